/*
 * Makes the main screen's tab fragments injectable. Five subcomponents are declared in the
 * annotation, and each builder is bound into the fragment injector map under its tab's class. The
 * included MainActivityFragmentModule adds its own entries to the same map, so its keys must not
 * repeat any tab class here.
 */
package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment

import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.CoursesTabFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.HomeTabFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ShortsTabFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SinglesTabFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.SleepTabFragmentSubcomponent
import com.dralania.tenpercenthappier.view.tab.CoursesTabFragment
import com.dralania.tenpercenthappier.view.tab.HomeTabFragment
import com.dralania.tenpercenthappier.view.tab.ShortsTabFragment
import com.dralania.tenpercenthappier.view.tab.SinglesTabFragment
import com.dralania.tenpercenthappier.view.tab.SleepTabFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

/**
 * The five tab fragments of the main screen, injectable from its subcomponent, with the challenge
 * participant dialog shown over it (MainActivityFragmentModule).
 */
@Module(includes = [MainActivityFragmentModule::class], subcomponents = [
    HomeTabFragmentSubcomponent::class,
    CoursesTabFragmentSubcomponent::class,
    SinglesTabFragmentSubcomponent::class,
    SleepTabFragmentSubcomponent::class,
    ShortsTabFragmentSubcomponent::class
])
/**
 * Each tab needs both its subcomponent listed above and a binding below; the two lists are kept in
 * the same order.
 */
abstract class TabFragmentModule {

    /**
     * The key is matched against the fragment's own class, so a subclass of HomeTabFragment would
     * need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeTabFragment::class)
    abstract fun homeTabFragmentComponentBuilder(
            builder: HomeTabFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * A second entry with the same key, here or in the included module, fails the build as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(CoursesTabFragment::class)
    abstract fun coursesTabFragmentComponentBuilder(
            builder: CoursesTabFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Each tab fragment injection builds a fresh subcomponent from its builder, so tab instances
     * do not share subcomponent state.
     */
    @Binds
    @IntoMap
    @FragmentKey(SinglesTabFragment::class)
    abstract fun singlesTabFragmentComponentBuilder(
            builder: SinglesTabFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(SleepTabFragment::class)
    abstract fun sleepTabFragmentComponentBuilder(
            builder: SleepTabFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(ShortsTabFragment::class)
    abstract fun shortsTabFragmentComponentBuilder(
            builder: ShortsTabFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
