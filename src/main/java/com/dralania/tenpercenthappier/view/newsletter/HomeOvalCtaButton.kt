/*
 * An Epoxy model view whose title and click callback props go to the oval button inside its
 * default layout through a view binding.
 */
package com.dralania.tenpercenthappier.view.newsletter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomeOvalCtaButtonBinding

@ModelView(defaultLayout = R.layout.view_home_oval_cta_button)
class HomeOvalCtaButton : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private lateinit var binding: ViewHomeOvalCtaButtonBinding
    lateinit var uuid: String

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created only here, so setTitle and setClickListener would throw
        // UninitializedPropertyAccessException if they were called before inflation finished.
        binding = ViewHomeOvalCtaButtonBinding.bind(this)
    }

    @TextProp
    fun setTitle(title: CharSequence?): Unit? = binding.ctaOvalButtonView.setText(title)

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?): Unit? =
        binding.ctaOvalButtonView.setOnClickListener(listener)
}
