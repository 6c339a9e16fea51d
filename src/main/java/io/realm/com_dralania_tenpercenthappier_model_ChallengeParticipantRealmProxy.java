/*
 * Binds the ChallengeParticipant model to a Realm table: each accessor reads or writes the current
 * row through proxyState, using column keys cached in ChallengeParticipantColumnInfo. Proxies are
 * built while a thread-local BaseRealm.objectContext is set, and realm$injectObjectContext copies
 * that context into the instance. Static helpers bring data in from JSON objects, JSON streams,
 * copyOrUpdate with copy or update for object graphs, and insert or insertOrUpdate, which write
 * straight to native columns; all of them are keyed by the uuid primary key. createDetachedCopy
 * moves data back out into unmanaged objects, and toString, hashCode and equals work on the bound
 * row rather than on field values.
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
import io.realm.internal.UncheckedRow;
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
 * Extends the model class so a managed instance can stand wherever a ChallengeParticipant is
 * expected, with every field access sent to the bound row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy extends com.dralania.tenpercenthappier.model.ChallengeParticipant
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved by name against the table
     * schema, so accessors address columns by key rather than by name on every call.
     */
    static final class ChallengeParticipantColumnInfo extends ColumnInfo {
        long uuidColKey;
        long userUuidColKey;
        long firstNameColKey;
        long averageDailyMindfulMinutesColKey;
        long daysCompleteColKey;

        /**
         * Passes a count of five to the superclass, one for each persisted column below. The
         * backlink entry registers challenges as the inverse of the participants field on
         * Challenge, so the schema knows where the computed property comes from.
         */
        ChallengeParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeParticipant");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.userUuidColKey = addColumnDetails("userUuid", "userUuid", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.averageDailyMindfulMinutesColKey = addColumnDetails("averageDailyMindfulMinutes", "averageDailyMindfulMinutes", objectSchemaInfo);
            this.daysCompleteColKey = addColumnDetails("daysComplete", "daysComplete", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "challenges", "Challenge", "participants");
        }

        /**
         * Snapshot constructor used by copy(boolean); it copies every column key from src through
         * copy(src, this).
         */
        ChallengeParticipantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChallengeParticipantColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field of the class; a key added above but left out here would stay
         * unset in every copy made through the snapshot constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeParticipantColumnInfo src = (ChallengeParticipantColumnInfo) rawSrc;
            final ChallengeParticipantColumnInfo dst = (ChallengeParticipantColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.userUuidColKey = src.userUuidColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.averageDailyMindfulMinutesColKey = src.averageDailyMindfulMinutesColKey;
            dst.daysCompleteColKey = src.daysCompleteColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in the expected schema.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext; every accessor reads its column keys from here, so it
     * must describe the same table the row belongs to.
     */
    private ChallengeParticipantColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then holds the Realm, the row, the
     * accept-default flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.ChallengeParticipant> proxyState;
    /**
     * Lazily built wrapper around the row's native integer list, returned again by later calls to
     * realmGet$daysComplete.
     */
    private RealmList<Integer> daysCompleteRealmList;
    /**
     * Lazily built query of the Challenge objects whose participants list contains this row.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.Challenge> challengesBacklinks;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context that callers such as newProxyInstance set before calling new and clear
     * afterwards. Marking construction finished switches every setter from its default-value path
     * to its normal write path.
     */
    com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once injected, so a second call keeps the first Realm and row. Otherwise it
     * reads the thread-local context, which the caller must have set, and captures the column
     * info, Realm, row, accept-default flag and excluded field names.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeParticipantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.ChallengeParticipant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Validates the owning Realm before reading the row; every accessor below starts with this
        // same guard.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * A primary key is fixed when the row is created, so after construction any call throws
     * RealmException, even one that passes the current value.
     */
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
    public String realmGet$userUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userUuidColKey);
    }

    /**
     * During construction the value is written only when defaults are accepted. It goes through
     * the table with true as the last argument, which marks it as a default value. After
     * construction the value is written straight to the row. Null is rejected on both paths
     * because the column is required.
     */
    @Override
    public void realmSet$userUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userUuid' to null.");
            }
            row.getTable().setString(columnInfo.userUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same two-path logic as realmSet$userUuid, applied to the required firstName column.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$averageDailyMindfulMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long that is narrowed to int, so a stored value outside the
        // int range wraps: 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.averageDailyMindfulMinutesColKey);
    }

    @Override
    public void realmSet$averageDailyMindfulMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.averageDailyMindfulMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.averageDailyMindfulMinutesColKey, value);
    }

    @Override
    public RealmList<Integer> realmGet$daysComplete() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (daysCompleteRealmList != null) {
            return daysCompleteRealmList;
        } else {
            // The list type must be INTEGER_LIST to match the schema declared in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.daysCompleteColKey, RealmFieldType.INTEGER_LIST);
            daysCompleteRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return daysCompleteRealmList;
        }
    }

    @Override
    public void realmSet$daysComplete(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daysComplete")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes through the native list, so the caller's RealmList is only read and never kept by
        // the proxy.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.daysCompleteColKey, RealmFieldType.INTEGER_LIST);
        // Replaces rather than merges: the stored list is emptied first, so passing null leaves it
        // empty. For example, stored [1,2] set to [3] ends as [3].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if (item == null) {
                // Items earlier in the list have already been appended when this exception is
                // thrown.
                throw new IllegalArgumentException("Storing 'null' into daysComplete' is not allowed by the schema.");
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    public RealmResults<com.dralania.tenpercenthappier.model.Challenge> realmGet$challenges() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (challengesBacklinks == null) {
            challengesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.Challenge.class, "participants");
        }
        return challengesBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 1 match the five persisted properties and the single computed backlink
        // added below. uuid is the primary key, every persisted field is required, and
        // daysComplete is a list of non-null integers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChallengeParticipant", false, 5, 1);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "averageDailyMindfulMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "daysComplete", RealmFieldType.INTEGER_LIST, Property.REQUIRED);
        builder.addComputedLinkProperty("challenges", "Challenge", "participants");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChallengeParticipantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up ChallengeParticipant by name in the given schema, so that schema must already
        // contain the class.
        return new ChallengeParticipantColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChallengeParticipant";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ChallengeParticipant";
    }

    /**
     * With update true, an existing row whose uuid matches the JSON is reused, and only the scalar
     * fields present in the JSON are overwritten. Otherwise a new object is created with the JSON
     * uuid, and an absent uuid key throws. Example: {"uuid":"a","firstName":"Ann"} with update
     * true and an existing row a changes firstName and leaves userUuid and
     * averageDailyMindfulMinutes as they were.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.ChallengeParticipant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one fits the only field that is ever excluded, daysComplete.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.ChallengeParticipant obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
            ChallengeParticipantColumnInfo columnInfo = (ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // A null or absent uuid skips the lookup and leaves objKey at NO_MATCH, so control
            // falls through to the creation branch below.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context must be set while the proxy is constructed. It is
                // cleared in finally so a failed construction does not leave it set for the next
                // object built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding daysComplete makes realmSet$daysComplete return early during creation, so
            // the list is filled only by the ProxyUtils call at the end.
            if (json.has("daysComplete")) {
                excludeFields.add("daysComplete");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid creates an object whose primary key is null.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.ChallengeParticipant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.ChallengeParticipant.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) obj;
        if (json.has("userUuid")) {
            // A JSON null is passed on to the setter, which throws because the column is required.
            if (json.isNull("userUuid")) {
                objProxy.realmSet$userUuid(null);
            } else {
                objProxy.realmSet$userUuid((String) json.getString("userUuid"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("averageDailyMindfulMinutes")) {
            if (json.isNull("averageDailyMindfulMinutes")) {
                // The check is made here because a JSON null cannot become a primitive int.
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageDailyMindfulMinutes' to null.");
            } else {
                objProxy.realmSet$averageDailyMindfulMinutes((int) json.getInt("averageDailyMindfulMinutes"));
            }
        }
        // Runs for both new and reused objects. How a missing daysComplete key is treated is
        // decided inside ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$daysComplete(), json, "daysComplete", update);
        return obj;
    }

    /**
     * Builds an unmanaged object field by field from the stream, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same uuid is overwritten. The primary key
     * check happens only after the whole JSON object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.ChallengeParticipant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.ChallengeParticipant obj = new com.dralania.tenpercenthappier.model.ChallengeParticipant();
        final com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every field test below be written uniformly as an
            // else-if.
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // A null token must still be consumed so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even when the uuid is null, so a JSON null key passes the presence check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userUuid(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("averageDailyMindfulMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$averageDailyMindfulMinutes((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, so the reader is past the value when
                    // the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'averageDailyMindfulMinutes' to null.");
                }
            } else if (name.equals("daysComplete")) {
                // The list is read from the stream into an unmanaged RealmList, which
                // copyToRealmOrUpdate later copies into the row.
                objProxy.realmSet$daysComplete(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else {
                // Unknown names are skipped together with their whole value, whether it is nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a proxy. The context is set only for the duration of the
     * constructor call.
     */
    static com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, and throws
     * when its Realm belongs to another thread. Frozen objects skip both checks and are copied.
     * The cache maps source objects to managed proxies, so an object met twice in one graph yields
     * a single row.
     */
    public static com.dralania.tenpercenthappier.model.ChallengeParticipant copyOrUpdate(Realm realm, ChallengeParticipantColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ChallengeParticipant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.ChallengeParticipant) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.ChallengeParticipant realmObject = null;
        // With update true, a matching uuid routes to update(). With no match, canUpdate becomes
        // false and copy() is used, still receiving update as passed. For example, uuid x absent
        // from the table gives a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy();
                    // Cached before update() runs, so later lookups of the same source in this
                    // graph return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder pass with the given
     * import flags. A source already in the cache returns its earlier managed copy, and no second
     * row is created.
     */
    public static com.dralania.tenpercenthappier.model.ChallengeParticipant copy(Realm realm, ChallengeParticipantColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ChallengeParticipant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.ChallengeParticipant) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.userUuidColKey, unmanagedSource.realmGet$userUuid());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addInteger(columnInfo.averageDailyMindfulMinutesColKey, unmanagedSource.realmGet$averageDailyMindfulMinutes());
        // The list values are copied into the builder along with the scalar fields, so the new row
        // holds its own list.
        builder.addIntegerList(columnInfo.daysCompleteColKey, unmanagedSource.realmGet$daysComplete());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to native columns without building proxies and returns the row key. A
     * managed object from a Realm at the same path returns its own key and writes nothing. A uuid
     * already in the table throws a duplicate primary key exception. A null uuid skips the lookup
     * and creates the row with a null key.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.ChallengeParticipant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeParticipantColumnInfo columnInfo = (ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key in the caller's cache.
        cache.put(object, objKey);
        String realmGet$userUuid = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$userUuid();
        // A null string is not written, which leaves the new row's column at whatever value it was
        // created with.
        if (realmGet$userUuid != null) {
            // The false argument marks each of these writes as an explicit value rather than a
            // default.
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidColKey, objKey, realmGet$userUuid, false);
        }
        String realmGet$firstName = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, objKey, ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);

        RealmList<java.lang.Integer> daysCompleteList = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$daysComplete();
        // A null list leaves the row's list empty; otherwise every item is appended, and a null
        // item is added as a null entry.
        if (daysCompleteList != null) {
            OsList daysCompleteOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysCompleteColKey);
            for (java.lang.Integer daysCompleteItem : daysCompleteList) {
                if (daysCompleteItem == null) {
                    daysCompleteOsList.addNull();
                } else {
                    daysCompleteOsList.addLong(daysCompleteItem.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so an object repeated in the batch
     * is written once. Managed objects from a Realm at the same path only record their existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeParticipantColumnInfo columnInfo = (ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.ChallengeParticipant object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.ChallengeParticipant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$userUuid = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$userUuid();
            if (realmGet$userUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userUuidColKey, objKey, realmGet$userUuid, false);
            }
            String realmGet$firstName = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, objKey, ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);

            RealmList<java.lang.Integer> daysCompleteList = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$daysComplete();
            if (daysCompleteList != null) {
                OsList daysCompleteOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysCompleteColKey);
                for (java.lang.Integer daysCompleteItem : daysCompleteList) {
                    if (daysCompleteItem == null) {
                        daysCompleteOsList.addNull();
                    } else {
                        daysCompleteOsList.addLong(daysCompleteItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a uuid match reuses the existing row instead of throwing, and
     * every column is overwritten. Null strings write an explicit null, and the list is cleared
     * before it is refilled. Example: a stored daysComplete of [1,2] with a source list of [3]
     * ends as [3], and a null source list ends as [].
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.ChallengeParticipant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeParticipantColumnInfo columnInfo = (ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$userUuid = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$userUuid();
        if (realmGet$userUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidColKey, objKey, realmGet$userUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userUuidColKey, objKey, false);
        }
        String realmGet$firstName = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, objKey, ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);

        // The list is cleared unconditionally, even when the row was just created.
        OsList daysCompleteOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysCompleteColKey);
        daysCompleteOsList.removeAll();
        RealmList<java.lang.Integer> daysCompleteList = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$daysComplete();
        if (daysCompleteList != null) {
            for (java.lang.Integer daysCompleteItem : daysCompleteList) {
                if (daysCompleteItem == null) {
                    daysCompleteOsList.addNull();
                } else {
                    daysCompleteOsList.addLong(daysCompleteItem.longValue());
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skip rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeParticipantColumnInfo columnInfo = (ChallengeParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.ChallengeParticipant object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.ChallengeParticipant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$userUuid = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$userUuid();
            if (realmGet$userUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userUuidColKey, objKey, realmGet$userUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userUuidColKey, objKey, false);
            }
            String realmGet$firstName = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.averageDailyMindfulMinutesColKey, objKey, ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$averageDailyMindfulMinutes(), false);

            OsList daysCompleteOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysCompleteColKey);
            daysCompleteOsList.removeAll();
            RealmList<java.lang.Integer> daysCompleteList = ((com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) object).realmGet$daysComplete();
            if (daysCompleteList != null) {
                for (java.lang.Integer daysCompleteItem : daysCompleteList) {
                    if (daysCompleteItem == null) {
                        daysCompleteOsList.addNull();
                    } else {
                        daysCompleteOsList.addLong(daysCompleteItem.longValue());
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into a new unmanaged ChallengeParticipant. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null. The cache maps each managed object to its
     * copy together with the smallest depth it was reached at.
     */
    public static com.dralania.tenpercenthappier.model.ChallengeParticipant createDetachedCopy(com.dralania.tenpercenthappier.model.ChallengeParticipant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.ChallengeParticipant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.ChallengeParticipant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so the earlier copy is returned
                // unchanged.
                return (com.dralania.tenpercenthappier.model.ChallengeParticipant) cachedObject.object;
            }
            // Reached only deeper before, for example at depth 2 and now at depth 1. The same
            // instance is reused, minDepth is lowered to 1, and its fields are filled again below.
            unmanagedObject = (com.dralania.tenpercenthappier.model.ChallengeParticipant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$userUuid(realmSource.realmGet$userUuid());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$averageDailyMindfulMinutes(realmSource.realmGet$averageDailyMindfulMinutes());

        // A fresh unmanaged list receives the values, so the copy does not share the managed list.
        unmanagedCopy.realmSet$daysComplete(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$daysComplete().addAll(realmSource.realmGet$daysComplete());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with newObject's values in one builder
     * pass. This includes uuid, which already matches because the row was found by it. Returns the
     * managed object that was passed in, not newObject.
     */
    static com.dralania.tenpercenthappier.model.ChallengeParticipant update(Realm realm, ChallengeParticipantColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ChallengeParticipant realmObject, com.dralania.tenpercenthappier.model.ChallengeParticipant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ChallengeParticipant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.userUuidColKey, realmObjectSource.realmGet$userUuid());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addInteger(columnInfo.averageDailyMindfulMinutesColKey, realmObjectSource.realmGet$averageDailyMindfulMinutes());
        builder.addIntegerList(columnInfo.daysCompleteColKey, realmObjectSource.realmGet$daysComplete());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a placeholder rather than reading the row of a deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeParticipant = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userUuid:");
        stringBuilder.append(realmGet$userUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageDailyMindfulMinutes:");
        stringBuilder.append(realmGet$averageDailyMindfulMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysComplete:");
        // Only the list size is printed; three items give RealmList<Integer>[3].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$daysComplete().size()).append("]");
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
        com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy aChallengeParticipant = (com_dralania_tenpercenthappier_model_ChallengeParticipantRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChallengeParticipant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same Realm compare unequal even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallengeParticipant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChallengeParticipant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
