/*
 * Hosts a meditation's detail screen: an Epoxy list driven by an injected controller, with a
 * toolbar and status bar that darken as the list scrolls. Injection runs before base setup, then
 * the list, scroll listener and error stream are wired, and only then is the controller bound. The
 * controller also supplies the screen-tracking values and is exposed to the base class through
 * epoxyController.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.MeditationActivityController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.util.UiHelper
import com.dralania.tenpercenthappier.view.BaseActivity
import com.google.android.gms.cast.framework.CastButtonFactory
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import javax.inject.Inject

class MeditationActivity : BaseActivity<ViewBinding>() {

    override val layoutResourceId: Int = R.layout.activity_meditation

    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView
    @BindView(R.id.statusBackgroundView) lateinit var statusBackgroundView: View


    private var overallYScroll: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit controller is already assigned if
        // base setup reads epoxyController.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        castManager.init(this)

        // The spacer takes the status bar's height so it can stand in for the status bar colour on
        // older versions.
        UiHelper.setHeight(statusBackgroundView, UiHelper.getStatusBarHeight(resources))

        // This is the scroll distance over which the header fades, 30% of screen height; a 2000 px
        // tall screen gives 600.
        val imageHeight = (resources.displayMetrics.heightPixels * 0.3).toInt()

        recyclerView.setController(controller)
        // Fades in the toolbar and status bar background as the header scrolls away
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                overallYScroll += dy
                // The fade fraction is capped at 1. With imageHeight 600, a total scroll of 300
                // gives 0.5, and anything from 600 up gives 1.
                val ratio = Math.min(1f, overallYScroll / imageHeight.toFloat())

                toolbar?.setBackgroundColor(UiHelper.getColorWithAlpha(ratio, ContextCompat.getColor(this@MeditationActivity, R.color.text_black)))

                val statusBarColor = UiHelper.getColorWithAlpha(ratio, ContextCompat.getColor(this@MeditationActivity, android.R.color.black))
                // From API 23 the window's status bar colour is set directly; below that the
                // spacer view is tinted instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    window.statusBarColor = statusBarColor
                } else {
                    statusBackgroundView.setBackgroundColor(statusBarColor)
                }

                // The title only appears once the header has fully faded, so it never shows over a
                // partly transparent toolbar.
                if (ratio >= 1) {
                    toolbarTitleView?.visibility = View.VISIBLE
                } else {
                    toolbarTitleView?.visibility = View.INVISIBLE
                }
            }
        })

        // A meditation the database lacks: its message is shown and the screen closes (bind emits it).
        controller.unrecoverableErrorSubject
                .compose(bindUntilEvent<UnrecoverableError>(ActivityEvent.DESTROY))
                .subscribe {
                    // The subscription is disposed at DESTROY, and the toast is shown before
                    // finish closes the screen.
                    Toast.makeText(this, it.userMessage, Toast.LENGTH_LONG).safeShow()
                    finish()
                }.ignoreResult()

        // The controller is bound last, after the error handler is subscribed, so an error emitted
        // while binding still closes the screen.
        controller.bind(this, toolbarTitleView)
    }

    override val epoxyController: BaseEpoxyController? get() = controller

    @Inject lateinit var controller: MeditationActivityController

    /**
     * Status bar text stays light, matching the dark colours the header fades to.
     */
    override fun hasDarkStatusBarText(): Boolean {
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_meditation, menu)

        // The cast button is only set up when a cast context exists; returning true shows the menu
        // either way.
        if (castManager.isCastContextAvailable) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.castItem)
        }

        return true
    }

    override fun trackScreen() {
        // The source and location properties both read the same extra, extra_source_screen; the
        // meditation fields come from the controller's current state.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .add("meditation_uuid", controller.meditationUuid)
                .add("meditation_title", controller.meditationTitle)
                .add("teacher_name", controller.teacherName)
                .add("bookmarked", controller.isFavorited)
                .add("locked", controller.isLocked)
                .build()
        controller.track(Screen.MEDITATION, properties)
    }
}
