package com.dralania.tenpercenthappier

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ImageViewCompat
import com.dralania.tenpercenthappier.topnav.ToolbarContentColorSource
import com.melnorix.bridgecomponents.button.ButtonComponent
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.fragments.HotwireFragment
import org.json.JSONObject

/**
 * Wraps the upstream button component to make the toolbar button
 * accessible to TalkBack.
 *
 * For icons that have a bundled drawable, the ImageButton the upstream
 * added is stripped and re-created with a content description, focus,
 * a 48dp touch target and a click handler.
 *
 * Falls back to upstream rendering (plus the same accessibility
 * decoration) when the configured icon has no entry in [bundledIcons].
 */
class AccessibleButtonComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /** Upstream component that handles everything we don't take over. */
    internal val upstream = ButtonComponent(name, delegate)

    /**
     * Only "right" and "disconnect" are intercepted; every other event goes straight to the
     * upstream component unchanged.
     */
    override fun onReceive(message: Message) {
        when (message.event) {
            "right" -> {
                val parsed = decode(message)
                val iconRes = parsed?.imageName?.let(bundledIcons::get)
                // A message whose JSON fails to parse, or whose icon name is missing or not in
                // bundledIcons, takes the upstream path.
                if (parsed == null || iconRes == null) {
                    // Fall back to upstream — don't take over icons we
                    // don't have in our drawable set.
                    removeButton()
                    // Order matters: decorateButton looks up the view upstream adds here, so it
                    // must run after this call.
                    upstream.didReceive(message)
                    // Even on the fallback path, still make sure the
                    // upstream button gets its contentDescription.
                    decorateButton(message)
                } else {
                    // Strip the upstream's ImageButton and replace it
                    // with our accessible one.
                    removeUpstreamButton()
                    // removeUpstreamButton runs before addButton so only one toolbar button exists
                    // after a bundled-icon message.
                    addButton(message, parsed, iconRes)
                }
            }
            "disconnect" -> {
                // Our tagged button is removed here because upstream only knows about the view it
                // added itself.
                removeButton()
                upstream.didReceive(message)
            }
            else -> upstream.didReceive(message)
        }
    }

    // -------------------------------------------------------------------
    // Rendering
    // -------------------------------------------------------------------

    private fun addButton(
        message: Message,
        data: MessageData,
        iconRes: Int
    ) {
        // With no HotwireFragment or no navigation toolbar, nothing is drawn and the message is
        // dropped silently.
        val fragment = delegate.destination.fragment as? HotwireFragment ?: return
        val toolbar = fragment.toolbarForNavigation() ?: return
        // The live top-nav content color wins; the server-sent `color`
        // is the fallback.
        val liveContentColor = (fragment as? ToolbarContentColorSource)
            ?.toolbarContentColor?.value
        val serverColor = parseColor(data.colorCode)
        // Null when neither color is available; the icon then keeps the drawable's own tint.
        val tintColor = resolvedTintColor(liveContentColor, serverColor)

        // Removing any earlier tagged button keeps repeated "right" messages from stacking buttons
        // in the toolbar.
        removeButton(toolbar)

        val density = fragment.resources.displayMetrics.density
        // Rounded down to whole pixels; for example, density 2.75 gives 132px.
        val minTargetPx = (48f * density).toInt()

        val button = AppCompatImageButton(toolbar.context).apply {
            tag = BUTTON_TAG
            setImageDrawable(
                AppCompatResources.getDrawable(toolbar.context, iconRes)
            )
            // Drop the default button background.
            background = null

            // ---- The accessibility fix ----
            contentDescription = data.title
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
            // AppCompatImageButton is a click target automatically via
            // ImageButton's isClickable default (true).

            // Meet the 48dp minimum touch target on both axes.
            minimumWidth = minTargetPx
            minimumHeight = minTargetPx

            if (tintColor != null) {
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(tintColor))
            }
            // Replies with the event that created the button, so a tap is reported as "right".
            setOnClickListener { replyTo(message.event) }
        }

        toolbar.addView(
            button,
            Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.END }
        )
    }

    /**
     * The default argument resolves the toolbar at call time; an explicit toolbar skips that
     * second lookup.
     */
    private fun removeButton(toolbar: Toolbar? = toolbarOrNull()) {
        val t = toolbar ?: return
        val existing = t.findViewWithTag<android.view.View>(BUTTON_TAG)
        if (existing != null) t.removeView(existing)
    }

    /** Remove the upstream-added ImageButton so only one exists. */
    private fun removeUpstreamButton() {
        val t = toolbarOrNull() ?: return
        // Finds only a view whose id is UPSTREAM_BUTTON_ID; if upstream uses a different id,
        // nothing is removed.
        val upstream = t.findViewById<android.view.View>(UPSTREAM_BUTTON_ID)
        if (upstream != null) t.removeView(upstream)
    }

    private fun toolbarOrNull(): Toolbar? {
        val fragment = delegate.destination.fragment as? HotwireFragment ?: return null
        return fragment.toolbarForNavigation()
    }

    /**
     * Apply minimal accessibility polish (contentDescription, touch
     * target size, tap handler) to the upstream's ImageButton
     * without replacing it. Used when we intentionally fall back to
     * upstream rendering (unknown icon name).
     */
    private fun decorateButton(message: Message) {
        val json = runCatching { JSONObject(message.jsonData) }.getOrNull() ?: return
        // Without a non-blank title there is nothing to announce, so the upstream button is left
        // untouched.
        val title = json.optString("title").takeIf { it.isNotBlank() } ?: return
        val fragment = delegate.destination.fragment as? HotwireFragment ?: return
        val toolbar = fragment.toolbarForNavigation() ?: return
        val upstreamButton = toolbar.findViewById<android.view.View>(UPSTREAM_BUTTON_ID)
            ?: return
        val density = fragment.resources.displayMetrics.density
        val minTargetPx = (48f * density).toInt()
        upstreamButton.contentDescription = title
        upstreamButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        upstreamButton.isFocusable = true
        // Replace the upstream's click listener with one that replies
        // from this component.
        upstreamButton.setOnClickListener { replyTo(message.event) }
        upstreamButton.minimumWidth = minTargetPx
        upstreamButton.minimumHeight = minTargetPx
    }

    // -------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------

    private fun decode(message: Message): MessageData? =
        runCatching {
            // Any JSON error makes decode return null, which sends the message down the fallback
            // path.
            val json = JSONObject(message.jsonData)
            MessageData(
                title = json.optString("title").takeIf { it.isNotBlank() },
                imageName = json.optString("androidImage").takeIf { it.isNotBlank() },
                colorCode = json.optString("color").takeIf { it.isNotBlank() }
            )
        }.getOrNull()

    private fun parseColor(hex: String?): Int? {
        if (hex.isNullOrBlank()) return null
        val trimmed = hex.trim().removePrefix("#")
        // Only 6-digit RRGGBB is accepted; "#fff" or an 8-digit ARGB value gives null even though
        // parseColor could read it.
        if (trimmed.length != 6) return null
        return runCatching { Color.parseColor("#$trimmed") }.getOrNull()
    }

    private data class MessageData(
        val title: String?,
        val imageName: String?,
        val colorCode: String?
    )

    companion object {
        /**
         * Tag on the added ImageButton so we can find/remove it without
         * holding a reference to it.
         */
        const val BUTTON_TAG = "happier_bundled_toolbar_button"

        /**
         * View id of the ImageButton added by the upstream component.
         * Used via `findViewById` to locate the upstream-added button.
         */
        const val UPSTREAM_BUTTON_ID = 1

        /** Server icon name → bundled drawable. */
        val bundledIcons: Map<String, Int> = mapOf(
            "user" to R.drawable.ic_profile,
            "search" to R.drawable.ic_search,
            "settings" to R.drawable.ic_settings,
            "share" to R.drawable.ic_share,
            "kebob" to R.drawable.ic_overflow,
            "more_vert" to R.drawable.ic_overflow
        )

        /** The toolbar's content color wins over the server-sent color. */
        internal fun resolvedTintColor(toolbarContentColor: Int?, serverColor: Int?): Int? =
            toolbarContentColor ?: serverColor
    }
}
