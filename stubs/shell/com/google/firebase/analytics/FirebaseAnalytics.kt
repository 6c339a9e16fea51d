// Stand-in for Firebase Analytics (not served): one instance per process that keeps the user id
// and the collection switch, and answers the app instance id the SDK would mint.
package com.google.firebase.analytics

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAnalytics private constructor() {
    var userId: String? = null
        private set
    var collectionEnabled = true
        private set
    private val instanceId = UUID.randomUUID().toString().replace("-", "")

    val appInstanceId: Task<String> get() = Tasks.forResult(instanceId.takeIf { collectionEnabled })

    fun setUserId(id: String?) { userId = id }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) { collectionEnabled = enabled }

    companion object {
        private val instance by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): FirebaseAnalytics = instance
    }
}
