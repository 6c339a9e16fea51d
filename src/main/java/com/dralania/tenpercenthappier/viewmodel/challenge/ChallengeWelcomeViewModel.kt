/*
 * Drives the welcome step of challenge onboarding: when the view binds it publishes a holder with
 * the banner images, video id and formatted start date, and it lets the user join the challenge
 * and play its video. Joining goes through the API, is turned into a JoinResult, and is tracked
 * both in app analytics and in AppsFlyer. A successful join then accepts any group invite token
 * held by the parent view model. joiningChallengeSubject is the shared busy flag: it is raised
 * when the join property is read and cleared once a result or error arrives.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import android.app.Activity
import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.viewmodel.ChallengeWelcomeHolder

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ChallengeWelcomeViewModel @Inject constructor() : ChallengeOnboardingChildViewModel<Void?, ChallengeWelcomeHolder>() {
    val joiningChallengeSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Every read builds a new stream, and the busy flag is set during the read itself rather than
     * on subscription. While the flag is true, reads return an empty stream, so two join requests
     * cannot overlap.
     */
    val joinChallengeObservable: Observable<Challenge.JoinResult>
        get() {
            // a join request is already in flight
            if (joiningChallengeSubject.value ?: false) return Observable.empty()

            val slug = challenge?.slug ?: ""
            // An already joined challenge short-circuits: the flag is left unchanged, and neither
            // tracking nor invite acceptance runs.
            if (challenge?.hasJoined == true) return Observable.just(Challenge.JoinResult.AlreadyJoined(slug))

            joiningChallengeSubject.onNext(true)

            return apiManager.createUserChallenge(challenge?.slug ?: "")
                    .map { response ->
                        if (response.isSuccessful) {
                            Challenge.JoinResult.Success(slug)
                        } else {
                            // A non-successful HTTP response is still emitted as an item rather
                            // than an error, carrying the response message or the generic error
                            // text.
                            Challenge.JoinResult.Error(response.message() ?: stringResources.get(R.string.generic_error_message))
                        }
                    }
                    .doOnEach {
                        // doOnEach also receives completion. The filter means the flag is cleared
                        // and the event tracked once per result or error, not again on complete.
                        // This sits before onErrorReturn, so errors are still seen here as errors.
                        if (it.isOnError || it.isOnNext) {
                            joiningChallengeSubject.onNext(false)
                            trackJoinedEvent(it)
                        }
                    }
                    .doOnNext {
                        // Invite acceptance runs only after a successful join, never after an
                        // error or an already joined result.
                        if (it is Challenge.JoinResult.Success) acceptChallengeInviteIfNecessary()
                    }
                    .onErrorReturn { Challenge.JoinResult.Error(it.localizedMessage ?: stringResources.get(R.string.generic_error_message)) }
        }

    /**
     * Nothing is published while challenge is null. A missing start date falls back to the current
     * date, and with the "MMMM d" US format a fifth of March reads "March 5".
     */
    override fun onViewBinded() {
        challenge?.let { challenge ->
            val dateFormatted = dateFormat.format(challenge.startDate ?: Date())
            val imageUrl = challenge.bannerImageUrl ?: ""
            val darkImageUrl = challenge.darkBannerImageUrl ?: ""
            val videoId = challenge.brightcoveId
            val dateString = stringResources.get(R.string.challenge_onboarding_starts_format, dateFormatted)
            val description = stringResources.get(R.string.challenge_onboarding_description)
            holderSubject.onNext(ChallengeWelcomeHolder(imageUrl, darkImageUrl, videoId, dateString, description))
        }
    }

    /**
     * Without a brightcoveId, the player does not open and no tap is tracked.
     */
    fun playVideo(activity: Activity) {
        challenge?.brightcoveId?.let { brightcoveId ->
            NavigationHelper.openVideoPlayer(activity, brightcoveId, false, null, null, null, null, null)
            analyticsManager.track(Event.TAPPED_PLAY, Properties.Builder()
                    .add("location", "Join Challenge")
                    .build())
        }
    }

    fun scheduleChallengeNotifications(context: Context) {
        appModel.scheduleChallengeNotifications(context)
    }

    private fun trackJoinedEvent(notification: Notification<Challenge.JoinResult>) {
        // The tracked result is the exception message for errors, "success" for Success, the
        // carried message for Error, and "already joined" for any other result.
        val result = if (notification.isOnError) {
            notification.error?.localizedMessage
        } else {
            when(val value = notification.value) {
                is Challenge.JoinResult.Success -> "success"
                is Challenge.JoinResult.Error -> value.errorMessage
                else -> "already joined"
            }
        }
        track(Event.JOINED_CHALLENGE, Properties.Builder()
                .add("challenge_slug", challenge?.slug)
                .add("challenge_title", challenge?.title)
                .add("result", result)
                .build())

        // The same join is also reported to AppsFlyer, using the parent's activity and the slug as
        // content id.
        AppsFlyerLib.getInstance().trackEvent(parentViewModel.activity, "af_add_to_cart", Properties.Builder()
                .add("af_content_id", challenge?.slug)
                .build()
                .map)
    }

    private fun acceptChallengeInviteIfNecessary() {
        parentViewModel.inviteToken?.let {
            if (it.isNotEmpty()) {
                // This subscription runs on its own, apart from the join stream, and its outcome
                // is tracked whether the response succeeds, fails or errors.
                apiManager.acceptChallengeGroupInvite(it).subscribe({ response ->
                    trackFriendRequest(response.isSuccessful, response.message() ?: "unknown error")
                },{ error ->
                    trackFriendRequest(false, error.localizedMessage ?: "unknown error")
                })
            }
        }
    }

    private fun trackFriendRequest(success: Boolean, errorMessage: String?) {
        // errorMessage is only recorded when success is false.
        track(Event.FRIEND_REQUEST_ACCEPTED, Properties.Builder()
                .add("result", if (success) "success" else errorMessage)
                .build())
    }

    companion object {
        /**
         * The format is shared by all instances and renders the full English month name and an
         * unpadded day.
         */
        private val dateFormat = SimpleDateFormat("MMMM d", Locale.US)
    }
}
