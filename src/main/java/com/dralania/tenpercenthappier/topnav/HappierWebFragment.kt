/*
 * Hosts the app's Turbo pages as a Hotwire web destination, adding shell chrome tinting,
 * blocked-route handling, document-identity tracking and refresh recovery. Visit callbacks clear
 * the finished, rendered and completed locations when a visit starts and record them as it
 * progresses. hasRenderedCurrentDocument and hasCompletedCurrentDocument compare those against the
 * expected location (the in-place onboarding URL, else the fragment's location) before
 * MainActivity is notified. Every refresh path goes through refresh(), which reloads only when the
 * WebView shows this fragment's document and otherwise routes a REPLACE visit. A
 * ResumeRefreshSequencer and two SubscriptionRefreshGate instances decide when a resume or a
 * settled visit triggers that refresh. Status bar and orientation policies apply only while this
 * fragment is MainActivity's shownPage, or when the activity isn't a MainActivity.
 */
package com.dralania.tenpercenthappier.topnav

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraph
import com.dralania.tenpercenthappier.ContentRefreshEventRouter
import com.dralania.tenpercenthappier.ExternalNavigationRoute
import com.dralania.tenpercenthappier.GlobalPlayerPresentationMode
import com.dralania.tenpercenthappier.HappierApplication
import com.dralania.tenpercenthappier.MainActivity
import com.dralania.tenpercenthappier.NativeMediaComponent
import com.dralania.tenpercenthappier.NavigationRouteSafety
import com.dralania.tenpercenthappier.OnboardingCompletionHandoff
import com.dralania.tenpercenthappier.ShellAppearance
import com.dralania.tenpercenthappier.SubscriptionEventRouter
import com.dralania.tenpercenthappier.observability.ShellObservability
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.config.Hotwire
import dev.hotwire.core.turbo.config.context
import dev.hotwire.core.turbo.config.presentation
import dev.hotwire.core.turbo.config.queryStringPresentation
import dev.hotwire.core.turbo.errors.VisitError
import dev.hotwire.core.turbo.nav.PresentationContext
import dev.hotwire.core.turbo.visit.VisitAction
import dev.hotwire.core.turbo.visit.VisitOptions
import dev.hotwire.core.turbo.webview.HotwireWebView
import dev.hotwire.navigation.R
import dev.hotwire.navigation.destinations.HotwireDestinationDeepLink
import dev.hotwire.navigation.fragments.HotwireWebFragment
import dev.hotwire.navigation.navigator.NavigatorHost
import dev.hotwire.navigation.routing.Router
import org.json.JSONObject
import com.dralania.tenpercenthappier.R as AppR

