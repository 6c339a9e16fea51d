package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChallengeParticipantDialogFragmentSubcomponent : AndroidInjector<ChallengeParticipantDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeParticipantDialogFragment>() {
        abstract override fun build(): ChallengeParticipantDialogFragmentSubcomponent
    }
}
