/*
 * Supplies the post-playback screen with its title, subtitle, colors and check icon, and answers
 * questions about favorites and any in-progress challenge. bind stores the activity context and
 * the current challenge, then hands the played content to the base class. onViewBinded builds a
 * PostPlaybackHolder from the model and pushes it to holderSubject. colorsHolder and the challenge
 * members read the state bind stored, so bind must run before them.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.Challenge.MedalStatus
import com.dralania.tenpercenthappier.model.PlayedContent
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.PostPlaybackColorsHolder
import com.dralania.tenpercenthappier.viewmodel.PostPlaybackHolder
import javax.inject.Inject

class PostPlaybackViewModel @Inject constructor() : BaseViewModel<PlayedContent, PostPlaybackHolder>() {

    @Inject
    lateinit var requestOptions: RequestOptions

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var dayTracker: DayTracker

    private lateinit var context: Context

    /**
     * Snapshot taken in bind. Null means no challenge is in progress, which gives the red check
     * icon, a FAILED medal status and the plain progress rule.
     */
    var inProgressChallenge: Challenge? = null

    val isFavorited: Boolean
        get() {
            // The inner return leaves the getter directly with the favorites answer, so the elvis
            // false applies only when there is no model.
            return model?.let {
                val uuid = it.courseSessionUuid
                // A null or empty course session uuid means standalone content, which is checked
                // as a meditation by the content's own uuid.
                return if (uuid.isNullOrEmpty()) {
                    favoritesManager.isMeditationFavorited(it.uuid)
                } else {
                    favoritesManager.isCourseSessionFavorited(uuid)
                }
            } ?: false
        }

    fun bind(activity: Activity, playedContent: PlayedContent) {
        context = activity
        inProgressChallenge = databaseManager.inProgressChallenge
        super.bind(playedContent)
    }

    override fun onViewBinded() {
        val model = model ?: return

        val holder = PostPlaybackHolder(
            colors = colorsHolder,
            title = model.title,
            subtitle = model.subtitle,
            completedCheckImage = if (inProgressChallenge != null) R.drawable.ic_teal_check else R.drawable.ic_red_check
        )

        holderSubject.onNext(holder)
    }

    val colorsHolder: PostPlaybackColorsHolder?
        get() {
            val model = model ?: return null
            val isNightMode = context.resources.isNightMode()

            val transitionBackgroundColor = model.transitionBackgroundColor
            // Night mode always uses the app background color. Otherwise it uses the meditation
            // wave color, where 0 stands for a missing color and is turned into null below.
            val waveColor = if (isNightMode) ContextCompat.getColor(context, R.color.background) else model.meditationColors?.waveColor ?: 0
            return PostPlaybackColorsHolder(transitionBackgroundColor, if (waveColor != 0) waveColor else null)
        }

    fun toggleFavorite(context: Context) {
        val playedContent = model ?: return
        val courseSessionUuid = playedContent.courseSessionUuid
        // Same split as isFavorited. first(null) yields null when the lookup finds nothing.
        if (courseSessionUuid.isNullOrEmpty()) {
            val meditation = databaseManager.getMeditation(playedContent.uuid).first(null)
            favoritesManager.toggle(context, meditation)
        } else {
            val courseSession = databaseManager.getCourseSession(courseSessionUuid).first(null)
            favoritesManager.toggle(context, courseSession)
        }
    }

    fun canShowPostProgress(secondsPlayed: Int): Boolean {
        // With no model, progress defaults to allowed. When a challenge is running, the seconds
        // must also qualify: an enabled flag with non-qualifying seconds gives false.
        val postPlaybackProgressEnabled = model?.canShowPostProgress ?: true
        return if (inProgressChallenge != null) {
           inProgressChallenge!!.doSecondsQualifyTowardsChallenge(secondsPlayed) && postPlaybackProgressEnabled
        } else {
            postPlaybackProgressEnabled
        }
    }

    val hasMetChallengeGoal: Boolean
        get() = inProgressChallenge?.let { databaseManager.hasMetChallengeGoal(it) } ?: false

    val medalStatus: MedalStatus
        get() {
            // Falls back to FAILED both without a challenge and when the database returns no
            // status.
            val inProgressChallenge = inProgressChallenge ?: return MedalStatus.FAILED

            return databaseManager.getChallengeMedalStatus(inProgressChallenge) ?: MedalStatus.FAILED
        }
}
