/*
 * Shows one screen of meditation cards, which is either a topic with its subtopics, a content
 * code, or a static singles screen (favorites or recently played), chosen in bind from the intent
 * extras. bind fills one of the Realm result fields or the screen type, then subscribes to that
 * data, to favorites and to mindful sessions so that each later change calls requestModelBuild
 * until the view is DESTROYED. buildModels reads those same fields and renders whichever one is
 * set under a hero header driven by heroImageCoordinator. shareTopic, getOtherScreenProperties and
 * trackScreen also read the fields, so they reflect only what bind loaded.
 */
package com.dralania.tenpercenthappier.controller

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.colorWithAlpha
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.extension.sortedWithFavorites
import com.dralania.tenpercenthappier.model.ContentCode
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Built with no arguments; the injected fields below must be filled before bind runs.
 */
class MeditationContentActivityController @Inject constructor(): ActivityEpoxyController() {

    /**
     * bind sets at most one of these four fields, and buildModels tests each one for null to
     * decide which section to render.
     */
    private var topicResult: RealmResults<Topic>? = null
    private var subtopicsResults: RealmResults<Topic>? = null
    private var contentCodeResult: RealmResults<ContentCode>? = null
    private var staticScreenType: String? = null

    @Inject
    lateinit var userStats: UserStats

    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var heroImageCoordinator: HeroImageCoordinator

    /**
     * super.bind runs first because the toolbar, title view and resources handed to the
     * coordinator come from the base controller.
     */
    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        heroImageCoordinator.setup(activity, toolbar, toolbarTitleView, recyclerView)
        // The header takes 40% of the screen height, so a 2000 px tall display gives an 800 px
        // header.
        heroImageCoordinator.headerHeight = (resources.displayMetrics.heightPixels * 0.4).toInt()
        heroImageCoordinator.hasDarkStatusTextForNightMode = true

        // A content code takes priority over the singles screen type, and the topic uuid is used
        // only when neither is present.
        if (activity.intent.getBooleanExtra("extra_is_content_code", false)) {
            // A missing code extra becomes an empty string, which is still queried and then caught
            // by the null check below.
            val contentCode = activity.intent.getStringExtra("extra_code") ?: ""
            contentCodeResult = databaseManager.getContentCode(contentCode)

            // first(null) yields null for an empty result; the early return then skips the
            // favorites and session subscriptions and the final bind() call.
            val code = contentCodeResult?.first(null)
            if (code == null) {
                unrecoverableErrorSubject.onNext(UnrecoverableError("MeditationContentActivityController content code null", stringResources[R.string.generic_error_message]))
                return
            }

            contentCodeResult?.asFlowable()
                ?.compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                ?.skip(1) // Skip first one because super.bind() requests build
                ?.subscribe {
                    requestModelBuild()
                }
                ?.ignoreResult()
        } else if (activity.intent.getStringExtra("extra_singles_screen_type") != null) {
            // No query is made here, because buildModels pulls the favorites or sessions for these
            // screens directly.
            staticScreenType = activity.intent.getStringExtra("extra_singles_screen_type")
        }
        else {
            val topicUuid = activity.intent.getStringExtra("extra_uuid") ?: ""
            topicResult = databaseManager.getTopic(topicUuid)
            // The subtopic query depends on the topic found just above and falls back to an empty
            // uuid when there is none.
            subtopicsResults = databaseManager.getSubtopics(topicResult?.first(null)?.uuid ?: "")

            val topic = topicResult?.first(null)
            if (topic == null) {
                unrecoverableErrorSubject.onNext(UnrecoverableError("MeditationContentActivityController topic null", stringResources[R.string.generic_error_message]))
                return
            }

            // combineLatest emits only after both results have emitted once; the combiner keeps
            // the topic results, but the value is unused and each emission just triggers a
            // rebuild.
            safeLet(topicResult, subtopicsResults) { topicResults, subtopicsResults ->
                Flowable.combineLatest(topicResults.asFlowable(),
                        subtopicsResults.asFlowable(),
                        BiFunction<RealmResults<Topic>, RealmResults<Topic>, RealmResults<Topic>> { x, _ -> x })
                        .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                        .skip(1)
                        .subscribe {
                            requestModelBuild()
                        }
            }
        }

        // Favorites changes rebuild the list, since both card order and the favorites screen
        // depend on this subject.
        favoritesManager.meditationsSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe {
                    requestModelBuild()
                }
                .ignoreResult()

        // Session changes rebuild the list, which keeps the recently played screen current.
        databaseManager.getMindfulSessionsForStats().asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe {
                    requestModelBuild()
                }
                .ignoreResult()

