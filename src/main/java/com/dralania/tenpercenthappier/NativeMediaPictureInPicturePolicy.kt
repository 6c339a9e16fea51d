/*
 * Accepts a video size for picture-in-picture only when its width-to-height ratio lies within
 * fixed bounds. It returns the size unreduced: 1920×1080 (about 1.78) yields 1920 to 1080. A
 * non-positive dimension or an out-of-range ratio yields null.
 */
package com.dralania.tenpercenthappier

object NativeMediaPictureInPicturePolicy {
  private const val MIN_ASPECT_RATIO = 0.41841004184100417
  private const val MAX_ASPECT_RATIO = 2.39

  fun aspectRatio(width: Int, height: Int): Pair<Int, Int>? {
    if (width <= 0 || height <= 0) return null
    val ratio = width.toDouble() / height
    if (ratio !in MIN_ASPECT_RATIO..MAX_ASPECT_RATIO) return null
    return width to height
  }
}
