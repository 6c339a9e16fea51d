/*
 * Upgrades a Realm database file written under an older schema version to the layout the app now
 * expects. It creates classes, adds, renames and removes fields, makes fields non-null and, in two
 * steps, fills in values for rows already stored. Realm passes migrate the dynamic, string-keyed
 * view of the file and the version it was last written with. Every numbered step above that
 * version then runs in ascending order, so a file at version 5 goes through steps 6 to 39 in a
 * single call. Later steps rely on classes and fields that earlier steps created, and steps 30 and
 * 33 also clear the app's cache directory on disk.
 */
package com.dralania.tenpercenthappier.model

import android.app.Application
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

/**
 * Implements Realm's migration callback. The application field is read only by steps 30 and 33,
 * which use it to reach the cache directory.
 */
class Migration(val application: Application) : RealmMigration {

    /**
     * Each step is a separate if on oldVersion, not an else-if, so an old file falls through every
     * later step in order. A new step therefore goes at the end with the next number. Its guard
     * must not exceed the schema version Realm is configured with, because Realm calls migrate
     * only when the stored version is below that one.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // schema is the live schema of the file being opened, so each create, get, addField or
        // remove made through it changes the database directly. get returns null for a class the
        // file does not contain, and the ?. chains below rely on that to skip changes to such a
        // class.
        val schema = realm.schema

        // Step 1 creates the first batch of classes. MindfulSession and Subscription are created
        // unconditionally, while the classes and fields that link to or extend Meditation and
        // Course are added only when those classes are present. Primitive Long and Int fields such
        // as utcOffset, position and period become non-null columns, and the String and Date
        // fields stay nullable at this point.
        if (oldVersion < 1) {
            // Create new model classes
            schema.create("MindfulSession")
                    .addField("uuid", String::class.java, FieldAttribute.PRIMARY_KEY)
                    .addField("meditationUuid", String::class.java, FieldAttribute.INDEXED)
                    .addField("source", String::class.java)
                    .addField("startDate", Date::class.java)
                    .addField("endDate", Date::class.java)
                    .addField("createdAt", Date::class.java)
                    .addField("utcOffset", Long::class.java)

            // Create new relationships in existing model classes
            val meditationsSchema = schema.get("Meditation")
            // MeditationCategory holds a list of links to Meditation, so it can be built only from
            // Meditation's schema. If Meditation is missing, MeditationCategory is never created,
            // and step 11's get on it then returns null and skips that class.
            if (meditationsSchema != null) {
                schema.create("MeditationCategory")
                        .addField("uuid", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String::class.java)
                        .addField("position", Int::class.java)
                        .addField("featured", Boolean::class.java)
                        .addRealmListField("meditations", meditationsSchema)
            }

            // featuredPosition uses Int::class.javaObjectType, the boxed Integer, so the column is
            // nullable and every existing Course starts with no position instead of 0.
            val coursesSchema = schema.get("Course")
            if (coursesSchema != null) {
                coursesSchema.addField("featuredPosition", Int::class.javaObjectType)
            }

            // Meditation's schema is fetched again here, and it receives the same nullable
            // featuredPosition that Course receives above.
            val meditations = schema.get("Meditation")
            if (meditations != null) {
                meditations.addField("featuredPosition", Int::class.javaObjectType)
            }

            // Subscription's sku key is a plain PRIMARY_KEY String, so it can still hold null
            // until step 11 marks it required. priceAmountMicros and period are primitives and
            // therefore non-null, while the String fields stay nullable.
            schema.create("Subscription")
                    .addField("sku", String::class.java, FieldAttribute.PRIMARY_KEY)
                    .addField("price", String::class.java)
                    .addField("priceAmountMicros", Long::class.java)
                    .addField("currencyCode", String::class.java)
                    .addField("title", String::class.java)
                    .addField("description", String::class.java)
                    .addField("period", Int::class.java)
        }

        if (oldVersion < 2) {
            val meditationsSchema = schema.get("Meditation")
            // addField returns the same schema, so transform visits every existing Meditation and
            // sets shouldCountDown to true. Without the transform, each old row would keep the
            // primitive boolean's default of false.
            meditationsSchema?.addField("shouldCountDown", Boolean::class.java)?.transform { meditation ->
                meditation.setBoolean("shouldCountDown", true)
            }
        }

        if (oldVersion < 3) {
            // Two nullable String columns are added to Subscription, and then each existing row is
            // filled in from its sku. For example, a row with sku annual_from_7_day_trial gets
            // iso8601Period P1Y and freeTrialPeriod P1W, which are ISO 8601 durations of one year
            // and one week. The other annual sku gets only P1Y, and the monthly sku gets only P1M.
            // Rows with any other sku keep both fields null, and the two skus without a trial keep
            // freeTrialPeriod null.
            schema.get("Subscription")?.addField("iso8601Period", String::class.java)?.addField("freeTrialPeriod", String::class.java)?.transform { subscription ->
                when (subscription.getString("sku")) {
                    "annual_from_7_day_trial" -> {
                        subscription.setString("iso8601Period", "P1Y")
                        subscription.setString("freeTrialPeriod", "P1W")
                    }
                    "com.dralania.10_percent_annual_subscription" -> {
                        // Only the period is set for this sku, so freeTrialPeriod stays null on
                        // its row.
                        subscription.setString("iso8601Period", "P1Y")
                    }
                    "monthly_subscription_11.99" -> {
                        subscription.setString("iso8601Period", "P1M")
                    }
                }
            }
        }

        // Both meditation-of-the-day fields are nullable when they are added, and step 11 later
        // makes meditationOfTheDayDescription required.
        if (oldVersion < 4) {
            schema.get("Meditation")?.addField("meditationOfTheDayDate", Date::class.java)?.addField("meditationOfTheDayDescription", String::class.java)
        }

        if (oldVersion < 5) {
            // playCount is a primitive Int and so is non-null from the start, while description
            // stays nullable until step 11 requires it.
            schema.get("Meditation")?.addField("playCount", Int::class.java)?.addField("description", String::class.java)
            // Teacher's featuredPosition is a boxed Integer, like the ones Course and Meditation
            // received in step 1, so existing teachers start with null.
            schema.get("Teacher")?.addField("featuredPosition", Int::class.javaObjectType)
            schema.get("Course")?.addField("teacherName", String::class.java)
        }

        if (oldVersion < 6) {
            val meditationsSchema = schema.get("Meditation")
            val coursesSchema = schema.get("Course")

            // Topic links lists of both Meditation and Course, so it is created only when both
            // classes exist. The newUntil Date columns below are added under their own null checks
            // and start null on every row.
            if (meditationsSchema != null && coursesSchema != null) {
                schema.create("Topic")
                        .addField("uuid", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String::class.java)
                        .addField("summary", String::class.java)
                        .addField("position", Int::class.java)
                        .addField("featured", Boolean::class.java)
                        .addField("imageUrl", String::class.java)
                        .addRealmListField("meditations", meditationsSchema)
                        .addRealmListField("courses", coursesSchema)
            }

            schema.get("Course")?.addField("newUntil", Date::class.java)
            schema.get("Meditation")?.addField("newUntil", Date::class.java)
        }

        if (oldVersion < 7) {

            val meditationsSchema = schema.get("Meditation")
            val coursesSchema = schema.get("Course")
            val courseSessionsSchema = schema.get("CourseSession")

            // ContentCode keeps three link lists, to Course, CourseSession and Meditation, so it
            // needs all three schemas before it can be created. Its key is the code string itself,
            // not a uuid.
            if (meditationsSchema != null && coursesSchema != null && courseSessionsSchema != null) {

                schema.create("ContentCode")
                        .addField("code", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String::class.java)
                        .addField("summary", String::class.java)
                        .addField("congratsTitle", String::class.java)
                        .addField("congratsSummary", String::class.java)
                        .addField("congratsButtonTitle", String::class.java)
                        .addField("congratsButtonUrl", String::class.java)
                        .addField("congratsImageUrl", String::class.java)
                        .addRealmListField("unlockedCourses", coursesSchema)
                        .addRealmListField("unlockedCourseSessions", courseSessionsSchema)
                        .addRealmListField("unlockedMeditations", meditationsSchema)
            }

        }

        if (oldVersion < 8) {

            // Adds an indexed, nullable courseSessionUuid to MindfulSession, next to the
            // meditationUuid index from step 1. Every session already stored starts without one.
            schema.get("MindfulSession")?.addField("courseSessionUuid", String::class.java, FieldAttribute.INDEXED)

        }

        if (oldVersion < 9) {

            // shortDescription is nullable here, and step 11 depends on it existing because it
            // marks Teacher's shortDescription as required.
            schema.get("Teacher")?.addField("shortDescription", String::class.java)

        }

        if (oldVersion < 10) {

            // category starts null on every stored MindfulSession. Step 11 makes it required,
            // which works only because this step runs before it.
            schema.get("MindfulSession")?.addField("category", String::class.java)

        }

        // Step 11 makes the key and many text fields non-null across eleven classes. For each key
        // the order is: remove the primary key, mark the field required, then add the key back, so
        // the field's nullability changes only while it is not the key. Each chain starts with
        // get, so a class the file lacks is skipped entirely. Each setRequired names a field that
        // must exist by now, either from the starting schema or from an earlier step, such as
        // Subscription's iso8601Period from step 3 or MindfulSession's category from step 10.
        if (oldVersion < 11) {

            // AudioFile is keyed by id. The other classes here are keyed by uuid, except
            // ContentCode, which is keyed by code, and Subscription, which is keyed by sku.
            schema.get("AudioFile")?.removePrimaryKey()?.setRequired("id", true)?.addPrimaryKey("id")
            schema.get("ContentCode")?.removePrimaryKey()?.setRequired("code", true)?.addPrimaryKey("code")?.setRequired("title", true)?.setRequired("summary", true)?.setRequired("congratsTitle", true)?.setRequired("congratsSummary", true)?.setRequired("congratsButtonTitle", true)?.setRequired("congratsButtonUrl", true)?.setRequired("congratsImageUrl", true)
            schema.get("Course")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("title", true)?.setRequired("summary", true)?.setRequired("backgroundImageUrl", true)
            schema.get("CourseCategory")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("title", true)
            schema.get("CourseSession")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("title", true)
            // For Meditation, description comes from step 5 and meditationOfTheDayDescription from
            // step 4. Both must already exist for this chain to run to its end.
            schema.get("Meditation")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("title", true)?.setRequired("description", true)?.setRequired("backgroundImageUrl", true)?.setRequired("meditationOfTheDayDescription", true)
            schema.get("MeditationCategory")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("title", true)
            schema.get("MindfulSession")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("source", true)?.setRequired("startDate", true)?.setRequired("endDate", true)?.setRequired("category", true)
            // Subscription's freeTrialPeriod and iso8601Period are the two columns step 3 added
            // and filled in from the sku.
            schema.get("Subscription")?.removePrimaryKey()?.setRequired("sku", true)?.addPrimaryKey("sku")?.setRequired("price", true)?.setRequired("currencyCode", true)?.setRequired("title", true)?.setRequired("description", true)?.setRequired("freeTrialPeriod", true)?.setRequired("iso8601Period", true)
            schema.get("Teacher")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("name", true)?.setRequired("summary", true)?.setRequired("imageUrl", true)?.setRequired("shortDescription", true)
            schema.get("Topic")?.removePrimaryKey()?.setRequired("uuid", true)?.addPrimaryKey("uuid")?.setRequired("title", true)?.setRequired("summary", true)?.setRequired("imageUrl", true)

        }

        if (oldVersion < 12) {

            schema.get("Meditation")?.addField("releaseDate", Date::class.java)
            // thumbnailImageUrl and color are added with FieldAttribute.REQUIRED. Unlike most
            // fields added in earlier steps, they give existing Topic rows a non-null default at
            // once instead of null. The Meditation releaseDate above stays nullable.
            schema.get("Topic")?.addField("thumbnailImageUrl", String::class.java, FieldAttribute.REQUIRED)?.addField("color", String::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 13) {

            // originalJson is a nullable String, so every stored Subscription starts without it.
            schema.get("Subscription")?.addField("originalJson", String::class.java)

        }

        if (oldVersion < 14) {

            // From this step on, each new key field is created REQUIRED and then named with
            // addPrimaryKey. This matches the non-null keys that step 11 gave the older classes.
            // ChallengeFeedItem and ChallengeParticipant are created first and kept in variables,
            // because Challenge's feedItems and participants lists must point at schemas that
            // already exist.
            val feedItemSchema = schema.create("ChallengeFeedItem")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("actionUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("darkImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("dayIndex", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("imageHeight", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("imageWidth", Int::class.java, FieldAttribute.REQUIRED)

            // daysComplete is a list of primitive Int values rather than links, so each
            // participant stores the numbers directly.
            val participantSchema = schema.create("ChallengeParticipant")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("userUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("firstName", String::class.java, FieldAttribute.REQUIRED)
                    .addField("averageDailyMindfulMinutes", Int::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("daysComplete", Int::class.java)

            // Challenge is keyed by slug. At this step, startDate, endDate, inviteLink and
            // iconImageUrl are its only nullable fields. courseUuid is created REQUIRED here, but
            // step 17 removes it and step 26 adds it back as nullable.
            schema.create("Challenge")
                    .addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("slug")
                    .addField("hasOrg", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("startDate", Date::class.java)
                    .addField("endDate", Date::class.java)
                    .addField("duration", String::class.java, FieldAttribute.REQUIRED)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("summary", String::class.java, FieldAttribute.REQUIRED)
                    .addField("goal", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("metric", String::class.java, FieldAttribute.REQUIRED)
                    .addField("courseUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("brightcoveId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("inviteLink", String::class.java)
                    .addField("numberOfParticipants", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("requiredSecondsPerDay", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("baseFriendInviteMessage", String::class.java, FieldAttribute.REQUIRED)
                    .addField("supportEmail", String::class.java, FieldAttribute.REQUIRED)
                    .addField("iconImageUrl", String::class.java)
                    .addField("totalMindfulMinutes", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("averageDailyMindfulMinutes", Int::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("feedItems", feedItemSchema)
                    .addRealmListField("participants", participantSchema)

        }

        if (oldVersion < 15) {

            // Every field added to ChallengeFeedItem here is REQUIRED, so feed items already
            // stored get non-null defaults for all fourteen fields. The chain runs only if step 14
            // created the class.
            schema.get("ChallengeFeedItem")?.addField("actionLabel", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("actionType", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("topImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("topImageAlt", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("bottomImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("bottomImageAlt", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("header", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("body", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("quote", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("teacherUuid", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("teacherName", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("teacherShortDescription", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("teacherImageUrl", String::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 16) {

            // orgSlug is an optional String, so existing challenges start without one.
            schema.get("Challenge")?.addField("orgSlug", String::class.java)

        }

        if (oldVersion < 17) {

            // Dropping courseUuid discards any stored values. Step 26 adds a field with the same
            // name back as nullable, so a file upgraded from below 17 ends up with courseUuid null
            // on every existing Challenge.
            schema.get("Challenge")?.removeField("courseUuid")

        }

        if (oldVersion < 18) {

            // parentUuid and shortSummary are REQUIRED Strings added to every existing Topic.
            schema.get("Topic")?.addField("parentUuid", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("shortSummary", String::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 19) {

            // live is a required boolean, so existing courses start with false. liveSubtitle and
            // the two CourseSession air dates below are nullable. Step 35 removes both air dates
            // again, so a file that passes through both steps ends up without them.
            schema.get("Course")?.addField("live", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("liveSubtitle", String::class.java)
            schema.get("CourseSession")?.addField("airStartDate", Date::class.java)
                    ?.addField("airEndDate", Date::class.java)

        }

        if (oldVersion < 20) {

            // hasOrg is dropped, and faqUrl is the only REQUIRED field among the additions. The
            // banner images, the join window dates and groupLabel start null on existing
            // challenges.
            schema.get("Challenge")
                    ?.removeField("hasOrg")
                    ?.addField("bannerImageUrl", String::class.java)
                    ?.addField("darkBannerImageUrl", String::class.java)
                    ?.addField("faqUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("joinDateStart", Date::class.java)
                    ?.addField("joinDateEnd", Date::class.java)
                    ?.addField("groupLabel", String::class.java)

        }

        if (oldVersion < 21) {

            // Referral is keyed by its code and carries one required isoDuration string.
            schema.create("Referral")
                    .addField("code", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("code")
                    .addField("isoDuration", String::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 22) {

            // Organization is keyed by slug. updatedAt is a REQUIRED Date, unlike most Date fields
            // added before this step.
            schema.create("Organization")
                    .addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("slug")
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .addField("supportEmailAddress", String::class.java, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 23) {

            // The three survey classes are created from the leaf up: responses first, then
            // questions that list responses, then surveys that list questions. Each
            // addRealmListField needs its target's schema object, which forces this order.
            // nextQuestionUuid points at another question through a nullable string, not through a
            // link.
            val attributionSurveyResponse = schema.create("AttributionSurveyResponse")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("interactionOrdinal", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("nextQuestionUuid", String::class.java)

            val attributionSurveyQuestion = schema.create("AttributionSurveyQuestion")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isRoot", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("isSkippable", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("responses", attributionSurveyResponse)

            // bucketRangeStart and bucketRangeEnd are primitive Ints and are also marked REQUIRED.
            schema.create("AttributionSurvey")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("bucketRangeStart", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("bucketRangeEnd", Int::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("questions", attributionSurveyQuestion)

        }

        if (oldVersion < 24) {

            // CourseSession gains a nullable releaseDate, like the one Meditation received in step
            // 12.
            schema.get("CourseSession")?.addField("releaseDate", Date::class.java)

        }

        if (oldVersion < 25) {

            // All four introductory price fields are REQUIRED, and two of them are primitives, so
            // every stored Subscription gets non-null values for them at once.
            schema.get("Subscription")?.addField("introductoryPrice", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("introductoryPriceAmountMicros", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("introductoryPriceIso8601Period", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("introductoryPriceCycles", Int::class.java, FieldAttribute.REQUIRED)

            // variants is a list whose element type is ChallengeFeedItem itself, so a feed item
            // can link to other feed items. The schema is held in a variable because the class
            // being changed is also the list's target.
            val feedItemSchema = schema.get("ChallengeFeedItem")
            if (feedItemSchema != null) {
                feedItemSchema.addField("segment", String::class.java, FieldAttribute.REQUIRED)
                        ?.addRealmListField("variants", feedItemSchema)
            }

        }

        if (oldVersion < 26) {

            // courseUuid returns to Challenge, this time as a nullable String; step 17 removed the
            // earlier required version.
            schema.get("Challenge")?.addField("courseUuid", String::class.java)

        }

        if (oldVersion < 27) {

            // Podcast classes are created from the bottom up: related content and participants
            // first, then episodes that list them, then Podcast, which lists episodes.
            // PodcastEpisodeRelatedContent is keyed by contentUuid, so only one stored row can
            // exist for each content uuid.
            val podcastEpisodeRelatedContent = schema.create("PodcastEpisodeRelatedContent")
                    .addField("contentUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("contentUuid")
                    .addField("contentType", String::class.java, FieldAttribute.REQUIRED)

            val podcastParticipant = schema.create("PodcastParticipant")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)

            val podcastEpisode = schema.create("PodcastEpisode")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("notes", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isAppExclusive", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("isFree", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("releaseDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("releaseDateTime", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("audioFileId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("durationMinutes", Int::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("participants", podcastParticipant)
                    .addRealmListField("relatedContents", podcastEpisodeRelatedContent)

            // hostUuids is a list of plain strings, while episodes is a list of links.
            // rssPrivateFeedUrl is the only nullable field.
            schema.create("Podcast")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("isAppExclusive", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("albumImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("bannerImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("rssPrivateFeedUrl", String::class.java)
                    .addRealmListField("hostUuids", String::class.java)
                    .addRealmListField("episodes", podcastEpisode)

            // PodcastCarouselItem is not linked to anything. It names its content through a type
            // string and a uuid.
            schema.create("PodcastCarouselItem")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("subtitle", String::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("linkedContentType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("linkedContentUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)

            // podcastEpisodeUuid is indexed, like meditationUuid and courseSessionUuid, and starts
            // null on stored sessions.
            schema.get("MindfulSession")?.addField("podcastEpisodeUuid", String::class.java, FieldAttribute.INDEXED)

            // PodcastSession is keyed by the episode uuid itself, so at most one session row can
            // exist for each episode. completedAt is its only nullable field.
            schema.create("PodcastSession")
                    .addField("podcastEpisodeUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("podcastEpisodeUuid")
                    .addField("startedAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("lastPlayedAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("completedAt", Date::class.java)
                    .addField("playbackPosition", Int::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 28) {

            // onboardingPaywallEnabled is a required boolean, so existing challenges start with
            // false.
            schema.get("Challenge")
                    ?.addField("onboardingPaywallEnabled", Boolean::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 29) {

            // All existing courses are now listed
            schema.get("Course")
                    ?.addField("unlisted", Boolean::class.java, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 30) {

            // Both Topic positions and Podcast's position are boxed Integers, so they start null
            // on existing rows.
            schema.get("Topic")
                    ?.addField("featuredPosition", Int::class.javaObjectType)
                    ?.addField("browseAllPosition", Int::class.javaObjectType)

            schema.get("Podcast")
                    ?.addField("position", Int::class.javaObjectType)

            // walk starts at cacheDir itself and visits the top of the tree first, so the first
            // deleteRecursively call removes the cache directory and everything under it. This
            // deletion happens on disk, outside the Realm file the rest of the step changes.
            application.cacheDir.walk().forEach { it.deleteRecursively() }

        }

        if (oldVersion < 31) {

            // Milestone is created first and kept in a variable because MilestoneCategory lists
            // it. UserMilestone is linked to neither class and refers to a milestone only through
            // its milestoneUuid string.
            val milestoneSchema = schema.create("Milestone")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("incompleteImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("hidden", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("sessionTypeString", String::class.java)
                    .addField("sessionCount", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("typeString", String::class.java)
                    .addField("challengeSlug", String::class.java)
                    .addField("actionName", String::class.java)
                    .addField("contentUuid", String::class.java)
                    .addField("periodString", String::class.java)

            schema.create("UserMilestone")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("milestoneUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("unlockIdentifier", String::class.java, FieldAttribute.REQUIRED)
                    .addField("completedAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)

            schema.create("MilestoneCategory")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("milestones", milestoneSchema)

            // supportsSocial uses the boxed Boolean type, but FieldAttribute.REQUIRED still makes
            // the column non-null.
            schema.get("Challenge")
                    ?.addField("joinScreenDescription", String::class.java)
                    ?.addField("supportsSocial", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 32) {

            // setRequired on the list field bulletPoints applies to the list's elements, so no
            // bullet point string may be null. The scheduled configuration below does the same and
            // differs by adding required startDate and endDate fields.
            schema.create("ProductStandardConfiguration")
                    .addField("id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("id")
                    .addField("productId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("alternateProductId", String::class.java)
                    .addField("imageUrl", String::class.java)
                    .addField("title", String::class.java)
                    .addRealmListField("bulletPoints", String::class.java)
                    .setRequired("bulletPoints", true)

            schema.create("ProductScheduledConfiguration")
                    .addField("id", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("id")
                    .addField("productId", String::class.java, FieldAttribute.REQUIRED)
                    .addField("alternateProductId", String::class.java)
                    .addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("endDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java)
                    .addField("title", String::class.java)
                    .addRealmListField("bulletPoints", String::class.java)
                    .setRequired("bulletPoints", true)

        }

        if (oldVersion < 33) {

            // Step 33 creates the home screen classes: HomeItem, then HomeConfiguration listing
            // items, then HomeSegment listing configurations. Step 39 removes these three along
            // with HomeFeature, HomeCampaign and DailyMeditation. Here position is a boxed Integer
            // marked REQUIRED, so it is non-null.
            val homeItemSchema = schema.create("HomeItem")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("position", Int::class.javaObjectType, FieldAttribute.REQUIRED)
                    .addField("typeString", String::class.java, FieldAttribute.REQUIRED)
                    .addField("typeUuid", String::class.java)
                    .addField("behaviorString", String::class.java)
                    .addField("meditationUuid", String::class.java)
                    .addField("newsletterUuid", String::class.java)
                    .addField("style", String::class.java)
                    .addField("topicUuid", String::class.java)
                    .addField("firstCourseUuid", String::class.java)
                    .addField("secondCourseUuid", String::class.java)
                    .addField("morningTopicUuid", String::class.java)
                    .addField("afternoonTopicUuid", String::class.java)
                    .addField("eveningTopicUuid", String::class.java)
                    .addField("nightTopicUuid", String::class.java)

            val homeConfigurationSchema = schema.create("HomeConfiguration")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .addField("userWeekNumber", Int::class.javaObjectType)
                    .addRealmListField("items", homeItemSchema)

            // addField returns the schema it was called on, so relatedContentSchema is the step 27
            // class, now with a required position. Newsletter below reuses it as the target of its
            // relatedContents list.
            val relatedContentSchema = schema.get("PodcastEpisodeRelatedContent")?.addField("position", Int::class.javaObjectType, FieldAttribute.REQUIRED)

            // NewsletterItem is created before Newsletter because Newsletter's items list needs
            // its schema. NewsletterItem names its content by type and uuid strings.
            val newsletterItemSchema = schema.create("NewsletterItem")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("text", String::class.java, FieldAttribute.REQUIRED)
                    .addField("contentUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("contentType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("position", Int::class.javaObjectType, FieldAttribute.REQUIRED)

            schema.create("Newsletter")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("teacherName", String::class.java, FieldAttribute.REQUIRED)
                    .addField("teacherImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("releaseDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("duration", Int::class.javaObjectType, FieldAttribute.REQUIRED)
                    .addField("free", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("relatedContents", relatedContentSchema)
                    .addRealmListField("items", newsletterItemSchema)

            schema.create("HomeSegment")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("configurations", homeConfigurationSchema)

            // Two required image URL fields are added to every existing Meditation.
            schema.get("Meditation")
                    ?.addField("verticalImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("meditationOfTheDayVerticalImageUrl", String::class.java, FieldAttribute.REQUIRED)

            // HomeFeature, HomeCampaign and DailyMeditation below are not linked to any other
            // class, and all three are removed again in step 39.
            schema.create("HomeFeature")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("header", String::class.java, FieldAttribute.REQUIRED)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("style", String::class.java, FieldAttribute.REQUIRED)
                    .addField("contentType", String::class.java, FieldAttribute.REQUIRED)
                    .addField("contentUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("endDate", Date::class.java, FieldAttribute.REQUIRED)

            schema.create("HomeCampaign")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("position", Int::class.javaObjectType, FieldAttribute.REQUIRED)
                    .addField("header", String::class.java, FieldAttribute.REQUIRED)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("body", String::class.java, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .addField("actionURLString", String::class.java, FieldAttribute.REQUIRED)
                    .addField("actionLabel", String::class.java, FieldAttribute.REQUIRED)
                    .addField("segment", String::class.java, FieldAttribute.REQUIRED)
                    .addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("endDate", Date::class.java, FieldAttribute.REQUIRED)

            schema.create("DailyMeditation")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("teacherUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("teacherName", String::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("date", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("verticalImageUrl", String::class.java, FieldAttribute.REQUIRED)

            val podcastEpisodeSchema = schema.get("PodcastEpisode")
            // Topic gets a list of links to PodcastEpisode, the class step 27 created.
            schema.get("Topic")?.addRealmListField("podcastEpisodes", podcastEpisodeSchema)

            // Both Challenge additions are nullable Strings.
            schema.get("Challenge")?.addField("verticalImageUrl", String::class.java)?.addField("homeVerticalVideoBrightcoveId", String::class.java)

            // This is the same cache clear as in step 30. A file upgraded from below 30 runs both
            // clears in one call.
            application.cacheDir.walk().forEach { it.deleteRecursively() }

        }

        if (oldVersion < 34) {

            // Five required String fields are added to Course and one to Topic.
            schema.get("Course")
                    ?.addField("gradientImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("squareImageWithTextUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("squareImageUrl", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("textColor", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("backgroundColor", String::class.java, FieldAttribute.REQUIRED)

            schema.get("Topic")?.addField("gradientImageUrl", String::class.java, FieldAttribute.REQUIRED)

            // TopSearch is keyed by the search term itself, so each term can be stored only once.
            schema.create("TopSearch")
                    .addField("term", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("term")
                    .addField("position", Int::class.javaObjectType, FieldAttribute.REQUIRED)

        }

        if (oldVersion < 35) {

            // The check-in content classes are created from the leaf up: response options, then
            // questions listing them, then MonthlyCheckIn listing questions. maxResponses is a
            // boxed Integer without REQUIRED, so it is optional.
            val monthlyCheckInQuestionResponse = schema.create("MonthlyCheckInQuestionResponse")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("label", String::class.java)
                    .addField("body", String::class.java, FieldAttribute.REQUIRED)
                    .addField("iconURLString", String::class.java)

            val monthlyCheckInQuestion = schema.create("MonthlyCheckInQuestion")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("required", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("showOnRecapScreen", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("label", String::class.java)
                    .addField("prompt", String::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java)
                    .addField("continueCta", String::class.java)
                    .addField("typeString", String::class.java, FieldAttribute.REQUIRED)
                    .addField("layoutString", String::class.java)
                    .addField("placeholderText", String::class.java)
                    .addField("maxResponses", Int::class.javaObjectType)
                    .addRealmListField("responseOptions", monthlyCheckInQuestionResponse)

            schema.create("MonthlyCheckIn")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("endDate", Date::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("questions", monthlyCheckInQuestion)

            // Multiple-choice answers keep the chosen options as a list of uuid strings and name
            // their question by questionUuid rather than by links. The two answer classes are
            // created before MonthlyCheckInUserResponse, which lists both.
            val monthlyCheckInMultipleChoiceResponse = schema.create("MonthlyCheckInMultipleChoiceResponse")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("questionUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("responseOptionUuids", String::class.java)

            val monthlyCheckInFreeFormResponse = schema.create("MonthlyCheckInFreeFormResponse")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("questionUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addField("responseText", String::class.java, FieldAttribute.REQUIRED)

            schema.create("MonthlyCheckInUserResponse")
                    .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    .addPrimaryKey("uuid")
                    .addField("createdAt", Date::class.java)
                    .addField("monthlyCheckInUuid", String::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("multipleChoiceResponses", monthlyCheckInMultipleChoiceResponse)
                    .addRealmListField("freeFormResponses", monthlyCheckInFreeFormResponse)

            // The ?. operators pass each new schema along the chain. let then hands the finished
            // item schema to the block that creates PracticePlanConfiguration, which lists it as
            // items, so the item class always exists before the configuration that points at it.
            schema.create("PracticePlanConfigurationItem")
                    ?.addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    ?.addPrimaryKey("uuid")
                    ?.addField("contentTypeString", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("contentUuid", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("position", Int::class.java, FieldAttribute.REQUIRED)
                    ?.addRealmListField("gradientColorStrings", String::class.java)
                    ?.let { configurationItemSchema ->
                        schema.create("PracticePlanConfiguration")
                                ?.addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                                ?.addPrimaryKey("uuid")
                                ?.addField("practicePlanUuid", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("index", Int::class.java, FieldAttribute.REQUIRED)
                                ?.addField("usedOn", Date::class.java)
                                ?.addRealmListField("items", configurationItemSchema)
                    }

            // PracticePlan is not linked to its configurations. currentConfigurationUuid is a
            // string reference here, and step 37 removes it.
            schema.create("PracticePlan")
                    ?.addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                    ?.addPrimaryKey("uuid")
                    ?.addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                    ?.addField("endDate", Date::class.java, FieldAttribute.REQUIRED)
                    ?.addField("statusString", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("practiceDaysGoal", Int::class.java, FieldAttribute.REQUIRED)
                    ?.addField("practiceDaysCompleted", Int::class.java, FieldAttribute.REQUIRED)
                    ?.addField("currentConfigurationUuid", String::class.java, FieldAttribute.REQUIRED)

            // Removes the two air dates that step 19 added to CourseSession.
            schema.get("CourseSession")
                    ?.removeField("airStartDate")
                    ?.removeField("airEndDate")

        }

        if (oldVersion < 36) {

            // VideoConfiguration is keyed by brightcoveId. WisdomClip and MindfulActivity each
            // hold a single link to it through addRealmObjectField, so clips and activities with
            // the same brightcoveId share one configuration row.
            schema.create("VideoConfiguration")
                    ?.addField("brightcoveId", String::class.java, FieldAttribute.REQUIRED)
                    ?.addPrimaryKey("brightcoveId")
                    ?.addField("orientation", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("captionBehavior", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("playbackControlBehavior", String::class.java, FieldAttribute.REQUIRED)
                    ?.let { videoConfigurationSchema ->
                        schema.create("WisdomClip")
                                ?.addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                                ?.addPrimaryKey("uuid")
                                ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("durationInSeconds", Int::class.java, FieldAttribute.REQUIRED)
                                ?.addField("free", Boolean::class.java, FieldAttribute.REQUIRED)
                                ?.addField("releaseDate", Date::class.java)
                                ?.addField("teacherUuid", String::class.java)
                                ?.addField("teacherName", String::class.java)
                                ?.addField("teacherImageUrl", String::class.java)
                                ?.addRealmObjectField("videoConfiguration", videoConfigurationSchema)

                        schema.create("MindfulActivity")
                                ?.addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                                ?.addPrimaryKey("uuid")
                                ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("typeName", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("duration", Int::class.java, FieldAttribute.REQUIRED)
                                ?.addField("free", Boolean::class.java, FieldAttribute.REQUIRED)
                                ?.addField("releaseDate", Date::class.java)
                                ?.addField("teacherUuid", String::class.java)
                                ?.addField("teacherName", String::class.java)
                                ?.addField("teacherImageUrl", String::class.java)
                                ?.addRealmObjectField("videoConfiguration", videoConfigurationSchema)
                    }

            // Both new MindfulSession uuids are indexed and nullable, so existing sessions start
            // without them.
            schema.get("MindfulSession")
                    ?.addField("mindfulActivityUuid", String::class.java, FieldAttribute.INDEXED)
                    ?.addField("wisdomClipUuid", String::class.java, FieldAttribute.INDEXED)

        }

        if (oldVersion < 37) {

            // The chain runs in order on PracticePlan. The currentConfigurationUuid from step 35
            // is dropped, and statusString is renamed so its stored values carry over under the
            // new name. userResponseSourceString is added as required, and analyticsProperties is
            // a dictionary with string keys and String values.
            schema.get("PracticePlan")
                    ?.removeField("currentConfigurationUuid")
                    ?.renameField("statusString", "userEngagementStatusString")
                    ?.addField("userResponseSourceString", String::class.java, FieldAttribute.REQUIRED)
                    ?.addRealmDictionaryField("analyticsProperties", String::class.java)

        }

        if (oldVersion < 38) {

            // animationColors is a list of plain strings on each Course.
            schema.get("Course")
                    ?.addRealmListField("animationColors", String::class.java)

            // durationDays is a primitive Int and therefore non-null, so existing challenges start
            // with 0.
            schema.get("Challenge")
                    ?.addField("durationDays", Int::class.java)

        }

        if (oldVersion < 39) {

            // Removes the six classes that step 33 created for the home screen. Segments go before
            // configurations and configurations before items, so each class is removed before the
            // class its list points at. Newsletter, NewsletterItem and the position field that
            // step 33 added are kept. A file upgraded from below 33 creates these classes and
            // removes them within the same call.
            schema.remove("HomeSegment")
            schema.remove("HomeConfiguration")
            schema.remove("HomeItem")
            schema.remove("HomeFeature")
            schema.remove("HomeCampaign")
            schema.remove("DailyMeditation")

        }

    }

}
