/*
 * A BaseProgress item carrying only a title, compared by value as a data class.
 */
package com.dralania.tenpercenthappier.viewmodel

data class HeaderDayProgress(val title: String) : BaseProgress()
