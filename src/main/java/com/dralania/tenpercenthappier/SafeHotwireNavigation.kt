/*
 * Guards modal dismissal on a Hotwire navigator so that back stack pops run only while fragment
 * transactions are possible and would actually leave the modal stack. canDismiss checks ahead of
 * time, and popModals pops entries one at a time until a non-modal entry is on top. Both send
 * every refusal through failed, which logs the blocked pop with the sanitized location and stack
 * counts, then defers a recovery on the current web fragment. Graph entries are left out of every
 * count, and whether an entry is modal comes from its presentation-context argument.
 */
package com.dralania.tenpercenthappier

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.dralania.tenpercenthappier.observability.ShellObservability
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import dev.hotwire.navigation.destinations.HotwireDialogDestination
import dev.hotwire.navigation.navigator.Navigator
import kotlinx.coroutines.launch

internal object SafeHotwireNavigation {
  @JvmStatic
  fun canRestoreDialog(dialog: HotwireDialogDestination): Boolean {
    // Only dialogs that are fragments can be restored; any other dialog returns false.
    val fragment = dialog as? Fragment ?: return false
    return fragment.isAdded && !fragment.isDetached && !fragment.isRemoving && fragment.view != null
  }

  @JvmStatic
  fun canDismiss(navigator: Navigator, controller: NavController): Boolean {
    val destinations = destinations(controller)
    if (!transactionsAllowed(navigator)) {
      return failed(navigator, controller, "MODAL_DISMISS_STATE_SAVED")
    }
    // Needs at least two entries and a non-modal entry below the top. For example, [home, modal]
    // passes, while [modal, modal] or a single entry fails. && binds before ||, so any miss falls
    // through to failed, which returns false.
    return destinations.size >= 2 && destinations.dropLast(1).any { !isModal(it) } ||
        failed(navigator, controller, "NON_PROGRESSING_MODAL_POP")
  }

  @JvmStatic
  fun popModals(navigator: Navigator, controller: NavController): Boolean {
    // Bounded by the entry count so the loop cannot spin forever. The top is popped at least once,
    // even if it is not modal.
    repeat(destinations(controller).size) {
      if (!transactionsAllowed(navigator)) {
        return failed(navigator, controller, "MODAL_DISMISS_STATE_SAVED")
      }
      val current = controller.currentBackStackEntry
        ?: return failed(navigator, controller, "NON_PROGRESSING_MODAL_POP")
      if (!controller.popBackStack()) {
        return failed(navigator, controller, "NON_PROGRESSING_MODAL_POP")
      }
      val next = controller.currentBackStackEntry
        ?: return failed(navigator, controller, "NON_PROGRESSING_MODAL_POP")
      // If the same entry is still on top after a pop, the stack did not move.
      if (next === current) return failed(navigator, controller, "NON_PROGRESSING_MODAL_POP")
      if (!isModal(next)) return true
    }
    return failed(navigator, controller, "NON_PROGRESSING_MODAL_POP")
  }

  private fun transactionsAllowed(navigator: Navigator): Boolean =
    !navigator.activity.isFinishing &&
      !navigator.activity.isDestroyed &&
      navigator.host.isAdded &&
      !navigator.host.isDetached &&
      !navigator.host.childFragmentManager.isDestroyed &&
      !navigator.host.childFragmentManager.isStateSaved

  private fun destinations(controller: NavController): List<NavBackStackEntry> =
    controller.currentBackStack.value.filter { it.destination !is NavGraph }

  private fun isModal(entry: NavBackStackEntry): Boolean =
    entry.arguments?.getString("presentation-context").equals("MODAL", ignoreCase = true)

  private fun failed(navigator: Navigator, controller: NavController, reason: String): Boolean {
    val destinations = destinations(controller)
    ShellObservability.recordBlockedNavigation(
      NavigationRouteSafety.sanitizedPath(
        controller.currentBackStackEntry?.arguments?.getString("location"),
      ),
      "unknown",
      reason,
      "MODAL",
      "DEFAULT",
      "POP",
      destinations.size,
      destinations.count(::isModal),
    )
    // Recovery is posted, then waits for RESUMED and checks transactions again. If there is no
    // host view, nothing is shown.
    navigator.host.view?.post {
      navigator.activity.lifecycleScope.launch {
        navigator.activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
          if (transactionsAllowed(navigator)) {
            (navigator.currentDestination?.fragment as? HappierWebFragment)?.let { fragment ->
              if (fragment.isAdded && fragment.view != null) {
                fragment.onStartAfterDialogCancel()
                fragment.showBlockedNavigationError()
              }
            }
          }
        }
      }
    }
    return false
  }
}
