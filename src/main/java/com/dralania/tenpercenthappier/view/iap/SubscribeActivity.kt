/*
 * Hosts the subscription screen: it injects its dependencies, binds the view model to itself,
 * closes once the view model reports a completed decision, and on first creation adds a subscribe
 * fragment built from the intent's extras.
 */
package com.dralania.tenpercenthappier.view.iap

import android.os.Bundle

import androidx.fragment.app.Fragment

import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeActivityModel
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SubscribeActivity : BaseActivity<ViewBinding>(), IapViewParent, HasSupportFragmentInjector {
    override val layoutResourceId: Int = R.layout.activity_subscribe

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    override lateinit var viewModel: SubscribeActivityModel

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector

    override fun hasDarkStatusBarText(): Boolean = true

    override fun trackScreen() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, since fragments restored there may ask this
        // activity for fragmentInjector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        this.viewModel.bind(this)
        // Any emission finishes the activity; binding until DESTROY disposes the subscription
        // along with the activity.
        viewModel.completedDecisionSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { this.finish() }.ignoreResult()

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, SubscribeFragment.newInstance(this.intent.extras))
                    .commit()
        }
    }
}
