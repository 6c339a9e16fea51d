/*
 * Dagger Android subcomponent with no modules of its own; it injects CourseActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.course.CourseActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CourseActivitySubcomponent :
    AndroidInjector<CourseActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CourseActivity>()
}
