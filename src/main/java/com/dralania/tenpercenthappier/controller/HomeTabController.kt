package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.HomeConfiguration
import com.dralania.tenpercenthappier.model.HomeItemType
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.TopicCardViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.home.cards.HomeCourseSuggestionCardViewModel_

import io.realm.RealmResults

/**
 * The home tab: its header, then the items of the stored home configuration in their order, each
 * as the card of its kind. Items whose content is not stored are left out.
 */
class HomeTabController : TabController() {

    private lateinit var homeConfigurationResults: RealmResults<HomeConfiguration>

    override val tabTitle: String
        get() = stringResources[R.string.home_tab_title]

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        homeConfigurationResults = databaseManager.mainRealm.where(HomeConfiguration::class.java).findAll()
        // A new or changed configuration rebuilds the feed; the first emission is the build bind()
        // requests.
        homeConfigurationResults.asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { requestModelBuild() }
                .ignoreResult()

        bind()
    }

    override fun buildModels() {
        createHeader(
                R.drawable.tab_header_blue,
                R.drawable.tab_header_dark,
                stringResources[R.string.home_tab_title],
                ContextCompat.getColor(activity, R.color.text),
                stringResources[R.string.home_tab_subtitle],
                ContextCompat.getColor(activity, R.color.secondary_text),
                ContextCompat.getColor(activity, R.color.background)
        ).addTo(this)

        val configuration = homeConfigurationResults.first(null) ?: return
        val spacing = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
        val waveColor = ContextCompat.getColor(activity, R.color.waves)

        configuration.items.sortedBy { it.position }.forEach { item ->
            when (item.typeString) {
                HomeItemType.COURSE_SUGGESTION -> listOfNotNull(item.firstCourseUuid, item.secondCourseUuid).forEach { courseUuid ->
                    databaseManager.getCourse(courseUuid).first(null)?.let { course ->
                        HomeCourseSuggestionCardViewModel_()
                                .id(item.uuid, course.uuid)
                                .uuid(course.uuid)
                                .title(course.title)
                                .subtitle(stringResources.get(R.string.teacher_format, course.teacherName ?: ""))
                                .horizontalMargin(spacing)
                                .clickListener { model, _, _, _ ->
                                    NavigationHelper.openCourse(activity, model.uuid(), false, null, null, "home", null, null, "home")
                                }
                                .addTo(this)
                    }
                }
                HomeItemType.MEDITATION -> item.meditationUuid?.let { databaseManager.getMeditation(it).first(null) }?.let { meditation ->
                    createMeditationCardViewModel(meditation, item.uuid, spacing, waveColor, false, activity, "home", null, null, "home")
                            .addTo(this)
                }
                HomeItemType.TOPIC -> item.topicUuid?.let { databaseManager.getTopic(it).first(null) }?.let { topic ->
                    TopicCardViewModel_()
                            .id(item.uuid, topic.uuid)
                            .topicUuid(topic.uuid)
                            .topMargin(spacing)
                            .horizontalMargin(spacing)
                            .imageUrl(topic.thumbnailImageUrl)
                            .requestOptions(requestOptions)
                            .title(topic.title)
                            .subtitle(topic.shortSummary)
                            .clickListener { model, _, _, _ -> model.topicUuid()?.let { handleTopicClick(it, activity, "home", null, "home") } }
                            .addTo(this)
                }
            }
        }
    }
}
