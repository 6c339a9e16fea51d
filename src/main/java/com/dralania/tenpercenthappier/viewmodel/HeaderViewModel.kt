/*
 * Epoxy model base for header views whose image shifts vertically with each offset emitted by a
 * shared subject.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.HeaderView

import io.reactivex.subjects.PublishSubject

abstract class HeaderViewModel<T : HeaderView> : BaseEpoxyModel<T>() {
    /**
     * Must be assigned before bind runs, or reading it throws.
     */
    lateinit var imageTranslationYSubject : PublishSubject<Float>

    override fun getDefaultLayout(): Int = R.layout.view_header

    override fun bind(view: T) {
        super.bind(view)
        // If compositeDisposable is null, the safe call skips subscribing entirely.
        compositeDisposable?.add(imageTranslationYSubject.subscribe { y -> view.imageView.translationY = y })
    }
}
