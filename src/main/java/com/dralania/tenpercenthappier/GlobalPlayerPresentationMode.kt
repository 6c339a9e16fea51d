package com.dralania.tenpercenthappier

/** How the global player shows: full screen, as the mini player, or not at all. */
enum class GlobalPlayerPresentationMode { EXPANDED, MINIMIZED, HIDDEN }
