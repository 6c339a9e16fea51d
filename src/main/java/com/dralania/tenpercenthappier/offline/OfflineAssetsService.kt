/*
 * Keeps the downloaded video files on disk in line with the offline asset states held by AppModel,
 * then downloads MP4 renditions for assets not yet complete. onStartJob builds one Rx chain. First
 * cleanupFiles moves legacy files and deletes stray or pending-delete files, marking mismatches
 * UNKNOWN. Then each asset not COMPLETE goes through downloadAsset, at most two at a time.
 * downloadAsset resolves the video, picks a source, checks space and access, writes
 * <brightcoveId>.mp4 and records DOWNLOADING, COMPLETE or UNKNOWN. Failed downloads set
 * anyDownloadErrors, which handleFinishedJob uses to ask for a reschedule.
 */
package com.dralania.tenpercenthappier.offline

import android.app.job.JobParameters
import android.app.job.JobService
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.dralania.tenpercenthappier.client.FileDownloadClient
import com.dralania.tenpercenthappier.playback.RxCatalog
import com.dralania.tenpercenthappier.playback.SourceHelper
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AppModel
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Response

class OfflineAssetsService : JobService() {

    @Inject lateinit var appModel: AppModel
    @Inject lateinit var fileDownloadClient: FileDownloadClient
    @Inject @field:Named("brightcove_account") lateinit var brightcoveAccount: String
    @Inject @field:Named("brightcove_policy") lateinit var brightcovePolicy: String

    private lateinit var catalog: RxCatalog
    private var disposable: Disposable? = null
    /**
     * Set only by the error handler in downloadAsset, because per-asset failures are swallowed
     * there and never reach the subscriber's error branch.
     */
    private var anyDownloadErrors = false

    override fun onCreate() {
        super.onCreate()
        // Must run before the catalog is built, since the lateinit account and policy fields read
        // below are filled in by injection.
        AndroidInjection.inject(this)

        val eventEmitter = EventEmitterImpl()
        catalog = RxCatalog(eventEmitter, brightcoveAccount, brightcovePolicy)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // A missing key reads as 0, so only an explicit 1 gives a cleanup-only run.
        val isCleanupOnly = params.extras.getInt("extra_cleanup_only") == 1

        // Cleanup always runs. In cleanup-only mode takeWhile completes the stream on the first
        // emitted set, so no asset reaches downloadAsset and the completion branch still fires.
        disposable = cleanupFiles()
                // Subscribe on IO scheduler for application model work
                .subscribeOn(Schedulers.io())

                // Stop if instructed to only cleanup
                .takeWhile { !isCleanupOnly }

                // Flatmap to assets
                .flatMapIterable { it }

                // Filter out assets already downloaded
                .filter { OfflineState.COMPLETE != it.state }

                // Download each asset into a file, at most two at a time
                .flatMap({ downloadAsset(it) }, 2)
                .ignoreElements()

                // Observe on main scheduler
                .observeOn(AndroidSchedulers.mainThread())

                // Perform completion logic
                .subscribe({
                    TPLog.d(TAG, "job finished. anyDownloadErrors: $anyDownloadErrors")
                    handleFinishedJob(params, anyDownloadErrors)
                }, {
                    // Reached only by errors outside the per-asset chains, such as an exception
                    // thrown during cleanupFiles, so the job asks to be rescheduled.
                    TPLog.d(TAG, "job finished due to error")
                    handleFinishedJob(params, true)
                })

        // True means the work goes on asynchronously, so jobFinished must be called later from
        // handleFinishedJob.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Disposing cancels in-flight downloads, whose doOnDispose marks those assets UNKNOWN.
        // Returning true asks the system to retry the job.
        disposable?.dispose()
        return true
    }

    private fun handleFinishedJob(params: JobParameters, needsReschedule: Boolean) {
        val isCleanupOnly = params.extras.getInt("extra_cleanup_only") == 1
        // A cleanup-only job never asks for its own reschedule, whatever the error flag says, and
        // hands off to appModel.downloadOfflineAssets instead.
        if (isCleanupOnly) {
            appModel.downloadOfflineAssets(10000L)
            jobFinished(params, false)
        } else {
            jobFinished(params, needsReschedule)
        }
    }

