// Stand-in for com.melnorix.bridgecomponents.menu.MenuComponent (no artifact): "display" shows
// the page's items in a list dialog and replies with the index chosen.
package com.melnorix.bridgecomponents.menu

import androidx.appcompat.app.AlertDialog
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable

class MenuComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {
    override fun onReceive(message: Message) {
        if (message.event != "display") return
        val data = message.data<Data>() ?: return
        val context = delegate.destination.fragment.context ?: return
        AlertDialog.Builder(context)
            .setTitle(data.title)
            .setItems(data.items.map { it.title }.toTypedArray()) { _, which ->
                replyTo("display", Selection(data.items[which].index))
            }
            .show()
    }

    @Serializable
    private data class Item(val title: String, val index: Int)

    @Serializable
    private data class Data(val title: String = "", val items: List<Item> = emptyList())

    @Serializable
    data class Selection(val selectedIndex: Int)
}
