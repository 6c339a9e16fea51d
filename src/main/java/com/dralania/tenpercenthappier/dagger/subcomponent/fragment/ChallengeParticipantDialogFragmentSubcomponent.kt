package com.dralania.tenpercenthappier.dagger.subcomponent.fragment

import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects the challenge participant dialog shown over the main screen (MainActivityFragmentModule).
 */
@Subcomponent
interface ChallengeParticipantDialogFragmentSubcomponent : AndroidInjector<ChallengeParticipantDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChallengeParticipantDialogFragment>()
}
