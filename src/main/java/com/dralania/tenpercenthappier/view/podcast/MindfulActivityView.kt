package com.dralania.tenpercenthappier.view.podcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.dralania.tenpercenthappier.databinding.ViewMindfulActivityBinding

/**
 * A mindful activity in a carousel: its video's poster, title and length.
 */
class MindfulActivityView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: ViewMindfulActivityBinding

    val posterImageView: ImageView
        get() = binding.posterImageView

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewMindfulActivityBinding.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        binding.titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitleView.text = subtitle
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /** The poster is set by the model once its video's poster is known. */
    fun postBindSetup() {
        binding.posterImageView.visibility = View.VISIBLE
    }

    /** Clears the poster so a recycled card never shows another activity's picture. */
    fun viewRecycled() {
        binding.posterImageView.setImageDrawable(null)
    }
}
