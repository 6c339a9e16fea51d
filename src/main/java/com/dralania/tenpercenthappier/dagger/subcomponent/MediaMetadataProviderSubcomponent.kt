/*
 * Member-injection entry point for MediaMetadataProvider; Dagger implements it inside the
 * subcomponents that extend this interface.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent

import com.dralania.tenpercenthappier.playback.MediaMetadataProvider

interface MediaMetadataProviderSubcomponent {
    fun inject(mediaMetadataProvider: MediaMetadataProvider)
}
