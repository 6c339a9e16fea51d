/*
 * Injectable view model that has no constructor dependencies and does nothing when its view is
 * bound, since onViewBinded has an empty body.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel

import javax.inject.Inject

class NycWelcomeViewModel @Inject constructor() : BaseViewModel<Void, BaseHolder>() {
    override fun onViewBinded() {
    }
}
