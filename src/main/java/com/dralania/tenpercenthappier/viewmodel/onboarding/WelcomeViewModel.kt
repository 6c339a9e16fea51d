package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * The welcome screen's model: no input and a plain holder; the screen's buttons go to the activity.
 */
class WelcomeViewModel @Inject constructor() : BaseViewModel<Void, BaseHolder>() {
    override fun onViewBinded() {
    }
}
