/*
 * Adds a TeacherItemView Epoxy model to any ModelCollector, applying the builder lambda before
 * adding it.
 */
package com.dralania.tenpercenthappier.view.teacher

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.teacherItemView(modelInitializer: TeacherItemViewModelBuilder.() -> Unit) {
    add(TeacherItemViewModel_().apply { modelInitializer() })
}
