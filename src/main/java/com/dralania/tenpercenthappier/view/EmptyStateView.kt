package com.dralania.tenpercenthappier.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dralania.tenpercenthappier.databinding.ViewEmptyStateBinding

/** What a list shows when it has nothing: an image over a line of text. */
class EmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewEmptyStateBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewEmptyStateBinding.bind(this)
    }

    fun setImageResource(imageResource: Int) {
        binding.imageView.setImageResource(imageResource)
    }

    /** A colour to tint the image with; 0, the model's default, leaves the image as drawn. */
    fun setImageTint(imageTint: Int) {
        binding.imageView.imageTintList = if (imageTint == 0) null else ColorStateList.valueOf(imageTint)
    }

    fun setText(text: CharSequence?) {
        binding.textView.text = text
    }
}
