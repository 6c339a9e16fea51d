/*
 * Screen listing offline downloads. An injected Epoxy controller fills the recycler view, and the
 * screen view is reported along with where the user came from.
 */
package com.dralania.tenpercenthappier.view.offline

import android.os.Bundle

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.ManageDownloadsActivityController
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.view.BaseActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class ManageDownloadsActivity : BaseActivity<ViewBinding>() {
    override val statusBarAsNavigationColor: Boolean
        get() = true

    @Inject
    lateinit var controller: ManageDownloadsActivityController

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView

    override val layoutResourceId: Int
        get() = R.layout.activity_manage_downloads

    override val epoxyController: BaseEpoxyController
        get() = controller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit controller is set before anything, including the
        // base class through epoxyController, can read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Binding needs the layout already inflated, so it comes after super.onCreate.
        // recyclerView cannot be used before this line.
        ButterKnife.bind(this)

        recyclerView.setController(controller)
        // The last argument is true when the activity is being recreated from saved state.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun hasDarkStatusBarText(): Boolean {
        return !resources.isNightMode()
    }

    override fun trackScreen() {
        // Source and location both come from the same source-screen extra. An extra missing from
        // the intent gives a null value.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .build()
        controller.track(Screen.MANAGE_DOWNLOADS, properties)
    }
}
