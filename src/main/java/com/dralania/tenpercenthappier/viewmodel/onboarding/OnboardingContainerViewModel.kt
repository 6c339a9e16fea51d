/*
 * Drives the onboarding page sequence: a mutable list of OnboardingPage entries plus a current
 * index, which the container walks forward and back with nextPage and previousPage. When bound
 * with a true model, the list is built from the survey pages, with an attribution survey chosen by
 * a device bucket placed first. Otherwise it holds only SignIn, and addQuestionPages can append
 * the surveys later. Auth pages are pushed with addAndIncrementPage and dropped again when the
 * user backs out of them. The page count, summed from segments, feeds completionPercentage, and
 * completion and recap events are forwarded to parentViewModel, which must be set before binding.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.content.res.Resources
import android.provider.Settings
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.underline
import com.dralania.tenpercenthappier.view.onboarding.AttributionSurveyFragment
import com.dralania.tenpercenthappier.view.onboarding.BenefitsSurveyFragment
import com.dralania.tenpercenthappier.view.onboarding.ForgotPasswordFragment
import com.dralania.tenpercenthappier.view.onboarding.MeditationSurveyFragment
import com.dralania.tenpercenthappier.view.onboarding.OnboardingChildFragment
import com.dralania.tenpercenthappier.view.onboarding.RecapFragment
import com.dralania.tenpercenthappier.view.onboarding.ReminderTimeFragment
import com.dralania.tenpercenthappier.view.onboarding.SignInFragment
import com.dralania.tenpercenthappier.view.onboarding.SignUpFragment
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import javax.inject.Inject
import kotlin.math.abs

class OnboardingContainerViewModel @Inject constructor() : BaseViewModel<Boolean, BaseHolder>() {

    /**
     * Must be assigned before onViewBinded runs with a true model, since buildQuestionPages reads
     * its activity; the completion and recap calls also go through it.
     */
    lateinit var parentViewModel: OnboardingActivityModel

    private var pages: MutableList<OnboardingPage<*>>? = null
    private var totalPages = 1
    /**
     * Starts at -1 so that the first nextPage call lands on index 0.
     */
    private var currentPageNumber = -1

    /**
     * Progress fraction for the page at the current index, capped at 1. With five one-segment
     * pages totalPages is 6, so index 0 gives 1/6 and the initial -1 gives 0.
     */
    val completionPercentage: Float
        get() {
            val pageNum = currentPageNumber + 1

            return minOf(1f, pageNum.toFloat() / totalPages.toFloat())
        }

    var experienceAnswer: OnboardingAnswerData? = null
    var benefitsAnswer: OnboardingAnswerData? = null
    var reminderAnswer: OnboardingAnswerData? = null
    var attributionRootAnswer: OnboardingAnswerData? = null
    var attributionNextAnswer: OnboardingAnswerData? = null
    /** Set when an attribution survey answer matches the remote config's pair for skipping the purchase step. */
    var shouldSkipIAPFromSurveyResponse = false
        private set

    /**
     * A true model selects the question flow; false or null starts with the sign-in page only.
     */
    override fun onViewBinded() {
        val model = this.model

        pages = if (model != null && model) {
            buildQuestionPages()
        } else {
            mutableListOf<OnboardingPage<*>>(OnboardingPage.SignIn)
        }

        updateTotalPages()
    }

    /**
     * Appends a page and moves the index onto it. A page already in the list is ignored and the
     * index is left alone. totalPages is not recounted here, so if the index passes the counted
     * pages, completionPercentage stays at its cap of 1.
     */
    fun addAndIncrementPage(page: OnboardingPage<*>) = pages?.let {
        if (!it.contains(page)) {
            it.add(page)
            currentPageNumber++
        }
    }

    /**
     * Advances the index even when it runs past the end, and returns null there.
     */
    fun nextPage(): OnboardingPage<*>? {
        return pages?.getOrNull(++currentPageNumber)
    }

    /**
     * Steps the index back one. An auth page being left is removed from the list, so
     * addAndIncrementPage can push it again later. Going back from index 0 leaves the index at -1
     * and returns null.
     */
    fun previousPage(): OnboardingPage<*>? {
        val currentPage = pages?.getOrNull(currentPageNumber)
        val previousPage = pages?.getOrNull(--currentPageNumber)

        if (currentPage != null && currentPage.isAuth) {
            pages?.remove(currentPage)
        }

        return previousPage
    }

    /**
     * Appends the survey pages after whatever is already in the list, such as SignIn, and recounts
     * the total.
     */
    fun addQuestionPages() {
        pages?.addAll(buildQuestionPages())
        updateTotalPages()
    }

    fun completedLastPage() {
        parentViewModel.completedLastPage()
    }

    fun completedSignIn() {
        parentViewModel.completedSignIn()
    }

    /**
     * One-way flag: nothing in this class resets it to false.
     */
    fun setShouldSkipIAPFromSurveyResponse() {
        shouldSkipIAPFromSurveyResponse = true
    }

    fun setHasSeenRecap() {
        parentViewModel.hasSeenRecap = true
    }

    private fun buildQuestionPages(): MutableList<OnboardingPage<*>> {
        val pages = mutableListOf<OnboardingPage<*>>(OnboardingPage.MeditationSurvey, OnboardingPage.BenefitsSurvey, OnboardingPage.ReminderTime, OnboardingPage.Recap(appModel))
        val androidId = Settings.Secure.getString(parentViewModel.activity.contentResolver, Settings.Secure.ANDROID_ID)
        // Puts the device in a bucket from 0 to 999; a missing or empty ANDROID_ID falls into
        // bucket 0. For a hash of -12345, -12345 % 1000 is -345, and abs gives 345.
        val bucketId = if (androidId.isNullOrEmpty()) {
            0
        } else {
            abs(androidId.hashCode() % 1000)
        }

        // The first stored survey whose inclusive range holds the bucket is placed before all
        // other pages. With no match, no attribution page is added.
        databaseManager.getAttributionSurveys().firstOrNull { bucketId >= it.bucketRangeStart && bucketId <= it.bucketRangeEnd }?.let {
            pages.add(0, OnboardingPage.AttributionSurvey(it.uuid))
        }

        return pages
    }

    /**
     * Sums the segments and adds one. Every page here has one segment, so five pages give
     * totalPages 6.
     */
    private fun updateTotalPages() = pages?.let {
        var total = it.fold(0) { acc, page -> acc + page.segments }

        totalPages = total + 1
    }

    /**
     * Describes one onboarding step: its texts, continue-button state, whether it belongs to
     * authentication, how many progress segments it counts for, and how to build its fragment,
     * typed by the fragment class.
     */
    sealed class OnboardingPage<out T : OnboardingChildFragment<*>> {
        open val title: Int = 0
        open val subtitle: Int = 0

        open val continueButtonTitle: Int = R.string.continue_text
        open val continueButtonEnabled: Boolean = false
        open val isAuth: Boolean = false

        open fun skipButtonTitle(resources: Resources): CharSequence = resources.getString(R.string.onboarding_skip_button_title)

        abstract val fragmentTag: String
        abstract val segments: Int

        abstract fun createFragmentInstance(): T

        class AttributionSurvey(val uuid: String) : OnboardingPage<AttributionSurveyFragment>() {
            override val fragmentTag = AttributionSurveyFragment.TAG
            override val segments = 1

            override fun createFragmentInstance() = AttributionSurveyFragment.newInstance(uuid)
        }

        object MeditationSurvey : OnboardingPage<MeditationSurveyFragment>() {
            override val fragmentTag = MeditationSurveyFragment.TAG
            override val segments = 1
            override val title = R.string.meditation_survey_title
            override val subtitle = R.string.meditation_survey_subtitle

            override fun createFragmentInstance() = MeditationSurveyFragment()
        }

        object BenefitsSurvey : OnboardingPage<BenefitsSurveyFragment>() {
            override val fragmentTag = BenefitsSurveyFragment.TAG
            override val segments = 1
            override val title = R.string.benefits_survey_title

            override fun createFragmentInstance() = BenefitsSurveyFragment()
        }

        object ReminderTime : OnboardingPage<ReminderTimeFragment>() {
            override val fragmentTag = ReminderTimeFragment.TAG
            override val segments = 1
            override val title = R.string.reminder_time_title
            override val continueButtonTitle = R.string.reminder_time_set_button_title

            override fun createFragmentInstance() = ReminderTimeFragment()
        }

        /**
         * The title is worked out on each read, so it reflects the login state at the time the UI
         * asks, not when the page was built.
         */
        class Recap(val appModel: AppModel) : OnboardingPage<RecapFragment>() {
            override val fragmentTag = RecapFragment.TAG
            override val segments = 1
            override val continueButtonEnabled = true

            override val title: Int
                get() {
                    return if (appModel.isLoggedIn()) {
                        R.string.recap_signed_in_title
                    } else {
                        R.string.recap_signed_out_title
                    }
                }

            override fun createFragmentInstance() = RecapFragment()
        }

        object SignIn : OnboardingPage<SignInFragment>() {
            override val fragmentTag = SignInFragment.TAG
            override val segments = 1
            override val title = R.string.sign_in_title
            override val continueButtonTitle = R.string.sign_in_button_text
            override val isAuth = true

            /**
             * Shows the terms text, with the terms link string passed to the underline extension,
             * in place of the default skip label.
             */
            override fun skipButtonTitle(resources: Resources): CharSequence = resources.getString(R.string.sign_up_terms).underline(resources.getString(R.string.sign_up_terms_link))

            override fun createFragmentInstance() = SignInFragment()
        }

        object SignUp : OnboardingPage<SignUpFragment>() {
            override val fragmentTag = SignUpFragment.TAG
            override val segments = 1
            override val title = R.string.sign_up_title
            override val continueButtonTitle = R.string.sign_up_create_account_button_title
            override val isAuth = true

            override fun skipButtonTitle(resources: Resources): CharSequence = resources.getString(R.string.sign_up_terms).underline(resources.getString(R.string.sign_up_terms_link))

            override fun createFragmentInstance() = SignUpFragment()
        }

        object ForgotPassword : OnboardingPage<ForgotPasswordFragment>() {
            override val fragmentTag = ForgotPasswordFragment.TAG
            override val segments = 1
            override val title = R.string.forgot_password_title
            override val continueButtonTitle = R.string.forgot_password_button_text
            override val isAuth = true

            override fun createFragmentInstance() = ForgotPasswordFragment()
        }
    }
}