    private fun cleanupFiles(): Observable<Set<OfflineAsset>> {
        return Observable.fromCallable {
            moveFilesToNoBackupIfNecessary()

            val offlineAssetsDirectory = FileUtils.getOfflineAssetsDirectory(this)

            offlineAssetsDirectory.mkdirs()

            // Read before the file loop and cleared only after it, so every pending id is checked
            // against the files on disk.
            val pendingDeleteIds = appModel.offlineAssetIdsToDelete

            // Get assets from app model
            val offlineAssets = appModel.offlineAssets
            val completeBrightcoveIds = offlineAssets.filter { it.state == OfflineState.COMPLETE }.map { it.brightcoveId }
            val unknownBrightcoveIds = offlineAssets.filter { it.state == OfflineState.UNKNOWN }.map { it.brightcoveId }

            // Cleanup files that aren't in complete state in the app model
            val fileBrightcoveIds = mutableListOf<String>()
            // mkdirs can fail, so the directory is checked before listing it.
            if (offlineAssetsDirectory.exists()) {
                val files = offlineAssetsDirectory.listFiles({ _, s -> s.lowercase(Locale.US).endsWith(".mp4") })

                for (file in files.orEmpty()) {
                    val filename = file.name
                    // For example "123.mp4" yields the id "123", matching the name that saveToDisk
                    // writes.
                    val brightcoveId = filename.substring(0, filename.indexOf(".mp4"))
                    fileBrightcoveIds.add(brightcoveId)

                    // Branches are checked in order: UNKNOWN first, then pending delete, then
                    // anything not COMPLETE. Only the last branch changes the stored state.
                    if (unknownBrightcoveIds.contains(brightcoveId)) {
                        // Delete files that correspond to unknown state
                        FileUtils.delete(file)
                    } else if (pendingDeleteIds.contains(brightcoveId)) {
                        // Delete files that are pending delete
                        FileUtils.delete(file)
                    } else if (!completeBrightcoveIds.contains(brightcoveId)) {
                        // Delete files that don't appear in completed state
                        FileUtils.delete(file)
                        // Setting UNKNOWN, rather than COMPLETE, keeps the asset past the COMPLETE
                        // filter in onStartJob, so it is downloaded again.
                        appModel.updateOfflineAssetState(OfflineAsset(brightcoveId), OfflineState.UNKNOWN)
                    }
                }
            }

            // Check for completed IDs that don't have a file and set to unknown
            val difference = completeBrightcoveIds.toMutableList()
            // Example: complete ids [a, b] with only a.mp4 on disk leaves [b], which becomes
            // UNKNOWN and is fetched again.
            difference.removeAll(fileBrightcoveIds)
            for (id in difference) {
                appModel.updateOfflineAssetState(OfflineAsset(id), OfflineState.UNKNOWN)
            }

            // Clear out IDs pending delete
            appModel.clearOfflineAssetIdsToDelete()

            // Return refreshed assets
            appModel.offlineAssets
        }
    }

    // Moves files from the old offline assets directory into the current one
    private fun moveFilesToNoBackupIfNecessary() {
        // Each legacy file is copied, the original deleted, and the asset marked COMPLETE with the
        // new path. An IOException marks it UNKNOWN so it gets downloaded again.
        val prevDirectory = FileUtils.getKitKatOfflineAssetsDirectory(this)
        if (prevDirectory.exists()) {
            val currentDirectory = FileUtils.getOfflineAssetsDirectory(this)

            // If the current directory can't be created, nothing is moved and the old directory
            // stays, so the move is tried again on the next run.
            if (FileUtils.createDirectory(currentDirectory)) {
                val files = prevDirectory.listFiles()
                for (file in files.orEmpty()) {
                    val name = file.name
                    val brightcoveId = name.substring(0, name.indexOf(".mp4"))
                    val destFile = File(currentDirectory, name)
                    try {
                        FileUtils.copy(file, destFile)
                        FileUtils.delete(file)
                        appModel.updateOfflineAssetState(OfflineAsset(brightcoveId), OfflineState.COMPLETE, destFile.absolutePath)
                    } catch (e: IOException) {
                        appModel.updateOfflineAssetState(OfflineAsset(brightcoveId), OfflineState.UNKNOWN)
                    }
                }
            }
        }
    }

