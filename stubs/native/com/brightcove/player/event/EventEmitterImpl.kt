// Stand-in for Brightcove's player SDK (not served): the event emitter the player and catalog share.
package com.brightcove.player.event

class EventEmitterImpl : EventEmitter {
    private val listeners = mutableListOf<Pair<String, EventListener>>()

    override fun on(type: String, listener: EventListener): Int {
        listeners.add(type to listener)
        return listeners.size - 1
    }

    override fun emit(type: String, properties: Map<String, Any?>) {
        val event = Event(type, properties)
        listeners.filter { it.first == type }.forEach { it.second.processEvent(event) }
    }
}
