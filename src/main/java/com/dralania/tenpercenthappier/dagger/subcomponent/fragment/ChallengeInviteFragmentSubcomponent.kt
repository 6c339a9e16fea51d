package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChallengeInviteFragmentSubcomponent : AndroidInjector<ChallengeInviteFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeInviteFragment>() {
        abstract override fun build(): ChallengeInviteFragmentSubcomponent
    }
}
