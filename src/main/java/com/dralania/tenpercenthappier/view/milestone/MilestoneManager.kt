package com.dralania.tenpercenthappier.view.milestone

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one milestone manager that sharing, favorites, playback and the newsletter are given. None
 * of them calls a member yet: the tree holds no milestone queries or API calls for it to make.
 */
@Singleton
class MilestoneManager @Inject constructor()
