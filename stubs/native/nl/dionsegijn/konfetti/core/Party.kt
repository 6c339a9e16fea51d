// Stand-in for konfetti-core 2.x (nl.dionsegijn:konfetti-core, not served), the particle model
// that the served konfetti-xml KonfettiView draws: a party is one burst's settings. The field
// order is the one konfetti-xml's compiled KonfettiView calls (its copy of a party).
package nl.dionsegijn.konfetti.core

import android.graphics.Color
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import java.util.concurrent.TimeUnit

/** Angles in degrees (0 is to the right, 270 straight up), speeds in dp per frame of 60 fps, times in ms. */
data class Party(
    val angle: Int = 270,
    val spread: Int = 360,
    val speed: Float = 30f,
    val maxSpeed: Float = 0f,
    val damping: Float = 0.9f,
    val size: List<Size> = listOf(Size(8)),
    val colors: List<Int> = listOf(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE),
    val shapes: List<Shape> = listOf(Shape.Square, Shape.Circle),
    val timeToLive: Long = 2000L,
    val fadeOutEnabled: Boolean = true,
    val position: Position = Position.Relative(0.5, 0.5),
    val delay: Int = 0,
    val rotation: Rotation = Rotation(),
    val emitter: EmitterConfig = Emitter(100L, TimeUnit.MILLISECONDS).max(30)
)

/** Where a burst starts: in pixels, or as a share of the view's width and height. */
sealed class Position {
    data class Absolute(val x: Float, val y: Float) : Position()
    data class Relative(val x: Double, val y: Double) : Position()
}

/** Whether particles spin, and how fast (degrees per frame) with a random share of variance. */
data class Rotation(val enabled: Boolean = true, val speed: Float = 1f, val variance: Float = 0.5f)
