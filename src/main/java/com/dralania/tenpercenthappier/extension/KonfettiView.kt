/*
 * Starts one confetti burst in five colours and two particle sizes, each piece living four
 * seconds. One extension uses the newer Party API and the other the older builder API, with
 * matching settings.
 */
package com.dralania.tenpercenthappier.extension

import android.graphics.Color

import java.util.concurrent.TimeUnit

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size
import nl.dionsegijn.konfetti.xml.KonfettiView

fun KonfettiView.startParty() {
    // The emitter runs 100 ms at 2000 particles per second, about 200 pieces, from the horizontal
    // centre a tenth of the way down; a speed range of 0 to 60 lets pieces start at rest.
    start(
        Party(
            colors = listOf(
                Color.argb(255, 242, 102, 68),
                Color.argb(255, 255, 198, 91),
                Color.argb(255, 122, 198, 163),
                Color.argb(255, 76, 193, 216),
                Color.argb(255, 147, 99, 140)
            ),
            size = listOf(
                Size(12, 5f),
                Size(16, 6f)
            ),
            timeToLive = 4000L,
            speed = 0f,
            maxSpeed = 60f,
            position = Position.Relative(0.5, 0.1),
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).perSecond(2000)
        )
    )
}

/** The same burst on the older KonfettiView (konfetti 1.x) that the unlock and post-playback screens hold. */
fun nl.dionsegijn.konfetti.KonfettiView.start() {
    // The position comes from the view's current width and height, so before layout (both 0) the
    // burst starts at the top-left corner; streamFor(2000, 100L) gives the same 2000 per second
    // for 100 ms.
    build()
        .addColors(
            Color.argb(255, 242, 102, 68),
            Color.argb(255, 255, 198, 91),
            Color.argb(255, 122, 198, 163),
            Color.argb(255, 76, 193, 216),
            Color.argb(255, 147, 99, 140)
        )
        .addSizes(nl.dionsegijn.konfetti.models.Size(12, 5f), nl.dionsegijn.konfetti.models.Size(16, 6f))
        .setTimeToLive(4000L)
        .setDirection(0.0, 359.0)
        .setSpeed(0f, 60f)
        .setPosition(width * 0.5f, height * 0.1f)
        .streamFor(2000, 100L)
}
