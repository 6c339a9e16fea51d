/*
 * A frame holding one button whose text and click listener are set through this view, with slug
 * and extra carried alongside as plain values.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.dralania.tenpercenthappier.databinding.ViewChallengeFeedButtonBinding

class ChallengeFeedButton : FrameLayout {
    private lateinit var binding: ViewChallengeFeedButtonBinding
    /**
     * Reading slug before it is assigned throws, because it is lateinit.
     */
    lateinit var slug: String
    var extra: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The binding exists only after inflation, so setTitle and setClickListener need this to have
     * run.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewChallengeFeedButtonBinding.bind(this)
    }

    fun setTitle(title: CharSequence?): Unit? {
        binding.button.text = title
        return Unit
    }

    fun setClickListener(listener: View.OnClickListener?): Unit? {
        binding.button.setOnClickListener(listener)
        return Unit
    }
}
