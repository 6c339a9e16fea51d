/*
 * Holds discount offer content, where only pricingDescription can be reassigned or set to null.
 */
package com.dralania.tenpercenthappier.viewmodel

data class DiscountIntroOfferHolder(
    val bannerImage: Int,
    val title: String,
    val benefits: List<String>,
    var pricingDescription: String? = ""
) : BaseHolder()
