/*
 * Base Epoxy model for tab headers that inflates view_tab_header and shifts the background image
 * vertically whenever the shared subject emits a value.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.TabHeaderView
import io.reactivex.subjects.PublishSubject

abstract class TabHeaderViewModel<T: TabHeaderView> : BaseEpoxyModel<T>() {
    /**
     * Must be assigned before bind runs, since reading an unset lateinit property throws.
     */
    lateinit var imageTranslationYSubject: PublishSubject<Float>

    override fun bind(view: T) {
        super.bind(view)

        compositeDisposable?.add(imageTranslationYSubject.subscribe { view.backgroundImageView.translationY = it })
    }

    override fun getDefaultLayout(): Int {
        return R.layout.view_tab_header
    }
}
