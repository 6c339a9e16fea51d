/*
 * Dagger Android subcomponent with no modules of its own; it injects TeacherActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.teacher.TeacherActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface TeacherActivitySubcomponent : AndroidInjector<TeacherActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TeacherActivity>()
}
