/*
 * A Realm-stored item of a challenge feed, built either with defaults or from its JSON response
 * form. The JSON constructor turns each missing text field into an empty string and builds nested
 * variants into the same type. Realm fills the two inverse links, so an item can reach the items
 * that list it as a variant and the challenges that hold it in their feed items.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.ChallengeFeedItemJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which also gives the no-argument constructor that Realm needs to
 * create instances.
 */
open class ChallengeFeedItem (
        @PrimaryKey var uuid: String = "",
        var actionUrl: String = "",
        var actionLabel: String = "",
        var actionType: String = "",
        var imageUrl: String = "",
        var darkImageUrl: String = "",
        var dayIndex: Int = 0,
        var position: Int = 0,
        var imageHeight: Int = 0,
        var imageWidth: Int = 0,
        var topImageUrl: String = "",
        var topImageAlt: String = "",
        var bottomImageUrl: String = "",
        var bottomImageAlt: String = "",
        var header: String = "",
        var title: String = "",
        var body: String = "",
        var quote: String = "",
        var teacherUuid: String = "",
        var teacherName: String = "",
        var teacherShortDescription: String = "",
        var teacherImageUrl: String = "",
        var segment: String = "",
        var variants: RealmList<ChallengeFeedItem> = RealmList(),
        @LinkingObjects("variants") val parentFeedItems: RealmResults<ChallengeFeedItem>? = null,
        @LinkingObjects("feedItems") val challenges: RealmResults<Challenge>? = null
    ) : RealmObject() {

    /**
     * The Android action URL wins over the generic one: with androidActionUrl null and actionUrl
     * "x", actionUrl becomes "x", and with both null it becomes empty. The numeric fields are
     * copied as they are, and both linking fields stay null here.
     */
    constructor(json: ChallengeFeedItemJson) : this(
        json.uuid ?: "",
        json.androidActionUrl ?: json.actionUrl ?: "",
        json.actionLabel ?: "",
        json.actionType ?: "",
        json.imageUrl ?: "",
        json.darkImageUrl ?: "",
        json.dayIndex,
        json.position,
        json.imageHeight,
        json.imageWidth,
        json.topImageUrl ?: "",
        json.topImageAlt ?: "",
        json.bottomImageUrl ?: "",
        json.bottomImageAlt ?: "",
        json.header ?: "",
        json.title ?: "",
        json.body ?: "",
        json.quote ?: "",
        json.teacherUuid ?: "",
        json.teacherName ?: "",
        json.teacherShortDescription ?: "",
        json.teacherImageUrl ?: "",
        json.segment ?: ""
    ) {
        // A null variant list adds nothing. Each variant goes through this same constructor, so
        // variants of variants are built too, and the recursion stops at items without variants.
        for (variantJson in json.variants ?: emptyList()) {
            val feedItem = ChallengeFeedItem(variantJson)
            variants.add(feedItem)
        }
    }

    // True when the action opens a meditation or a course session
    val actionIsContent: Boolean
        get() = actionType in listOf("meditation", "course_session")

    /**
     * Each constant spells a property name exactly, so renaming a property means changing its
     * constant as well.
     */
    companion object {
        const val UUID = "uuid"
        const val ACTION_URL = "actionUrl"
        const val ACTION_LABEL = "actionLabel"
        const val ACTION_TYPE = "actionType"
        const val IMAGE_URL = "imageUrl"
        const val DARK_IMAGE_URL = "darkImageUrl"
        const val DAY_INDEX = "dayIndex"
        const val POSITION = "position"
        const val IMAGE_HEIGHT = "imageHeight"
        const val IMAGE_WIDTH = "imageWidth"
        const val TOP_IMAGE_URL = "topImageUrl"
        const val TOP_IMAGE_ALT = "topImageAlt"
        const val BOTTOM_IMAGE_URL = "bottomImageUrl"
        const val BOTTOM_IMAGE_ALT = "bottomImageAlt"
        const val HEADER = "header"
        const val TITLE = "title"
        const val BODY = "body"
        const val QUOTE = "quote"
        const val TEACHER_UUID = "teacherUuid"
        const val TEACHER_NAME = "teacherName"
        const val TEACHER_SHORT_DESCRIPTION = "teacherShortDescription"
        const val TEACHER_IMAGE_URL = "teacherImageUrl"
        const val SEGMENT = "segment"
        const val VARIANTS = "variants"
    }
}
