/*
 * Shows a bottom sheet of sign-up choices and reports the user's pick back to the fragment that
 * opened it. The layout is inflated through a themed inflater and bound with ButterKnife, and each
 * bound click handler passes its own option code to one shared helper. That helper dismisses the
 * sheet, then calls the target fragment's onActivityResult with request code 12, RESULT_OK and the
 * option code in an extra. A caller must set a target fragment before showing the sheet to receive
 * anything.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.underline
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SignUpOptionsDialogFragment : BottomSheetDialogFragment() {
    /**
     * Bound by ButterKnife.bind in onCreateView, so it can only be used from onViewCreated onward.
     */
    @BindView(R.id.signInTextView) lateinit var signInTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Need to set expected theme for non activity context
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)
        val contextInflater = inflater.cloneInContext(contextThemeWrapper)

        val view = contextInflater.inflate(R.layout.dialog_sign_up_options, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signInTextView.increaseTouchArea(8, 8)

        val signInStr = getString(R.string.onboarding_sign_in_question)
        // Only this substring of the question is passed to underline; the whole text view still
        // handles the click for signInClicked.
        val hyperLinkSection = getString(R.string.onboarding_sign_in_question_link)
        signInTextView.text = signInStr.underline(hyperLinkSection)
    }

    @OnClick(R.id.signUpWithGoogleButton) fun onGoogleLoginClicked() {
        notifyTargetWithResult(3501)
    }

    @OnClick(R.id.loginWithFacebookButton) fun onFacebookLoginClicked() {
        notifyTargetWithResult(3502)
    }

    @OnClick(R.id.signUpMethodEmailButton) fun onSignUpClicked() {
        notifyTargetWithResult(3503)

    }

    @OnClick(R.id.signInTextView) fun signInClicked() {
        notifyTargetWithResult(3504)
    }

    /**
     * The sheet is dismissed first, and if no target fragment is set the chosen option is dropped
     * without any notice.
     */
    private fun notifyTargetWithResult(optionSelected: Int) {
        dismiss()
        val intent = Intent()
        intent.putExtra("extra_sign_up_option_selected", optionSelected)
        targetFragment?.onActivityResult(12,
                Activity.RESULT_OK, intent)
    }
}
