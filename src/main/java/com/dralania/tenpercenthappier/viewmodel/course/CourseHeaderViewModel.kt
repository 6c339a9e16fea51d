/*
 * Epoxy model for a course header view, subclassed per concrete view type. On bind it combines
 * three streams into a DownloadStatusHolder: the ids of courses marked for offline use, this
 * course's asset ids, and the offline asset states. It hands each status to the view and keeps the
 * latest one. It also forwards image translation values from imageTranslationYSubject to the
 * header image. Both subscriptions are added to the base model's compositeDisposable.
 */
package com.dralania.tenpercenthappier.viewmodel.course

import com.airbnb.epoxy.EpoxyAttribute
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.offline.OfflineHelper
import com.dralania.tenpercenthappier.offline.OfflineState
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.view.course.CourseHeaderView
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class CourseHeaderViewModel<T : CourseHeaderView>: BaseEpoxyModel<T>() {
    override fun getDefaultLayout(): Int = R.layout.view_course_header
    @EpoxyAttribute lateinit var appModel: AppModel
    @EpoxyAttribute lateinit var courseUuid: String
    @EpoxyAttribute lateinit var imageTranslationYSubject: PublishSubject<Float>

    /**
     * Holds the most recent status from the bind subscription, so other code can read it. It stays
     * null until the first emission.
     */
    var currentDownloadStatus: DownloadStatusHolder? = null
        private set

    private val databaseManager: DatabaseManager
        get() = appModel.databaseManager

    override fun bind(view: T) {
        super.bind(view)
        // If compositeDisposable is null, neither subscription is started.
        compositeDisposable?.addAll(
                Observable.combineLatest(
                        appModel.offlineCoursesSubject,
                        Observable.just(OfflineHelper.getAssetIds(databaseManager.getCourse(courseUuid).first(null))),
                        appModel.offlineAssetsSubject,
                        { offlineCourseIds, assetIds, offlineAssets ->
                            val downloadStatus = DownloadStatusHolder()
                            // A course marked for offline starts as PENDING with the toggle
                            // enabled. The asset state below can then replace PENDING.
                            if (offlineCourseIds.contains(courseUuid)) {
                                downloadStatus.state = DownloadStatusHolder.State.PENDING
                                downloadStatus.availableOfflineEnabled = true
                            }

                            val assetStatuses = OfflineHelper.getStates(assetIds, offlineAssets)
                            // Only DOWNLOADING and COMPLETE override the state. Any other overall
                            // state keeps PENDING, or the holder's default if the course is not
                            // marked.
                            when (OfflineHelper.getOverallState(assetStatuses)) {
                                OfflineState.DOWNLOADING -> downloadStatus.state = DownloadStatusHolder.State.DOWNLOADING
                                OfflineState.COMPLETE -> downloadStatus.state = DownloadStatusHolder.State.DOWNLOADED
                                else -> { }
                            }

                            // share of assets that are fully downloaded
                            downloadStatus.completedPercentage = assetStatuses.fold(0f, { acc, status ->
                                when(status) {
                                    // The result is a fraction, not a percent: 3 complete assets
                                    // out of 4 gives 3f / 4 = 0.75. With no assets, the float
                                    // division 0f / 0 yields NaN.
                                    OfflineState.COMPLETE -> acc + 1f
                                    else -> acc
                                }
                            }) / assetStatuses.size

                            downloadStatus
                        }
                ).subscribe {
                    // The status is stored before the view is updated, so currentDownloadStatus
                    // always matches what was last shown.
                    currentDownloadStatus = it
                    view.setDownloadStatus(it)
                },
                imageTranslationYSubject.subscribe { view.imageView.translationY = it }
        )
    }
}
