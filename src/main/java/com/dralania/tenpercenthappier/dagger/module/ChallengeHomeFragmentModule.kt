/*
 * Registers the injector for the challenge participant dialog fragment, so a host that installs
 * this module can inject that fragment.
 */
package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.ChallengeParticipantDialogFragmentSubcomponent
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ChallengeParticipantDialogFragmentSubcomponent::class])
abstract class ChallengeHomeFragmentModule {
    /**
     * Keyed by the fragment class; injecting a fragment whose class has no entry in the map fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChallengeParticipantDialogFragment::class)
    abstract fun challengeParticipantDialogFragmentComponentBuilder(builder: ChallengeParticipantDialogFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
