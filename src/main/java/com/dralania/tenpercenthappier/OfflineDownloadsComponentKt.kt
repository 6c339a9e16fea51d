/*
 * Declares only a private log tag, visible within this file.
 */
package com.dralania.tenpercenthappier

private const val TAG = "OfflineDownloadsComponent"
