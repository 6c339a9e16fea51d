/*
 * Hosts a course screen whose list is drawn by an injected CourseActivityController in an
 * EpoxyRecyclerView, with a play button that sits outside the list. onCreate injects dependencies
 * and binds views, gives the controller the button's title and icon views, and then binds the
 * controller to the activity and the list. Button taps are throttled and passed to the controller.
 * A first-resume flag and intent extras decide whether, and with which properties, the screen is
 * tracked.
 */
package com.dralania.tenpercenthappier.view.course

import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.CourseActivityController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.view.BaseActivity
import com.google.android.gms.cast.framework.CastButtonFactory
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CourseActivity : BaseActivity<ViewBinding>() {

    @Inject lateinit var controller: CourseActivityController
    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView
    @BindView(R.id.playButton) lateinit var playButton: ViewGroup
    @BindView(R.id.playButtonIcon) lateinit var playButtonIcon: ImageView
    @BindView(R.id.playButtonTitle) lateinit var playButtonTitle: TextView

    override val layoutResourceId = R.layout.activity_course

    private var isFirstResume = true

    override val epoxyController: BaseEpoxyController get() = controller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit controller behind epoxyController
        // is already set when the base class starts.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        castManager.init(this)

        recyclerView.setController(controller)
        // The controller receives the play button's title and icon views before bind is called.
        controller.playSessionButtonTitle = playButtonTitle
        controller.playSessionButtonIcon = playButtonIcon
        // restoredFromBundle is true only when the activity is being recreated from saved state.
        controller.bind(
            activity = this,
            recyclerView = recyclerView,
            restoredFromBundle = (savedInstanceState != null),
        )

        // Only the first tap in each 1.5-second window reaches the controller. For example, taps
        // at 0 ms and 900 ms give one call, and a tap at 1600 ms gives a second. The subscription
        // ends when the activity is destroyed.
        playButton.clicks()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { controller.handlePlaySessionClick() }
            .ignoreResult()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only after super.onResume returns, so any check the base class makes
        // during the first resume still sees true. Every later resume sees false.
        isFirstResume = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_course, menu)

        // The cast button is set up only when a cast context exists. Otherwise the castItem entry
        // is left exactly as it was inflated.
        if (castManager.isCastContextAvailable) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.castItem)
        }

        return true
    }

    // Skip tracking on the first resume when the activity opens straight into a session
    override fun canTrackScreen(): Boolean {
        // A missing extra reads as false. Tracking is therefore allowed whenever the session extra
        // is absent, and on every resume after the first.
        return !isFirstResume || !intent.getBooleanExtra("extra_open_session", false)
    }

    override fun trackScreen() {
        // Both source and location take the same extra_source_screen value. A missing extra passes
        // null.
        val builder = Properties.Builder()
            .add("source", intent.getStringExtra("extra_source_screen"))
            .add("location", intent.getStringExtra("extra_source_screen"))
            .add("reusable_set", intent.getStringExtra("extra_source_section"))
            .add("topic", intent.getStringExtra("extra_source_topic"))
            .add("origin", intent.getStringExtra("extra_source_origin"))
            .add("course_title", controller.getCourseTitle())
            .add("course_uuid", controller.getCourseUuid())
        controller.track(Screen.COURSE, builder.build())
    }

    override fun hasDarkStatusBarText(): Boolean = true
}
