/*
 * Lets an EpoxyController build a TeacherHeaderViewModel_ in a Kotlin block, configuring it
 * through the initializer before adding it.
 */
package com.dralania.tenpercenthappier.viewmodel.teacher

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.teacher.TeacherHeaderView

fun <T : TeacherHeaderView> EpoxyController.teacherHeaderView(modelInitializer: TeacherHeaderViewModelBuilder<T>.() -> Unit) {
    TeacherHeaderViewModel_<T>().apply { modelInitializer() }.addTo(this)
}
