/*
 * Converts NativeMediaCaptionLanguage to and from the wire class: encoding fills only srclang and
 * label, while decoding accepts several alternative field names.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object NativeMediaCaptionLanguageSerializer : KSerializer<NativeMediaCaptionLanguage> {
    override val descriptor = NativeMediaCaptionLanguageWire.serializer().descriptor

    override fun serialize(encoder: Encoder, value: NativeMediaCaptionLanguage) {
        encoder.encodeSerializableValue(
            NativeMediaCaptionLanguageWire.serializer(),
            NativeMediaCaptionLanguageWire(srclang = value.srclang, label = value.label),
        )
    }

    override fun deserialize(decoder: Decoder): NativeMediaCaptionLanguage {
        val wire = decoder.decodeSerializableValue(NativeMediaCaptionLanguageWire.serializer())
        // Falls back from srclang to language to id, then an empty string, and a missing label
        // reuses this value, so {"id":"en"} decodes with srclang and label both "en".
        val srclang = wire.srclang ?: wire.language ?: wire.id.orEmpty()
        return NativeMediaCaptionLanguage(
            srclang = srclang,
            label = wire.label ?: srclang,
        )
    }
}
