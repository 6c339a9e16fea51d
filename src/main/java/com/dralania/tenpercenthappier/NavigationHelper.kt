/*
 * Turns navigation requests from the app's screens into Android intents: most methods return early
 * on a null context, copy their arguments into extras and start one activity. Most screen entries
 * carry the same source screen, section, topic and origin extras, so the opened screen knows where
 * the user came from. Playable content is built into a Playlist and passed to the private play
 * method, which opens PlaybackActivity for a result. Content that is not unlocked is sent to the
 * purchase flow, whose screen or fragment is chosen by AppModel's purchase configuration. Web
 * links open in a Custom Tab when a supporting browser exists, and in the in-app web view when
 * none does.
 */
package com.dralania.tenpercenthappier

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.apptimize.Apptimize
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.UpdateUserSessionService
import com.dralania.tenpercenthappier.model.ContentCode
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.MindfulActivity
import com.dralania.tenpercenthappier.model.WisdomClip
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.playback.Playlist
import com.dralania.tenpercenthappier.util.web.CustomTabsHelper
import com.dralania.tenpercenthappier.util.WisdomClipTopic
import com.dralania.tenpercenthappier.view.AdminActivity
import com.dralania.tenpercenthappier.view.DeveloperOptionsActivity
import com.dralania.tenpercenthappier.view.UnlockContentCodeActivity
import com.dralania.tenpercenthappier.view.VideoPlayerActivity
import com.dralania.tenpercenthappier.view.WebviewActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeHomeActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity
import com.dralania.tenpercenthappier.view.course.CourseActivity
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment
import com.dralania.tenpercenthappier.view.meditation.MeditationContentActivity
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity
import com.dralania.tenpercenthappier.view.onboarding.OnboardingActivity
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity
import com.dralania.tenpercenthappier.view.podcast.PodcastActivity
import com.dralania.tenpercenthappier.view.newsletter.NewsletterActivity
import com.dralania.tenpercenthappier.view.profile.FavoritesActivity
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity
import com.dralania.tenpercenthappier.view.profile.HistoryActivity
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity
import com.dralania.tenpercenthappier.view.profile.ProfileActivity
import com.dralania.tenpercenthappier.view.teacher.TeacherActivity
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder

object NavigationHelper {

    /**
     * Parses the string with Uri.parse and hands it to openUri, so it follows the same http/https
     * and other-scheme rules.
     */
    fun openUrl(context: Context?, url: String) {
        openUri(context, Uri.parse(url))
    }

