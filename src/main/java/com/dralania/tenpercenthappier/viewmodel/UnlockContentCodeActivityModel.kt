/*
 * Drives the screen shown after a content code unlocks. bind looks up the code named in the
 * launching intent and reports an unrecoverable error when nothing matches. Otherwise it passes
 * the results to the base class. Once the view is bound, onViewBinded publishes the congratulation
 * content as a holder, and openUrl opens the code's button link.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.app.Activity
import android.content.Context
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.model.ContentCode
import io.realm.RealmResults
import javax.inject.Inject

class UnlockContentCodeActivityModel @Inject constructor() : BaseActivityViewModel<RealmResults<ContentCode>, UnlockContentCodeHolder>() {

    private val contentCode: ContentCode?
        get() {
            // Uses the first match, or null when no model is set or the results are empty.
            return model?.first(null)
        }

    override fun bind(activity: Activity) {
        val contentCodeString = activity.intent.getStringExtra("extra_code") ?: ""

        val codes = databaseManager.getContentCode(contentCodeString)
        if (codes.size == 0) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("UnlockContentCodeActivityModel contentCode null", activity.getString(R.string.generic_error_message)))
            // Returns without calling super.bind, so the base class never receives the lookup
            // results.
            return
        } else {
            super.bind(activity, codes)
        }
    }

    override fun onViewBinded() {
        contentCode?.let {
            val unlockContentCodeHolder = UnlockContentCodeHolder(it.congratsImageUrl, it.congratsTitle, it.congratsSummary, it.congratsButtonTitle)
            holderSubject.onNext(unlockContentCodeHolder)
        }
    }

    fun openUrl() {
        contentCode?.let {
            NavigationHelper.openUrl(activity as Context, it.congratsButtonUrl)
        }
    }
}
