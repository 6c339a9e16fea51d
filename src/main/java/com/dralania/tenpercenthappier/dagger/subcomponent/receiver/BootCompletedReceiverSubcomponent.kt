/*
 * Dagger subcomponent that injects a BootCompletedReceiver; each create() call builds a new
 * injector for the receiver passed in.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.BootCompletedReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BootCompletedReceiverSubcomponent : AndroidInjector<BootCompletedReceiver> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BootCompletedReceiver>() {
        /**
         * Covariant build() returns BootCompletedReceiverSubcomponent.
         */
        abstract override fun build(): BootCompletedReceiverSubcomponent
    }
}
