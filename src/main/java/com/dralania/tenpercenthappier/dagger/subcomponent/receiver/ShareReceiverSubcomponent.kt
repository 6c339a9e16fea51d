/*
 * Dagger subcomponent that member-injects a ShareReceiver.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.sharing.ShareReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ShareReceiverSubcomponent : AndroidInjector<ShareReceiver> {
    /**
     * The seeded ShareReceiver is also bound in this subcomponent's graph, and build() is narrowed
     * to return this type.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ShareReceiver>() {
        abstract override fun build(): ShareReceiverSubcomponent
    }
}
