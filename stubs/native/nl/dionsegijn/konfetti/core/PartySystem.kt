// Stand-in for konfetti-core 2.x's particle system (not served): it emits a party's particles over
// its emitting time and moves them each frame (speed, gravity, damping, spin, fading), until they
// leave the drawing area or their time to live ends.
package nl.dionsegijn.konfetti.core

import android.content.res.Resources
import nl.dionsegijn.konfetti.core.models.CoreRect
import nl.dionsegijn.konfetti.core.models.Shape
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/** One particle as the view draws it: position and width in pixels, rotation in degrees. */
class Particle(
    val x: Float,
    val y: Float,
    val width: Float,
    val color: Int,
    val alpha: Int,
    val rotation: Float,
    val scaleX: Float,
    val shape: Shape
)

class PartySystem(
    val party: Party,
    val createdAt: Long = System.currentTimeMillis(),
    private val pixelDensity: Float = Resources.getSystem().displayMetrics.density
) {
    var enabled = true

    private class Moving(
        var x: Float, var y: Float, var vx: Float, var vy: Float,
        val width: Float, val mass: Float, val color: Int, val shape: Shape,
        var rotation: Float, val rotationSpeed: Float, var lifeMs: Float
    )

    private val particles = mutableListOf<Moving>()
    private var emittedMs = 0f
    private var pending = 0f

    private fun emittingDone() = emittedMs >= party.emitter.emittingTimeMs

    /** True once the burst has released all its particles and none is left on screen. */
    fun isDoneEmitting(): Boolean = emittingDone() && particles.isEmpty()

    /** Advances the burst by deltaTime seconds and returns the particles to draw. */
    fun render(deltaTime: Float, drawArea: CoreRect): List<Particle> {
        val deltaMs = deltaTime * 1000f
        if (enabled && !emittingDone()) {
            emittedMs += deltaMs
            pending += party.emitter.amountPerSecond * deltaTime
            while (pending >= 1f) {
                pending -= 1f
                particles.add(newParticle(drawArea))
            }
        }
        val frames = deltaTime * 60f
        val iterator = particles.iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            p.vy += GRAVITY * pixelDensity * frames / p.mass
            p.vx *= Math.pow(party.damping.toDouble(), frames.toDouble()).toFloat().coerceAtLeast(0.5f)
            p.x += p.vx * frames
            p.y += p.vy * frames
            p.rotation += p.rotationSpeed * frames
            p.lifeMs -= deltaMs
            if (p.lifeMs <= 0f || p.y > drawArea.y + drawArea.height) iterator.remove()
        }
        return particles.map { p ->
            val alpha = if (party.fadeOutEnabled) (255 * (p.lifeMs / party.timeToLive).coerceIn(0f, 1f)).toInt() else 255
            Particle(p.x, p.y, p.width, p.color, alpha, p.rotation, cos(Math.toRadians(p.rotation.toDouble())).toFloat(), p.shape)
        }
    }

    private fun newParticle(drawArea: CoreRect): Moving {
        val (x, y) = when (val position = party.position) {
            is Position.Absolute -> position.x to position.y
            is Position.Relative -> (drawArea.x + drawArea.width * position.x).toFloat() to (drawArea.y + drawArea.height * position.y).toFloat()
        }
        val angle = Math.toRadians(party.angle + (Random.nextFloat() - 0.5) * party.spread)
        val maxSpeed = if (party.maxSpeed > party.speed) party.maxSpeed else party.speed
        val speed = (party.speed + Random.nextFloat() * (maxSpeed - party.speed)) * pixelDensity
        val size = party.size.random()
        val mass = size.mass * (1f + (Random.nextFloat() - 0.5f) * 2f * size.massVariance)
        val rotationSpeed = if (party.rotation.enabled) party.rotation.speed * (1f + (Random.nextFloat() - 0.5f) * 2f * party.rotation.variance) * 10f else 0f
        return Moving(
            x, y, (cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat(),
            size.sizeInDp * pixelDensity, mass.coerceAtLeast(0.1f), party.colors.random(), party.shapes.random(),
            Random.nextFloat() * 360f, rotationSpeed, party.timeToLive.toFloat()
        )
    }

    private companion object {
        const val GRAVITY = 0.02f
    }
}
