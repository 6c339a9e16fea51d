/*
 * Runs the onboarding step where the user picks a morning, midday or evening reminder and can then
 * fine-tune its time. Tapping a card selects it, sets that part's default time, builds the answer
 * and shows the formatted time. The first tap also slides the cards up and fades in the label and
 * change button, and the parent's continue and skip buttons are enabled only once that animation
 * ends. A time picker returns its result through onActivityResult under request code 13. The
 * chosen card and time survive recreation through the saved state, and continue or skip hands them
 * to the view model.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.forTopMarginOfView
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.TimePickerDialogFragment
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import com.dralania.tenpercenthappier.viewmodel.onboarding.ReminderTimeViewModel
import com.jakewharton.rxbinding3.view.globalLayouts
import com.trello.rxlifecycle3.android.FragmentEvent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class ReminderTimeFragment : OnboardingChildFragment<ViewBinding>() {

    companion object {
        val TAG = "ReminderTimeFragment"

        /**
         * Shared by every instance; updateReminderText sets it to UTC before each format, so 19:00
         * renders as "7:00 PM".
         */
        private val TIME_FORMAT = SimpleDateFormat("h:mm a", Locale.US)
    }

    @Inject override lateinit var viewModel: ReminderTimeViewModel

    @BindViews(R.id.morningButton, R.id.middayButton, R.id.eveningButton) lateinit var reminderViews: List<@JvmSuppressWildcards ReminderCardView>
    @BindView(R.id.changeReminderButton) lateinit var changeReminderButton: CardView
    @BindView(R.id.reminderTimeView) lateinit var reminderTimeView: TextView
    @BindView(R.id.remindLabel) lateinit var remindLabel: TextView
    private var answer: OnboardingAnswerData? = null
    /**
     * Defaults to 7:00 until a card tap, the time picker or restored state overwrites it.
     */
    private var reminderHourOfDay = 7
    private var reminderMinute = 0
    /**
     * The cards' starting top margin, which animateToNewState compares against to detect the first
     * selection; it may be reduced below the dimen after layout.
     */
    private var topMarginStart = 0

    override val logTag: String = TAG

    override val screen: Screen = Screen.MEDITATION_TIME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_reminder_time, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topMarginStart = resources.getDimensionPixelSize(R.dimen.remind_time_top_margin_start)
        // take(1) measures once after the first layout pass, and the subscription is dropped when
        // the view is destroyed.
        changeReminderButton.globalLayouts()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .take(1)
                .subscribe {
                    requireParentFragment().view?.let { layout ->
                        layout.findViewById<View>(R.id.bottomTrayLayout)?.let { bottomTray ->
                            val distanceFromBottomTray = (bottomTray.y - (changeReminderButton.y + changeReminderButton.height)).toInt()
                            // Only an overlap moves the cards up. For example, with a 200px dimen,
                            // the tray at y=1000 and the button ending at 1040, the distance is
                            // -40, so the cards start at 160px.
                            if (distanceFromBottomTray < 0) {
                                topMarginStart = resources.getDimensionPixelSize(R.dimen.remind_time_top_margin_start) + distanceFromBottomTray
                                reminderViews.forEach {
                                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                                    layoutParams.topMargin = topMarginStart
                                    it.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }.ignoreResult()
        // The part of the day picked before the phone turned is picked again (continue and skip follow), at its time.
        savedInstanceState?.getParcelable<OnboardingAnswerData>("extra_answer")?.let { saved ->
            onDayPartClicked(reminderViews[listOf(R.drawable.ic_reminder_morning, R.drawable.ic_reminder_midday, R.drawable.ic_reminder_evening).indexOf(saved.imageResId)])
            // onDayPartClicked has just reset the time to the part's default, so the saved hour
            // and minute must be read after it.
            reminderHourOfDay = savedInstanceState.getInt("extra_hour_of_day")
            reminderMinute = savedInstanceState.getInt("extra_minute")
            updateReminderText()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null answer means no card was picked, and the restore block in onViewCreated is then
        // skipped.
        outState.putParcelable("extra_answer", answer)
        outState.putInt("extra_hour_of_day", reminderHourOfDay)
        outState.putInt("extra_minute", reminderMinute)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 13 matches the request code given to setTargetFragment in onChangeReminderClicked;
        // cancelled results leave the time unchanged.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to 0, which shows as 12:00 AM.
            reminderHourOfDay = data?.getIntExtra("extra_hour_of_day", 0) ?: 0
            reminderMinute = data?.getIntExtra("extra_minute", 0) ?: 0
            updateReminderText()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun handleContinueAction(): Boolean {
        // Stores the answer with the reminder turned on; nothing is stored if no card was picked.
        completeReminder(true)
        return false
    }

    override fun handleSkipAction(): Boolean {
        // Skipping still records the chosen answer and time, but with shouldSetReminder false.
        completeReminder(false)
        return false
    }

    @OnClick(R.id.morningButton, R.id.middayButton, R.id.eveningButton)
    fun onDayPartClicked(selectedView: ReminderCardView) {
        //Deselect other views and select this one
        reminderViews.forEach {
            // Only the tapped card ends up selected, so a repeat tap on it keeps it selected.
            it.isSelected = it == selectedView
        }
        // Each branch discards any time set through the picker and restores that part's default
        // (7:00, 12:00 or 19:00).
        when (selectedView.id) {
            R.id.morningButton -> {
                reminderHourOfDay = 7
                reminderMinute = 0
                answer = OnboardingAnswerData(getString(R.string.reminder_time_morning_description),
                                              R.drawable.ic_reminder_morning,
                                              getString(R.string.reminder_time_morning_title))
            }
            R.id.middayButton -> {
                reminderHourOfDay = 12
                reminderMinute = 0
                answer = OnboardingAnswerData(getString(R.string.reminder_time_midday_description),
                                              R.drawable.ic_reminder_midday,
                                              getString(R.string.reminder_time_midday_title))
            }
            R.id.eveningButton -> {
                reminderHourOfDay = 19
                reminderMinute = 0
                answer = OnboardingAnswerData(getString(R.string.reminder_time_evening_description),
                                              R.drawable.ic_reminder_evening,
                                              getString(R.string.reminder_time_evening_title))
            }
        }
        updateReminderText()
        animateToNewState()
    }

    private fun updateReminderText() {
        // Milliseconds since midnight, for example 12:30 gives 45,000,000. Formatting that instant
        // in UTC yields the wall time "12:30 PM" regardless of the device zone.
        val ms: Long = (reminderHourOfDay * 60L * 60L * 1000L) + (reminderMinute * 60L * 1000L)
        TIME_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        reminderTimeView.text = TIME_FORMAT.format(Date(ms))
    }

    private fun animateToNewState() {
        val firstView = reminderViews[0]
        val layoutParams = firstView.layoutParams as ViewGroup.MarginLayoutParams
        // The first card still sits at the start margin only before the first selection, so later
        // taps do not replay the animation or re-enable the buttons.
        if (layoutParams.topMargin == topMarginStart) {
            val animators = mutableListOf<Animator>()
            val finalMargin = resources.getDimensionPixelSize(R.dimen.onboarding_content_top_margin)
            reminderViews.forEach {
                // Each card's top margin moves from the start value to the shared content margin.
                val animator = ValueAnimator.ofInt(topMarginStart, finalMargin).forTopMarginOfView(it)
                animators.add(animator)
            }
            // The label and change button are raised to full opacity during the same second as the
            // card movement.
            val changeReminderAnim = ObjectAnimator.ofFloat(remindLabel, "alpha", 1f)
            animators.add(changeReminderAnim)
            val changeReminderButtonAnim = ObjectAnimator.ofFloat(changeReminderButton, "alpha", 1f)
            animators.add(changeReminderButtonAnim)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animators)
            animatorSet.duration = 1_000L
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The parent's continue and skip buttons are enabled only once the slide has
                    // finished.
                    parentView.continueButton.isEnabled = true
                    parentView.setSkipButtonEnabled(true)
                }
            })
            animatorSet.start()
        }
    }

    @OnClick(R.id.changeReminderButton)
    fun onChangeReminderClicked() {
        // Opens the picker seeded with the current time. Its result returns to this fragment under
        // code 13.
        val dialog = TimePickerDialogFragment.newInstance(reminderHourOfDay, reminderMinute)
        dialog.setTargetFragment(this, 13)
        dialog.show(parentFragmentManager, dialog.tag)
    }

    private fun completeReminder(shouldSetReminder: Boolean) {
        // With no card picked, completing the step does not call the view model.
        answer?.let {
            viewModel.setReminder(context, it, shouldSetReminder, reminderHourOfDay, reminderMinute)
        }
    }
}
