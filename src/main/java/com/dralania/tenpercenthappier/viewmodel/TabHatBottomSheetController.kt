/*
 * Drives an Epoxy list for a challenge bottom sheet from Realm data. bind() attaches to a recycler
 * view, loads challenge and mindful-session results, and rebuilds models when either result set or
 * the day tracker changes, until the view is destroyed. Each build picks the current challenge
 * (first active, else first joinable) and pushes a TabHatBottomSheetHolder describing the sheet
 * header through holderSubject. It then lays out a header, a carousel of progress cards, today's
 * session, the circle, updates and settings buttons. Click handlers open links, share invites,
 * export CSV files for a support email, or quit the challenge through the API, after which a state
 * is sent on behaviorStateSubject.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.ChallengeFeedItem
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.challenge.CarouselViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedButtonModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedHeaderViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedItemViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeStatsViewModel_
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.realm.RealmResults
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Built by injection with no constructor arguments; the three lateinit fields below are
 * field-injected, so they can only be read after injection has run.
 */
class TabHatBottomSheetController @Inject constructor() : BaseEpoxyController() {

    @Inject lateinit var shareManager: ShareManager
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var dayTracker: DayTracker

    /**
     * A BehaviorSubject, so a subscriber that arrives after a build still receives the most recent
     * header state at once.
     */
    val holderSubject: BehaviorSubject<TabHatBottomSheetHolder> = BehaviorSubject.create()
    /**
     * A PublishSubject: subscribers see only values emitted after they subscribe. The only
     * emission here comes from a successful quit.
     */
    val behaviorStateSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * The same subject is handed to all three carousel card models, so they share one height
     * stream; as a BehaviorSubject it replays the last value to a card bound later.
     */
    private val carouselCardHeightSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Set in bind() from the recycler view and used by dialogs, sharing, CSV export and
     * navigation, so every click handler depends on bind() having run first.
     */
    private lateinit var context: Context
    private lateinit var challengesResults: RealmResults<Challenge>
    private lateinit var mindfulSessionsResults: RealmResults<MindfulSession>

    /**
     * Must be called before any build or getter, since currentChallenge reads challengesResults,
     * which is lateinit and throws if read before assignment here.
     */
    fun bind(recyclerView: EpoxyRecyclerView) {
        recyclerView.setController(this)
        context = recyclerView.context
        challengesResults = databaseManager.challenges
        mindfulSessionsResults = databaseManager.getMindfulSessionsForStats()

        // combineLatest emits only once both result sets have emitted, then on each change of
        // either. The combiner drops the sessions, so session changes only act as a rebuild
        // trigger.
        Flowable
            .combineLatest(
                challengesResults.asFlowable(),
                mindfulSessionsResults.asFlowable(),
                BiFunction { challenge: RealmResults<Challenge>, _: RealmResults<MindfulSession> -> challenge }
            )
            .compose(RxHelper.bindUntilEvent<RealmResults<Challenge>, ViewEvent>(viewEventProcessor, ViewEvent.DESTROYED))
            // The first emission is skipped because bind() already requests a build
            .skip(1)
            .subscribe({ requestModelBuild() })
            .ignoreResult()

        // Rebuilds when the tracked day changes, so day-based text such as days left, today's
        // index and the updates date stay current; the subscription also ends on DESTROYED.
        dayTracker
            .changedSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .subscribe({ requestModelBuild() })
            .ignoreResult()

        bind()
    }

