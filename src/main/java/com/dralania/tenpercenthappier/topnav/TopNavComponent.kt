package com.dralania.tenpercenthappier.topnav

/**
 * Log tag for top-nav logging.
 */
private const val TAG = "TopNavComponent"
