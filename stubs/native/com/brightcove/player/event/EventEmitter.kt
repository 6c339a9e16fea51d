// Stand-in for Brightcove's player SDK (not served): player events by name, to the listeners registered for them.
package com.brightcove.player.event

class Event(val type: String, val properties: Map<String, Any?> = emptyMap())

fun interface EventListener {
    fun processEvent(event: Event)
}

interface EventEmitter {
    fun on(type: String, listener: EventListener): Int
    fun emit(type: String, properties: Map<String, Any?> = emptyMap())
}
