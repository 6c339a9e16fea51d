/*
 * Shows a meditation teacher's photo, an "about" heading, a "more from" heading and a summary, as
 * an Epoxy model view. Epoxy calls the prop setters on each bind, then calls postBindSetup, which
 * loads the photo with Glide using the URL and request options supplied as props. The text setters
 * write into views that ButterKnife binds after inflation, so props can only be applied once the
 * layout has been inflated.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

@ModelView(defaultLayout = R.layout.view_meditation_teacher)
class MeditationTeacherView : LinearLayout {
    /**
     * Required prop that is read in postBindSetup; if it was never set, the lateinit access throws
     * there.
     */
    @ModelProp
    lateinit var requestOptions: RequestOptions

    /**
     * Only stored here and read later by postBindSetup, so setting it loads nothing until the
     * props pass ends.
     */
    @set:ModelProp
    var imageUrl: String? = null

    @BindView(R.id.imageView)
    lateinit var imageView: ImageView

    @BindView(R.id.aboutTeacherLabel)
    lateinit var aboutTeacherLabel: TextView

    @BindView(R.id.aboutTeacherSummary)
    lateinit var aboutTeacherSummary: TextView

    @BindView(R.id.moreFromTeacherLabel)
    lateinit var moreFromTeacherLabel: TextView

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds the annotated view fields; any setter touching them before this point fails on the
        // unset lateinit properties.
        ButterKnife.bind(this)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    @TextProp
    fun setTeacherName(teacherName: CharSequence?) {
        // The one name fills two format strings, so both headings always show the same teacher.
        aboutTeacherLabel.text = resources.getString(R.string.meditation_about_teacher_format, teacherName)
        moreFromTeacherLabel.text = resources.getString(R.string.meditation_more_from_teacher_format, teacherName)
    }

    @TextProp
    fun setSummary(summary: CharSequence?) {
        aboutTeacherSummary.text = summary
    }

    @AfterPropsSet
    fun postBindSetup() {
        // Runs after all props are set, so the URL and options are both current; a null URL is
        // passed through to Glide unchanged.
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView)
    }
}
