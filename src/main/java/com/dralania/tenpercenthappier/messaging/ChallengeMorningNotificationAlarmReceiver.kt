/*
 * Builds and posts the morning notification for the active challenge when its alarm broadcast
 * arrives. `onReceive` injects its dependencies, loads the active challenge (or cancels challenge
 * notifications when there is none), and asks `getNotificationText` for a message based on today's
 * place in the challenge window. That text is built from progress figures in `DatabaseManager` and
 * a once-per-challenge flag held in `AppModel`. It is then posted through `NotificationsHelper`'s
 * morning builder.
 */
package com.dralania.tenpercenthappier.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.permissiveNotify
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import kotlin.math.roundToInt

class ChallengeMorningNotificationAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appModel: AppModel
    @Inject
    lateinit var databaseManager: DatabaseManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first, since reading the `lateinit` fields before it throws
        // `UninitializedPropertyAccessException`.
        AndroidInjection.inject(this, context)

        // With no active challenge there is nothing to remind about, so the scheduled challenge
        // notifications are cancelled and nothing is posted.
        val challenge: Challenge = databaseManager.getActiveChallenge() ?: run {
            appModel.cancelChallengeNotifications(context)
            return
        }

        // A null from `safeLet` ends the call here, so no notification is shown.
        // `getNotificationText` returns null on days outside the challenge window.
        val text: String = safeLet(challenge.localStartDate, challenge.localEndDate) { startDate: LocalDate, endDate: LocalDate ->
            getNotificationText(context.resources, challenge, startDate, endDate)
        } ?: return

        val builder = NotificationsHelper.getChallengeMorningNotificationBuilder(context, challenge.slug, text)

        // The fixed id 5 means every morning notification is posted under the same id.
        NotificationManagerCompat.from(context).permissiveNotify(5, builder.build())
    }

    /**
     * The branches are checked in order: first day, the day after the last day, then days after
     * the start through the end date. Any other date yields null.
     */
    private fun getNotificationText(resources: Resources, challenge: Challenge, startDate: LocalDate, endDate: LocalDate): String? {
        val today: LocalDate = LocalDate.now()
        return when {
            today == startDate -> resources.getString(R.string.challenge_morning_first_day_notification_format, challenge.title)
            today == endDate.plusDays(1) -> resources.getString(R.string.challenge_morning_day_after_last_notification)
            today > startDate && today <= endDate -> {
                val yesterday = today.minusDays(1)
                val dayIndex = challenge.dayIndexOf(yesterday)

                val completedYesterday = databaseManager.getChallengeDaysCompleted(challenge).contains(yesterday)
                val completedChallenge = databaseManager.hasMetChallengeGoal(challenge)
                val failedChallenge = databaseManager.hasFailedChallenge(challenge)
                // number of days that can still be missed without failing the challenge
                val daysCanMiss = databaseManager.getDaysLeftInChallenge(challenge) - databaseManager.getDaysNeededToSucceedInChallenge(challenge)

                // A missed day outweighs all other messages unless the goal is already met. In
                // that case the summary below is built even if yesterday was missed.
                if (!completedYesterday && !completedChallenge) return resources.getString(R.string.challenge_morning_missed_yesterday_notification)

                // `dayIndex` is yesterday's index, so this counts participants who completed
                // yesterday.
                val numberOfParticipantsByDay = challenge.participants.count { it.daysComplete.contains(dayIndex) }
                val emojis = resources.getStringArray(R.array.challenge_morning_notification_good_emojis)
                val randomEmoji = emojis.random()

                val start = when {
                    // The completed message appears only once per challenge slug. Recording it
                    // here makes later mornings fall through to the participant or minutes
                    // branches.
                    completedChallenge && !appModel.hasShownChallengeCompletedNotification(challenge.slug) -> {
                        val completedChallengeText =  resources.getString(R.string.challenge_morning_completed_notification_begin, challenge.goal)
                        appModel.setHasShownChallengeCompletedNotification(challenge.slug)
                        completedChallengeText
                    }
                    numberOfParticipantsByDay > 0 -> {
                        val participantLabel = challenge.getParticipantLabel(resources, numberOfParticipantsByDay > 1)
                        resources.getQuantityString(R.plurals.challenge_morning_participants_meditated_notification_begin_format, numberOfParticipantsByDay, numberOfParticipantsByDay, participantLabel.lowercase(Locale.US), randomEmoji)
                    }
                    else -> {
                        val totalSeconds = databaseManager.getChallengeMindfulSessions(challenge)
                                .filter { it.localStartDate == yesterday }
                                .fold(0L) { acc, mindfulSession ->
                                    acc + mindfulSession.secondsPlayed
                                }

                        // Minutes are rounded to the nearest whole number: 90 seconds gives 1.5,
                        // then 2; 89 seconds gives about 1.48, then 1.
                        val minutes = (totalSeconds / 60.0).roundToInt()
                        resources.getQuantityString(R.plurals.challenge_morning_meditated_notification_begin_format, minutes, minutes, randomEmoji)
                    }
                }

                val endOfChallenge = today == endDate
                // `daysCanMiss` is days left minus days still needed. For example, 5 left and 4
                // needed gives 1, which picks the one-miss-left ending. These warnings apply only
                // while the challenge is neither met nor failed.
                val end = when {
                    !completedChallenge && !failedChallenge && daysCanMiss == 1 -> {
                        val oneMissLeft = resources.getString(R.string.challenge_morning_one_miss_left_notification_end)
                        if (endOfChallenge) {
                            "$oneMissLeft ${resources.getString(R.string.challenge_morning_finish_strong_notification_end)}"
                        } else {
                            oneMissLeft
                        }
                    }
                    !completedChallenge && !failedChallenge && daysCanMiss == 0 -> {
                        val noMissesLeft = resources.getString(R.string.challenge_morning_no_misses_left_notification_end)
                        if (endOfChallenge) {
                            "$noMissesLeft ${resources.getString(R.string.challenge_morning_finish_strong_notification_end)}"
                        } else {
                            noMissesLeft
                        }
                    }
                    endOfChallenge -> resources.getString(R.string.challenge_morning_finish_strong_notification_end)
                    else -> resources.getStringArray(R.array.challenge_morning_notification_end_motivations).random()
                }

                // On the last day, the last-day prefix goes before the opening sentence, and the
                // endings above add the finish-strong line.
                val startText = if (endOfChallenge) {
                    "${resources.getString(R.string.challenge_morning_last_day_notification_begin_prefix)} $start"
                } else {
                    start
                }

                "$startText $end"
            }
            else -> null
        }
    }
}