        bind()
    }

    /**
     * Each of the three blocks below is guarded by its own field, so one bind produces one kind of
     * page.
     */
    override fun buildModels() {

        // Each group's first card gets a top margin of 0 and every later card gets this margin.
        val standardMargin = dimensionsResources.getPixelSize(R.dimen.medium_spacing)

        topicResult?.first(null)?.let { topic -> subtopicsResults?.let { subtopics ->

                toolbarTitleView?.text = topic.title
                // The title text is set but kept invisible, so it is ready without covering the
                // header.
                toolbarTitleView?.visibility = View.INVISIBLE

                createBlurBackgroundHeader( "topic-header",
                                                headerHeight = heroImageCoordinator.headerHeight,
                                                imageUrl = topic.imageUrl,
                                                translationSubject = heroImageCoordinator.imageTranslationYSubject,
                                                title = topic.title,
                                                subtitle = topic.summary).addTo(this)

                // A topic colour such as "#336699" is given alpha 0.3 at night or 0.5 by day; an
                // empty colour falls back to the waves colour.
                val backgroundColor = if (topic.color.isNotEmpty())
                    colorWithAlpha(Color.parseColor(topic.color), if (resources.isNightMode()) 0.3f else 0.5f)
                else
                    ContextCompat.getColor(activity, R.color.waves)

                // The first subtopic header uses huge spacing and every later one uses gigantic
                // spacing, which separates it from the previous subtopic's cards.
                subtopics.forEachIndexed { index, subTopic ->

                    val topMargin = if (index == 0)
                        dimensionsResources.getPixelSize(R.dimen.huge_spacing)
                    else
                        dimensionsResources.getPixelSize(R.dimen.gigantic_spacing)

                    // Adding the subtopic uuid to the id keeps each header's Epoxy id unique
                    // across subtopics.
                    CategoryHeaderViewModel_()
                            .id("subtopics-header", subTopic.uuid)
                            .topMargin(topMargin)
                            .title(subTopic.title)
                            .subtitle(subTopic.summary)
                            .addTo(this)

                    // This inner index shadows the subtopic index, so the margin resets to 0 at
                    // the start of each subtopic.
                    subTopic.getReleasedMeditations(databaseManager, false).sortedWithFavorites(favoritesManager).forEachIndexed { index, meditation ->
                        val topMargin = if (index == 0) 0 else standardMargin
                        createMeditationCardViewModel(meditation, "subtopic", topMargin, backgroundColor, false, activity = activity, sourceScreen = "topic", sourceSection = subTopic.title, sourceTopic = topic.title, sourceOrigin = sourceOrigin).addTo(this)
                    }
                }

                val parentMeditations = topic.getReleasedMeditations(databaseManager, false).sortedWithFavorites(favoritesManager)
                // The header appears only when there are parent meditations and at least one
                // subtopic; a topic with no subtopics lists its meditations with no header.
                val hasParentMeditations = parentMeditations.isNotEmpty() && subtopics.isNotEmpty()

                CategoryHeaderViewModel_()
                        .id("parent-meditations-header")
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.meditation_content_parent_meditations_title)
                        .addIf(hasParentMeditations, this)

                parentMeditations.forEachIndexed { index, meditation ->
                    val topMargin = if (index == 0) 0 else standardMargin
                    createMeditationCardViewModel(meditation, "topic", topMargin, backgroundColor, false, activity = activity, sourceScreen = "topic", sourceSection = "uncategorized", sourceTopic = topic.title, sourceOrigin = sourceOrigin).addTo(this)
                }
        }}

        // Only the content-code branch of bind sets this field, so this block never renders beside
        // the topic block.
        contentCodeResult?.first(null)?.let { contentCode ->

            toolbarTitleView?.text = contentCode.title
            toolbarTitleView?.visibility = View.INVISIBLE

            createBlurBackgroundHeader(   "content-code-header",
                                             headerHeight = heroImageCoordinator.headerHeight,
                                             imageRes = R.drawable.content_code,
                                             translationSubject = heroImageCoordinator.imageTranslationYSubject,
                                             title = contentCode.title,
                                             subtitle = contentCode.summary).addTo(this)

            val backgroundColor = ContextCompat.getColor(activity, R.color.waves)

            // Only the meditations unlocked by the code are listed, all using the shared waves
            // background.
            contentCode.unlockedMeditations.sortedWithFavorites(favoritesManager).forEachIndexed { index, meditation ->
                val topMargin = if (index == 0) 0 else standardMargin
                createMeditationCardViewModel(meditation, "content-code", topMargin, backgroundColor, false, activity, sourceScreen = contentCode.title, sourceSection = null, sourceTopic = contentCode.title, sourceOrigin = sourceOrigin).addTo(this)
            }
        }

        // The header id repeats the content-code id, which causes no clash because only one block
        // runs per build.
        staticScreenType?.let { staticScreenType ->
            when (staticScreenType) {
                "singles_favorites" -> {
                    toolbarTitleView?.text = stringResources[R.string.favorites_title]
                    toolbarTitleView?.visibility = View.INVISIBLE

                    createBlurBackgroundHeader("content-code-header",
                            headerHeight = heroImageCoordinator.headerHeight,
                            imageRes = R.drawable.favorites,
                            translationSubject = heroImageCoordinator.imageTranslationYSubject,
                            title = stringResources[R.string.favorites_title],
                            subtitle = stringResources[R.string.singles_favorites_subtitle]).addTo(this)

                    val backgroundColor = ContextCompat.getColor(activity, R.color.waves)
                    // The subject holds meditation uuids; those not found in the database are
                    // dropped, only single meditations are kept, and a null value renders no
                    // cards.
                    favoritesManager
                            .meditationsSubject
                            .value
                            ?.mapNotNull { uuid -> databaseManager.getMeditation(uuid).first(null) }
                            ?.filter { meditation -> meditation.type == Meditation.Type.SINGLE_MEDITATION }
                            ?.forEachIndexed { index, meditation ->
                                val topMargin = if (index == 0) 0 else standardMargin
                                createMeditationCardViewModel(meditation, "subtopic", topMargin, backgroundColor, false, activity, sourceScreen = "favorites", sourceSection = meditation.title, sourceTopic = meditation.title, sourceOrigin = sourceOrigin).addTo(this)
                            }
                }
                "singles_recently_played" -> {
                    toolbarTitleView?.text = stringResources[R.string.singles_tab_recently_played_grid]
                    toolbarTitleView?.visibility = View.INVISIBLE

                    createBlurBackgroundHeader("content-code-header",
                            headerHeight = heroImageCoordinator.headerHeight,
                            imageRes = R.drawable.recently_played,
                            translationSubject = heroImageCoordinator.imageTranslationYSubject,
                            title = stringResources[R.string.singles_tab_recently_played_grid],
                            subtitle = stringResources[R.string.singles_recently_played_subtitle]).addTo(this)

                    val backgroundColor = ContextCompat.getColor(activity, R.color.waves)

                    // use closes this separately opened Realm once the cards are built, and
                    // sessions are sorted newest first.
                    databaseManager.newRealm().use { realm ->
                        val mindfulSessions = userStats.getTotalSessions(realm, includeAllMindfulSessions = true).sortedByDescending { it.localStartDateTime }
                        // Sessions without a meditation uuid are skipped before each remaining
                        // uuid is looked up.
                        val meditations = mindfulSessions.filter { !it.meditationUuid.isNullOrEmpty() }
                                .map { s -> databaseManager.getMeditation(s.meditationUuid?:"", realm).first(null) }

                        meditations.forEachIndexed { index, meditation ->
                            if(meditation != null && meditation.type == Meditation.Type.SINGLE_MEDITATION){
                                val topMargin = if (index == 0) 0 else standardMargin
                                createMeditationCardViewModel(meditation, "subtopic", topMargin, backgroundColor, false, activity, sourceScreen = "recently played", sourceSection = meditation.title, sourceTopic = meditation.title, sourceOrigin = sourceOrigin).addTo(this)
                            }
                        }
                    }
                }
            }

        }
    }

    /** The page header, its image given by url or else by drawable resource. */
    private fun createBlurBackgroundHeader(id: String, headerHeight: Int, imageUrl: String? = null, imageRes: Int = 0,
                                           translationSubject: PublishSubject<Float>, title: String, subtitle: String) =
            createHeader(id, headerHeight, imageUrl ?: "android.resource://${activity.packageName}/$imageRes", translationSubject, title, subtitle)

    /**
     * A content code wins over a topic, and the builder is returned unchanged when neither is
     * loaded.
     */
    private fun getOtherScreenProperties(builder: Properties.Builder): Properties.Builder {
        contentCodeResult?.first(null)?.let { contentCode ->
            return builder.add("code", contentCode.code)
        }
        topicResult?.first(null)?.let { topic ->
            return builder.add("topic", topic.title)
        }

        return builder
    }

    /**
     * Sharing happens only when a topic was loaded and its subtopic query exists, so it does
     * nothing on content-code or singles screens.
     */
    fun shareTopic() {
        topicResult?.first(null)?.let { topic -> subtopicsResults?.let {
            shareManager.shareTopic(activity, topic, sourceOrigin)
        }}
    }

    fun trackScreen() {
        val intent = activity.intent

        // "source" and "location" both take the same source-screen extra.
        val propertiesBuilder = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic" , intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))

        val otherScreenProperties = getOtherScreenProperties(propertiesBuilder).build()

        // A content-code result counts even when it turned out empty; the topic and singles
        // screens are both tracked as TOPIC.
        if(contentCodeResult != null) {
            track(Screen.CONTENT_CODE, otherScreenProperties)
        }
        else {
            track(Screen.TOPIC, otherScreenProperties)
        }
    }
}
