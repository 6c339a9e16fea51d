/*
 * Maps the Milestone model onto a realm table of fourteen columns, keyed by the string primary key
 * uuid. MilestoneColumnInfo resolves each property name to a column key once per schema. A proxy
 * instance takes its realm, row and column keys from a thread-local object context, which callers
 * set just before construction and clear after it. Every realmGet/realmSet then checks the realm
 * and reads or writes that row directly. The static helpers move data in and out of realm-managed
 * rows: JSON object and stream import, copy and copyOrUpdate through OsObjectBuilder, bulk insert
 * and insertOrUpdate through native table calls, and createDetachedCopy back to plain objects,
 * each sharing a per-call cache so a source object maps to one row.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Milestone whose instances stand for one stored row; the copy and query helpers below
 * return these proxies in place of plain Milestone objects, and the overridden accessors redirect
 * field access to the row.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MilestoneRealmProxy extends com.dralania.tenpercenthappier.model.Milestone
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface {

    /**
     * Holds the native column key of each Milestone property for one schema; proxies and helpers
     * pass these keys to Row and Table calls instead of looking columns up by name on each access.
     */
    static final class MilestoneColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was resolved from; proxies get theirs from
         * the injected context and the static helpers from realm.getSchema().
         */
        long uuidColKey;
        long titleColKey;
        long positionColKey;
        long descriptionColKey;
        long imageUrlColKey;
        long incompleteImageUrlColKey;
        long hiddenColKey;
        long sessionCountColKey;
        long sessionTypeStringColKey;
        long typeStringColKey;
        long challengeSlugColKey;
        long actionNameColKey;
        long contentUuidColKey;
        long periodStringColKey;

        MilestoneColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed here matches the fourteen addColumnDetails calls below; a new
            // persisted field needs this count, a key field, a line in this constructor and a line
            // in copy(src, dst).
            super(14);
            // "Milestone" is used as the class name here, in getSimpleClassName, in
            // INTERNAL_CLASS_NAME and in createExpectedObjectSchemaInfo, so these must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Milestone");
            // Both name arguments are the same for every field here; the returned key is stored
            // for later row access.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.incompleteImageUrlColKey = addColumnDetails("incompleteImageUrl", "incompleteImageUrl", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.sessionCountColKey = addColumnDetails("sessionCount", "sessionCount", objectSchemaInfo);
            this.sessionTypeStringColKey = addColumnDetails("sessionTypeString", "sessionTypeString", objectSchemaInfo);
            this.typeStringColKey = addColumnDetails("typeString", "typeString", objectSchemaInfo);
            this.challengeSlugColKey = addColumnDetails("challengeSlug", "challengeSlug", objectSchemaInfo);
            this.actionNameColKey = addColumnDetails("actionName", "actionName", objectSchemaInfo);
            this.contentUuidColKey = addColumnDetails("contentUuid", "contentUuid", objectSchemaInfo);
            this.periodStringColKey = addColumnDetails("periodString", "periodString", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state with the given mutability, then
         * copy(src, this) transfers the fourteen key fields.
         */
        MilestoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy of this column info with the requested mutability through the copy
            // constructor.
            return new MilestoneColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo of another model class is
            // passed; a key field left out of this list keeps its Java default of 0 in the copy.
            final MilestoneColumnInfo src = (MilestoneColumnInfo) rawSrc;
            final MilestoneColumnInfo dst = (MilestoneColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.positionColKey = src.positionColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.incompleteImageUrlColKey = src.incompleteImageUrlColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.sessionCountColKey = src.sessionCountColKey;
            dst.sessionTypeStringColKey = src.sessionTypeStringColKey;
            dst.typeStringColKey = src.typeStringColKey;
            dst.challengeSlugColKey = src.challengeSlugColKey;
            dst.actionNameColKey = src.actionNameColKey;
            dst.contentUuidColKey = src.contentUuidColKey;
            dst.periodStringColKey = src.periodStringColKey;
        }
    }

    /**
     * Passed in every alias position of the schema builder calls below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared; NO_ALIAS is a compile-time
     * constant, so it is ready before this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private MilestoneColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags; it stays null until injection, which
     * is also what lets injection detect that it already ran.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.Milestone> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * while the object was being built; until this line the proxy counts as under construction,
     * and the setters treat writes made in that window as default-value writes.
     */
    com_dralania_tenpercenthappier_model_MilestoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once per instance; a second call keeps the original realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by the caller right before the constructor runs (see
        // newProxyInstance and copyOrUpdate) and cleared right after, so it must be read during
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a MilestoneColumnInfo; every caller in this file
        // passes the one registered for Milestone.
        this.columnInfo = (MilestoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Milestone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this file passes false, so default-value writes made during construction
        // are dropped by the setters' construction branches.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter checks the realm first so that a realm that can no longer be used fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Writes to uuid during construction are dropped whatever acceptDefaultValue says, because
        // the row already has its primary key when the proxy is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any value is rejected, even one equal to the stored key: setting
        // "abc" on the row whose uuid is "abc" still throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Construction branch: with acceptDefaultValue false the write is dropped; otherwise it
        // goes through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // title is a required column in the schema, so null is refused here as well as in the
            // normal branch below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The trailing true marks the value as a default rather than an explicit write.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check, so on a closed realm the realm error is
        // reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and this narrows it to int; values written through
        // realmSet$position are ints, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Primitive setters have no null case; during construction the value goes straight to
            // the table with the default flag.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write path for position: validity check, then a direct row write with no range
        // check, since an int always fits the long column.
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same rules as title: description is required, so null throws in both the construction
        // branch and the normal branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // imageUrl follows the title pattern: required column, null refused, default flag used
        // only under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$incompleteImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incompleteImageUrlColKey);
    }

    @Override
    public void realmSet$incompleteImageUrl(String value) {
        // incompleteImageUrl is also a required column, so null throws here just as for imageUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'incompleteImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.incompleteImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'incompleteImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.incompleteImageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        // Boolean columns have no null case; under construction the write is kept only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sessionCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int narrowing as position: the stored long is cast back to the int that
        // realmSet$sessionCount wrote.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionCountColKey);
    }

    @Override
    public void realmSet$sessionCount(int value) {
        // Same construction handling as position: dropped without acceptDefaultValue, otherwise
        // written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sessionTypeString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionTypeStringColKey);
    }

    @Override
    public void realmSet$sessionTypeString(String value) {
        // sessionTypeString is an optional column, so null is stored as a null cell instead of
        // raising an exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction a null is written with setNull and the default flag,
                // mirroring the setString call below it.
                row.getTable().setNull(columnInfo.sessionTypeStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sessionTypeStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears the cell through Row.setNull and returns before
            // setString.
            proxyState.getRow$realm().setNull(columnInfo.sessionTypeStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sessionTypeStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeStringColKey);
    }

    @Override
    public void realmSet$typeString(String value) {
        // typeString uses the same nullable pattern: null clears the cell, any other value is
        // written as a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$challengeSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.challengeSlugColKey);
    }

    @Override
    public void realmSet$challengeSlug(String value) {
        // challengeSlug is optional in the schema, so this setter accepts null in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.challengeSlugColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.challengeSlugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.challengeSlugColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.challengeSlugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionNameColKey);
    }

    @Override
    public void realmSet$actionName(String value) {
        // actionName is optional; null goes to setNull and other values to setString, with the
        // default flag only under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentUuidColKey);
    }

    @Override
    public void realmSet$contentUuid(String value) {
        // contentUuid is an ordinary optional string column with no primary-key behaviour; null is
        // stored as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodStringColKey);
    }

    @Override
    public void realmSet$periodString(String value) {
        // periodString, the last optional column, follows the same null handling as the other
        // optional strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodStringColKey, value);
    }

    /**
     * Describes the table this class expects; the flags given here decide which setters accept
     * null and which column is the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 14 equals the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Milestone", false, 14, 0);
        // uuid is the only primary key column; it is a string and marked required, so it cannot
        // hold null.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The eight properties from title to sessionCount are marked required; their setters
        // refuse null or take primitives.
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "incompleteImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hidden", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The six trailing string properties are not required, which is why their setters and the
        // JSON importers accept null for them.
        builder.addPersistedProperty(NO_ALIAS, "sessionTypeString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "typeString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "challengeSlug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "actionName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The result is kept in expectedObjectSchemaInfo and returned from
        // getExpectedObjectSchemaInfo without being rebuilt.
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh MilestoneColumnInfo by resolving all fourteen keys against the given schema.
     */
    public static MilestoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MilestoneColumnInfo(schemaInfo);
    }

    /**
     * Class name used for Milestone; it is the same string as INTERNAL_CLASS_NAME and the one used
     * in the schema lookups.
     */
    public static String getSimpleClassName() {
        return "Milestone";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Milestone";
    }

    /**
     * Imports one JSONObject: with update it first tries to find an existing row by uuid,
     * otherwise or on no match it creates a row with that key; then each field present in the JSON
     * is written through the proxy setters, and absent fields keep their current or default
     * values.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Milestone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.Milestone obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
            MilestoneColumnInfo columnInfo = (MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so
            // either case skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The thread-local context is set just for the constructor call so the new proxy
                // binds to the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy();
                } finally {
                    // Cleared in finally so an exception during construction does not leave this
                    // row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the uuid key must be present, for
        // example {"title":"t"} throws here even with update true.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // An explicit JSON null uuid is passed to createObjectInternal as a null
                    // primary key value.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Milestone.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Milestone.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here on every present key is applied in schema order; if one throws, the fields set
        // before it remain written.
        final com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // A JSON null for a required string is passed on, and realmSet$title then throws
                // IllegalArgumentException.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // For required primitives the JSON null check throws here; getInt itself throws
        // JSONException if the value cannot be read as an int.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("incompleteImageUrl")) {
            if (json.isNull("incompleteImageUrl")) {
                objProxy.realmSet$incompleteImageUrl(null);
            } else {
                objProxy.realmSet$incompleteImageUrl((String) json.getString("incompleteImageUrl"));
            }
        }
        // hidden accepts only values getBoolean can read; JSON null is rejected before reaching
        // the setter.
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                objProxy.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("sessionCount")) {
            if (json.isNull("sessionCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionCount' to null.");
            } else {
                objProxy.realmSet$sessionCount((int) json.getInt("sessionCount"));
            }
        }
        // Optional strings take JSON null as a stored null, for example
        // {"uuid":"a","typeString":null} leaves typeString null.
        if (json.has("sessionTypeString")) {
            if (json.isNull("sessionTypeString")) {
                objProxy.realmSet$sessionTypeString(null);
            } else {
                objProxy.realmSet$sessionTypeString((String) json.getString("sessionTypeString"));
            }
        }
        if (json.has("typeString")) {
            if (json.isNull("typeString")) {
                objProxy.realmSet$typeString(null);
            } else {
                objProxy.realmSet$typeString((String) json.getString("typeString"));
            }
        }
        if (json.has("challengeSlug")) {
            if (json.isNull("challengeSlug")) {
                objProxy.realmSet$challengeSlug(null);
            } else {
                objProxy.realmSet$challengeSlug((String) json.getString("challengeSlug"));
            }
        }
        if (json.has("actionName")) {
            if (json.isNull("actionName")) {
                objProxy.realmSet$actionName(null);
            } else {
                objProxy.realmSet$actionName((String) json.getString("actionName"));
            }
        }
        if (json.has("contentUuid")) {
            if (json.isNull("contentUuid")) {
                objProxy.realmSet$contentUuid(null);
            } else {
                objProxy.realmSet$contentUuid((String) json.getString("contentUuid"));
            }
        }
        if (json.has("periodString")) {
            if (json.isNull("periodString")) {
                objProxy.realmSet$periodString(null);
            } else {
                objProxy.realmSet$periodString((String) json.getString("periodString"));
            }
        }
        // Returns the managed proxy, either the existing row updated or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged Milestone and then hands it to
     * copyToRealmOrUpdate, so the row is written in a single step after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Milestone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Milestone, not a proxy: the setters below store values in the object itself, and
        // nothing reaches the realm until the final call.
        final com.dralania.tenpercenthappier.model.Milestone obj = new com.dralania.tenpercenthappier.model.Milestone();
        final com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; after endObject it sits
        // just past it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // peek decides between reading the value and consuming a JSON null with skipValue;
                // without the skip the reader would still be on the null when nextName runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // The flag records that the key was present, including when its value was null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception leaves.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("incompleteImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incompleteImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incompleteImageUrl(null);
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean, so a
                    // quoted "true" is not accepted here.
                    objProxy.realmSet$hidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                }
            } else if (name.equals("sessionCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionCount' to null.");
                }
            } else if (name.equals("sessionTypeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionTypeString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionTypeString(null);
                }
            } else if (name.equals("typeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeString(null);
                }
            } else if (name.equals("challengeSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$challengeSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$challengeSlug(null);
                }
            } else if (name.equals("actionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionName(null);
                }
            } else if (name.equals("contentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentUuid(null);
                }
            } else if (name.equals("periodString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodString(null);
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the primary-key check, so the reader stays in step
        // even when the import fails.
        reader.endObject();
        // A stream without a uuid key is rejected only after parsing; for example {"title":"t"}
        // reads fully and then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate either inserts a new row or overwrites the one with the same uuid,
        // and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by putting realm, row and column info into the
     * thread-local context before construction and clearing it afterwards.
     */
    static com_dralania_tenpercenthappier_model_MilestoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the acceptDefaultValue flag, so writes made while the proxy is
        // being built do not reach the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a Milestone into a managed object of this realm: a live proxy already in this realm
     * file is returned as is, an entry in the cache is reused, and otherwise the object is either
     * written over the row with the same uuid (update true and a match found) or copied into a new
     * row.
     */
    public static com.dralania.tenpercenthappier.model.Milestone copyOrUpdate(Realm realm, MilestoneColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Milestone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies attached to a realm take this shortcut; frozen objects and
        // plain objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from a realm on another thread is refused instead of being read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from the same realm file needs no copy, so the original is returned without
            // touching the cache.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already made in this operation, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Milestone) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Milestone realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // The lookup uses the source's uuid; with no match canUpdate turns false and the
            // object is copied instead.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Context set only around the constructor so the new proxy binds to the
                    // matched row; the finally clears it even on failure.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy();
                    // Cached before update runs, so later references to the same source reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With canUpdate the matched row is overwritten via update; otherwise copy creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Milestone: all fourteen values, primary key included,
     * are gathered into an OsObjectBuilder, the row is created in one step and wrapped in a proxy
     * that is cached against the source.
     */
    public static com.dralania.tenpercenthappier.model.Milestone copy(Realm realm, MilestoneColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Milestone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Milestone) cachedRealmObject;
        }

        // Reads the source through the accessor interface, which both plain Milestone objects and
        // proxies provide.
        com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
        // The import flags given by the caller go to the builder and affect how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        // Primitive fields are added as they are; an unset int or boolean contributes 0 or false.
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.incompleteImageUrlColKey, unmanagedSource.realmGet$incompleteImageUrl());
        builder.addBoolean(columnInfo.hiddenColKey, unmanagedSource.realmGet$hidden());
        builder.addInteger(columnInfo.sessionCountColKey, unmanagedSource.realmGet$sessionCount());
        builder.addString(columnInfo.sessionTypeStringColKey, unmanagedSource.realmGet$sessionTypeString());
        builder.addString(columnInfo.typeStringColKey, unmanagedSource.realmGet$typeString());
        builder.addString(columnInfo.challengeSlugColKey, unmanagedSource.realmGet$challengeSlug());
        builder.addString(columnInfo.actionNameColKey, unmanagedSource.realmGet$actionName());
        builder.addString(columnInfo.contentUuidColKey, unmanagedSource.realmGet$contentUuid());
        builder.addString(columnInfo.periodStringColKey, unmanagedSource.realmGet$periodString());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values ignored.
        io.realm.com_dralania_tenpercenthappier_model_MilestoneRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // The managed proxy goes back to the caller; the source object itself is not changed.
        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key; an existing row with
     * the same uuid makes it throw, and fields are written straight into the table by native
     * pointer.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Milestone object, Map<RealmModel,Long> cache) {
        // A live proxy already in this realm file is not written again; its current object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
        // The native table pointer is read once and reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        MilestoneColumnInfo columnInfo = (MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$uuid();
        // With a null uuid no lookup runs, so objKey stays NO_MATCH and a row is created with a
        // null primary key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when the key is not found; an existing key goes to
        // throwDuplicatePrimaryKeyException instead.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached as soon as its row exists, before its fields are written.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$title();
        // In insert a null string is not written, so that column keeps the value the new row was
        // created with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        // Primitives are written unconditionally; the trailing false marks them as explicit rather
        // than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$incompleteImageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$incompleteImageUrl();
        if (realmGet$incompleteImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incompleteImageUrlColKey, objKey, realmGet$incompleteImageUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionCountColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionCount(), false);
        String realmGet$sessionTypeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionTypeString();
        if (realmGet$sessionTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeStringColKey, objKey, realmGet$sessionTypeString, false);
        }
        String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$typeString();
        if (realmGet$typeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
        }
        String realmGet$challengeSlug = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$challengeSlug();
        if (realmGet$challengeSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeSlugColKey, objKey, realmGet$challengeSlug, false);
        }
        String realmGet$actionName = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$actionName();
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
        }
        String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$contentUuid();
        if (realmGet$contentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
        }
        String realmGet$periodString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$periodString();
        if (realmGet$periodString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodStringColKey, objKey, realmGet$periodString, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer, column info and key column are resolved once
     * before the loop, then each object goes through the same duplicate check and field writes as
     * the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneColumnInfo columnInfo = (MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Milestone object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Milestone) objects.next();
            // Objects already handled in this call, or by an earlier call sharing the cache, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this realm file is recorded with its existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // objKey is reset for each object so a match from the previous one cannot leak into
            // this one.
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A uuid already in the table stops the batch with a duplicate-key exception;
                // objects written before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$description = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$incompleteImageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$incompleteImageUrl();
            if (realmGet$incompleteImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incompleteImageUrlColKey, objKey, realmGet$incompleteImageUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionCountColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionCount(), false);
            String realmGet$sessionTypeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionTypeString();
            if (realmGet$sessionTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeStringColKey, objKey, realmGet$sessionTypeString, false);
            }
            String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$typeString();
            if (realmGet$typeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
            }
            String realmGet$challengeSlug = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$challengeSlug();
            if (realmGet$challengeSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.challengeSlugColKey, objKey, realmGet$challengeSlug, false);
            }
            String realmGet$actionName = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$actionName();
            if (realmGet$actionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
            }
            String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$contentUuid();
            if (realmGet$contentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
            }
            String realmGet$periodString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$periodString();
            if (realmGet$periodString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodStringColKey, objKey, realmGet$periodString, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused instead of causing an
     * exception, and every column is overwritten, including with null.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Milestone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneColumnInfo columnInfo = (MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No else branch here: a found key simply becomes the row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, as in insert.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // Unlike insert, a null value here is written as null with nativeSetNull, so the
            // source's nulls replace stored values.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$incompleteImageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$incompleteImageUrl();
        if (realmGet$incompleteImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incompleteImageUrlColKey, objKey, realmGet$incompleteImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incompleteImageUrlColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionCountColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionCount(), false);
        String realmGet$sessionTypeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionTypeString();
        // For optional columns this clears old data, for example an existing typeString "x"
        // becomes null when the source's typeString is null.
        if (realmGet$sessionTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeStringColKey, objKey, realmGet$sessionTypeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeStringColKey, objKey, false);
        }
        String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$typeString();
        if (realmGet$typeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, objKey, false);
        }
        String realmGet$challengeSlug = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$challengeSlug();
        if (realmGet$challengeSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeSlugColKey, objKey, realmGet$challengeSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeSlugColKey, objKey, false);
        }
        String realmGet$actionName = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$actionName();
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionNameColKey, objKey, false);
        }
        String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$contentUuid();
        if (realmGet$contentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentUuidColKey, objKey, false);
        }
        String realmGet$periodString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$periodString();
        if (realmGet$periodString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodStringColKey, objKey, realmGet$periodString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodStringColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object steps in a loop, with table, pointer and
     * column info looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneColumnInfo columnInfo = (MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Milestone object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Milestone) objects.next();
            // Objects already handled in this call are skipped so each source is written at most
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Missing keys create rows, found keys are overwritten, so repeated uuids in one batch
            // leave the last object's values.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$description = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$incompleteImageUrl = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$incompleteImageUrl();
            if (realmGet$incompleteImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incompleteImageUrlColKey, objKey, realmGet$incompleteImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.incompleteImageUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionCountColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionCount(), false);
            String realmGet$sessionTypeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$sessionTypeString();
            if (realmGet$sessionTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeStringColKey, objKey, realmGet$sessionTypeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeStringColKey, objKey, false);
            }
            String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$typeString();
            if (realmGet$typeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, objKey, false);
            }
            String realmGet$challengeSlug = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$challengeSlug();
            if (realmGet$challengeSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.challengeSlugColKey, objKey, realmGet$challengeSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.challengeSlugColKey, objKey, false);
            }
            String realmGet$actionName = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$actionName();
            if (realmGet$actionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionNameColKey, objKey, false);
            }
            String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$contentUuid();
            if (realmGet$contentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentUuidColKey, objKey, false);
            }
            String realmGet$periodString = ((com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) object).realmGet$periodString();
            if (realmGet$periodString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodStringColKey, objKey, realmGet$periodString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodStringColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed Milestone into a new plain object, reading each field through the proxy
     * getters; currentDepth and maxDepth limit how deep copying goes, and the cache, which also
     * records the shallowest depth each object was reached at, lets an object reached twice share
     * one copy.
     */
    public static com.dralania.tenpercenthappier.model.Milestone createDetachedCopy(com.dralania.tenpercenthappier.model.Milestone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null object the result is null; with maxDepth 0, depth 0
        // is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Milestone unmanagedObject;
        // On first sight a new plain object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Milestone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth is reused; for example
                // minDepth 1 and currentDepth 2 returns the cached object.
                return (com.dralania.tenpercenthappier.model.Milestone) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example minDepth 3 and currentDepth 1:
            // the same plain object is filled again and minDepth becomes 1.
            unmanagedObject = (com.dralania.tenpercenthappier.model.Milestone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain Milestone, so these setters store values in the object and not in
        // any row.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$incompleteImageUrl(realmSource.realmGet$incompleteImageUrl());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$sessionCount(realmSource.realmGet$sessionCount());
        unmanagedCopy.realmSet$sessionTypeString(realmSource.realmGet$sessionTypeString());
        unmanagedCopy.realmSet$typeString(realmSource.realmGet$typeString());
        unmanagedCopy.realmSet$challengeSlug(realmSource.realmGet$challengeSlug());
        unmanagedCopy.realmSet$actionName(realmSource.realmGet$actionName());
        unmanagedCopy.realmSet$contentUuid(realmSource.realmGet$contentUuid());
        unmanagedCopy.realmSet$periodString(realmSource.realmGet$periodString());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all fourteen values of newObject in one builder
     * operation and returns the managed target, not the source.
     */
    static com.dralania.tenpercenthappier.model.Milestone update(Realm realm, MilestoneColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Milestone realmObject, com.dralania.tenpercenthappier.model.Milestone newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MilestoneRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Milestone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is included; copyOrUpdate found the row by this same value, so it matches the
        // stored key.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.incompleteImageUrlColKey, realmObjectSource.realmGet$incompleteImageUrl());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addInteger(columnInfo.sessionCountColKey, realmObjectSource.realmGet$sessionCount());
        builder.addString(columnInfo.sessionTypeStringColKey, realmObjectSource.realmGet$sessionTypeString());
        builder.addString(columnInfo.typeStringColKey, realmObjectSource.realmGet$typeString());
        builder.addString(columnInfo.challengeSlugColKey, realmObjectSource.realmGet$challengeSlug());
        builder.addString(columnInfo.actionNameColKey, realmObjectSource.realmGet$actionName());
        builder.addString(columnInfo.contentUuidColKey, realmObjectSource.realmGet$contentUuid());
        builder.addString(columnInfo.periodStringColKey, realmObjectSource.realmGet$periodString());

        // Writes the gathered values into the row that already has this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row or realm is gone prints as "Invalid object" without touching any
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Milestone = proxy[{uuid:a},{title:t},{position:3},...], one brace
        // group per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("Milestone = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incompleteImageUrl:");
        stringBuilder.append(realmGet$incompleteImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionCount:");
        stringBuilder.append(realmGet$sessionCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionTypeString:");
        // Optional strings print the word null when unset; required fields are appended as read.
        stringBuilder.append(realmGet$sessionTypeString() != null ? realmGet$sessionTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeString:");
        stringBuilder.append(realmGet$typeString() != null ? realmGet$typeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeSlug:");
        stringBuilder.append(realmGet$challengeSlug() != null ? realmGet$challengeSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionName:");
        stringBuilder.append(realmGet$actionName() != null ? realmGet$actionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentUuid:");
        stringBuilder.append(realmGet$contentUuid() != null ? realmGet$contentUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodString:");
        stringBuilder.append(realmGet$periodString() != null ? realmGet$periodString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash built from where the row lives, not from field values: realm path, table name and
        // object key, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its two halves; a key of 5 contributes 5,
        // and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point to the same row of the same realm file at the
        // same version.
        if (this == o) return true;
        // getClass comparison means a plain Milestone never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MilestoneRealmProxy aMilestone = (com_dralania_tenpercenthappier_model_MilestoneRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMilestone.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison of realm paths; differing files end the check.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm version IDs must match too, so two proxies of one row held at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMilestone.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware like the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must be the same; this is the same key that hashCode folds in.
        if (proxyState.getRow$realm().getObjectKey() != aMilestone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
