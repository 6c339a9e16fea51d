package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

/**
 * A meditation's header: its image, title, teacher, duration and summary, and the play button.
 */
open class MeditationHeaderView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.teacherNameView) lateinit var teacherNameView: TextView
    @BindView(R.id.playButton) lateinit var playButton: Button
    @BindView(R.id.durationView) lateinit var durationView: TextView
    @BindView(R.id.summaryView) lateinit var summaryView: TextView

    lateinit var requestOptions: RequestOptions
    var imageUrl: String? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTeacherName(teacherName: CharSequence?) {
        teacherNameView.text = teacherName
    }

    fun setDuration(duration: CharSequence?) {
        durationView.text = duration
    }

    fun setSummary(summary: CharSequence?) {
        summaryView.text = summary
    }

    fun setPlayClickListener(listener: View.OnClickListener?) {
        playButton.setOnClickListener(listener)
    }

    /** Loads the image once the url and request options are set; a null url leaves the image as it is. */
    fun postBindSetup() {
        imageUrl?.let {
            Glide.with(this).load(it).apply(requestOptions).into(imageView)
        }
    }

    /** Runs when the list lets the view go, which can be after the activity is destroyed: Glide is asked through the application. */
    fun viewRecycled() {
        Glide.with(context.applicationContext).clear(imageView)
    }
}
