/*
 * This test checks that a "play" message from the page reaches the global player only when its
 * player host is on the site's own host. It sends messages through a page bridge for the
 * global-player component and records what the listener receives. The router is cleared after the
 * test.
 */
package com.dralania.tenpercenthappier

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalPlayerTest {
    private val episode = "11111111-1111-1111-1111-111111111111"
    private val session = "22222222-2222-2222-2222-222222222222"

    @After
    fun clear() = GlobalPlayerEventRouter.clear()

    /**
     * Builds the play payload with both URLs on the given host; only the host differs between the
     * two sends.
     */
    private fun play(host: String) =
        """{"episodeUuid":"$episode","sessionUuid":"$session","playerHostUrl":"$host/v2/player_host","returnUrl":"$host/v2/podcasts"}"""

    @Test
    fun playIsHandedToThePlayerOnlyForTheSitesOwnHost() {
        // The site URL is read from this system property, which is cleared at the end of the test.
        System.setProperty(HappierApplication.SITE_URL_PROPERTY, "https://app.test/v2")
        val requests = mutableListOf<GlobalPlayerPlayRequest>()
        // The listener records each request and always answers done(true). An "accepted":false
        // reply can therefore only come from the host check.
        GlobalPlayerEventRouter.playListener = { request, done -> requests += request; done(true) }
        val page = PageBridge("global-player", GlobalPlayerComponentFactory::invoke)
        page.send("play", play("https://elsewhere.test"))
        // Because elsewhere.test is not app.test, this play is refused before it reaches the
        // listener; requests.single() below confirms that only one got through.
        assertTrue(page.lastReply()!!.contains(""""accepted":false"""))
        page.send("play", play("https://app.test"))
        assertTrue(page.lastReply()!!.contains(""""accepted":true"""))
        assertEquals(GlobalPlayerIdentity(episode, session), requests.single().identity)
        System.clearProperty(HappierApplication.SITE_URL_PROPERTY)
    }
}
