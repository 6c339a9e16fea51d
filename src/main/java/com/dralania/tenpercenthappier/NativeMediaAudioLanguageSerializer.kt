/*
 * Reads and writes audio languages through a nullable wire form, so input may name the language
 * under language or id and may omit other fields.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NativeMediaAudioLanguageSerializer : KSerializer<NativeMediaAudioLanguage> {
    override val descriptor: SerialDescriptor = NativeMediaAudioLanguageWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): NativeMediaAudioLanguage {
        val wire = decoder.decodeSerializableValue(NativeMediaAudioLanguageWire.serializer())

        return NativeMediaAudioLanguage(
            language = wire.language ?: wire.id.orEmpty(),
            label = wire.label ?: wire.language ?: wire.id.orEmpty(),
            enabled = wire.enabled ?: false,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NativeMediaAudioLanguage,
    ) {
        // Output sets language, label and enabled; id stays null.
        encoder.encodeSerializableValue(
            NativeMediaAudioLanguageWire.serializer(),
            NativeMediaAudioLanguageWire(
                language = value.language,
                label = value.label,
                enabled = value.enabled,
            ),
        )
    }
}