    /**
     * Copies currentChallenge into a local first because the property rescans the results on every
     * access; one build then uses one challenge throughout.
     */
    override fun buildModels() {
        val currentChallenge = this.currentChallenge
        if (currentChallenge != null) {
            var headerSubtitleLeft: String?
            val headerSubtitleRight: String?
            if (currentChallenge.localEndDate != null && ChronoUnit.DAYS.between(currentChallenge.localEndDate, LocalDate.now()) > 0) {
                headerSubtitleLeft = stringResources.get(R.string.challenge_complete)
                headerSubtitleRight = null
            } else {
                headerSubtitleLeft = getHeaderSubtitleLeft(currentChallenge)
                headerSubtitleRight = getHeaderSubtitleRight(currentChallenge)
            }

            // Stays null unless the goal is met; a met goal whose medal status is none of the
            // three colours, such as FAILED, also leaves it null.
            var badgeIcon: Int? = null
            if (databaseManager.hasMetChallengeGoal(currentChallenge)) {
                badgeIcon = when (databaseManager.getChallengeMedalStatus(currentChallenge)) {
                    Challenge.MedalStatus.GOLD -> R.drawable.ic_medal_gold
                    Challenge.MedalStatus.SILVER -> R.drawable.ic_medal_silver
                    Challenge.MedalStatus.BRONZE -> R.drawable.ic_medal_bronze
                    else -> null
                }
            }

            // The holder is pushed on every build, so observers see the latest header state.
            // isVisible is false only when there is no current challenge.
            holderSubject.onNext(TabHatBottomSheetHolder(
                isVisible = true,
                canDrag = currentChallenge.isActive,
                challengeSlug = currentChallenge.slug,
                iconImage = badgeIcon,
                iconImageUrl = currentChallenge.iconImageUrl,
                title = currentChallenge.title,
                subtitleLeft = headerSubtitleLeft,
                subtitleRight = headerSubtitleRight
            ))

            ChallengeFeedHeaderViewModel_()
                .id("challenge-feed-main-header")
                .title(currentChallenge.getSubtitle(stringResources))
                .subtitle(null)
                .addTo(this)

            // The three card models are not added on their own; they reach the list only through
            // the carousel's models list below.
            val challengeProgressModel = ChallengeProgressViewModel_()
                    .id("challenge-progress")
                    .challengeSlug(currentChallenge.slug)
                    .databaseManager(databaseManager)
                    .dayTracker(dayTracker)
                    .requestOptions(requestOptions)
                    .isTransparent(false)
                    .hasShadow(true)
                    .heightSubject(carouselCardHeightSubject)
                    .title(currentChallenge.title)
                    .subtitle(currentChallenge.getSubtitle(stringResources))
                    .iconImageUrl(currentChallenge.iconImageUrl)
                    .kickoffVisibility(if (currentChallenge.canShowKickoff) View.VISIBLE else View.GONE)
                    .kickoffTitle(currentChallenge.getKickoffTitle(stringResources))
                    .kickoffSubtitle(currentChallenge.getKickoffSubtitle(stringResources))

            val challengeProgressBarGraphModel = ChallengeProgressBarGraphViewModel_()
                    .id("challenge-progress-bar-graph")
                    .challengeSlug(currentChallenge.slug)
                    .databaseManager(databaseManager)
                    .stringResources(stringResources)
                    .dayTracker(dayTracker)
                    .heightSubject(carouselCardHeightSubject)

            val challengeStatsModel = ChallengeStatsViewModel_()
                    .id("challenge-stats")
                    .numberOfParticipants(currentChallenge.numberOfParticipants)
                    .totalMindfulMinutes(currentChallenge.totalMindfulMinutes)
                    .averageDailyMindfulMinutes(currentChallenge.averageDailyMindfulMinutes)
                    .heightSubject(carouselCardHeightSubject)

            // Horizontal padding is the small spacing on both sides with zero top, bottom and item
            // spacing.
            CarouselViewModel_()
                .id("challenge-carousel")
                .padding(Carousel.Padding(0,
                    dimensionsResources.getPixelSize(R.dimen.small_spacing), 0,
                    dimensionsResources.getPixelSize(R.dimen.small_spacing), 0))
                .models(listOf(challengeProgressModel,
                    challengeProgressBarGraphModel,
                    challengeStatsModel))
                .addTo(this)

            // Realm sort on the position field, ascending; every filtered list derived from it
            // keeps that order.
            val feedItems = currentChallenge.feedItems.sort("position")

            // Position 0 of today's items is shown as the session; the remaining items of the same
            // day become the updates section further down.
            val todayFeedItems = feedItems.filter { it.dayIndex == currentChallenge.todayIndex }
            val todaySessionItem = todayFeedItems.firstOrNull { it.position == 0 }
            if (todaySessionItem != null) {
                ChallengeFeedHeaderViewModel_()
                    .id("challenge-feed-today-session")
                    .title(R.string.challenge_feed_header_today_session)
                    .subtitle(null)
                    .addTo(this)

                createFeedItemView(todaySessionItem).addTo(this)
            }

            // The subtitle exists only while the challenge is in progress. The plural participant
            // label is chosen when more than one person meditated today: a count of 0 or 1 uses
            // the singular label, 3 uses the plural. The count is passed twice, once to select the
            // plural form and once as the format argument.
            val participantsSubtitle = if (currentChallenge.isInProgress) {
                val numParticipantsMeditatedToday = currentChallenge.participants.count { it.getHasMeditatedToday() }
                val participantLabelPlural = currentChallenge.getParticipantLabel(stringResources, numParticipantsMeditatedToday > 1)
                stringResources.getQuantity(
                    R.plurals.challenge_participants_meditated_today_format,
                    numParticipantsMeditatedToday,
                    numParticipantsMeditatedToday,
                    participantLabelPlural.lowercase(Locale.US))
            } else {
                null
            }
            ChallengeFeedHeaderViewModel_()
                .id("challenge-feed-friends-header")
                .title(R.string.challenge_feed_header_my_circle)
                .subtitle(participantsSubtitle)
                .addTo(this)

            // The singular label is capitalised with the US locale to fill the invite title
            // format.
            val participantLabelSingular = currentChallenge.getParticipantLabel(stringResources, false).capitalize(Locale.US)
            ChallengeFeedFriendsViewModel_()
                .id("challenge-feed-friends")
                .challengeSlug(currentChallenge.slug)
                .appModel(appModel)
                .apiManager(apiManager)
                .inviteTitle(R.string.challenge_feed_invite_participant_format, participantLabelSingular)
                .inviteClickListener { model, _, _, _ ->
                    handleInviteFriendsClick(model.challengeSlug())
                }
                .addTo(this)

            // Everything of today except position 0, still in position order.
            val feedItemsUpdates = todayFeedItems.filter { it.position != 0 }
            if (feedItemsUpdates.isNotEmpty()) {
                var headerSubtitle: String
                // A today index of -1 selects the getting-started subtitle; otherwise the subtitle
                // carries the current date as full month name and day number, e.g. a format such
                // as "MMMM d".
                if (currentChallenge.todayIndex == -1) {
                    headerSubtitle = stringResources.get(R.string.challenge_feed_header_subtitle_getting_started)
                } else {
                    headerSubtitle = stringResources.get(R.string.challenge_feed_header_subtitle_today_format, monthDayDateFormat.format(Date()))
                }
                ChallengeFeedHeaderViewModel_()
                    .id("challenge-feed-updates-header")
                    .title(R.string.challenge_feed_header_updates)
                    .subtitle(headerSubtitle)
                    .addTo(this)

                for (feedItem in feedItemsUpdates) {
                    createFeedItemView(feedItem).addTo(this)
                }
            }

            ChallengeFeedHeaderViewModel_()
                .id("challenge-feed-settings")
                .title(R.string.challenge_feed_header_settings)
                .subtitle(null)
                .addTo(this)

            // The FAQ URL rides in the model's extra field; a null extra is passed to openUrl as
            // an empty string.
            ChallengeFeedButtonModel_()
                .id("button-faq")
                .slug(currentChallenge.slug)
                .extra(currentChallenge.faqUrl)
                .title(R.string.challenge_feed_settings_faq_button_title)
                .clickListener { model, _, _, _ -> NavigationHelper.openUrl(context, model.extra() ?: "") }
                .addTo(this)

            ChallengeFeedButtonModel_()
                .id("button-email-support")
                .slug(currentChallenge.slug)
                .title(R.string.challenge_feed_settings_email_button_title)
                .clickListener { model, _, _, _ -> emailSupport(model.slug()) }
                .addTo(this)

            ChallengeFeedButtonModel_()
                .id("button-quit")
                .slug(currentChallenge.slug)
                .title(R.string.challenge_feed_settings_quit_button_title)
                .clickListener { model, _, _, _ -> quitChallenge(model.slug()) }
                .addTo(this)
        } else {
            // With no active or joinable challenge no models are added, so the list is empty and
            // only the hidden header state is sent.
            holderSubject.onNext(TabHatBottomSheetHolder(
                isVisible = false
            ))
        }
    }

