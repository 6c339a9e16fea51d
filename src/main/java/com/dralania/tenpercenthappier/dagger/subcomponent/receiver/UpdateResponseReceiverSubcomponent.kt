/*
 * Dagger subcomponent that injects UpdateResponseReceiver members via the AndroidInjector it
 * extends.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.UpdateResponseReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdateResponseReceiverSubcomponent : AndroidInjector<UpdateResponseReceiver> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UpdateResponseReceiver>() {
        /**
         * Covariant build() override; the builder must be seeded with a receiver before this is
         * called.
         */
        abstract override fun build(): UpdateResponseReceiverSubcomponent
    }
}
