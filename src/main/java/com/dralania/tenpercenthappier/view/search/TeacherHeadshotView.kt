/*
 * A LinearLayout used as an Epoxy model view that shows a teacher's photo and label and handles
 * clicks. Epoxy calls the @ModelProp setters, then postBindSetup once all props are set.
 * postBindSetup loads imageUrl with Glide using requestOptions, or clears the image when there is
 * no URL. The binding is created in onFinishInflate, so the view must be inflated before any
 * setter runs.
 */
package com.dralania.tenpercenthappier.view.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.dralania.tenpercenthappier.databinding.ViewSearchTeacherHeadshotBinding

class TeacherHeadshotView : LinearLayout {

    private lateinit var binding: ViewSearchTeacherHeadshotBinding
    /**
     * Must be assigned before postBindSetup runs with a non-null imageUrl, or reading it throws.
     */
    lateinit var requestOptions: RequestOptions
    var imageUrl: String? = null
    lateinit var uuid: String

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewSearchTeacherHeadshotBinding.bind(this)

        val fontScale = resources.configuration.fontScale // handle accessibility font size issues with correct label heights
        // For example, fontScale 1.3 turns a 40px label height into 52px; scales of 1 or below
        // leave the height as laid out.
        if (fontScale > 1.0f) {
            val layoutParams = binding.textView.layoutParams
            layoutParams.height = (layoutParams.height * fontScale).toInt()
            binding.textView.layoutParams = layoutParams
        }
    }

    @ModelProp
    fun setTeacherLabelText(text: CharSequence) {
        binding.textView.text = text
    }

    @ModelProp
    fun setClickListener(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup(): ViewTarget<ImageView, Drawable>? {
        return imageUrl?.let {
            Glide.with(binding.root).load(it).apply(requestOptions).into(binding.imageView)
        } ?: run {
            Glide.with(binding.root).clear(binding.imageView)
            binding.imageView.setImageDrawable(null)
            null
        }
    }
}
