/*
 * Builds the singles tab's list: a header, an optional meditation-of-the-day card, topic cards
 * that mix content codes and featured topics with an optional subscribe card, and a carousel of
 * featured teachers. bindView loads four Realm result sets into fields and subscribes to their
 * changes, and to day changes from dayTracker, so that either triggers requestModelBuild.
 * buildModels reads those same fields, so bindView must run before any build. The click handlers
 * look the entity up again by its id in databaseManager and open the matching screen, or do
 * nothing if it is gone.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.endOfDay
import com.dralania.tenpercenthappier.extension.startOfDay
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.ContentCode
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.TopicCardViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.iap.SubscribeCardViewModel_
import com.dralania.tenpercenthappier.view.meditation.MeditationOfTheDayCardViewModel_
import com.dralania.tenpercenthappier.view.search.SearchableSinglesActivity
import com.dralania.tenpercenthappier.view.teacher.TeacherItemViewModel_
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import io.reactivex.Flowable
import io.reactivex.functions.Function4
import io.realm.RealmObject
import io.realm.RealmResults
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SinglesTabController @Inject constructor() : TabController() {

    /**
     * Each emission of changedSubject forces a rebuild, and a rebuild recomputes which meditation
     * matches the current date.
     */
    @Inject
    lateinit var dayTracker: DayTracker

    /**
     * Assigned in bindView and read by buildModels; building before bindView throws
     * UninitializedPropertyAccessException because these fields are lateinit.
     */
    private lateinit var meditationsOfTheDayResults: RealmResults<Meditation>
    private lateinit var contentCodesResults: RealmResults<ContentCode>
    private lateinit var featuredTopicsResults: RealmResults<Topic>
    private lateinit var featuredTeachersResults: RealmResults<Teacher>

    override val tabTitle: String
        get() = stringResources.get(R.string.singles_tab_title)

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        // The menu must be inflated first, or findItem(R.id.search) below has no item to return.
        tabToolbar.inflateMenu(R.menu.tab_singles)

        heroImageCoordinator.setupSearch(
                tabToolbar.menu.findItem(R.id.search),
                SearchableSinglesActivity::class.java
        )

        // Turning off clipping lets items draw into the RecyclerView's padding area instead of
        // being cut at its edge.
        recyclerView.clipToPadding = false

        meditationsOfTheDayResults = databaseManager.getMeditationsOfTheDay()
        contentCodesResults = databaseManager.getContentCodes()
        featuredTopicsResults = databaseManager.getFeaturedTopics()
        featuredTeachersResults = databaseManager.featuredTeachers

        // combineLatest emits nothing until each of the four flowables has emitted once, then
        // emits on every later change to any of them; the combined value is only a signal and is
        // never read.
        Flowable.combineLatest<RealmResults<Meditation>, RealmResults<ContentCode>, RealmResults<Topic>, RealmResults<Teacher>, RealmResults<Meditation>>(
                meditationsOfTheDayResults.asFlowable(),
                contentCodesResults.asFlowable(),
                featuredTopicsResults.asFlowable(),
                featuredTeachersResults.asFlowable(),
                Function4 { m, _, _, _ -> m } // Don't care about results
        )
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe {
                    // The model is rebuilt from the current field contents, not from the emitted
                    // value.
                    requestModelBuild()
                }
                .ignoreResult()

        // Subscribed until DESTROYED, like the subscription above, so neither rebuilds a destroyed
        // view.
        dayTracker.changedSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { requestModelBuild() }
                .ignoreResult()

        // Called last so that the fields are assigned and the subscriptions exist before the first
        // build it triggers.
        bind()
    }

    override fun buildModels() {
        val horizontalSpacing = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
        createHeader(
                R.drawable.tab_header_blue,
                R.drawable.tab_header_dark,
                stringResources.get(R.string.singles_tab_title),
                ContextCompat.getColor(activity, R.color.text),
                stringResources.get(R.string.singles_tab_subtitle),
                ContextCompat.getColor(activity, R.color.secondary_text),
                ContextCompat.getColor(activity, R.color.background)
        ).addTo(this)


        // The query keeps only meditations whose meditationOfTheDayDate falls between the start
        // and end of today; findFirst returns null when none match, and then the whole section is
        // left out.
        val currentDate = Date()
        val motdMeditation = meditationsOfTheDayResults
                .where()
                .between(
                        "meditationOfTheDayDate",
                        currentDate.startOfDay,
                        currentDate.endOfDay
                )
                .findFirst()

        if (motdMeditation != null) {
            CategoryHeaderViewModel_()
                    .id("meditation-of-the-day-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.large_spacing))
                    .title(R.string.singles_tab_meditation_of_the_day_header)
                    .addTo(this)

            // The id combines "motd" with the uuid, so a different meditation on a later day gets
            // a distinct model id; the subtitle formats a fresh Date as weekday, month name and
            // day number.
            MeditationOfTheDayCardViewModel_()
                    .id("motd", motdMeditation.uuid)
                    .uuid(motdMeditation.uuid)
                    .horizontalMargin(horizontalSpacing)
                    .title(motdMeditation.title)
                    .subtitle(motdDateFormat.format(Date()))
                    .clickListener { model, _, _, _ -> handleMotdClick(model.uuid()) }
                    .addTo(this)
        }

        CategoryHeaderViewModel_()
                .id("topics-header")
                .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                .title(R.string.singles_tab_topics_header)
                .addTo(this)

        // Content codes first, followed by featured topics
        val items = mutableListOf<RealmObject>()
        // filterNotNull drops null entries; content codes go in first so they take the lowest
        // indices.
        items.addAll(contentCodesResults.filterNotNull())
        items.addAll(featuredTopicsResults.filterNotNull())

        // The first card gets no top margin and each later card gets medium spacing.
        items.forEachIndexed { index, item ->
            var topMargin = if (index == 0) 0 else dimensionsResources.getPixelSize(R.dimen.medium_spacing)

            // The subscribe card goes just before the item at index 2, and only when upsells
            // apply. With one content code and three topics it lands between the first and second
            // topic. With fewer than three items no subscribe card appears.
            if (index == 2 && appModel.shouldSeeUpsells) {
                SubscribeCardViewModel_()
                        .id("subscribe")
                        .purchaseConfiguration(appModel.purchaseConfiguration)
                        .cardBackgroundColor(ContextCompat.getColor(activity, R.color.subscribe_background))
                        .horizontalMargin(horizontalSpacing)
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.large_spacing))
                        .clickListener { _, _, _, _ -> NavigationHelper.openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, "singles", null, null, "singles") }
                        .addTo(this)
                // The card after the subscribe card gets large spacing instead of medium.
                topMargin = dimensionsResources.getPixelSize(R.dimen.large_spacing)
            }

            // The when has no else branch, but the list holds only ContentCode and Topic objects,
            // so every item gets a card.
            when (item) {
                is ContentCode -> {
                    // size is passed twice: once to choose the plural form and once as the number
                    // written into the text.
                    val size = item.unlockedMeditations.size
                    TopicCardViewModel_()
                            .id("content_code", item.code)
                            .contentCode(item.code)
                            .topMargin(topMargin)
                            .horizontalMargin(horizontalSpacing)
                            .imageUrl(item.congratsImageUrl)
                            .requestOptions(requestOptions)
                            .title(item.title)
                            .subtitle(stringResources.getQuantity(
                                    R.plurals.num_meditations_format,
                                    size,
                                    size
                            ))
                            .clickListener { model, _, _, _ -> model.contentCode()?.let { handleContentCodeClick(it) } }
                            .addTo(this)
                }

                is Topic -> {
                    // The click listener reads topicUuid back from the model and does nothing if
                    // it is null.
                    TopicCardViewModel_()
                            .id("topic", item.uuid)
                            .topicUuid(item.uuid)
                            .topMargin(topMargin)
                            .horizontalMargin(horizontalSpacing)
                            .imageUrl(item.thumbnailImageUrl)
                            .requestOptions(requestOptions)
                            .title(item.title)
                            .subtitle(item.shortSummary)
                            .clickListener { model, _, _, _ -> model.topicUuid()?.let { handleTopicClick(it, activity, "singles", "topics", "topics") } }
                            .addTo(this)
                }
            }
        }

        // Both the header and the carousel are skipped when there are no featured teachers.
        if (!featuredTeachersResults.isEmpty()) {
            CategoryHeaderViewModel_()
                    .id("featured-teachers-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                    .title(R.string.singles_tab_featured_teachers_title)
                    .addTo(this)

            // These models are not added one by one; they are handed to the carousel, which shows
            // them as its children.
            val teacherItems = featuredTeachersResults.map { teacher ->
                TeacherItemViewModel_()
                        .id("teacher", teacher.uuid)
                        .uuid(teacher.uuid)
                        .imageUrl(teacher.imageUrl)
                        .requestOptions(requestOptions)
                        .teacherName(teacher.name)
                        .clickListener { model, _, _, _ -> handleTeacherClick(model.uuid()) }
            }

            // Carousel.Padding takes left, top, right and bottom padding plus the spacing between
            // items, all in pixels, so the card_horizontal_margin size becomes the gap between
            // teachers.
            val horizontalPadding = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
            val itemDimension = dimensionsResources.getPixelSize(R.dimen.card_horizontal_margin)
            CarouselModel_()
                    .id("featured-teachers")
                    .padding(Carousel.Padding(horizontalPadding, 0, horizontalPadding, 0, itemDimension))
                    .models(teacherItems)
                    .addTo(this)
        }
    }

    /**
     * first(null) gives null when no meditation has this uuid, and the click is then ignored.
     */
    private fun handleMotdClick(meditationUuid: String) {
        val meditation = databaseManager.getMeditation(meditationUuid).first(null) ?: return
        NavigationHelper.playMeditation(
                activity,
                meditation,
                MeditationColorsHolder.default(activity),
                "meditation",
                "singles",
                "meditation of the day",
                null,
                "meditation of the day"
        )
    }

    /**
     * The content code is looked up again by its code string at click time, so a code removed
     * since the last build is ignored instead of opened.
     */
    private fun handleContentCodeClick(code: String) {
        val contentCode = databaseManager.getContentCode(code).first(null) ?: return
        NavigationHelper.openContentCode(activity, contentCode, "singles", "topics", "topics")
    }

    private fun handleTeacherClick(teacherUuid: String) {
        // Opens the teacher screen with the uuid from the looked-up record, not the uuid passed
        // in, so a missing record never opens that screen.
        val teacher = databaseManager.getTeacher(teacherUuid).first(null) ?: return
        NavigationHelper.openTeacher(activity, teacher.uuid, "singles", "teachers", null, "teachers")
    }

    companion object {
        /**
         * Locale.US keeps the weekday and month names in English whatever the device language is.
         */
        private val motdDateFormat = SimpleDateFormat("EEEE, MMMM d", Locale.US)
    }
}
