/*
 * Player commands, each holding a fixed lowercase string in wireValue.
 */
package com.dralania.tenpercenthappier

enum class GlobalPlayerCommand(val wireValue: String) {
  ACTIVATE("activate"),
  MINIMIZE("minimize"),
  EXPAND("expand"),
  DISMISS("dismiss"),
}