    fun getChallengeSlug(): String? {
        return currentChallenge?.slug
    }

    /**
     * Falls back to FAILED when there is no current challenge.
     */
    fun getMedalStatus(): Challenge.MedalStatus {
        return currentChallenge?.let { databaseManager.getChallengeMedalStatus(it) } ?: Challenge.MedalStatus.FAILED
    }

    fun getShouldAutoPop(): Boolean {
        return currentChallenge?.shouldAutoPopModal ?: false
    }

    /**
     * Confetti follows the same goal check that decides whether a medal badge is shown.
     */
    fun getShouldShowConfetti(): Boolean {
        val currentChallenge = currentChallenge
        return if (currentChallenge != null) {
            databaseManager.hasMetChallengeGoal(currentChallenge)
        } else {
            false
        }
    }

    fun isChallengeActive(): Boolean {
        return currentChallenge?.isActive ?: false
    }

    /**
     * Tracks nothing without a challenge. The state property is always getHeaderSubtitleLeft's
     * text, even when the built header shows the completed string instead.
     */
    fun trackTabHatTapped() {
        val currentChallenge = currentChallenge
        if (currentChallenge != null) {
            track(
                    Event.TAPPED_TAB_HAT,
                    Properties.Builder()
                        .add("type", "challenge")
                        .add("state", getHeaderSubtitleLeft(currentChallenge))
                        .build()
            )
        }
    }

