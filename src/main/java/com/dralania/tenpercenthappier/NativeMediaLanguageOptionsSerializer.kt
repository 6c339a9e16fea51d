/*
 * Maps language options to and from an intermediate wire class that accepts two spellings of each
 * list key.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object NativeMediaLanguageOptionsSerializer : KSerializer<NativeMediaLanguageOptions> {
    /**
     * Sharing the wire descriptor keeps the declared schema matching what both directions read and
     * write.
     */
    override val descriptor: SerialDescriptor = NativeMediaLanguageOptionsWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): NativeMediaLanguageOptions {
        // Example: {"audio": [a]} gives audioLanguages [a]; if neither audio key is present, the
        // list is empty.
        val wire = decoder.decodeSerializableValue(NativeMediaLanguageOptionsWire.serializer())
        // The full field names win; the short ones are read as a fallback.
        return NativeMediaLanguageOptions(
            audioLanguages = wire.audioLanguages
                ?: wire.audio
                ?: emptyList(),
            captionLanguages = wire.captionLanguages
                ?: wire.captions
                ?: emptyList(),
        )
    }

    override fun serialize(encoder: Encoder, value: NativeMediaLanguageOptions) {
        // Only the full-name fields are filled, so short-key input re-encodes under the full
        // names.
        encoder.encodeSerializableValue(
            NativeMediaLanguageOptionsWire.serializer(),
            NativeMediaLanguageOptionsWire(
                audioLanguages = value.audioLanguages,
                captionLanguages = value.captionLanguages,
            ),
        )
    }
}
