package com.dralania.tenpercenthappier.extension

import android.app.Notification

import androidx.core.app.NotificationManagerCompat

/**
 * This method only checks if notifications are not disabled for the app before notifying.
 */
fun NotificationManagerCompat.permissiveNotify(id: Int, notification: Notification) {
    // Skips posting when the user has disabled notifications for the app.
    if (areNotificationsEnabled()) notify(id, notification)
}
