/*
 * Posts a notification for each newly released episode of the podcasts listed in AppModel's
 * new-episode alert subject when the alarm broadcast arrives. onReceive injects its fields, then
 * skips the early-morning window. It reads the listed podcast uuids and the already-alerted
 * episode uuids from AppModel and filters DatabaseManager's released episodes down to today's
 * releases. It then writes the extended alerted list back so later broadcasts skip episodes
 * already announced.
 */
package com.dralania.tenpercenthappier.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.dralania.tenpercenthappier.extension.permissiveNotify
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

class PodcastNewEpisodeAlertsAlarmReceiver: BroadcastReceiver() {

    @Inject
    lateinit var databaseManager: DatabaseManager
    @Inject
    lateinit var appModel: AppModel


    override fun onReceive(context: Context, intent: Intent?) {
        // Must run first, because both lateinit fields stay unset until injection and reading them
        // earlier throws.
        AndroidInjection.inject(this, context)

        val todayDate = LocalDate.now()
        val currentDateTime = LocalDateTime.now()
        val todayMidnightDateTime = todayDate.atTime(LocalTime.MIN)
        val todaySixAmDateTime = todayDate.atTime(6, 0)
        // Both ends of the range are inclusive, so a broadcast from 00:00 through exactly 06:00
        // posts nothing, while one at 06:01 proceeds.
        if ((todayMidnightDateTime..todaySixAmDateTime).contains(currentDateTime)) return

        // Both bounds are converted to java.util.Date in the device zone so they can form the
        // range that releaseDateTime is checked against below.
        val todayMidnightDate = todayMidnightDateTime.atZone(ZoneId.systemDefault()).toInstant().let(DateTimeUtils::toDate)
        val currentDate = currentDateTime.atZone(ZoneId.systemDefault()).toInstant().let(DateTimeUtils::toDate)

        val alertPodcastUuids = appModel.podcastNewEpisodeAlertsSubject.value ?: listOf()
        val podcastEpisodeUuidsAlertedToday = appModel.podcastEpisodesAlertedToday.toMutableList()

        // At 07:30 this keeps episodes of alert-enabled podcasts released from 00:00 up to and
        // including 07:30.
        val podcastEpisodesReleasedToday = databaseManager.releasedPodcastEpisodesQuery.findAll().filter { episode ->
            alertPodcastUuids.contains(episode.podcast?.uuid) && episode.releaseDateTime in todayMidnightDate..currentDate
        }

        podcastEpisodesReleasedToday.forEach { podcastEpisode ->
            if (podcastEpisode.uuid !in podcastEpisodeUuidsAlertedToday) {
                NotificationManagerCompat.from(context).permissiveNotify(podcastEpisode.hashCode() + NotificationsHelper.getTimeBasedId(),
                    NotificationsHelper.getPodcastNewEpisodeNotificationBuilder(context, podcastEpisode).build())

                // Because the uuid is recorded inside the loop, a duplicate episode later in the
                // same batch is not notified twice.
                podcastEpisodeUuidsAlertedToday.add(podcastEpisode.uuid)
            }
        }

        // Assigned even when nothing was added, replacing AppModel's list with the copy built
        // above.
        appModel.podcastEpisodesAlertedToday = podcastEpisodeUuidsAlertedToday
    }
}
