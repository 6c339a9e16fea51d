package com.dralania.tenpercenthappier.topnav

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The spinner shown while a destination's page loads; the shell tints it with its appearance. */
class DestinationSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CircularProgressIndicator(context, attrs) {
    init {
        isIndeterminate = true
    }
}

/** The native progress view of a loading destination: a centred spinner. */
internal object NativeProgressView {
    fun create(context: Context): View =
        FrameLayout(context).apply {
            addView(
                DestinationSpinnerView(context),
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER),
            )
        }
}
