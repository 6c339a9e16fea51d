/*
 * A card view for a live-course reminder that wraps a bound Switch. Tapping anywhere on the card
 * toggles that switch. Callers set the switch state and the change listener through the two
 * setters, and both need ButterKnife binding to have run in onFinishInflate first.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.Switch

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

class LiveCourseReminderView : CardView {

    @BindView(R.id.reminderSwitch)
    lateinit var reminderSwitch: Switch

    lateinit var name: String
    lateinit var uuid: String

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Binding has to come before the click listener, because reminderSwitch is lateinit and the
     * listener reads it. A card tap goes through toggle, so any registered checked-change listener
     * fires the same way as a direct tap on the switch.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        this.setOnClickListener {
            reminderSwitch.toggle()
        }
    }

    /**
     * Setting isChecked to a different state fires the current checked-change listener as well.
     */
    fun setSwitchEnabled(enabled: Boolean) {
        reminderSwitch.isChecked = enabled
    }

    /**
     * Passing null removes the previous listener.
     */
    fun setSwitchChangedListener(changeListener: CompoundButton.OnCheckedChangeListener?) {
        reminderSwitch.setOnCheckedChangeListener(changeListener)
    }

}
