/*
 * Builds an Epoxy model that shows a course's download status on a CourseActionsView and keeps it
 * updated. Each bind combines the AppModel's offline course ids and offline asset set with the
 * course's asset ids, which are computed once per bind, into a new DownloadStatusHolder. Each
 * holder is saved in currentDownloadStatus and then passed to the view. appModel must be set
 * before bind.
 */
package com.dralania.tenpercenthappier.viewmodel.course

import com.airbnb.epoxy.EpoxyAttribute
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.offline.OfflineAsset
import com.dralania.tenpercenthappier.offline.OfflineHelper
import com.dralania.tenpercenthappier.offline.OfflineState
import com.dralania.tenpercenthappier.view.course.CourseActionsView
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

open class CourseActionsViewModel<T: CourseActionsView> : BaseEpoxyModel<T>() {

    /**
     * DoNotHash keeps these fields out of the model's hash and equality, so replacing only them
     * does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var appModel: AppModel
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var course: Course? = null
    /**
     * The last status built by the combiner, readable by callers, and null until the combiner
     * first runs.
     */
    var currentDownloadStatus: DownloadStatusHolder? = null
        private set

    override fun bind(view: T) {
        super.bind(view)
        // If the base model has no compositeDisposable, nothing is subscribed and the view gets no
        // status.
        compositeDisposable?.let { compositeDisposable ->
            compositeDisposable.add(
                    Observable.combineLatest(
                            appModel.offlineCoursesSubject,
                            Observable.just(OfflineHelper.getAssetIds(course)),
                            appModel.offlineAssetsSubject,
                            Function3<List<String>, List<String>, Set<OfflineAsset>, DownloadStatusHolder>
                            { offlineCourses: List<String>, offlineAssetIds: List<String>, offlineAssets: Set<OfflineAsset> ->
                                DownloadStatusHolder().apply {
                                    course?.let { course ->
                                        if (offlineCourses.contains(course.uuid)) {
                                            // PENDING is set first so that the overall asset state
                                            // below can override it, while availableOfflineEnabled
                                            // stays true either way.
                                            state = DownloadStatusHolder.State.PENDING
                                            availableOfflineEnabled = true
                                        }
                                        val states = OfflineHelper.getStates(offlineAssetIds, offlineAssets)
                                        when (OfflineHelper.getOverallState(states)) {
                                            OfflineState.DOWNLOADING -> {
                                                state = DownloadStatusHolder.State.DOWNLOADING
                                            }
                                            OfflineState.COMPLETE -> {
                                                state = DownloadStatusHolder.State.DOWNLOADED
                                            }
                                            else -> {}
                                        }
                                        // The fraction of assets whose state is COMPLETE: for
                                        // example, 3 COMPLETE out of 4 gives 3/4 = 0.75.
                                        completedPercentage = states.fold(0f) { sum, state -> sum + when (state) {
                                            OfflineState.COMPLETE -> 1f
                                            else -> 0f
                                        }} / states.size
                                    }

                                    // The holder is stored before it is emitted, so
                                    // currentDownloadStatus matches what the view is given.
                                    currentDownloadStatus = this
                                }
                            }
                    ) .subscribe(Consumer { view.setDownloadStatus(it) })
            )
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.view_course_actions
    }
}
