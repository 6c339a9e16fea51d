// Stand-in for konfetti-core 2.x's models (not served): particle sizes, shapes, images and the
// drawing area, as konfetti-xml's compiled KonfettiView reads them.
package nl.dionsegijn.konfetti.core.models

/** A particle's size in dp, and its mass, which slows it (randomly varied by massVariance). */
data class Size(val sizeInDp: Int, val mass: Float = 5f, val massVariance: Float = 0.2f)

interface CoreRect {
    val x: Float
    val y: Float
    val width: Float
    val height: Float
}

class CoreRectImpl(
    override var x: Float = 0f,
    override var y: Float = 0f,
    override var width: Float = 0f,
    override var height: Float = 0f
) : CoreRect {
    fun set(x: Float, y: Float, width: Float, height: Float) {
        this.x = x
        this.y = y
        this.width = width
        this.height = height
    }
}

interface CoreImage {
    val width: Int
    val height: Int
}

/** An image the view keeps in its own store, by reference number. */
data class ReferenceImage(val reference: Int, override val width: Int, override val height: Int) : CoreImage

sealed class Shape {
    object Square : Shape()

    object Circle : Shape() {
        /** The area the view draws the circle in, reused from particle to particle. */
        val rect = CoreRectImpl()
    }

    data class Rectangle(val heightRatio: Float) : Shape()

    data class DrawableShape(val image: CoreImage, val tint: Boolean = true, val applyAlpha: Boolean = true) : Shape() {
        val heightRatio: Float = if (image.width == 0) 1f else image.height.toFloat() / image.width
    }
}

/** Where a view keeps the images its particles draw, under the reference numbers it hands out. */
interface CoreImageStore<T> {
    fun storeImage(image: T): Int
    fun getImage(id: Int): T?
}
