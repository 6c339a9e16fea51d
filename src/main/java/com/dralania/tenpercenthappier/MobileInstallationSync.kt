package com.dralania.tenpercenthappier

/**
 * Tag identifying this file's log output.
 */
private const val TAG = "MobileInstallationSync"
