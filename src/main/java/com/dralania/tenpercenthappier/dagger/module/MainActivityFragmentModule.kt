/*
 * Registers the builder of the challenge participant dialog fragment's subcomponent in
 * dagger-android's multibound injector map, keyed by that fragment's class. When that fragment is
 * injected, this factory is found and builds a fresh subcomponent for it; the module also declares
 * that subcomponent as a child.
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

@Module(
    subcomponents = [
        ChallengeParticipantDialogFragmentSubcomponent::class]
)
abstract class MainActivityFragmentModule {
    @Binds
    @IntoMap
    @FragmentKey(ChallengeParticipantDialogFragment::class)
    abstract fun challengeParticipantDialogFragmentComponentBuilder(
        builder: ChallengeParticipantDialogFragmentSubcomponent.Builder
    ): AndroidInjector.Factory<out Fragment>
}
