/*
 * Supplies the values that drive the count-up animation for four user stats, and hands a stats
 * image to the share manager. Nothing happens when the view binds, so all the work is done on
 * demand by callers.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.content.Context
import android.graphics.Bitmap
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import javax.inject.Inject

class PostPlaybackStatsCardViewModel @Inject constructor() : BaseViewModel<Void, BaseHolder>() {

    override fun onViewBinded() { }

    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var userStats: UserStats

    /**
     * Duration is the largest of the four counts, capped at 2000, plus startDuration. For example,
     * counts 3, 10, 2500 and 1 with startDuration 300 give 2300. If any subject has no value yet,
     * every field is 0, and startDuration is dropped as well.
     */
    fun getCountAnimationValues(startDuration: Long = 0L): AnimValues {
        val max = userStats.mindfulDaysSubject.value?.let { countOne ->
            userStats.totalSessionsSubject.value?.let { countTwo ->
                userStats.mindfulMinutesSubject.value?.let { countThree ->
                    userStats.streakSubject.value?.let { countFour ->
                        var maxOfFirstTwo = countOne.coerceAtLeast(countTwo)
                        var maxOfFirstThree = maxOfFirstTwo.coerceAtLeast(countThree)
                        var maxOfAllFour = maxOfFirstThree.coerceAtLeast(countFour).toLong()

                        val min = maxOfAllFour.coerceAtMost(2000) + startDuration

                        AnimValues(countOne, countTwo, countThree, countFour, min)
                    }
                }
            }
        }
        return max ?: AnimValues(0, 0, 0, 0, 0)
    }

    fun shareStats(context: Context, image: Bitmap) {
        // Passes the fixed label "postmed" along with the image.
        shareManager.shareStatsProgress(context, image, "postmed")
    }

    data class AnimValues(val days: Int, val sessions: Int, val minutes: Int, val streak: Int, val duration: Long)
}
