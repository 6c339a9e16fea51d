/*
 * A card that shows a content-type badge, a nested list of smaller cards, side margins and an
 * optional click listener, each supplied through a setter. The model class in the next file calls
 * these setters when it binds. The setters for the badge and the inner list reach the child views
 * through the binding, so they only work after onFinishInflate has run on a view inflated from its
 * layout.
 */
package com.dralania.tenpercenthappier.view.home.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHistoricCollectionBinding
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge
import com.google.android.material.card.MaterialCardView

/**
 * A home card holding a row of smaller cards for content the user played before, with a badge
 * naming the kind of content.
 */
@ModelView(saveViewState = true, fullSpan = false, defaultLayout = R.layout.view_historic_collection)
class HomeHistoricalCollectionsCardView : MaterialCardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned only in onFinishInflate; calling setBadgeIcon or setInlineCards before inflation
     * finishes fails on this uninitialized property.
     */
    private lateinit var binding: ViewHistoricCollectionBinding

    lateinit var uuid: String
        @ModelProp set
    /**
     * DoNotHash means the model compares this value only by null-ness, so replacing one non-null
     * RequestOptions with another does not make it call this setter again.
     */
    lateinit var requestOptions: RequestOptions
        @ModelProp(ModelProp.Option.DoNotHash) set

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewHistoricCollectionBinding.bind(this)
    }

    @ModelProp
    fun setBadgeIcon(badgeIcon: HomeContentTypeBadge.ContentTypeIcon) {
        binding.rightBadge.setIcon(badgeIcon)
    }

    @ModelProp
    fun setHorizontalMargin(horizontalMargin: Int) {
        // The cast needs the view to already have margin-capable layout params from its parent;
        // with null or plain params it throws. Both sides get the same value, so 16 gives 16 left
        // and 16 right.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        // Assigning the params back, rather than only editing them, makes the view request a new
        // layout so the new margins take effect.
        layoutParams = params
    }

    @ModelProp
    fun setInlineCards(inlineCards: List<EpoxyModel<*>>) {
        // The nested list builds its own rows from these models, so each call replaces all of its
        // inline cards.
        binding.recyclerView.setModels(inlineCards)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        // A null listener removes any click handling from the whole card.
        setOnClickListener(listener)
    }
}
