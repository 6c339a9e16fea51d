/*
 * Binds a friends feed view for one challenge. On bind it gives the view a controller built with
 * the API manager, then subscribes to the stored challenge's participant list so each change
 * rebuilds the rows. Each rebuild turns stored participants into holders, appends a row for the
 * signed-in user computed from local progress, sorts them, and pushes the list to the view.
 * appModel, apiManager and challengeSlug must be set before bind.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.model.ChallengeParticipant
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsView
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.ChallengeParticipantHolder
import io.realm.RealmList
import java.util.Locale

abstract class ChallengeFeedFriendsViewModel<T: ChallengeFeedFriendsView>: BaseEpoxyModel<T>() {

    lateinit var appModel: AppModel
    lateinit var apiManager: ApiManager
    lateinit var challengeSlug: String

    /**
     * Read through appModel on every access, so appModel must be set before bind.
     */
    private val databaseManager: DatabaseManager
        get() = appModel.databaseManager

    override fun bind(view: T) {
        super.bind(view)
        view.initializeController(apiManager)

        // If no challenge is stored under the slug, no subscription is made and the view gets no
        // data.
        val challenge = databaseManager.getChallenge(challengeSlug).first(null)

        challenge?.let {
            compositeDisposable?.add(challenge.participants.asFlowable()
                .subscribe { updateData(view, it) })
        }
    }

    private fun updateData(view: ChallengeFeedFriendsView, participants: RealmList<ChallengeParticipant>) {
        // Re-reads the challenge on every emission, so goal and slug reflect the current stored
        // values.
        val challenge = databaseManager.getChallenge(challengeSlug).first(null)

        challenge?.let {
            val participantsHolders = participants.map {
                // A fraction, not a percent: 3 days complete with a goal of 10 gives 0.3. A goal
                // of zero or less gives 0f instead of dividing by zero.
                val completionPercentage: Float = if (challenge.goal > 0) (it.daysComplete.size / challenge.goal.toFloat()) else 0f
                // Stored participants carry their own uuid and a lower-cased label, which the
                // controller needs for the long-press removal. The initial is the first character
                // of the first name, so that name must be non-empty.
                ChallengeParticipantHolder(
                        it.uuid,
                        challenge.getParticipantLabel(view.resources, false).lowercase(Locale.US),
                        it.userUuid,
                        challenge.slug,
                        it.firstName,
                        it.firstName.first().toString(),
                        it.getHasMeditatedToday(),
                        it.daysComplete.size,
                        it.averageDailyMindfulMinutes,
                        completionPercentage)
            }.toMutableList()

            // No row is added when there is no user. The user's row has a null uuid and label, so
            // the controller offers no removal for it, and its name is the "you" pronoun string.
            val user = appModel.user
            user?.let {
                val todayCompleted = databaseManager.hasMadeChallengeProgressToday(challenge)
                val daysCompleted = databaseManager.getChallengeDaysCompleted(challenge).size
                val averageDailyMindfulMinutes = databaseManager.getChallengeAverageDailyMindfulMinutes(challenge)
                val completionPercentage: Float = if (challenge.goal > 0) (daysCompleted / challenge.goal.toFloat()) else 0f
                participantsHolders.add(ChallengeParticipantHolder(
                        null,
                        null,
                        it.uuid,
                        challenge.slug,
                        view.resources.getString(R.string.challenge_you_pronoun),
                        it.firstName.first().toString(),
                        todayCompleted,
                        daysCompleted,
                        averageDailyMindfulMinutes,
                        completionPercentage))
            }

            // Most days completed first; ties go to the higher average daily minutes
            participantsHolders.sortWith(Comparator { p1, p2 ->
                if (p1.daysCompleted == p2.daysCompleted) {
                    // With equal days, averages of 20 for p2 and 12 for p1 give 8, which is
                    // positive, so p2 sorts first.
                    p2.averageDailyMindfulMinutes - p1.averageDailyMindfulMinutes
                } else {
                    // With 5 days for p1 and 7 for p2, this gives 2, so p2 sorts ahead.
                    p2.daysCompleted - p1.daysCompleted
                }
            })

            view.setData(participantsHolders)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.view_challenge_feed_friends
    }
}
