package com.dralania.tenpercenthappier

import android.content.Context
import android.provider.Settings
import android.view.accessibility.CaptioningManager
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Reports the device caption settings ([CaptioningManager]) to the web layer so captions can be
 * styled to match the OS accessibility preferences. `getPreferences` replies immediately, then again
 * whenever the user changes the OS captioning settings (the attached
 * [CaptioningManager.CaptioningChangeListener] re-sends with fresh values). The listener is
 * torn down on [onStop].
 */
class CaptionPreferencesComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Holds the listener from the latest getPreferences request. It is null when no listener is
     * registered.
     */
    private var listener: CaptioningManager.CaptioningChangeListener? = null
    /**
     * Holds the manager the listener was added to, so removeListener unregisters it from that same
     * manager.
     */
    private var listenerManager: CaptioningManager? = null

    /**
     * Goes through the destination's fragment. It is null when the fragment has no activity; then
     * captioningManager returns null and getPreferences sends nothing.
     */
    private val context: Context?
        get() = delegate.destination.fragment.activity

    private fun captioningManager(): CaptioningManager? {
        val ctx = context ?: return null
        return ctx.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
    }

    override fun onReceive(message: Message) {
        when (message.event) {
            "getPreferences" -> {
                // Without a manager there is no reply and no listener.
                val manager = captioningManager() ?: return
                // Replies first, so the web side gets the current values before any change
                // arrives.
                reply(manager)
                // Drops the listener left by an earlier getPreferences. Without this, repeated
                // requests would stack listeners and send one reply per listener on each change.
                removeListener()
                // Each callback ignores its argument and rereads everything from the manager. So
                // every update carries the full current state, not just the changed value.
                val listener = object : CaptioningManager.CaptioningChangeListener() {
                    override fun onEnabledChanged(enabled: Boolean) {
                        reply(manager)
                    }

                    override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
                        reply(manager)
                    }

                    override fun onFontScaleChanged(fontScale: Float) {
                        reply(manager)
                    }
                }
                this.listener = listener
                this.listenerManager = manager
                // Registers only after both fields are stored, so removeListener can always find
                // this listener.
                manager.addCaptioningChangeListener(listener)
            }
        }
    }

    override fun onStop() {
        // Unregisters before the base class stops, so no OS callback replies after that point.
        removeListener()
        super.onStop()
    }

    private fun removeListener() {
        // Unregisters only when both fields are set, but always clears them, so calling this twice
        // is harmless.
        listener?.let { listenerManager?.removeCaptioningChangeListener(it) }
        listener = null
        listenerManager = null
    }

    private fun reply(manager: CaptioningManager) {
        val style = manager.userStyle
        // This is null without an activity. The typeface lookup then passes null to
        // wireFontFamily.
        val resolver = context?.contentResolver
        // Each hasX check guards one style property. A property the OS style leaves unset goes out
        // as null instead of a default colour or edge type.
        val reply = PreferencesReply(
            enabled = manager.isEnabled,
            appearance = Appearance(
                fontFamily = CaptionPreferences.wireFontFamily(
                    resolver?.let { Settings.Secure.getString(it, "accessibility_captioning_typeface") }
                ),
                sizeScale = CaptionPreferences.wireFontScale(manager.fontScale),
                foregroundColor = if (style.hasForegroundColor()) CaptionPreferences.cssColor(style.foregroundColor) else null,
                backgroundColor = if (style.hasBackgroundColor()) CaptionPreferences.cssColor(style.backgroundColor) else null,
                windowColor = if (style.hasWindowColor()) CaptionPreferences.cssColor(style.windowColor) else null,
                edgeStyle = if (style.hasEdgeType()) CaptionPreferences.wireEdgeType(style.edgeType) else null,
                edgeColor = if (style.hasEdgeColor()) CaptionPreferences.cssColor(style.edgeColor) else null
            )
        )
        // Listener updates reuse the same event name as the original request.
        replyTo("getPreferences", json.encodeToString(PreferencesReply.serializer(), reply))
    }

    /**
     * Property names become the JSON keys the web layer reads.
     */
    @Serializable
    private data class Appearance(
        val fontFamily: String?,
        val sizeScale: Double?,
        val foregroundColor: String?,
        val backgroundColor: String?,
        val windowColor: String?,
        val edgeStyle: String?,
        val edgeColor: String?
    )

    /**
     * Top-level reply object: the captioning on/off flag plus the appearance values.
     */
    @Serializable
    private data class PreferencesReply(
        val enabled: Boolean,
        val appearance: Appearance
    )
}
