/*
 * Declares the Dagger subcomponent that fills WeeklyFocusAndDailyDoseActivity's injected members
 * through the dagger.android AndroidInjector mechanism.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.home.newsletter.WeeklyFocusAndDailyDoseActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface WeeklyFocusAndDailyDoseActivitySubcomponent: AndroidInjector<WeeklyFocusAndDailyDoseActivity> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<WeeklyFocusAndDailyDoseActivity>() {
        /**
         * Narrows the return type so the generated builder yields this subcomponent, not a plain
         * AndroidInjector.
         */
        abstract override fun build(): WeeklyFocusAndDailyDoseActivitySubcomponent
    }
}
