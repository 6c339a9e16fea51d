package com.dralania.tenpercenthappier

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "DownloadComponent"
