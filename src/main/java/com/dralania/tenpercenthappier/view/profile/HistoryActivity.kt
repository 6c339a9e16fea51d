/*
 * Shows the user's history as an Epoxy list driven by an injected controller, with a cast button
 * in the toolbar menu. After injection and view binding, cast support is set up, the controller is
 * attached to the recycler view and then bound with a flag saying whether the activity is being
 * restored from saved state. The same controller is given to the base class through
 * epoxyController and also sends this screen's analytics event.
 */
package com.dralania.tenpercenthappier.view.profile

import android.os.Bundle
import android.view.Menu
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.HistoryActivityController
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.view.BaseActivity
import com.google.android.gms.cast.framework.CastButtonFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class HistoryActivity : BaseActivity<ViewBinding>() {

    @Inject
    lateinit var controller: HistoryActivityController

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView



    override val statusBarAsNavigationColor: Boolean
        get() = true

    override val layoutResourceId: Int
        get() = R.layout.activity_history

    override fun hasDarkStatusBarText(): Boolean {
        // Dark status bar text in day mode and light text in night mode.
        return !resources.isNightMode()
    }

    override val epoxyController: BaseEpoxyController?
        get() = controller

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        castManager.init(this)

        // setController runs first, so the recycler view already holds the controller when bind
        // receives it.
        recyclerView.setController(controller)
        // True when the activity is recreated with saved state, for example after rotation. False
        // on a fresh launch.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_history, menu)
        // The item becomes a media route button only when a cast context exists. Otherwise the
        // inflated item is left as it is.
        if (castManager.isCastContextAvailable) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.castItem)
        }
        return true
    }

    override fun trackScreen() {
        // getStringExtra returns null for a missing extra, so any of these properties can be null.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .build()
        controller.track(Screen.MY_JOURNEY, properties)
    }
}
