/*
 * Shows a meditation's content as an Epoxy list driven by an injected controller, with menu items
 * for sharing and casting. onCreate injects, binds views, initialises the cast manager and hands
 * the recycler view to the controller. The menu hides sharing for some launch modes, and share
 * taps and screen tracking are passed on to the controller.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.MeditationContentActivityController
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.view.BaseActivity
import com.google.android.gms.cast.framework.CastButtonFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class MeditationContentActivity : BaseActivity<ViewBinding>() {
    @Inject lateinit var controller: MeditationContentActivityController
    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView

    override val epoxyController: BaseEpoxyController
        get() = controller

    override fun hasDarkStatusBarText(): Boolean = true

    override val layoutResourceId = R.layout.activity_meditation_content

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so controller is already set if the base class reads
        // epoxyController during creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Views are bound only after the base onCreate, so recyclerView must not be touched before
        // this line.
        ButterKnife.bind(this)

        castManager.init(this)

        recyclerView.setController(controller)
        // The flag is true whenever a saved Bundle was passed, telling the controller the activity
        // is being recreated.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_meditation_content, menu)

        // Either extra alone is enough to remove sharing: a non-null singles screen type or a true
        // content-code flag.
        if (intent.getStringExtra("extra_singles_screen_type") != null ||
                intent.getBooleanExtra("extra_is_content_code", false)) {
            menu.removeItem(R.id.shareMeditation)
        }

        // The cast button is wired only when a cast context exists; otherwise the item stays as
        // inflated.
        if (castManager.isCastContextAvailable) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.castItem)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.shareMeditation) {
            controller.shareTopic()
        }

        // The base handler still runs after a share tap, and its result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    override fun trackScreen() {
        controller.trackScreen()
    }
}
