/*
 * Declares a Dagger subcomponent that injects ChallengeWelcomeFragment members through
 * AndroidInjector.inject().
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the challenge welcome step, installed by ChallengeOnboardingFragmentModule.
 */
@Subcomponent
interface ChallengeWelcomeFragmentSubcomponent : AndroidInjector<ChallengeWelcomeFragment> {
    /**
     * build() is not narrowed here, so it returns AndroidInjector<ChallengeWelcomeFragment>, not
     * this subcomponent type; create() seeds the fragment first.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeWelcomeFragment>()
}
