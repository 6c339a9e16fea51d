/*
 * Builds media-session metadata and notification text for the playlist item that is currently
 * bound, by looking the item up in the database and filling a MediaMetadataCompat builder. A
 * caller first calls bind with the item, its extras and an optional audio file id. getMetadata
 * then switches on the item type, runs the matching add*Metadata helper, and finally puts the
 * player's own duration when the player knows it. The notification adapter methods rebuild
 * metadata through getMetadata on every call and read title or subtitle from it, while the content
 * intent comes from the bound extras and audio file id. Until bind is called, metadata carries at
 * most the player's duration.
 */
package com.dralania.tenpercenthappier.playback

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.StringResources
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as both the session connector's metadata source and the notification manager's description
 * adapter, so the session and the notification read the same bound item.
 */
class MediaMetadataProvider(component: MediaMetadataProviderSubcomponent, private val context: Context) :
        MediaSessionConnector.MediaMetadataProvider,
        PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Set by component.inject in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var databaseManager: DatabaseManager
    @Inject
    lateinit var stringResources: StringResources

    /**
     * Set only by bind; while null, getMetadata adds no item fields.
     */
    private var item: PlaylistItem? = null
    private var extras: Bundle? = null
    /**
     * Meditation and PodcastEpisode items need this; when it is null those types get no item
     * metadata, only the player's duration.
     */
    private var audioFileId: String? = null

    init {
        component.inject(this)
    }

    /**
     * Replaces all three fields together, so leaving out audioFileId resets an earlier id to null
     * rather than keeping it.
     */
    fun bind(item: PlaylistItem, extras: Bundle?, audioFileId: String? = null) {
        this.item = item
        this.extras = extras
        this.audioFileId = audioFileId
    }

    /**
     * Built from the full metadata, so each call repeats the database lookups.
     */
    fun getDescription(player: Player): MediaDescriptionCompat = getMetadata(player).description

    override fun getMetadata(player: Player): MediaMetadataCompat {
        val mediaMetadata = MediaMetadataCompat.Builder()

        item?.let { playlistItem ->
            when (playlistItem) {
                is PlaylistItem.CourseSession -> addCourseSessionMetadata(playlistItem.uuid, mediaMetadata)
                is PlaylistItem.Meditation -> {
                    audioFileId?.let { addMeditationMetadata(playlistItem.uuid, it, playlistItem.courseSessionUuid, mediaMetadata) }
                }
                is PlaylistItem.MindfulActivity -> addMindfulActivityMetadata(playlistItem.uuid, mediaMetadata)
                is PlaylistItem.PodcastEpisode -> audioFileId?.let { addPodcastEpisodeMetadata(playlistItem.uuid, it, mediaMetadata) }
                is PlaylistItem.WisdomClip -> addWisdomClipMetadata(playlistItem.uuid, mediaMetadata)
            }
        }


        // Runs after the helpers, so a known player duration replaces the one they computed from
        // minutes or seconds; C.TIME_UNSET means the player has no duration yet, and the helper's
        // value stays.
        val duration = player.duration
        if (duration != C.TIME_UNSET) {
            mediaMetadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
        }

        return mediaMetadata.build()
    }

    private fun addCourseSessionMetadata(
        courseSessionUuid: String,
        mediaMetadata: MediaMetadataCompat.Builder
    ) {
        // When no session is found the title is null and the subtitle is formatted with position
        // 1.
        val session = databaseManager.getCourseSession(courseSessionUuid).firstOrNull()
        val title = session?.courses?.firstOrNull()?.title
        val subtitle = stringResources.get(R.string.course_session_notification_video_session_format, session?.position ?: 1)

        mediaMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, courseSessionUuid)
            .putBitmap(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)
            )
    }

    private fun addMeditationMetadata(
        meditationUuid: String,
        audioFileId: String,
        courseSessionUuid: String?,
        mediaMetadata: MediaMetadataCompat.Builder
    ) {
        // Looked up only when the item carries a course session uuid.
        val courseSession = courseSessionUuid?.let { databaseManager.getCourseSession(it).firstOrNull() }
        // A session's meditation is used as is; the standalone lookup only applies without a session
        val meditation = if (courseSession != null) courseSession.meditation
            else databaseManager.getMeditation(meditationUuid).firstOrNull()
        // Finds the meditation audio file whose id field equals the bound audioFileId; null when
        // the meditation or a matching file is missing.
        val audioFile = meditation?.audioFiles?.where()?.equalTo("id", audioFileId)?.findFirst()

        // A found session supplies the course title and the numbered audio-session text, even if
        // its meditation is null; otherwise the meditation's title and teacher name are used.
        var (title, subtitle) = if (courseSession != null) {
            val title = courseSession.courses?.firstOrNull()?.title
            val subtitle = stringResources.get(R.string.course_session_notification_audio_session_format, courseSession.position)
            Pair(title, subtitle)
        } else {
            val title = meditation?.title
            val subtitle = meditation?.teacherName
            Pair(title, subtitle)
        }

        mediaMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, audioFileId)
            .putBitmap(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)
            )
        // Track fields are put only when a meditation resolved, and duration only when its audio
        // file matched; a duration of 10 minutes becomes 600000 ms.
        if (meditation != null) {
            audioFile?.let {
                mediaMetadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, TimeUnit.MINUTES.toMillis(audioFile.duration.toLong()))
            }
            mediaMetadata.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1)
                .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1)
        }
    }

    private fun addPodcastEpisodeMetadata(
        episodeUuid: String,
        audioFileId: String,
        mediaMetadata: MediaMetadataCompat.Builder
    ) {
        // Unlike the other helpers, a missing episode adds nothing at all, not even the icon; the
        // media id is the audio file id rather than the episode uuid.
        val episode = databaseManager.getPodcastEpisode(episodeUuid).firstOrNull()

        episode?.let {
            mediaMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, it.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, it.podcast?.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, it.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, it.podcast?.title)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, audioFileId)
                .putBitmap(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification))
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, TimeUnit.MINUTES.toMillis(it.durationMinutes.toLong()))
                .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1)
                .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1)
        }
    }

    private fun addMindfulActivityMetadata(
        mindfulActivityUuid: String,
        mediaMetadata: MediaMetadataCompat.Builder
    ) {
        // A missing activity still gets null title and subtitle strings and the icon, but no
        // duration or track fields.
        val mindfulActivity = databaseManager.getMindfulActivity(mindfulActivityUuid).firstOrNull()
        val title = mindfulActivity?.title
        val subtitle = mindfulActivity?.teacherName

        mediaMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mindfulActivityUuid)
                .putBitmap(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                        BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)
                )
        if (mindfulActivity != null) {
            // Duration is stored in minutes, so 5 becomes 300000 ms.
            mediaMetadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, TimeUnit.MINUTES.toMillis(mindfulActivity.duration.toLong()))
                    .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1)
                    .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1)
        }
    }

    private fun addWisdomClipMetadata(
        wisdomClipUuid: String,
        mediaMetadata: MediaMetadataCompat.Builder
    ) {
        val wisdomClip = databaseManager.getWisdomClip(wisdomClipUuid).firstOrNull()
        val title = wisdomClip?.title
        val subtitle = wisdomClip?.teacherName

        mediaMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, wisdomClipUuid)
            .putBitmap(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)
            )
        if (wisdomClip != null) {
            // Clip duration is stored in seconds, so 90 becomes 90000 ms.
            mediaMetadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, TimeUnit.SECONDS.toMillis(wisdomClip.durationInSeconds.toLong()))
                .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1)
                .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1)
        }
    }

    /**
     * The podcast flag comes from the bound item's type and is false when nothing is bound.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent?
            = NotificationsHelper.getPlaybackContentIntent(context, extras, audioFileId, item is PlaylistItem.PodcastEpisode)

    /**
     * Uses the display subtitle and falls back to an empty string when the helper put none.
     */
    override fun getCurrentContentText(player: Player) =
        getMetadata(player).getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE) ?: ""

    /**
     * Uses the plain title key and falls back to an empty string.
     */
    override fun getCurrentContentTitle(player: Player) =
        getMetadata(player).getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: ""

    /**
     * The library fills the description's description text from the display-description key, which
     * none of the helpers put; the as? cast also gives null for any CharSequence that is not a
     * String.
     */
    override fun getCurrentSubText(player: Player): String? = getDescription(player).description as? String

    /**
     * Returns null and never uses the callback, so no large icon is loaded later either.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? = null

}
