/*
 * Builds a three-item Playlist, writes it to an Android Parcel and reads it back through its
 * parcelize creator. It then checks that the copy equals the original and that each item kept its
 * kind and fields. Robolectric supplies the Parcel and the application context.
 */
package com.dralania.tenpercenthappier.playback

import android.os.Parcel
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    @Test
    fun aCourseSessionsPlaylistCrossesToThePlayerWithItsKinds() {
        val colors = MeditationColorsHolder.default(RuntimeEnvironment.getApplication())
        val playlist = Playlist.Builder()
                .addSessionVideo("cs-1", "video-override")
                .addSessionMeditation("m-001", "cs-1", colors)
                .addWisdomClip("wc-1")
                .build()

        val parcel = Parcel.obtain()
        playlist.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end of the data; rewinding to 0 lets the
        // creator read from the start.
        parcel.setDataPosition(0)
        val received = parcelableCreator<Playlist>().createFromParcel(parcel)

        assertEquals(playlist, received)
        // List destructuring takes items by index, so the order of the builder calls fixes which
        // item is the video, the meditation and the clip.
        val (video, meditation, clip) = received.playlistItems
        assertEquals(PlaylistItem.Type.VIDEO, (video as PlaylistItem.CourseSession).type)
        assertEquals("video-override", video.brightcoveIdOverride)
        assertEquals("cs-1", (meditation as PlaylistItem.Meditation).courseSessionUuid)
        assertEquals(colors, meditation.meditationColors)
        assertEquals("wc-1", (clip as PlaylistItem.WisdomClip).uuid)
    }
}
