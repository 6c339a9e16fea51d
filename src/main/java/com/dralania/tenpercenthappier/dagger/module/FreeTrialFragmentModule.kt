package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.FreeTrialFragmentSubcomponent
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

/**
 * Lets an activity that hosts the free trial paywall inject it (onboarding, challenge onboarding, downstream free trial).
 */
@Module(subcomponents = [FreeTrialFragmentSubcomponent::class])
abstract class FreeTrialFragmentModule {
    @Binds
    @IntoMap
    @FragmentKey(FreeTrialFragment::class)
    abstract fun freeTrialFragmentComponentBuilder(builder: FreeTrialFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