    /**
     * Re-fetches the challenge by slug; if it no longer exists the click does nothing. An ended
     * challenge gets an information dialog instead of the share sheet, and sharing is tagged with
     * the "feed" source.
     */
    private fun handleInviteFriendsClick(challengeSlug: String) {
        val challenge = databaseManager.getChallenge(challengeSlug).first(null)
        if (challenge != null) {
            if (challenge.isAfterEnd()) {
                val challengeEndedDialog = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.challenge_ended_participant_invite_dialog_title)
                    .setMessage(R.string.challenge_ended_participant_invite_dialog_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                challengeEndedDialog.safeShow()
            } else {
                shareManager.shareChallengeInvite(context, challenge, "feed")
            }
        }
    }

    /**
     * Writes two CSV exports on an io thread and starts an email chooser on the main thread with
     * both files attached. A missing challenge skips everything, and the empty error handler means
     * a failed export ends with no visible action.
     */
    private fun emailSupport(challengeSlug: String) {
        val challenge = databaseManager.getChallenge(challengeSlug).first(null)
        challenge?.let {
            Single.fromCallable {
                // Opens its own Realm because Realm instances are confined to the thread that
                // opened them and this block runs on an io thread; use closes it once both files
                // are written.
                databaseManager.newRealm().use { realm ->
                    val mindfulSessionsQuery = databaseManager.getMindfulSessionsQuery(realm)
                    val mindfulSessionsUri = FileUtils.writeCommaSeparatedValues(context, "MindfulSession", MindfulSession.csvHeaderLabels, mindfulSessionsQuery.findAll(), databaseManager, mindfulSessionsQuery)
                    // The challenge export also receives the mindful-session query, alongside all
                    // stored challenges.
                    val challengesUri = FileUtils.writeCommaSeparatedValues(context, "Challenge", Challenge.csvHeaderLabels, realm.where(Challenge::class.java).findAll(), databaseManager, mindfulSessionsQuery)
                    Pair(mindfulSessionsUri, challengesUri)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (mindfulSessionsUri, challengesUri) ->
                val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                shareIntent.type = "text/plain"
                // The recipient is the support address of the challenge found above, captured as
                // it.
                shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it.supportEmail))
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, stringResources.get(R.string.challenge_email_support_subject))
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringResources.get(R.string.settings_support_email_body_format, appModel.supportInfo))
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(mindfulSessionsUri, challengesUri))
                // Grants the receiving app read access to the two attached file URIs.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(shareIntent, stringResources.get(R.string.challenge_email_support_chooser_title)))
            }, { })
        }
    }

    /**
     * Replaces the item with its first variant whose segment matches, if any; otherwise the item
     * itself is shown. The model id, uuid and click handler all use the chosen item's uuid, which
     * handleFeedItemActionClick then looks up again.
     */
    private fun createFeedItemView(feedItem: ChallengeFeedItem) : ChallengeFeedItemViewModel_ {
        var item = feedItem
        for (variant in feedItem.variants) {
            if (matchesSegment(variant.segment)) {
                item = variant
                break
            }
        }

        return ChallengeFeedItemViewModel_()
                .id("feed-item", item.uuid)
                .uuid(item.uuid)
                .requestOptions(requestOptions)
                .topImageUrl(item.topImageUrl)
                .headline(item.header)
                .titleOrQuote(if (item.title.isEmpty()) item.quote else item.title)
                .body(item.body)
                .hasAction(item.actionUrl.isNotEmpty())
                .actionIsContent(item.actionIsContent)
                .actionLabel(item.actionLabel)
                .actionClickListener { model, _, _, _ -> handleFeedItemActionClick(model.uuid()) }
                .teacherImageUrl(item.teacherImageUrl)
                .teacherName(item.teacherName)
                .teacherShortDescription(item.teacherShortDescription)
                .bottomImageUrl(item.bottomImageUrl)
    }

    /**
     * Only one segment name is recognised; any other segment never matches, so variants with it
     * are never shown.
     */
    private fun matchesSegment(segment: String): Boolean {
        return when (segment) {
            "should_see_upsells_and_eligible_for_trial" -> appModel.shouldSeeUpsells && appModel.isEligibleForTrial
            else -> false
        }
    }

    /**
     * Does nothing if no feed item with this uuid is stored; otherwise it opens the action link
     * and then records the tap.
     */
    internal fun handleFeedItemActionClick(feedItemUuid: String) {
        val feedItem = databaseManager.getChallengeFeedItem(feedItemUuid).first(null)
        if (feedItem != null) {
            NavigationHelper.openUri(context, uriWithFromChallengeParam(feedItem.actionUrl))
            trackFeedItemTapped(feedItem)
        }
    }

    private fun uriWithFromChallengeParam(url: String): Uri {
        return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("from_challenge", "true")
                .build()
    }

    private fun trackFeedItemTapped(feedItem: ChallengeFeedItem) {
        val uri = Uri.parse(feedItem.actionUrl)
        track(Event.FEED_ITEM_TAPPED,
                Properties.Builder()
                        .add("uuid", feedItem.uuid)
                        .add("day", feedItem.dayIndex)
                        .add("position", feedItem.position)
                        .add("type", if (uri.scheme in arrayOf("http", "https")) "web" else "app")
                        .build()
        )
    }

    /**
     * Nothing is sent until the positive button is pressed. Every outcome, whether success, a
     * non-successful response or an error, goes through handleChallengeQuit, with a null message
     * meaning success.
     */
    private fun quitChallenge(challengeSlug: String) {
        val quitChallengeAlertDialog = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
            .setTitle(R.string.challenge_quit_dialog_title)
            .setMessage(R.string.challenge_quit_dialog_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.challenge_quit_dialog_positive_button_title, { _, _ ->
                apiManager.deleteUserChallenge(challengeSlug)
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            handleChallengeQuit(challengeSlug, null)
                        } else {
                            // A response that arrived but was not successful reports its message,
                            // or "unknown" when that is null.
                            handleChallengeQuit(challengeSlug, response.message() ?: "unknown")
                        }
                    }, { throwable ->
                        handleChallengeQuit(challengeSlug, throwable.localizedMessage ?: "unknown")
                    })
            })
            .create()
        quitChallengeAlertDialog.safeShow()
    }

    /**
     * Always tracks the outcome first. The title may be null if the challenge is already gone
     * locally, and the result is the error text or "success".
     */
    private fun handleChallengeQuit(challengeSlug: String, errorMessage: String?) {
        track(Event.LEFT_CHALLENGE, Properties.Builder()
                .add("challenge_slug", challengeSlug)
                .add("challenge_title", databaseManager.getChallenge(challengeSlug).first(null)?.title)
                .add("result", errorMessage ?: "success")
                .build())

        // Failure shows a dialog and leaves the sheet alone; success only emits the sheet state.
        if (errorMessage != null) {
            val quitChallengeFailedAlertDialog = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.challenge_quit_failed_dialog_title)
                .setMessage(R.string.challenge_quit_failed_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
            quitChallengeFailedAlertDialog.safeShow()
        } else {
            // 4 is the collapsed bottom sheet state
            behaviorStateSubject.onNext(4)
        }
    }

    /**
     * Checks in priority order: not joined, joined but not started, progress already made today,
     * otherwise a prompt to meditate.
     */
    private fun getHeaderSubtitleLeft(challenge: Challenge): String {
        return if (!challenge.hasJoined) {
            stringResources.get(R.string.challenge_join_challenge)
        } else if (challenge.isBeforeStart()) {
            stringResources.get(R.string.challenge_invite_participants_format, challenge.getParticipantLabel(stringResources, true).capitalize(Locale.US))
        } else if (databaseManager.hasMadeChallengeProgressToday(challenge)) {
            stringResources.get(R.string.challenge_today_complete)
        } else {
            stringResources.get(R.string.challenge_meditate_now)
        }
    }

    /**
     * daysUntilStart is the start date minus today. With the start 3 days ahead it is 3 and gives
     * the "starts in 3 days" plural; at 1 it gives the tomorrow text. Joinable challenges get
     * "starts today" on day 0 and "start today" otherwise. After that the end date decides: 0 days
     * left gives the last-day text. With no start date, or when no branch applies, an empty string
     * fills the format, so the result is never null.
     */
    private fun getHeaderSubtitleRight(challenge: Challenge): String {
        var headerSubtitle: String? = null
        if (challenge.localStartDate != null) {
            val daysUntilStart = ChronoUnit.DAYS.between(LocalDate.now(), challenge.localStartDate).toInt()
            if (challenge.isBeforeStart() && daysUntilStart == 1) {
                headerSubtitle = stringResources.get(R.string.challenge_starts_tomorrow)
            } else if (challenge.isBeforeStart()) {
                headerSubtitle = stringResources.getQuantity(R.plurals.challenge_starts_in_days_format, daysUntilStart, daysUntilStart)
            } else if (challenge.isJoinable && daysUntilStart == 0) {
                headerSubtitle = stringResources.get(R.string.challenge_starts_today)
            } else if (challenge.isJoinable && daysUntilStart != 0) {
                headerSubtitle = stringResources.get(R.string.challenge_start_today)
            } else if (challenge.localEndDate != null) {
                val daysUntilEnd = ChronoUnit.DAYS.between(LocalDate.now(), challenge.localEndDate).toInt()
                if (daysUntilEnd == 0) {
                    headerSubtitle = stringResources.get(R.string.challenge_last_day)
                } else {
                    headerSubtitle = stringResources.getQuantity(R.plurals.challenge_days_left_format, daysUntilEnd, daysUntilEnd)
                }
            }
        }

        return stringResources.get(R.string.challenge_tab_hat_subtitle_format, headerSubtitle ?: "")
    }

    /**
     * Recomputed on every access by scanning the results: the first active challenge wins, else
     * the first joinable one, in the order databaseManager.challenges returns them; null when
     * neither exists.
     */
    val currentChallenge: Challenge?
        get() {
            var currentChallenge: Challenge? = challengesResults.firstOrNull { it.isActive }
            if (currentChallenge == null) {
                currentChallenge = challengesResults.firstOrNull { it.isJoinable }
            }
            return currentChallenge
        }

    companion object {
        /**
         * A single formatter shared by every instance, used by the updates header date.
         */
        private val monthDayDateFormat = SimpleDateFormat("MMMM d", Locale.US)
    }
}
