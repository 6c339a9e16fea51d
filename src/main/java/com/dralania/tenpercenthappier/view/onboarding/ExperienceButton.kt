/*
 * Reads three custom XML attributes at construction (a short text, a long text and an image
 * resource id) and shows the short text as the button's label. The values are set only during
 * construction and are exposed read-only through the getters.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.dralania.tenpercenthappier.R

class ExperienceButton : AppCompatButton {

    private var imageResourceId = 0
    private var shortText = ""
    private var longText = ""

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    fun getImageResourceId(): Int {
        return imageResourceId
    }

    fun getShortText(): String {
        return shortText
    }

    fun getLongText(): String {
        return longText
    }

    private fun initialize(attrs: AttributeSet?) {
        // Missing attributes fall back to empty strings and an image id of 0. With a null
        // AttributeSet, as from the code-only constructor, all three take these defaults. The
        // typed array is recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExperienceButton)

        shortText = typedArray.getString(R.styleable.ExperienceButton_shortButtonText) ?: ""
        longText = typedArray.getString(R.styleable.ExperienceButton_longButtonText) ?: ""
        imageResourceId = typedArray.getResourceId(R.styleable.ExperienceButton_buttonImageResourceId, 0)
        typedArray.recycle()

        text = shortText
    }
}
