/*
 * A host activity for the free-trial offer. It finishes when the view model emits on
 * completedDecisionSubject. On a fresh start, it adds a FreeTrialFragment built from the launch
 * extras plus a flag that lets the fragment override image and copy. It also hands Dagger's
 * fragment injector to the fragments it hosts.
 */
package com.dralania.tenpercenthappier.view.iap

import android.os.Bundle

import androidx.fragment.app.Fragment

import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.viewmodel.iap.DownstreamFreeTrialActivityModel
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class DownstreamFreeTrialActivity : BaseActivity<ViewBinding>(), IapViewParent, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject override lateinit var viewModel: DownstreamFreeTrialActivityModel

    override val layoutResourceId = R.layout.activity_downstream_free_trial
    override fun hasDarkStatusBarText() = true

    /**
     * This screen sends no screen-tracking event of its own.
     */
    override fun trackScreen() { }

    /**
     * The fragments hosted here get their dependencies through the injector this returns.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.bind(this)

        // Any emission closes the activity, whatever value it carries.
        viewModel
            .completedDecisionSubject
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                finish()
            }
            .ignoreResult()

        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // a new one is added only on a fresh start.
        if (savedInstanceState == null) {
            val bundle = Bundle()

            val extras = intent.extras
            if (extras != null) {
                bundle.putAll(extras)
            }

            // This is written after putAll, so it overwrites any value for the same key that came
            // from the intent extras.
            bundle.putBoolean("extra_iap_can_override_image_and_copy", true)

            supportFragmentManager.beginTransaction()
                .add(R.id.container, FreeTrialFragment.newInstance(bundle))
                .commit()
        }
    }
}
