/*
 * Packs three Long playback values into a BaseHolder that can cross a Parcel, written in field
 * order and rebuilt by CREATOR.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PositionHolder(
    val position: Long,
    val bufferedPosition: Long,
    val duration: Long
) : BaseHolder(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(position)
        dest.writeLong(bufferedPosition)
        dest.writeLong(duration)
    }

    companion object CREATOR : Parcelable.Creator<PositionHolder> {
        /**
         * Arguments evaluate left to right, so these reads must match writeToParcel's write order;
         * reordering either side swaps values silently.
         */
        override fun createFromParcel(parcel: Parcel): PositionHolder {
            return PositionHolder(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PositionHolder?> {
            return arrayOfNulls(size)
        }
    }
}
