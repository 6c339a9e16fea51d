/*
 * Polls device storage every two seconds, starting at once, while the header is bound, and pushes
 * a holder of space fractions and labels to the view on the main thread. The poll joins the base
 * model's composite disposable; when that is null, Kotlin skips the whole argument, so nothing is
 * subscribed.
 */
package com.dralania.tenpercenthappier.viewmodel.offline

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.view.offline.ManageDownloadsHeaderView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.ManageDownloadsHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

open class ManageDownloadsHeaderViewModel<T: ManageDownloadsHeaderView>: BaseEpoxyModel<T>() {
    override fun getDefaultLayout() = R.layout.view_manage_downloads_header

    override fun bind(view: T) {
        super.bind(view)
        compositeDisposable?.add(
                Observable.interval(0, 2, TimeUnit.SECONDS)
                .map {
                    // Each share is used, free or other-app bytes over total as a float, so 8 GB
                    // used of 64 GB gives 0.125; the destructured order must match the space
                    // info's components.
                    FileUtils.getSpaceInfo(view.context).let { (used, total, free, otherApps) ->
                        ManageDownloadsHolder(
                                tenPercentUsedSpaceString = FileUtils.humanReadableByteCount(used, true),
                                otherAppsSpace = otherApps / total.toFloat(),
                                tenPercentSpace = used / total.toFloat(),
                                freeSpace = free / total.toFloat(),
                                freeSpaceString = view.resources.getString(R.string.manage_downloads_free_space_label_format, FileUtils.humanReadableByteCount(free, true))
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.updateSpaceInfo(it) }
        )
    }
}
