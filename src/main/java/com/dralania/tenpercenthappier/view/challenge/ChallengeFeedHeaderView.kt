/*
 * A constraint-layout header with a title and a subtitle whose text views ButterKnife binds once
 * inflation finishes, so the setters work only after onFinishInflate, and a null or empty subtitle
 * collapses its view.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

class ChallengeFeedHeaderView : ConstraintLayout {
    @BindView(R.id.title)
    lateinit var titleTextView: TextView

    @BindView(R.id.subtitle)
    lateinit var subtitleTextView: TextView

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        titleTextView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleTextView.text = subtitle
        // GONE rather than INVISIBLE, so an empty subtitle takes no space in the layout and the
        // title sits alone.
        subtitleTextView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
