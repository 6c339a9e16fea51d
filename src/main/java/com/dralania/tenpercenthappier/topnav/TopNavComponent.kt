/*
 * Drives the native top app bar of a Hotwire web fragment from bridge messages sent by the page. A
 * "configure" message is decoded into a new immutable State that replaces the old one, resets the
 * visibility request, re-renders the bar and notifies the stateDidChange callback. A
 * "setVisibility" message only flips the requested visibility and re-renders with a fade.
 * Rendering looks up the fragment's toolbar and app bar by id each time and does nothing while
 * either is missing, so onStart renders the stored state again. setHeroExited is the only outside
 * path that changes state.
 */
package com.dralania.tenpercenthappier.topnav

import android.animation.ValueAnimator
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.core.config.Hotwire
import dev.hotwire.navigation.R
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.fragments.HotwireWebFragment
import dev.hotwire.navigation.navigator.Navigator
import dev.hotwire.navigation.util.displayBackButton
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Log tag for top-nav logging.
 */
private const val TAG = "TopNavComponent"

class TopNavComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * fromRaw falls back to Hidden for any unmatched or missing value. For example,
     * fromRaw("modal") or fromRaw(null) gives Hidden, which removes the bar from layout.
     */
    enum class Mode(val rawValue: String) {
        TabRoot("tab_root"),
        Detail("detail"),
        Hidden("hidden");

        companion object {
            fun fromRaw(value: String?): Mode =
                values().find { it.rawValue == value } ?: Hidden
        }
    }

    /**
     * Unlike Mode, an unmatched raw value yields null, meaning no left-slot override; only "close"
     * maps to a value.
     */
    enum class LeftSlot(val rawValue: String) {
        Close("close");

        companion object {
            fun fromRaw(value: String?): LeftSlot? =
                values().find { it.rawValue == value }
        }
    }

    /**
     * RemovedFromLayout ends as GONE; HiddenInPlace keeps its layout space but ends INVISIBLE at
     * alpha 0; Visible ends VISIBLE at alpha 1.
     */
    enum class BarPresentation {
        RemovedFromLayout,
        Visible,
        HiddenInPlace
    }

    @Serializable
    data class RawSegment(val id: String, val title: String)

    /** Raw-string center slot - no platform types in state. */
    data class CenterSlot(val segments: List<RawSegment>, val active: String)

    data class State(
        val mode: Mode,
        val leftSlot: LeftSlot?,
        val title: String?,
        val hasHero: Boolean,
        val heroExited: Boolean,
        val centerSlot: CenterSlot? = null
    ) {
        companion object {
            /**
             * Hidden mode with no hero, so the bar stays removed from layout until the first
             * configure arrives.
             */
            val INITIAL = State(Mode.Hidden, null, null, false, true, null)
        }
    }

    // ---- Wire schema ----

    @Serializable
    data class RawConfigureData(
        val mode: String? = null,
        val left_slot: String? = null,
        val title: String? = null,
        val has_hero: Boolean? = null,
        val center_slot: RawCenterSlot? = null
    )

    /**
     * Missing segments decode to an empty list, and a missing active is resolved later in
     * handleConfigure.
     */
    @Serializable
    data class RawCenterSlot(
        val type: String? = null,
        val segments: List<RawSegment> = emptyList(),
        val active: String? = null
    )

    @Serializable
    data class VisibilityData(val visible: Boolean)

    // ---- Reply contract: explicit payloads for JS ----

    @Serializable
    private data class SelectReply(val action: String, val id: String)

    @Serializable
    private data class ProfileTapReply(val slot: String)

    companion object {
        internal fun parseRaw(jsonData: String): RawConfigureData =
            json.decodeFromString<RawConfigureData>(jsonData)

        internal fun parseVisibility(jsonData: String): VisibilityData =
            json.decodeFromString<VisibilityData>(jsonData)

        /**
         * Mode wins over visibility: Hidden removes the bar even when visibility is requested. For
         * example, (Detail, false) gives HiddenInPlace and (TabRoot, true) gives Visible.
         */
        fun barPresentation(mode: Mode, visibilityRequested: Boolean): BarPresentation {
            if (mode == Mode.Hidden) return BarPresentation.RemovedFromLayout
            return if (visibilityRequested) BarPresentation.Visible else BarPresentation.HiddenInPlace
        }

        private const val FADE_DURATION_MS = 200L
        private const val CENTER_SLOT_TAG = "learn_meditate_toggle"

        /**
         * ignoreUnknownKeys lets the page send extra fields. coerceInputValues makes a null sent
         * for a non-null defaulted field, such as segments, take its default instead of failing
         * the decode.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }

    /**
     * Replaced only as a whole, by handleConfigure or setHeroExited, and never changed in place.
     */
    var state: State = State.INITIAL
        private set

    /**
     * Reset to true by every configure and by onStop, so a hide request lasts only until the next
     * configure or stop.
     */
    private var visibilityRequested = true

    fun getVisibilityRequested(): Boolean = visibilityRequested

    // ---- State change callback ----

    private var stateDidChange: ((State) -> Unit)? = null

    fun getStateDidChange(): ((State) -> Unit)? = stateDidChange
    /**
     * Holds a single callback: setting one replaces the previous callback, and null clears it.
     */
    fun setStateDidChange(callback: ((State) -> Unit)?) {
        stateDidChange = callback
    }

    // ---- Inbound: JS -> Native ----

    override fun onReceive(message: Message) {
        when (message.event) {
            "configure" -> handleConfigure(message)
            "setVisibility" -> handleSetVisibility(message)
            else -> Log.w("TopNavComponent", "Unknown event: ${message.event}")
        }
    }

    // ---- Lifecycle ----

    override fun onStart() {
        // A configure may have arrived while the fragment's views were absent, and
        // applyCurrentState did nothing then, so the stored state is applied here.
        applyCurrentState()
    }

    override fun onStop() {
        // Clears any hide request and resets alpha and accessibility, so the bar is not left faded
        // or hidden when the screen stops.
        visibilityRequested = true
        appBar()?.let { appBar ->
            restoreAppBarPresentation(appBar)
            // Hidden mode keeps the bar GONE; any other mode is made VISIBLE again.
            if (state.mode != Mode.Hidden) {
                appBar.visibility = View.VISIBLE
            }
        }
        super.onStop()
    }

    // ---- Handlers ----

    private fun handleConfigure(message: Message) {
        // A malformed payload is logged and ignored, leaving the previous state and visibility
        // request unchanged.
        val data = try {
            json.decodeFromString<RawConfigureData>(message.jsonData)
        } catch (e: Exception) {
            Log.e("TopNavComponent", "Failed to decode configure data", e)
            return
        }

        val newMode = Mode.fromRaw(data.mode)
        val newLeftSlot = LeftSlot.fromRaw(data.left_slot)
        // Only an explicit true counts as having a hero; null and false both mean no hero.
        val newHasHero = data.has_hero == true

        // Parse center slot (raw strings only)
        val newCenterSlot = data.center_slot?.let { raw ->
            CenterSlot(
                segments = raw.segments,
                active = raw.active ?: raw.segments.firstOrNull()?.id ?: ""
            )
        }

        // An empty title becomes null. heroExited starts true when there is no hero and false
        // otherwise. The center slot's active id falls back to the first segment's id when the
        // page sends none.
        state = State(
            mode = newMode,
            leftSlot = newLeftSlot,
            title = data.title?.takeIf { it.isNotEmpty() },
            hasHero = newHasHero,
            heroExited = !newHasHero,
            centerSlot = newCenterSlot
        )

        // Reset visibility on new configure
        visibilityRequested = true
        // The views are updated before the callback runs.
        applyCurrentState()
        stateDidChange?.invoke(state)
    }

    private fun handleSetVisibility(message: Message) {
        val data = try {
            json.decodeFromString<VisibilityData>(message.jsonData)
        } catch (e: Exception) {
            Log.e("TopNavComponent", "Failed to decode setVisibility data", e)
            return
        }

        // A repeated identical request is dropped, so it neither restarts nor reverses a running
        // fade.
        if (visibilityRequested == data.visible) return

        visibilityRequested = data.visible
        // Only page-driven visibility changes fade; configure and hero changes apply the
        // presentation without animation.
        applyCurrentState(animatedVisibility = true)
    }

    /** Updates the hero-exited flag and re-renders when it changes. */
    fun setHeroExited(exited: Boolean) {
        if (state.heroExited != exited) {
            state = state.copy(heroExited = exited)
            applyCurrentState()
            stateDidChange?.invoke(state)
        }
    }

    // ---- Native chrome rendering ----

    private fun fragment(): HotwireWebFragment? =
        delegate.destination.fragment as? HotwireWebFragment

    /**
     * Found from the fragment's current view on every call. The result is null when the
     * destination is not a HotwireWebFragment or its view does not exist yet.
     */
    private fun toolbar(): MaterialToolbar? =
        fragment()?.view?.findViewById(R.id.toolbar)

    private fun appBar(): AppBarLayout? =
        fragment()?.view?.findViewById(R.id.app_bar)

    private fun applyCurrentState(animatedVisibility: Boolean = false) {
        val toolbar = toolbar() ?: return
        val appBar = appBar() ?: return

        // When the bar is removed from layout, alpha and accessibility are reset first, so a later
        // switch to another mode starts from a fully shown bar. The title, left and center work is
        // skipped.
        when (barPresentation(state.mode, visibilityRequested)) {
            BarPresentation.RemovedFromLayout -> {
                restoreAppBarPresentation(appBar)
                appBar.visibility = View.GONE
                return
            }
            BarPresentation.Visible, BarPresentation.HiddenInPlace -> {
                appBar.visibility = View.VISIBLE
            }
        }

        // A null title clears the toolbar title rather than keeping the previous page's title.
        toolbar.title = state.title ?: ""

        configureLeft(toolbar)
        applyCenterSlot(toolbar)

        applyAppBarPresentation(appBar, animatedVisibility)
    }

    private fun applyAppBarPresentation(appBar: AppBarLayout, animated: Boolean) {
        val isVisible = barPresentation(state.mode, visibilityRequested) == BarPresentation.Visible

        // A cancelled ViewPropertyAnimator does not run its withEndAction, so an older fade cannot
        // later set this bar INVISIBLE or override its alpha.
        appBar.animate().cancel()
        // The bar becomes VISIBLE before a fade-in so the rising alpha can be seen. When hiding,
        // it stays visible until the fade ends.
        if (isVisible) {
            appBar.visibility = View.VISIBLE
        }
        // A hidden bar and its children leave the accessibility tree, and its focus is cleared, so
        // no invisible control keeps focus.
        appBar.importantForAccessibility = if (isVisible) {
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
        if (!isVisible) {
            appBar.clearFocus()
        }

        val alpha = if (isVisible) 1.0f else 0.0f
        // With no animation requested, or with system animations turned off, the end alpha and
        // visibility are applied at once.
        if (!animated || !ValueAnimator.areAnimatorsEnabled()) {
            appBar.alpha = alpha
            appBar.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            return
        }

        appBar.animate()
            .alpha(alpha)
            .setDuration(FADE_DURATION_MS)
            .withEndAction {
                // The state is read again when the fade ends, so only a bar that is still hidden
                // in place becomes INVISIBLE.
                if (barPresentation(state.mode, visibilityRequested) == BarPresentation.HiddenInPlace) {
                    appBar.visibility = View.INVISIBLE
                }
            }
            .start()
    }

    private fun restoreAppBarPresentation(appBar: AppBarLayout) {
        appBar.animate().cancel()
        appBar.alpha = 1.0f
        appBar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }

    /**
     * The group is rebuilt on every render. Removing the old group by its tag first keeps repeated
     * renders from stacking duplicate groups.
     */
    private fun applyCenterSlot(toolbar: MaterialToolbar) {
        // Remove existing center slot view if any
        val existingView = toolbar.findViewWithTag<View>(CENTER_SLOT_TAG)
        if (existingView != null) {
            toolbar.removeView(existingView)
        }

        // Only show when center_slot is present
        val centerSlot = state.centerSlot ?: return

        // Build MaterialButtonToggleGroup
        val group = MaterialButtonToggleGroup(toolbar.context).apply {
            tag = CENTER_SLOT_TAG
            // Together these keep exactly one segment checked; tapping the checked segment does
            // not uncheck it.
            isSingleSelection = true
            isSelectionRequired = true
        }

        // Buttons are checked before the listener is attached, so building the group sends no
        // reply to the page.
        for (segment in centerSlot.segments) {
            val button = MaterialButton(
                group.context, null,
                com.google.android.material.R.attr.materialButtonOutlinedStyle
            ).apply {
                // The generated id lets the listener map checkedId back to its button, while the
                // tag carries the segment id.
                id = View.generateViewId()
                tag = segment.id
                text = segment.title.uppercase()
                isCheckable = true
                // When active matches no segment id, no button starts checked.
                isChecked = segment.id == centerSlot.active
            }
            group.addView(button)
        }

        // Toggle -> configure reply -> JS
        group.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            // Only the newly checked side replies. One tap sends one reply, for example
            // {"action":"select","id":"meditate"}, on the configure message.
            val button = group.findViewById<View>(checkedId)
            val segmentId = button?.tag as? String ?: return@addOnButtonCheckedListener
            replyTo("configure", SelectReply(action = "select", id = segmentId))
        }

        // Gravity.CENTER in Toolbar.LayoutParams places the group in the horizontal middle of the
        // toolbar.
        val params = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        group.layoutParams = params
        toolbar.addView(group)
    }

    private fun configureLeft(toolbar: MaterialToolbar) {
        // Close button takes priority over mode-based configuration.
        if (state.leftSlot != null) {
            // Any non-null leftSlot shows the close icon, whatever the mode.
            toolbar.navigationIcon = AppCompatResources.getDrawable(
                toolbar.context,
                com.dralania.tenpercenthappier.R.drawable.ic_close
            )
            toolbar.navigationContentDescription = "Close"

            toolbar.setNavigationOnClickListener {
                // The fragment is looked up again at tap time; a tap is ignored when it is no
                // longer a HotwireWebFragment.
                val fragment = fragment() ?: return@setNavigationOnClickListener
                // Dispose native media before popping.
                (fragment as? HappierWebFragment)?.disposeNativeMediaForClose()
                fragment.navigator.pop()
            }
            return
        }

        when (state.mode) {
            Mode.TabRoot -> {
                toolbar.navigationIcon = AppCompatResources.getDrawable(
                    toolbar.context,
                    com.dralania.tenpercenthappier.R.drawable.ic_profile
                )
                toolbar.navigationContentDescription = "Profile"
                // The native side does not navigate on a profile tap; it only replies
                // {"slot":"profile"} to the page's configure message.
                toolbar.setNavigationOnClickListener {
                    replyTo("configure", ProfileTapReply(slot = "profile"))
                }
            }
            Mode.Detail -> {
                // Show native back inside a modal, except at the root of the modal session.
                val navigator = fragment()?.navigator
                // Back shows only inside a modal that is not its session root. For example, the
                // first screen of a modal has no earlier modal location, so its navigation icon is
                // cleared.
                val isModalSessionRoot = delegate.destination.isModal &&
                    navigator != null &&
                    isModalSessionRoot(navigator)
                if (delegate.destination.isModal && !isModalSessionRoot && navigator != null) {
                    toolbar.displayBackButton()
                    toolbar.navigationContentDescription = "Back"
                    toolbar.setNavigationOnClickListener {
                        navigator.pop()
                    }
                } else {
                    // No profile or close button left from the page's earlier configure.
                    toolbar.navigationIcon = null
                }
            }
            // applyCurrentState returns before calling configureLeft in Hidden mode.
            Mode.Hidden -> {
                // Web-owned - native does not render in this mode.
            }
        }
    }

    private fun isModalSessionRoot(navigator: Navigator): Boolean {
        // No previous location counts as the root. Otherwise, the screen is the root unless the
        // previous location's path-configuration "context" property is "modal".
        val previous = navigator.getPreviousLocation() ?: return true
        val context = Hotwire.config.pathConfiguration.properties(previous)["context"]
        return context?.toString() != "modal"
    }
}
