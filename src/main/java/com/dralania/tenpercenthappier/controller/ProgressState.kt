/*
 * Bundles a completion flag, progress visibility, a progress value and a time label into one
 * value.
 */
package com.dralania.tenpercenthappier.controller

data class ProgressState(val isComplete: Boolean, val isProgressVisible: Boolean, val progress: Float, val timeText: String)
