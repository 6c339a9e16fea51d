/*
 * Turns a deep-link parameter object into navigation inside the main activity. Route reads the
 * JSON once into destination fields, lowercasing several identifiers, and decides whether the link
 * is valid. travel then checks the destinations in a fixed order; for each one it opens the screen
 * at once when Realm already holds the target, or subscribes to the Realm results and opens it on
 * their first non-empty emission. Some destinations exclude others: a meditation wins over a tab,
 * a modal over a purchase SKU and an unlock code, and a challenge invite over a plain challenge
 * link. broadcastFutureRoute announces access links and challenges through a delayed local
 * broadcast.
 */
package com.dralania.tenpercenthappier

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.billing.PurchaseAssistant
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.ChallengeParticipant
import com.dralania.tenpercenthappier.model.ContentCode
import com.dralania.tenpercenthappier.model.CourseCategory
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.MeditationCategory
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.realm.RealmResults

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

/**
 * Injected as a singleton, so the purchase assistant wiring in init runs once per injection scope,
 * and the result fields below are shared by every route handled.
 */
@Singleton
class DeepLinkRouter @Inject constructor(private val purchaseAssistant: PurchaseAssistant) {

    lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var requestOptions: RequestOptions

    /**
     * Starts at false and is set to false again after a purchase SKU route starts the subscribe
     * flow; the purchase assistant receives it in init.
     */
    private val subscribingUserSubject = BehaviorSubject.createDefault(false)
    /**
     * Handed only to the purchase assistant in init; nothing in this class subscribes to it.
     */
    private val unrecoverableErrorSubject = PublishSubject.create<UnrecoverableError>()
    private val errorSubject = PublishSubject.create<String>()

    /**
     * Each result field holds the Realm query from the most recent route of its kind. A later
     * route of the same kind replaces it, while the subscription already started keeps watching
     * its own results object.
     */
    private lateinit var courseCategories: RealmResults<CourseCategory>
    private lateinit var meditationCategories: RealmResults<MeditationCategory>
    private lateinit var courseSessionResult: RealmResults<CourseSession>
    private lateinit var contentCodeResult: RealmResults<ContentCode>
    private lateinit var topicResult: RealmResults<Topic>
    private lateinit var teacherResult: RealmResults<Teacher>
    private lateinit var challengeResult: RealmResults<Challenge>
    private lateinit var challengeParticipantResult: RealmResults<ChallengeParticipant>
    private lateinit var podcastResult: RealmResults<Podcast>
    private lateinit var podcastEpisodeResult: RealmResults<PodcastEpisode>

    /**
     * Gives the purchase assistant the three subjects before any route can use purchaseAssistant;
     * the last argument is passed as null.
     */
    init {
        purchaseAssistant.setup(subscribingUserSubject, unrecoverableErrorSubject, errorSubject, null)
    }

    /**
     * A null params object yields a Route whose string fields are all null and whose flags are
     * false, so isValid returns false and travel does nothing.
     */
    fun createRoute(params: JSONObject?): Route {
        return Route(params)
    }

    /**
     * Each destination block runs independently unless an else-if links it to another, so one link
     * can open several screens in sequence. Where the target is not yet in Realm, navigation is
     * deferred until a later database write makes the query non-empty. If that write never comes,
     * the subscription stays open and nothing opens.
     */
    fun travel(route: Route, activity: NewMainActivity, appModel: AppModel) {
        if (!route.isValid()) {
            return
        }

        // The course itself is not looked up here. A non-empty category list is the readiness
        // signal, and travelToCourse then silently skips a course UUID that is not in the
        // database.
        if (!route.courseDestination.isNullOrEmpty()) {
            courseCategories = databaseManager.getCourseCategories()
            if (courseCategories.size > 0) {
                travelToCourse(route.courseDestination, activity, route.source)
            } else {
                // filter drops empty emissions, and takeUntil with the same predicate completes
                // right after the first non-empty one, so the navigation runs at most once.
                courseCategories.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToCourse(route.courseDestination, activity, route.source)
                }
            }
        }

