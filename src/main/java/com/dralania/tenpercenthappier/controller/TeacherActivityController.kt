/*
 * Builds the teacher detail screen. bind looks up the teacher named by the intent's uuid and, when
 * one is found, sets up the hero image coordinator and subscribes to the Realm result so any later
 * change rebuilds the models until the view is destroyed. buildModels renders a header from the
 * teacher, a courses section only when courses exist, and the teacher's meditations. When no
 * teacher matches, bind reports an unrecoverable error and stops before any coordinator setup or
 * subscription.
 */
package com.dralania.tenpercenthappier.controller

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.realm.RealmResults
import com.dralania.tenpercenthappier.util.ShareManager
import javax.inject.Inject

class TeacherActivityController @Inject constructor() : ActivityEpoxyController() {
    private lateinit var teacherResult: RealmResults<Teacher>
    val teacherName: String
        get() = teacherResult.first(null)?.name ?: ""

    @Inject
    lateinit var heroImageCoordinator: HeroImageCoordinator

    @Inject
    lateinit var shareManager: ShareManager

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        // A missing extra is queried as an empty uuid rather than failing here.
        val teacherUuid = activity.intent.getStringExtra("extra_uuid") ?: ""
        teacherResult = databaseManager.getTeacher(teacherUuid)

        if (teacherResult.first(null) == null) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("TeacherActivityController teacher null", stringResources[R.string.teacher_missing_model_error]))
            return
        }

        heroImageCoordinator.setup(activity, toolbar, toolbarTitleView, recyclerView)
        // The header takes 35% of the display height, e.g. a 2000 px display gives 700 px, taller
        // than the tabs' quarter-height header.
        heroImageCoordinator.headerHeight = (resources.displayMetrics.heightPixels * 0.35).toInt()
        heroImageCoordinator.hasDarkStatusTextForNightMode = true

        // the initial emission is dropped since super.bind() already asks for a build
        teacherResult
                .asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { requestModelBuild() }
                .ignoreResult()

        this.bind()
    }

    override fun buildModels() {
        teacherResult.first(null)?.let {
            toolbarTitleView?.text = it.name
            // The toolbar title gets the name but stays hidden while the header shows it.
            toolbarTitleView?.visibility = View.INVISIBLE

            createHeader("teacher-header", heroImageCoordinator.headerHeight, it.imageUrl, heroImageCoordinator.imageTranslationYSubject, it.name, it.summary).addTo(this)

            val courses = databaseManager.getCourses(it.uuid)
            // Courses get a heading and lines only when some exist; meditations are passed on
            // below without such a check.
            if (!courses.isEmpty()) {
                CategoryHeaderViewModel_()
                        .id("courses-header")
                        .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.category_courses_header)
                        .addTo(this)

                addCourseContentLines(activity, courses, "teacher-courses", "teacher", null, sourceTopic, sourceOrigin)
            }

            val meditations = databaseManager.getMeditations(it.uuid)
            addSeparatedMeditationContentLines(activity, meditations, "teacher-meditations", "teacher", null, sourceTopic, sourceOrigin)
        }
    }
}
