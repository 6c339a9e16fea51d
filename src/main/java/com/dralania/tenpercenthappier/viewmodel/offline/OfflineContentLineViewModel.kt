/*
 * Shows how much disk one downloaded course, meditation or podcast episode occupies. On bind it
 * looks up whichever item has a uuid set and takes its asset ids. Every two seconds it sums the
 * matching .mp4 file sizes in the offline assets directory and writes the formatted total to the
 * view's badge on the main thread. The database manager must be assigned before bind.
 */
package com.dralania.tenpercenthappier.viewmodel.offline

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.view.offline.OfflineContentLineView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

abstract class OfflineContentLineViewModel<T: OfflineContentLineView>: BaseEpoxyModel<T>() {
    var meditationUuid: String? = null
    var podcastEpisodeUuid: String? = null
    var courseUuid: String? = null
    lateinit var databaseManager: DatabaseManager

    override fun getDefaultLayout() = R.layout.view_offline_content_line

    override fun bind(view: T) {
        super.bind(view)
        val course = courseUuid?.let { databaseManager.getCourse(it).first(null) }
        val meditation = meditationUuid?.let { databaseManager.getMeditation(it).first(null) }
        val podcastEpisode = podcastEpisodeUuid?.let { databaseManager.getPodcastEpisode(it).first(null) }
        // Course takes precedence, then meditation, then podcast episode, and a null id list at
        // one level falls through to the next.
        val assetIds = course?.getAssetIds() ?: meditation?.assetIds ?: podcastEpisode?.assetIds

        // When no item yields asset ids, no polling starts and the badge keeps its prior text.
        assetIds?.let { ids ->
            compositeDisposable?.add(
                    Observable.interval(0, 2, TimeUnit.SECONDS)
                            .map {
                                // Recomputed on each tick, so the badge follows downloads still in
                                // progress.
                                FileUtils.getOfflineAssetsDirectory(view.context)
                                        .let { dir ->
                                            ids.fold(0L) { sizeSoFar, assetId ->
                                                val file = File(dir.absolutePath, assetId + ".mp4")
                                                // File.length gives 0 for a missing file, so
                                                // undownloaded assets add nothing: with ids a and b
                                                // and only a present at 5 MB, the sum is 5 MB.
                                                sizeSoFar + file.length()
                                            }
                                                    .let { FileUtils.humanReadableByteCount(it, true) }
                                        }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { view.badge.setText(it) }
            )
        }
    }
}
