/*
 * Adds a TeacherHeadshotView model to an Epoxy build, set up by the caller's builder lambda.
 */
package com.dralania.tenpercenthappier.view.search

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.teacherHeadshotView(modelInitializer: TeacherHeadshotViewModelBuilder.() -> Unit) {
    add(TeacherHeadshotViewModel_().apply { modelInitializer() })
}
