/*
 * Builds one challenge-progress row for a dialog about a single challenge participant, and
 * publishes the dialog's header data through holderSubject. bind(arguments) reads the participant
 * UUID and challenge slug, then loads the challenge from the database. It rebuilds the models on
 * each later database change until the view is destroyed, then calls the base bind. buildModels
 * both adds the Epoxy model and emits a new holder, so every rebuild refreshes the name and
 * emojis. postNotification sends text to the participant through the API, shows a toast and
 * records an analytics event.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressViewModel_
import com.dralania.tenpercenthappier.viewmodel.ChallengeParticipantDialogHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmResults
import javax.inject.Inject

class ChallengeParticipantDialogController @Inject constructor() : BaseEpoxyController() {
    /**
     * A BehaviorSubject replays the latest holder to new subscribers, so a view that subscribes
     * after a build still receives the name and emojis.
     */
    val holderSubject: BehaviorSubject<ChallengeParticipantDialogHolder> = BehaviorSubject.create()

    /**
     * Null means the dialog shows the current user. The name then falls back to the "you" pronoun,
     * messaging is hidden and postNotification does nothing.
     */
    private var participantUuid: String? = null
    private var challengeResults: RealmResults<Challenge>? = null

    @Inject lateinit var dayTracker: DayTracker
    @Inject lateinit var apiManager: ApiManager

    fun bind(arguments: Bundle?) {
        participantUuid = arguments?.getString("extra_challenge_participant_uuid")
        val challengeSlug = arguments?.getString("extra_challenge_slug")
        // Only a missing slug stops binding. A missing participant UUID is allowed and leads to
        // the current-user view.
        if (challengeSlug == null) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("Participant UUID or challenge slug null", stringResources.get(R.string.generic_error_message)))
            TPLog.e(TAG, "Participant UUID or challenge slug null")
            return
        }

        val challengeResults = databaseManager.getChallenge(challengeSlug)
        // The first emission carries the current results and is skipped. Only later changes
        // trigger requestModelBuild.
        challengeResults.asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // skip the initial emission
                .subscribe {
                    requestModelBuild()
                }
                .ignoreResult()

        // The results are stored before the base bind() is called, so buildModels can read them.
        this.challengeResults = challengeResults
        bind()
    }

    override fun buildModels() {
        val challengeResults = challengeResults ?: return
        // first(null) yields null for empty results instead of throwing, so an unknown slug builds
        // no row and emits no holder.
        val challenge = challengeResults.first(null) ?: return

        ChallengeProgressViewModel_()
                .id("participant-challenge-progress")
                .challengeSlug(challenge.slug)
                .databaseManager(databaseManager)
                .dayTracker(dayTracker)
                .requestOptions(requestOptions)
                .isTransparent(true)
                .challengeParticipantUuid(participantUuid)
                .title(challenge.title)
                .subtitle(challenge.getSubtitle(stringResources))
                .iconImageUrl(challenge.iconImageUrl)
                .kickoffVisibility(if (challenge.canShowKickoff) View.VISIBLE else View.GONE)
                .kickoffTitle(challenge.getKickoffTitle(stringResources))
                .kickoffSubtitle(challenge.getKickoffSubtitle(stringResources))
                .addTo(this)

        // The three emojis are drawn independently, so they may repeat, and they change on every
        // rebuild.
        val emojis = stringResources.getArray(R.array.challenge_nudging_emojis)
        holderSubject.onNext(ChallengeParticipantDialogHolder(
                name = participantUuid?.let { databaseManager.getChallengeParticipant(it)?.firstName.orEmpty() } ?: stringResources.get(R.string.challenge_you_pronoun),
                messagingVisibility = if (participantUuid == null) View.GONE else View.VISIBLE,
                leftEmoji = emojis.random(),
                centerEmoji = emojis.random(),
                rightEmoji = emojis.random(),
        ))
    }

    fun getFirstName(): String = appModel.user?.firstName.orEmpty()

    fun postNotification(context: Context, text: String, isNudge: Boolean) {
        // Returns without a toast or event when there is no UUID or the participant is not in the
        // database.
        val participantUuid = participantUuid ?: return
        val participant = databaseManager.getChallengeParticipant(participantUuid) ?: return

        // The request is not awaited, so the toast and event below follow at once whatever its
        // outcome. challenge_slug takes the participant's first listed challenge, or is empty if
        // there is none.
        apiManager.postNotification(
                target = participant.userUuid,
                body = text,
                category = "FRIEND_NOTIFICATION",
                channelId = "challenge_notifications",
                priority = "high",
                extra = mapOf(
                        "reply_to" to (appModel.user?.uuid.orEmpty()),
                        "challenge_slug" to (participant.challenges?.firstOrNull()?.slug.orEmpty()),
                ),
        ).subscribe()

        val toastText = if (isNudge) R.string.challenge_send_nudge_confirmation_toast else R.string.challenge_send_message_confirmation_toast
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).safeShow()
        // FRIEND_NUDGED is tracked for both nudges and messages, always with location "feed".
        track(Event.FRIEND_NUDGED, Properties.Builder()
                .add("location", "feed")
                .build())
    }

    companion object {
        private const val TAG = "ChallengeParticipantDialogController"
    }
}
