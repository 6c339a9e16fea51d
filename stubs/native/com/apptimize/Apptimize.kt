// Stand-in for the Apptimize SDK (experiments service; not served). Nothing enrolls the user in an
// experiment here, so there is no test info to report.
package com.apptimize

object Apptimize {
    /** The experiments the user is enrolled in, by test id: none here. */
    @JvmStatic
    fun getTestInfo(): Map<String, ApptimizeTestInfo>? = emptyMap()
}

/** One experiment the user is enrolled in, and the variant they see. */
interface ApptimizeTestInfo {
    fun getTestName(): String
    fun getEnrolledVariantName(): String
}
