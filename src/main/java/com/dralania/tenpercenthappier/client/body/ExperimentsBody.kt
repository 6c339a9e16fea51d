package com.dralania.tenpercenthappier.client.body

import com.apptimize.ApptimizeTestInfo

/**
 * The experiments and variants the user is in.
 */
class ExperimentsBody(testInfo: Map<String, ApptimizeTestInfo>) {
    val experiments: List<Map<String, String?>> = testInfo.values.map {
        mapOf("test_name" to it.getTestName(), "variant_name" to it.getEnrolledVariantName())
    }
}
