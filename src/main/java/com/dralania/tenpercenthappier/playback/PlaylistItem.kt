package com.dralania.tenpercenthappier.playback

import android.os.Parcel
import android.os.Parcelable
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable item queued for playback; the field order written to the parcel is the read order, so
 * both must change together.
 */
data class PlaylistItem(
        val uuid: String,
        val courseSessionUuid: String?,
        val type: Type,
        val meditationColors: MeditationColorsHolder?,
        val brightcoveIdOverride: String?
) : Parcelable {

    enum class Type {
        VIDEO, MEDITATION, PODCAST_EPISODE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(courseSessionUuid)
        // The enum is stored by name, so renaming a Type constant breaks parcels that still hold
        // the old name.
        out.writeString(type.name)
        // A 0/1 flag comes before the optional colors so the reader knows whether the nested
        // object follows.
        if (meditationColors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            meditationColors.writeToParcel(out, flags)
        }
        out.writeString(brightcoveIdOverride)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlaylistItem> = object : Parcelable.Creator<PlaylistItem> {
            override fun createFromParcel(parcel: Parcel): PlaylistItem {
                // Arguments are read in exactly the order writeToParcel wrote them: uuid, session,
                // type, flag plus colors, override.
                return PlaylistItem(parcel.readString()!!, parcel.readString(), Type.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcelableCreator<MeditationColorsHolder>().createFromParcel(parcel),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<PlaylistItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
