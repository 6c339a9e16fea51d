/*
 * Builds the downloads-management screen as an Epoxy list of offline courses, single and sleep
 * meditations, and podcast episodes. bind subscribes to the app model's offline subjects so that
 * later changes request a rebuild. buildModels reads the subjects' current values each time and
 * resolves uuids through databaseManager. Row listeners read the uuid back from the clicked model
 * and look the item up again before they open playback or show a confirmation dialog that clears
 * the item's offline flag. A screen-wide header appears when any group has items, and an
 * empty-state row appears only when all three groups are empty.
 */
package com.dralania.tenpercenthappier.controller

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.humanReadableFormat
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.offline.OfflineAsset
import com.dralania.tenpercenthappier.offline.OfflineHelper
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsHeaderViewModel_
import com.dralania.tenpercenthappier.view.offline.OfflineContentLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults
import org.threeten.bp.Duration
import javax.inject.Inject

/**
 * Declares no fields of its own; activity, appModel, databaseManager, resources and the source
 * values it uses come from outside this class.
 */
class ManageDownloadsActivityController @Inject
constructor() : ActivityEpoxyController() {

    // All three subscriptions are bound to the DESTROYED view event, so they end with the screen
    // and do not keep requesting builds afterwards. Each one only calls requestModelBuild; the
    // data is read again inside buildModels, not taken from the emitted value.
    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)

        appModel.offlineCoursesSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe { requestModelBuild() }
                .ignoreResult()

        appModel.offlinePodcastEpisodesSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe { requestModelBuild() }
                .ignoreResult()

        // combineLatest emits only after both subjects have emitted, and then on every later
        // emission of either one. distinctUntilChanged compares uuid sets, so order and duplicates
        // are ignored. For example, going from {a, b} to {b, a} is equal and causes no rebuild,
        // while going to {a, b, c} does. Course changes reach this stream and the one above, so
        // one course change can request more than one build.
        Observable
                .combineLatest(appModel.offlineCoursesSubject, appModel.offlineAssetsSubject, BiFunction<List<String>, Set<OfflineAsset>, RealmResults<Meditation>> { courseUuids, offlineAssets ->
                    OfflineHelper.getOfflineMeditations(offlineAssets, courseUuids, databaseManager)
                })
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .distinctUntilChanged { last, current ->
                    last.map { it.uuid }.toSet() == current.map { it.uuid }.toSet()
                }
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe { requestModelBuild() }
                .ignoreResult()

        // Runs only after all three subscriptions are in place.
        bind()
    }

    override fun buildModels() {
        // A subject with no value yet is treated as empty, so a build before any emission shows
        // the empty state.
        val courseUuids = appModel.offlineCoursesSubject.value ?: listOf()
        val episodeUuids = appModel.offlinePodcastEpisodesSubject.value ?: listOf()
        val offlineAssets = appModel.offlineAssetsSubject.value ?: setOf()

        // mapNotNull with firstOrNull drops uuids that have no database record, so a stale uuid
        // gets no row and does not count toward the emptiness checks below.
        val courses = courseUuids.mapNotNull { databaseManager.getCourse(it).firstOrNull() }
        // Uses the same helper and inputs as the combineLatest stream in bind, so the rows match
        // the set that stream compared.
        val offlineMeditations = OfflineHelper.getOfflineMeditations(offlineAssets, courseUuids, databaseManager)
        val episodes = episodeUuids.mapNotNull { databaseManager.getPodcastEpisode(it).firstOrNull() }

        // This condition is the exact opposite of the empty-state addIf below, so a build shows
        // either this header or the empty state, never both.
        if (courses.isNotEmpty() || offlineMeditations.isNotEmpty() || episodes.isNotEmpty()) {
            ManageDownloadsHeaderViewModel_()
                    .id("header")
                    .addTo(this)
        }
        if (courses.isNotEmpty()) {
            CategoryHeaderViewModel_()
                    .id("courses-header")
                    .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                    .title(R.string.manage_downloads_courses_header)
                    .addTo(this)
            // Each id joins a section prefix with the uuid. This keeps ids unique across sections
            // and stable across rebuilds, which Epoxy's diffing relies on. Course rows show the
            // background image and hide the meditation tile.
            courses.forEach { course ->
                OfflineContentLineViewModel_()
                        .id("course", course.uuid)
                        .courseUuid(course.uuid)
                        .databaseManager(databaseManager)
                        .requestOptions(requestOptions)
                        .imageUrl(course.backgroundImageUrl)
                        .meditationTileVisibility(View.INVISIBLE)
                        .title(course.title)
                        .subtitle(R.string.teacher_format, course.teacherName ?: "")
                        .deleteClickListener { model, _, _, _ -> model.courseUuid()?.let { handleCourseDeleteClick(it) } }
                        .clickListener { model, _, _, _ -> model.courseUuid()?.let { NavigationHelper.openCourse(activity, it, false, null, null, "downloads", null, sourceTopic, sourceOrigin) } }
                        .addTo(this)
            }
        }
        // Only the SINGLE_MEDITATION and SLEEP_MEDITATION types get a section here. A meditation
        // of any other type still counts as non-empty for the header and empty-state checks.
        if (offlineMeditations.isNotEmpty()) {
            val singleMeditations = offlineMeditations.filter { it.type == Meditation.Type.SINGLE_MEDITATION }
            if (singleMeditations.isNotEmpty()) {
                CategoryHeaderViewModel_()
                        .id("singles-header")
                        .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.manage_downloads_singles_header)
                        .addTo(this)
                addMeditationOfflineContentLines(singleMeditations, "singles")
            }
            val sleepMeditations = offlineMeditations.filter { it.type == Meditation.Type.SLEEP_MEDITATION }
            if (sleepMeditations.isNotEmpty()) {
                CategoryHeaderViewModel_()
                        .id("sleep-header")
                        .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.manage_downloads_sleep_header)
                        .addTo(this)
                addMeditationOfflineContentLines(sleepMeditations, "sleeps")
            }
        }
        if (episodes.isNotEmpty()) {
            CategoryHeaderViewModel_()
                    .id("podcast-episodes-header")
                    .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                    .title(R.string.manage_downloads_podcast_episodes_header)
                    .addTo(this)
            // Image comes from the episode's podcast and is null when there is none. The subtitle
            // turns durationMinutes into a Duration before formatting it, so 45 becomes a
            // 45-minute Duration rendered by humanReadableFormat.
            episodes.forEach { episode ->
                OfflineContentLineViewModel_()
                        .id("episode", episode.uuid)
                        .podcastEpisodeUuid(episode.uuid)
                        .databaseManager(databaseManager)
                        .requestOptions(requestOptions)
                        .imageUrl(episode.podcast?.albumImageUrl)
                        .meditationTileVisibility(View.INVISIBLE)
                        .title(episode.title)
                        .subtitle(Duration.ofMinutes(episode.durationMinutes.toLong()).humanReadableFormat(stringResources))
                        .deleteClickListener { model, _, _, _ -> model.podcastEpisodeUuid()?.let { handlePodcastEpisodeDeleteClick(it) } }
                        .clickListener { model, _, _, _ -> model.podcastEpisodeUuid()?.let { NavigationHelper.playPodcastEpisode(activity, it, "downloads", null, sourceTopic, sourceOrigin) } }
                        .addTo(this)
            }
        }

        // addIf adds this model only when courses, meditations and episodes are all empty.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_downloads)
                .text(R.string.manage_downloads_empty_text)
                .addIf(courses.isEmpty() && offlineMeditations.isEmpty() && episodes.isEmpty(), this)
    }

    // meditationIdSpace prefixes each row id ("singles" or "sleeps"), which keeps a meditation's
    // id distinct between the two sections. The colors and contentType chosen for each row are
    // captured by its click listener and passed on to playback.
    private fun addMeditationOfflineContentLines(meditations: List<Meditation>, meditationIdSpace: String) {
        meditations.forEach {
            // In spite of its name, this value sets meditationTileVisibility on the row. Only the
            // else branch changes it, to hide the tile.
            var durationVisibility = View.VISIBLE
            val colors: MeditationColorsHolder
            val meditationTileTopColor: Int
            val meditationTileWaveColor: Int
            val contentType: String
            // Every branch assigns all four vals, which the compiler requires for the definite
            // assignment of these uninitialized vals.
            when (it.type) {
                Meditation.Type.SINGLE_MEDITATION -> {
                    colors = MeditationColorsHolder.default(activity)
                    meditationTileTopColor = ContextCompat.getColor(activity, R.color.tile_background)
                    meditationTileWaveColor = ContextCompat.getColor(activity, R.color.tile)
                    contentType = "meditation"
                }
                Meditation.Type.SLEEP_MEDITATION -> {
                    // The first argument is a color resource id, not a resolved color, while the
                    // wave color is resolved through ContextCompat.
                    colors = MeditationColorsHolder(
                            R.color.sleep_meditation_player_background,
                            ContextCompat.getColor(activity, R.color.sleep_waves),
                            true)
                    meditationTileTopColor = ContextCompat.getColor(activity, R.color.sleep_tile_background)
                    meditationTileWaveColor = ContextCompat.getColor(activity, R.color.sleep_tile)
                    contentType = "sleep meditation"
                }
                else -> {
                    colors = MeditationColorsHolder.default(activity)
                    meditationTileTopColor = 0
                    meditationTileWaveColor = 0
                    contentType = "meditation"
                    durationVisibility = View.INVISIBLE
                }
            }
            // Meditation rows pass no image URL and use the colored tile instead.
            OfflineContentLineViewModel_()
                    .id(meditationIdSpace, it.uuid)
                    .meditationUuid(it.uuid)
                    .databaseManager(databaseManager)
                    .requestOptions(requestOptions)
                    .imageUrl(null)
                    .meditationTileVisibility(durationVisibility)
                    .meditationTileTopColor(meditationTileTopColor)
                    .meditationTileWaveColor(meditationTileWaveColor)
                    .title(it.title)
                    .subtitle(R.string.duration_and_info_format, it.duration, it.teacherName ?: "")
                    .deleteClickListener { model, _, _, _ -> model.meditationUuid()?.let { uuid -> handleMeditationDeleteClick(uuid) } }
                    .clickListener { model, _, _, _ -> model.meditationUuid()?.let { uuid -> handleMeditationClick(uuid, colors, contentType) } }
                    .addTo(this)
        }
    }

    // The course is looked up again by uuid when the click happens; if it is no longer in the
    // database, no dialog is shown. Cancel passes a null listener, so it only dismisses the
    // dialog. Only the negative button calls setAvailableOffline(course, false). This method does
    // not remove the row itself; the row disappears on a later build that no longer finds the
    // course among the offline uuids.
    private fun handleCourseDeleteClick(courseUuid: String) {
        databaseManager.getCourse(courseUuid).firstOrNull()?.let { course ->
            val alertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.manage_downloads_remove_course_dialog_title)
                    .setNeutralButton(android.R.string.cancel, null)
                    .setNegativeButton(R.string.manage_downloads_remove_button_title) { _, _ ->
                        appModel.setAvailableOffline(course, false)
                    }
                    .create()
            alertDialog.safeShow()
        }
    }

    // Same flow as the course version, but the meditation is looked up by uuid and its offline
    // flag is cleared on confirmation.
    private fun handleMeditationDeleteClick(meditationUuid: String) {
        databaseManager.getMeditation(meditationUuid).firstOrNull()?.let { meditation ->
            val alertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.manage_downloads_remove_meditation_dialog_title)
                    .setNeutralButton(android.R.string.cancel, null)
                    .setNegativeButton(R.string.manage_downloads_remove_button_title) { _, _ ->
                        appModel.setAvailableOffline(meditation, false)
                    }
                    .create()
            alertDialog.safeShow()
        }
    }

    // Plays with the colors and contentType captured when the row was built, so a sleep meditation
    // opens with the sleep player colors and "sleep meditation". Nothing happens if the meditation
    // is no longer in the database.
    private fun handleMeditationClick(meditationUuid: String, colors: MeditationColorsHolder, contentType: String) {
        databaseManager.getMeditation(meditationUuid).firstOrNull()?.let { meditation ->
            NavigationHelper.playMeditation(activity, meditation, colors, contentType, "downloads", null, sourceTopic, sourceOrigin)
        }
    }

    // Same confirmation flow for podcast episodes; a missing episode shows no dialog.
    private fun handlePodcastEpisodeDeleteClick(podcastEpisodeUuid: String) {
        databaseManager.getPodcastEpisode(podcastEpisodeUuid).firstOrNull()?.let { podcastEpisode ->
            val alertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.manage_downloads_remove_podcast_episode_dialog_title)
                    .setNeutralButton(android.R.string.cancel, null)
                    .setNegativeButton(R.string.manage_downloads_remove_button_title) { _, _ ->
                        appModel.setAvailableOffline(podcastEpisode, false)
                    }
                    .create()
            alertDialog.safeShow()
        }
    }
}
