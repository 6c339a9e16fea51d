/*
 * Keeps the signed-in user's current practice plan and its configurations in step with the server,
 * and records when a configuration is first used. On construction it opens live database queries
 * for the current plan and its configurations, then watches the plan query. Each new non-empty
 * plan refreshes the configurations query, asks the API for configurations if none are stored, and
 * marks the first configuration used. Marking writes a use date locally, then sends it to the
 * server. A failure at either step queues the use in shared preferences, and
 * syncPracticePlanConfigsUsedIfNecessary resends that queue later. It also uploads a pending
 * monthly check-in before reading the check-in responses.
 */
package com.dralania.tenpercenthappier.util

import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.client.body.PracticePlanConfigurationUse
import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson
import com.dralania.tenpercenthappier.client.response.PracticePlanJson
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.currentItem
import com.dralania.tenpercenthappier.model.PracticePlan
import com.dralania.tenpercenthappier.model.PracticePlanConfiguration
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.viewmodel.AppModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.realm.RealmResults

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class PracticePlanManager @Inject constructor(
    private val apiManager: ApiManager,
    private val appModel: AppModel,
    private val databaseManager: DatabaseManager,
    private val sharedPrefsHelper: SharedPrefsHelper
) {
    /**
     * These are live query results. The configurations field is reassigned inside the switchMap,
     * so getCurrentPracticePlanConfiguration always reads the query for the newest plan.
     */
    private lateinit var currentPracticePlanResults: RealmResults<PracticePlan>
    private lateinit var currentPracticePlanConfigurationResults: RealmResults<PracticePlanConfiguration>

    init {
        currentPracticePlanResults = databaseManager.getCurrentPracticePlan()
        currentPracticePlanConfigurationResults = databaseManager.getCurrentPracticePlanConfigurations()

        // Empty results are skipped, so configurations are only fetched once a current plan
        // exists. The configurations are the current plan's, so a new plan (another user's after a
        // sign-out) queries its own and they are followed from then on.
        currentPracticePlanResults.asFlowable()
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .switchMap {
                    // This is reassigned before fetchPracticePlanConfigurations runs, because that
                    // method checks this field. Without it, the method would look at the previous
                    // plan's configurations.
                    currentPracticePlanConfigurationResults = databaseManager.getCurrentPracticePlanConfigurations()
                    fetchPracticePlanConfigurations()
                    currentPracticePlanConfigurationResults.asFlowable()
                }
                .distinctUntilChanged()
                .subscribe { it.firstOrNull()?.let { markConfigUsed(it) } }
                .ignoreResult()

        // This runs only after the watcher above is subscribed, and it does nothing when logged
        // out.
        fetchPracticePlan()
    }

    private fun getCurrentPracticePlan(): PracticePlan? {
        return currentPracticePlanResults.firstOrNull()
    }

    private fun getCurrentPracticePlanConfiguration(): PracticePlanConfiguration? {
        return currentPracticePlanConfigurationResults.firstOrNull()
    }

    /**
     * Asks the server for plans. When the response succeeds but the body is null or currentItem
     * finds no current plan, it requests a new plan with the flag true. An unsuccessful response
     * changes nothing.
     */
    fun fetchPracticePlan() {
        if (!appModel.isLoggedIn()) return

        apiManager.getPracticePlans()
            .subscribe { response ->
                if (response.isSuccessful) {
                    val practicePlans: List<PracticePlanJson>? = response.body()
                    val practicePlan = practicePlans?.currentItem()
                    if (practicePlan == null) {
                        apiManager.createPracticePlan(true).subscribe().ignoreResult()
                    }
                }
            }.ignoreResult()
    }

    /**
     * Resends the uses queued by handleMarkPracticePlanConfigUsedError. Nothing is sent when
     * logged out or when the queue is empty.
     */
    fun syncPracticePlanConfigsUsedIfNecessary() {
        if (!appModel.isLoggedIn()) return

        val practicePlanConfigUuidsToMarkUsed = sharedPrefsHelper.getPracticePlanConfigUuidsToMarkUsed()
        if (practicePlanConfigUuidsToMarkUsed.isNotEmpty()) {
            syncConfigUses(practicePlanConfigUuidsToMarkUsed)
        }
    }

    /**
     * Queries the server only when the configuration query is empty and a current plan with a uuid
     * exists.
     */
    private fun fetchPracticePlanConfigurations() {
        if (getCurrentPracticePlanConfiguration() == null) {
            getCurrentPracticePlan()?.uuid?.let {
                apiManager.getPracticePlanConfigurations(it)
                        .subscribe()
                        .ignoreResult()
            }
        }
    }

    /**
     * A configuration whose stored usedOn is already set is skipped, so each one is marked at most
     * once. The use is stamped with the current time.
     */
    private fun markConfigUsed(config: PracticePlanConfiguration) {
        val hasBeenUsed = databaseManager.getPracticePlanConfiguration(config.uuid)?.usedOn != null
        if (hasBeenUsed) return

        val configUses = listOf(PracticePlanConfigurationUse(config.uuid, Date()))
        // The use is written locally first and reaches the server only after that write succeeds.
        databaseManager.markPracticePlanConfigurationsUsed(configUses)
                .subscribe({
                    syncConfigUses(configUses)
                }, {
                    handleMarkPracticePlanConfigUsedError(configUses, it)
                }).ignoreResult()
    }

    private fun syncConfigUses(configUses: List<PracticePlanConfigurationUse>) {
        apiManager.markPracticePlanConfigurationUsed(configUses)
                .subscribe({
                    // On success, every queued entry whose uuid was just sent is removed. For
                    // example, a queue of [a, b] after sending [a] becomes [b].
                    val uuidsUsed = configUses.map { it.uuid }
                    val updatedList = sharedPrefsHelper
                            .getPracticePlanConfigUuidsToMarkUsed()
                            .filter { !uuidsUsed.contains(it.uuid) }
                    sharedPrefsHelper.setPracticePlanConfigUuidsToMarkUsed(updatedList)
                }, {
                    handleMarkPracticePlanConfigUsedError(configUses, it)
                }).ignoreResult()
    }

    private fun handleMarkPracticePlanConfigUsedError(configUses: List<PracticePlanConfigurationUse>, it: Throwable) {
        with(sharedPrefsHelper) {
            // Appends only uses whose uuids are not already queued; the success path in
            // syncConfigUses removes every entry with a matching uuid.
            val queued = getPracticePlanConfigUuidsToMarkUsed()
            // For example, a queue of [a] with failing uses [a, b] becomes [a, b], so a retried
            // failure does not duplicate entries.
            setPracticePlanConfigUuidsToMarkUsed(queued + configUses.filter { use -> queued.none { it.uuid == use.uuid } })
        }
        TPLog.e(TAG, it.localizedMessage ?: "Error marking practice plan config used")
    }

    fun refreshMonthlyCheckInResponses(): Observable<Response<List<MonthlyCheckInUserResponseJson>>>  {
        // defer reads the pending check-in at subscription time, not when this method is called,
        // so every subscription sees the current preference. When one is pending, it is uploaded
        // first and its result is dropped by flatMap before the responses are fetched.
        return Observable.defer {
            val monthlyCheckInToUpload = sharedPrefsHelper.getMonthlyCheckInToUpload()
            if (monthlyCheckInToUpload != null) {
                apiManager.createMonthlyCheckInResponse(monthlyCheckInToUpload).flatMap {
                    apiManager.getMonthlyCheckInResponses()
                }
            } else {
                apiManager.getMonthlyCheckInResponses()
            }
        }
    }

    private fun getUserHasCheckedInThisMonth(): Flowable<Boolean> {
        return databaseManager.getCheckInResponsesFromThisMonth().asFlowable().map { it.isEmpty() }
    }

    companion object {
        private val TAG = PracticePlanManager::class.java.simpleName
    }
}
