// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): a pushed message, its sender,
// its data pairs and its optional notification part.
package com.google.firebase.messaging

class RemoteMessage(
    val from: String?,
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
