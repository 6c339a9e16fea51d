/*
 * Shows a bottom-sheet time picker that starts at a given hour and minute and reports the chosen
 * time to the fragment set as its target. newInstance stores the start time in the arguments
 * bundle and onCreate reads it into fields. onViewCreated then pushes that time into the picker,
 * after ButterKnife has bound the views in onCreateView. Done packs the picker's current hour and
 * minute into an Intent, and cancel sends no data. Both go through notifyTargetWithResult, which
 * dismisses the sheet and then calls the target's onActivityResult with request code 13.
 */
package com.dralania.tenpercenthappier.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker

import androidx.core.os.bundleOf

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimePickerDialogFragment : BottomSheetDialogFragment() {
    @BindView(R.id.timePicker) lateinit var timePicker: TimePicker
    @BindView(R.id.cancelButton) lateinit var cancelButton: TextView

    private var startHourOfDay: Int = 0
    private var startMinute: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments leave both values at 0, through getInt's default or the elvis
        // fallback, so a sheet built without newInstance opens at 0:00.
        startHourOfDay = arguments?.getInt(TimePickerDialogFragment.EXTRA_HOUR_OF_DAY) ?: 0
        startMinute = arguments?.getInt(TimePickerDialogFragment.EXTRA_MINUTE) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through a context wrapped with AppTheme styles the picker and buttons with the
        // app theme rather than the dialog context's theme.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)

        val root = localInflater.inflate(R.layout.dialog_time_picker, container, false)
        // Binding must happen here, before onViewCreated, which reads timePicker and cancelButton.
        ButterKnife.bind(this, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timePicker.hour = startHourOfDay
        timePicker.minute = startMinute
        cancelButton.increaseTouchArea(8, 8)
    }

    @OnClick(R.id.doneButton)
    fun onSaveClicked() {
        val data = Intent().apply {
            putExtra(TimePickerDialogFragment.EXTRA_HOUR_OF_DAY, timePicker.hour)
            putExtra(TimePickerDialogFragment.EXTRA_MINUTE, timePicker.minute)
        }
        notifyTargetWithResult(Activity.RESULT_OK, data)
    }

    @OnClick(R.id.cancelButton)
    fun onCancelClicked() {
        notifyTargetWithResult(Activity.RESULT_CANCELED, null)
    }

    private fun notifyTargetWithResult(resultCode: Int, data: Intent?) {
        dismiss()
        // With no target fragment set, the safe call skips delivery and the result is dropped
        // after dismissal.
        targetFragment?.onActivityResult(TimePickerDialogFragment.RESULT_CODE, resultCode, data)
    }

    companion object {
        private val EXTRA_HOUR_OF_DAY = "extra_hour_of_day"
        private val EXTRA_MINUTE = "extra_minute"
        /**
         * Sent as the request code to the target's onActivityResult, so the target can tell this
         * picker's results from others.
         */
        private val RESULT_CODE = 13

        fun newInstance(startHourOfDay: Int, startMinute: Int): TimePickerDialogFragment {
            return TimePickerDialogFragment().apply {
                arguments = bundleOf(
                        TimePickerDialogFragment.EXTRA_HOUR_OF_DAY to startHourOfDay,
                        TimePickerDialogFragment.EXTRA_MINUTE to startMinute)
            }
        }
    }
}
