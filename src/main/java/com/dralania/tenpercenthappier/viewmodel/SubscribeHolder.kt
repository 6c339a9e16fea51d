/*
 * Carries the content of a subscribe screen: a fixed hero image, title, description, badge and
 * bullet text, plus two pricing options whose fields start empty and stay mutable after
 * construction.
 */
package com.dralania.tenpercenthappier.viewmodel

data class SubscribeHolder(val heroDrawable: Int,
                           val title: String,
                           val description: String,
                           val badgeDrawable: Int,
                           val bulletText: String,
                           var leftOptionTitle: String = "",
                           var leftOptionPerMonthPrice: String = "",
                           var leftOptionBillingPeriod: String = "",
                           var rightOptionTitle: String = "",
                           var rightOptionPerMonthPrice: String = "",
                           var rightOptionBillingPeriod: String = "") : BaseHolder()
