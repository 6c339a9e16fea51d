/*
 * Shows one milestone as a Material card whose props arrive through Epoxy setters. The view
 * binding is created once inflation finishes. The title, image alpha and badge setters all write
 * through that binding, so none of them may run before inflation ends. The image URL and Glide
 * request options are only stored as they arrive, and the image is loaded once after all props are
 * set, so both values are applied together.
 */
package com.dralania.tenpercenthappier.view.milestone

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewMilestoneCardBinding
import com.google.android.material.card.MaterialCardView

/**
 * A milestone: its picture and title, faded until completed, with a count badge once it has been
 * completed more than once.
 */
@ModelView(defaultLayout = R.layout.view_milestone_card)
class MilestoneCardView : MaterialCardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Bound in onFinishInflate; because it is lateinit, any setter that reads it before then
     * throws.
     */
    private lateinit var binding: ViewMilestoneCardBinding

    lateinit var uuid: String
        @ModelProp set
    var imageUrl: String? = null
        @ModelProp set
    lateinit var requestOptions: RequestOptions
        /**
         * Kept out of the model's hash, so swapping one options object for another does not count
         * as a prop change. postBindSetup reads it and throws if it was never set.
         */
        @ModelProp(ModelProp.Option.DoNotHash) set

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewMilestoneCardBinding.bind(this)
    }

    @ModelProp
    fun setTitle(title: String?) {
        binding.titleView.text = title
    }

    @ModelProp
    fun setCompleted(isCompleted: Boolean) {
        // A completed milestone shows its image fully opaque; otherwise an alpha of 0.4 dims the
        // image without hiding it.
        binding.imageView.alpha = if (isCompleted) 1f else 0.4f
    }

    /** The badge shows from two completions on; null or fewer hides it. */
    @ModelProp
    fun setCompletedIterations(completedIterations: Int?) {
        val count = completedIterations ?: 0
        binding.countCardView.visibility = if (count > 1) View.VISIBLE else View.GONE
        // The text is written even when the badge is hidden, so a null count leaves "0" under a
        // gone badge, and a count of 3 shows "3".
        binding.countTextView.text = count.toString()
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup() {
        // Runs after every prop setter, so Glide loads with the final URL and options together. A
        // null imageUrl is handed to Glide as it is.
        Glide.with(this).load(imageUrl).apply(requestOptions).into(binding.imageView)
    }
}
