/*
 * Carries injected user stats and a share manager for the milestone card; it takes no input, uses
 * a plain holder, and does nothing when its view binds.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import javax.inject.Inject

class PostPlaybackMilestoneCardViewModel @Inject constructor() : BaseViewModel<Void, BaseHolder>() {

    @Inject
    lateinit var userStats: UserStats

    @Inject
    lateinit var shareManager: ShareManager

    override fun onViewBinded() { }
}
