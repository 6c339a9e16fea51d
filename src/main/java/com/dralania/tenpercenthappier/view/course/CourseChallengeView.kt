/*
 * Wraps one TextView that ButterKnife binds when inflation finishes. setText writes straight to
 * it, so a call before onFinishInflate hits the unset lateinit field and throws.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

/** The course screen's note about the challenge the course belongs to. */
open class CourseChallengeView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.textView) lateinit var textView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }
}
