package com.dralania.tenpercenthappier.client.body

/**
 * A push message for the server to send to the target user.
 */
class NotificationBody(
        val target: String,
        val title: String,
        val subtitle: String,
        val body: String,
        val category: String,
        val channelId: String,
        val priority: String,
        val extra: Map<String, String>)
