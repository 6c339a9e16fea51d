/*
 * Shows one challenge participant in a bottom sheet: a name header, three emoji nudge buttons, a
 * messaging section and an Epoxy list, all fed by the injected controller. newInstance packs the
 * challenge slug and participant uuid into the arguments, and controller.bind reads them. The
 * controller then pushes header state through holderSubject and asks for dismissal through
 * unrecoverableErrorSubject. Both subscriptions end when onDestroyView pushes DESTROY_VIEW into
 * the local lifecycle subject. Emoji taps send a formatted nudge, and the send-message row opens a
 * text dialog whose trimmed input becomes a notification.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeParticipantDialogController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ChallengeParticipantDialogFragment : BottomSheetDialogFragment() {
        @BindView(R.id.leftEmojiTextView) lateinit var leftEmojiTextView: TextView
        @BindView(R.id.centerEmojiTextView) lateinit var centerEmojiTextView: TextView
        @BindView(R.id.rightEmojiTextView) lateinit var rightEmojiTextView: TextView
        @BindView(R.id.nameTextView) lateinit var nameTextView: TextView
        @BindView(R.id.messagingLayout) lateinit var messagingLayout: ViewGroup
        @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView

        @Inject
        lateinit var controller: ChallengeParticipantDialogController

        /**
         * Only onDestroyView feeds this subject, which ends the view-scoped subscriptions.
         */
        private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

        companion object {
            private const val EXTRA_CHALLENGE_SLUG = "extra_challenge_slug"
            private const val EXTRA_PARTICIPANT_UUID = "extra_challenge_participant_uuid"

            // Either value may be null, and it is stored as null in the bundle.
            fun newInstance(
                challengeSlug: String?,
                participantUuid: String?
            ): ChallengeParticipantDialogFragment {
                val bundle = Bundle()
                bundle.putString(EXTRA_CHALLENGE_SLUG, challengeSlug)
                bundle.putString(EXTRA_PARTICIPANT_UUID, participantUuid)
                val fragment = ChallengeParticipantDialogFragment()
                fragment.arguments = bundle
                return fragment
            }
        }

        override fun onAttach(context: Context) {
            // Injecting before super.onAttach ensures controller is set well before onViewCreated
            // uses it.
            AndroidSupportInjection.inject(this)
            super.onAttach(context)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Inflate with the app theme applied on top of the activity context
            val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)

            // The cloned inflater resolves layout attributes against AppTheme rather than the
            // caller's theme.
            val localInflater = inflater.cloneInContext(contextThemeWrapper)
            val view = localInflater.inflate(R.layout.dialog_challenge_participant, container, false)
            // This also wires the @OnClick handlers below to views in this layout.
            ButterKnife.bind(this, view)
            return view
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            recyclerView.setController(controller)

            // Subscribing before controller.bind ensures an error emitted synchronously during
            // binding is already observed.
            controller.unrecoverableErrorSubject
                .compose(RxHelper.bindUntilEvent(lifecycleSubject, FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    dismiss()
                }.ignoreResult()

            controller.bind(arguments)
            // Each emission overwrites the whole header: name, messaging visibility and all three
            // emoji.
            controller.holderSubject
                .compose(RxHelper.bindUntilEvent(lifecycleSubject, FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    nameTextView.text = it.name
                    messagingLayout.visibility = it.messagingVisibility
                    leftEmojiTextView.text = it.leftEmoji
                    centerEmojiTextView.text = it.centerEmoji
                    rightEmojiTextView.text = it.rightEmoji
                }.ignoreResult()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Emitting after super ends both subscriptions first, and only then is the controller
            // told the view is gone.
            lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
            controller.onViewDestroyed()
        }

        @OnClick(R.id.leftEmojiTextView, R.id.centerEmojiTextView, R.id.rightEmojiTextView)
        fun onEmojiClicked(textView: TextView) {
            // With no context (fragment detached) the tap does nothing.
            context?.let {
                val message = getString(R.string.challenge_send_nudge_message_format, controller.getFirstName(), textView.text.toString())
                controller.postNotification(it, message, true)
            }
        }

        @OnClick(R.id.sendMessageLayout)
        fun onSendMessageClicked() {
            context?.let {
                // No parent is needed here, because setView places the layout inside the dialog.
                val view = LayoutInflater.from(it).inflate(R.layout.dialog_send_message, null)
                val editText = view.findViewById<EditText>(R.id.editText)!!
                val dialog = AlertDialog.Builder(it, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.challenge_send_message_dialog_title)
                    .setView(view)
                    .setPositiveButton(R.string.challenge_send_message_dialog_positive_button) { _, _
                            ->
                        val message = editText.text.toString().trim()

                        // Empty or whitespace-only input sends nothing. For example, "  " trims to
                        // "" and the dialog simply closes.
                        if (message.isNotEmpty()) {
                            val notificationText = getString(
                                R.string.challenge_send_message_format,
                                controller.getFirstName(),
                                message
                            )
                            controller.postNotification(it, notificationText, false)
                        }

                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                dialog.safeShow()
            }
        }
    }
