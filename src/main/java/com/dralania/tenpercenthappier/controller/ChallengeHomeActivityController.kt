/*
 * bind reads the challenge slug from the launching intent and subscribes to two sources, the
 * stored challenge and the day tracker, and each emission asks for a rebuild. buildModels queries
 * the challenge again on every build, so the list always reflects the latest stored data and the
 * current day index. Feed items are split by day into today's section and a newest-first updates
 * section, and later days are never shown. Quitting goes through a confirmation dialog and then a
 * server delete. On success the event is tracked and the activity finishes; any other outcome
 * opens a failure dialog.
 */
package com.dralania.tenpercenthappier.controller

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.ChallengeFeedItem
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedButtonModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedHeaderViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedItemViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeStatsViewModel_
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The challenge home feed: the user's progress, today's session, their circle, earlier updates
 * and the challenge's settings, rebuilt whenever the stored challenge or the day changes.
 */
class ChallengeHomeActivityController @Inject constructor() : ActivityEpoxyController() {

    /**
     * These are lateinit and filled by injection, so they must be set before bind or buildModels
     * run.
     */
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var dayTracker: DayTracker
    @Inject lateinit var deepLinkRouter: DeepLinkRouter
    @Inject lateinit var shareManager: ShareManager

    /**
     * Stays empty if the intent has no slug extra; buildModels then adds nothing whenever the
     * lookup has no first result.
     */
    private var challengeSlug = ""

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        challengeSlug = activity.intent.getStringExtra("extra_challenge_slug") ?: ""
        // There is no skip here, so the first emission of the current results requests the first
        // build, and later changes to the challenge rebuild the list.
        databaseManager.getChallenge(challengeSlug).asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .subscribe { requestModelBuild() }.ignoreResult()
        // A new day moves todayIndex, which changes which items count as today's and which count
        // as updates, so the list has to be rebuilt.
        dayTracker.changedSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { requestModelBuild() }.ignoreResult()
    }

    override fun buildModels() {
        // A missing challenge yields an empty list, with no headers at all.
        val challenge = databaseManager.getChallenge(challengeSlug).first(null) ?: return
        // Items are sorted by position and then limited to days up to today. For example, with
        // todayIndex 3 and items on days 0 to 5, days 0 to 3 are kept: day 3 goes under Today and
        // days 0 to 2 go under updates.
        val feedItems = challenge.feedItems.sort("position").filter { it.dayIndex <= challenge.todayIndex }

        // The kickoff row is shown only when canShowKickoff is true and is set to GONE otherwise;
        // its texts are passed in either way.
        ChallengeProgressViewModel_()
                .id("progress", challenge.slug)
                .challengeSlug(challenge.slug)
                .databaseManager(databaseManager)
                .dayTracker(dayTracker)
                .requestOptions(requestOptions)
                .iconImageUrl(challenge.iconImageUrl)
                .title(challenge.title)
                .subtitle(challenge.getSubtitle(stringResources))
                .kickoffVisibility(if (challenge.canShowKickoff) android.view.View.VISIBLE else android.view.View.GONE)
                .kickoffTitle(challenge.getKickoffTitle(stringResources))
                .kickoffSubtitle(challenge.getKickoffSubtitle(stringResources))
                .addTo(this)
        ChallengeStatsViewModel_()
                .id("stats", challenge.slug)
                .totalMindfulMinutes(challenge.totalMindfulMinutes)
                .numberOfParticipants(challenge.numberOfParticipants)
                .averageDailyMindfulMinutes(challenge.averageDailyMindfulMinutes)
                .addTo(this)

        // While the challenge is in progress, the subtitle is the device's current date as the
        // month name and day of month; otherwise it is the getting-started text.
        addHeader("today", R.string.challenge_feed_header_today_session, if (challenge.isInProgress)
            stringResources.get(R.string.challenge_feed_header_subtitle_today_format, LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM d")))
        else stringResources.get(R.string.challenge_feed_header_subtitle_getting_started))
        // Only items whose day equals todayIndex appear here; if none match, the header still
        // shows on its own.
        feedItems.filter { it.dayIndex == challenge.todayIndex }.forEach { addFeedItem(it) }

        // The circle header and the friends row appear only for challenges that support social
        // features.
        if (challenge.supportsSocial) {
            addHeader("circle", R.string.challenge_feed_header_my_circle, null)
            ChallengeFeedFriendsViewModel_()
                    .id("friends", challenge.slug)
                    .challengeSlug(challenge.slug)
                    .appModel(appModel)
                    .apiManager(apiManager)
                    .inviteTitle(stringResources.get(R.string.challenge_feed_invite_participant_format, challenge.getParticipantLabel(stringResources, false)))
                    .inviteClickListener { _ -> shareManager.shareChallengeInvite(activity, challenge, "challenge feed") }
                    .addTo(this)
        }

        // Earlier days are shown newest day first. sortedByDescending is stable, so items that
        // share a day keep the position order from the sort above.
        val updates = feedItems.filter { it.dayIndex < challenge.todayIndex }.sortedByDescending { it.dayIndex }
        // The updates header is added only when at least one earlier item exists.
        if (updates.isNotEmpty()) {
            addHeader("updates", R.string.challenge_feed_header_updates, null)
            updates.forEach { addFeedItem(it) }
        }

        // The settings section is always added, whatever the challenge's state.
        addHeader("settings", R.string.challenge_feed_header_settings, null)
        addSettingsButton(challenge, "faq", R.string.challenge_feed_settings_faq_button_title) { NavigationHelper.openUrl(activity, it.faqUrl) }
        addSettingsButton(challenge, "email", R.string.challenge_feed_settings_email_button_title) {
            // The mailto URI limits the chooser to email apps, and EXTRA_EMAIL fills in the
            // challenge's support address as the recipient.
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf(it.supportEmail)))
        }
        // Quitting does not happen straight away; it opens the confirmation dialog first.
        addSettingsButton(challenge, "quit", R.string.challenge_feed_settings_quit_button_title) { confirmQuit(it.slug) }
    }

    /**
     * The "header" prefix plus the section id keeps header ids apart from the feed items and
     * buttons in the same list.
     */
    private fun addHeader(id: String, titleRes: Int, subtitle: CharSequence?) {
        ChallengeFeedHeaderViewModel_()
                .id("header", id)
                .title(titleRes)
                .subtitle(subtitle)
                .addTo(this)
    }

    /**
     * The item uuid keeps the model id stable across rebuilds. An empty title falls back to the
     * quote. The action is shown only when actionUrl is non-empty, and tapping it sends an
     * ACTION_VIEW intent limited by setPackage to this app's own package.
     */
    private fun addFeedItem(item: ChallengeFeedItem) {
        ChallengeFeedItemViewModel_()
                .id("feed-item", item.uuid)
                .uuid(item.uuid)
                .headline(item.header)
                .body(item.body)
                .titleOrQuote(item.title.ifEmpty { item.quote })
                .teacherName(item.teacherName)
                .teacherImageUrl(item.teacherImageUrl)
                .teacherShortDescription(item.teacherShortDescription)
                .actionLabel(item.actionLabel)
                .hasAction(item.actionUrl.isNotEmpty())
                .actionIsContent(item.actionIsContent)
                .topImageUrl(item.topImageUrl)
                .bottomImageUrl(item.bottomImageUrl)
                .requestOptions(requestOptions)
                .actionClickListener { _ -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.actionUrl)).setPackage(activity.packageName)) }
                .addTo(this)
    }

    /**
     * The click hands the action the challenge captured at build time, not a fresh query.
     */
    private fun addSettingsButton(challenge: Challenge, id: String, titleRes: Int, action: (Challenge) -> Unit) {
        ChallengeFeedButtonModel_()
                .id("settings", id)
                .slug(challenge.slug)
                .title(titleRes)
                .clickListener { _ -> action(challenge) }
                .addTo(this)
    }

    /**
     * Cancel just closes the dialog. The positive button deletes the user's challenge on the
     * server; only a successful response tracks LEFT_CHALLENGE and finishes the activity, while an
     * unsuccessful response or a thrown error shows showQuitFailed.
     */
    private fun confirmQuit(slug: String) {
        AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.challenge_quit_dialog_title)
                .setMessage(R.string.challenge_quit_dialog_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.challenge_quit_dialog_positive_button_title) { _, _ ->
                    apiManager.deleteUserChallenge(slug).subscribe({ response ->
                        if (response.isSuccessful) {
                            track(Event.LEFT_CHALLENGE, Properties.Builder().add("challenge_slug", slug).build())
                            activity.finish()
                        } else showQuitFailed()
                    }, { showQuitFailed() }).ignoreResult()
                }
                .show()
    }

    /**
     * This dialog only informs the user and offers an OK button; the activity stays open.
     */
    private fun showQuitFailed() {
        AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.challenge_quit_failed_dialog_title)
                .setMessage(R.string.challenge_quit_failed_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
