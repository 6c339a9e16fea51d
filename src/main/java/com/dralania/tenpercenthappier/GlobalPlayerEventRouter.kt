/*
 * Keeps one nullable native listener for each event kind and one command watcher, made of an
 * owner, an identity and a listener, as process-wide state. Events arriving with no listener are
 * dropped, except play, which completes with false. A command reaches the watcher only when its
 * identity equals the watched one. blockAndDismiss marks an identity so that any later
 * watchCommands for it is dismissed immediately. The mark lasts until terminated or clear removes
 * it.
 */
package com.dralania.tenpercenthappier

/** Routes global player bridge events to native listeners and commands back to the watching component. */
object GlobalPlayerEventRouter {
    var playListener: ((GlobalPlayerPlayRequest, (Boolean) -> Unit) -> Unit)? = null
    var presentationListener: ((GlobalPlayerPresentation) -> Unit)? = null
    var terminatedListener: ((GlobalPlayerIdentity) -> Unit)? = null
    var otherContentStartedListener: (() -> Unit)? = null

    /**
     * Compared by reference in stopWatchingCommands, so a stale owner cannot clear a newer
     * watcher.
     */
    private var commandOwner: Any? = null
    private var commandIdentity: GlobalPlayerIdentity? = null
    private var commandListener: ((GlobalPlayerCommand) -> Boolean)? = null
    private val blockedDismissIdentities = mutableSetOf<GlobalPlayerIdentity>()

    fun play(request: GlobalPlayerPlayRequest, completion: (Boolean) -> Unit) {
        val listener = playListener
        if (listener == null) completion(false) else listener(request, completion)
    }

    fun presentation(value: GlobalPlayerPresentation) {
        presentationListener?.invoke(value)
    }

    fun terminated(identity: GlobalPlayerIdentity) {
        blockedDismissIdentities.remove(identity)
        terminatedListener?.invoke(identity)
    }

    fun otherContentStarted() {
        otherContentStartedListener?.invoke()
    }

    fun watchCommands(
        owner: Any,
        identity: GlobalPlayerIdentity,
        listener: (GlobalPlayerCommand) -> Boolean
    ) {
        commandOwner = owner
        commandIdentity = identity
        commandListener = listener
        // Replays the pending dismissal to a watcher that registers after the block; the
        // listener's result is ignored here.
        if (identity in blockedDismissIdentities) {
            listener(GlobalPlayerCommand.DISMISS)
        }
    }

    fun stopWatchingCommands(owner: Any) {
        if (commandOwner !== owner) return
        commandOwner = null
        commandIdentity = null
        commandListener = null
    }

    fun command(identity: GlobalPlayerIdentity, command: GlobalPlayerCommand): Boolean {
        if (identity != commandIdentity) return false
        // False if nothing watches, the identity differs, or the listener reports it was not
        // delivered.
        return commandListener?.invoke(command) == true
    }

    fun blockAndDismiss(identity: GlobalPlayerIdentity): Boolean {
        // Recorded before delivery, so it still applies if the dismiss fails now.
        blockedDismissIdentities += identity
        return command(identity, GlobalPlayerCommand.DISMISS)
    }

    fun isDismissBlocked(identity: GlobalPlayerIdentity?): Boolean =
        identity != null && identity in blockedDismissIdentities

    /**
     * Resets listeners, the watcher and every block at once.
     */
    fun clear() {
        playListener = null
        presentationListener = null
        terminatedListener = null
        otherContentStartedListener = null
        commandOwner = null
        commandIdentity = null
        commandListener = null
        blockedDismissIdentities.clear()
    }
}
