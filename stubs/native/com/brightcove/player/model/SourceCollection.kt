// Stand-in for Brightcove's player SDK (not served): the sources of one delivery type.
package com.brightcove.player.model

class SourceCollection(val sources: Set<Source>, val deliveryType: DeliveryType)
