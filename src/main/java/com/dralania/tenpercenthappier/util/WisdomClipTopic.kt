/*
 * Holds a topic record that Gson parses from JSON, with two fields read from snake_case keys, and
 * copies it to and from an Android Parcel by hand.
 */
package com.dralania.tenpercenthappier.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WisdomClipTopic(
    val title: String,
    val position: Int,
    val uuids: List<String>,
    @SerializedName("animation_colors")
    val animationColors: List<String>,
    @SerializedName("gradient_image_url")
    val gradientImageUrl: String?,
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, because a Parcel is read
     * back in sequence with no keys.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(position)
        parcel.writeStringList(uuids)
        parcel.writeStringList(animationColors)
        parcel.writeString(gradientImageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WisdomClipTopic> {
        /**
         * Title and both lists are read with non-null asserts to match their non-null types, so
         * only gradientImageUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel): WisdomClipTopic {
            return WisdomClipTopic(
                title = parcel.readString()!!,
                position = parcel.readInt(),
                uuids = parcel.createStringArrayList()!!,
                animationColors = parcel.createStringArrayList()!!,
                gradientImageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WisdomClipTopic?> {
            return arrayOfNulls(size)
        }
    }
}
