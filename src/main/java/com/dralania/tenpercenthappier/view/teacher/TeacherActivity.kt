/*
 * Shows a teacher's screen as an Epoxy list driven by the injected TeacherActivityController.
 * onCreate injects dependencies, binds views, starts the cast manager and hands the recycler view
 * to the controller. The options menu adds a cast button, and trackScreen reports the screen using
 * intent extras and the controller's teacher name.
 */
package com.dralania.tenpercenthappier.view.teacher

import android.os.Bundle
import android.view.Menu
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.TeacherActivityController
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.view.BaseActivity
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class TeacherActivity : BaseActivity<ViewBinding>() {

    @Inject lateinit var controller: TeacherActivityController

    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView

    override val layoutResourceId = R.layout.activity_teacher

    override val epoxyController: BaseEpoxyController get() = controller

    override fun hasDarkStatusBarText(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit controller behind epoxyController
        // is already set when the base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Binding needs the inflated views, so it follows super.onCreate, where the base class
        // presumably applies layoutResourceId.
        ButterKnife.bind(this)
        castManager.init(this)

        recyclerView.setController(controller)
        // The third argument is true only when the activity is being recreated from saved state.
        controller.bind(this, recyclerView, savedInstanceState != null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_teacher, menu)

        // The cast button is wired only when a cast context exists; otherwise the menu item stays
        // as inflated.
        if (castManager.isCastContextAvailable) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.castItem)
        }

        return true
    }

    override fun trackScreen() {
        // Missing extras are passed on as null. Both source and location read the same extra.
        // teacher_name is whatever the controller holds at tracking time.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .add("teacher_name", controller.teacherName)

        controller.track(Screen.TEACHER, properties.build())
    }
}
