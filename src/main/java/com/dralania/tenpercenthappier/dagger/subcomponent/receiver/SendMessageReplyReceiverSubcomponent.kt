/*
 * Dagger subcomponent whose injector fills a SendMessageReplyReceiver's injected members.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.receiver

import com.dralania.tenpercenthappier.messaging.SendMessageReplyReceiver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SendMessageReplyReceiverSubcomponent : AndroidInjector<SendMessageReplyReceiver> {
    /**
     * Built via create(receiver), which seeds the receiver before build(), so the receiver is
     * bindable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SendMessageReplyReceiver>() {
        abstract override fun build(): SendMessageReplyReceiverSubcomponent
    }
}
