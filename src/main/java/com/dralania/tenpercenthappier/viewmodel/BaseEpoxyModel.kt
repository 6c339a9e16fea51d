/*
 * Gives each Epoxy model its own CompositeDisposable for each binding. Both bind and unbind
 * dispose the current one and put in a fresh one, so any subscriptions added during a binding end
 * at unbind or at the next bind.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseEpoxyModel<T : View> : EpoxyModel<T>() {
    var compositeDisposable: CompositeDisposable? = null

    override fun bind(view: T) {
        disposeSubscriptions()
    }

    override fun unbind(view: T) {
        disposeSubscriptions()
    }

    private fun disposeSubscriptions() {
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()
    }
}
