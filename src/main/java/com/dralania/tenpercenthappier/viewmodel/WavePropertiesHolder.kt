/*
 * Immutable bundle of wave drawing parameters (color, curvature, height percentages, two speeds,
 * start offset) carried as a BaseHolder.
 */
package com.dralania.tenpercenthappier.viewmodel

data class WavePropertiesHolder(val color: Int,
                                val curvature: Float,
                                val heightPercentage: Float,
                                val baseHeightPercentage: Float,
                                val fastSpeed: Float,
                                val slowSpeed: Float,
                                val startOffset: Float) : BaseHolder()
