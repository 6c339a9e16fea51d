/*
 * Serializable position-and-size rectangle; sanitized() maps a frame with any NaN or infinite
 * field to ZERO and clamps negative width or height to 0.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaPresentationFrame(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
) {
    fun sanitized(): NativeMediaPresentationFrame =
        if (
            x.isFinite() &&
            y.isFinite() &&
            width.isFinite() &&
            height.isFinite()
        ) {
            // Example: (5, 5, -3, 10) becomes (5, 5, 0, 10); x and y are left as they are.
            copy(
                width = width.coerceAtLeast(0.0),
                height = height.coerceAtLeast(0.0)
            )
        } else {
            ZERO
        }

    companion object {
        val ZERO = NativeMediaPresentationFrame(0.0, 0.0, 0.0, 0.0)
    }
}
