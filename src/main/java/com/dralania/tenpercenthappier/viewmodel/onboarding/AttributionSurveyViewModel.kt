/*
 * Runs one attribution survey inside onboarding: bind picks a question from a stored survey,
 * onViewBinded and goToNextQuestion render questions through updateViewForQuestion, and setAnswer
 * records the user's pick. Answers flow out in two steps: setAnswer stores the answer and looks up
 * the follow-up question, then sendAnswer reports that stored answer to the API, analytics and
 * Apptimize. setAnswer must therefore run before sendAnswer or goToNextQuestion, which read the
 * answer and nextQuestion fields it writes. The parent onboarding view model receives each
 * answer's value and, for one configured response, a flag to skip the purchase step.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.apptimize.Apptimize
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.model.AttributionSurveyQuestion
import com.dralania.tenpercenthappier.model.AttributionSurveyResponse
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyAnswer
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyButtons
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyHolder
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyTextEntry
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import com.dralania.tenpercenthappier.viewmodel.SurveyButtonHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import java.util.Date
import javax.inject.Inject

class AttributionSurveyViewModel @Inject constructor() : OnboardingChildViewModel<AttributionSurveyQuestion, AttributionSurveyHolder>() {
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Follow-up question for the last answer, written only by setAnswer; null when the answer has
     * no follow-up, which makes goToNextQuestion return false.
     */
    private var nextQuestion: AttributionSurveyQuestion? = null
    /**
     * Latest selection; each setAnswer call replaces it, and sendAnswer does nothing while it is
     * null.
     */
    var answer: AttributionSurveyAnswer? = null
        private set

    /**
     * A null survey uuid is looked up as an empty string. If the survey is missing or has no root
     * question, an unrecoverable error is emitted and nothing is bound. An unmatched questionUuid
     * falls back to the root.
     */
    fun bind(attributionSurveyUuid: String?, questionUuid: String? = null) {
        val attributionSurvey = databaseManager.getAttributionSurvey(attributionSurveyUuid ?: "")
        val rootQuestion = attributionSurvey?.questions?.firstOrNull { it.isRoot }

        if(attributionSurvey == null || rootQuestion == null) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("AttributionSurveyViewModel attributionSurvey null", stringResources.get(R.string.attribution_survey_missing_model_error)))
            return
        }

        // A question of the survey named by its uuid (the one a rebuilt page showed) is bound in the root's place.
        bind(attributionSurvey.questions.firstOrNull { it.uuid == questionUuid } ?: rootQuestion)
    }

    /**
     * The bound question is rendered with isRoot true, so its holder does not get the flag that a
     * follow-up question gets.
     */
    override fun onViewBinded() {
        model?.let {
            updateViewForQuestion(it, isRoot = true)
        }
    }

    /**
     * The survey uuid comes from the first survey linked to the current question, or is empty. The
     * install id is empty when context is null. The value goes to the parent's root or next answer
     * slot, depending on whether the current question is the root.
     */
    fun setAnswer(context: Context?, responseUuid: String, value: String, nextQuestionUuid: String?) {
        val surveyUuid = model?.attributionSurveys?.firstOrNull()?.uuid ?: ""
        val installId = context?.let { AppsFlyerLib.getInstance().getAppsFlyerUID(it) }.orEmpty()
        val createdAt = Date()
        answer = AttributionSurveyAnswer(surveyUuid, responseUuid, installId, createdAt, value)
        nextQuestion = databaseManager.getAttributionSurveyQuestion(nextQuestionUuid ?: "")
        val onboardingAnswerData = OnboardingAnswerData("", 0, value)

        if(model?.isRoot == true) {
            parentViewModel.attributionRootAnswer = onboardingAnswerData
        } else {
            parentViewModel.attributionNextAnswer = onboardingAnswerData
        }
    }

    /**
     * Both the current question and a stored answer are required. The API calls are subscribed
     * without result handlers. User attributes are only set when a user exists, but the answer
     * event is tracked either way.
     */
    fun sendAnswer() {
        val question = model
        val answer = answer ?: return
        if(question == null) return

        apiManager.addAttributionSurveyAnswer(answer).subscribe()

        appModel.user?.let {
            val attribute = if(question.isRoot) "attribution_root_answer" else "attribution_next_answer"
            apiManager.updateUser(attribute, answer.value).subscribe()

            if(question.isRoot) {
                analyticsManager.identify(it, appModel.hasAccess, attribution_root_answer = answer.value)
            } else {
                analyticsManager.identify(it, appModel.hasAccess, attribution_next_answer = answer.value)
            }

            Apptimize.setUserAttribute(attribute, answer.value)
        }

        val response = databaseManager.getAttributionSurveyResponse(answer.responseUuid)
        track(Event.ANSWERED_ATTRIBUTION_SURVEY, properties = Properties.Builder()
                .add("survey_uuid", answer.surveyUuid)
                .add("question_title", question.title)
                .add("question_uuid", question.uuid)
                .add("response_title", response?.title)
                .add("response_value", answer.value)
                .add("response_uuid", answer.responseUuid)
                .build())

        // Only the config value present at this moment is used; if none has arrived yet, the skip
        // check is not made.
        val config = remoteConfigManager.configSubject.value

        if(config == null) return

        // A configured question/response pair lets the survey answer skip the in-app purchase step
        val skipIAPQuestionUuid = config.hideOnboardingIAPQuestionUuid
        val skipIAPResponseUuid = config.hideOnboardingIAPSurveyResponseUuid
        // Both uuids must match, so the flag is set only for that one response to that one
        // question.
        if(question.uuid == skipIAPQuestionUuid && answer.responseUuid == skipIAPResponseUuid) parentViewModel.setShouldSkipIAPFromSurveyResponse()
    }

    /**
     * Renders the stored follow-up question as a non-root question. nextQuestion is not cleared
     * here, so a second call shows the same question again.
     */
    fun goToNextQuestion(): Boolean {
        nextQuestion?.let {
            updateViewForQuestion(it, isRoot = false)
            return true
        }

        return false
    }

    private fun updateViewForQuestion(question: AttributionSurveyQuestion, isRoot: Boolean) {
        // The interaction type of the first response decides the layout for the whole question. A
        // question with no responses gets buttons with an empty list.
        val firstResponse = question.responses.firstOrNull()
        val interaction = firstResponse?.getInteraction() ?: AttributionSurveyResponse.Interaction.BUTTON
        val config = when(interaction) {
            AttributionSurveyResponse.Interaction.BUTTON -> {
                // Groups stay ordered by position; responses are shuffled within each group
                val responsesGroupedByPosition = question.responses.groupBy { it.position }.toMutableMap().toSortedMap()
                val buttons = arrayListOf<AttributionSurveyResponse>()
                for((_, responses) in responsesGroupedByPosition) {
                    buttons.addAll(responses.shuffled())
                }

                val buttonHolders = buttons.map { SurveyButtonHolder(it.title, it.uuid, it.nextQuestionUuid) }
                AttributionSurveyButtons(buttonHolders)
            }

            AttributionSurveyResponse.Interaction.TEXT_ENTRY -> {
                // Only the first response is used for text entry; missing values become empty
                // strings.
                AttributionSurveyTextEntry(firstResponse?.uuid ?: "", firstResponse?.title ?: "", firstResponse?.nextQuestionUuid)
            }
        }

        // The screen is tracked only when the question is linked to at least one survey.
        val survey = question.attributionSurveys?.firstOrNull()
        if(survey != null) {
            track(Screen.ATTRIBUTION_SURVEY, properties = Properties.Builder()
                    .add("survey_uuid", survey.uuid)
                    .add("question_title", question.title)
                    .add("question_uuid", question.uuid)
                    .build())
        }

        // model is updated before the holder is emitted, so later setAnswer and sendAnswer calls
        // act on this question.
        model = question
        holderSubject.onNext(AttributionSurveyHolder(question.title, config, !isRoot, question.isSkippable))
    }
}
