/*
 * Maps the MindfulSession model onto one Realm table row: each realmGet$/realmSet$ accessor reads
 * or writes one of twelve columns through the row held in proxyState, using column keys resolved
 * once into MindfulSessionColumnInfo. Static helpers bring outside data in: JSON objects and
 * streams, unmanaged instances copied through copyOrUpdate, copy and update, and bulk insert and
 * insertOrUpdate that write through native table calls keyed by the uuid primary key.
 * createDetachedCopy goes the other way and fills an unmanaged instance. A proxy takes its realm,
 * row and column info from the thread-local BaseRealm.objectContext, so each place here that
 * constructs one sets that context just before and clears it right after.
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
 * Subclasses the model and implements the accessor interface, so code that holds a MindfulSession
 * or the interface reaches these row-backed accessors instead of plain fields. equals and hashCode
 * identify an object by realm path, table name and object key, never by its field values.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy extends com.dralania.tenpercenthappier.model.MindfulSession
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by name from the schema, so
     * each accessor indexes the row directly instead of looking a column up by name on every call.
     */
    static final class MindfulSessionColumnInfo extends ColumnInfo {
        /**
         * The twelve keys are set only by the schema constructor or by copy; a new persisted
         * property needs a field here, an addColumnDetails call and a line in copy, or copies of
         * this info will carry a stale key.
         */
        long uuidColKey;
        long meditationUuidColKey;
        long courseSessionUuidColKey;
        long podcastEpisodeUuidColKey;
        long sourceColKey;
        long startDateColKey;
        long endDateColKey;
        long createdAtColKey;
        long utcOffsetColKey;
        long categoryColKey;
        long mindfulActivityUuidColKey;
        long wisdomClipUuidColKey;

        /**
         * Resolves every key from the "MindfulSession" object schema; each addColumnDetails call
         * passes the same name twice, once as the Java field name and once as the stored column
         * name.
         */
        MindfulSessionColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here equals the twelve addColumnDetails calls that follow.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MindfulSession");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.meditationUuidColKey = addColumnDetails("meditationUuid", "meditationUuid", objectSchemaInfo);
            this.courseSessionUuidColKey = addColumnDetails("courseSessionUuid", "courseSessionUuid", objectSchemaInfo);
            this.podcastEpisodeUuidColKey = addColumnDetails("podcastEpisodeUuid", "podcastEpisodeUuid", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.utcOffsetColKey = addColumnDetails("utcOffset", "utcOffset", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.mindfulActivityUuidColKey = addColumnDetails("mindfulActivityUuid", "mindfulActivityUuid", objectSchemaInfo);
            this.wisdomClipUuidColKey = addColumnDetails("wisdomClipUuid", "wisdomClipUuid", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability; super copies the base state, then copy(src,
         * this) fills in the twelve subclass keys that the base class does not know about.
         */
        MindfulSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MindfulSessionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MindfulSessionColumnInfo src = (MindfulSessionColumnInfo) rawSrc;
            final MindfulSessionColumnInfo dst = (MindfulSessionColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.meditationUuidColKey = src.meditationUuidColKey;
            dst.courseSessionUuidColKey = src.courseSessionUuidColKey;
            dst.podcastEpisodeUuidColKey = src.podcastEpisodeUuidColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.utcOffsetColKey = src.utcOffsetColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.mindfulActivityUuidColKey = src.mindfulActivityUuidColKey;
            dst.wisdomClipUuidColKey = src.wisdomClipUuidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and then shared, so getExpectedObjectSchemaInfo returns
     * the same instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; each accessor dereferences it, so it must be set
     * before any field is read or written.
     */
    private MindfulSessionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats null as "not yet injected" and
     * returns early otherwise.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.MindfulSession> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes. Until setConstructionFinished, isUnderConstruction() is true
     * and every setter takes its construction branch; afterwards setters write through the live
     * row with validity checks.
     */
    com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds this object's row if objectContext.set ran
        // on this same thread immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MindfulSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.MindfulSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write into the row or are
        // ignored; newProxyInstance, copyOrUpdate and the JSON update path all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // checkIfValid runs first so a closed or otherwise invalid realm fails before the row is
        // read; uuid is required, so no null check precedes getString.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$meditationUuid() {
        // meditationUuid is nullable, so getString may hand back null for an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meditationUuidColKey);
    }

    @Override
    public void realmSet$meditationUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, for example in a proxy built by newProxyInstance, the
            // model's field initialisers cannot overwrite the stored value while the object is
            // being constructed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the false that the
                // insert helpers pass to their native setters.
                row.getTable().setNull(columnInfo.meditationUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.meditationUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked on each write, so writing to a closed realm
        // fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meditationUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.meditationUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseSessionUuid() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable course session reference; a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseSessionUuidColKey);
    }

    @Override
    public void realmSet$courseSessionUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseSessionUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseSessionUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseSessionUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseSessionUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$podcastEpisodeUuid() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable podcast episode reference straight from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.podcastEpisodeUuidColKey);
    }

    @Override
    public void realmSet$podcastEpisodeUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.podcastEpisodeUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.podcastEpisodeUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.podcastEpisodeUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.podcastEpisodeUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        // source is required, so getString is read without any null handling.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
            }
            row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // startDate is required, so the date is returned without an isNull check, unlike
        // createdAt.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Required date, read without an isNull check.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        // createdAt is the only nullable date column, so the cell is tested with isNull first and
        // null is returned instead of calling getDate on an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$utcOffset() {
        // utcOffset is a required integer column read as a primitive long, so there is no null
        // case.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.utcOffsetColKey);
    }

    @Override
    public void realmSet$utcOffset(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.utcOffsetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.utcOffsetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        // category is required, so the string is read without null handling.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mindfulActivityUuid() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable mindful activity reference; null means the cell is empty.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mindfulActivityUuidColKey);
    }

    @Override
    public void realmSet$mindfulActivityUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mindfulActivityUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mindfulActivityUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mindfulActivityUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mindfulActivityUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wisdomClipUuid() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable wisdom clip reference; null means the cell is empty.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wisdomClipUuidColKey);
    }

    @Override
    public void realmSet$wisdomClipUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wisdomClipUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wisdomClipUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wisdomClipUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wisdomClipUuidColKey, value);
    }

    /**
     * Describes the table the code expects: the 12 matches the twelve persisted properties added
     * below and 0 means no computed ones. uuid is the required primary key; the five other uuid
     * references are indexed and nullable; source, startDate, endDate, utcOffset and category are
     * required; createdAt is nullable. These flags match the null handling in the setters and
     * getters above, so changing one means changing the other.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MindfulSession", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "meditationUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseSessionUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "podcastEpisodeUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "source", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "utcOffset", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mindfulActivityUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "wisdomClipUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; each call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the accessors index
     * rows with.
     */
    public static MindfulSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MindfulSessionColumnInfo(schemaInfo);
    }

    /**
     * The plain class name, which also matches the name under which the table schema is
     * registered.
     */
    public static String getSimpleClassName() {
        return "MindfulSession";
    }

    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName, exposed as a constant for use where a compile-time
         * name is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "MindfulSession";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.MindfulSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so no field is left out of the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.MindfulSession obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
            MindfulSessionColumnInfo columnInfo = (MindfulSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without uuid skips
            // the lookup, leaves objKey as NO_MATCH and then reaches the missing-key exception
            // below.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting defaults so the constructor cannot overwrite the
                    // existing row's values; the finally clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; has distinguishes an absent uuid, which
        // throws, from an explicit null, which is handed to createObjectInternal as a null key.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MindfulSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MindfulSession.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Both branches leave obj as a managed proxy, so each setter below writes directly into
        // the stored row.
        final com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) obj;
        if (json.has("meditationUuid")) {
            if (json.isNull("meditationUuid")) {
                objProxy.realmSet$meditationUuid(null);
            } else {
                objProxy.realmSet$meditationUuid((String) json.getString("meditationUuid"));
            }
        }
        if (json.has("courseSessionUuid")) {
            if (json.isNull("courseSessionUuid")) {
                objProxy.realmSet$courseSessionUuid(null);
            } else {
                objProxy.realmSet$courseSessionUuid((String) json.getString("courseSessionUuid"));
            }
        }
        if (json.has("podcastEpisodeUuid")) {
            if (json.isNull("podcastEpisodeUuid")) {
                objProxy.realmSet$podcastEpisodeUuid(null);
            } else {
                objProxy.realmSet$podcastEpisodeUuid((String) json.getString("podcastEpisodeUuid"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((String) json.getString("source"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number treated as
        // milliseconds since the epoch; {"startDate":1000} becomes new Date(1000).
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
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
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // The null check is done here because realmSet$utcOffset takes a primitive long and could
        // not receive null.
        if (json.has("utcOffset")) {
            if (json.isNull("utcOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'utcOffset' to null.");
            } else {
                objProxy.realmSet$utcOffset((long) json.getLong("utcOffset"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("mindfulActivityUuid")) {
            if (json.isNull("mindfulActivityUuid")) {
                objProxy.realmSet$mindfulActivityUuid(null);
            } else {
                objProxy.realmSet$mindfulActivityUuid((String) json.getString("mindfulActivityUuid"));
            }
        }
        if (json.has("wisdomClipUuid")) {
            if (json.isNull("wisdomClipUuid")) {
                objProxy.realmSet$wisdomClipUuid(null);
            } else {
                objProxy.realmSet$wisdomClipUuid((String) json.getString("wisdomClipUuid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.MindfulSession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.MindfulSession obj = new com.dralania.tenpercenthappier.model.MindfulSession();
        final com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each recognised name consumes exactly one value; for a null token skipValue consumes
            // it before the setter runs, so the reader stays positioned on the next name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for an explicit null uuid as well, so only an absent key triggers the
                // primary-key exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("meditationUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meditationUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meditationUuid(null);
                }
            } else if (name.equals("courseSessionUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseSessionUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseSessionUuid(null);
                }
            } else if (name.equals("podcastEpisodeUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$podcastEpisodeUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$podcastEpisodeUuid(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("utcOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$utcOffset((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, although the reader is not used again
                    // after the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'utcOffset' to null.");
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("mindfulActivityUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mindfulActivityUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mindfulActivityUuid(null);
                }
            } else if (name.equals("wisdomClipUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wisdomClipUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wisdomClipUuid(null);
                }
            } else {
                // Unknown names are skipped; JsonReader.skipValue skips a nested object or array
                // whole, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // An existing row with the same uuid is updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with the row and column info, the
     * constructor reads it through realm$injectObjectContext, and clear empties the thread-local
     * right after so a later construction cannot pick up this row.
     */
    static com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from this thread and the
     * same realm path is returned as is; one from another thread is rejected. Otherwise the cache
     * is consulted, and with update set an existing row with the same uuid is wrapped and
     * overwritten through update; with no match, or update off, copy creates a new row. Example:
     * update true and uuid "x" not stored sets canUpdate false and routes to copy.
     */
    public static com.dralania.tenpercenthappier.model.MindfulSession copyOrUpdate(Realm realm, MindfulSessionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MindfulSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip these checks and always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a realm with a different path falls through and is copied like
            // an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same source met twice in one operation maps
        // to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MindfulSession) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.MindfulSession realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // The lookup uses the source object's uuid, read through its own accessor, against the
            // uuid column.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy();
                    // Recorded before update runs, so any later lookup of this source during the
                    // same operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives update, so the flag reaches any later calls made with this cache.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: all twelve values are gathered into an
     * OsObjectBuilder with the given import flags, the row is created in one call, wrapped by
     * newProxyInstance and recorded in the cache. A source already in the cache returns its
     * earlier managed copy instead of creating a second row.
     */
    public static com.dralania.tenpercenthappier.model.MindfulSession copy(Realm realm, MindfulSessionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MindfulSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MindfulSession) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.meditationUuidColKey, unmanagedSource.realmGet$meditationUuid());
        builder.addString(columnInfo.courseSessionUuidColKey, unmanagedSource.realmGet$courseSessionUuid());
        builder.addString(columnInfo.podcastEpisodeUuidColKey, unmanagedSource.realmGet$podcastEpisodeUuid());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addDate(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        // utcOffset is a primitive, so a value is always written; an unset field contributes 0.
        builder.addInteger(columnInfo.utcOffsetColKey, unmanagedSource.realmGet$utcOffset());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        builder.addString(columnInfo.mindfulActivityUuidColKey, unmanagedSource.realmGet$mindfulActivityUuid());
        builder.addString(columnInfo.wisdomClipUuidColKey, unmanagedSource.realmGet$wisdomClipUuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets acceptDefaultValue false, so the model's field initialisers cannot
        // overwrite the values just written.
        io.realm.com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.MindfulSession object, Map<RealmModel,Long> cache) {
        // Writes one object without returning a proxy and returns its object key. A live managed
        // object in the same realm path is not written again; its existing key is returned. A new
        // row is made for the uuid, and a uuid that already exists throws through
        // throwDuplicatePrimaryKeyException. A null uuid skips the lookup and creates a row with a
        // null key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        MindfulSessionColumnInfo columnInfo = (MindfulSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the fields are written.
        cache.put(object, objKey);
        // Only non-null values are written; a null field is skipped and leaves the new row's
        // initial cell value. The trailing false on each native setter marks these as ordinary
        // writes, not default values.
        String realmGet$meditationUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$meditationUuid();
        if (realmGet$meditationUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meditationUuidColKey, objKey, realmGet$meditationUuid, false);
        }
        String realmGet$courseSessionUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$courseSessionUuid();
        if (realmGet$courseSessionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseSessionUuidColKey, objKey, realmGet$courseSessionUuid, false);
        }
        String realmGet$podcastEpisodeUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
        if (realmGet$podcastEpisodeUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.podcastEpisodeUuidColKey, objKey, realmGet$podcastEpisodeUuid, false);
        }
        String realmGet$source = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        }
        // Dates are stored through getTime(), the milliseconds since the epoch that java.util.Date
        // holds.
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        }
        java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        // utcOffset is written unconditionally because a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, objKey, ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$utcOffset(), false);
        String realmGet$category = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        }
        String realmGet$mindfulActivityUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$mindfulActivityUuid();
        if (realmGet$mindfulActivityUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mindfulActivityUuidColKey, objKey, realmGet$mindfulActivityUuid, false);
        }
        String realmGet$wisdomClipUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$wisdomClipUuid();
        if (realmGet$wisdomClipUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisdomClipUuidColKey, objKey, realmGet$wisdomClipUuid, false);
        }
        return objKey;
    }

    /**
     * Bulk form of the single insert: the table, pointer and column info are resolved once before
     * the loop. Objects already present as cache keys are skipped, and a managed object in the
     * same realm just has its existing key recorded. Two different sources with the same uuid, say
     * "a", make the first create the row and the second throw at the duplicate check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long tableNativePtr = table.getNativePtr();
        MindfulSessionColumnInfo columnInfo = (MindfulSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MindfulSession object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MindfulSession) objects.next();
            // Lets callers share one cache across calls so a source processed earlier is not
            // inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws, so no fields of a duplicate are written and the loop stops at this
                // object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            // As in the single insert, null values are skipped and the trailing false marks
            // ordinary writes.
            String realmGet$meditationUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$meditationUuid();
            if (realmGet$meditationUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meditationUuidColKey, objKey, realmGet$meditationUuid, false);
            }
            String realmGet$courseSessionUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$courseSessionUuid();
            if (realmGet$courseSessionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseSessionUuidColKey, objKey, realmGet$courseSessionUuid, false);
            }
            String realmGet$podcastEpisodeUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
            if (realmGet$podcastEpisodeUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.podcastEpisodeUuidColKey, objKey, realmGet$podcastEpisodeUuid, false);
            }
            String realmGet$source = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            }
            java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, objKey, ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$utcOffset(), false);
            String realmGet$category = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            }
            String realmGet$mindfulActivityUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$mindfulActivityUuid();
            if (realmGet$mindfulActivityUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mindfulActivityUuidColKey, objKey, realmGet$mindfulActivityUuid, false);
            }
            String realmGet$wisdomClipUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$wisdomClipUuid();
            if (realmGet$wisdomClipUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisdomClipUuidColKey, objKey, realmGet$wisdomClipUuid, false);
            }
        }
    }

    /**
     * Like insert, but an existing uuid reuses that row instead of throwing, and every column is
     * written: null values become nativeSetNull. A stored row with meditationUuid "m" and an
     * incoming object whose meditationUuid is null ends with that cell cleared, so the row fully
     * mirrors the source rather than merging with it.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.MindfulSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long tableNativePtr = table.getNativePtr();
        MindfulSessionColumnInfo columnInfo = (MindfulSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing uuid creates a row; a match keeps objKey and overwrites that row below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Unlike insert, the else branch clears the cell, so stale values from a reused row never
        // survive.
        String realmGet$meditationUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$meditationUuid();
        if (realmGet$meditationUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meditationUuidColKey, objKey, realmGet$meditationUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meditationUuidColKey, objKey, false);
        }
        String realmGet$courseSessionUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$courseSessionUuid();
        if (realmGet$courseSessionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseSessionUuidColKey, objKey, realmGet$courseSessionUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseSessionUuidColKey, objKey, false);
        }
        String realmGet$podcastEpisodeUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
        if (realmGet$podcastEpisodeUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.podcastEpisodeUuidColKey, objKey, realmGet$podcastEpisodeUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podcastEpisodeUuidColKey, objKey, false);
        }
        String realmGet$source = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        // utcOffset always has a value and is written without a null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, objKey, ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$utcOffset(), false);
        String realmGet$category = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        String realmGet$mindfulActivityUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$mindfulActivityUuid();
        if (realmGet$mindfulActivityUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mindfulActivityUuidColKey, objKey, realmGet$mindfulActivityUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mindfulActivityUuidColKey, objKey, false);
        }
        String realmGet$wisdomClipUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$wisdomClipUuid();
        if (realmGet$wisdomClipUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisdomClipUuidColKey, objKey, realmGet$wisdomClipUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisdomClipUuidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the table, pointer and column info resolved once; cached
     * and same-realm managed objects are skipped as in the bulk insert. Two sources with the same
     * uuid both write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long tableNativePtr = table.getNativePtr();
        MindfulSessionColumnInfo columnInfo = (MindfulSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MindfulSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MindfulSession object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MindfulSession) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A match reuses the stored row; no duplicate exception is raised on this path.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            // Each column is set or cleared, matching the single-object insertOrUpdate.
            String realmGet$meditationUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$meditationUuid();
            if (realmGet$meditationUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meditationUuidColKey, objKey, realmGet$meditationUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meditationUuidColKey, objKey, false);
            }
            String realmGet$courseSessionUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$courseSessionUuid();
            if (realmGet$courseSessionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseSessionUuidColKey, objKey, realmGet$courseSessionUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseSessionUuidColKey, objKey, false);
            }
            String realmGet$podcastEpisodeUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
            if (realmGet$podcastEpisodeUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.podcastEpisodeUuidColKey, objKey, realmGet$podcastEpisodeUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.podcastEpisodeUuidColKey, objKey, false);
            }
            String realmGet$source = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, objKey, ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$utcOffset(), false);
            String realmGet$category = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
            String realmGet$mindfulActivityUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$mindfulActivityUuid();
            if (realmGet$mindfulActivityUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mindfulActivityUuidColKey, objKey, realmGet$mindfulActivityUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mindfulActivityUuidColKey, objKey, false);
            }
            String realmGet$wisdomClipUuid = ((com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) object).realmGet$wisdomClipUuid();
            if (realmGet$wisdomClipUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisdomClipUuidColKey, objKey, realmGet$wisdomClipUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wisdomClipUuidColKey, objKey, false);
            }
        }
    }

    /**
     * Fills an unmanaged MindfulSession from a managed one. Null input or a depth beyond maxDepth
     * returns null. The cache records the shallowest depth at which each object was reached: met
     * again at that depth or deeper, the cached copy is returned; met at a shallower depth, the
     * same copy is refilled and minDepth lowered. Example: cached at depth 2 and reached at depth
     * 1 refills it and sets minDepth to 1; cached at 1 and reached at 2 returns it unchanged.
     */
    public static com.dralania.tenpercenthappier.model.MindfulSession createDetachedCopy(com.dralania.tenpercenthappier.model.MindfulSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.MindfulSession unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.MindfulSession();
            // Cached before its fields are filled, so a later lookup of the same managed object
            // during this pass returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.MindfulSession) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.MindfulSession) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read goes through the managed accessors, so each one runs the realm validity check
        // on the source.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$meditationUuid(realmSource.realmGet$meditationUuid());
        unmanagedCopy.realmSet$courseSessionUuid(realmSource.realmGet$courseSessionUuid());
        unmanagedCopy.realmSet$podcastEpisodeUuid(realmSource.realmGet$podcastEpisodeUuid());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$utcOffset(realmSource.realmGet$utcOffset());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$mindfulActivityUuid(realmSource.realmGet$mindfulActivityUuid());
        unmanagedCopy.realmSet$wisdomClipUuid(realmSource.realmGet$wisdomClipUuid());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject, already resolved by copyOrUpdate for this uuid, with
     * every value from newObject. All twelve columns, uuid included, go into one OsObjectBuilder,
     * and updateExistingTopLevelObject writes them in one native call. realmObject is returned as
     * given, and its accessors see the new values.
     */
    static com.dralania.tenpercenthappier.model.MindfulSession update(Realm realm, MindfulSessionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MindfulSession realmObject, com.dralania.tenpercenthappier.model.MindfulSession newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MindfulSession.class);
        // The import flags passed in are handed to the builder, so update and copy apply the same
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.meditationUuidColKey, realmObjectSource.realmGet$meditationUuid());
        builder.addString(columnInfo.courseSessionUuidColKey, realmObjectSource.realmGet$courseSessionUuid());
        builder.addString(columnInfo.podcastEpisodeUuidColKey, realmObjectSource.realmGet$podcastEpisodeUuid());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.utcOffsetColKey, realmObjectSource.realmGet$utcOffset());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.mindfulActivityUuidColKey, realmObjectSource.realmGet$mindfulActivityUuid());
        builder.addString(columnInfo.wisdomClipUuidColKey, realmObjectSource.realmGet$wisdomClipUuid());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MindfulSession = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationUuid:");
        // The getter runs twice on a non-null value, so each nullable field costs two row reads.
        stringBuilder.append(realmGet$meditationUuid() != null ? realmGet$meditationUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseSessionUuid:");
        stringBuilder.append(realmGet$courseSessionUuid() != null ? realmGet$courseSessionUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podcastEpisodeUuid:");
        stringBuilder.append(realmGet$podcastEpisodeUuid() != null ? realmGet$podcastEpisodeUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utcOffset:");
        stringBuilder.append(realmGet$utcOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mindfulActivityUuid:");
        stringBuilder.append(realmGet$mindfulActivityUuid() != null ? realmGet$mindfulActivityUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisdomClipUuid:");
        stringBuilder.append(realmGet$wisdomClipUuid() != null ? realmGet$wisdomClipUuid() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy aMindfulSession = (com_dralania_tenpercenthappier_model_MindfulSessionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMindfulSession.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a proxy from an older snapshot unequal to one from a newer
        // snapshot of the same realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMindfulSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only reached after realm and table match, so the object key alone then decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aMindfulSession.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
