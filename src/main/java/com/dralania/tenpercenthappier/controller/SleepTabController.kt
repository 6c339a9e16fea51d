/*
 * Builds the Sleep tab's list: a tab header, a titled section of meditation cards for each
 * subtopic, then the sleep topic's own meditations, with at most one subscribe card inserted along
 * the way. bindView sets up toolbar search and subscribes to the sleep topic, its subtopics,
 * favorites and mindful-session stats, and each change calls requestModelBuild; bind() asks for
 * the first build. The subtopics query is created only once, on the first topic emission that has
 * a topic, and is kept in subtopicsResults. Until both the topic and its subtopics are available,
 * buildModels adds only the header.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.extension.sortedWithFavorites
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.iap.SubscribeCardViewModel_
import com.dralania.tenpercenthappier.view.search.SearchableSleepActivity
import io.realm.RealmResults
import javax.inject.Inject

class SleepTabController @Inject constructor() : TabController() {

    override val navigationColor get() = R.color.sleep_navigation

    override val tabTitle get() = stringResources.get(R.string.sleep_tab_title)

    /**
     * Assigned in bindView and read in buildModels, so bindView must run before any model build.
     */
    private lateinit var sleepTopic: RealmResults<Topic>
    /**
     * Stays null until the sleep topic query first emits a result with at least one topic.
     */
    private var subtopicsResults: RealmResults<Topic>? = null

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        tabToolbar.inflateMenu(R.menu.tab_sleep)
        heroImageCoordinator.setupSearch(tabToolbar.menu.findItem(R.id.search), SearchableSleepActivity::class.java)

        databaseManager.getSleepTopic().also {
            sleepTopic = it

            // The first emission is skipped because bind() below requests the initial build
            it.asFlowable().compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                    .doOnNext {
                        // first(null) gives null on an empty result, so nothing is set up until a
                        // sleep topic exists.
                        it.first(null)?.let {
                            // The topic query emits on every change, and this check keeps that to
                            // one subtopics query and one subscription.
                            if (subtopicsResults == null) {
                                val results = databaseManager.getSubtopics(it.uuid)
                                // This subscription skips no emission, so its first result also
                                // triggers a build, which adds the subtopic sections after the
                                // build that bind() requested.
                                results.asFlowable().compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED)).subscribe { requestModelBuild() }
                                subtopicsResults = results
                            }
                        }
                    }.skip(1).subscribe { requestModelBuild() }.ignoreResult()
        }

        // Skips the first emission and leaves the initial build to bind(); later changes to
        // favorites rebuild the list so the favorites ordering stays current.
        favoritesManager.meditationsSubject.compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED)).skip(1).subscribe { requestModelBuild() }.ignoreResult()
        // Session stats changes rebuild the cards; the first emission is skipped like the others.
        databaseManager.getMindfulSessionsForStats().asFlowable().compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED)).skip(1).subscribe { requestModelBuild() }.ignoreResult()

        bind()
    }

    override fun buildModels() {
        createHeader(
            R.drawable.tab_header_sleep,
            R.drawable.tab_header_sleep,
            stringResources.get(R.string.sleep_tab_title),
            ContextCompat.getColor(activity, R.color.sleep_text),
            stringResources.get(R.string.sleep_tab_subtitle),
            ContextCompat.getColor(activity, R.color.sleep_secondary_text),
            ContextCompat.getColor(activity, R.color.sleep_background)
        ).addTo(this)

        // safeLet runs the block only when both values are non-null.
        safeLet(sleepTopic.first(null), subtopicsResults) { topic, subtopics ->
            var hasAddedSubscribe = false
            // hasAddedSubscribe is shared by every section, so the subscribe card appears at most
            // once per build.
            subtopics.forEachIndexed { subtopicIndex, meditationTopic ->
                val headerTopMargin = if (subtopicIndex == 0) {
                    dimensionsResources.getPixelSize(R.dimen.huge_spacing)
                } else {
                    dimensionsResources.getPixelSize(R.dimen.gigantic_spacing)
                }

                CategoryHeaderViewModel_()
                    .id("sleep-subtopics-header", meditationTopic.uuid)
                    .topMargin(headerTopMargin)
                    .title(meditationTopic.title)
                    .titleColor(ContextCompat.getColor(activity, R.color.sleep_text))
                    .subtitleColor(ContextCompat.getColor(activity, R.color.sleep_secondary_text))
                    .addTo(this)

                // The card at index 0 gets no top margin because the header sits just above it.
                // For example, with subtopics of 2 and 5 meditations, the first section never
                // reaches index 2. The subscribe card then goes before the second section's third
                // card, and that card gets large_spacing.
                meditationTopic.getReleasedMeditations(databaseManager, false).sortedWithFavorites(favoritesManager).forEachIndexed { index, meditation ->
                    val topMargin = if (addSubscribeCard(hasAddedSubscribe, index)) {
                        hasAddedSubscribe = true
                        dimensionsResources.getPixelSize(R.dimen.large_spacing)
                    } else if (index == 0) {
                        0
                    } else {
                        dimensionsResources.getPixelSize(R.dimen.medium_spacing)
                    }
                    createMeditationCardViewModel(
                        meditation = meditation,
                        sourceScreen = "sleep",
                        topMargin = topMargin,
                        playerWaveColor = ContextCompat.getColor(activity, R.color.sleep_waves),
                        isSleep = true,
                        activity = activity,
                        sourceOrigin = "sleep",
                        sourceSection = meditationTopic.title,
                        sourceTopic = topic.title,
                        meditationIdSpace = "sleep"
                    ).addTo(this)
                }

            }
            // This header is added only when there are subtopics above it; otherwise the topic's
            // meditations follow the tab header directly.
            CategoryHeaderViewModel_().id("sleep-parent-meditations-header")
                .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                .title(R.string.sleep_tab_parent_meditations_title)
                .titleColor(ContextCompat.getColor(activity, R.color.sleep_text))
                .subtitleColor(ContextCompat.getColor(activity, R.color.sleep_secondary_text))
                .addIf(subtopics.isNotEmpty(), this)

            // With no subtopics, the first card has no header above it and gets normal_spacing.
            // With subtopics, it sits under the parent header and gets 0. The subscribe card rule
            // carries over from the subtopic sections.
            topic.getReleasedMeditations(databaseManager, false).sortedWithFavorites(favoritesManager).forEachIndexed { index, meditation ->
                val topMargin = if (addSubscribeCard(hasAddedSubscribe, index)) {
                    hasAddedSubscribe = true
                    dimensionsResources.getPixelSize(R.dimen.large_spacing)
                } else if (index == 0 && subtopics.isEmpty()) {
                    dimensionsResources.getPixelSize(R.dimen.normal_spacing)
                } else if (index == 0) {
                    0
                } else {
                    dimensionsResources.getPixelSize(R.dimen.medium_spacing)
                }
                createMeditationCardViewModel(
                    meditation = meditation,
                    sourceScreen = "sleep",
                    topMargin = topMargin,
                    playerWaveColor = ContextCompat.getColor(activity, R.color.sleep_waves),
                    isSleep = true,
                    activity = activity,
                    sourceOrigin = "sleep",
                    sourceSection = "uncategorized",
                    sourceTopic = topic.title,
                    meditationIdSpace = "sleep"
                ).addTo(this)
            }
        }
    }

    /**
     * As a side effect, adds the subscribe card to this controller before the card at index 2. It
     * returns true so the caller sets hasAddedSubscribe and gives that card large_spacing. The
     * card is added only when none has been added yet in this build and appModel.shouldSeeUpsells
     * is true.
     */
    private fun addSubscribeCard(hasAddedSubscribe: Boolean, index: Int): Boolean {
        if (!hasAddedSubscribe && index == 2 && appModel.shouldSeeUpsells) {
            SubscribeCardViewModel_()
                .id("subscribe")
                .topMargin(dimensionsResources.getPixelSize(R.dimen.large_spacing))
                .horizontalMargin(dimensionsResources.getPixelSize(R.dimen.normal_spacing))
                .purchaseConfiguration(appModel.purchaseConfiguration)
                .cardBackgroundColor(ContextCompat.getColor(activity, R.color.sleep_subscribe_background))
                .clickListener { _, _, _, _ ->
                    NavigationHelper.openInAppPurchaseActivity(
                        activity,
                        appModel.purchaseConfiguration,
                        "sleep",
                        null,
                        null,
                        "sleep"
                    )
                }
                .addTo(this)
            return true
        } else {
            return false
        }
    }
}
