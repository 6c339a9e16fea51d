/*
 * Reads remotely set Apptimize variables and returns them as typed values with fallbacks: a
 * content lockdown list, an intro course UUID, an onboarding video filename, a welcome-screen flag
 * and start-here screen texts. Each getter reads its variable's current value on every access, so
 * a result can change once experiments are processed. experimentsProcessedSubject emits true each
 * time Apptimize reports that processing finished, so callers can wait for it before reading.
 * String variables that are null or empty fall back to a default.
 */
package com.dralania.tenpercenthappier.analytics

import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.dralania.tenpercenthappier.util.IdentifiersHelper
import com.dralania.tenpercenthappier.util.StringResources
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentManager @Inject constructor() {
    companion object {
        /**
         * The variables are created once in the companion and shared by every access; the second
         * argument is the value used when no experiment sets one.
         */
        private val aVarIntroCourseUuid = ApptimizeVar.createString("introCourseUuid", "d80138b2-adae-4634-bc96-b2c63bd6510b")
        /**
         * With an empty default, lockdown stays off unless an experiment supplies a list.
         */
        private val aVarContentLockdown = ApptimizeVar.createString("contentLockdown", "")
        private val aVarOnboardingVideoFilename = ApptimizeVar.createString("onboardingVideoFilename", "")
        private val aVarNycWelcomeScreenEnabled = ApptimizeVar.createBoolean("nycWelcomeScreenEnabled", false)
        private val aVarStartHereTitleNoTrial = ApptimizeVar.createString("startHereTitleNoTrial", "")
        private val aVarStartHereDescriptionNoTrial = ApptimizeVar.createString("startHereDescriptionNoTrial", "")
        private val aVarStartHereWatchButtonTitleNoTrial = ApptimizeVar.createString("startHereWatchButtonTitleNoTrial", "")
        private val aVarStartHereSkipButtonTitleNoTrial = ApptimizeVar.createString("startHereSkipButtonTitleNoTrial", "")
        private val aVarStartHereTitleInTrial = ApptimizeVar.createString("startHereTitleInTrial", "")
        private val aVarStartHereDescriptionInTrial = ApptimizeVar.createString("startHereDescriptionInTrial", "")
        private val aVarStartHereWatchButtonTitleInTrial = ApptimizeVar.createString("startHereWatchButtonTitleInTrial", "")
        private val aVarStartHereSkipButtonTitleInTrial = ApptimizeVar.createString("startHereSkipButtonTitleInTrial", "")
    }

    @Inject
    lateinit var identifiersHelper: IdentifiersHelper
    @Inject
    lateinit var stringResources: StringResources
    /**
     * A BehaviorSubject replays its latest item, so a subscriber that attaches after processing
     * still receives true; before the first processing it holds no value.
     */
    val experimentsProcessedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        // Because the listener is registered at construction and the class is a singleton, one
        // listener feeds the subject for the life of the process.
        Apptimize.addOnExperimentsProcessedListener {
            experimentsProcessedSubject.onNext(true)
        }
    }

    /**
     * Any non-empty string turns lockdown on, even one such as "," that yields only empty entries.
     */
    val isContentLockdown: Boolean
        get() = !aVarContentLockdown.value().isNullOrEmpty()

    /**
     * Entries are split on commas and lowercased but not trimmed: "ABC, def" gives "abc" and "
     * def". An unset or empty value gives an empty list.
     */
    val contentLockdownUuids: List<String>
        get() = aVarContentLockdown.value()?.takeIf { it.isNotEmpty() }?.split(",")?.map { it.lowercase(Locale.US) } ?: listOf()

    /**
     * A non-empty value is lowercased, and an empty one is returned unchanged rather than replaced
     * by a fallback.
     */
    val introCourseUuid: String
        get() = aVarIntroCourseUuid.value().run {
            if (isNotEmpty()) lowercase(Locale.US) else this
        }

    /**
     * When the variable is empty, the bundled default filename is used.
     */
    val onboardingVideoFilename: String
        get() = extractStringVariable(aVarOnboardingVideoFilename, "onboarding-welcome.mp4")

    val nycWelcomeScreenEnabled: Boolean
        get() = aVarNycWelcomeScreenEnabled.value()

    /**
     * The start-here screen's texts as the experiment sets them, the screen's own text where it
     * sets none; NoTrial for a user without access, InTrial for one with it.
     */
    fun getStartHereTitleNoTrial(fallback: String): String = extractStringVariable(aVarStartHereTitleNoTrial, fallback)
    fun getStartHereDescriptionNoTrial(fallback: String): String = extractStringVariable(aVarStartHereDescriptionNoTrial, fallback)
    fun getStartHereWatchButtonTitleNoTrial(fallback: String): String = extractStringVariable(aVarStartHereWatchButtonTitleNoTrial, fallback)
    fun getStartHereSkipButtonTitleNoTrial(fallback: String): String = extractStringVariable(aVarStartHereSkipButtonTitleNoTrial, fallback)
    fun getStartHereTitleInTrial(fallback: String): String = extractStringVariable(aVarStartHereTitleInTrial, fallback)
    fun getStartHereDescriptionInTrial(fallback: String): String = extractStringVariable(aVarStartHereDescriptionInTrial, fallback)
    fun getStartHereWatchButtonTitleInTrial(fallback: String): String = extractStringVariable(aVarStartHereWatchButtonTitleInTrial, fallback)
    fun getStartHereSkipButtonTitleInTrial(fallback: String): String = extractStringVariable(aVarStartHereSkipButtonTitleInTrial, fallback)

    /**
     * Null and empty both count as unset, but a whitespace-only value is returned as it is.
     */
    private fun extractStringVariable(apptimizeVar: ApptimizeVar<String>, fallback: String): String {
        val value = apptimizeVar.value()
        return if (value.isNullOrEmpty()) fallback else value
    }
}
