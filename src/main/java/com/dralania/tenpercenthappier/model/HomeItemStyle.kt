package com.dralania.tenpercenthappier.model

/**
 * The card style of a topic home item; the item's style string, uppercased, picks one.
 */
enum class HomeItemStyle
