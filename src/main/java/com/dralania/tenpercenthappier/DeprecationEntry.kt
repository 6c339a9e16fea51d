package com.dralania.tenpercenthappier

/** A deprecation level with an optional replacement tab. */
internal data class DeprecationEntry(val level: String, val replacement: TabData?)
