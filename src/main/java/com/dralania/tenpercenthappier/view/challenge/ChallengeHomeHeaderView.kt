/*
 * Shows a challenge's picture stacked above its title: once the XML children are inflated, the
 * view turns vertical and binds to them. setTitle writes the text, and setImageUrl hands the URL,
 * null included, to Glide to load into the image view.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.dralania.tenpercenthappier.databinding.ViewChallengeHeaderBinding

/**
 * The challenge's banner image over its title.
 */
class ChallengeHomeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewChallengeHeaderBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = VERTICAL
        // binding is lateinit, so calling setTitle or setImageUrl before inflation finishes
        // throws.
        binding = ViewChallengeHeaderBinding.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        binding.titleView.text = title
    }

    fun setImageUrl(imageUrl: String?) {
        Glide.with(this).load(imageUrl).into(binding.imageView)
    }
}
