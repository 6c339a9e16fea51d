/*
 * One parcelable onboarding answer, with its label text, a drawable resource id and an analytics
 * name.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingAnswerData(val text: String, val imageResId: Int, val analyticsName: String) : Parcelable
