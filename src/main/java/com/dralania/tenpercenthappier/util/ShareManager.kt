/*
 * Builds share intents for courses, topics, newsletters, meditations, challenge invites, progress
 * images, referrals, podcasts and podcast episodes, and opens the system chooser for each. The
 * content shares describe the item with a BranchUniversalObject and ask Branch for a short link.
 * The chooser is opened only inside the link callback, and only when a non-empty URL comes back.
 * Every path stages an analytics event with ShareReceiver.prepareShare, where "completed" is
 * false, and gives the chooser an IntentSender that broadcasts to ShareReceiver. All of them use
 * request code 14 for that broadcast.
 */
package com.dralania.tenpercenthappier.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.content.FileProvider

import com.dralania.tenpercenthappier.AppConfig
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.Newsletter
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.Referral
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.sharing.ShareReceiver
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import com.dralania.tenpercenthappier.viewmodel.AppModel

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance serves every caller, so all shares use the same injected collaborators
 * below.
 */
@Singleton
class ShareManager @Inject constructor() {

    /**
     * Field injection: the lateinit fields are only set after construction, so reading one before
     * the injector has filled it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var appModel: AppModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var milestoneManager: MilestoneManager

    /**
     * Shares a course as a Branch short link. If link generation yields a null or empty URL,
     * nothing is shown to the user and no event is staged.
     */
    fun shareCourse(context: Context, course: Course) {
        // The canonical identifier "course/<uuid>" names the content. The title is the localized
        // share prefix and the course title joined by one space.
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("course/${course.uuid}")
                .setTitle(stringResources.get(R.string.branch_share_title_start) + " " +
                        course.title)
                .setContentDescription(course.summary)
                .setContentImageUrl("https://assets.example/share-preview.jpg")
                .setContentMetadata(ContentMetadata().addCustomMetadata("teacher_name",
                        course.teacherName))
        // The "course" control parameter carries the uuid in the link. The "\$" escape makes each
        // deepview key literally start with a dollar sign, not a Kotlin string template.
        val linkProperties = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("course", course.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")
        // The chooser can only open after the asynchronous callback supplies the URL, so all
        // intent and analytics work happens inside it.
        branchUniversalObject.generateShortUrl(context, linkProperties, { url, _ ->
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, url)
                        .setType("text/plain")
                // The content fields describe what is being shared. "completed" starts as false
                // because the user has not yet picked a target.
                val eventDetails = Properties.Builder()
                        .add("source", "course")
                        .add("location", "course")
                        .add("content_type", "course")
                        .add("content_uuid", course.uuid)
                        .add("content_title", course.title)
                        .add("teacher_name", course.teacherName)
                        .add("completed", false)
                // The event is staged before the chooser starts, so it is already in place when
                // ShareReceiver's broadcast arrives.
                ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, eventDetails)
                // Every share in this class builds the same explicit ShareReceiver intent with
                // request code 14. Android therefore matches an existing PendingIntent, and
                // FLAG_UPDATE_CURRENT reuses it rather than creating a new one.
                val share = PendingIntent.getBroadcast(
                        context, 14, Intent(context, ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT)
                // Passing the IntentSender makes the chooser broadcast to ShareReceiver when the
                // user selects a target.
                context.startActivity(Intent.createChooser(
                        intent, stringResources.get(R.string.app_name), share.intentSender))
            }
        }, true)
    }

    /**
     * Same flow as shareCourse, but for a topic. The caller-supplied sourceOrigin is recorded as
     * "origin", and no teacher metadata is attached.
     */
    fun shareTopic(context: Context, topic: Topic, sourceOrigin: String) {
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("topic/${topic.uuid}")
                .setTitle(stringResources.get(R.string.branch_share_title_start) + " " + topic.title)
                .setContentDescription(topic.summary)
                .setContentImageUrl("https://assets.example/share-preview.jpg")
        val linkProperties = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("topic", topic.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")
        branchUniversalObject.generateShortUrl(context, linkProperties, { url, _ ->
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, url)
                        .setType("text/plain")
                val eventDetails = Properties.Builder()
                        .add("source", "topic")
                        .add("location", "topic")
                        .add("origin", sourceOrigin)
                        .add("content_type", "topic")
                        .add("content_uuid", topic.uuid)
                        .add("content_title", topic.title)
                        .add("completed", false)
                ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, eventDetails)
                val share = PendingIntent.getBroadcast(
                        context, 14, Intent(context, ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT)
                context.startActivity(Intent.createChooser(
                        intent, stringResources.get(R.string.app_name), share.intentSender))
            }
        }, true)
    }

    /**
     * Same flow as shareCourse, but for a newsletter: its description becomes the link description
     * and its teacher name goes into metadata and analytics.
     */
    fun shareNewsletter(context: Context, newsletter: Newsletter) {
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("newsletter/${newsletter.uuid}")
                .setTitle(stringResources.get(R.string.branch_share_title_start) + " " + newsletter.title)
                .setContentDescription(newsletter.description)
                .setContentImageUrl("https://assets.example/share-preview.jpg")
                .setContentMetadata(ContentMetadata().addCustomMetadata("teacher_name", newsletter.teacherName))
        val linkProperties = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("newsletter", newsletter.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")
        branchUniversalObject.generateShortUrl(context, linkProperties, { url, _ ->
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, url)
                        .setType("text/plain")
                val eventDetails = Properties.Builder()
                        .add("source", "newsletter")
                        .add("location", "newsletter")
                        .add("content_type", "newsletter")
                        .add("content_uuid", newsletter.uuid)
                        .add("content_title", newsletter.title)
                        .add("teacher_name", newsletter.teacherName)
                        .add("completed", false)
                ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, eventDetails)
                val share = PendingIntent.getBroadcast(
                        context, 14, Intent(context, ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT)
                context.startActivity(Intent.createChooser(
                        intent, stringResources.get(R.string.app_name), share.intentSender))
            }
        }, true)
    }

    /**
     * Shares a meditation. Unlike the other content shares, it reads its strings through
     * context.getString rather than stringResources.
     */
    fun shareMeditation(context: Context, meditation: Meditation) {
        // The "locked" metadata is the inverse of appModel.isUnlocked, written as text. For
        // example, an unlocked meditation gives "false".
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("meditation/${meditation.uuid}")
                .setTitle(context.getString(R.string.branch_share_title_start) + " " +
                        meditation.title)
                .setContentDescription(meditation.description)
                .setContentImageUrl("https://assets.example/share-preview.jpg")
                .setContentMetadata(ContentMetadata().addCustomMetadata("teacher_name",
                        meditation.teacherName)
                        .addCustomMetadata("locked", appModel.isUnlocked(meditation).not().toString()))
        val linkProperties = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("meditation", meditation.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")

        branchUniversalObject.generateShortUrl(context, linkProperties, { url, _ ->
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, url)
                        .setType("text/plain")
                // Bookmark and lock state are read when the link callback runs, not when
                // shareMeditation is called. A favorite toggled in between is therefore reflected
                // in the event.
                val eventDetails = Properties.Builder()
                        .add("source", "meditation")
                        .add("location", "meditation")
                        .add("content_type", "meditation")
                        .add("content_uuid", meditation.uuid)
                        .add("content_title", meditation.title)
                        .add("bookmarked", favoritesManager.isFavorited(meditation))
                        .add("teacher_name", meditation.teacherName)
                        .add("locked", appModel.isUnlocked(meditation).not())
                        .add("completed", false)
                ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, eventDetails)
                val share = PendingIntent.getBroadcast(
                        context, 14, Intent(context, ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT)
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name), share.intentSender))
            }
        }, true)
    }

    /**
     * Shares a challenge invite as plain text, without Branch. The greeting is null when there is
     * no user or no first name, and getFriendInviteMessage receives that null as is.
     */
    fun shareChallengeInvite(context: Context, challenge: Challenge, location: String) {
        val recipientFirstName = appModel.user?.firstName
        val greeting = recipientFirstName?.let {
            stringResources.get(R.string.challenge_participant_invite_greeting_format, it)
        }
        // A null invite message skips the whole block, so no chooser opens and no event is staged.
        val inviteMessage = challenge.getFriendInviteMessage(greeting)
        inviteMessage?.let {
            val intent = Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, inviteMessage)
                    .setType("text/plain")
            val eventDetails = Properties.Builder()
                    .add("location", location)
                    .add("completed", false)
            // Invites are tracked as FRIEND_REQUEST_SENT, with only the caller's location and
            // completed=false, not as SHARED_CONTENT.
            ShareReceiver.prepareShare(analyticsManager, Event.FRIEND_REQUEST_SENT, eventDetails)
            val share = PendingIntent.getBroadcast(
                    context, 14, Intent(context, ShareReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT)
            context.startActivity(Intent.createChooser(intent,
                    stringResources.get(R.string.app_name), share.intentSender))
        }
    }

    /**
     * Shares a bitmap of the user's stats as a PNG attachment. The file is written synchronously
     * on the calling thread before the chooser opens.
     */
    fun shareStatsProgress(context: Context, image: Bitmap, source: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The image is written to the cache dir and exposed through the FileProvider
        val imagePath = File(context.cacheDir, "ten-percent-share-images")
        // The return value of mkdirs is ignored, because it is false when the directory already
        // exists, which is the normal case after the first share.
        imagePath.mkdirs()
        // The millisecond timestamp, e.g. mindful_stats_<millis>.png, gives each share its own
        // file, so the name does not repeat unless two shares land in the same millisecond.
        val filename = "mindful_stats_${Date().time}.png"
        // use closes the stream even if compress throws. For PNG, the quality argument of 100 has
        // no effect because the format is lossless.
        FileOutputStream("${imagePath.absolutePath}/$filename").use {
            stream -> image.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
        // The authority must match the one the FileProvider is registered under, and the file must
        // sit inside a path that provider exposes, or getUriForFile throws
        // IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(context, "com.dralania.tenpercenthappier.fileprovider", File(imagePath, filename))
        if (contentUri != null) {
            // The read grant lets the receiving app open the content URI, which points into this
            // app's private cache.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type comes from the provider, which derives it from the ".png" file
            // extension.
            intent.setDataAndType(contentUri, context.contentResolver.getType(contentUri))
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        }
        // Same request code 14 and receiver as the other shares, so this reuses and updates the
        // same broadcast PendingIntent.
        val share = PendingIntent.getBroadcast(
                context, 14, Intent(context, ShareReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT)
        val chooser = Intent.createChooser(intent,
                context.getString(R.string.share_chooser_title), share.intentSender)
        // The event is staged only when a chooser intent exists, just before it is started, and
        // uses SHARED_PROGRESS with the caller's source.
        if (chooser != null) {
            val eventDetails = Properties.Builder()
                    .add("source", source)
                    .add("completed", false)
            ShareReceiver.prepareShare(analyticsManager, Event.SHARED_PROGRESS, eventDetails)
            context.startActivity(chooser)
        }
    }

    /**
     * Shares a referral as plain text containing a redeem link that embeds the referral code as a
     * query parameter. No Branch link is involved.
     */
    fun shareReferral(context: Context, referral: Referral) {
        val redeemUrl = "https://redeem.example/?promo_code=${referral.code}"
        val messageFormat = R.string.guest_pass_share_message_format
        // The readable duration fills the message. Analytics records isoDuration instead, so the
        // event holds the machine-readable form rather than localized text.
        val duration = referral.getDuration(stringResources)
        // The format resource receives the duration first and the URL second, so its placeholders
        // must be in that order.
        val shareMessage = stringResources.get(
                messageFormat, duration, redeemUrl)
        val intent = Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, shareMessage)
                .setType("text/plain")
        val eventDetails = Properties.Builder()
                .add("duration", referral.isoDuration)
                .add("completed", false)
        ShareReceiver.prepareShare(analyticsManager, Event.SHARED_REFERRAL, eventDetails)
        val share = PendingIntent.getBroadcast(
                context, 14, Intent(context, ShareReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT)
        context.startActivity(Intent.createChooser(intent,
                stringResources.get(R.string.app_name), share.intentSender))
    }

    /**
     * Shares a podcast through a Branch link. Its title comes from a format resource with the
     * podcast title as the argument, rather than prefix plus title.
     */
    fun sharePodcast(context: Context, podcast: Podcast, sourceScreen: String) {
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("podcast/${podcast.uuid}")
                .setTitle(stringResources.get(R.string.branch_share_podcast_title_format,
                        podcast.title))
                .setContentDescription(podcast.description.take(250))
                .setContentImageUrl("https://assets.example/share-preview.jpg")
        val linkProperties = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("podcast", podcast.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")
        branchUniversalObject.generateShortUrl(context, linkProperties, { url, _ ->
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, url)
                        .setType("text/plain")
                // sourceScreen fills both "source" and "location", unlike the course, topic and
                // newsletter shares, which hard-code them.
                val eventDetails = Properties.Builder()
                        .add("source", sourceScreen)
                        .add("location", sourceScreen)
                        .add("content_type", "podcast")
                        .add("content_uuid", podcast.uuid)
                        .add("content_title", podcast.title)
                        .add("completed", false)
                ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, eventDetails)
                val share = PendingIntent.getBroadcast(
                        context, 14, Intent(context, ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT)
                context.startActivity(Intent.createChooser(intent,
                        stringResources.get(R.string.app_name), share.intentSender))
            }
        }, true)
    }

    /**
     * Shares a podcast episode. It uses the bare episode title with no prefix, and the
     * "podcastEpisode/" identifier alongside the "podcast_episode" control parameter.
     */
    fun sharePodcastEpisode(context: Context, episode: PodcastEpisode, sourceScreen: String) {
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("podcastEpisode/${episode.uuid}")
                .setTitle(episode.title)
                .setContentDescription(episode.notes.take(250))
                .setContentImageUrl("https://assets.example/share-preview.jpg")
                .setContentMetadata(ContentMetadata()
                        .addCustomMetadata("participants", episode.participants.joinToString(",") { it.name }))
        val linkProperties = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("podcast_episode", episode.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")
        branchUniversalObject.generateShortUrl(context, linkProperties, { url, _ ->
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, url)
                        .setType("text/plain")
                // content_type is "episode", not "podcastEpisode", so analytics groups episodes
                // under that shorter value.
                val eventDetails = Properties.Builder()
                        .add("source", sourceScreen)
                        .add("location", sourceScreen)
                        .add("content_type", "episode")
                        .add("content_uuid", episode.uuid)
                        .add("content_title", episode.title)
                        .add("bookmarked", favoritesManager.isFavorited(episode))
                        .add("locked", appModel.isUnlocked(episode).not())
                        .add("completed", false)
                ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, eventDetails)
                val share = PendingIntent.getBroadcast(
                        context, 14, Intent(context, ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT)
                context.startActivity(Intent.createChooser(intent,
                        stringResources.get(R.string.app_name), share.intentSender))
            }
        }, true)
    }
}
