/*
 * An onboarding question with three experience buttons. A click highlights the chosen button,
 * enables the parent's continue button and stores that button's texts and image as
 * OnboardingAnswerData. The answer is saved in instance state and restored by replaying the click.
 * On continue, the stored answer, if there is one, is passed to the view model.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import com.dralania.tenpercenthappier.viewmodel.onboarding.MeditationSurveyViewModel

import javax.inject.Inject

class MeditationSurveyFragment : OnboardingChildFragment<ViewBinding>() {

    /**
     * The list holds the buttons in the order no, tried, yes.
     */
    @BindViews(R.id.noButton, R.id.triedButton, R.id.yesButton) lateinit var answerButtons: List<@JvmSuppressWildcards ExperienceButton>
    @Inject override lateinit var viewModel: MeditationSurveyViewModel
    private var answer: OnboardingAnswerData? = null
    override val logTag = TAG
    override val screen = Screen.DO_YOU_MEDITATE

    @OnClick(R.id.noButton, R.id.triedButton, R.id.yesButton) fun onAnswerClicked(selectedButton: ExperienceButton) {
        // Exactly one button gets the selected background, and every other button is reset, so an
        // earlier pick is cleared.
        answerButtons.forEach { button ->
            if (button == selectedButton) {
                button.setBackgroundResource(R.drawable.meditation_survey_answer_button_selected_background)
            } else {
                button.setBackgroundResource(R.drawable.meditation_survey_answer_button_background)
            }
        }
        parentView.continueButton.isEnabled = true
        // The restore path matches the saved analyticsName against getShortText. If those two ever
        // differ, first finds no button and throws NoSuchElementException.
        answer = OnboardingAnswerData(
                selectedButton.getLongText(),
                selectedButton.getImageResourceId(),
                selectedButton.getShortText())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_meditation_survey, container, false).apply { ButterKnife.bind(this@MeditationSurveyFragment, this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pick made before the phone turned is made again, which enables continue.
        savedInstanceState?.getParcelable<OnboardingAnswerData>("extra_answer")?.let { saved -> onAnswerClicked(answerButtons.first { it.getShortText() == saved.analyticsName }) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When nothing has been picked, the stored value is null, and the restore path then skips
        // the replay.
        outState.putParcelable("extra_answer", answer)
    }

    override fun handleContinueAction(): Boolean {
        // With no answer yet, nothing is sent to the view model.
        answer?.let {
            viewModel.setExperienceLevel(it)
        }
        return false
    }

    companion object {

        val TAG = "MeditationSurveyFragment"
    }
}
