/*
 * Provides a no-argument callback that ends the coordinator's native system session when it runs.
 */
package com.dralania.tenpercenthappier

internal class NativeMediaPlaybackCoordinatorTerminalCleanupAction(
    private val receiver: NativeMediaPlaybackCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.endNativeSystemSession()
    }
}
