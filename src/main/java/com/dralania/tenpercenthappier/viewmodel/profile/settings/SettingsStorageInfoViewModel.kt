/*
 * Keeps a settings row's subtitle showing used or free storage space, polling it every two seconds
 * from the moment the row is bound. The space lookup runs on an IO thread, and only the formatted
 * text is set on the main thread.
 */
package com.dralania.tenpercenthappier.viewmodel.profile.settings

import androidx.annotation.CallSuper

import com.airbnb.epoxy.EpoxyAttribute

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.view.profile.settings.SettingsStorageInfoView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

abstract class SettingsStorageInfoViewModel<T : SettingsStorageInfoView> : BaseEpoxyModel<T>() {
    /**
     * This field is lateinit, so it must be set before bind; it is read again on every tick.
     */
    @EpoxyAttribute lateinit var type: Type

    @CallSuper
    override fun bind(view: T) {
        super.bind(view)

        compositeDisposable?.add(
                Observable.interval(0, 2, TimeUnit.SECONDS)
                        .map {
                            // getSpaceInfo gives three values; the middle one is not used here.
                            val (usedSpace, _, freeSpace) = FileUtils.getSpaceInfo(view.context)

                            return@map when (type) {
                                Type.USED -> usedSpace
                                Type.FREE -> freeSpace
                            }

                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            view.subtitleView.text = FileUtils.humanReadableByteCount(it, true)
                        })
    }

    override fun getDefaultLayout(): Int = R.layout.view_settings_two_line

    enum class Type {
        USED,
        FREE
    }
}
