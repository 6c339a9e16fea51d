/*
 * A grid cell whose Epoxy model is built from the annotated setters below. The property setters
 * only store values. postBindSetup, run once after all props of a bind, turns those values into
 * margins and the image, while the title and cell height reach the views at once. The child views
 * come from the inflated layout, so setters that touch them need onFinishInflate to have run.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

/**
 * A topic as one cell of a two-column grid: its title over its image, or over a background
 * drawable while it has no image. The cell at the start of a row takes the full margin on its
 * start side and half of it towards its neighbour; the other cell the reverse.
 */
@ModelView(defaultLayout = R.layout.view_topic_card_grid_item)
class TopicCardGridItemView : CardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Filled in onFinishInflate; requireViewById throws if the layout lacks either id.
     */
    private lateinit var titleView: TextView
    private lateinit var backgroundImage: ImageView

    var contentCode: String? = null
        @ModelProp set
    var topicUuid: String? = null
        @ModelProp set
    var imageUrl: String? = null
        @ModelProp set
    var start: Boolean? = null
        @ModelProp set
    var horizontalMargin: Int = 0
        @ModelProp set
    var topMargin: Int = 0
        @ModelProp set
    var cardBackgroundImage: Int = 0
        @ModelProp set
    /**
     * Marked DoNotHash: the model tracks only whether options are set, so a change to the options
     * alone does not rebind the cell.
     */
    lateinit var requestOptions: RequestOptions
        @ModelProp(ModelProp.Option.DoNotHash) set

    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = ViewCompat.requireViewById(this, R.id.titleView)
        backgroundImage = ViewCompat.requireViewById(this, R.id.backgroundImage)
    }

    @TextProp
    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    @ModelProp
    fun setCellHeight(cellHeight: Int) {
        layoutParams.height = cellHeight
        requestLayout()
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup() {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        // Example: horizontalMargin 16 with start true gives start 16 and end 8; start false or
        // null gives start 8 and end 16. Odd values round down, so 15 halves to 7.
        params.marginStart = if (start == true) horizontalMargin else horizontalMargin / 2
        params.marginEnd = if (start == true) horizontalMargin / 2 else horizontalMargin
        // Assigning the params back is what makes the new margins take effect.
        layoutParams = params
        if (imageUrl.isNullOrEmpty()) {
            // Clearing cancels any load still aimed at this recycled view, so an earlier topic's
            // image cannot land over the drawable.
            Glide.with(this).clear(backgroundImage)
            backgroundImage.setImageResource(cardBackgroundImage)
        } else {
            // Needs requestOptions to be set, which the model requires before it can be added.
            Glide.with(this).load(imageUrl).apply(requestOptions).into(backgroundImage)
        }
    }
}
