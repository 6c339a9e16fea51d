/*
 * Registers injector factories for the two challenge onboarding fragments. Both subcomponents
 * become children of the installing component. Their Builders go into the fragment map, which the
 * dispatching injector searches by each fragment's runtime class.
 */
package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeInviteFragmentSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeWelcomeFragmentSubcomponent
import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment
import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    ChallengeWelcomeFragmentSubcomponent::class,
    ChallengeInviteFragmentSubcomponent::class
])
abstract class ChallengeOnboardingFragmentModule {
    /**
     * This binding uses the support FragmentKey, so the entry lands in the map for androidx
     * Fragment subtypes, as the return type requires.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChallengeWelcomeFragment::class)
    abstract fun challengeWelcomeFragmentComponentBuilder(builder: ChallengeWelcomeFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @FragmentKey(ChallengeInviteFragment::class)
    abstract fun challengeInviteFragmentComponentBuilder(builder: ChallengeInviteFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
