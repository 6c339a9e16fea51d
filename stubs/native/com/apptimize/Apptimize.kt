// Stand-in for the Apptimize SDK (experiments service; not served). Nothing enrolls the user in an
// experiment here, so there is no test info to report.
package com.apptimize

object Apptimize {
    private val experimentsProcessedListeners = java.util.concurrent.CopyOnWriteArrayList<OnExperimentsProcessedListener>()

    /** Told when a round of experiments has been processed; with no experiment service, none is. */
    fun interface OnExperimentsProcessedListener {
        fun onExperimentsProcessed()
    }

    @JvmStatic
    fun addOnExperimentsProcessedListener(listener: OnExperimentsProcessedListener) {
        experimentsProcessedListeners.add(listener)
    }

    /** An event the experiments' goals may count; with no experiment service, nothing counts it. */
    @JvmStatic
    fun track(eventName: String) {
    }

    /** The experiments the user is enrolled in, by test id: none here. */
    @JvmStatic
    fun getTestInfo(): Map<String, ApptimizeTestInfo>? = emptyMap()

    /** The attributes set on the user, by name; without the service they are only kept here. */
    val userAttributes = java.util.concurrent.ConcurrentHashMap<String, String>()

    @JvmStatic
    fun setUserAttribute(name: String, value: String) {
        userAttributes[name] = value
    }
}

/** One experiment the user is enrolled in, and the variant they see. */
interface ApptimizeTestInfo {
    fun getTestName(): String
    fun getEnrolledVariantName(): String
}
