// Stand-in for Hotwire Native navigation's navigator and its host (not served): a NavHostFragment
// whose graph holds one destination per registered fragment class (found by its deep-link uri);
// routing a location applies its path properties (context, presentation) to the back stack.
package dev.hotwire.navigation.navigator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import dev.hotwire.core.config.Hotwire
import dev.hotwire.core.turbo.config.context
import dev.hotwire.core.turbo.config.presentation
import dev.hotwire.core.turbo.config.uri
import dev.hotwire.core.turbo.nav.Presentation
import dev.hotwire.core.turbo.session.Session
import dev.hotwire.core.turbo.visit.VisitAction
import dev.hotwire.core.turbo.visit.VisitOptions
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.destinations.HotwireDestinationDeepLink
import dev.hotwire.navigation.fragments.HotwireWebFragment
import dev.hotwire.navigation.routing.Router

data class NavigatorConfiguration(
    val name: String,
    val startLocation: String,
)

open class NavigatorHost : NavHostFragment() {
    lateinit var navigator: Navigator
        private set

    val configuration: NavigatorConfiguration
        get() = NavigatorConfiguration(
            requireArguments().getString(ARG_NAME).orEmpty(),
            requireArguments().getString(ARG_START).orEmpty(),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = Navigator(this, configuration)
        navController.graph = buildGraph(navController)
    }

    private fun buildGraph(controller: NavController): NavGraph {
        val provider = controller.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply { id = GRAPH_ID }
        val fragments = Hotwire.fragmentDestinations.ifEmpty { listOf(HotwireWebFragment::class) }
        fragments.forEachIndexed { index, kClass ->
            val destination = FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java)).apply {
                id = index + 1
                setClassName(kClass.java.name)
                label = kClass.java.getAnnotation(HotwireDestinationDeepLink::class.java)?.uri
                addArgument(Navigator.ARG_LOCATION, NavArgument.Builder().setType(NavType.StringType).setDefaultValue(configuration.startLocation).build())
            }
            graph.addDestination(destination)
        }
        graph.setStartDestination(1)
        return graph
    }

    companion object {
        private const val ARG_NAME = "navigator-name"
        private const val ARG_START = "navigator-start-location"
        private const val GRAPH_ID = 0x7f7f0001

        fun create(configuration: NavigatorConfiguration): NavigatorHost = NavigatorHost().apply {
            arguments = bundleOf(ARG_NAME to configuration.name, ARG_START to configuration.startLocation)
        }
    }
}

class Navigator(val host: NavigatorHost, val configuration: NavigatorConfiguration) {
    val activity: AppCompatActivity get() = host.requireActivity() as AppCompatActivity

    val session: Session by lazy {
        Session(configuration.name, Hotwire.config.makeCustomWebView(host.requireContext()))
    }

    val currentDestination: HotwireDestination?
        get() = host.childFragmentManager.primaryNavigationFragment as? HotwireDestination

    val location: String? get() = currentDestination?.location

    private val controller: NavController get() = host.navController

    fun isAtStartDestination(): Boolean = controller.previousBackStackEntry == null

    fun getPreviousLocation(): String? =
        controller.previousBackStackEntry?.arguments?.getString(ARG_LOCATION)

    fun pop() {
        if (!isAtStartDestination()) controller.popBackStack()
    }

    fun route(location: String, options: VisitOptions = VisitOptions()) {
        val custom = (currentDestination?.fragment as? HotwireWebFragment)?.customRouteDecision(location)
        val decision = custom ?: Router.decideRoute(location, configuration, activity)
        if (decision == Router.Decision.CANCEL) return

        val properties = Hotwire.config.pathConfiguration.properties(location)
        // query_string_presentation is not read; in the library, its REPLACE value makes a
        // location that differs from the current one only in its query string replace the page
        // instead of pushing.
        val presentation = when (val p = properties.presentation) {
            Presentation.DEFAULT -> when {
                options.action == VisitAction.REPLACE || location == this.location -> Presentation.REPLACE
                else -> Presentation.PUSH
            }
            else -> p
        }
        // The context is only passed on as an argument; the library also uses it to open or
        // dismiss a modal stack before applying the presentation.
        val args = bundleOf(ARG_LOCATION to location, ARG_CONTEXT to properties.context.name)
        val destinationId = destinationIdFor(properties.uri)
        when (presentation) {
            Presentation.POP -> pop()
            Presentation.REFRESH -> (currentDestination?.fragment as? HotwireWebFragment)?.refresh(true)
            Presentation.NONE -> Unit
            Presentation.CLEAR_ALL -> while (!isAtStartDestination()) controller.popBackStack()
            Presentation.REPLACE_ROOT -> {
                while (!isAtStartDestination()) controller.popBackStack()
                navigateReplacing(destinationId, args)
            }
            Presentation.REPLACE -> navigateReplacing(destinationId, args)
            else -> controller.navigate(destinationId, args)
        }
    }

    private fun navigateReplacing(destinationId: Int, args: Bundle) {
        val current = controller.currentDestination?.id
        val options = current?.let { NavOptions.Builder().setPopUpTo(it, true).build() }
        controller.navigate(destinationId, args, options)
    }

    private fun destinationIdFor(uri: String): Int =
        controller.graph.firstOrNull { it.label == uri }?.id ?: controller.graph.startDestinationId

    companion object {
        const val ARG_LOCATION = "location"
        const val ARG_CONTEXT = "presentation-context"
    }
}
