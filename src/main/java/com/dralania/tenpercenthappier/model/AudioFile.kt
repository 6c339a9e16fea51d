/*
 * Realm object for an audio file, keyed by id and carrying a duration. Realm fills meditations
 * with every Meditation whose audioFiles list links here. A map entry builds one, and toHolder
 * copies the values into the view-model type.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class AudioFile(
        @PrimaryKey
        var id: String = "",
        var duration: Int = 0,
        @LinkingObjects("audioFiles")
        val meditations: RealmResults<Meditation>? = null
): RealmObject() {
    // The entry's key holds the duration, its value the file id.
    constructor(mapEntry: Map.Entry<String, String>): this(mapEntry.value) {
        try {
            // A key of "300" sets duration to 300. A non-numeric key is logged and leaves duration
            // at 0, but the id is still kept.
            duration = Integer.parseInt(mapEntry.key)
        } catch (nfe: NumberFormatException) {
            TPLog.e(TAG, "NumberFormatException while parsing AudioFile entry: $mapEntry")
        }
    }

    fun toHolder() = AudioFileHolder(id, duration)

    companion object {
        const val ID = "id"
        const val DURATION = "duration"

        private val TAG = "AudioFile"
    }
}
