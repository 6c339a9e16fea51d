// Stand-in for Brightcove's player SDK (not served): a catalog video, its sources by delivery type and its properties.
package com.brightcove.player.model

class Video(val id: String, val properties: Map<String, Any?>, sources: List<Source>) {
    val sourceCollections: Map<DeliveryType, SourceCollection> = sources
            .groupBy { it.properties["deliveryType"] as? DeliveryType ?: DeliveryType.UNKNOWN }
            .mapValues { (type, list) -> SourceCollection(list.toSet(), type) }
}
