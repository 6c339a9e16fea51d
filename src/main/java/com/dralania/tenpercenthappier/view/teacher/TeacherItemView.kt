/*
 * Renders one teacher row (photo and name) as an Epoxy model view. Epoxy sets the name and click
 * listener through annotated setters. It also sets imageUrl and requestOptions, and the image
 * loads only after all props are set. Child views are bound in onFinishInflate, so the view must
 * be inflated from XML before any setter runs.
 */
package com.dralania.tenpercenthappier.view.teacher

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
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

class TeacherItemView: LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.imageView)           lateinit var imageView: ImageView
    @BindView(R.id.teacherNameView)     lateinit var teacherNameView: TextView

    /**
     * When this is null, postBindSetup skips the image load and leaves imageView unchanged.
     */
    var imageUrl: String? = null
    /**
     * This must be assigned whenever imageUrl is non-null, or postBindSetup throws on the
     * uninitialized lateinit.
     */
    lateinit var requestOptions: RequestOptions
    lateinit var uuid: String


    override fun onFinishInflate() {
        super.onFinishInflate()

        ButterKnife.bind(this)
    }

    @TextProp
    fun setTeacherName(teacherName: CharSequence?) {
        teacherNameView.text = teacherName
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * Epoxy calls this after every prop is applied, so imageUrl and requestOptions both hold their
     * final values for this bind.
     */
    @AfterPropsSet
    fun postBindSetup() {
        imageUrl?.let {
            Glide
                    .with(this)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView)
        }
    }
}
