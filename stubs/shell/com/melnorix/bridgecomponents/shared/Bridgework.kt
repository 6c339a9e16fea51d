// Stand-in for com.melnorix.bridgecomponents.shared.Bridgework (the library has no artifact):
// named in-process notifications that components post and observers receive.
package com.melnorix.bridgecomponents.shared

object Bridgework {
    class BridgeNotification<T>(val name: String)

    private val observers = HashMap<String, MutableList<(Any?) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(notification: BridgeNotification<T>, observer: (T) -> Unit) {
        observers.getOrPut(notification.name) { mutableListOf() }.add { observer(it as T) }
    }

    fun <T> post(notification: BridgeNotification<T>, value: T) {
        observers[notification.name]?.toList()?.forEach { it(value) }
    }
}
