/*
 * Builds the meditation detail screen as an Epoxy model list from a Realm query for one
 * meditation, whose uuid comes from the launching intent. bind runs the query, reports an
 * unrecoverable error when it is empty, and otherwise subscribes so that later Realm changes
 * rebuild the models until the view is destroyed. buildModels adds a header row and an actions
 * row, plus teacher and course rows when those exist. Row listeners lead to playback, teacher and
 * purchase navigation, offline toggling with dialogs, favorites, and Branch link sharing. A
 * share's analytics properties wait in pendingShareEventProperties and are tracked on the next
 * resume unless cleared first.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ConnectivityHelper
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.sharing.ShareReceiver
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.meditation.MeditationActionsViewModel_
import com.dralania.tenpercenthappier.view.meditation.MeditationCourseHeaderViewModel_
import com.dralania.tenpercenthappier.view.meditation.MeditationHeaderViewModel_
import com.dralania.tenpercenthappier.view.meditation.MeditationTeacherViewModel_
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.realm.RealmResults

import javax.inject.Inject

class MeditationActivityController @Inject constructor() : BaseActivityEpoxyController() {

    /**
     * Used only to check Wi-Fi when a download is enabled while appModel.downloadWifiOnly is set.
     */
    @Inject
    lateinit var connectivityHelper: ConnectivityHelper

    /** Injected (the application's), so bind can read it before the base bind sets the activity. */
    @Inject
    lateinit var resources: Resources

    /**
     * Assigned in bind, so every getter below and buildModels must run after bind. Only the first
     * element is ever read.
     */
    private lateinit var meditationResult: RealmResults<Meditation>
    /**
     * first(null) gives null on an empty result, so each of these getters falls back to an empty
     * string or false instead of throwing.
     */
    val meditationTitle: String
        get() = meditationResult.first(null)?.title ?: ""
    val meditationUuid: String
        get() = meditationResult.first(null)?.uuid ?: ""
    val teacherName: String
        get() = meditationResult.first(null)?.teacherName ?: ""
    val isFavorited: Boolean
        get() {
            val meditation = meditationResult.first(null)
            // An absent meditation counts as not favorited, rather than being passed to
            // favoritesManager.
            return meditation != null && favoritesManager.isFavorited(meditation)
        }
    val isLocked: Boolean
        get() {
            val meditation = meditationResult.first(null)
            // Locked means appModel does not unlock this meditation, and an absent meditation is
            // never locked.
            return meditation != null && !appModel.isUnlocked(meditation)
        }

    /**
     * Set only when a chooser share starts, and read once by onViewResumed.
     */
    private var pendingShareEventProperties: Properties.Builder? = null

    override fun bind(activity: Activity, toolbarTitleView: TextView?) {
        // The non-null assertion throws when the activity was started without a "extra_uuid"
        // extra.
        val meditationUuid: String = activity.intent.getStringExtra("extra_uuid")!!

        meditationResult = databaseManager.getMeditation(meditationUuid)
        // When the uuid matches no meditation, the error is reported and bind returns before
        // subscribing or calling super.bind.
        if (meditationResult.first(null) == null) {
            val description = resources.getString(R.string.meditation_missing_model_error)
            unrecoverableErrorSubject.onNext(
                    UnrecoverableError("MeditationActivityController meditation null", description)
            )
            return
        }
        // The first emission is the current state; only later changes trigger a rebuild
        meditationResult.asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { requestModelBuild() }

        super.bind(activity, toolbarTitleView)
    }

    /**
     * Called by Epoxy after requestModelBuild. If the meditation is gone, it adds no models at
     * all.
     */
    override fun buildModels() {
        val meditation: Meditation = meditationResult.first(null) ?: return
        val controller = this
        val backgroundImageUrl = meditation.backgroundImageUrl
        toolbarTitleView?.text = meditation.title
        // The toolbar gets the title but stays invisible. The header row shows the title instead.
        toolbarTitleView?.visibility = View.INVISIBLE
        MeditationHeaderViewModel_()
                .id("meditation-header")
                .imageUrl(backgroundImageUrl)
                .requestOptions(requestOptions)
                .title(meditation.title)
                .teacherName(meditation.teacherName)
                .duration(R.string.meditation_duration_format, meditation.duration)
                .summary(meditation.description)
                .playClickListener { _, _, _, _ -> NavigationHelper.playMeditation(activity, meditation, MeditationColorsHolder(R.color.meditation_player_background, ContextCompat.getColor(activity!!, R.color.waves), false), "meditation", "meditation", null, sourceTopic, sourceOrigin ?: "")
                }
                .addTo(controller)
        MeditationActionsViewModel_()
                .id("meditation-actions")
                .appModel(appModel)
                .favoritesManager(favoritesManager)
                .meditation(meditation)
                .downloadClickListener { model, _, _, _ ->
                    updateOfflineAvailability(meditation, model.currentDownloadStatus)
                }
                .favoriteClickListener { _, _, _, _ ->
                    favoriteMeditation(meditation)
                }
                .shareClickListener { _, _, _, _ ->
                    shareMeditation(meditation)
                }
                .addTo(controller)
        // The teacher row is left out when teacherUuid is null or when no teacher record matches
        // it.
        val teacher = meditation.teacherUuid?.let { databaseManager.getTeacher(it).first(null) }
        if (teacher != null) {
            MeditationTeacherViewModel_()
                    .id("meditation-teacher")
                    .imageUrl(teacher.imageUrl)
                    .requestOptions(requestOptions)
                    .teacherName(teacher.name)
                    .summary(teacher.summary)
                    .clickListener { _, _, _, _ -> NavigationHelper.openTeacher(activity, teacher.uuid, "meditation", null, sourceTopic, sourceOrigin)
                    }
                    .addTo(controller)
        }


        // The course header and course card are added together, and only when the meditation has a
        // course.
        val course = meditation.course
        if (course != null) {
            MeditationCourseHeaderViewModel_()
                    .id("meditation-course-header")
                    .addTo(controller)

            val screenWidth = resources.displayMetrics.widthPixels
            // The normal_spacing dimension is passed to createCourseCardViewModel as the gutter,
            // in pixels.
            val gutterSize = resources.getDimensionPixelSize(R.dimen.normal_spacing)
            createCourseCardViewModel(
                    activity,
                    course,
                    "meditation-course",
                    gutterSize,
                    "meditation",
                    null,
                    sourceTopic,
                    sourceOrigin
            ).addTo(controller)
        }
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // A share begun before the activity was left is tracked once here on return, and the field
        // is then cleared so a later resume does not track it again.
        pendingShareEventProperties?.let { track(Event.SHARED_CONTENT, it.build()) }
        pendingShareEventProperties = null
    }

    /**
     * Toggles offline availability against status.availableOfflineEnabled. For example, false
     * becomes true, which opens the purchase screen without access and otherwise enables offline.
     * True becomes false, which asks for confirmation first.
     */
    private fun updateOfflineAvailability(meditation: Meditation, status: DownloadStatusHolder?) {
        if (status == null) return

        val newValue = !status.availableOfflineEnabled
        // Users without access are sent to the purchase screen, and offline stays unchanged.
        if (newValue && !appModel.hasAccess) {
            NavigationHelper.openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, "meditation", "offline", sourceTopic, sourceOrigin ?: "")

        } else if (newValue) {
            // The dialog only informs the user. Offline is still enabled below whether or not
            // Wi-Fi is connected.
            if (appModel.downloadWifiOnly && !connectivityHelper.isWifiConnected) {
                val builder = AlertDialog.Builder(activity!!, R.style.AppCompatAlertDialogStyle)
                        .setTitle(R.string.download_no_wifi_dialog_title)
                        .setMessage(R.string.meditation_download_no_wifi_dialog_message)
                        .setPositiveButton(android.R.string.ok, null)
                val dialog = builder.create()
                dialog.safeShow()
            }
            appModel.setAvailableOffline(meditation, true)

            val properties = Properties.Builder()
                    .add("action", "enabled")
                    .add("meditation_title", meditation.title)
                    .build()
            track(Event.TOGGLED_OFFLINE, properties)

        } else {
            val builder = AlertDialog.Builder(activity!!, R.style.AppCompatAlertDialogStyle)
            // The wording depends on the download state. Any other state leaves the dialog with no
            // title or message, but it still offers the same buttons.
            when (status.state) {
                DownloadStatusHolder.State.PENDING -> {
                    builder.setTitle(R.string.cancel_pending_download_dialog_title)
                            .setMessage(R.string.meditation_cancel_pending_download_dialog_message)
                }
                DownloadStatusHolder.State.DOWNLOADING -> {
                    builder.setTitle(R.string.cancel_in_progress_download_dialog_title)
                            .setMessage(R.string.meditation_cancel_in_progress_download_dialog_message)
                }
                DownloadStatusHolder.State.DOWNLOADED -> {
                    builder.setTitle(R.string.delete_download_dialog_title)
                            .setMessage(R.string.meditation_delete_download_dialog_message)
                }
                else -> {}
            }

            builder.setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, { _, _ ->
                        appModel.setAvailableOffline(meditation, false)

                        val properties = Properties.Builder()
                                .add("action", "disabled")
                                .add("meditation_title", meditation.title)
                                .build()
                        track(Event.TOGGLED_OFFLINE, properties)
                    })
            val dialog = builder.create()
            dialog.safeShow()
        }
    }

    private fun favoriteMeditation(meditation: Meditation) {
        // The current favorite state is inverted by favoritesManager, and the activity is passed
        // along with the meditation.
        favoritesManager.toggle(activity!!, meditation)
    }

    /**
     * Drops a stored share event so that onViewResumed will not track it.
     */
    fun clearPendingAnalyticsShareEvent() {
        pendingShareEventProperties = null
    }

    private fun shareMeditation(meditation: Meditation) {
        // The canonical identifier is "meditation/" followed by the uuid. The locked flag is
        // stored as a "true" or "false" string.
        val buo = BranchUniversalObject()
                .setCanonicalIdentifier("meditation/${meditation.uuid}")
                .setTitle(resources.getString(R.string.branch_share_title_start) + " " + meditation.title)
                .setContentDescription(meditation.description)
                .setContentImageUrl("https://cdn.example/assets/share-preview.jpg")
                .setContentMetadata(ContentMetadata()
                        .addCustomMetadata("teacher_name", meditation.teacherName)
                        .addCustomMetadata("locked", (!appModel.isUnlocked(meditation)).toString()))

        // The meditation uuid goes in as a control parameter, together with deepview settings for
        // iOS, Android and desktop.
        val lp = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("meditation", meditation.uuid)
                .addControlParameter("\$ios_deepview", "share_content")
                .addControlParameter("\$android_deepview", "share_content")
                .addControlParameter("\$desktop_deepview", "share_content")

        // The short link is made asynchronously. Nothing is shared when the callback gets a null
        // or empty url.
        buo.generateShortUrl(activity!!, lp, Branch.BranchLinkCreateListener { shortUrl, _ ->
            if (!shortUrl.isNullOrEmpty()) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, shortUrl)
                        .setType("text/plain")
                // Intent.createChooser with an IntentSender needs API 22. On older devices the
                // plain send intent is started, and no share event is stored or prepared.
                if (Build.VERSION.SDK_INT >= 22) {
                    val properties = Properties.Builder()
                            .add("source", "meditation")
                            .add("location", "meditation")
                            .add("content_type", "meditation")
                            .add("content_uuid", meditation.uuid)
                            .add("content_title", meditation.title)
                            .add("bookmarked", favoritesManager.isFavorited(meditation))
                            .add("teacher_name", meditation.teacherName)
                            .add("locked", !appModel.isUnlocked(meditation))
                            .add("completed", false)
                    // The same properties are kept for onViewResumed and also given to
                    // ShareReceiver.prepareShare.
                    pendingShareEventProperties = properties
                    ShareReceiver.prepareShare(analyticsManager, Event.SHARED_CONTENT, properties)
                    val receiverIntent = Intent(activity, ShareReceiver::class.java)
                    // FLAG_UPDATE_CURRENT reuses any existing broadcast PendingIntent for this
                    // receiver and request code rather than creating a new one.
                    val pendingIntent = PendingIntent.getBroadcast(activity, 14, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    // The system notifies the IntentSender, and so ShareReceiver, when the user
                    // picks a share target in the chooser.
                    activity!!.startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.app_name), pendingIntent.intentSender))
                } else {
                    activity!!.startActivity(sharingIntent)
                }
            }
        }, true)
    }
}
