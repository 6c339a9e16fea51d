/*
 * Models the items a playback queue can hold as a closed set of kinds, each fixing its media Type
 * and which optional fields it carries, and parcels them by hand. writeToParcel and CREATOR must
 * stay in step field for field: the kind travels as a class-name string and is mapped back to a
 * subclass on read, and colors are preceded by a presence flag.
 */
package com.dralania.tenpercenthappier.playback

import android.os.Parcel
import android.os.Parcelable
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import kotlinx.parcelize.parcelableCreator

sealed class PlaylistItem(
        val uuid: String,
        val courseSessionUuid: String?,
        val type: Type,
        val meditationColors: MeditationColorsHolder?,
        val brightcoveIdOverride: String?
) : Parcelable {

    /**
     * A course session is its own session, so its uuid fills both uuid and courseSessionUuid, and
     * it is the only kind that is VIDEO or can carry a Brightcove id override.
     */
    class CourseSession(uuid: String, meditationColors: MeditationColorsHolder?, brightcoveIdOverride: String?) :
            PlaylistItem(uuid, uuid, Type.VIDEO, meditationColors, brightcoveIdOverride)
    /**
     * Meditation is the only kind that keeps a separate session uuid and colors, and it never has
     * an override.
     */
    class Meditation(uuid: String, courseSessionUuid: String?, meditationColors: MeditationColorsHolder?) :
            PlaylistItem(uuid, courseSessionUuid, Type.MEDITATION, meditationColors, null)
    /**
     * Mindful activities and wisdom clips share the MEDITATION type, so only their concrete class
     * tells them apart.
     */
    class MindfulActivity(uuid: String) : PlaylistItem(uuid, null, Type.MEDITATION, null, null)
    class WisdomClip(uuid: String) : PlaylistItem(uuid, null, Type.MEDITATION, null, null)
    class PodcastEpisode(uuid: String) : PlaylistItem(uuid, null, Type.PODCAST_EPISODE, null, null)

    /**
     * Items must be the same concrete class, so a MindfulActivity and a WisdomClip with equal
     * uuids are unequal.
     */
    override fun equals(other: Any?) = other is PlaylistItem && other.javaClass == javaClass && other.uuid == uuid &&
            other.courseSessionUuid == courseSessionUuid && other.meditationColors == meditationColors && other.brightcoveIdOverride == brightcoveIdOverride

    /**
     * Hashing on uuid alone stays consistent with equals, because equal items always share a uuid.
     */
    override fun hashCode() = uuid.hashCode()

    enum class Type {
        VIDEO, MEDITATION, PODCAST_EPISODE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(courseSessionUuid)
        // The kind is stored by class name, so renaming a kind breaks parcels that still hold
        // the old name.
        out.writeString(javaClass.simpleName)
        // A 0 or 1 flag goes first, because colors are a nested parcel with no null form of their
        // own.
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
                // Fields are read in exactly the order writeToParcel wrote them: uuid, session,
                // kind, flag plus colors, override.
                val uuid = parcel.readString()!!
                val courseSessionUuid = parcel.readString()
                val kind = parcel.readString()
                // Colors are read only when the flag is nonzero, which keeps the reader aligned
                // with the writer.
                val colors = if (parcel.readInt() == 0) null else parcelableCreator<MeditationColorsHolder>().createFromParcel(parcel)
                val brightcoveIdOverride = parcel.readString()
                // A null or unrecognised kind falls through to Meditation, as does Meditation
                // itself; the three uuid-only kinds are rebuilt from uuid alone, dropping any
                // other fields they were written with.
                return when (kind) {
                    CourseSession::class.java.simpleName -> CourseSession(uuid, colors, brightcoveIdOverride)
                    MindfulActivity::class.java.simpleName -> MindfulActivity(uuid)
                    WisdomClip::class.java.simpleName -> WisdomClip(uuid)
                    PodcastEpisode::class.java.simpleName -> PodcastEpisode(uuid)
                    else -> Meditation(uuid, courseSessionUuid, colors)
                }
            }

            override fun newArray(size: Int): Array<PlaylistItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
