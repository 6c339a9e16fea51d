/*
 * Handles bridge messages from the web page that choose a light, dark or system night mode, and
 * applies that mode app-wide through AppCompatDelegate. onReceive decodes the message body into
 * MessageData and maps the optional theme to a night-mode constant. It then hands the constant to
 * apply, which sets the mode and posts the themeDidChange notification only when it differs from
 * the current mode.
 */
package com.melnorix.bridgecomponents.theme

import androidx.appcompat.app.AppCompatDelegate
import com.melnorix.bridgecomponents.shared.Bridgework
import com.melnorix.bridgecomponents.shared.Events
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Receives messages from the web to set the app's light/dark night mode.
 */
class ThemeComponent(
    name: String,
    bridgeDelegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, bridgeDelegate) {
    @Suppress("SwallowedException")
    override fun onReceive(message: Message) {
        // When data returns null, the message is dropped and the mode stays unchanged.
        val data: MessageData = message.data<MessageData>() ?: return
        when (data.theme) {
            Theme.LIGHT -> apply(AppCompatDelegate.MODE_NIGHT_NO)
            Theme.DARK -> apply(AppCompatDelegate.MODE_NIGHT_YES)
            // No theme given: follow the system setting.
            null -> apply(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    private fun apply(theme: Int) {
        // Comparing first skips redundant setDefaultNightMode calls, which can recreate
        // activities, and duplicate notifications.
        if (AppCompatDelegate.getDefaultNightMode() != theme) {
            AppCompatDelegate.setDefaultNightMode(theme)
            // Listeners receive the constant, for example MODE_NIGHT_YES after the web sends dark.
            Bridgework.post(Events.themeDidChange, theme)
        }
    }

    @Serializable
    private data class MessageData(val theme: Theme?)

    @Serializable
    private enum class Theme {
        /**
         * The web must send exactly these lowercase strings to select light or dark.
         */
        @SerialName("light")
        LIGHT,

        @SerialName("dark")
        DARK,
    }
}
