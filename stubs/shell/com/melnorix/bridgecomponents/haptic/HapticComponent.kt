// Stand-in for com.melnorix.bridgecomponents.haptic.HapticComponent (no artifact): "vibrate"
// gives a short haptic pulse of the kind the page names.
package com.melnorix.bridgecomponents.haptic

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.getSystemService
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable

class HapticComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {
    override fun onReceive(message: Message) {
        if (message.event != "vibrate") return
        val vibrator = delegate.destination.fragment.context?.getSystemService<Vibrator>() ?: return
        val effect = when (message.data<Data>()?.feedback) {
            "heavy" -> VibrationEffect.EFFECT_HEAVY_CLICK
            "light" -> VibrationEffect.EFFECT_TICK
            else -> VibrationEffect.EFFECT_CLICK
        }
        vibrator.vibrate(VibrationEffect.createPredefined(effect))
    }

    @Serializable
    private data class Data(val feedback: String? = null)
}
