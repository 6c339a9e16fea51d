/*
 * Epoxy model for the teacher header that passes image Y offsets from a subject to the bound view,
 * using the view_teacher_header layout.
 */
package com.dralania.tenpercenthappier.viewmodel.teacher

import com.airbnb.epoxy.EpoxyAttribute
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.teacher.TeacherHeaderView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel

import io.reactivex.subjects.PublishSubject

open class TeacherHeaderViewModel<T: TeacherHeaderView> : BaseEpoxyModel<T>() {

    /**
     * Must be set before bind, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute lateinit var imageTranslationYSubject: PublishSubject<Float>

    override fun bind(view: T) {
        super.bind(view)
        // Each emitted value moves the image, and the subscription goes into the inherited
        // disposable set.
        compositeDisposable?.add(
            imageTranslationYSubject.subscribe {
                view.setImageTranslationY(it)
            }
        )
    }

    override fun getDefaultLayout(): Int = R.layout.view_teacher_header
}
