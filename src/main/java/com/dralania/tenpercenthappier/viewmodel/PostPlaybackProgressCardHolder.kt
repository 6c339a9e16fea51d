/*
 * Bundles a title, a list of BaseProgress entries and an Int todayIndex.
 */
package com.dralania.tenpercenthappier.viewmodel

data class PostPlaybackProgressCardHolder(
    val title: String,
    val progressData: List<BaseProgress>,
    val todayIndex: Int
) : BaseHolder()
