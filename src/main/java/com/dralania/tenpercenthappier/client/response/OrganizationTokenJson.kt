/*
 * An organization's slug, display name, support email and last update time.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class OrganizationTokenJson {
    val orgSlug: String? = null
    val orgName: String? = null
    val orgSupportEmail: String? = null
    val updatedAt: Date? = null
}
