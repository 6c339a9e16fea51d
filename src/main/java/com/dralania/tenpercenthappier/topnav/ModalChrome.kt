package com.dralania.tenpercenthappier.topnav

/** Chrome rules of modal presentations, from a destination's path properties. */
internal object ModalChrome {
    /** Full-screen modals lay the top bar over the page instead of above it. */
    fun usesTransparentTopBar(context: String?, modalStyle: String?, orientation: String?): Boolean =
        context.equals("modal", ignoreCase = true) &&
            (modalStyle.equals("full", ignoreCase = true) || orientation.equals("landscape", ignoreCase = true))

    /** Only the global player draws a scrim behind its overlay top bar. */
    fun showsPlayerTopScrim(isGlobalPlayer: Boolean): Boolean = isGlobalPlayer
}
