/*
 * Dagger Android subcomponent with no modules of its own; it injects ManageDownloadsActivity only
 * from bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.offline.ManageDownloadsActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ManageDownloadsActivitySubcomponent : AndroidInjector<ManageDownloadsActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ManageDownloadsActivity>()
}
