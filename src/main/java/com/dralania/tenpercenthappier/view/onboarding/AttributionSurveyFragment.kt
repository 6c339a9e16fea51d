/*
 * Shows one onboarding survey question at a time, driven by holders that the view model emits on
 * holderSubject. Each holder sets the host's title and skip button and fills responsesLayout with
 * either tappable answer buttons or a single text field. Picking a button or typing non-blank text
 * records the answer in the view model and enables the host's continue button. Continue sends that
 * answer and asks the view model to move on. A question change fades the title and responses out,
 * swaps the responses, then fades everything back in, and the current question and answer survive
 * recreation through the saved state.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyButtons
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyHolder
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyQuestionConfiguration
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyTextEntry
import com.dralania.tenpercenthappier.viewmodel.SurveyButtonHolder
import com.dralania.tenpercenthappier.viewmodel.onboarding.AttributionSurveyViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AttributionSurveyFragment : OnboardingChildFragment<ViewBinding>() {

    override val logTag = TAG
    override val screen: Screen = Screen.ATTRIBUTION_SURVEY

    /**
     * Survey id read from the "extra_uuid" argument that newInstance sets; it is passed to
     * viewModel.bind and is null if the arguments lack it.
     */
    private var attributionSurveyUuid: String? = null
    @BindView(R.id.responsesLayout)
    lateinit var responsesLayout: LinearLayout

    @Inject
    override lateinit var viewModel: AttributionSurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attributionSurveyUuid = arguments?.getString("extra_uuid")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_attribution_survey, container, false)
        // Binding has to happen here, before onViewCreated, because updateView and the restore
        // subscriber both use responsesLayout.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after the phone turned, the page shows the question it showed (a follow-up too), not the first again.
        viewModel.bind(attributionSurveyUuid, savedInstanceState?.getString("extra_question"))
        // The subscription ends at DESTROY_VIEW, so holders emitted after the layout is torn down
        // never reach updateView.
        viewModel.holderSubject
                .compose(bindUntilEvent<AttributionSurveyHolder>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<AttributionSurveyHolder, AttributionSurveyHolder>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.updateView(it) }
                .ignoreResult()
        // The pick made before the phone turned is made again (recorded, highlighted, continue enabled) once the
        // responses are built: this subscriber's turn on the main thread comes after updateView's.
        savedInstanceState?.getString("extra_answer")?.let { saved ->
            viewModel.holderSubject.take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { responsesLayout.children.firstOrNull { it is TextView && it.text.toString() == saved }?.performClick() }
                    .ignoreResult()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved answer and question may be null; getString then returns null on restore, so
        // bind gets no question and the replay in onViewCreated is skipped.
        outState.putString("extra_answer", viewModel.answer?.value)
        outState.putString("extra_question", viewModel.model?.uuid)
    }

    /**
     * The answer is sent before moving on, and the result of goToNextQuestion is handed back to
     * the onboarding parent.
     */
    override fun handleContinueAction(): Boolean {
        viewModel.sendAnswer()
        return viewModel.goToNextQuestion()
    }

    private fun updateView(holder: AttributionSurveyHolder) {
        if (holder.animateChange) {
            setAutoSizing(parentView.titleView)
            // Continue stays disabled until a response to the new question is picked or typed.
            parentView.continueButton.isEnabled = false
            parentView.setSkipButtonEnabled(holder.canSkip)

            val fadeOutAnimator = parentView.buildFadeOutAnimator(holder.title, null, false)
            val responseFadeOutAnimator = ObjectAnimator.ofFloat(responsesLayout, "alpha", 0f)
            // The responses fade for the same duration as the title fade, so both reach zero alpha
            // together.
            responseFadeOutAnimator.duration = fadeOutAnimator.duration
            responseFadeOutAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    // The old responses are swapped only once they are invisible. Android also
                    // calls onAnimationEnd after a cancel, so a cancelled fade still builds the
                    // new responses.
                    responsesLayout.removeAllViews()
                    createResponses(holder.configuration)
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })
            val outAnimatorSet = AnimatorSet()
            outAnimatorSet.playTogether(fadeOutAnimator, responseFadeOutAnimator)

            val fadeInAnimator = parentView.buildFadeInAnimator()
            val responseFadeInAnimator = ObjectAnimator.ofFloat(responsesLayout, "alpha", 1f)
            responseFadeInAnimator.duration = fadeInAnimator.duration
            val inAnimatorSet = AnimatorSet()
            inAnimatorSet.playTogether(fadeInAnimator, responseFadeInAnimator)

            val animatorSet = AnimatorSet()
            // The fade-out set plays before the fade-in set. For example, with 300 ms fades a
            // question change takes about 600 ms in all.
            animatorSet.playSequentially(outAnimatorSet, inAnimatorSet)
            animatorSet.start()
        } else {
            // In the non-animated path the title is set directly and the subtitle is cleared. The
            // continue button's state is left as it was.
            setAutoSizing(parentView.titleView)
            parentView.titleView.text = holder.title
            parentView.subtitleView.text = null
            parentView.setSkipButtonEnabled(holder.canSkip)
            createResponses(holder.configuration)
        }
    }

    private fun createResponses(configuration: AttributionSurveyQuestionConfiguration?) {
        // Any other configuration type, or null, adds no responses.
        if (configuration is AttributionSurveyButtons) {
            createResponseButtons(configuration.buttons)
        } else if (configuration is AttributionSurveyTextEntry) {
            createTextEntryResponse(configuration)
        }
    }

    private fun createResponseButtons(responses: List<SurveyButtonHolder>) {
        for ((buttonIndex, holder) in responses.withIndex()) {
            val button = AppCompatButton(ContextThemeWrapper(context, R.style.MeditationSurveyAnswerButton), null, R.style.MeditationSurveyAnswerButton)
            button.text = holder.title
            val params = LinearLayout.LayoutParams((LinearLayout.LayoutParams.MATCH_PARENT), resources.getDimensionPixelSize(R.dimen.marketing_survey_button_height))
            // With three answers, button 0 gets the content top margin and buttons 1 and 2 get
            // large spacing, and only button 2 gets the bottom margin. A single button gets both
            // the content top margin and the bottom margin.
            params.topMargin = if (buttonIndex == 0) resources.getDimensionPixelSize(R.dimen.onboarding_content_top_margin) else resources.getDimensionPixelSize(R.dimen.large_spacing)
            if (buttonIndex == responses.size - 1) {
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.normal_spacing)
            }
            button.layoutParams = params
            button.setOnClickListener {
                // Without a context the answer is not recorded, but continue is still enabled and
                // the button is still highlighted.
                context?.let { viewModel.setAnswer(it, holder.responseUuid, holder.title, holder.nextQuestionUuid) }
                parentView.continueButton.isEnabled = true
                highlightButton(it)
            }
            responsesLayout.addView(button)
        }
    }

    /**
     * Every child of responsesLayout gets the plain background except the one matching the clicked
     * view, which gets the selected background. An empty layout is left untouched.
     */
    private fun highlightButton(button: View?) {
        val childCount = responsesLayout.childCount
        if (childCount > 0) {
            var childIndex = 0
            do {
                val child = responsesLayout.getChildAt(childIndex)
                if ((button == child)) {
                    child.setBackgroundResource(R.drawable.meditation_survey_answer_button_selected_background)
                } else {
                    child.setBackgroundResource(R.drawable.meditation_survey_answer_button_background)
                }
            } while (++childIndex < childCount)
        }
    }

    /**
     * Returns postDelayed's result, or null with no context, in which case nothing is added.
     * Callers ignore the value.
     */
    private fun createTextEntryResponse(textEntry: AttributionSurveyTextEntry): Boolean? {
        return context?.let { context ->
            val editText = TextInputEditText(ContextThemeWrapper(context, R.style.EditText_OnboardingQuestion))
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            editText.gravity = Gravity.CENTER_HORIZONTAL
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                    // The trimmed text becomes the answer, so "  hi " is recorded as "hi". Blank
                    // text disables continue but leaves the last recorded answer in the view
                    // model.
                    val cleanString = charSequence?.trim()
                    val hasValidString = cleanString?.isNotEmpty() ?: false
                    if (hasValidString) {
                        viewModel.setAnswer(context, textEntry.responseUuid, cleanString.toString(), textEntry.nextQuestionUuid)
                    }
                    parentView.continueButton.isEnabled = hasValidString
                }

                override fun afterTextChanged(editable: Editable) {}
            })
            editText.editorActionEvents(RxHelper.getPredicate(EditorInfo.IME_ACTION_DONE))
                    .compose(bindUntilEvent<TextViewEditorActionEvent>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<TextViewEditorActionEvent, TextViewEditorActionEvent>)
                    .subscribe { (view) ->
                        val editTextString = view.text
                        // The Done key continues only under the same non-blank check that enables
                        // the continue button.
                        val hasValidString = editTextString.trim().isNotEmpty()
                        if (hasValidString) {
                            parentView.onContinueClicked()
                        }
                    }
                    .ignoreResult()

            val textInputLayout = TextInputLayout(context)
            // The hint is set on the TextInputLayout, which shows it as the field's label.
            textInputLayout.hint = textEntry.hint
            textInputLayout.addView(editText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            val params = LinearLayout.LayoutParams((LinearLayout.LayoutParams.MATCH_PARENT), LinearLayout.LayoutParams.WRAP_CONTENT)
            params.topMargin = resources.getDimensionPixelSize(R.dimen.onboarding_content_top_margin)
            responsesLayout.addView(textInputLayout, params)

            // focus the text box and show the keyboard after a short delay
            responsesLayout.postDelayed({
                // Focus is requested after 500 ms, and the keyboard request is posted after that.
                // If the fragment has no context by then, no keyboard is requested.
                editText.requestFocus()
                responsesLayout.post {
                    val mgr = getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (mgr as? InputMethodManager)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }, 500L)
        }
    }

    private fun setAutoSizing(textView: TextView) {
        // Auto-sizing applies only on API 26 and up, capped at two lines. Older versions keep the
        // title's own text size.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            textView.maxLines = 2
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        }
    }

    /**
     * This screen sends nothing through the trackScreen hook.
     */
    override fun trackScreen() {
    }

    companion object {
        val TAG = AttributionSurveyFragment::class.java.simpleName

        fun newInstance(attributionSurveyUuid: String): AttributionSurveyFragment {
            val fragment = AttributionSurveyFragment()
            val args = Bundle()
            // Stored under the same key that onCreate reads back.
            args.putString("extra_uuid", attributionSurveyUuid)
            fragment.arguments = args
            return fragment
        }
    }
}