@Suppress("ktlint:standard:filename")
@HotwireDestinationDeepLink(uri = "hotwire://fragment/web")
class HappierWebFragment :
    HotwireWebFragment(),
    ToolbarContentColorSource {
    /**
     * Set when a TopNavComponent initializes and cleared in onDestroyView; while null,
     * applyToolbarTheme falls back to TopNavComponent.State.INITIAL.
     */
    private var topNav: TopNavComponent? = null
    /**
     * Set when a NativeMediaComponent initializes; its owned playback is released when the WebView
     * detaches and when the view is destroyed.
     */
    private var nativeMedia: NativeMediaComponent? = null

    /** URL of the document the most recent visit rendered into this fragment's WebView. */
    @Volatile
    internal var lastRenderedVisitLocation: String? = null
        /**
         * Only this class writes it: cleared in onVisitStarted, set in onVisitRendered, and forced
         * to the settled URL by settleOnboardingCompletionInPlace.
         */
        private set

    /**
     * Location settled in place by onboarding completion; when set it replaces [location] as the
     * document this fragment expects to show.
     */
    private var inPlaceSettledLocation: String? = null

    /**
     * Exact final location expected after native onboarding completion. Document recovery is
     * suppressed while this is set.
     */
    private var pendingOnboardingCompletionLocation: String? = null

    /**
     * Stays null for transparent-top-bar presentations, because applyShellAppearance returns
     * before storing anything for them.
     */
    private var shellAppearance: ShellAppearance? = null
    /**
     * Latest tint given to a toolbar; layout listeners read this rather than their captured color,
     * so a newer installChromeTint call wins over an older listener still attached.
     */
    private var chromeTintColor: Int? = null
    /**
     * Reset in onStart, so healDocumentMismatch refreshes at most once per start.
     */
    private var documentHealAttempted = false
    /**
     * The single live maintenance page; stopped when a visit starts, when another error view is
     * built, and in onDestroyView.
     */
    private var maintenancePage: MaintenancePageView? = null
    /**
     * Set by onVisitErrorReceived and cleared by onVisitStarted; a maintenance retry refreshes
     * only while this still equals the location its page was built for.
     */
    private var failedVisitLocation: String? = null
    private var blockedNavigationDialog: AlertDialog? = null
    /**
     * Set when a blocked-route dialog is requested while not resumed; onResume shows it then.
     */
    private var pendingBlockedNavigationError = false
    /**
     * Maps a reason:source:target key to the elapsedRealtime of its last report; insertion order
     * lets keys.first() name the earliest-added key for eviction.
     */
    private val blockedNavigationReports = LinkedHashMap<String, Long>()
    /**
     * Written first in installChromeTint, so observers get the color even when the view has no
     * toolbar.
     */
    private val toolbarContentColorState = mutableStateOf<Int?>(null)
    override val toolbarContentColor: State<Int?> = toolbarContentColorState

    /**
     * Uses the gate's default generation source; contentRefreshGate differs only by reading
     * ContentRefreshEventRouter.generation.
     */
    private val subscriptionRefreshGate =
        SubscriptionRefreshGate()

    /**
     * Content-change gate keyed on [ContentRefreshEventRouter]'s generation, separate from the
     * subscription gate's token source.
     */
    private val contentRefreshGate =
        SubscriptionRefreshGate(
            generation = { ContentRefreshEventRouter.generation },
        )
    /**
     * Told about view creation, resume, settled visits and errors; the booleans from onResume and
     * onVisitSettled decide when evaluateRefreshGates runs.
     */
    private val resumeRefreshSequencer = ResumeRefreshSequencer()

    /** Chrome tint for the overlay top bar: always white. */
    private fun installOverlayChromeTint(view: View) = installChromeTint(view, Color.WHITE)

    /**
     * Uses the theme's colorOnSurface, falling back to black when the attribute can't be resolved.
     */
    private fun installChromeTint(view: View) =
        installChromeTint(
            view,
            MaterialColors.getColor(view, com.google.android.material.R.attr.colorOnSurface, Color.BLACK),
        )

    /**
     * Tints the toolbar icons now, then re-tints on every global layout until the menu has items
     * or CHROME_TINT_WINDOW_MS (2 s) passes, whichever comes first.
     */
    private fun installChromeTint(
        view: View,
        color: Int,
    ) {
        toolbarContentColorState.value = color
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar) ?: return
        // Only recorded once a toolbar exists, so listeners of an earlier toolbar keep their own
        // color when this view has none.
        chromeTintColor = color
        ShellChromeStyler.tintToolbarIcons(toolbar, color)
        // Menu items can be inflated after this point; keep re-tinting until they appear or the window ends.
        val listener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    ShellChromeStyler.tintToolbarIcons(toolbar, chromeTintColor ?: color)
                    if (toolbar.menu.size() > 0) {
                        removeGlobalLayoutListener(toolbar, this)
                    }
                }
            }
        toolbar.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removes the listener after 2 s even when the menu never fills, so it can't outlive the
        // tint window.
        toolbar.postDelayed({ removeGlobalLayoutListener(toolbar, listener) }, CHROME_TINT_WINDOW_MS)
    }

    private fun removeGlobalLayoutListener(
        toolbar: MaterialToolbar,
        listener: ViewTreeObserver.OnGlobalLayoutListener,
    ) {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so dead observers are skipped.
        if (toolbar.viewTreeObserver.isAlive) {
            toolbar.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    /**
     * Null until the view exists and contains the hotwire_view container; otherwise pairs that
     * container with the session's WebView.
     */
    internal fun nativeMediaPresentationHost(): Pair<ViewGroup, HotwireWebView>? {
        val contentRoot = view?.findViewById<ViewGroup>(R.id.hotwire_view) ?: return null
        return contentRoot to navigator.session.webView
    }

    /**
     * No-op when no NativeMediaComponent has initialized.
     */
    internal fun disposeNativeMediaForClose() {
        nativeMedia?.disposeOwnedPlayback()
    }

    /**
     * Returns null to let default routing continue. Returns null when the parent isn't a
     * NavigatorHost; an external-route decision is returned unchanged before any safety check; a
     * route that NavigationRouteSafety blocks is reported (rate-limited), shown to the user, and
     * cancelled.
     */
    override fun customRouteDecision(newLocation: String): Router.Decision? {
        val host = parentFragment as? NavigatorHost ?: return null
        ExternalNavigationRoute
            .decision(newLocation, navigator.configuration, navigator.activity)
            ?.let { return it }

        val config = Hotwire.config
        val pathConfiguration = config.pathConfiguration
        // Null when the navigator has no location, which the safety check treats as
        // PresentationContext.DEFAULT.
        val currentProperties = navigator.location?.let { pathConfiguration.properties(it) }
        val targetProperties = pathConfiguration.properties(newLocation)
        // One context per back stack entry, graph entries excluded; the "presentation-context"
        // argument matches an enum name ignoring case, so "modal" maps to MODAL, and a missing or
        // unknown value maps to DEFAULT.
        val currentBackStack =
            host.navController.currentBackStack.value
                .filter { it.destination !is NavGraph }
                .map { entry ->
                    PresentationContext.entries.find {
                        it.name.equals(entry.arguments?.getString("presentation-context"), true)
                    } ?: PresentationContext.DEFAULT
                }

        val route =
            NavigationRouteSafety.blocked(
                currentLocation = navigator.location,
                targetLocation = newLocation,
                currentContext = currentProperties?.context ?: PresentationContext.DEFAULT,
                targetContext = targetProperties.context,
                targetPresentation = targetProperties.presentation,
                targetQueryPresentation = targetProperties.queryStringPresentation,
                isAtStartDestination = navigator.isAtStartDestination(),
                storedContexts = currentBackStack,
            ) ?: return null

        val source = NavigationRouteSafety.sanitizedPath(navigator.location)
        val target = NavigationRouteSafety.sanitizedPath(newLocation)
        // Sanitized paths keep the key, and the reported fields, limited to what sanitizedPath
        // returns.
        val key = "${route.reason}:$source:$target"
        val now = SystemClock.elapsedRealtime()
        val previousReport = blockedNavigationReports[key]
        // Each key is reported at most once per 5 minutes (300,000 ms): a report at 1,000,000 ms
        // suppresses a repeat at 1,200,000 ms but allows one at 1,300,000 ms.
        if (previousReport == null || now - previousReport >= BLOCKED_NAVIGATION_REPORT_COOLDOWN_MS) {
            // Caps the map at 16 keys; the 17th distinct key evicts the earliest-inserted one.
            if (blockedNavigationReports.size >= MAX_BLOCKED_NAVIGATION_REPORT_KEYS) {
                blockedNavigationReports.remove(blockedNavigationReports.keys.first())
            }
            blockedNavigationReports[key] = now
            ShellObservability.recordBlockedNavigation(
                source = source,
                target = target,
                reason = route.reason.name,
                currentContext = route.currentContext.name,
                targetContext = route.targetContext.name,
                targetPresentation = route.targetPresentation.name,
                backStackCount = route.backStackCount,
                modalBackStackCount = route.modalBackStackCount,
            )
        }
        // The dialog is requested on every cancel, even when the report itself was suppressed.
        showBlockedNavigationError()
        return Router.Decision.CANCEL
    }

    /**
     * Does nothing once the activity is finishing or destroyed, or while a dialog is already up;
     * before RESUMED it only sets the pending flag for onResume.
     */
    internal fun showBlockedNavigationError() {
        val activity = activity?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
        if (blockedNavigationDialog?.isShowing == true) return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            pendingBlockedNavigationError = true
            return
        }

        pendingBlockedNavigationError = false
        blockedNavigationDialog =
            MaterialAlertDialogBuilder(activity)
                .setTitle(AppR.string.navigation_error_title)
                .setMessage(AppR.string.navigation_error_message)
                .setPositiveButton(AppR.string.navigation_error_close, null)
                .create()
                .also { dialog ->
                    dialog.setOnDismissListener {
                        // Identity check keeps a late dismissal of an older dialog from clearing a
                        // newer reference.
                        if (blockedNavigationDialog === dialog) blockedNavigationDialog = null
                    }
                    dialog.show()
                }
    }

    @Volatile
    internal var lastFinishedVisitLocation: String? = null
        private set

    @Volatile
    internal var lastCompletedVisitLocation: String? = null
        private set

    /**
     * Maintenance state is dropped before super handles the start; all three visit locations are
     * cleared afterwards, so no earlier document counts as rendered or completed for the new
     * visit.
     */
    override fun onVisitStarted(location: String) {
        // A new visit supersedes any current maintenance page.
        maintenancePage?.stop()
        maintenancePage = null
        failedVisitLocation = null
        super.onVisitStarted(location)
        lastFinishedVisitLocation = null
        lastCompletedVisitLocation = null
        lastRenderedVisitLocation = null
    }

    override fun onVisitRequestFinished(location: String) {
        super.onVisitRequestFinished(location)
        lastFinishedVisitLocation = location
    }

    /**
     * The generation is passed as the request id, and the WebView hands it back once content from
     * this point is ready to draw; without an attached WebView nothing is posted and onReady never
     * runs.
     */
    internal fun postVisualStateCallback(
        generation: Long,
        onReady: (Long) -> Unit,
    ) {
        val webView = attachedWebView() ?: return
        webView.postVisualStateCallback(
            generation,
            object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    onReady(requestId)
                }
            },
        )
    }

    /**
     * True only when a render was recorded and the WebView's current URL is not a documentMismatch
     * against the expected location.
     */
    internal fun hasRenderedCurrentDocument(): Boolean =
        lastRenderedVisitLocation != null &&
            attachedWebView()?.url?.let { !documentMismatch(expectedDocumentLocation(), it) } == true

    internal fun hasCompletedCurrentDocument(): Boolean {
        val completedLocation = lastCompletedVisitLocation
        return completedLocation != null && !documentMismatch(expectedDocumentLocation(), completedLocation)
    }

    /** The WebView's current document URL, falling back to the last rendered or destination location. */
    internal fun currentDocumentUrl(): String? = attachedWebView()?.url ?: lastRenderedVisitLocation ?: location

    /** The session's WebView, or null when the navigator or session isn't available. */
    private fun attachedWebView(): HotwireWebView? = runCatching { navigator.session.webView }.getOrNull()

    /** Marks the current content generation as seen so it won't trigger a refresh on resume. */
    internal fun acknowledgeContentChangeAsSource() {
        contentRefreshGate.markSeen()
    }

    /** Suppresses document recovery until onboarding completion settles at [expectedLocation]. */
    internal fun awaitOnboardingCompletionDocument(expectedLocation: String) {
        pendingOnboardingCompletionLocation = expectedLocation
    }

    /**
     * Clearing the pending location lets documentRequiresRecovery report mismatches again.
     */
    internal fun cancelOnboardingCompletionDocument() {
        pendingOnboardingCompletionLocation = null
    }

    /**
     * Records the settled URL as this fragment's current document and, when the WebView shows a
     * marked handoff document, replaces its history entry with [completionUrl].
     */
    internal fun settleOnboardingCompletionInPlace(
        completionUrl: String,
        settledUrl: String?,
    ) {
        // Prefers settledUrl; setting all three visit locations makes the rendered and completed
        // checks pass at once, and inPlaceSettledLocation becomes what recovery and refresh
        // compare against.
        val finalUrl = settledUrl ?: completionUrl
        pendingOnboardingCompletionLocation = null
        inPlaceSettledLocation = finalUrl
        lastFinishedVisitLocation = finalUrl
        lastCompletedVisitLocation = finalUrl
        lastRenderedVisitLocation = finalUrl
        // replaceState only rewrites the current history entry, without a navigation;
        // JSONObject.quote makes the URL a double-quoted, escaped JavaScript string literal.
        if (OnboardingCompletionHandoff.isMarkedHandoffDocument(navigator.session.webView.url)) {
            navigator.session.webView.evaluateJavascript(
                "history.replaceState(history.state, '', ${JSONObject.quote(completionUrl)})",
                null,
            )
        }
    }

    /** Whether Hotwire's error container is shown and has content. */
    internal fun hasVisibleErrorSurface(): Boolean =
        view
            ?.findViewById<ViewGroup>(R.id.hotwire_error_container)
            ?.run { isShown && childCount > 0 } == true

    /** Snapshot the WebView document identity immediately after Turbo renders it. */
    override fun onVisitRendered(location: String) {
        super.onVisitRendered(location)
        // Record the rendered location before notifying the activity.
        lastRenderedVisitLocation =
            renderedDestinationLocation(
                webViewLocation = navigator.session.webView.url,
                requestedLocation = location,
            )
        // onDestinationDocumentRendered fires for every render, onDestinationRendered only when
        // the rendered document matches the expected location.
        val activity = activity
        (activity as? MainActivity)?.onDestinationDocumentRendered(this)
        if (hasRenderedCurrentDocument()) {
            (activity as? MainActivity)?.onDestinationRendered(this)
        }
        // When the sequencer reports a pending settle and a gate refresh starts, healing is
        // skipped because that refresh already reloads or replaces the document.
        if (resumeRefreshSequencer.onVisitSettled()) {
            if (evaluateRefreshGates()) return
        }
        healDocumentMismatch()
    }

    /**
     * Notifies only when both the rendered and completed locations match, so onDestinationRendered
     * can arrive from both this and onVisitRendered for one visit.
     */
    override fun onVisitCompleted(
        location: String,
        completedOffline: Boolean,
    ) {
        super.onVisitCompleted(location, completedOffline)
        lastCompletedVisitLocation = location
        if (hasRenderedCurrentDocument() && hasCompletedCurrentDocument()) {
            (activity as? MainActivity)?.onDestinationRendered(this)
        }
        if (resumeRefreshSequencer.onVisitSettled()) evaluateRefreshGates()
    }

    /**
     * Refreshes once when the WebView's document doesn't match this destination, so bridge
     * commands from the screen don't keep failing against the wrong document.
     */
    private fun healDocumentMismatch() {
        // Once per start, and only while attached.
        if (documentHealAttempted || !isAdded) return
        val webViewUrl = navigator.session.webView.url
        // refresh(false) itself replaces the destination instead of reloading when the WebView
        // shows another document.
        if (documentRequiresRecovery(webViewUrl)) {
            documentHealAttempted = true
            Log.w(
                "HappierWebFragment",
                "WebView document ($webViewUrl) does not match destination (${expectedDocumentLocation()}) — recovering",
            )
            refresh(false)
        }
    }

    /**
     * An in-place onboarding settle overrides the fragment's location from then on.
     */
    private fun expectedDocumentLocation(): String = inPlaceSettledLocation ?: location

    /** A mismatch needs recovery unless it's a marked onboarding handoff or a completion is pending. */
    private fun documentRequiresRecovery(webViewUrl: String?): Boolean =
        documentMismatch(expectedDocumentLocation(), webViewUrl) &&
            !OnboardingCompletionHandoff.isMarkedHandoffDocument(webViewUrl) &&
            pendingOnboardingCompletionLocation == null

    /**
     * The layout is chosen once per view; the overlay variant is used whenever
     * usesTransparentTopBar holds at creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(
            if (usesTransparentTopBar()) {
                AppR.layout.happier_fragment_web_overlay
            } else {
                AppR.layout.happier_fragment_web
            },
            container,
            false,
        )

    /** The global player and transparent modal presentations use the overlay top bar. */
    private fun usesTransparentTopBar(): Boolean =
        isGlobalPlayerNavigator() ||
            ModalChrome.usesTransparentTopBar(
                context = pathProperties["context"]?.toString(),
                modalStyle = pathProperties["modal_style"]?.toString(),
                orientation = pathProperties["orientation"]?.toString(),
            )

    /**
     * The parent's tag "global-player-v1" marks the global player navigator.
     */
    private fun isGlobalPlayerNavigator(): Boolean = parentFragment?.tag == "global-player-v1"

    private fun applyToolbarTheme() {
        val toolbar = view?.findViewById<MaterialToolbar>(R.id.toolbar) ?: return
        val state = topNav?.state ?: TopNavComponent.State.INITIAL
        // The title hides only in Detail mode with a hero that hasn't exited; any other state
        // shows it.
        val isDetail = state.mode == TopNavComponent.Mode.Detail && state.hasHero && !state.heroExited
        ToolbarTheme.applyTitleVisibility(
            toolbar = toolbar,
            hidden = isDetail,
            animated = !reducedMotion(),
            onSurface =
                shellAppearance?.onSurfaceColor
                    ?: MaterialColors.getColor(toolbar, com.google.android.material.R.attr.colorOnSurface, Color.BLACK),
        )
    }

    /**
     * An animator duration scale of exactly 0 counts as reduced motion, so 0.5 gives false; a
     * missing setting also gives false.
     */
    private fun reducedMotion(): Boolean =
        try {
            Settings.Global.getFloat(requireContext().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE) == 0f
        } catch (_: Settings.SettingNotFoundException) {
            false
        }

    /** The native toolbar does not take its title from the page's `<title>`. */
    override fun shouldObserveTitleChanges() = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val session = navigator.session
        // Checked before super.onViewCreated, so the death is marked, recorded and handed to the
        // activity for recovery before the base setup runs.
        if (session.isRenderProcessGone) {
            val shellApplication = activity?.application as? HappierApplication
            shellApplication?.markNativeMediaRendererDeath(session.webView)
            Log.e("HappierWebFragment", "Renderer death detected at ${ShellObservability.sanitized(location)} — recording")
            ShellObservability.recordRendererDeath(session, location)
            (activity as? MainActivity)?.recoverFromRendererDeath()
        }
        super.onViewCreated(view, savedInstanceState)
        val isGlobalPlayer = isGlobalPlayerNavigator()
        // Without a MainActivity the mode is null, not MINIMIZED, so only
        // ModalChrome.showsPlayerTopScrim decides.
        view.findViewById<View?>(AppR.id.player_top_nav_scrim)?.isVisible =
            ModalChrome.showsPlayerTopScrim(isGlobalPlayer) && (activity as? MainActivity)?.globalPlayerPresentationMode != GlobalPlayerPresentationMode.MINIMIZED
        if (isGlobalPlayer) {
            // The player has no shared toolbar.
            view.findViewById<AppBarLayout?>(R.id.app_bar)?.isVisible = false
            view.findViewById<MaterialToolbar?>(R.id.toolbar)?.isVisible = false
        }
        view.findViewById<AppBarLayout?>(R.id.app_bar)?.setLiftOnScroll(false)
        // Three chrome paths: overlay pages get a white tint, pages without a shell appearance get
        // the theme's colorOnSurface, and the rest get the full shell appearance.
        if (usesTransparentTopBar()) {
            installOverlayChromeTint(view)
        } else {
            val appearance = (activity as? MainActivity)?.currentShellAppearance()
            if (appearance == null) {
                installChromeTint(view)
            } else {
                applyShellAppearance(appearance)
            }
        }
        applyOrientationPolicy()
        // Informs the sequencer that a fresh view exists before any visit callbacks for it arrive.
        resumeRefreshSequencer.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.onDestinationStarted(this)
        applyOrientationPolicy()
        applyImmersivePolicy()
        // Re-arms the once-per-start document heal.
        documentHealAttempted = false
    }

    /** Applies the shell appearance to this fragment's chrome and toolbar tint. */
    internal fun applyShellAppearance(appearance: ShellAppearance) {
        // Transparent top bar presentations keep their own appearance.
        if (usesTransparentTopBar()) return
        // Stored before the view check, so toolbar theming and transient surfaces can use it even
        // when no view exists yet.
        shellAppearance = appearance
        val view = view ?: return
        ShellChromeStyler.apply(view, appearance)
        installChromeTint(view, appearance.onSurfaceColor)
        applyToolbarTheme()
    }

    /** Applies the current surface to a newly attached WebView. */
    override fun onWebViewAttached(webView: HotwireWebView) {
        super.onWebViewAttached(webView)
        // currentNormalAppearance is null for transparent-top-bar pages, leaving their WebView
        // surface untouched.
        currentNormalAppearance()?.let { ShellChromeStyler.applyTransientSurface(webView, it) }
    }

    /** Releases owned playback when the WebView detaches. */
    override fun onWebViewDetached(webView: HotwireWebView) {
        (activity as? MainActivity)?.onDestinationSurfaceDetached(this)
        nativeMedia?.releaseOwnedPlayback()
        super.onWebViewDetached(webView)
    }

    /**
     * Clears everything view-scoped, including the pending dialog flag, so a recreated view
     * doesn't show a stale error.
     */
    override fun onDestroyView() {
        maintenancePage?.stop()
        maintenancePage = null
        blockedNavigationDialog?.dismiss()
        blockedNavigationDialog = null
        pendingBlockedNavigationError = false
        nativeMedia?.releaseOwnedPlayback()
        nativeMedia = null
        topNav = null
        super.onDestroyView()
    }

    /** Progress views take the same surface appearance as the rest of the chrome. */
    override fun createProgressView(location: String): View =
        NativeProgressView.create(requireContext()).also(::applyCurrentSurfaceToTransientView)

    /**
     * The base error view is built first as the fallback; MaintenancePagePolicy decides from the
     * error, the failed or current location and BASE_URL whether a maintenance page wraps it
     * instead.
     */
    override fun createErrorView(error: VisitError): View {
        // Only one maintenance page at a time.
        maintenancePage?.stop()
        maintenancePage = null
        val fallback = super.createErrorView(error).also(::applyCurrentSurfaceToTransientView)
        val sourceLocation = failedVisitLocation ?: location
        if (!MaintenancePagePolicy.shouldPresent(error, sourceLocation, HappierApplication.BASE_URL)) {
            return fallback
        }

        return MaintenancePageView(
            requireContext(),
            location = sourceLocation,
            webUserAgent = navigator.session.webView.settings.userAgentString,
            fallbackView = fallback,
        ) {
            // The retry acts only if no later visit has started or failed elsewhere since the page
            // was created.
            if (failedVisitLocation == sourceLocation) {
                prepareForMaintenanceRecovery(navigator.session.webView, expectedDocumentLocation())
                // Shows progress, and like every refresh goes through the mismatch check in
                // refresh().
                refresh(true)
            }
        }.also { maintenancePage = it }
    }

    private fun applyCurrentSurfaceToTransientView(view: View) {
        currentNormalAppearance()?.let { ShellChromeStyler.applyTransientSurface(view, it) }
    }

    /**
     * Transparent-top-bar pages get no normal appearance; other pages use the stored one, then ask
     * MainActivity.
     */
    private fun currentNormalAppearance(): ShellAppearance? =
        if (usesTransparentTopBar()) {
            null
        } else {
            shellAppearance
                ?: (activity as? MainActivity)?.currentShellAppearance()
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation can change here, and landscape decides whether overlay pages hide the status
        // bar.
        applyImmersivePolicy()
    }

    override fun onStop() {
        super.onStop()
        // Drop any keep-screen-on request when leaving the foreground.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Only transparent-top-bar pages that decide the status bar restore it; others never hid
        // it.
        if (!usesTransparentTopBar() || !decidesStatusBar()) return
        setStatusBarHidden(false)
    }

    /** The player's page decides the status bar only while the player is expanded; otherwise the tab's page under it does. */
    private fun decidesStatusBar(): Boolean =
        !isGlobalPlayerNavigator() || (activity as? MainActivity)?.globalPlayerPresentationMode == GlobalPlayerPresentationMode.EXPANDED

    /**
     * Skipped while MainActivity shows another page. The status bar hides only for
     * transparent-top-bar pages in landscape: an overlay page in portrait shows it, and a normal
     * page hides it in neither orientation.
     */
    internal fun applyImmersivePolicy() {
        if ((activity as? MainActivity)?.let { it.shownPage !== this } == true) return
        val hideStatusBar =
            usesTransparentTopBar() &&
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        setStatusBarHidden(hideStatusBar)
    }

    private fun setStatusBarHidden(hidden: Boolean) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).also { controller ->
            if (hidden) {
                // Hidden bars can be revealed briefly by a swipe.
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.statusBars())
            } else {
                controller.show(WindowInsetsCompat.Type.statusBars())
            }
        }
    }

    /**
     * Skipped while MainActivity shows another page; the "orientation" path property, or null,
     * picks the requested orientation through OrientationPolicy.
     */
    internal fun applyOrientationPolicy() {
        if ((activity as? MainActivity)?.let { it.shownPage !== this } == true) return
        val orientation = pathProperties["orientation"]?.toString()
        requireActivity().requestedOrientation = OrientationPolicy.requestedOrientationFor(orientation)
    }

    override fun onResume() {
        super.onResume()
        // A dialog deferred while not resumed is shown first.
        if (pendingBlockedNavigationError) showBlockedNavigationError()
        // The sequencer gets whether the current WebView document needs recovery, and its answer
        // decides whether pending changes are drained now.
        val shouldDrainPendingIntents =
            resumeRefreshSequencer.onResume(
                documentRequiresRecovery(navigator.session.webView.url),
            )
        if (shouldDrainPendingIntents) evaluateRefreshGates()
    }

    /** Returns true when a pending content or subscription change triggered a refresh. */
    private fun evaluateRefreshGates(): Boolean {
        // refreshOnResume weighs both gates, with suppression asked of SubscriptionEventRouter by
        // this navigator's configuration name.
        val shouldRefresh =
            refreshOnResume(subscriptionRefreshGate, contentRefreshGate) {
                SubscriptionEventRouter.isRefreshSuppressedFor(navigator.configuration.name)
            }
        if (shouldRefresh) refresh(false)
        return shouldRefresh
    }

    override fun refresh(displayProgress: Boolean) {
        // Mark before branching so replacing a mismatched WebView cannot leave its old generation
        // eligible to reload.
        contentRefreshGate.markSeen()
        val webViewUrl = navigator.session.webView.url
        val expectedLocation = expectedDocumentLocation()
        // RELOAD reloads the WebView's document; REPLACE_DESTINATION routes a REPLACE visit to the
        // expected location instead.
        when (refreshMode(fragmentLocation = expectedLocation, webViewUrl = webViewUrl)) {
            RefreshMode.RELOAD -> super.refresh(displayProgress)
            RefreshMode.REPLACE_DESTINATION -> {
                Log.w(
                    "HappierWebFragment",
                    "refresh: WebView document ($webViewUrl) is not this fragment's ($expectedLocation) — replacing destination instead of reloading",
                )
                navigator.route(expectedLocation, VisitOptions(action = VisitAction.REPLACE))
            }
        }
    }

    override fun onVisitErrorReceived(
        location: String,
        error: VisitError,
    ) {
        // Set before super, so an error view built during the base handling takes this location
        // rather than the fragment's.
        failedVisitLocation = location
        ShellObservability.recordVisitFailure(location, error.toString())
        super.onVisitErrorReceived(location, error)
        // The sequencer learns of the failure after the base error handling has run.
        resumeRefreshSequencer.onVisitErrored()
        // Report the error surface to the activity once it has actually been drawn.
        val activity = activity as? MainActivity ?: return
        // beginInitialErrorSurface hands out a token or null; doOnPreDraw runs once on the next
        // pre-draw, and the surface counts as drawn only when it is shown with children.
        activity.beginInitialErrorSurface(this)?.let { token ->
            view?.findViewById<ViewGroup>(R.id.hotwire_error_container)?.let { surface ->
                surface.doOnPreDraw {
                    if (surface.isShown && surface.childCount > 0) {
                        activity.onInitialErrorSurfaceDrawn(this, token)
                    }
                }
            }
        }
    }

    override fun onBridgeComponentInitialized(component: BridgeComponent<*>) {
        super.onBridgeComponentInitialized(component)
        // Toolbar theming reruns on every TopNav state change, and shell chrome is reapplied when
        // an appearance is stored.
        if (component is TopNavComponent) {
            topNav = component
            component.setStateDidChange { _ ->
                shellAppearance?.let { appearance ->
                    view?.let { ShellChromeStyler.apply(it, appearance, true) }
                }
                applyToolbarTheme()
            }
            applyToolbarTheme()
        }
        (component as? NativeMediaComponent)?.let { nativeMedia = it }
    }

    companion object {
        private const val TAG = "HappierWebFragment"
        /**
         * 5 × 60,000 = 300,000 ms, five minutes between identical blocked-route reports.
         */
        private const val BLOCKED_NAVIGATION_REPORT_COOLDOWN_MS = 5 * 60_000L
        /**
         * Upper bound on distinct keys held in blockedNavigationReports.
         */
        private const val MAX_BLOCKED_NAVIGATION_REPORT_KEYS = 16
        /**
         * How long installChromeTint keeps its layout listener before removing it.
         */
        private const val CHROME_TINT_WINDOW_MS = 2_000L
    }
}
