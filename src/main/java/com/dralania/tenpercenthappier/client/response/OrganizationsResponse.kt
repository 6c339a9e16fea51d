package com.dralania.tenpercenthappier.client.response

class OrganizationsResponse {
    val orgTokens: List<OrganizationTokenJson>? = null

    fun getOrgSlugs(): List<String> {
        // Tokens without an orgSlug are skipped, and a null list gives an empty result.
        return (orgTokens?.mapNotNull { it.orgSlug } ?: emptyList())
    }

}
