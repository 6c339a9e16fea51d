/*
 * Hosts the onboarding flow: a header with title, subtitle and progress bar, continue and skip
 * buttons, and a container holding one page fragment at a time. The injected
 * OnboardingContainerViewModel keeps the page sequence. Each nextPage or previousPage step goes
 * with a child fragment transaction whose back stack entry is named by the page's fragmentTag.
 * animatePage then updates the buttons, fades the header text and moves the progress bar. Child
 * pages call the public show and setSkipButtonEnabled methods. The five answers go into the saved
 * state. On recreation the back stack is replayed to bring the view model back to the shown page.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.statusBarHeight
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.view.ProgressView
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingContainerViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnboardingContainerFragment : BaseFragment<ViewBinding>() {

    @BindView(R.id.bottomTrayLayout) lateinit var bottomTrayLayout: FrameLayout
    @BindView(R.id.progressView) lateinit var progressView: ProgressView
    @BindView(R.id.skipButton) lateinit var skipButton: TextView
    @BindView(R.id.continueButton) lateinit var continueButton: Button
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView

    override val screen: Screen? = null
    override val logTag = TAG

    @Inject override lateinit var viewModel: OnboardingContainerViewModel
    /**
     * Read from the arguments in onCreate. When it is false, the progress bar starts fully
     * transparent. The value is passed to viewModel.bind.
     */
    private var startWithQuestions = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Only an OnboardingActivity can host this fragment, and its view model becomes the parent
        // of this one.
        if (context !is OnboardingActivity) throw IllegalStateException("context must be OnboardingActivity")
        viewModel.parentViewModel = context.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startWithQuestions = arguments?.getBoolean(EXTRA_START_WITH_QUESTIONS) ?: false
        // The view model is injected anew with the rebuilt fragment, so its answers come back from the saved state.
        savedInstanceState?.getParcelableArrayList<OnboardingAnswerData>(EXTRA_ANSWERS)?.let { answers ->
            viewModel.run { experienceAnswer = answers[0]; benefitsAnswer = answers[1]; reminderAnswer = answers[2]; attributionRootAnswer = answers[3]; attributionNextAnswer = answers[4] }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_onboarding_container, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushes the progress bar below the status bar. For example, a spacing of 16 px plus a
        // status bar height of 24 px gives a top margin of 40 px.
        progressView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = resources.getDimensionPixelSize(R.dimen.normal_spacing) + resources.statusBarHeight }
        if (!startWithQuestions) {
            progressView.alpha = 0f
        }
        // bind has to come before any nextPage call below.
        viewModel.bind(startWithQuestions)

        // On a fresh start the first page is added without a back stack entry. Its header is set
        // directly, with no animation.
        if (savedInstanceState == null) {
            viewModel.nextPage()?.let { page ->
                childFragmentManager.beginTransaction()
                    .add(R.id.childContainer, page.createFragmentInstance() as Fragment)
                    .commit()
                progressView.percentage = viewModel.completionPercentage
                resetAutoSizing(titleView)
                setStringRes(titleView, page.title)
                setStringRes(subtitleView, page.subtitle)
                continueButton.isEnabled = page.continueButtonEnabled
                continueButton.setText(page.continueButtonTitle)
                skipButton.text = page.skipButtonTitle(resources)
            }
        } else {
            // The view model starts over, so it steps on to the restored child's page (the first page, then one per
            // back stack entry, named by its page's tag): its title, buttons and progress show again, and continue goes
            // on from it. Auth pages and, after a sign-in, the question pages are added as they were when shown.
            val authPages = listOf(OnboardingContainerViewModel.OnboardingPage.SignIn, OnboardingContainerViewModel.OnboardingPage.SignUp, OnboardingContainerViewModel.OnboardingPage.ForgotPassword)
            var page = viewModel.nextPage()
            repeat(childFragmentManager.backStackEntryCount) { index ->
                val name = childFragmentManager.getBackStackEntryAt(index).name
                // Each entry name is matched against the auth page tags. Auth pages are pushed
                // into the view model. Other entries step forward. When nextPage returns null, the
                // view model steps back, adds the question pages and steps forward again.
                page = authPages.find { it.fragmentTag == name }?.also { viewModel.addAndIncrementPage(it) }
                    ?: viewModel.nextPage() ?: viewModel.run { previousPage(); addQuestionPages(); nextPage() }
            }
            // The progress bar is faded in only when the restored page is not an auth page.
            page?.let { animatePage(it, showProgressView = !it.isAuth) }
            // The first page, shown as on a fresh start, leaves skip enabled where animatePage disabled it.
            if (childFragmentManager.backStackEntryCount == 0) setSkipButtonEnabled(true)
        }
        // Enlarges the skip button's touch area beyond its visible bounds.
        skipButton.increaseTouchArea(8, 8)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The order written here is the order onCreate reads back.
        outState.putParcelableArrayList(EXTRA_ANSWERS, viewModel.run { arrayListOf(experienceAnswer, benefitsAnswer, reminderAnswer, attributionRootAnswer, attributionNextAnswer) })
    }

    override fun hasDarkStatusBarText(): Boolean {
        return !resources.isNightMode()
    }

    /**
     * A resource id of 0 means the page has no text. The null result makes the fade-out clear the
     * view.
     */
    private fun getResString(resId: Int): String? = if (resId != 0) getString(resId) else null

    @OnClick(R.id.continueButton)
    fun onContinueClicked() {
        // The child page gets the first chance to act. This throws if the container holds any
        // other kind of fragment.
        val childFragment = childFragmentManager.findFragmentById(R.id.childContainer) as? OnboardingChildFragment<*>
                ?: throw IllegalStateException("childFragment must be a OnboardingChildFragment")
        if (!childFragment.handleContinueAction())
            goToNextPage()
    }

    @OnClick(R.id.skipButton)
    fun onSkipClicked() {
        val childFragment = childFragmentManager.findFragmentById(R.id.childContainer) as? OnboardingChildFragment<*>
                ?: throw IllegalStateException("childFragment must be a OnboardingChildFragment")
        if (!childFragment.handleSkipAction())
            goToNextPage()
    }

    /**
     * INVISIBLE, rather than GONE, keeps the button's space in the layout while it is hidden.
     */
    fun setSkipButtonEnabled(enabled: Boolean) {
        if (enabled) {
            skipButton.visibility = View.VISIBLE
            skipButton.isEnabled = true
        } else {
            skipButton.visibility = View.INVISIBLE
            skipButton.isEnabled = false
        }
    }

    /**
     * The question pages are added to the view model's sequence before stepping forward, and the
     * progress bar fades in with the move.
     */
    fun showQuestionPages() {
        viewModel.addQuestionPages()
        goToNextPage(showProgressView = true)
    }

    fun showSignUp() {
        goToAuthPage(OnboardingContainerViewModel.OnboardingPage.SignUp)
    }

    fun showSignIn() {
        goToAuthPage(OnboardingContainerViewModel.OnboardingPage.SignIn)
    }

    fun showForgotPassword() {
        goToAuthPage(OnboardingContainerViewModel.OnboardingPage.ForgotPassword)
    }

    /**
     * Fades the title and subtitle to 0. The progress bar goes to 1 when showProgressView is set;
     * otherwise it is animated to its current alpha and so stays as it is. The duration is half of
     * the platform's long animation time: with 500 ms, the fade-out takes 250 ms and the fade-in
     * 250 ms.
     */
    fun buildFadeOutAnimator(title: String?, subtitle: String? = null, resetTitleAutoSizing: Boolean = true, showProgressView: Boolean = false, shouldSetText: Boolean = true): AnimatorSet {
        val shortAnimTime = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        return AnimatorSet().apply {
            duration = shortAnimTime / 2
            playTogether(
                    ObjectAnimator.ofFloat(titleView, "alpha", 0f),
                    ObjectAnimator.ofFloat(subtitleView, "alpha", 0f),
                    ObjectAnimator.ofFloat(progressView, "alpha", if (showProgressView) 1f else progressView.alpha)
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                // The text is swapped only once both views are fully transparent, so the change is
                // never seen. With shouldSetText false, the old text stays.
                override fun onAnimationEnd(animator: Animator) {
                    if (resetTitleAutoSizing) {
                        resetAutoSizing(titleView)
                    }
                    if (shouldSetText) {
                        titleView.text = title
                        subtitleView.text = subtitle
                    }
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    /**
     * Restores only the title and subtitle. The progress bar keeps the alpha the fade-out left it
     * at.
     */
    fun buildFadeInAnimator(): AnimatorSet {
        val shortAnimTime = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        return AnimatorSet().apply {
            duration = shortAnimTime / 2
            playTogether(
                    ObjectAnimator.ofFloat(titleView, "alpha", 1f),
                    ObjectAnimator.ofFloat(subtitleView, "alpha", 1f)
            )
        }
    }

    /**
     * Does nothing when the view model returns no next page.
     */
    private fun goToNextPage(showProgressView: Boolean = false) {
        viewModel.nextPage()?.let { page ->
            goToPage(page, showProgressView)
        }
    }

    /**
     * Returns true whenever the child back stack has entries, even when it pops nothing. It
     * returns false only when the stack is empty, leaving back to the caller. The entry at count
     * minus 2 is the one that would be on top after a pop. For example, with the stack SignIn,
     * Recap, question and a user who is logged in, index 1 is Recap, so back is swallowed.
     */
    fun handleBackPress(): Boolean {
        if (childFragmentManager.backStackEntryCount > 1) {
            val lastBackStackEntryName = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 2)?.name
            if (!viewModel.isLoggedIn || !listOf(SignUpFragment.TAG, SignInFragment.TAG, RecapFragment.TAG).contains(lastBackStackEntryName ?: "")) {
                childFragmentManager.popBackStack()
                // The view model steps back together with the pop. animatePage runs without
                // showProgressView, so the progress bar's alpha is left as it is.
                viewModel.previousPage()?.let { page ->
                    animatePage(page)
                }
            }
            return true
        } else if (childFragmentManager.backStackEntryCount > 0) {
            if (!viewModel.isLoggedIn) {
                childFragmentManager.popBackStack()
                viewModel.previousPage()?.let { page ->
                    animatePage(page)
                }
            }
            return true
        }
        return false
    }

    private fun goToAuthPage(page: OnboardingContainerViewModel.OnboardingPage<*>) {
        // The view model moves onto the auth page before goToPage runs. goToPage then reads
        // completionPercentage for the progress animation.
        viewModel.addAndIncrementPage(page)
        goToPage(page)
    }

    private fun goToPage(page: OnboardingContainerViewModel.OnboardingPage<*>, showProgressView: Boolean = false) {
        // The entry name set by addToBackStack is what handleBackPress and the restore in
        // onViewCreated match on. commitAllowingStateLoss commits even after the state has been
        // saved, but such a change can be missing after a restore.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.childContainer, page.createFragmentInstance() as Fragment)
            .addToBackStack(page.fragmentTag)
            .commitAllowingStateLoss()

        animatePage(page, showProgressView)
    }

    /**
     * The buttons change at once, and skip is always hidden here until a page calls
     * setSkipButtonEnabled(true). The text fades out, swaps and fades in. Meanwhile the progress
     * bar moves to completionPercentage over the full long animation time. With 500 ms, that is
     * 250 ms out and 250 ms in for the text, alongside 500 ms for the progress bar.
     */
    private fun animatePage(page: OnboardingContainerViewModel.OnboardingPage<*>, showProgressView: Boolean = false) {
        continueButton.isEnabled = page.continueButtonEnabled
        continueButton.setText(page.continueButtonTitle)
        setSkipButtonEnabled(false)
        skipButton.text = page.skipButtonTitle(resources)

        val shortAnimTime = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        // the attribution survey page keeps its current title and subtitle
        val fadeOutAnimator = buildFadeOutAnimator(getResString(page.title), getResString(page.subtitle), showProgressView = showProgressView, shouldSetText = page !is OnboardingContainerViewModel.OnboardingPage.AttributionSurvey)
        val sequentialTextAnimator = AnimatorSet().apply {
            playSequentially(
                fadeOutAnimator,
                buildFadeInAnimator()
            )
        }
        val percentageView = ObjectAnimator.ofFloat(progressView, "percentage", viewModel.completionPercentage)
        percentageView.duration = shortAnimTime
        return AnimatorSet().apply {
            playTogether(
                sequentialTextAnimator,
                percentageView
            )
        }.start()
    }

    /**
     * A resource id of 0 clears the text instead of being looked up as a resource.
     */
    private fun setStringRes(textView: TextView, stringResId: Int) {
        if (stringResId != 0)
            textView.setText(stringResId)
        else
            textView.text = null
    }

    /**
     * Applies only on API 26 and later, and does nothing on older releases. It turns off
     * auto-sizing, removes the line limit and sets the fixed onboarding title size again.
     */
    internal fun resetAutoSizing(textView: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setMaxLines(Int.MAX_VALUE)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(R.dimen.onboarding_title_size))
        }
    }

    companion object {
        val TAG = "OnboardingContainerFragment"
        private const val EXTRA_START_WITH_QUESTIONS = "extra_start_with_questions"
        private const val EXTRA_ANSWERS = "extra_answers"

        /**
         * The flag is stored in the arguments so that it is still there when the fragment is
         * recreated. onCreate reads it back.
         */
        fun newInstance(startWithQuestions: Boolean): OnboardingContainerFragment {
            val fragment = OnboardingContainerFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_START_WITH_QUESTIONS, startWithQuestions)
            fragment.arguments = args
            return fragment
        }
    }
}
