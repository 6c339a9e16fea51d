// Stand-in for Brightcove's player SDK (not served): the delivery types a video's sources come in.
package com.brightcove.player.model

enum class DeliveryType { HLS, MP4, UNKNOWN }
