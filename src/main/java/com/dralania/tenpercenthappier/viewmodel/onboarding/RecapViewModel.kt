/*
 * Fills the onboarding recap screen from answers already stored on the parent onboarding view
 * model, then marks the recap as seen. The Facebook and Google sign-in flows come from
 * ThirdPartySignInViewModel, and this class supplies that base class's two abstract dependencies
 * by field injection.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.facebook.FacebookManager
import com.dralania.tenpercenthappier.viewmodel.RecapHolder
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import javax.inject.Inject

class RecapViewModel @Inject constructor(): ThirdPartySignInViewModel<Void?, RecapHolder>() {

    @Inject
    override lateinit var facebookManager: FacebookManager

    @Inject
    override lateinit var googleSignInClient: GoogleSignInClient

    override fun onViewBinded() {
        safeLet(
                parentViewModel.experienceAnswer,
                parentViewModel.benefitsAnswer,
                parentViewModel.reminderAnswer
        ) { experience, benefit, reminder ->
            val holder = RecapHolder(
                    experience.imageResId,
                    experience.text,
                    benefit.imageResId,
                    benefit.text,
                    reminder.imageResId,
                    reminder.text
            )
            // Publishes the holder with all six image and text values on holderSubject.
            holderSubject.onNext(holder)
        }
        // Runs after safeLet returns, outside its block, so the recap is marked seen whatever the
        // block did.
        parentViewModel.setHasSeenRecap()
    }

}
