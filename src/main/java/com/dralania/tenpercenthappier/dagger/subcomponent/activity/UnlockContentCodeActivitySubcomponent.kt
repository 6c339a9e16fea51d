/*
 * Dagger Android subcomponent with no modules of its own; it injects UnlockContentCodeActivity
 * only from bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.UnlockContentCodeActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UnlockContentCodeActivitySubcomponent :
    AndroidInjector<UnlockContentCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UnlockContentCodeActivity>()
}
