/*
 * Holds the congratulation image URL, title, summary and button label shown after unlocking.
 */
package com.dralania.tenpercenthappier.viewmodel

data class UnlockContentCodeHolder(val imageUrl: String,
                                   val title: String,
                                   val summary: String,
                                   val buttonTitle: String) : BaseHolder()
