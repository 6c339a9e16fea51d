/*
 * A card row holding a labelled switch and an optional bottom divider, where tapping anywhere on
 * the card toggles the switch. Card clicks and direct taps on the switch both reach the same
 * checked-change listener. extra is a string slot that this class never reads.
 */
package com.dralania.tenpercenthappier.view.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

class SettingsSwitchView : CardView {
    @BindView(R.id.settingsSwitch)
    lateinit var settingsSwitch: Switch

    @BindView(R.id.settingsSwitchTextView)
    lateinit var settingsSwitchTextView: TextView

    @BindView(R.id.horizontalBorder)
    lateinit var horizontalBorder: View

    var extra: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        setOnClickListener {
            settingsSwitch.toggle()
        }
    }

    fun setTitle(title: CharSequence?) {
        settingsSwitchTextView.text = title
    }

    /**
     * Sets the checked state, not whether the switch is enabled. If a listener is attached and the
     * state changes, CompoundButton calls it: rebinding a row from false to true fires the old
     * listener with true.
     */
    fun setSwitchEnabled(isChecked: Boolean) {
        settingsSwitch.isChecked = isChecked
    }

    fun setBottomBorderVisible(isVisible: Boolean) {
        horizontalBorder.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSwitchChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        settingsSwitch.setOnCheckedChangeListener(listener)
    }
}
