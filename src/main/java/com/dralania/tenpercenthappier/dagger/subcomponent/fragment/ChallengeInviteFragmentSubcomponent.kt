/*
 * Declares a Dagger subcomponent that injects ChallengeInviteFragment members through
 * AndroidInjector.inject().
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the challenge invite step, installed by ChallengeOnboardingFragmentModule.
 */
@Subcomponent
interface ChallengeInviteFragmentSubcomponent : AndroidInjector<ChallengeInviteFragment> {
    /**
     * build() is not narrowed here, so it returns AndroidInjector<ChallengeInviteFragment>, not
     * this subcomponent type.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeInviteFragment>()
}
