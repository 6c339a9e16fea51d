/*
 * Holds free-trial content; the fields after benefits are mutable and have defaults, so they can
 * be set after construction.
 */
package com.dralania.tenpercenthappier.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dralania.tenpercenthappier.R

/**
 * toggleTextAppearance and toggleTextColor hold resource ids, not resolved styles or colors.
 */
data class FreeTrialHolder(
  val bannerImage: ImageSource,
  val title: String,
  val benefits: List<String>,
  var toggleText: String = "",
  @StyleRes var toggleTextAppearance: Int = R.style.TextAppearance_TenPercent_LabelLarge_Light,
  @ColorRes var toggleTextColor: Int = R.color.secondary_text,
  var buttonTitle: String = "",
  var pricingDescription: String? = ""
) : BaseHolder()
