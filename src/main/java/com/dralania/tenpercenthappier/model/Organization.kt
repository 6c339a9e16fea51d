/*
 * Stores an organization as a Realm object keyed by its slug, built from token JSON whose
 * org-prefixed fields map to the plain names. Any missing string becomes empty, and a missing
 * updatedAt becomes the current time.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.OrganizationTokenJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Organization(
        @PrimaryKey
        var slug: String = "",
        var name: String = "",
        var supportEmailAddress: String = "",
        var updatedAt: Date = Date()
) : RealmObject() {

    companion object {
        const val SLUG = "slug"
        const val NAME = "name"
        const val SUPPORT_EMAIL_ADDRESS = "supportEmailAddress"
        const val UPDATED_AT = "updatedAt"
    }

    constructor(orgTokenJson: OrganizationTokenJson) : this(
            slug = orgTokenJson.orgSlug ?: "",
            name = orgTokenJson.orgName ?: "",
            supportEmailAddress = orgTokenJson.orgSupportEmail ?: "",
            updatedAt = orgTokenJson.updatedAt ?: Date()
    )
}
