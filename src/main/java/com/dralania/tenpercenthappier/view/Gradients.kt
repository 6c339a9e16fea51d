package com.dralania.tenpercenthappier.view

import androidx.annotation.DrawableRes
import com.dralania.tenpercenthappier.R

/** The gradients a card without its own image may take as its background. */
private val gradients = listOf(R.drawable.gradient_11, R.drawable.gradient_sleep)

/** One of the card gradients, picked at random. */
@DrawableRes
fun getRandomGradient(): Int = gradients.random()
