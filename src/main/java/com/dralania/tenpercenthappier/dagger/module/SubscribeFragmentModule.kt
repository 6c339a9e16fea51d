/*
 * Declares the subscribe paywall fragment's subcomponent and maps that subcomponent's builder into
 * the fragment injector map.
 */
package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SubscribeFragmentSubcomponent
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

/**
 * Lets an activity that hosts the subscribe paywall inject it (subscribe, challenge onboarding).
 */
@Module(subcomponents = [SubscribeFragmentSubcomponent::class])
abstract class SubscribeFragmentModule {
    /**
     * Only activities whose component installs this module can inject SubscribeFragment; elsewhere
     * the lookup finds no entry and injection fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubscribeFragment::class)
    abstract fun subscribeFragmentComponentBuilder(builder: SubscribeFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