        // The tab destination is used only when no meditation destination is present.
        if (!route.meditationDestination.isNullOrEmpty()) {
            meditationCategories = databaseManager.getMeditationCategories()
            if (meditationCategories.size > 0) {
                travelToMeditation(route.meditationDestination, activity, route.fromNotification, route.source)
            } else {
                meditationCategories.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToMeditation(route.meditationDestination, activity, route.fromNotification, route.source)
                }
            }
        } else if (!route.tabDestination.isNullOrEmpty()) {
            activity.goToTab(route.tabDestination)
        }

        if (!route.courseSessionDestination.isNullOrEmpty()) {
            courseSessionResult = databaseManager.getCourseSession(route.courseSessionDestination)
            // first(null) returns the first match or null, so this tests whether the session is
            // already stored.
            if (courseSessionResult.first(null) != null) {
                travelToCourseSession(
                    route.courseSessionDestination,
                    activity,
                    route.fromNotification,
                    route.fromChallenge,
                    route.brightcoveId,
                    route.source
                )
            } else {
                courseSessionResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToCourseSession(
                        route.courseSessionDestination,
                        activity,
                        route.fromNotification,
                        route.fromChallenge,
                        route.brightcoveId,
                        route.source
                    )
                }
            }
        }

        // Independent of every other destination, so "session=next" can combine with any of them.
        if (route.playNextSession) {
            activity.playNextSession()
        }

        if (!route.topicDestination.isNullOrEmpty()) {
            topicResult = databaseManager.getTopic(route.topicDestination)
            if (topicResult.first(null) != null) {
                travelToTopic(route.topicDestination, activity, route.source)
            } else {
                topicResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToTopic(route.topicDestination, activity, route.source)
                }
            }
        }

        if (!route.contentCodeDestination.isNullOrEmpty()) {
            contentCodeResult = databaseManager.getContentCode(route.contentCodeDestination)
            if (contentCodeResult.first(null) != null) {
                travelToContentCode(route.contentCodeDestination, activity, route.source)
            } else {
                contentCodeResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToContentCode(route.contentCodeDestination, activity, route.source)
                }
            }
        }

        if (!route.teacherDestination.isNullOrEmpty()) {
            teacherResult = databaseManager.getTeacher(route.teacherDestination)
            if (teacherResult.first(null) != null) {
                travelToTeacher(route.teacherDestination, activity, route.source)
            } else {
                teacherResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToTeacher(route.teacherDestination, activity, route.source)
                }
            }
        }

        if (!route.podcastDestination.isNullOrEmpty()) {
            podcastResult = databaseManager.getPodcast(route.podcastDestination)
            if (podcastResult.first(null) != null) {
                travelToPodcast(route.podcastDestination, activity, route.source)
            } else {
                podcastResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToPodcast(route.podcastDestination, activity, route.source)
                }
            }
        }

        if (!route.podcastEpisodeDestination.isNullOrEmpty()) {
            podcastEpisodeResult = databaseManager.getPodcastEpisode(route.podcastEpisodeDestination)
            if (podcastEpisodeResult.first(null) != null) {
                travelToPodcastEpisode(route.podcastEpisodeDestination, activity, route.source)
            } else {
                podcastEpisodeResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                    travelToPodcastEpisode(route.podcastEpisodeDestination, activity, route.source)
                }
            }
        }

        // Modal wins over purchase and unlock. Any other modal string, such as "foo", matches no
        // branch, and nothing opens for this block.
        if (!route.modalDestination.isNullOrEmpty()) {
            when (route.modalDestination) {
                "coaching"      -> activity.goToTab("coaches")
                "referral"      -> databaseManager.getReferrals().first(null)?.let {
                    NavigationHelper.openGuestPass(activity, it.code, route.source, null, route.source)
                }
                "subscribe"     -> if (appModel.shouldSeeUpsells) {
                    NavigationHelper.openInAppPurchaseActivity(
                        activity,
                        appModel.purchaseConfiguration,
                        route.source,
                        null,
                        null,
                        route.source
                    )
                }
                "introOffer"    -> if (appModel.shouldSeeUpsells) {
                    NavigationHelper.openDiscountIntroOfferInAppPurchaseActivity(
                        activity,
                        route.productSku,
                        appModel.isEligibleForTrial,
                        route.source,
                        null,
                        null,
                        route.source
                    )
                }
            }
        } else if (!route.purchaseSku.isNullOrEmpty()) {
            purchaseAssistant.getSubscribeCompletedObservable(activity, route.purchaseSku).subscribe()
            subscribingUserSubject.onNext(false)
        } else if (!route.unlockCode.isNullOrEmpty()) {
            // The request is bound to the activity's DESTROY event, so a response arriving after
            // the activity is destroyed is not handled.
            apiManager.unlockContent(route.unlockCode).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ response ->
                    if (response.isSuccessful && response.body()?.isSuccess ?: false) {
                        analyticsManager.track(
                            Event.REDEEMED_CONTENT_CODE,
                            Properties.Builder().add("code", route.unlockCode).build()
                        )
                        // Refreshes the content codes from the server; the unlocked code becomes
                        // visible when the refreshed data reaches Realm and the query below emits.
                        apiManager.getContentCodes().compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe()
                        contentCodeResult = databaseManager.getContentCode(route.unlockCode)
                        // take(1) after the non-empty filter opens the unlock screen once.
                        // handleContentCodeUnlock ignores a null first element.
                        contentCodeResult.asFlowable().filter { it.size > 0 }.take(1).subscribe { contentCodes ->
                            handleContentCodeUnlock(activity, contentCodes.first(null))
                        }
                    } else {
                        Toast.makeText(activity, R.string.access_link_invalid_message, Toast.LENGTH_LONG).safeShow()
                    }
                }, { _ ->
                    Toast.makeText(activity, R.string.access_link_failed_message, Toast.LENGTH_LONG).safeShow()
                })
        }

        // Needs both the invite token and the challenge slug; a token without a slug falls through
        // to nothing.
        if (!route.challengeInviteToken.isNullOrEmpty() && !route.challenge.isNullOrEmpty()) {
            challengeResult = databaseManager.getChallenge(route.challenge)
            if (challengeResult.first(null) != null) {
                // first() without a default is reached only after first(null) confirmed a match.
                acceptChallengeInvite(activity, challengeResult.first(), route.challengeInviteToken)
            } else {
                challengeResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.map { it.first() }
                    .subscribe { challenge ->
                        challenge?.let { acceptChallengeInvite(activity, it, route.challengeInviteToken) }
                    }
            }
        } else if (!route.challenge.isNullOrEmpty()) {
            // With an active challenge, only a link to that same slug navigates, and a different
            // slug shows an error toast. With no active challenge, the run block opens onboarding
            // for the linked slug.
            databaseManager.getActiveChallenge()?.let { activeChallenge ->
                if (activeChallenge.slug == route.challenge) {
                    challengeResult = databaseManager.getChallenge(route.challenge)
                    if (challengeResult.first(null) != null) {
                        travelToChallenge(route.challenge, activity, route.fromNotification)
                    } else {
                        challengeResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                            travelToChallenge(route.challenge, activity, route.fromNotification)
                        }
                    }
                } else {
                    Toast.makeText(
                        activity, R.string.challenge_deep_link_active_error_message, Toast.LENGTH_LONG
                    ).safeShow()
                }
            }
                    ?: run {
                        challengeResult = databaseManager.getChallenge(route.challenge)
                        if (challengeResult.first(null) != null) {
                            travelToChallengeOnboarding(route.challenge, activity)
                        } else {
                            challengeResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }.subscribe {
                                travelToChallengeOnboarding(route.challenge, activity)
                            }
                        }
                    }
        }

        // A participant link is handled regardless of the challenge branches above.
        // travelToChallengeParticipant still needs an active challenge to open anything.
        if (!route.challengeParticipantUserUuid.isNullOrEmpty()) {
            challengeParticipantResult =
                    databaseManager.getChallengeParticipantByUserUuid(route.challengeParticipantUserUuid)
            if (challengeParticipantResult.first(null) != null) {
                travelToChallengeParticipant(route.challengeParticipantUserUuid, activity, route.fromNotification)
            } else {
                challengeParticipantResult.asFlowable().filter { it.size > 0 }.takeUntil { it.size > 0 }
                    .subscribe {
                        travelToChallengeParticipant(route.challengeParticipantUserUuid, activity, route.fromNotification)
                    }
            }
        }
    }

    /**
     * Opens only if the course UUID exists locally; the lookup result itself is not passed, only
     * the UUID.
     */
    private fun travelToCourse(courseUuid: String, context: Context, source: String) {
        databaseManager.getCourse(courseUuid).first(null)?.let {
            NavigationHelper.openCourse(context, courseUuid, false, null, null, source, null, null, source)
        }
    }

    private fun travelToMeditation(
        meditationUuid: String,
        activity: Activity,
        fromNotification: Boolean,
        source: String
    ) {
        // The notification event is tracked only after a stored meditation was found and opened.
        databaseManager.getMeditation(meditationUuid).first(null)?.let { meditation ->
            NavigationHelper.openMeditation(activity, meditation, appModel, source, null, null, source)
            if (fromNotification) {
                analyticsManager.track(
                    Event.NOTIFICATION_OPENED,
                    Properties.Builder().add("destination", "meditation").build()
                )
            }
        }
    }

    /**
     * A null code, from an empty first(null), shows nothing; otherwise the found-message toast
     * appears before the unlock screen opens.
     */
    private fun handleContentCodeUnlock(context: Context, contentCode: ContentCode?) {
        if (contentCode != null) {
            Toast.makeText(context, R.string.access_link_found_message, Toast.LENGTH_SHORT).safeShow()
            NavigationHelper.openUnlockContentCode(context, requestOptions, contentCode)
        }
    }

    private fun travelToTopic(topicUuid: String, context: Context, source: String) {
        databaseManager.getTopic(topicUuid).first(null)?.let { NavigationHelper.openTopic(context, it, source, null, source) }
    }

    private fun travelToContentCode(contentCode: String, context: Context, source: String) {
        databaseManager.getContentCode(contentCode).first(null)?.let {
            NavigationHelper.openContentCode(context, it, source, null, source)
        }
    }

    /**
     * fromChallenge plays the session directly with the optional Brightcove ID override; otherwise
     * the first course the session belongs to opens, with the session UUID and override passed
     * along. A session without courses opens nothing, but the notification event is still tracked.
     */
    private fun travelToCourseSession(
        courseSessionUuid: String,
        activity: Activity,
        fromNotification: Boolean,
        fromChallenge: Boolean,
        brightcoveIdOverride: String?,
        source: String
    ) {
        databaseManager.getCourseSession(courseSessionUuid).first(null)?.let { session ->
            if (fromChallenge) {
                NavigationHelper.playCourseSession(activity, session, brightcoveIdOverride, appModel, null, source, null, source)
            } else {
                session.courses?.first(null)?.let {
                    NavigationHelper.openCourse(activity, it.uuid, true, courseSessionUuid, brightcoveIdOverride, source, null, null, source)
                }
            }
            if (fromNotification) {
                analyticsManager.track(
                    Event.NOTIFICATION_OPENED, Properties.Builder().add("destination", "course session").build()
                )
            }
        }
    }

    private fun travelToTeacher(teacherUuid: String, context: Context, source: String) {
        databaseManager.getTeacher(teacherUuid).first(null)?.let {
            NavigationHelper.openTeacher(context, it.uuid, source, null, null, source)
        }
    }

    /**
     * An inactive challenge opens nothing and tracks nothing; the activity's challenge screen is
     * opened without passing the slug.
     */
    private fun travelToChallenge(challengeSlug: String, activity: NewMainActivity, fromNotification: Boolean) {
        databaseManager.getChallenge(challengeSlug).first(null)?.let { challenge ->
            if (challenge.isActive) {
                activity.openChallenge()
                if (fromNotification) {
                    analyticsManager.track(
                        Event.NOTIFICATION_OPENED, Properties.Builder().add("destination", "challenge feed").build()
                    )
                }
            }
        }
    }

    /**
     * Passes null for the invite token, unlike acceptChallengeInvite's onboarding path.
     */
    private fun travelToChallengeOnboarding(challengeSlug: String, activity: Activity) {
        databaseManager.getChallenge(challengeSlug).first(null)?.let {
            NavigationHelper.openChallengeOnboarding(activity, challengeSlug, null)
        }
    }

    private fun travelToPodcast(podcastUuid: String, activity: Activity, source: String) {
        databaseManager.getPodcast(podcastUuid).first(null)?.let {
            NavigationHelper.openPodcast(activity, podcastUuid, source, null, source)
        }
    }

    private fun travelToPodcastEpisode(episodeUuid: String, activity: Activity, source: String) {
        databaseManager.getPodcastEpisode(episodeUuid).first(null)?.let {
            NavigationHelper.playPodcastEpisode(activity, episodeUuid, source, null, null, source)
        }
    }

    /**
     * With an active challenge, the invite is accepted in place: a progress toast first, then the
     * API call whose outcome goes to handleFriendRequestResult. With an inactive challenge, the
     * token goes to onboarding instead.
     */
    private fun acceptChallengeInvite(activity: NewMainActivity, challenge: Challenge, inviteToken: String) {
        if (challenge.isActive) {
            // The label's first letter is uppercased with US rules so the toast text starts with a
            // capital.
            val participantLabel = challenge.getParticipantLabel(activity.resources, false).capitalize(Locale.US)
            Toast.makeText(
                activity,
                activity.getString(
                    R.string.challenge_adding_participant_toast_format, participantLabel
                ),
                Toast.LENGTH_SHORT
            ).safeShow()
            apiManager.acceptChallengeGroupInvite(inviteToken).subscribe({ response ->
                val success = response.isSuccessful
                // Uses the HTTP status message as the error text, with "unknown error" when it is
                // null.
                val error = response.message()
                handleFriendRequestResult(activity, success, error ?: "unknown error", participantLabel)
            }, { error ->
                handleFriendRequestResult(activity, false, error.localizedMessage ?: "unknown error", participantLabel)
            }).ignoreResult()
        } else {
            NavigationHelper.openChallengeOnboarding(activity, challenge.slug, inviteToken)
        }
    }

    /**
     * The analytics result is "success" or the raw error text. The user sees the generic error
     * message instead of that text.
     */
    private fun handleFriendRequestResult(
        activity: NewMainActivity, success: Boolean, error: String, participantLabel: String
    ) {
        val message = if (success) {
            activity.getString(R.string.challenge_adding_participant_succeeded_toast_format, participantLabel)
        } else {
            activity.getString(R.string.generic_error_message)
        }

        if (success) {
            activity.openChallenge()
        }

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).safeShow()
        analyticsManager.track(
            Event.FRIEND_REQUEST_ACCEPTED,
            Properties.Builder().add("result", if (success) "success" else error).build()
        )
    }

    /**
     * Both the participant and the active challenge are needed. The block uses them without null
     * checks and opens the participant within the active challenge's slug.
     */
    private fun travelToChallengeParticipant(userUuid: String, activity: NewMainActivity, fromNotification: Boolean) {
        safeLet(
            databaseManager.getChallengeParticipantByUserUuid(userUuid).first(null),
            databaseManager.getActiveChallenge()
        ) { participant, challenge ->
            activity.openChallengeParticipant(challenge.slug, participant.uuid)

            if (fromNotification) {
                analyticsManager.track(
                    Event.NOTIFICATION_OPENED, Properties.Builder().add("destination", "friend").build()
                )
            }
        }
    }

    /**
     * Unlike travel, this navigates nowhere: it only announces an unlock code or a challenge slug.
     * A route carrying both sends two broadcasts, one with empty extras and one with the slug and
     * title.
     */
    fun broadcastFutureRoute(context: Context, route: Route) {
        if (!route.isValid()) {
            return
        }

        if (!route.unlockCode.isNullOrEmpty()) {
            broadcastAccessLinkDetected(context)
            analyticsManager.track(
                Event.ACCESS_LINK_DETECTED, Properties.Builder().add("code", route.unlockCode).build()
            )
        }
        // optString returns an empty string for a missing key, so the isNotEmpty check, not the
        // null check, filters absent challenges.
        route.challenge?.let { challenge ->
            if (challenge.isNotEmpty()) {
                val extras = Bundle().apply {
                    putString("extra_challenge_slug", challenge)
                    putString("extra_challenge_title", route.challengeTitle)
                }
                broadcastAccessLinkDetected(context, extras)
            }
        }
    }

    /**
     * Posts to the main looper and sends after one second, so a receiver registered shortly after
     * this call still gets the intent. Empty extras are the default for the unlock-code case.
     */
    private fun broadcastAccessLinkDetected(context: Context, extras: Bundle = Bundle.EMPTY) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("action_access_link_link_detected").putExtras(extras)
                )
            }, 1000L
        )
    }

    /**
     * Every string field except productSku and brightcoveId is an empty string, not null, when its
     * key is missing, because optString falls back to "". Those two pass null as the fallback.
     */
    class Route(params: JSONObject?) {
        /**
         * Course, meditation, session, topic and teacher identifiers are lowercased with US rules
         * so lookups match regardless of link casing; tab, content code, challenge and podcast
         * values keep their case.
         */
        val courseDestination = params?.optString("course")?.lowercase(Locale.US)
        val meditationDestination = params?.optString("meditation")?.lowercase(Locale.US)
        val tabDestination = params?.optString("tab")
        val modalDestination = params?.optString("modal")
        val courseSessionDestination = params?.optString("course_session")?.lowercase(Locale.US)
        val purchaseSku = params?.optString("purchase")
        /**
         * Only the exact string "next" sets the flag; "Next" or a missing key leaves it false.
         */
        val playNextSession = "next" == params?.optString("session")
        val unlockCode = params?.optString("unlock")
        val topicDestination = params?.optString("topic")?.lowercase(Locale.US)
        val contentCodeDestination = params?.optString("content_code")
        val teacherDestination = params?.optString("teacher")?.lowercase(Locale.US)
        val challenge = params?.optString("challenge")
        val challengeInviteToken = params?.optString("challenge_invite")
        val challengeParticipantUserUuid = params?.optString("challenge_participant_user_uuid")
        val challengeTitle = params?.optString("challenge_title")
        /**
         * optBoolean gives false for a missing key, and a null params object also gives false.
         */
        val fromNotification = params?.optBoolean("from_notification") ?: false
        val fromChallenge = params?.optBoolean("from_challenge") ?: false
        val podcastDestination = params?.optString("podcast")
        val podcastEpisodeDestination = params?.optString("podcast_episode")
        val productSku = params?.optString("product_id", null)
        val brightcoveId = params?.optString("brightcove_id", null)
        /**
         * The organization token and slug feed only challengeHasOrg and never leave Route.
         */
        private val orgToken = params?.optString("token")
        private val orgSlug = params?.optString("org")

        /**
         * True only for a valid route with a non-empty unlock code.
         */
        val hasUnlockCode: Boolean
            get() = isValid() && unlockCode.isNullOrEmpty().not()

        /**
         * Sent to every NavigationHelper call as the origin, and to the screens opened from
         * travel.
         */
        val source: String
            get() = if (fromChallenge) {
                "challenge"
            } else {
                "deep link"
            }

        /**
         * Computed once at construction; challengeHasOrg repeats the slug test and adds the token.
         */
        private val challengeInviteHasOrg = orgSlug.isNullOrEmpty().not()
        /**
         * True when either the organization token or the slug is non-empty. For example, token
         * "abc" with an empty slug gives false && true = false, negated to true.
         */
        private val challengeHasOrg: Boolean
            get() = challengeInviteHasOrg || (orgToken.isNullOrEmpty() && orgSlug.isNullOrEmpty()).not()


        // Valid when any destination is set; a challenge or invite only counts when no organization is attached.
        fun isValid(): Boolean {
            // Strings count when non-empty, Booleans count when true, and nulls never count. For
            // example, challenge "spring" with org "acme" adds false, so that link alone is
            // invalid. Adding "tab=home" makes the route valid, and travel would then still
            // process the challenge.
            return listOf(
                tabDestination,
                modalDestination,
                courseDestination,
                meditationDestination,
                courseSessionDestination,
                if (purchaseSku.isNullOrEmpty()) {
                    playNextSession
                } else {
                    true
                },
                unlockCode,
                topicDestination,
                contentCodeDestination,
                teacherDestination,
                if (challenge.isNullOrEmpty()) {
                    null
                } else {
                    !challengeHasOrg
                },
                if (challengeInviteToken.isNullOrEmpty()) {
                    null
                } else {
                    !challengeHasOrg
                },
                challengeParticipantUserUuid,
                podcastDestination,
                podcastEpisodeDestination
            ).any { (it as? String)?.isNotEmpty() ?: it as? Boolean ?: false }
        }
    }
}
