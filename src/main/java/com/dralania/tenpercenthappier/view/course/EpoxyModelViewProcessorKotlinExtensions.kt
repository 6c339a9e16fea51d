/*
 * Extension functions let Epoxy model-building blocks add course-screen models in a DSL style.
 * Each one creates a new model instance, runs the caller's lambda on it through that model's
 * builder interface, then adds the configured model to the receiving ModelCollector.
 */
package com.dralania.tenpercenthappier.view.course

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs before add, so every property it sets is already on the model when the collector
 * gets it.
 */
fun ModelCollector.courseCardView(modelInitializer: CourseCardViewModelBuilder.() -> Unit) {
    add(CourseCardViewModel_().apply(modelInitializer))
}

fun ModelCollector.courseChallengeView(modelInitializer: CourseChallengeViewModelBuilder.() -> Unit) {
    add(CourseChallengeViewModel_().apply(modelInitializer))
}

fun ModelCollector.courseHeaderView(modelInitializer: CourseHeaderViewModelBuilder.() -> Unit) {
    add(CourseHeaderViewModel_().apply(modelInitializer))
}

fun ModelCollector.courseSessionLineView(modelInitializer: CourseSessionLineViewModelBuilder.() -> Unit) {
    add(CourseSessionLineViewModel_().apply(modelInitializer))
}

fun ModelCollector.courseTeacherView(modelInitializer: CourseTeacherViewModelBuilder.() -> Unit) {
    add(CourseTeacherViewModel_().apply(modelInitializer))
}

fun ModelCollector.liveCourseReminderView(modelInitializer: LiveCourseReminderViewModelBuilder.() -> Unit) {
    add(LiveCourseReminderViewModel_().apply(modelInitializer))
}
