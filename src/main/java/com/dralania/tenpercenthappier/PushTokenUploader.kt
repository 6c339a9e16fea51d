package com.dralania.tenpercenthappier

/**
 * Private to this file, so other files cannot reuse it.
 */
private const val TAG = "PushTokenUploader"
