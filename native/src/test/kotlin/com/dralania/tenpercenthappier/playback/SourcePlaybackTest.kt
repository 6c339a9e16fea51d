/*
 * Prepares an ExoPlayer on SourceHelper's local media source for URLs served by an ApiServer. It
 * checks that a served WAV becomes ready with a 1000 ms duration and that a missing file fails.
 * UserErrorMessageProvider then turns that load failure, and a remote playback exception, into the
 * texts the user sees. A new server starts with each test instance and stops after each test.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.util.StringResources
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SourcePlaybackTest {
    private val server = ApiServer(File("../stubs/native/api-data")).start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stopServer() = server.stop()

    /**
     * Blocks until the player is ready, has an error, or 10 s pass. It returns the player in
     * whatever state it reached, so the test asserts on that state.
     */
    private fun play(url: String): ExoPlayer = ExoPlayer.Builder(context).build().apply {
        setMediaSource(SourceHelper.getLocalMediaSource(context, url))
        prepare()
        val end = System.currentTimeMillis() + 10_000
        while (playbackState != Player.STATE_READY && playerError == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun theServersAudioGetsTheStandinPlayerReady() {
        val player = play(server.mediaBaseUrl + "media/audio-1-5.wav")
        assertEquals(Player.STATE_READY, player.playbackState)
        assertEquals(1000L, player.duration)
        player.release()
    }

    @Test
    fun aMissingSourceIsToldAsALoadFailure() {
        val player = play(server.mediaBaseUrl + "media/no-such-audio.wav")
        // The missing source must have set playerError before the wait ended; otherwise this cast
        // throws.
        val error = player.playerError as ExoPlaybackException
        // The provider returns a pair, and its second element is the message text compared here.
        val message = UserErrorMessageProvider(StringResources(context.resources), false).getErrorMessage(error).second
        assertEquals("Could not load the media.", message)
        // A cast device's failure, logged, is told as such.
        val remote = UserErrorMessageProvider(StringResources(context.resources), true).getErrorMessage(ExoPlaybackException.createForRemote("Cast session ended")).second
        assertEquals("Playback failed on the cast device.", remote)
        player.release()
    }
}