    private fun hasSufficientSpace(source: Source): Boolean {
        // 200,000,000 bytes are held back. Example: 1,000,000,000 usable leaves 800,000,000, so a
        // source of size 500,000,000 passes. Without a size property the remainder must exceed
        // 100,000,000.
        val freeSpace = FileUtils.getOfflineAssetsDirectory(this).usableSpace - 200000000L
        val sourceSize = source.getIntegerProperty("size")
        return if (sourceSize != null) {
            freeSpace > sourceSize
        } else {
            freeSpace > 100000000L
        }
    }

    private fun downloadAsset(asset: OfflineAsset): Observable<File> {
        // If space or access fails, takeWhile completes empty and leaves the asset's state and the
        // error flag as they are. Disk work runs on io, and the COMPLETE update runs back on the
        // main thread.
        return catalog.findVideoByID(asset.brightcoveId)
                .map { video -> getMp4Source(video) }
                .takeWhile { source -> hasSufficientSpace(source) && appModel.hasAccess }
                .observeOn(Schedulers.io())
                .doOnNext { appModel.updateOfflineAssetState(asset, OfflineState.DOWNLOADING) }
                .flatMap { source -> fileDownloadClient.download(source.url) }
                .flatMap { response -> saveToDisk(response, asset.brightcoveId) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { file -> appModel.updateOfflineAssetState(asset, OfflineState.COMPLETE, file.absolutePath) }
                .onErrorResumeNext(Function {
                    // Any failure in the chain, such as a missing source, a bad response or a
                    // write error, ends here, so one asset failing doesn't stop the others.
                    appModel.updateOfflineAssetState(asset, OfflineState.UNKNOWN)
                    anyDownloadErrors = true
                    Observable.empty<File>()
                })
                .doOnDispose { appModel.updateOfflineAssetState(asset, OfflineState.UNKNOWN) }
    }

    @Throws
    private fun getMp4Source(video: Video): Source {
        val sources = SourceHelper.getSources(video, DeliveryType.MP4)
        if (sources.isEmpty()) {
            // Exceptions.propagate wraps the checked exception so it can be thrown from the map
            // lambda and reach onErrorResumeNext.
            throw Exceptions.propagate(FileNotFoundException("Source not found (mp4 and https)"))
        }

        // Sort ascending by bit rate
        val sortedSources = sources.sortedWith(Comparator { s1, s2 -> (s1.bitRate.compareTo(s2.bitRate)) })
        // The list is sorted by ascending bit rate, and the flag is true only when downloadQuality
        // equals "normal". SourceHelper.getSource makes the choice from these two inputs.
        return SourceHelper.getSource(sortedSources, "normal" == (appModel.downloadQuality))
    }

    private fun saveToDisk(response: Response<ResponseBody>, brightcoveId: String): Observable<File> {
        // A non-2xx response becomes an error, which marks the asset UNKNOWN and sets the error
        // flag.
        return if (!response.isSuccessful) {
            Observable.error(IOException("Download response not successful"))
        } else Observable.create { subscriber ->
            val offlineAssetsDirectory = FileUtils.getOfflineAssetsDirectory(this)
            if (FileUtils.createDirectory(offlineAssetsDirectory)) {
                try {
                    val file = File(offlineAssetsDirectory.absolutePath, brightcoveId + ".mp4")
                    FileUtils.saveResponse(file, response)
                    subscriber.onNext(file)
                    subscriber.onComplete()
                } catch (e: IOException) {
                    // tryOnError won't raise an undeliverable error if the subscriber was already
                    // disposed, for example after onStopJob.
                    subscriber.tryOnError(e)
                }

            } else {
                subscriber.tryOnError(IOException("Failed to get/create offline assets directory"))
            }
        }
    }

    companion object {
        private const val TAG = "OfflineAssetsService"
    }
}
