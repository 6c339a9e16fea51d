/*
 * Shows a bottom sheet that offers sign-in or sign-up after an access link is found. newInstance
 * stores an optional challenge slug and title in the fragment arguments, and onCreate reads them
 * back. onViewCreated picks the wording by whether a slug is present. Each button closes the sheet
 * and reports its option code to the target fragment through onActivityResult, so a caller must
 * set a target fragment to get the choice.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AccessLinkDetectedDialogFragment : BottomSheetDialogFragment() {
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView

    private var challengeSlug: String? = null
    private var challengeTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones newInstance writes.
        challengeSlug = arguments?.getString("extra_challenge_slug")
        challengeTitle = arguments?.getString("extra_challenge_title")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cloned inflater styles the layout with AppTheme, whatever theme the dialog's own
        // context has.
        val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val rootView = localInflater.inflate(R.layout.dialog_access_link_detected, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the slug picks the mode. A slug with an empty title falls back to the generic
        // challenge title string, and a null slug ignores the title and hides the subtitle.
        if (challengeSlug != null) {
            titleView.text = if (challengeTitle.isNullOrEmpty()) getString(R.string.access_link_detected_dialog_challenge_title) else challengeTitle
            subtitleView.setText(R.string.access_link_detected_dialog_challenge_subtitle)
        } else {
            titleView.setText(R.string.access_link_detected_dialog_generic_title)
            subtitleView.visibility = View.GONE
        }
    }

    @OnClick(R.id.signInButton)
    fun onSignInClicked() {
        // The target tells the options apart only by these values, 4501 here and 4502 for sign-up.
        notifyTargetWithResult(4501)
    }

    @OnClick(R.id.signUpButton)
    fun onSignUpClicked() {
        notifyTargetWithResult(4502)
    }

    private fun notifyTargetWithResult(optionSelected: Int) {
        dismiss()
        val result = Intent().putExtra("extra_access_link_detected_option_selected", optionSelected)
        // The call goes straight to the target with request code 15 and RESULT_OK. With no target
        // fragment, the choice is dropped.
        targetFragment?.onActivityResult(15, Activity.RESULT_OK, result)
    }

    companion object {
        /**
         * Both values may be null, and putting them in the arguments bundle lets onCreate read
         * them again when the fragment is recreated.
         */
        fun newInstance(challengeSlug: String?, challengeTitle: String?): AccessLinkDetectedDialogFragment {
            val arguments = Bundle()
            arguments.putString("extra_challenge_slug", challengeSlug)
            arguments.putString("extra_challenge_title", challengeTitle)

            val fragment = AccessLinkDetectedDialogFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
