/*
 * Wraps an app-compat button with setters for title, side margins, click listener and colour
 * overrides. It keeps the style's original text colours and background tint, so passing null
 * undoes an override.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton

class SettingsButton : AppCompatButton {

    var extra: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * These initialisers run after the superclass constructor has applied the XML style, so they
     * hold the styled values.
     */
    private val defaultTextColors: ColorStateList = textColors
    private val defaultBackgroundTint: ColorStateList? = backgroundTintList

    fun setTitle(title: CharSequence?) {
        setText(title)
    }

    fun setHorizontalMargin(margin: Int) {
        // Needs layout params from a parent that supports margins; reassigning them makes the
        // change take effect.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = margin
        params.rightMargin = margin
        layoutParams = params
    }

    /** A text colour in place of the style's; null brings the style's back. */
    fun setOverrideTextColor(color: Int?) {
        setTextColor(color?.let { ColorStateList.valueOf(it) } ?: defaultTextColors)
    }

    /** A background colour in place of the style's; null brings the style's back. */
    fun setOverrideBackgroundColor(color: Int?) {
        backgroundTintList = color?.let { ColorStateList.valueOf(it) } ?: defaultBackgroundTint
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
