package com.dralania.tenpercenthappier

/**
 * Log tag shared by this file's logging.
 */
private const val TAG = "HappierApplication"
