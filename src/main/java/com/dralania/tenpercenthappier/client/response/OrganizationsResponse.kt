/*
 * Wraps organization tokens; orgSlugs is recomputed on each read and skips null slugs.
 */
package com.dralania.tenpercenthappier.client.response

class OrganizationsResponse {
    val orgTokens: List<OrganizationTokenJson>? = null

    val orgSlugs: List<String> get() {
        return (orgTokens?.mapNotNull { it.orgSlug } ?: emptyList())
    }

}
