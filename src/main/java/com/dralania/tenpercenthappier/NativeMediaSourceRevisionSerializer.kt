/*
 * Reads and writes a source revision as a long and runs validateSourceRevision on every value,
 * both when encoding and when decoding. For JSON input it checks the raw element, so quoted
 * numbers, objects, arrays and fractions are rejected rather than converted. Other formats use
 * decodeLong.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

object NativeMediaSourceRevisionSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("NativeMediaSourceRevision", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Long) {
        validateSourceRevision(value)
        encoder.encodeLong(value)
    }

    override fun deserialize(decoder: Decoder): Long {
        val value = when (decoder) {
            is JsonDecoder -> {
                val element = decoder.decodeJsonElement()
                val primitive = element as? JsonPrimitive
                // A quoted "5" is a JsonPrimitive with isString true, so it fails here even though
                // its text parses as a long.
                if (primitive == null || primitive.isString) {
                    throw SerializationException("native-media sourceRevision must be a JSON integer")
                }
                // longOrNull gives null for JSON null, for 1.5, and for numbers outside the Long
                // range.
                primitive.longOrNull
                    ?: throw SerializationException("native-media sourceRevision must be a JSON integer")
            }
            else -> decoder.decodeLong()
        }
        validateSourceRevision(value)
        return value
    }
}
