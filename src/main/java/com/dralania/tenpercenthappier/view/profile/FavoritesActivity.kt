/*
 * Screen listing favorites in an EpoxyRecyclerView that an injected FavoritesActivityController
 * drives. onCreate injects before super, binds views, starts casting and attaches the controller
 * to the list. The options menu adds a cast button only when a cast context is available. Screen
 * tracking sends intent extras about where the user came from to the controller.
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
import com.dralania.tenpercenthappier.controller.FavoritesActivityController
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.view.BaseActivity
import com.google.android.gms.cast.framework.CastButtonFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class FavoritesActivity : BaseActivity<ViewBinding>() {


    @Inject lateinit var controller: FavoritesActivityController

    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView

    override val statusBarAsNavigationColor = true

    override val layoutResourceId: Int
        get() = R.layout.activity_favorites

    override val epoxyController: BaseEpoxyController
        get() = controller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that controller, which epoxyController returns, is set
        // before any base-class setup that reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        castManager.init(this)

        recyclerView.setController(controller)
        // The last argument tells the controller whether the activity is being recreated from
        // saved state.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_favorites, menu)
        if (castManager.isCastContextAvailable) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.castItem)
        }
        return true
    }

    override fun hasDarkStatusBarText(): Boolean {
        // Night mode gives light status-bar text; otherwise the text is dark.
        return !resources.isNightMode()
    }

    override fun trackScreen() {
        // Both source and location read the extra_source_screen extra; origin reads
        // extra_source_origin.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
        controller.track(Screen.FAVORITES, properties.build())
    }
}
