/*
 * Wraps a list of topics and parcels it as a count followed by each topic's fields, written in
 * place through the topic's own writeToParcel.
 */
package com.dralania.tenpercenthappier.util

import android.os.Parcel
import android.os.Parcelable

data class WisdomClipTopics(val topics: List<WisdomClipTopic>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many topics to read; an empty list
        // writes just 0.
        parcel.writeInt(topics.size)
        for (topic in topics) {
            topic.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WisdomClipTopics> {
        override fun createFromParcel(parcel: Parcel): WisdomClipTopics {
            val size = parcel.readInt()
            val list = ArrayList<WisdomClipTopic>(size)
            for (i in 0 until size) {
                // Each read uses up exactly the fields one topic wrote, which leaves the parcel
                // positioned at the next topic.
                list.add(WisdomClipTopic.CREATOR.createFromParcel(parcel))
            }
            return WisdomClipTopics(list)
        }

        override fun newArray(size: Int): Array<WisdomClipTopics?> {
            return arrayOfNulls(size)
        }
    }
}
