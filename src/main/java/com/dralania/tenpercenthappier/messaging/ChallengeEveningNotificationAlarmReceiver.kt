/*
 * Posts the evening reminder for the user's active challenge when an alarm broadcast arrives.
 * onReceive injects its dependencies, loads the active challenge, and cancels the challenge
 * notifications when there is none. Using the start and end dates, it resolves today's feed item
 * into a meditation or course session title and link, then picks the text: an announcement on the
 * evening before the start, or a nudge during the challenge when no progress was logged today.
 * When no text applies, nothing is posted.
 */
package com.dralania.tenpercenthappier.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.core.app.NotificationManagerCompat

import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.extension.json
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.viewmodel.AppModel

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class ChallengeEveningNotificationAlarmReceiver : BroadcastReceiver() {
    @Inject
    lateinit var deepLinkRouter: DeepLinkRouter
    @Inject
    lateinit var appModel: AppModel
    @Inject
    lateinit var databaseManager: DatabaseManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because the lateinit fields are unset until then and reading
        // them throws.
        AndroidInjection.inject(this, context)

        val challenge = databaseManager.getActiveChallenge()
        if (challenge == null) {
            appModel.cancelChallengeNotifications(context)
            return
        }
        safeLet(challenge.localStartDate, challenge.localEndDate) { startDate, endDate ->
            val todayContentInfo = getTodayContentInfo(challenge, startDate)
            val notificationText = getNotificationText(context.resources, challenge, startDate, endDate, todayContentInfo)
                    ?: return@safeLet

            // Without resolved content the destination stays null; otherwise the link gets
            // from_notification=true appended.
            val destination = todayContentInfo?.let {
                it.destinationUri.buildUpon()
                        ?.appendQueryParameter("from_notification", "true")?.build()
            }
            val builder = NotificationsHelper.getChallengeEveningNotificationBuilder(context, challenge.slug, notificationText, destination)
            // The fixed id 4 makes each evening reminder replace the previous one instead of
            // stacking.
            NotificationManagerCompat.from(context).notify(4, builder.build())
        }
    }

    private fun getNotificationText(
            resources: Resources,
            challenge: Challenge,
            startDate: LocalDate,
            endDate: LocalDate,
            todayContentInfo: TodayContentInfo?): String? {
        val today = LocalDate.now()
        // Evening before the challenge starts: announce it
        if (today == startDate.minusDays(1)) {
            // The count excludes the end day. For example, 5 days adds no extra text, 7 days adds
            // the week text, and 30 days adds the month text naming the start date's month.
            val numDays = ChronoUnit.DAYS.between(startDate, endDate)
            val additionalText = if (numDays < 7) {
                ""
            } else if (numDays == 7L) {
                resources.getString(R.string.challenge_evening_day_before_notification_week_text)
            } else {
                resources.getString(R.string.challenge_evening_day_before_notification_month_text_format,
                        monthDateFormat.format(startDate.date))
            }
            return resources.getString(
                    R.string.challenge_evening_day_before_notification_format,
                    challenge.goal,
                    additionalText)
        }

        // Both ends are inclusive. Outside the challenge window, or once progress exists today,
        // this falls through to null and no notification is shown.
        if (today >= startDate && today <= endDate && !databaseManager.hasMadeChallengeProgressToday(challenge)) {
            return todayContentInfo?.let {
                if (it.isMeditation) {
                    resources.getString(R.string.challenge_evening_meditation_notification_format, it.title)
                } else {
                    resources.getString(R.string.challenge_evening_course_session_notification_format, it.title)
                }
            } ?: resources.getString(R.string.challenge_evening_notification)
        }
        return null
    }

    private fun getTodayContentInfo(challenge: Challenge, startDate: LocalDate): TodayContentInfo? {
        // No content is looked up on or before the eve of the start, so the announcement never
        // carries a link.
        if (LocalDate.now() <= startDate.minusDays(1)) return null

        // Today's content comes from the item at todayIndex with position 0 and a non-empty
        // actionUrl; anything else yields null.
        val todayUri = challenge.feedItems.find {
            it.dayIndex == challenge.todayIndex && it.position == 0
        }?.actionUrl?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: return null
        val route = deepLinkRouter.createRoute(todayUri.json)
        if (!route.isValid()) return null

        // A meditation wins when the route resolves to one; a course session is only checked after
        // that fails.
        val meditation = route.meditationDestination?.let {
            databaseManager.getMeditation(it).first(null)
        }
        if (meditation != null) {
            return TodayContentInfo(meditation.title, true, todayUri)
        }

        val courseSession = route.courseSessionDestination?.let {
            databaseManager.getCourseSession(it).first(null)
        }
        if (courseSession != null) {
            return TodayContentInfo(courseSession.title, false, todayUri)
        }

        return null
    }

    private data class TodayContentInfo(
            val title: String,
            val isMeditation: Boolean,
            val destinationUri: Uri)

    companion object {
        /**
         * The MMMM pattern with Locale.US gives the full English month name whatever the device
         * language.
         */
        private val monthDateFormat = SimpleDateFormat("MMMM", Locale.US)
    }
}
