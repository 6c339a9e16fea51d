/*
 * Carries an audio file's id and duration, implementing Parcelable by hand so it can be put into
 * Bundles and Intents.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class AudioFileHolder(val id: String, val duration: Int) : BaseHolder(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order (id, then duration) must match the read order in createFromParcel.
        dest.writeString(id)
        dest.writeInt(duration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioFileHolder> = object : Parcelable.Creator<AudioFileHolder> {
            override fun createFromParcel(input: Parcel): AudioFileHolder {
                // readString returns a nullable value, so the !! throws if the parcel holds no id
                // string.
                return AudioFileHolder(input.readString()!!, input.readInt())
            }

            override fun newArray(size: Int): Array<AudioFileHolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