    fun openUri(context: Context?, uri: Uri) {
        if (context == null) return

        // The scheme check is an exact string match: a null scheme (a relative link) or an
        // upper-case "HTTP" fails it and takes the ACTION_VIEW branch below.
        if (arrayOf("http", "https").contains(uri.scheme)) {
            // CustomTabsHelper picks the browser package; a null result means no browser
            // qualified, which decides between the web view and a Custom Tab.
            val packageName = CustomTabsHelper.getPackageNameToUse(context)
            if (packageName == null) {
                // No custom tabs capable browser available, fall back to the in-app webview.
                context.startActivity(Intent(context, WebviewActivity::class.java).apply {
                    putExtra("extra_url", uri.toString())
                })
            } else {
                // The toolbar takes the app's navigation colour. setPackage pins the tab to the
                // package found above, so launchUrl does not go through a chooser.
                CustomTabsIntent.Builder().setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(context, R.color.navigation)).build()).build().apply {
                    intent.setPackage(packageName)
                    launchUrl(context, uri)
                }
            }
        } else {
            // Schemes other than http and https, such as mailto or market, go to whatever app
            // handles ACTION_VIEW for them.
            Intent(Intent.ACTION_VIEW, uri).let {
                // If no installed app resolves the intent, nothing is started and nothing is
                // reported to the caller.
                if (it.resolveActivity(context.packageManager) != null) {
                    context.startActivity(it)
                }
            }
        }
    }

    fun openPlayStore(context: Context?) {
        val packageName = "com.dralania.tenpercenthappier"
        try {
            // Tries the Play Store app's market scheme first. ActivityNotFoundException is thrown
            // when no app handles it, and the catch then opens the same details page over http.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (exception: ActivityNotFoundException) {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    fun openOnboarding(activity: Activity?) {
        // Started for a result with request code 1, so the caller's onActivityResult gets the
        // onboarding outcome under that code.
        activity?.startActivityForResult(Intent(activity, OnboardingActivity::class.java), 1)
    }

    /**
     * Gates, records and starts one course session. Live or recently streamed sessions open the
     * video player. Other sessions get a playlist of an optional session video followed by an
     * optional meditation. Analytics are recorded whichever path runs.
     */
    fun playCourseSession(activity: Activity?, courseSession: CourseSession?, brightcoveIdOverride: String?, appModel: AppModel, playSource: String?, sourceScreen: String, sourceTopic: String?, sourceOrigin: String) {
        // The unlock check runs before the null check, so a null session is passed to isUnlocked
        // first. It reaches the null return below only if isUnlocked lets it through.
        if (!appModel.isUnlocked(courseSession)) {
            openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, sourceScreen, null, sourceTopic, sourceOrigin)
            return
        }

        courseSession ?: return

        val sessionUuid = courseSession.uuid
        // After the start time is stored, the session is read back by uuid and
        // UpdateUserSessionService is scheduled with it. If the read finds no row, nothing is
        // scheduled.
        appModel.databaseManager.updateCourseSessionStartTime(sessionUuid) {
            appModel.databaseManager.getCourseSession(sessionUuid).first(null)?.let { courseSession ->
                UpdateUserSessionService.schedule(activity, courseSession.uuid)
            }
        }

        // Streamed sessions go to the video player with mindful-session tracking on and no
        // section. brightcoveIdOverride is not used on this path.
        if (courseSession.isLiveStreaming || courseSession.recentlyStreamed) {
            NavigationHelper.openVideoPlayer(activity,  courseSession.videoId, true, courseSession.uuid, sourceScreen, null, sourceTopic, sourceOrigin, playSource)
        } else {
            val playlistBuilder = Playlist.Builder()
            // A non-null override decides on its own, even when the session has its own videoId.
            // Override "" with videoId "abc" gives false, so no video is added. With no override
            // and a null videoId the result is null, which the == true test below treats as false.
            val hasSessionVideo = if (brightcoveIdOverride != null) brightcoveIdOverride.isNotEmpty() else courseSession.videoId?.isNotEmpty()
            if (hasSessionVideo == true) {
                playlistBuilder.addSessionVideo(courseSession.uuid, brightcoveIdOverride)
            }
            courseSession.meditation?.let {
                // The meditation is added only if it has at least one audio file.
                if (it.audioFiles.size > 0) {
                    // Colors stay null when activity is null. play then returns without opening
                    // anything, so the null never reaches the player.
                    val colors = activity?.let {
                        MeditationColorsHolder(R.color.meditation_player_background, ContextCompat.getColor(it, R.color.waves), false)
                    }
                    playlistBuilder.addSessionMeditation(it.uuid, courseSession.uuid, colors)
                }
            }
            // If neither a video nor a meditation was added, the playlist is empty and play
            // returns without opening a screen. The start time and the analytics below are still
            // recorded in that case.
            play(activity, playlistBuilder.build(), "course session", sourceScreen, null, sourceTopic, sourceOrigin, playSource)
        }

        // Only the first linked course, if any, is reported. course_title and course_uuid are null
        // when the session has no course.
        val course = courseSession.courses?.first(null)
        val properties = Properties.Builder()
                .add("course_title", course?.title)
                .add("course_uuid", course?.uuid)
                .add("session_number", courseSession.position)
                .add("session_title", courseSession.title)
                .add("session_uuid", courseSession.uuid)
                .add("source", sourceScreen)
                .add("topic", sourceTopic)
                .add("origin", sourceOrigin)
                .build()
        appModel.analyticsManager.track(Event.SESSION_STARTED, properties)
        // The Apptimize event name is built from the session, e.g. position 3 titled "Basics"
        // gives "Session 3 Started (Basics)".
        Apptimize.track("Session ${courseSession.position} Started (${courseSession.title})")
    }

    /**
     * Fragment form of openInAppPurchaseActivity, using the same configuration split and the same
     * argument bundles. Because when is used as an expression here, every PurchaseConfiguration
     * value must have a branch for this to compile.
     */
    fun getInAppPurchaseFragment(purchaseConfiguration: AppModel.PurchaseConfiguration, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String): Fragment {
        return when (purchaseConfiguration) {
            AppModel.PurchaseConfiguration.DEFAULT, AppModel.PurchaseConfiguration.REFERRAL -> {
                SubscribeFragment.newInstance(createDownstreamNonTrialArguments(sourceScreen, sourceSection, sourceTopic, sourceOrigin))
            }
            // The trial variant carries only source screen and origin. sourceSection and
            // sourceTopic are dropped on this path.
            AppModel.PurchaseConfiguration.TRIAL -> {
                FreeTrialFragment.newInstance(createDownstreamTrialArguments(sourceScreen, sourceOrigin))
            }
        }
    }

    fun openInAppPurchaseActivity(context: Context?, purchaseConfiguration: AppModel.PurchaseConfiguration, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        context ?: return

        // DEFAULT and REFERRAL share the non-trial subscribe screen. Only TRIAL opens the
        // free-trial screen.
        when (purchaseConfiguration) {
            AppModel.PurchaseConfiguration.DEFAULT, AppModel.PurchaseConfiguration.REFERRAL -> {
                openNonTrialInAppPurchaseActivity(context, sourceScreen, sourceSection, sourceTopic, sourceOrigin)
            }
            AppModel.PurchaseConfiguration.TRIAL -> {
                val intent = Intent(context, DownstreamFreeTrialActivity::class.java)
                intent.putExtras(createDownstreamTrialArguments(sourceScreen, sourceOrigin))
                context.startActivity(intent)
            }
        }
    }

    /**
     * Shared by openInAppPurchaseActivity and openDiscountIntroOfferInAppPurchaseActivity, so both
     * open the non-trial screen with the same extras.
     */
    private fun openNonTrialInAppPurchaseActivity(context: Context?, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        context ?: return

        val intent = Intent(context, SubscribeActivity::class.java)
        intent.putExtras(createDownstreamNonTrialArguments(sourceScreen, sourceSection, sourceTopic, sourceOrigin))
        context.startActivity(intent)
    }

    /**
     * The bundle is used as intent extras for SubscribeActivity and as fragment arguments for
     * SubscribeFragment, so both read the same keys. Null section or topic values are stored as
     * null entries.
     */
    private fun createDownstreamNonTrialArguments(sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String): Bundle {
        val args = Bundle()
        args.putString("extra_iap_variant", "Downstream Non Trial")
        args.putString("extra_source_screen", sourceScreen)
        args.putString("extra_source_section", sourceSection)
        args.putString("extra_source_topic", sourceTopic)
        args.putString("extra_source_origin", sourceOrigin)
        args.putBoolean("extra_iap_native", true)
        return args
    }

    private fun createDownstreamTrialArguments(sourceScreen: String, sourceOrigin: String): Bundle {
        val args = Bundle()
        args.putString("extra_iap_variant", "Downstream Free Trial")
        args.putString("extra_source_screen", sourceScreen)
        args.putString("extra_source_origin", sourceOrigin)
        args.putBoolean("extra_iap_native", true)
        return args
    }

    /**
     * An eligible user gets the discount intro offer screen with the SKU. An ineligible user falls
     * back to the plain non-trial subscribe screen, and the SKU is not passed on.
     */
    fun openDiscountIntroOfferInAppPurchaseActivity(context: Context?, subscriptionSku: String?, isEligibleForTrial: Boolean, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        if (context == null) return

        if (isEligibleForTrial) {
            val intent = Intent(context, DiscountIntroOfferActivity::class.java)
            intent.putExtra("extra_sku", subscriptionSku)
            intent.putExtra("extra_iap_variant", "Downstream LTO")
            intent.putExtra("extra_source_screen", sourceScreen)
            intent.putExtra("extra_source_section", sourceSection)
            intent.putExtra("extra_source_topic", sourceTopic)
            intent.putExtra("extra_source_origin", sourceOrigin)
            intent.putExtra("extra_iap_native", true)
            context.startActivity(intent)
        } else {
            openNonTrialInAppPurchaseActivity(context, sourceScreen, sourceSection, sourceTopic, sourceOrigin)
        }
    }

    /**
     * Only opens the course screen. openSession, openSessionUuid and brightcoveIdOverride are
     * passed on as extras for CourseActivity to act on.
     */
    fun openCourse(context: Context?, courseUuid: String, openSession: Boolean, openSessionUuid: String?, brightcoveIdOverride: String?, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String?) {
        if (context == null) return
        val intent = Intent(context, CourseActivity::class.java)
        intent.putExtra("extra_uuid", courseUuid)
        intent.putExtra("extra_open_session", openSession)
        intent.putExtra("extra_open_session_uuid", openSessionUuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", sourceTopic)
        intent.putExtra("extra_source_origin", sourceOrigin)
        intent.putExtra("extra_brightcove_id_override", brightcoveIdOverride)
        context.startActivity(intent)
    }

    /**
     * Sleep meditations get the sleep background, sleep wave colour and a true flag. Every other
     * type uses MeditationColorsHolder.default.
     */
    fun openMeditation(activity: Activity, meditation: Meditation, appModel: AppModel, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        val colors = when (meditation.type) {
            Meditation.Type.SLEEP_MEDITATION -> {
                MeditationColorsHolder(R.color.sleep_meditation_player_background, ContextCompat.getColor(activity, R.color.sleep_waves), true)
            }
            else -> MeditationColorsHolder.default(activity)
        }
        playMeditation(activity, meditation, colors, "meditation", sourceScreen, sourceSection, sourceTopic, sourceOrigin)
    }

    /**
     * Wraps a single meditation in a playlist. No lock check is made here, so callers must gate
     * locked content themselves.
     */
    fun playMeditation(activity: Activity?, meditation: Meditation, colors: MeditationColorsHolder, contentType: String, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        val playlistBuilder = Playlist.Builder()
        playlistBuilder.addMeditation(meditation.uuid, colors)
        play(activity, playlistBuilder.build(), contentType, sourceScreen, sourceSection, sourceTopic, sourceOrigin)
    }

    /**
     * Every playlist, whichever method built it, opens PlaybackActivity this way. coursePlaySource
     * is set only by playCourseSession and is null for all other callers.
     */
    private fun play(activity: Activity?, playlist: Playlist, contentType: String?, sourceScreen: String?, sourceSection: String?, sourceTopic: String?, sourceOrigin: String?, coursePlaySource: String? = null) {
        if (playlist.size <= 0) return // Invalid Playlist
        activity ?: return // No context to use

        val intent = Intent(activity, PlaybackActivity::class.java)
        intent.putExtra("extra_playlist", playlist)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", sourceTopic)
        intent.putExtra("extra_source_origin", sourceOrigin)
        intent.putExtra("extra_content_type", contentType)
        intent.putExtra("extra_course_play_source", coursePlaySource)
        // Request code 4 is also used by playPodcastEpisode, so a caller's onActivityResult cannot
        // tell the two screens apart by code alone.
        activity.startActivityForResult(intent, 4)
    }

    /**
     * Opens the podcast player by episode uuid alone, with no playlist and no lock check.
     */
    fun playPodcastEpisode(activity: Activity?, episodeUuid: String, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        activity ?: return
        val intent = Intent(activity, PodcastPlaybackActivity::class.java)
        intent.putExtra("extra_uuid", episodeUuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", sourceTopic)
        intent.putExtra("extra_source_origin", sourceOrigin)
        activity.startActivityForResult(intent, 4)

    }

    fun openUnlockContentCode(context: Context?, requestOptions: RequestOptions, contentCode: ContentCode) {
        if (context == null) return

        // Starts a Glide download of the congrats image into its cache with the given options. The
        // request is not awaited, and its result is not used here.
        Glide.with(context).downloadOnly().load(Uri.parse(contentCode.congratsImageUrl)).apply(requestOptions).submit()
        // The unlock screen starts 1500 ms later on the main thread, whether or not the image
        // download has finished. Only the code is passed, not the image URL.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            val intent = Intent(context, UnlockContentCodeActivity::class.java)
            intent.putExtra("extra_code", contentCode.code)
            context.startActivity(intent)
        }, 1500)
    }

    fun openManageDownloads(context: Context?, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, ManageDownloadsActivity::class.java)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", sourceTopic)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openTeacher(context: Context?, teacherUuid: String, sourceScreen: String, sourceSection: String?, sourceTopic: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, TeacherActivity::class.java)
        intent.putExtra("extra_uuid", teacherUuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", sourceTopic)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openDeveloperOptions(context: Context?) {
        if (context != null) {
            val intent = Intent(context, DeveloperOptionsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * MeditationContentActivity is also used by openContentCode. Here it is given a topic uuid,
     * and the content-code flag is absent.
     */
    fun openTopic(context: Context?, topic: Topic, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, MeditationContentActivity::class.java)
        intent.putExtra("extra_uuid", topic.uuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    /**
     * Same screen as openTopic, but identified by the code and the extra_is_content_code flag
     * instead of a uuid. The code's title is sent as the source topic.
     */
    fun openContentCode(context: Context?, contentCode: ContentCode, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, MeditationContentActivity::class.java)
        intent.putExtra("extra_is_content_code", true)
        intent.putExtra("extra_code", contentCode.code)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", contentCode.title)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openFavorites(context: Context?, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, FavoritesActivity::class.java)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openHistory(context: Context?, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, HistoryActivity::class.java)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openChallengeOnboarding(activity: Activity?, challengeSlug: String, inviteToken: String?) {
        activity ?: return
        val intent = Intent(activity, ChallengeOnboardingActivity::class.java).apply {
            putExtra("extra_challenge_slug", challengeSlug)
            putExtra("extra_challenge_invite_token", inviteToken)
        }
        // Started for a result with request code 20, unlike openChallengeHomeFeed, which opens its
        // screen without a result.
        activity.startActivityForResult(intent, 20)
    }

    /**
     * Opened with startActivity, not for a result. coursePlaySource defaults to null and is set
     * only when playCourseSession opens a streamed session.
     */
    fun openVideoPlayer(context: Context?, videoId: String?, trackMindfulSession: Boolean, courseSessionUuid: String?, sourceScreen: String?, sourceSection: String?, sourceTopic: String?, sourceOrigin: String?, coursePlaySource: String? = null) {
        if (context == null) return
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("extra_video_id", videoId)
        intent.putExtra("extra_track_mindful_session", trackMindfulSession)
        intent.putExtra("extra_course_session_uuid", courseSessionUuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_topic", sourceTopic)
        intent.putExtra("extra_source_origin", sourceOrigin)
        intent.putExtra("extra_course_play_source", coursePlaySource)
        context.startActivity(intent)
    }

    fun openGuestPass(context: Context?, referralCode: String, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, GuestPassActivity::class.java)
        intent.putExtra("extra_referral_code", referralCode)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openPodcast(context: Context?, uuid: String, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, PodcastActivity::class.java)
        intent.putExtra("extra_uuid", uuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openNewsletter(context: Context?, uuid: String, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, NewsletterActivity::class.java)
        intent.putExtra("extra_uuid", uuid)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    /**
     * Convenience overload with no source section. It forwards to the full version with a null
     * section.
     */
    fun openLiveCoaching(context: Context?, authToken: String, entry: LiveCoachingActivity.Entry, sourceScreen: String, sourceOrigin: String) {
        openLiveCoaching(context, authToken, entry, sourceScreen, null, sourceOrigin)
    }

    fun openLiveCoaching(context: Context?, authToken: String, entry: LiveCoachingActivity.Entry, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        if (context == null) return
        val intent = Intent(context, LiveCoachingActivity::class.java)
        intent.putExtra("extra_auth_token", authToken)
        intent.putExtra("extra_coaching_entry", entry)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openLiveCoachingInfo(context: Context?, urlFormat: String, email: String, userId: String, analyticsManager: AnalyticsManager, sourceScreen: String, sourceOrigin: String) {
        // Only the email is URL-encoded; the user id is inserted as given. replace substitutes
        // every occurrence, so "?e=[EMAIL]" with email "a+b" becomes "?e=a%2Bb".
        val encodedEmail = Uri.encode(email)
        val parsedUrl = urlFormat
                .replace("[EMAIL]", encodedEmail)
                .replace("[USER_ID]", userId)
        // openUrl returns on a null context, but the screen event below is still tracked in that
        // case.
        openUrl(context, parsedUrl)

        val properties = Properties.Builder()
                .add("source", sourceScreen)
                .add("origin", sourceOrigin)
                .build()
        analyticsManager.track(Screen.INFO_LIVE_COACHING, properties)
    }

    /**
     * openSettings is passed on so ProfileActivity can open its settings directly.
     */
    fun openProfile(context: Context?, sourceScreen: String, sourceSection: String?, sourceOrigin: String?, openSettings: Boolean) {
        if (context == null) return
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("extra_open_settings", openSettings)
        intent.putExtra("extra_source_screen", sourceScreen)
        intent.putExtra("extra_source_section", sourceSection)
        intent.putExtra("extra_source_origin", sourceOrigin)
        context.startActivity(intent)
    }

    fun openChallengeHomeFeed(activity: Activity?, challengeSlug: String, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        activity ?: return
        val intent = Intent(activity, ChallengeHomeActivity::class.java).apply {
            putExtra("extra_challenge_slug", challengeSlug)
            putExtra("extra_source_screen", sourceScreen)
            putExtra("extra_source_section", sourceSection)
            putExtra("extra_source_origin", sourceOrigin)
        }
        activity.startActivity(intent)
    }

    /** The mail the settings page sends, without the last purchase's details. */
    fun openStandardSupportMail(context: Context, appModel: AppModel, databaseManager: DatabaseManager) {
        // ACTION_SENDTO with a bare "mailto:" limits handlers to email apps. The recipient,
        // subject and body are given as extras. The body is the support email template filled with
        // appModel.supportInfo.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(databaseManager.getSupportEmailAddress()))
            putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.settings_support_email_subject))
            putExtra(Intent.EXTRA_TEXT, context.resources.getString(R.string.settings_support_email_body_format, appModel.supportInfo))
        }
        // If no email app is installed, the exception is caught and nothing is shown to the user.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** A locked activity opens the purchase screen instead, as a locked course session does. */
    fun playMindfulActivity(activity: Activity?, mindfulActivity: MindfulActivity, appModel: AppModel, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        // Access is allowed if the user has access or the activity is free. This check uses
        // hasAccess rather than isUnlocked, and no topic is passed to the purchase screen.
        if (!appModel.hasAccess && !mindfulActivity.free) {
            openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, sourceScreen, sourceSection, null, sourceOrigin)
            return
        }
        val playlist = Playlist.Builder().addMindfulActivity(mindfulActivity.uuid).build()
        play(activity, playlist, "mindful activity", sourceScreen, sourceSection, null, sourceOrigin)
    }

    /** One clip on its own; a locked clip opens the purchase screen instead. */
    fun playWisdomClip(activity: Activity?, wisdomClip: WisdomClip, appModel: AppModel, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        // Same gate as playMindfulActivity: a free clip plays even without access.
        if (!appModel.hasAccess && !wisdomClip.free) {
            openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, sourceScreen, sourceSection, null, sourceOrigin)
            return
        }
        play(activity, Playlist.Builder().addWisdomClip(wisdomClip.uuid).build(), "wisdom clip", sourceScreen, sourceSection, null, sourceOrigin)
    }

    /** The topic's clips play in the topic's order; the topic's title is the source topic. */
    fun openWisdomClipsTopic(activity: Activity?, topic: WisdomClipTopic, sourceScreen: String, sourceSection: String?, sourceOrigin: String) {
        // No access check is made for the clips here. An empty uuid list gives an empty playlist,
        // and play then opens nothing.
        val playlistBuilder = Playlist.Builder()
        topic.uuids.forEach { playlistBuilder.addWisdomClip(it) }
        play(activity, playlistBuilder.build(), "wisdom clip", sourceScreen, sourceSection, topic.title, sourceOrigin)
    }

    /**
     * Mindful-session tracking is on exactly when a course session uuid is given. For example, a
     * null uuid plays the video untracked.
     */
    fun openVideo(context: Context?, videoId: String?, courseSessionUuid: String?, sourceScreen: String?, sourceSection: String?, sourceTopic: String?, sourceOrigin: String?) {
        openVideoPlayer(context, videoId, courseSessionUuid != null, courseSessionUuid, sourceScreen, sourceSection, sourceTopic, sourceOrigin)
    }

    /**
     * Opens the admin screen with no extras. A null context makes the safe call do nothing.
     */
    fun openAdmin(context: Context?) {
        context?.startActivity(Intent(context, AdminActivity::class.java))
    }
}
