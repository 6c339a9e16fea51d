/*
 * Shows a teacher card with a name, a subtitle and an image loaded through Glide. Bound views are
 * ready after onFinishInflate, and the image loads only when postBindSetup runs. The whole card is
 * the click target.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

class CourseTeacherView : CardView {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * A lateinit value, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uuid: String
    /**
     * Must be assigned before postBindSetup runs with a non-null teacherImageUrl.
     */
    lateinit var requestOptions: RequestOptions

    @BindView(R.id.teacherNameView) lateinit var teacherNameView: TextView
    @BindView(R.id.teacherSubtitleView) lateinit var teacherSubtitleView: TextView
    @BindView(R.id.teacherImageView) lateinit var teacherImageView: ImageView
    /**
     * Read only by postBindSetup; changing it later has no effect until that method runs again.
     */
    var teacherImageUrl: String? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setTeacherName(teacherName: CharSequence?) {
        teacherNameView.text = teacherName
    }

    fun setTeacherSubtitle(teacherSubtitle: CharSequence?) {
        teacherSubtitleView.text = teacherSubtitle
    }

    fun setClickListener(clickListener: OnClickListener?) {
        // Sets the listener on the card itself, so a tap anywhere on it fires the listener, and
        // null removes it.
        setOnClickListener(clickListener)
    }

    fun postBindSetup() {
        // A null URL skips loading and leaves teacherImageView unchanged.
        teacherImageUrl?.let {
            Glide.with(this).load(it).apply(requestOptions).into(teacherImageView)
        }
    }
}
