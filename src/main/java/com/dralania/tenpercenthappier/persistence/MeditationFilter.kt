package com.dralania.tenpercenthappier.persistence

/**
 * A range of meditation lengths in minutes, both ends included.
 */
class MeditationFilter(val minDuration: Int, val maxDuration: Int)
