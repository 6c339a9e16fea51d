// Stand-in for com.melnorix.bridgecomponents.button.ButtonComponent (no artifact): "right" puts
// a titled button (view id 1) on the destination's toolbar that replies to the page when
// tapped; "disconnect" removes it.
package com.melnorix.bridgecomponents.button

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.fragments.HotwireFragment
import kotlinx.serialization.Serializable

class ButtonComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {
    override fun onReceive(message: Message) {
        val toolbar = (delegate.destination.fragment as? HotwireFragment)?.toolbarForNavigation() ?: return
        toolbar.findViewById<Button>(BUTTON_ID)?.let(toolbar::removeView)
        if (message.event != "right") return
        val data = message.data<Data>() ?: return
        val button = Button(toolbar.context).apply {
            id = BUTTON_ID
            text = data.title
            setOnClickListener { replyTo("right") }
        }
        toolbar.addView(button, Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
    }

    @Serializable
    private data class Data(val title: String = "")

    companion object {
        const val BUTTON_ID = 1
    }
}
