/*
 * Adds course header and course session line models to an Epoxy controller; each call creates one
 * new model, configures it through the caller's block, then adds it.
 */
package com.dralania.tenpercenthappier.viewmodel.course

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.course.CourseHeaderView
import com.dralania.tenpercenthappier.view.course.CourseSessionLineView

inline fun <reified T : CourseHeaderView> EpoxyController.courseHeaderView(modelInitializer: CourseHeaderViewModelBuilder<T>.() -> Unit) {
    val newModel = CourseHeaderViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
/**
 * Generic over the CourseSessionLineView subtype T that the model is built for, following the same
 * configure-then-add order.
 */
inline fun <reified T : CourseSessionLineView> EpoxyController.courseSessionLineView(modelInitializer: CourseSessionLineViewModelBuilder<T>.() -> Unit) {
    val newModel = CourseSessionLineViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
