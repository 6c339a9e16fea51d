/*
 * Holds an ordered list of playback items that can be passed as a Parcelable, with a fluent
 * builder that appends one item per call, in call order. The builder keeps its own mutable list,
 * and build wraps that list in a Playlist.
 */
package com.dralania.tenpercenthappier.playback

import android.os.Parcelable
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class Playlist (
    val playlistItems: List<PlaylistItem>
) : Parcelable {
    class Builder {
        /**
         * build hands this same list instance to the Playlist.
         */
        private val items = mutableListOf<PlaylistItem>()

        fun addMeditation(meditationUuid: String, meditationColors: MeditationColorsHolder): Builder {
            // No course session uuid is stored, so the metadata provider uses the standalone
            // meditation lookup for this item.
            items.add(PlaylistItem.Meditation(meditationUuid, null, meditationColors))
            return this
        }

        fun addSessionVideo(courseSessionUuid: String, brightcoveIdOverride: String?): Builder {
            items.add(PlaylistItem.CourseSession(courseSessionUuid, null, brightcoveIdOverride))
            return this
        }

        fun addSessionMeditation(meditationUuid: String, courseSessionUuid: String, meditationColors: MeditationColorsHolder?): Builder {
            // Storing the session uuid makes the metadata show the course title and session
            // position instead of the meditation's own title.
            items.add(PlaylistItem.Meditation(meditationUuid, courseSessionUuid, meditationColors))
            return this
        }

        fun addMindfulActivity(mindfulActivityUuid: String): Builder {
            items.add(PlaylistItem.MindfulActivity(mindfulActivityUuid))
            return this
        }

        fun addWisdomClip(wisdomClipUuid: String): Builder {
            items.add(PlaylistItem.WisdomClip(wisdomClipUuid))
            return this
        }

        fun build() = Playlist(items)
    }

    val size: Int get() = playlistItems.size
}
