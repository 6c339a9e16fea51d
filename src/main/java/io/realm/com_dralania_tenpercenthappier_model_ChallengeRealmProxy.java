/*
 * Maps the Challenge model onto rows of a Realm table, so that a managed Challenge reads and
 * writes every field through a Row instead of Java fields. ChallengeColumnInfo resolves each
 * property's column key once from the schema; each proxy takes its Realm, row and those keys from
 * BaseRealm.objectContext in realm$injectObjectContext, which callers fill just before
 * construction and clear right after. The static methods move data in and out: JSON objects and
 * streams, copyOrUpdate/copy/update for Java objects, insert/insertOrUpdate for direct native
 * writes, and createDetachedCopy to turn a row back into a plain Challenge. Every writer keys rows
 * by the slug primary key and recurses into the feed item and participant proxies for the two list
 * columns, passing one identity cache along so an object met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.Challenge;
import com.dralania.tenpercenthappier.model.ChallengeFeedItem;
import com.dralania.tenpercenthappier.model.ChallengeParticipant;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Challenge whose realmGet$/realmSet$ accessors read and write the bound row instead
 * of object fields. An instance is usable only after proxyState and columnInfo have been filled
 * from the object context. Getters and setters all call checkIfValid on the Realm before touching
 * the row, so a Realm that can no longer be used is reported before any read or write.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_ChallengeRealmProxy extends Challenge
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface {

    /**
     * Caches the column key of every Challenge property for one schema, so accessors index the row
     * by a long instead of looking a name up on each call. A ColumnInfo comes from the schema of a
     * particular Realm, which is why every static method below fetches it through
     * realm.getSchema().getColumnInfo(Challenge.class) or receives it from a caller that did.
     */
    static final class ChallengeColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, 31 plain columns plus the two link lists at the end;
         * each is filled by the schema constructor below or copied from another instance by
         * copy(src, dst).
         */
        long slugColKey;
        long orgSlugColKey;
        long startDateColKey;
        long endDateColKey;
        long durationColKey;
        long durationDaysColKey;
        long titleColKey;
        long summaryColKey;
        long goalColKey;
        long metricColKey;
        long brightcoveIdColKey;
        long inviteLinkColKey;
        long numberOfParticipantsColKey;
        long requiredSecondsPerDayColKey;
        long baseFriendInviteMessageColKey;
        long supportEmailColKey;
        long iconImageUrlColKey;
        long totalMindfulMinutesColKey;
        long averageDailyMindfulMinutesColKey;
        long bannerImageUrlColKey;
        long darkBannerImageUrlColKey;
        long verticalImageUrlColKey;
        long faqUrlColKey;
        long courseUuidColKey;
        long onboardingPaywallEnabledColKey;
        long homeVerticalVideoBrightcoveIdColKey;
        long joinDateStartColKey;
        long joinDateEndColKey;
        long groupLabelColKey;
        long joinScreenDescriptionColKey;
        long supportsSocialColKey;
        long feedItemsColKey;
        long participantsColKey;

        /**
         * Looks up the "Challenge" object schema and records a key for each property; the 33
         * handed to super matches the number of addColumnDetails calls that follow, which is also
         * the field count above.
         */
        ChallengeColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // The class name matches the one used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, so all of them describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Challenge");
            // Each call passes the same name twice, once as the Java field name and once as the
            // name in the schema, because no property here is stored under a different name; the
            // returned key is what every accessor and writer in this proxy uses for that column.
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.orgSlugColKey = addColumnDetails("orgSlug", "orgSlug", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.durationDaysColKey = addColumnDetails("durationDays", "durationDays", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.goalColKey = addColumnDetails("goal", "goal", objectSchemaInfo);
            this.metricColKey = addColumnDetails("metric", "metric", objectSchemaInfo);
            this.brightcoveIdColKey = addColumnDetails("brightcoveId", "brightcoveId", objectSchemaInfo);
            this.inviteLinkColKey = addColumnDetails("inviteLink", "inviteLink", objectSchemaInfo);
            this.numberOfParticipantsColKey = addColumnDetails("numberOfParticipants", "numberOfParticipants", objectSchemaInfo);
            this.requiredSecondsPerDayColKey = addColumnDetails("requiredSecondsPerDay", "requiredSecondsPerDay", objectSchemaInfo);
            this.baseFriendInviteMessageColKey = addColumnDetails("baseFriendInviteMessage", "baseFriendInviteMessage", objectSchemaInfo);
            this.supportEmailColKey = addColumnDetails("supportEmail", "supportEmail", objectSchemaInfo);
            this.iconImageUrlColKey = addColumnDetails("iconImageUrl", "iconImageUrl", objectSchemaInfo);
            this.totalMindfulMinutesColKey = addColumnDetails("totalMindfulMinutes", "totalMindfulMinutes", objectSchemaInfo);
            this.averageDailyMindfulMinutesColKey = addColumnDetails("averageDailyMindfulMinutes", "averageDailyMindfulMinutes", objectSchemaInfo);
            this.bannerImageUrlColKey = addColumnDetails("bannerImageUrl", "bannerImageUrl", objectSchemaInfo);
            this.darkBannerImageUrlColKey = addColumnDetails("darkBannerImageUrl", "darkBannerImageUrl", objectSchemaInfo);
            this.verticalImageUrlColKey = addColumnDetails("verticalImageUrl", "verticalImageUrl", objectSchemaInfo);
            this.faqUrlColKey = addColumnDetails("faqUrl", "faqUrl", objectSchemaInfo);
            this.courseUuidColKey = addColumnDetails("courseUuid", "courseUuid", objectSchemaInfo);
            this.onboardingPaywallEnabledColKey = addColumnDetails("onboardingPaywallEnabled", "onboardingPaywallEnabled", objectSchemaInfo);
            this.homeVerticalVideoBrightcoveIdColKey = addColumnDetails("homeVerticalVideoBrightcoveId", "homeVerticalVideoBrightcoveId", objectSchemaInfo);
            this.joinDateStartColKey = addColumnDetails("joinDateStart", "joinDateStart", objectSchemaInfo);
            this.joinDateEndColKey = addColumnDetails("joinDateEnd", "joinDateEnd", objectSchemaInfo);
            this.groupLabelColKey = addColumnDetails("groupLabel", "groupLabel", objectSchemaInfo);
            this.joinScreenDescriptionColKey = addColumnDetails("joinScreenDescription", "joinScreenDescription", objectSchemaInfo);
            this.supportsSocialColKey = addColumnDetails("supportsSocial", "supportsSocial", objectSchemaInfo);
            this.feedItemsColKey = addColumnDetails("feedItems", "feedItems", objectSchemaInfo);
            this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, then
         * copy(src, this) transfers every key so the new instance addresses the same columns.
         */
        ChallengeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh ChallengeColumnInfo with the requested mutability and the same column
         * keys as this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChallengeColumnInfo(this, mutable);
        }

        /**
         * Copies all 33 keys field by field after casting both sides; a property added to the
         * class has to be added here too, or copies made through copy(boolean) would leave its key
         * unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeColumnInfo src = (ChallengeColumnInfo) rawSrc;
            final ChallengeColumnInfo dst = (ChallengeColumnInfo) rawDst;
            dst.slugColKey = src.slugColKey;
            dst.orgSlugColKey = src.orgSlugColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.durationColKey = src.durationColKey;
            dst.durationDaysColKey = src.durationDaysColKey;
            dst.titleColKey = src.titleColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.goalColKey = src.goalColKey;
            dst.metricColKey = src.metricColKey;
            dst.brightcoveIdColKey = src.brightcoveIdColKey;
            dst.inviteLinkColKey = src.inviteLinkColKey;
            dst.numberOfParticipantsColKey = src.numberOfParticipantsColKey;
            dst.requiredSecondsPerDayColKey = src.requiredSecondsPerDayColKey;
            dst.baseFriendInviteMessageColKey = src.baseFriendInviteMessageColKey;
            dst.supportEmailColKey = src.supportEmailColKey;
            dst.iconImageUrlColKey = src.iconImageUrlColKey;
            dst.totalMindfulMinutesColKey = src.totalMindfulMinutesColKey;
            dst.averageDailyMindfulMinutesColKey = src.averageDailyMindfulMinutesColKey;
            dst.bannerImageUrlColKey = src.bannerImageUrlColKey;
            dst.darkBannerImageUrlColKey = src.darkBannerImageUrlColKey;
            dst.verticalImageUrlColKey = src.verticalImageUrlColKey;
            dst.faqUrlColKey = src.faqUrlColKey;
            dst.courseUuidColKey = src.courseUuidColKey;
            dst.onboardingPaywallEnabledColKey = src.onboardingPaywallEnabledColKey;
            dst.homeVerticalVideoBrightcoveIdColKey = src.homeVerticalVideoBrightcoveIdColKey;
            dst.joinDateStartColKey = src.joinDateStartColKey;
            dst.joinDateEndColKey = src.joinDateEndColKey;
            dst.groupLabelColKey = src.groupLabelColKey;
            dst.joinScreenDescriptionColKey = src.joinScreenDescriptionColKey;
            dst.supportsSocialColKey = src.supportsSocialColKey;
            dst.feedItemsColKey = src.feedItemsColKey;
            dst.participantsColKey = src.participantsColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to every property it adds in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes what the Challenge table is expected to hold,
     * independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs,
     * so no accessor may be called before that binding.
     */
    private ChallengeColumnInfo columnInfo;
    /**
     * Holds the Realm, row, accept-default flag and excluded field names for this instance; its
     * under-construction flag decides whether setters treat a value as a default or as an ordinary
     * write.
     */
    private ProxyState<Challenge> proxyState;
    /**
     * Lazily created wrapper over the feedItems link list, kept so later realmGet$feedItems calls
     * hand back the same RealmList instance instead of wrapping the native list again.
     */
    private RealmList<ChallengeFeedItem> feedItemsRealmList;
    /**
     * Same lazy cache for the participants link list, filled on the first realmGet$participants
     * call.
     */
    private RealmList<ChallengeParticipant> participantsRealmList;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState, or
     * this line would fail with a NullPointerException; any realmSet$ call made while the
     * Challenge superclass is still initialising arrives before this line and so takes the
     * under-construction path, after which all setters write normally.
     */
    com_dralania_tenpercenthappier_model_ChallengeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row, column keys and flags that newProxyInstance,
     * copyOrUpdate or createOrUpdateUsingJsonObject placed in BaseRealm.objectContext just before
     * constructing it; those callers clear the context afterwards, so the binding must be read
     * during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound can never be moved to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context carries the Realm, the Row, the ColumnInfo, the accept-default flag and the
        // excluded field list; each is copied into this proxy below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because every caller sets the context with getColumnInfo(Challenge.class)
        // or with a ChallengeColumnInfo it was given.
        this.columnInfo = (ChallengeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Challenge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * slug is the required primary key, so its value is returned without a null check; it is fixed
     * when the row is created and never changed through this proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * The primary key is immutable here: during construction the call is ignored, because the row
     * already received its slug when it was created with that key, and after construction every
     * call throws RealmException, even one passing the current value, once the Realm has been
     * checked.
     */
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'slug' cannot be changed after object was created.");
        }
    }

    /**
     * orgSlug is a nullable column, so getString may return null and the caller gets it as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$orgSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgSlugColKey);
    }

    /**
     * Pattern shared by the nullable setters: under construction, a false accept-default flag
     * drops the value; otherwise the value is written through the Table with the row's object key
     * and a final true flag; after construction the Realm is checked and the Row is written
     * directly. A null becomes setNull because the column is not REQUIRED in the schema.
     */
    public void realmSet$orgSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Proxies built by newProxyInstance and by the lookups in copyOrUpdate and
                // createOrUpdateUsingJsonObject set this flag to false, so a value set during
                // construction leaves the existing row untouched.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Storing an explicit null is allowed only because orgSlug is declared without
                // Property.REQUIRED in createExpectedObjectSchemaInfo.
                row.getTable().setNull(columnInfo.orgSlugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orgSlugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first, so a write on a Realm that cannot be
        // used fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orgSlugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orgSlugColKey, (String) value);
        }
    }

    /**
     * Date columns are nullable here: isNull is checked first and reported as Java null, otherwise
     * getDate returns the stored time as a java.util.Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Same flow as realmSet$orgSlug but with setDate; the Date is handed over unchanged, and null
     * clears the column.
     */
    public void realmSet$startDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateColKey, (java.util.Date) value);
        }
    }

    /**
     * endDate follows the same null check as startDate; nothing here relates the two dates, so an
     * end before the start is stored as given.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Same flow as realmSet$startDate for the endDate column.
     */
    public void realmSet$endDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endDateColKey, (java.util.Date) value);
        }
    }

    /**
     * duration is REQUIRED, so the getter reads the string without a null check.
     */
    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    /**
     * Required string setter: a null throws IllegalArgumentException in both branches, during
     * construction and after; only when defaults are not accepted is the null dropped silently,
     * because that return comes before the null check.
     */
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Reached only while under construction with defaults accepted, so a null default
                // for a required column fails here instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            }
            row.getTable().setString(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationColKey, (String) value);
        }
    }

    /**
     * The column holds a long and is narrowed to int: a stored 4294967297 (2^32 + 1) would read
     * back as 1, since Java keeps only the low 32 bits.
     */
    public int realmGet$durationDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationDaysColKey);
    }

    /**
     * An int is widened to long for storage, so every int value round-trips exactly; primitives
     * have no null case to handle.
     */
    public void realmSet$durationDays(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, the value goes through the Table with the
            // row's object key and the final true flag, like the object setters.
            row.getTable().setLong(columnInfo.durationDaysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationDaysColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * title is REQUIRED, so both branches reject null with IllegalArgumentException, as for
     * duration.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * summary follows the required-string rule: null is rejected unless defaults are being ignored
     * during construction.
     */
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.summaryColKey, (String) value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$durationDays.
     */
    public int realmGet$goal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goalColKey);
    }

    /**
     * Same flow as realmSet$durationDays for the goal column.
     */
    public void realmSet$goal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goalColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$metric() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metricColKey);
    }

    /**
     * metric is a required string; null is rejected in both branches.
     */
    public void realmSet$metric(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metric' to null.");
            }
            row.getTable().setString(columnInfo.metricColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metric' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.metricColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$brightcoveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brightcoveIdColKey);
    }

    /**
     * Another required string column; null is rejected in both branches.
     */
    public void realmSet$brightcoveId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brightcoveId' to null.");
            }
            row.getTable().setString(columnInfo.brightcoveIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'brightcoveId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.brightcoveIdColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inviteLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inviteLinkColKey);
    }

    /**
     * inviteLink is nullable: null clears the column instead of throwing.
     */
    public void realmSet$inviteLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviteLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inviteLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviteLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inviteLinkColKey, (String) value);
        }
    }

    /**
     * Stored independently of the participants list; neither this getter nor realmSet$participants
     * updates the other, so the count and the list size can differ.
     */
    public int realmGet$numberOfParticipants() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfParticipantsColKey);
    }

    /**
     * Written as given; no check ties it to realmGet$participants().size().
     */
    public void realmSet$numberOfParticipants(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfParticipantsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfParticipantsColKey, (long) value);
    }

    public int realmGet$requiredSecondsPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.requiredSecondsPerDayColKey);
    }

    /**
     * Same int flow as the other integer setters; the value is stored as a long without any range
     * check, so negative numbers are kept.
     */
    public void realmSet$requiredSecondsPerDay(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.requiredSecondsPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.requiredSecondsPerDayColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$baseFriendInviteMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseFriendInviteMessageColKey);
    }

    /**
     * Required string: null is rejected with IllegalArgumentException once defaults are accepted
     * or construction is over.
     */
    public void realmSet$baseFriendInviteMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baseFriendInviteMessage' to null.");
            }
            row.getTable().setString(columnInfo.baseFriendInviteMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'baseFriendInviteMessage' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.baseFriendInviteMessageColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$supportEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportEmailColKey);
    }

    /**
     * supportEmail is a required string; null is rejected in both branches.
     */
    public void realmSet$supportEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supportEmail' to null.");
            }
            row.getTable().setString(columnInfo.supportEmailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'supportEmail' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportEmailColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$iconImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconImageUrlColKey);
    }

    /**
     * Nullable image URL: null clears the column, other strings are stored unchanged.
     */
    public void realmSet$iconImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconImageUrlColKey, (String) value);
        }
    }

    public int realmGet$totalMindfulMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalMindfulMinutesColKey);
    }

    /**
     * Stored as given; nothing here derives it from other columns.
     */
    public void realmSet$totalMindfulMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalMindfulMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalMindfulMinutesColKey, (long) value);
    }

    public int realmGet$averageDailyMindfulMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.averageDailyMindfulMinutesColKey);
    }

    /**
     * Like totalMindfulMinutes, stored as given without being computed from other columns.
     */
    public void realmSet$averageDailyMindfulMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.averageDailyMindfulMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.averageDailyMindfulMinutesColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bannerImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerImageUrlColKey);
    }

    /**
     * Nullable string setter, same flow as realmSet$orgSlug.
     */
    public void realmSet$bannerImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerImageUrlColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$darkBannerImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.darkBannerImageUrlColKey);
    }

    public void realmSet$darkBannerImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.darkBannerImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.darkBannerImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.darkBannerImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.darkBannerImageUrlColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$verticalImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verticalImageUrlColKey);
    }

    public void realmSet$verticalImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verticalImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.verticalImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verticalImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.verticalImageUrlColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$faqUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faqUrlColKey);
    }

    /**
     * faqUrl is REQUIRED in the schema, unlike the image URLs beside it, so null throws here.
     */
    public void realmSet$faqUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faqUrl' to null.");
            }
            row.getTable().setString(columnInfo.faqUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'faqUrl' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.faqUrlColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$courseUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseUuidColKey);
    }

    /**
     * Nullable string: null clears the column.
     */
    public void realmSet$courseUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseUuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseUuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseUuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseUuidColKey, (String) value);
        }
    }

    /**
     * Boolean columns are REQUIRED, so getBoolean is read directly with no null case.
     */
    public boolean realmGet$onboardingPaywallEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onboardingPaywallEnabledColKey);
    }

    /**
     * Boolean setter: no null handling is needed for a primitive; under construction it writes
     * through the Table like the other defaults.
     */
    public void realmSet$onboardingPaywallEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onboardingPaywallEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onboardingPaywallEnabledColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$homeVerticalVideoBrightcoveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeVerticalVideoBrightcoveIdColKey);
    }

    public void realmSet$homeVerticalVideoBrightcoveId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeVerticalVideoBrightcoveIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.homeVerticalVideoBrightcoveIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeVerticalVideoBrightcoveIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeVerticalVideoBrightcoveIdColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$joinDateStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.joinDateStartColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.joinDateStartColKey);
    }

    /**
     * Same flow as realmSet$startDate for joinDateStart; nothing here keeps it before joinDateEnd.
     */
    public void realmSet$joinDateStart(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinDateStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.joinDateStartColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinDateStartColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.joinDateStartColKey, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$joinDateEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.joinDateEndColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.joinDateEndColKey);
    }

    public void realmSet$joinDateEnd(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinDateEndColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.joinDateEndColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinDateEndColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.joinDateEndColKey, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$groupLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupLabelColKey);
    }

    /**
     * Nullable string: null clears the column.
     */
    public void realmSet$groupLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupLabelColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$joinScreenDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.joinScreenDescriptionColKey);
    }

    public void realmSet$joinScreenDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinScreenDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.joinScreenDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinScreenDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.joinScreenDescriptionColKey, (String) value);
        }
    }

    public boolean realmGet$supportsSocial() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supportsSocialColKey);
    }

    /**
     * Same boolean flow as realmSet$onboardingPaywallEnabled.
     */
    public void realmSet$supportsSocial(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.supportsSocialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.supportsSocialColKey, (boolean) value);
    }

    /**
     * Returns the managed list over this row's feedItems links; the first call wraps the native
     * list for the column and caches it, and every later call returns that same instance, so
     * changes made through one reference show through any other.
     */
    public RealmList<ChallengeFeedItem> realmGet$feedItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feedItemsRealmList != null) {
            return feedItemsRealmList;
        } else {
            // getModelList yields the native link list of this row's column; wrapping it with the
            // element class and the Realm gives callers managed ChallengeFeedItem elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedItemsColKey);
            feedItemsRealmList = new RealmList<ChallengeFeedItem>(ChallengeFeedItem.class, osList, proxyState.getRealm$realm());
            return feedItemsRealmList;
        }
    }

    /**
     * Replaces the row's feedItems links with the elements of value. During construction the list
     * is dropped when defaults are not accepted or when "feedItems" is excluded, and an unmanaged
     * list is first turned into managed elements; the write itself then runs both during and after
     * construction. A null value empties the stored list.
     */
    public void realmSet$feedItems(RealmList<ChallengeFeedItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "feedItems" in the excluded list when its JSON
            // has that key, so the JSON's own list, written later in that method, is the only one
            // applied.
            if (proxyState.getExcludeFields$realm().contains("feedItems")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one: null and already managed elements are
            // kept as they are, unmanaged ones are copied with realm.copyToRealmOrUpdate, which
            // inserts them or updates rows that share their primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengeFeedItem> original = value;
                value = new RealmList<ChallengeFeedItem>();
                for (ChallengeFeedItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both after construction and during it with defaults accepted, control reaches this
        // write, so a default list ends up stored on the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and a 3-element value, slots 0 to 2 are overwritten in
            // place; with a 2-element value the else branch empties the stored list and appends
            // two links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeFeedItem linkedObject = value.get(i);
                // Each element is checked against this proxy's state before the cast below reads
                // its row key, so it must be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with the element's object key; the
                // element objects themselves are not copied.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied before the null check, which is how a null value clears
            // all links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeFeedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$feedItems, for the participants link list.
     */
    public RealmList<ChallengeParticipant> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
            participantsRealmList = new RealmList<ChallengeParticipant>(ChallengeParticipant.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    /**
     * Same rules as realmSet$feedItems with "participants" as the excluded field name: ignored
     * during construction when defaults are off or the field is excluded, unmanaged lists
     * converted with copyToRealmOrUpdate, equal sizes written in place, other sizes and null
     * rebuilt from an emptied list.
     */
    public void realmSet$participants(RealmList<ChallengeParticipant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            // Unmanaged ChallengeParticipant elements are copied into the Realm here; null and
            // managed elements pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengeParticipant> original = value;
                value = new RealmList<ChallengeParticipant>();
                for (ChallengeParticipant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeParticipant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeParticipant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the expected Challenge table: "Challenge" with 33 properties, matching the 31
     * addPersistedProperty calls plus the two link lists below. The flags here set the null rules
     * the setters enforce: REQUIRED columns reject null, the others store it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Challenge", false, 33, 0);
        // slug is the primary key and REQUIRED; realmSet$slug never writes it, so its value always
        // comes from row creation in createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A column without REQUIRED accepts null, which is why realmSet$orgSlug calls setNull
        // instead of throwing.
        builder.addPersistedProperty(NO_ALIAS, "orgSlug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // INTEGER columns back the int fields; values are stored as long and narrowed on read.
        builder.addPersistedProperty(NO_ALIAS, "durationDays", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "goal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "metric", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "brightcoveId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "inviteLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "numberOfParticipants", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "requiredSecondsPerDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "baseFriendInviteMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "supportEmail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalMindfulMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "averageDailyMindfulMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bannerImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "darkBannerImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "verticalImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // faqUrl is REQUIRED, so its setter throws on null while the neighbouring image URLs
        // accept it.
        builder.addPersistedProperty(NO_ALIAS, "faqUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // BOOLEAN columns are REQUIRED, matching the primitive boolean getters that never return
        // null.
        builder.addPersistedProperty(NO_ALIAS, "onboardingPaywallEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "homeVerticalVideoBrightcoveId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "joinDateStart", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "joinDateEnd", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "joinScreenDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "supportsSocial", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link lists point at the ChallengeFeedItem and ChallengeParticipant tables by schema
        // name; they take no required or index flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "feedItems", RealmFieldType.LIST, "ChallengeFeedItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "participants", RealmFieldType.LIST, "ChallengeParticipant");
        return builder.build();
    }

    /**
     * Returns the description built once at class load; callers get the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must already contain the "Challenge"
     * object schema.
     */
    public static ChallengeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeColumnInfo(schemaInfo);
    }

    /**
     * The name under which this class appears in the schema, equal to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Challenge";
    }

    /**
     * Writes one JSON object into the Realm. With update, a row whose slug matches is bound and
     * overwritten field by field; otherwise a new row is created with the JSON slug, and a missing
     * slug throws. Only keys present in the JSON are written: on update an absent key keeps the
     * stored value. Lists are rebuilt by recursing into the element proxies with the same update
     * flag.
     */
    public static Challenge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the two list field names, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dralania_tenpercenthappier_model_ChallengeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Challenge.class);
            ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class);
            long pkColumnKey = columnInfo.slugColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so neither
            // case searches; with no match, control falls into the creation branch, which then
            // throws for a missing key.
            if (!json.isNull("slug")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("slug"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with defaults off and nothing excluded; the
                    // finally block clears the context even if construction throws, so no stale
                    // binding is left for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Challenge.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row holds the slug.
        if (obj == null) {
            // Listing the list keys as excluded keeps their setters from writing during
            // construction; the lists are filled from the JSON further down.
            if (json.has("feedItems")) {
                excludeFields.add("feedItems");
            }
            if (json.has("participants")) {
                excludeFields.add("participants");
            }
            if (json.has("slug")) {
                if (json.isNull("slug")) {
                    // A JSON null slug creates a row whose primary key is null.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy) realm.createObjectInternal(Challenge.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy) realm.createObjectInternal(Challenge.class, json.getString("slug"), true, excludeFields);
                }
            } else {
                // Thrown before any field is read, so nothing is written for an object without
                // "slug".
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
            }
        }

        // From here on the proxy is constructed, so every setter below is an ordinary row write
        // and enforces the required-column rules.
        final com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) obj;
        if (json.has("orgSlug")) {
            if (json.isNull("orgSlug")) {
                objProxy.realmSet$orgSlug(null);
            } else {
                objProxy.realmSet$orgSlug((String) json.getString("orgSlug"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, so 86400000 becomes one day after it.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new java.util.Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new java.util.Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                // The null reaches realmSet$duration, which throws IllegalArgumentException
                // because duration is required; required strings fail in their setter, while the
                // int and boolean fields fail with the explicit checks here.
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((String) json.getString("duration"));
            }
        }
        if (json.has("durationDays")) {
            if (json.isNull("durationDays")) {
                // Primitive columns cannot hold null, so a JSON null is rejected here before any
                // setter runs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationDays' to null.");
            } else {
                // org.json's getInt also accepts a numeric string, so "5" is stored as 5.
                objProxy.realmSet$durationDays((int) json.getInt("durationDays"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("goal")) {
            if (json.isNull("goal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
            } else {
                objProxy.realmSet$goal((int) json.getInt("goal"));
            }
        }
        if (json.has("metric")) {
            if (json.isNull("metric")) {
                objProxy.realmSet$metric(null);
            } else {
                objProxy.realmSet$metric((String) json.getString("metric"));
            }
        }
        if (json.has("brightcoveId")) {
            if (json.isNull("brightcoveId")) {
                objProxy.realmSet$brightcoveId(null);
            } else {
                objProxy.realmSet$brightcoveId((String) json.getString("brightcoveId"));
            }
        }
        if (json.has("inviteLink")) {
            if (json.isNull("inviteLink")) {
                objProxy.realmSet$inviteLink(null);
            } else {
                objProxy.realmSet$inviteLink((String) json.getString("inviteLink"));
            }
        }
        if (json.has("numberOfParticipants")) {
            if (json.isNull("numberOfParticipants")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfParticipants' to null.");
            } else {
                objProxy.realmSet$numberOfParticipants((int) json.getInt("numberOfParticipants"));
            }
        }
        if (json.has("requiredSecondsPerDay")) {
            if (json.isNull("requiredSecondsPerDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requiredSecondsPerDay' to null.");
            } else {
                objProxy.realmSet$requiredSecondsPerDay((int) json.getInt("requiredSecondsPerDay"));
            }
        }
        if (json.has("baseFriendInviteMessage")) {
            if (json.isNull("baseFriendInviteMessage")) {
                objProxy.realmSet$baseFriendInviteMessage(null);
            } else {
                objProxy.realmSet$baseFriendInviteMessage((String) json.getString("baseFriendInviteMessage"));
            }
        }
        if (json.has("supportEmail")) {
            if (json.isNull("supportEmail")) {
                objProxy.realmSet$supportEmail(null);
            } else {
                objProxy.realmSet$supportEmail((String) json.getString("supportEmail"));
            }
        }
        if (json.has("iconImageUrl")) {
            if (json.isNull("iconImageUrl")) {
                objProxy.realmSet$iconImageUrl(null);
            } else {
                objProxy.realmSet$iconImageUrl((String) json.getString("iconImageUrl"));
            }
        }
        if (json.has("totalMindfulMinutes")) {
            if (json.isNull("totalMindfulMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalMindfulMinutes' to null.");
            } else {
                objProxy.realmSet$totalMindfulMinutes((int) json.getInt("totalMindfulMinutes"));
            }
        }
        if (json.has("averageDailyMindfulMinutes")) {
            if (json.isNull("averageDailyMindfulMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageDailyMindfulMinutes' to null.");
            } else {
                objProxy.realmSet$averageDailyMindfulMinutes((int) json.getInt("averageDailyMindfulMinutes"));
            }
        }
        if (json.has("bannerImageUrl")) {
            if (json.isNull("bannerImageUrl")) {
                objProxy.realmSet$bannerImageUrl(null);
            } else {
                objProxy.realmSet$bannerImageUrl((String) json.getString("bannerImageUrl"));
            }
        }
        if (json.has("darkBannerImageUrl")) {
            if (json.isNull("darkBannerImageUrl")) {
                objProxy.realmSet$darkBannerImageUrl(null);
            } else {
                objProxy.realmSet$darkBannerImageUrl((String) json.getString("darkBannerImageUrl"));
            }
        }
        if (json.has("verticalImageUrl")) {
            if (json.isNull("verticalImageUrl")) {
                objProxy.realmSet$verticalImageUrl(null);
            } else {
                objProxy.realmSet$verticalImageUrl((String) json.getString("verticalImageUrl"));
            }
        }
        if (json.has("faqUrl")) {
            if (json.isNull("faqUrl")) {
                objProxy.realmSet$faqUrl(null);
            } else {
                objProxy.realmSet$faqUrl((String) json.getString("faqUrl"));
            }
        }
        if (json.has("courseUuid")) {
            if (json.isNull("courseUuid")) {
                objProxy.realmSet$courseUuid(null);
            } else {
                objProxy.realmSet$courseUuid((String) json.getString("courseUuid"));
            }
        }
        if (json.has("onboardingPaywallEnabled")) {
            if (json.isNull("onboardingPaywallEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onboardingPaywallEnabled' to null.");
            } else {
                objProxy.realmSet$onboardingPaywallEnabled((boolean) json.getBoolean("onboardingPaywallEnabled"));
            }
        }
        if (json.has("homeVerticalVideoBrightcoveId")) {
            if (json.isNull("homeVerticalVideoBrightcoveId")) {
                objProxy.realmSet$homeVerticalVideoBrightcoveId(null);
            } else {
                objProxy.realmSet$homeVerticalVideoBrightcoveId((String) json.getString("homeVerticalVideoBrightcoveId"));
            }
        }
        if (json.has("joinDateStart")) {
            if (json.isNull("joinDateStart")) {
                objProxy.realmSet$joinDateStart(null);
            } else {
                Object timestamp = json.get("joinDateStart");
                if (timestamp instanceof String) {
                    objProxy.realmSet$joinDateStart(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$joinDateStart(new java.util.Date(json.getLong("joinDateStart")));
                }
            }
        }
        if (json.has("joinDateEnd")) {
            if (json.isNull("joinDateEnd")) {
                objProxy.realmSet$joinDateEnd(null);
            } else {
                Object timestamp = json.get("joinDateEnd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$joinDateEnd(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$joinDateEnd(new java.util.Date(json.getLong("joinDateEnd")));
                }
            }
        }
        if (json.has("groupLabel")) {
            if (json.isNull("groupLabel")) {
                objProxy.realmSet$groupLabel(null);
            } else {
                objProxy.realmSet$groupLabel((String) json.getString("groupLabel"));
            }
        }
        if (json.has("joinScreenDescription")) {
            if (json.isNull("joinScreenDescription")) {
                objProxy.realmSet$joinScreenDescription(null);
            } else {
                objProxy.realmSet$joinScreenDescription((String) json.getString("joinScreenDescription"));
            }
        }
        if (json.has("supportsSocial")) {
            if (json.isNull("supportsSocial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supportsSocial' to null.");
            } else {
                objProxy.realmSet$supportsSocial((boolean) json.getBoolean("supportsSocial"));
            }
        }
        if (json.has("feedItems")) {
            // With obj already constructed, realmSet$feedItems(null) empties the stored list.
            if (json.isNull("feedItems")) {
                objProxy.realmSet$feedItems(null);
            } else {
                // The existing list is cleared, then each array element is created or updated by
                // the feed item proxy's own JSON method with the same update flag and appended; an
                // empty array leaves an empty list.
                objProxy.realmGet$feedItems().clear();
                JSONArray array = json.getJSONArray("feedItems");
                for (int i = 0; i < array.length(); i++) {
                    ChallengeFeedItem item = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$feedItems().add(item);
                }
            }
        }
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                objProxy.realmSet$participants(null);
            } else {
                // Same rebuild as feedItems, with elements produced by the participant proxy's
                // JSON method.
                objProxy.realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    ChallengeParticipant item = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Challenge, then copies it into the
     * Realm with copyToRealmOrUpdate, so a row with the same slug is updated instead of
     * duplicated. Unknown keys are skipped; a missing slug throws only after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    public static Challenge createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Challenge obj = new Challenge();
        // The cast relies on Challenge implementing the proxy interface; the setters called
        // through objProxy are Challenge's own, not the row-backed ones above.
        final com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the "slug" key appears, even with a null value; checked after reader.endObject.
        boolean sawPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned at the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
                sawPrimaryKey = true;
            } else if (name.equals("orgSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orgSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orgSlug(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers above -1 are used: 0 becomes the epoch, while -5 is consumed
                    // and leaves startDate unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new java.util.Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("durationDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing with the reader inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationDays' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value such as 1.5 that
                    // is not an exact int.
                    objProxy.realmSet$durationDays((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
                } else {
                    objProxy.realmSet$goal((int) reader.nextInt());
                }
            } else if (name.equals("metric")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metric((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metric(null);
                }
            } else if (name.equals("brightcoveId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brightcoveId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brightcoveId(null);
                }
            } else if (name.equals("inviteLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inviteLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inviteLink(null);
                }
            } else if (name.equals("numberOfParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfParticipants' to null.");
                } else {
                    objProxy.realmSet$numberOfParticipants((int) reader.nextInt());
                }
            } else if (name.equals("requiredSecondsPerDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requiredSecondsPerDay' to null.");
                } else {
                    objProxy.realmSet$requiredSecondsPerDay((int) reader.nextInt());
                }
            } else if (name.equals("baseFriendInviteMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baseFriendInviteMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$baseFriendInviteMessage(null);
                }
            } else if (name.equals("supportEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supportEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supportEmail(null);
                }
            } else if (name.equals("iconImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconImageUrl(null);
                }
            } else if (name.equals("totalMindfulMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalMindfulMinutes' to null.");
                } else {
                    objProxy.realmSet$totalMindfulMinutes((int) reader.nextInt());
                }
            } else if (name.equals("averageDailyMindfulMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'averageDailyMindfulMinutes' to null.");
                } else {
                    objProxy.realmSet$averageDailyMindfulMinutes((int) reader.nextInt());
                }
            } else if (name.equals("bannerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerImageUrl(null);
                }
            } else if (name.equals("darkBannerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$darkBannerImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$darkBannerImageUrl(null);
                }
            } else if (name.equals("verticalImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verticalImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verticalImageUrl(null);
                }
            } else if (name.equals("faqUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$faqUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$faqUrl(null);
                }
            } else if (name.equals("courseUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseUuid(null);
                }
            } else if (name.equals("onboardingPaywallEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onboardingPaywallEnabled' to null.");
                } else {
                    objProxy.realmSet$onboardingPaywallEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("homeVerticalVideoBrightcoveId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeVerticalVideoBrightcoveId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeVerticalVideoBrightcoveId(null);
                }
            } else if (name.equals("joinDateStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$joinDateStart(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$joinDateStart(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$joinDateStart(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("joinDateEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$joinDateEnd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$joinDateEnd(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$joinDateEnd(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("groupLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupLabel(null);
                }
            } else if (name.equals("joinScreenDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$joinScreenDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$joinScreenDescription(null);
                }
            } else if (name.equals("supportsSocial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supportsSocial' to null.");
                } else {
                    objProxy.realmSet$supportsSocial((boolean) reader.nextBoolean());
                }
            } else if (name.equals("feedItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedItems(null);
                } else {
                    // An empty RealmList is set first so realmGet$feedItems has a list to append
                    // to; each array element is parsed by the feed item proxy's stream method.
                    objProxy.realmSet$feedItems(new RealmList<ChallengeFeedItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengeFeedItem item = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$feedItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants(null);
                } else {
                    objProxy.realmSet$participants(new RealmList<ChallengeParticipant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengeParticipant item = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object is consumed, so the reader is past the object when
        // this throws.
        if (!sawPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
        }
        // Inserts the object, or updates the row that already holds its slug, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row: the context is filled with the Realm, row and
     * ColumnInfo, read by realm$injectObjectContext during construction, then cleared so it cannot
     * bind a later proxy.
     */
    static com_dralania_tenpercenthappier_model_ChallengeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Challenge.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Challenge for object: an unfrozen proxy already in this Realm file is
     * returned as is, an earlier result from cache is reused, and otherwise the object is written
     * by update (existing slug with update true) or by copy. Lists are handled inside those two
     * methods.
     */
    public static Challenge copyOrUpdate(Realm realm, ChallengeColumnInfo columnInfo, Challenge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an unfrozen managed proxy, another thread's Realm throws, and the same file path
        // returns the object without copying; frozen proxies and proxies from other files fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call tree to their managed
        // proxies; a hit returns the earlier result, which also stops cycles between objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Challenge) cachedRealmObject;
        }

        Challenge realmObject = null;
        boolean canUpdate = update;
        // Only with update is the slug looked up; with no matching row canUpdate turns false and
        // the object is copied as new.
        if (canUpdate) {
            Table table = realm.getTable(Challenge.class);
            long pkColumnKey = columnInfo.slugColKey;
            String value = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$slug();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matching row with defaults off, then caches it before
                    // update runs, so nested references back to this object resolve to the same
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_ChallengeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the bound proxy's row; copy creates a new row, passing on the
        // caller's update flag for the elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all field values of newObject, caches the resulting proxy, then fills
     * the two lists. A cache hit returns the proxy made earlier without writing anything.
     */
    public static Challenge copy(Realm realm, ChallengeColumnInfo columnInfo, Challenge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Challenge) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) newObject;

        Table table = realm.getTable(Challenge.class);
        // The builder collects each value with its column key; createNewObject then writes them as
        // one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.orgSlugColKey, realmObjectSource.realmGet$orgSlug());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.durationDaysColKey, realmObjectSource.realmGet$durationDays());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addInteger(columnInfo.goalColKey, realmObjectSource.realmGet$goal());
        builder.addString(columnInfo.metricColKey, realmObjectSource.realmGet$metric());
        builder.addString(columnInfo.brightcoveIdColKey, realmObjectSource.realmGet$brightcoveId());
        builder.addString(columnInfo.inviteLinkColKey, realmObjectSource.realmGet$inviteLink());
        builder.addInteger(columnInfo.numberOfParticipantsColKey, realmObjectSource.realmGet$numberOfParticipants());
        builder.addInteger(columnInfo.requiredSecondsPerDayColKey, realmObjectSource.realmGet$requiredSecondsPerDay());
        builder.addString(columnInfo.baseFriendInviteMessageColKey, realmObjectSource.realmGet$baseFriendInviteMessage());
        builder.addString(columnInfo.supportEmailColKey, realmObjectSource.realmGet$supportEmail());
        builder.addString(columnInfo.iconImageUrlColKey, realmObjectSource.realmGet$iconImageUrl());
        builder.addInteger(columnInfo.totalMindfulMinutesColKey, realmObjectSource.realmGet$totalMindfulMinutes());
        builder.addInteger(columnInfo.averageDailyMindfulMinutesColKey, realmObjectSource.realmGet$averageDailyMindfulMinutes());
        builder.addString(columnInfo.bannerImageUrlColKey, realmObjectSource.realmGet$bannerImageUrl());
        builder.addString(columnInfo.darkBannerImageUrlColKey, realmObjectSource.realmGet$darkBannerImageUrl());
        builder.addString(columnInfo.verticalImageUrlColKey, realmObjectSource.realmGet$verticalImageUrl());
        builder.addString(columnInfo.faqUrlColKey, realmObjectSource.realmGet$faqUrl());
        builder.addString(columnInfo.courseUuidColKey, realmObjectSource.realmGet$courseUuid());
        builder.addBoolean(columnInfo.onboardingPaywallEnabledColKey, realmObjectSource.realmGet$onboardingPaywallEnabled());
        builder.addString(columnInfo.homeVerticalVideoBrightcoveIdColKey, realmObjectSource.realmGet$homeVerticalVideoBrightcoveId());
        builder.addDate(columnInfo.joinDateStartColKey, realmObjectSource.realmGet$joinDateStart());
        builder.addDate(columnInfo.joinDateEndColKey, realmObjectSource.realmGet$joinDateEnd());
        builder.addString(columnInfo.groupLabelColKey, realmObjectSource.realmGet$groupLabel());
        builder.addString(columnInfo.joinScreenDescriptionColKey, realmObjectSource.realmGet$joinScreenDescription());
        builder.addBoolean(columnInfo.supportsSocialColKey, realmObjectSource.realmGet$supportsSocial());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        com_dralania_tenpercenthappier_model_ChallengeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add any object or list references
        RealmList<ChallengeFeedItem> feedItemsList = realmObjectSource.realmGet$feedItems();
        // A null source list leaves the new row's list empty; otherwise each element is reused
        // from the cache or passed to the feed item proxy's copyOrUpdate with the same update
        // flag, flags and cache, then appended.
        if (feedItemsList != null) {
            RealmList<ChallengeFeedItem> feedItemsRealmList = realmObjectCopy.realmGet$feedItems();
            feedItemsRealmList.clear();
            for (int i = 0; i < feedItemsList.size(); i++) {
                ChallengeFeedItem feedItemsItem = feedItemsList.get(i);
                ChallengeFeedItem cacheitem = (ChallengeFeedItem) cache.get(feedItemsItem);
                if (cacheitem != null) {
                    feedItemsRealmList.add(cacheitem);
                } else {
                    feedItemsRealmList.add(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class), feedItemsItem, update, cache, flags));
                }
            }
        }

        // Same as feedItems, through the participant proxy's copyOrUpdate.
        RealmList<ChallengeParticipant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<ChallengeParticipant> participantsRealmList = realmObjectCopy.realmGet$participants();
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                ChallengeParticipant participantsItem = participantsList.get(i);
                ChallengeParticipant cacheitem = (ChallengeParticipant) cache.get(participantsItem);
                if (cacheitem != null) {
                    participantsRealmList.add(cacheitem);
                } else {
                    participantsRealmList.add(com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(ChallengeParticipant.class), participantsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with direct native table calls and returns its row key, creating no proxy
     * for it. Unlike insertOrUpdate, an existing slug throws, and null values are skipped because
     * the row is new.
     */
    public static long insert(Realm realm, Challenge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed, unfrozen proxy in the same Realm file is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class);
        long pkColumnKey = columnInfo.slugColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$slug();
        long rowIndex = Table.NO_MATCH;
        // A null slug is not searched; rowIndex stays NO_MATCH and a row with a null primary key
        // is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing slug throws, so insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so an element that links back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$orgSlug = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$orgSlug();
        // Null values are skipped; the fresh row keeps its initial contents for those columns.
        if (realmGet$orgSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgSlugColKey, rowIndex, realmGet$orgSlug, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored through their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$duration = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        // Primitive fields are always written, since they can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationDaysColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$durationDays(), false);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$goal(), false);
        String realmGet$metric = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$metric();
        if (realmGet$metric != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metricColKey, rowIndex, realmGet$metric, false);
        }
        String realmGet$brightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$brightcoveId();
        if (realmGet$brightcoveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brightcoveIdColKey, rowIndex, realmGet$brightcoveId, false);
        }
        String realmGet$inviteLink = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$inviteLink();
        if (realmGet$inviteLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteLinkColKey, rowIndex, realmGet$inviteLink, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfParticipantsColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$numberOfParticipants(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredSecondsPerDayColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$requiredSecondsPerDay(), false);
        String realmGet$baseFriendInviteMessage = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$baseFriendInviteMessage();
        if (realmGet$baseFriendInviteMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseFriendInviteMessageColKey, rowIndex, realmGet$baseFriendInviteMessage, false);
        }
        String realmGet$supportEmail = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColKey, rowIndex, realmGet$supportEmail, false);
        }
        String realmGet$iconImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$iconImageUrl();
        if (realmGet$iconImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$totalMindfulMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);
        String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, rowIndex, realmGet$bannerImageUrl, false);
        }
        String realmGet$darkBannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$darkBannerImageUrl();
        if (realmGet$darkBannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.darkBannerImageUrlColKey, rowIndex, realmGet$darkBannerImageUrl, false);
        }
        String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$verticalImageUrl();
        if (realmGet$verticalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
        }
        String realmGet$faqUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$faqUrl();
        if (realmGet$faqUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqUrlColKey, rowIndex, realmGet$faqUrl, false);
        }
        String realmGet$courseUuid = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$courseUuid();
        if (realmGet$courseUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseUuidColKey, rowIndex, realmGet$courseUuid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onboardingPaywallEnabledColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$onboardingPaywallEnabled(), false);
        String realmGet$homeVerticalVideoBrightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$homeVerticalVideoBrightcoveId();
        if (realmGet$homeVerticalVideoBrightcoveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVerticalVideoBrightcoveIdColKey, rowIndex, realmGet$homeVerticalVideoBrightcoveId, false);
        }
        java.util.Date realmGet$joinDateStart = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateStart();
        if (realmGet$joinDateStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateStartColKey, rowIndex, realmGet$joinDateStart.getTime(), false);
        }
        java.util.Date realmGet$joinDateEnd = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateEnd();
        if (realmGet$joinDateEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateEndColKey, rowIndex, realmGet$joinDateEnd.getTime(), false);
        }
        String realmGet$groupLabel = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$groupLabel();
        if (realmGet$groupLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupLabelColKey, rowIndex, realmGet$groupLabel, false);
        }
        String realmGet$joinScreenDescription = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinScreenDescription();
        if (realmGet$joinScreenDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinScreenDescriptionColKey, rowIndex, realmGet$joinScreenDescription, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsSocialColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportsSocial(), false);

        RealmList<ChallengeFeedItem> feedItemsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$feedItems();
        if (feedItemsList != null) {
            // The OsList is bound to the new row's column; each element's key comes from the cache
            // or from a recursive insert and is appended, so an element listed twice is inserted
            // once and linked twice.
            OsList feedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemsColKey);
            for (ChallengeFeedItem feedItemsItem : feedItemsList) {
                Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                if (cacheItemIndexfeedItems == null) {
                    cacheItemIndexfeedItems = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, feedItemsItem, cache);
                }
                feedItemsOsList.addRow(cacheItemIndexfeedItems);
            }
        }

        RealmList<ChallengeParticipant> participantsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$participants();
        if (participantsList != null) {
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            for (ChallengeParticipant participantsItem : participantsList) {
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once, then each object
     * is written as in the single version. Objects already in cache, earlier in the batch or
     * reached as a list element, are skipped; managed unfrozen objects of the same file are only
     * recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class);
        long pkColumnKey = columnInfo.slugColKey;
        Challenge object = null;
        while (objects.hasNext()) {
            object = (Challenge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$slug();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing slug throws and ends the whole batch at
                // this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orgSlug = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$orgSlug();
            if (realmGet$orgSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgSlugColKey, rowIndex, realmGet$orgSlug, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            }
            String realmGet$duration = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationDaysColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$durationDays(), false);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.goalColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$goal(), false);
            String realmGet$metric = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$metric();
            if (realmGet$metric != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metricColKey, rowIndex, realmGet$metric, false);
            }
            String realmGet$brightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$brightcoveId();
            if (realmGet$brightcoveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brightcoveIdColKey, rowIndex, realmGet$brightcoveId, false);
            }
            String realmGet$inviteLink = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$inviteLink();
            if (realmGet$inviteLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteLinkColKey, rowIndex, realmGet$inviteLink, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfParticipantsColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$numberOfParticipants(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.requiredSecondsPerDayColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$requiredSecondsPerDay(), false);
            String realmGet$baseFriendInviteMessage = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$baseFriendInviteMessage();
            if (realmGet$baseFriendInviteMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseFriendInviteMessageColKey, rowIndex, realmGet$baseFriendInviteMessage, false);
            }
            String realmGet$supportEmail = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportEmail();
            if (realmGet$supportEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColKey, rowIndex, realmGet$supportEmail, false);
            }
            String realmGet$iconImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$iconImageUrl();
            if (realmGet$iconImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$totalMindfulMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);
            String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$bannerImageUrl();
            if (realmGet$bannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, rowIndex, realmGet$bannerImageUrl, false);
            }
            String realmGet$darkBannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$darkBannerImageUrl();
            if (realmGet$darkBannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.darkBannerImageUrlColKey, rowIndex, realmGet$darkBannerImageUrl, false);
            }
            String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$verticalImageUrl();
            if (realmGet$verticalImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
            }
            String realmGet$faqUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$faqUrl();
            if (realmGet$faqUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faqUrlColKey, rowIndex, realmGet$faqUrl, false);
            }
            String realmGet$courseUuid = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$courseUuid();
            if (realmGet$courseUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseUuidColKey, rowIndex, realmGet$courseUuid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onboardingPaywallEnabledColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$onboardingPaywallEnabled(), false);
            String realmGet$homeVerticalVideoBrightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$homeVerticalVideoBrightcoveId();
            if (realmGet$homeVerticalVideoBrightcoveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeVerticalVideoBrightcoveIdColKey, rowIndex, realmGet$homeVerticalVideoBrightcoveId, false);
            }
            java.util.Date realmGet$joinDateStart = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateStart();
            if (realmGet$joinDateStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateStartColKey, rowIndex, realmGet$joinDateStart.getTime(), false);
            }
            java.util.Date realmGet$joinDateEnd = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateEnd();
            if (realmGet$joinDateEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateEndColKey, rowIndex, realmGet$joinDateEnd.getTime(), false);
            }
            String realmGet$groupLabel = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$groupLabel();
            if (realmGet$groupLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupLabelColKey, rowIndex, realmGet$groupLabel, false);
            }
            String realmGet$joinScreenDescription = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinScreenDescription();
            if (realmGet$joinScreenDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinScreenDescriptionColKey, rowIndex, realmGet$joinScreenDescription, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsSocialColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportsSocial(), false);

            RealmList<ChallengeFeedItem> feedItemsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$feedItems();
            if (feedItemsList != null) {
                // Elements are inserted through the feed item proxy's insert, so their own primary
                // key rules apply to them too.
                OsList feedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemsColKey);
                for (ChallengeFeedItem feedItemsItem : feedItemsList) {
                    Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                    if (cacheItemIndexfeedItems == null) {
                        cacheItemIndexfeedItems = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, feedItemsItem, cache);
                    }
                    feedItemsOsList.addRow(cacheItemIndexfeedItems);
                }
            }

            RealmList<ChallengeParticipant> participantsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null) {
                OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
                for (ChallengeParticipant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insert(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same slug is overwritten instead of rejected.
     * Every nullable column is written explicitly, with nativeSetNull for null, so values left
     * from an earlier write are cleared; lists are rewritten in place when sizes match and rebuilt
     * otherwise.
     */
    public static long insertOrUpdate(Realm realm, Challenge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class);
        long pkColumnKey = columnInfo.slugColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$slug();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate exception here: a found row is reused and every column below overwrites it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$orgSlug = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$orgSlug();
        if (realmGet$orgSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgSlugColKey, rowIndex, realmGet$orgSlug, false);
        } else {
            // Writing the null explicitly clears a value stored by an earlier write to the same
            // row, which insert never needs because its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.orgSlugColKey, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$duration = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationDaysColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$durationDays(), false);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$goal(), false);
        String realmGet$metric = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$metric();
        if (realmGet$metric != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metricColKey, rowIndex, realmGet$metric, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metricColKey, rowIndex, false);
        }
        String realmGet$brightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$brightcoveId();
        if (realmGet$brightcoveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brightcoveIdColKey, rowIndex, realmGet$brightcoveId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brightcoveIdColKey, rowIndex, false);
        }
        String realmGet$inviteLink = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$inviteLink();
        if (realmGet$inviteLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteLinkColKey, rowIndex, realmGet$inviteLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteLinkColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfParticipantsColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$numberOfParticipants(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredSecondsPerDayColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$requiredSecondsPerDay(), false);
        String realmGet$baseFriendInviteMessage = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$baseFriendInviteMessage();
        if (realmGet$baseFriendInviteMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseFriendInviteMessageColKey, rowIndex, realmGet$baseFriendInviteMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseFriendInviteMessageColKey, rowIndex, false);
        }
        String realmGet$supportEmail = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColKey, rowIndex, realmGet$supportEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailColKey, rowIndex, false);
        }
        String realmGet$iconImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$iconImageUrl();
        if (realmGet$iconImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$totalMindfulMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);
        String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, rowIndex, realmGet$bannerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlColKey, rowIndex, false);
        }
        String realmGet$darkBannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$darkBannerImageUrl();
        if (realmGet$darkBannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.darkBannerImageUrlColKey, rowIndex, realmGet$darkBannerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.darkBannerImageUrlColKey, rowIndex, false);
        }
        String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$verticalImageUrl();
        if (realmGet$verticalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, false);
        }
        String realmGet$faqUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$faqUrl();
        if (realmGet$faqUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqUrlColKey, rowIndex, realmGet$faqUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faqUrlColKey, rowIndex, false);
        }
        String realmGet$courseUuid = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$courseUuid();
        if (realmGet$courseUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseUuidColKey, rowIndex, realmGet$courseUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseUuidColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onboardingPaywallEnabledColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$onboardingPaywallEnabled(), false);
        String realmGet$homeVerticalVideoBrightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$homeVerticalVideoBrightcoveId();
        if (realmGet$homeVerticalVideoBrightcoveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVerticalVideoBrightcoveIdColKey, rowIndex, realmGet$homeVerticalVideoBrightcoveId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeVerticalVideoBrightcoveIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$joinDateStart = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateStart();
        if (realmGet$joinDateStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateStartColKey, rowIndex, realmGet$joinDateStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinDateStartColKey, rowIndex, false);
        }
        java.util.Date realmGet$joinDateEnd = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateEnd();
        if (realmGet$joinDateEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateEndColKey, rowIndex, realmGet$joinDateEnd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinDateEndColKey, rowIndex, false);
        }
        String realmGet$groupLabel = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$groupLabel();
        if (realmGet$groupLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupLabelColKey, rowIndex, realmGet$groupLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupLabelColKey, rowIndex, false);
        }
        String realmGet$joinScreenDescription = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinScreenDescription();
        if (realmGet$joinScreenDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinScreenDescriptionColKey, rowIndex, realmGet$joinScreenDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinScreenDescriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsSocialColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportsSocial(), false);

        // The list is matched against what the row already holds: equal sizes are overwritten slot
        // by slot, other sizes are emptied and re-appended, and a null source list just empties
        // it. Example: 4 stored links and 4 source elements give four setRow calls; 4 stored and 2
        // source give removeAll and two appends.
        OsList feedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemsColKey);
        RealmList<ChallengeFeedItem> feedItemsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$feedItems();
        if (feedItemsList != null && feedItemsList.size() == feedItemsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = feedItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                ChallengeFeedItem feedItemsItem = feedItemsList.get(i);
                Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                if (cacheItemIndexfeedItems == null) {
                    // Elements go through the feed item proxy's insertOrUpdate, so their rows are
                    // updated as well when their keys already exist.
                    cacheItemIndexfeedItems = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, feedItemsItem, cache);
                }
                feedItemsOsList.setRow(i, cacheItemIndexfeedItems);
            }
        } else {
            feedItemsOsList.removeAll();
            if (feedItemsList != null) {
                for (ChallengeFeedItem feedItemsItem : feedItemsList) {
                    Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                    if (cacheItemIndexfeedItems == null) {
                        cacheItemIndexfeedItems = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, feedItemsItem, cache);
                    }
                    feedItemsOsList.addRow(cacheItemIndexfeedItems);
                }
            }
        }

        // Same match-then-rewrite rule for participants, with elements written by the participant
        // proxy's insertOrUpdate.
        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
        RealmList<ChallengeParticipant> participantsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$participants();
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = participantsList.size();
            for (int i = 0; i < objectCount; i++) {
                ChallengeParticipant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (ChallengeParticipant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: keys fetched once, objects already in cache skipped, managed
     * unfrozen objects of the same file only recorded, and every other object written with the
     * same overwrite and null-clearing rules as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class);
        long pkColumnKey = columnInfo.slugColKey;
        Challenge object = null;
        while (objects.hasNext()) {
            object = (Challenge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$slug();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orgSlug = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$orgSlug();
            if (realmGet$orgSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgSlugColKey, rowIndex, realmGet$orgSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orgSlugColKey, rowIndex, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            String realmGet$duration = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationDaysColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$durationDays(), false);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.goalColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$goal(), false);
            String realmGet$metric = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$metric();
            if (realmGet$metric != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metricColKey, rowIndex, realmGet$metric, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metricColKey, rowIndex, false);
            }
            String realmGet$brightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$brightcoveId();
            if (realmGet$brightcoveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brightcoveIdColKey, rowIndex, realmGet$brightcoveId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brightcoveIdColKey, rowIndex, false);
            }
            String realmGet$inviteLink = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$inviteLink();
            if (realmGet$inviteLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteLinkColKey, rowIndex, realmGet$inviteLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteLinkColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfParticipantsColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$numberOfParticipants(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.requiredSecondsPerDayColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$requiredSecondsPerDay(), false);
            String realmGet$baseFriendInviteMessage = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$baseFriendInviteMessage();
            if (realmGet$baseFriendInviteMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseFriendInviteMessageColKey, rowIndex, realmGet$baseFriendInviteMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baseFriendInviteMessageColKey, rowIndex, false);
            }
            String realmGet$supportEmail = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportEmail();
            if (realmGet$supportEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColKey, rowIndex, realmGet$supportEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailColKey, rowIndex, false);
            }
            String realmGet$iconImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$iconImageUrl();
            if (realmGet$iconImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$totalMindfulMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);
            String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$bannerImageUrl();
            if (realmGet$bannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, rowIndex, realmGet$bannerImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlColKey, rowIndex, false);
            }
            String realmGet$darkBannerImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$darkBannerImageUrl();
            if (realmGet$darkBannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.darkBannerImageUrlColKey, rowIndex, realmGet$darkBannerImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.darkBannerImageUrlColKey, rowIndex, false);
            }
            String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$verticalImageUrl();
            if (realmGet$verticalImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, false);
            }
            String realmGet$faqUrl = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$faqUrl();
            if (realmGet$faqUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faqUrlColKey, rowIndex, realmGet$faqUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faqUrlColKey, rowIndex, false);
            }
            String realmGet$courseUuid = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$courseUuid();
            if (realmGet$courseUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseUuidColKey, rowIndex, realmGet$courseUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseUuidColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onboardingPaywallEnabledColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$onboardingPaywallEnabled(), false);
            String realmGet$homeVerticalVideoBrightcoveId = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$homeVerticalVideoBrightcoveId();
            if (realmGet$homeVerticalVideoBrightcoveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeVerticalVideoBrightcoveIdColKey, rowIndex, realmGet$homeVerticalVideoBrightcoveId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeVerticalVideoBrightcoveIdColKey, rowIndex, false);
            }
            java.util.Date realmGet$joinDateStart = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateStart();
            if (realmGet$joinDateStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateStartColKey, rowIndex, realmGet$joinDateStart.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.joinDateStartColKey, rowIndex, false);
            }
            java.util.Date realmGet$joinDateEnd = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinDateEnd();
            if (realmGet$joinDateEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinDateEndColKey, rowIndex, realmGet$joinDateEnd.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.joinDateEndColKey, rowIndex, false);
            }
            String realmGet$groupLabel = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$groupLabel();
            if (realmGet$groupLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupLabelColKey, rowIndex, realmGet$groupLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupLabelColKey, rowIndex, false);
            }
            String realmGet$joinScreenDescription = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$joinScreenDescription();
            if (realmGet$joinScreenDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinScreenDescriptionColKey, rowIndex, realmGet$joinScreenDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.joinScreenDescriptionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsSocialColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$supportsSocial(), false);

            OsList feedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemsColKey);
            RealmList<ChallengeFeedItem> feedItemsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$feedItems();
            // Equal sizes overwrite each slot in place; any other size, or a null source, empties
            // the stored list first.
            if (feedItemsList != null && feedItemsList.size() == feedItemsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int feedItemsItemCount = feedItemsList.size();
                for (int i = 0; i < feedItemsItemCount; i++) {
                    ChallengeFeedItem feedItemsItem = feedItemsList.get(i);
                    Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                    if (cacheItemIndexfeedItems == null) {
                        cacheItemIndexfeedItems = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, feedItemsItem, cache);
                    }
                    feedItemsOsList.setRow(i, cacheItemIndexfeedItems);
                }
            } else {
                feedItemsOsList.removeAll();
                if (feedItemsList != null) {
                    for (ChallengeFeedItem feedItemsItem : feedItemsList) {
                        Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                        if (cacheItemIndexfeedItems == null) {
                            cacheItemIndexfeedItems = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, feedItemsItem, cache);
                        }
                        feedItemsOsList.addRow(cacheItemIndexfeedItems);
                    }
                }
            }

            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            RealmList<ChallengeParticipant> participantsList = ((com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int participantsItemCount = participantsList.size();
                for (int i = 0; i < participantsItemCount; i++) {
                    ChallengeParticipant participantsItem = participantsList.get(i);
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.setRow(i, cacheItemIndexparticipants);
                }
            } else {
                participantsOsList.removeAll();
                if (participantsList != null) {
                    for (ChallengeParticipant participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged Challenge from a managed one, copying lists down to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth it was reached at, so shared or
     * cyclic references yield one copy.
     */
    public static Challenge createDetachedCopy(Challenge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the caller gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Challenge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Challenge();
            // The first visit records its depth; later visits at that depth or deeper reuse the
            // copy unchanged.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Challenge) cachedObject.object;
            }
            unmanagedObject = (Challenge) cachedObject.object;
            // Example: an object first copied at depth 2 and met again at depth 1 fails the 1 >= 2
            // test, so its fields are refilled into the same instance and minDepth drops to 1,
            // letting its lists reach one level further.
            cachedObject.minDepth = currentDepth;
        }
        // Scalar fields are copied through the unmanaged object's own setters, one per property
        // below.
        com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) realmObject;
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        // Deep copy of orgSlug
        unmanagedCopy.realmSet$orgSlug(realmSource.realmGet$orgSlug());
        // Deep copy of startDate
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        // Deep copy of endDate
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        // Deep copy of durationDays
        unmanagedCopy.realmSet$durationDays(realmSource.realmGet$durationDays());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of summary
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        // Deep copy of goal
        unmanagedCopy.realmSet$goal(realmSource.realmGet$goal());
        // Deep copy of metric
        unmanagedCopy.realmSet$metric(realmSource.realmGet$metric());
        // Deep copy of brightcoveId
        unmanagedCopy.realmSet$brightcoveId(realmSource.realmGet$brightcoveId());
        // Deep copy of inviteLink
        unmanagedCopy.realmSet$inviteLink(realmSource.realmGet$inviteLink());
        // Deep copy of numberOfParticipants
        unmanagedCopy.realmSet$numberOfParticipants(realmSource.realmGet$numberOfParticipants());
        // Deep copy of requiredSecondsPerDay
        unmanagedCopy.realmSet$requiredSecondsPerDay(realmSource.realmGet$requiredSecondsPerDay());
        // Deep copy of baseFriendInviteMessage
        unmanagedCopy.realmSet$baseFriendInviteMessage(realmSource.realmGet$baseFriendInviteMessage());
        // Deep copy of supportEmail
        unmanagedCopy.realmSet$supportEmail(realmSource.realmGet$supportEmail());
        // Deep copy of iconImageUrl
        unmanagedCopy.realmSet$iconImageUrl(realmSource.realmGet$iconImageUrl());
        // Deep copy of totalMindfulMinutes
        unmanagedCopy.realmSet$totalMindfulMinutes(realmSource.realmGet$totalMindfulMinutes());
        // Deep copy of averageDailyMindfulMinutes
        unmanagedCopy.realmSet$averageDailyMindfulMinutes(realmSource.realmGet$averageDailyMindfulMinutes());
        // Deep copy of bannerImageUrl
        unmanagedCopy.realmSet$bannerImageUrl(realmSource.realmGet$bannerImageUrl());
        // Deep copy of darkBannerImageUrl
        unmanagedCopy.realmSet$darkBannerImageUrl(realmSource.realmGet$darkBannerImageUrl());
        // Deep copy of verticalImageUrl
        unmanagedCopy.realmSet$verticalImageUrl(realmSource.realmGet$verticalImageUrl());
        // Deep copy of faqUrl
        unmanagedCopy.realmSet$faqUrl(realmSource.realmGet$faqUrl());
        // Deep copy of courseUuid
        unmanagedCopy.realmSet$courseUuid(realmSource.realmGet$courseUuid());
        // Deep copy of onboardingPaywallEnabled
        unmanagedCopy.realmSet$onboardingPaywallEnabled(realmSource.realmGet$onboardingPaywallEnabled());
        // Deep copy of homeVerticalVideoBrightcoveId
        unmanagedCopy.realmSet$homeVerticalVideoBrightcoveId(realmSource.realmGet$homeVerticalVideoBrightcoveId());
        // Deep copy of joinDateStart
        unmanagedCopy.realmSet$joinDateStart(realmSource.realmGet$joinDateStart());
        // Deep copy of joinDateEnd
        unmanagedCopy.realmSet$joinDateEnd(realmSource.realmGet$joinDateEnd());
        // Deep copy of groupLabel
        unmanagedCopy.realmSet$groupLabel(realmSource.realmGet$groupLabel());
        // Deep copy of joinScreenDescription
        unmanagedCopy.realmSet$joinScreenDescription(realmSource.realmGet$joinScreenDescription());
        // Deep copy of supportsSocial
        unmanagedCopy.realmSet$supportsSocial(realmSource.realmGet$supportsSocial());
        // Deep copy of feedItems
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than copied: with maxDepth 0 the
            // top-level copy has null lists, with maxDepth 1 the lists are filled with elements
            // copied at depth 1.
            unmanagedCopy.realmSet$feedItems(null);
        } else {
            RealmList<ChallengeFeedItem> managedfeedItemsList = realmSource.realmGet$feedItems();
            RealmList<ChallengeFeedItem> unmanagedfeedItemsList = new RealmList<ChallengeFeedItem>();
            unmanagedCopy.realmSet$feedItems(unmanagedfeedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedfeedItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached by its own proxy at nextDepth with the shared cache, so
                // an element reached twice becomes one unmanaged instance.
                ChallengeFeedItem item = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createDetachedCopy(managedfeedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedItemsList.add(item);
            }
        }

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<ChallengeParticipant> managedparticipantsList = realmSource.realmGet$participants();
            RealmList<ChallengeParticipant> unmanagedparticipantsList = new RealmList<ChallengeParticipant>();
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                // Same as feedItems, through the participant proxy's createDetachedCopy.
                ChallengeParticipant item = com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every field of newObject and returns
     * realmObject. List elements are resolved through the cache or through copyOrUpdate with
     * update true, so they are updated by primary key too.
     */
    static Challenge update(Realm realm, ChallengeColumnInfo columnInfo, Challenge realmObject, Challenge newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface) newObject;
        Table table = realm.getTable(Challenge.class);
        // The builder collects every column, including the slug, and applies them all at once in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.orgSlugColKey, realmObjectSource.realmGet$orgSlug());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.durationDaysColKey, realmObjectSource.realmGet$durationDays());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addInteger(columnInfo.goalColKey, realmObjectSource.realmGet$goal());
        builder.addString(columnInfo.metricColKey, realmObjectSource.realmGet$metric());
        builder.addString(columnInfo.brightcoveIdColKey, realmObjectSource.realmGet$brightcoveId());
        builder.addString(columnInfo.inviteLinkColKey, realmObjectSource.realmGet$inviteLink());
        builder.addInteger(columnInfo.numberOfParticipantsColKey, realmObjectSource.realmGet$numberOfParticipants());
        builder.addInteger(columnInfo.requiredSecondsPerDayColKey, realmObjectSource.realmGet$requiredSecondsPerDay());
        builder.addString(columnInfo.baseFriendInviteMessageColKey, realmObjectSource.realmGet$baseFriendInviteMessage());
        builder.addString(columnInfo.supportEmailColKey, realmObjectSource.realmGet$supportEmail());
        builder.addString(columnInfo.iconImageUrlColKey, realmObjectSource.realmGet$iconImageUrl());
        builder.addInteger(columnInfo.totalMindfulMinutesColKey, realmObjectSource.realmGet$totalMindfulMinutes());
        builder.addInteger(columnInfo.averageDailyMindfulMinutesColKey, realmObjectSource.realmGet$averageDailyMindfulMinutes());
        builder.addString(columnInfo.bannerImageUrlColKey, realmObjectSource.realmGet$bannerImageUrl());
        builder.addString(columnInfo.darkBannerImageUrlColKey, realmObjectSource.realmGet$darkBannerImageUrl());
        builder.addString(columnInfo.verticalImageUrlColKey, realmObjectSource.realmGet$verticalImageUrl());
        builder.addString(columnInfo.faqUrlColKey, realmObjectSource.realmGet$faqUrl());
        builder.addString(columnInfo.courseUuidColKey, realmObjectSource.realmGet$courseUuid());
        builder.addBoolean(columnInfo.onboardingPaywallEnabledColKey, realmObjectSource.realmGet$onboardingPaywallEnabled());
        builder.addString(columnInfo.homeVerticalVideoBrightcoveIdColKey, realmObjectSource.realmGet$homeVerticalVideoBrightcoveId());
        builder.addDate(columnInfo.joinDateStartColKey, realmObjectSource.realmGet$joinDateStart());
        builder.addDate(columnInfo.joinDateEndColKey, realmObjectSource.realmGet$joinDateEnd());
        builder.addString(columnInfo.groupLabelColKey, realmObjectSource.realmGet$groupLabel());
        builder.addString(columnInfo.joinScreenDescriptionColKey, realmObjectSource.realmGet$joinScreenDescription());
        builder.addBoolean(columnInfo.supportsSocialColKey, realmObjectSource.realmGet$supportsSocial());

        RealmList<ChallengeFeedItem> feedItemsList = realmObjectSource.realmGet$feedItems();
        if (feedItemsList != null) {
            RealmList<ChallengeFeedItem> feedItemsManagedCopy = new RealmList<ChallengeFeedItem>();
            for (int i = 0; i < feedItemsList.size(); i++) {
                ChallengeFeedItem feedItemsItem = feedItemsList.get(i);
                ChallengeFeedItem cacheitem = (ChallengeFeedItem) cache.get(feedItemsItem);
                if (cacheitem != null) {
                    feedItemsManagedCopy.add(cacheitem);
                } else {
                    feedItemsManagedCopy.add(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class), feedItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.feedItemsColKey, feedItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.feedItemsColKey, new RealmList<ChallengeFeedItem>());
        }

        RealmList<ChallengeParticipant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<ChallengeParticipant> participantsManagedCopy = new RealmList<ChallengeParticipant>();
            for (int i = 0; i < participantsList.size(); i++) {
                ChallengeParticipant participantsItem = participantsList.get(i);
                ChallengeParticipant cacheitem = (ChallengeParticipant) cache.get(participantsItem);
                if (cacheitem != null) {
                    participantsManagedCopy.add(cacheitem);
                } else {
                    participantsManagedCopy.add(com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy.ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(ChallengeParticipant.class), participantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.participantsColKey, new RealmList<ChallengeParticipant>());
        }

        // Applies the collected values to the stored object; the proxy bound to it in copyOrUpdate
        // is then returned unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every column as {name:value} pairs inside "Challenge = proxy[...]"; an invalid object
     * prints only "Invalid object", since the getters would fail on it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Challenge = proxy[");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgSlug:");
        // Nullable columns are guarded explicitly; required ones are appended directly, and
        // StringBuilder would print "null" for a null anyway.
        stringBuilder.append(realmGet$orgSlug() != null ? realmGet$orgSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationDays:");
        stringBuilder.append(realmGet$durationDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goal:");
        stringBuilder.append(realmGet$goal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metric:");
        stringBuilder.append(realmGet$metric());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brightcoveId:");
        stringBuilder.append(realmGet$brightcoveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviteLink:");
        stringBuilder.append(realmGet$inviteLink() != null ? realmGet$inviteLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfParticipants:");
        stringBuilder.append(realmGet$numberOfParticipants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredSecondsPerDay:");
        stringBuilder.append(realmGet$requiredSecondsPerDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseFriendInviteMessage:");
        stringBuilder.append(realmGet$baseFriendInviteMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmail:");
        stringBuilder.append(realmGet$supportEmail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconImageUrl:");
        stringBuilder.append(realmGet$iconImageUrl() != null ? realmGet$iconImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMindfulMinutes:");
        stringBuilder.append(realmGet$totalMindfulMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageDailyMindfulMinutes:");
        stringBuilder.append(realmGet$averageDailyMindfulMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerImageUrl:");
        stringBuilder.append(realmGet$bannerImageUrl() != null ? realmGet$bannerImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{darkBannerImageUrl:");
        stringBuilder.append(realmGet$darkBannerImageUrl() != null ? realmGet$darkBannerImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verticalImageUrl:");
        stringBuilder.append(realmGet$verticalImageUrl() != null ? realmGet$verticalImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faqUrl:");
        stringBuilder.append(realmGet$faqUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseUuid:");
        stringBuilder.append(realmGet$courseUuid() != null ? realmGet$courseUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingPaywallEnabled:");
        stringBuilder.append(realmGet$onboardingPaywallEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeVerticalVideoBrightcoveId:");
        stringBuilder.append(realmGet$homeVerticalVideoBrightcoveId() != null ? realmGet$homeVerticalVideoBrightcoveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinDateStart:");
        stringBuilder.append(realmGet$joinDateStart() != null ? realmGet$joinDateStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinDateEnd:");
        stringBuilder.append(realmGet$joinDateEnd() != null ? realmGet$joinDateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupLabel:");
        stringBuilder.append(realmGet$groupLabel() != null ? realmGet$groupLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinScreenDescription:");
        stringBuilder.append(realmGet$joinScreenDescription() != null ? realmGet$joinScreenDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportsSocial:");
        stringBuilder.append(realmGet$supportsSocial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItems:");
        // Lists show only their size, so three feed items print as
        // RealmList<ChallengeFeedItem>[3].
        stringBuilder.append("RealmList<ChallengeFeedItem>[").append(realmGet$feedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        stringBuilder.append("RealmList<ChallengeParticipant>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other proxies and the static writers can read this object's Realm and
     * row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies of the same row hash
     * alike even when they are different instances.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 contributes 5, and key 4294967296 (2^32)
        // contributes 1, because 2^32 ^ 1 keeps only the low bit after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key; the same row seen at two versions counts as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_ChallengeRealmProxy aChallenge = (com_dralania_tenpercenthappier_model_ChallengeRealmProxy) o;

        BaseRealm otherRealm = aChallenge.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Compares the version of each proxy's shared Realm, so a frozen snapshot and a live view
        // of the same row differ.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallenge.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChallenge.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the schema name of this class as a constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Challenge";
    }
}
