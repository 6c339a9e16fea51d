/*
 * Shows the onboarding recap of three image and text pairs and routes the continue action either
 * straight to finishing onboarding or through a sign-up choice. Once the layout is inflated and
 * bound, onViewCreated binds the view model and subscribes to two of its subjects: one fills the
 * views and one toggles the progress bar. A dialog result comes back through onActivityResult and
 * starts a third-party sign-in or switches screens. Successful third-party login or sign-up then
 * finishes the last page.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.viewmodel.onboarding.RecapViewModel
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class RecapFragment : ThirdPartySignInFragment<ViewBinding>() {

    companion object {
        val TAG = RecapFragment::class.java.simpleName
    }

    override val screen = Screen.SAVE_YOUR_PREFERENCES

    override val logTag: String = TAG

    @Inject
    override lateinit var viewModel: RecapViewModel

    @BindView(R.id.experienceImageView) lateinit var experienceImageView: ImageView
    @BindView(R.id.experienceTextView) lateinit var experienceTextView: TextView
    @BindView(R.id.benefitImageView) lateinit var benefitImageView: ImageView
    @BindView(R.id.benefitTextView) lateinit var benefitTextView: TextView
    @BindView(R.id.reminderImageView) lateinit var reminderImageView: ImageView
    @BindView(R.id.reminderTextView) lateinit var reminderTextView: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    /**
     * Gives the analytics name of the chosen experience answer, or null when no answer is set.
     */
    override fun getExperienceLevel() : String? {
        return viewModel.experienceAnswer?.analyticsName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass result is discarded; only the recap layout inflated below is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_recap, container, false)
        // Binding must happen here, before onViewCreated, because the subscriptions there write to
        // these lateinit views.
        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bind(null)

        // Each emitted holder replaces all three pairs at once; the views are only touched on the
        // main thread, and updates stop at DESTROY_VIEW so the bound views are not written after
        // they are gone.
        viewModel.holderSubject
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ holder ->
                    experienceImageView.setImageResource(holder.experienceImage)
                    experienceTextView.text = holder.experienceText
                    benefitImageView.setImageResource(holder.benefitImage)
                    benefitTextView.text = holder.benefitText
                    reminderImageView.setImageResource(holder.reminderImage)
                    reminderTextView.text = holder.reminderText
                }).ignoreResult()

        // The bar is visible only while authenticating is true and is removed from layout (GONE)
        // otherwise.
        viewModel.authenticatingSubject
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { authenticating ->
                    progressBar.visibility = if (authenticating) View.VISIBLE else View.GONE
                }.ignoreResult()

    }

    /**
     * Returns true in both branches, so the continue action is always reported as handled.
     */
    override fun handleContinueAction(): Boolean {
        if (viewModel.isLoggedIn) {
            viewModel.completedLastPage()
        } else {
            val fragment = SignUpOptionsDialogFragment()
            // Request code 12 is what onActivityResult checks to recognise this dialog's result.
            fragment.setTargetFragment(this, 12)
            fragment.show(parentFragmentManager, fragment.tag)
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or a non-OK result skips straight to the superclass call.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // type is null when data is null and 0 when the extra is missing; neither matches a
            // branch, so nothing happens.
            val type = data?.getIntExtra("extra_sign_up_option_selected", 0)
            if (type == 3501) {
                signInToGoogle()
            } else if (type == 3502) {
                signInToFacebook()
            } else if (type == 3503) {
                parentView.showSignUp()
            } else if (type == 3504) {
                parentView.showSignIn()
            }
        }
        // The superclass is called for every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun completedThirdPartyLogin() {
        // completedLastPage runs only when completeAfterDataAvailable invokes this block.
        completeAfterDataAvailable {
            viewModel.completedLastPage()
        }
    }

    override fun completedThirdPartySignUp(method: String) {
        completeAfterDataAvailable {
            viewModel.completedLastPage()
        }
        // Unlike login, sign-up also reports the completed registration and its method to the view
        // model.
        viewModel.handleCompletedRegistration(context, method)
    }
}
