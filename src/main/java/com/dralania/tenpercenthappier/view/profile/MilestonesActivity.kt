/*
 * Shows the milestones screen as an Epoxy list. onCreate injects dependencies, runs the base
 * setup, binds recyclerView and hands it to the controller. trackScreen reports the screen with
 * the source screen and origin read from the launching intent. The activity also supplies Dagger's
 * fragment injector, so fragments it hosts can be injected.
 */
package com.dralania.tenpercenthappier.view.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.MilestonesActivityController
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The user's milestones, as MilestonesActivityController lists them. */
class MilestonesActivity : BaseActivity<ViewBinding>(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var controller: MilestonesActivityController

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView

    /**
     * The layout must contain R.id.recyclerView, or ButterKnife.bind throws.
     */
    override val layoutResourceId: Int
        get() = R.layout.activity_history

    override val epoxyController: BaseEpoxyController?
        get() = controller

    /**
     * Dark status-bar text is asked for only outside night mode.
     */
    override fun hasDarkStatusBarText(): Boolean = !resources.isNightMode()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so epoxyController already returns the injected
        // controller if base code reads it there; a lateinit read earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Binding searches the window's decor view, so it has to follow super.onCreate, and
        // recyclerView cannot be used before this line.
        ButterKnife.bind(this)
        recyclerView.setController(controller)
        // The last argument is true only when the activity is being recreated from saved state.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun trackScreen() {
        // Either extra may be absent from the intent, so source or origin can be null.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .build()
        controller.track(Screen.MY_JOURNEY, properties)
    }
}
