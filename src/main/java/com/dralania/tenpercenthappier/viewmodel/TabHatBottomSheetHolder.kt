/*
 * Immutable bottom-sheet state passed around as a BaseHolder; only isVisible is required, and
 * every other field defaults to no dragging, null or empty text.
 */
package com.dralania.tenpercenthappier.viewmodel

data class TabHatBottomSheetHolder(
    val isVisible: Boolean,
    val canDrag: Boolean = false,
    val challengeSlug: String? = null,
    val iconImage: Int? = null,
    val iconImageUrl: String? = null,
    val title: String = "",
    val subtitleLeft: String = "",
    val subtitleRight: String? = null
) : BaseHolder()
