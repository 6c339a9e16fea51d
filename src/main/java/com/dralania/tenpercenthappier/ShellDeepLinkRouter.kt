package com.dralania.tenpercenthappier

/** The web shell's deep links (the native app has its own DeepLinkRouter class; each program builds one). */
internal object DeepLinkRouter {
    /** Hosts whose https links open in the shell: the site's own. */
    val UNIVERSAL_LINK_HOSTS: Set<String> get() = setOf(HappierApplication.originHost())
}
