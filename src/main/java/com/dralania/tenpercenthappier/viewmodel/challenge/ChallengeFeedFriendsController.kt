/*
 * Turns a list of challenge participant holders into clickable participant rows. A tap opens a
 * participant detail dialog. A long press asks whether to remove that participant, and on
 * confirmation sends the removal through the API manager given to the constructor. If that request
 * comes back unsuccessful or errors, a short generic toast is shown.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.TypedEpoxyController
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedParticipantViewModel_
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment
import com.dralania.tenpercenthappier.viewmodel.ChallengeParticipantHolder
import java.util.Locale

class ChallengeFeedFriendsController(
        val apiManager: ApiManager)
    : TypedEpoxyController<List<ChallengeParticipantHolder>>() {

    /**
     * Builds one row per holder, in list order, using the participant uuid as the row id; a null
     * list builds no rows. A long press offers removal only when the uuid is non-null.
     */
    override fun buildModels(data: List<ChallengeParticipantHolder>?) {
        data?.forEach { participantHolder ->
            ChallengeFeedParticipantViewModel_()
                    .id(participantHolder.uuid)
                    .label(participantHolder.label)
                    .name(participantHolder.firstName)
                    .lettertarText(participantHolder.initial)
                    .todayCompleted(participantHolder.hasMeditatedToday)
                    .daysCompleted(participantHolder.daysCompleted)
                    .averageDailyMinutes(participantHolder.averageDailyMindfulMinutes)
                    .percentage(participantHolder.completionPercentage)
                    .clickListener { _, _, view, _ ->
                        showParticipantDialog(view.context as? FragmentActivity, participantHolder.challengeSlug, participantHolder.uuid)
                    }
                    .longClickListener { _, _, view, _ ->
                        participantHolder.uuid?.let { uuid ->
                            showDeleteFriendDialog(
                                    view.context,
                                    uuid,
                                    participantHolder.firstName,
                                    participantHolder.label ?: "")
                        }
                        // Returning true marks the long press as handled even when a null uuid
                        // skips the dialog.
                        true
                    }
                    .addTo(this)
        }
    }

    /**
     * Does nothing when the row's context is not a FragmentActivity; the participant uuid doubles
     * as the fragment tag.
     */
    private fun showParticipantDialog(activity: FragmentActivity?,
                                      challengeSlug: String?,
                                      participantUuid: String?) {
        activity?.let {
            ChallengeParticipantDialogFragment.newInstance(
                    challengeSlug,
                    participantUuid)
                    .show(it.supportFragmentManager, participantUuid)
        }
    }

    private fun showDeleteFriendDialog(context: Context,
                                       participantUuid: String,
                                       participantName: String?,
                                       label: String) {
        // The title uses the label capitalized with the US locale, and the message uses the name
        // and the lower-cased label. Cancel only dismisses. Confirm starts the removal request,
        // and a successful response shows nothing here.
        AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setTitle(context.getString(R.string.challenge_remove_participant_dialog_title_format, label.capitalize(Locale.US)))
                .setMessage(
                        context.getString(R.string.challenge_remove_participant_dialog_message_format,
                                participantName,
                                label.lowercase(Locale.US)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.challenge_remove_participant_dialog_positive_button_title) { _, _ ->
                    apiManager.removeChallengeParticipant(participantUuid)
                            .subscribe({ response ->
                                if(!response.isSuccessful) {
                                    // Reached when the server answers with a non-success status.
                                    showDeleteFriendError(context)
                                }
                            }, {
                                // Reached when the request emits an error instead of a response.
                                showDeleteFriendError(context)
                            })
                }
                .create()
                .safeShow()
    }

    private fun showDeleteFriendError(context: Context) {
        val toast = Toast.makeText(context, R.string.generic_error_message, Toast.LENGTH_SHORT)
        toast.safeShow()
    }
}
