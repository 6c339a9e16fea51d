/*
 * A screen that lists podcast content in an EpoxyRecyclerView driven by an injected
 * PodcastActivityController. onCreate injects dependencies, runs the base setup, binds views, then
 * attaches the controller to the list and binds it. Screen tracking is passed on to the same
 * controller.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.PodcastActivityController
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class PodcastActivity : BaseActivity<ViewBinding>() {
    override val layoutResourceId: Int = R.layout.activity_podcast
    override val epoxyController: BaseEpoxyController
        get() = controller

    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView
    @Inject lateinit var controller: PodcastActivityController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate, so controller is set if the base class reads
        // epoxyController during its setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        recyclerView.setController(controller)
        // The last argument is true only when the activity is restored from saved state.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun trackScreen() {
        controller.trackScreen()
    }

    override fun hasDarkStatusBarText(): Boolean {
        return true
    }
}
