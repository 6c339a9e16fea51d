// Stand-in for the Cast framework (play-services-cast-framework, not served): the receiver app and session rules.
package com.google.android.gms.cast.framework

class CastOptions private constructor(val receiverApplicationId: String, val stopReceiverApplicationWhenEndingSession: Boolean) {
    class Builder {
        private var receiverApplicationId = ""
        private var stopReceiver = false
        fun setReceiverApplicationId(id: String) = apply { receiverApplicationId = id }
        fun setStopReceiverApplicationWhenEndingSession(stop: Boolean) = apply { stopReceiver = stop }
        fun build() = CastOptions(receiverApplicationId, stopReceiver)
    }
}
