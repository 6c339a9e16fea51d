/*
 * Dagger subcomponent that injects a MeditationAudioService and also carries everything
 * MediaMetadataProviderSubcomponent declares; its Builder receives the service instance, and the
 * built subcomponent is itself injected into the service's subcomponent field.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service;

import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent;
import com.dralania.tenpercenthappier.playback.MeditationAudioService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MeditationAudioServiceSubcomponent
    extends AndroidInjector<MeditationAudioService>, MediaMetadataProviderSubcomponent {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MeditationAudioService> {
    public abstract MeditationAudioServiceSubcomponent build();
  }
}
