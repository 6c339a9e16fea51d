/*
 * Backs the UserMilestone model with a row of the "UserMilestone" Realm table: a proxy subclass
 * whose accessors read and write that row through a ProxyState, plus static helpers that move data
 * between unmanaged objects, JSON and the table. Column keys are looked up once per schema into
 * UserMilestoneColumnInfo and shared by the accessors and helpers. A proxy works only after
 * realm$injectObjectContext has taken the realm, row and flags from the thread-local
 * BaseRealm.objectContext, so the factories here set that context, construct the proxy, then clear
 * it. Copy paths keep a cache from source objects to results, and "uuid" is the primary key, which
 * cannot change once a row exists.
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

@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy extends com.dralania.tenpercenthappier.model.UserMilestone
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface {

    /**
     * Holds the table column key for each of the five persisted fields. super(5) sizes the base
     * class for five columns, and each key is resolved by property name from the "UserMilestone"
     * entry of the schema.
     */
    static final class UserMilestoneColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from, which is why
         * createColumnInfo builds a fresh instance for every OsSchemaInfo.
         */
        long uuidColKey;
        long milestoneUuidColKey;
        long unlockIdentifierColKey;
        long completedAtColKey;
        long createdAtColKey;

        UserMilestoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMilestone");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.milestoneUuidColKey = addColumnDetails("milestoneUuid", "milestoneUuid", objectSchemaInfo);
            this.unlockIdentifierColKey = addColumnDetails("unlockIdentifier", "unlockIdentifier", objectSchemaInfo);
            this.completedAtColKey = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this) takes
         * over the five keys.
         */
        UserMilestoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a duplicate with the requested mutability, built by the copy constructor
            // above.
            return new UserMilestoneColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to UserMilestoneColumnInfo, so passing column info of another
         * class throws ClassCastException. Every key field has to be listed here, or a copy would
         * keep a stale or zero key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserMilestoneColumnInfo src = (UserMilestoneColumnInfo) rawSrc;
            final UserMilestoneColumnInfo dst = (UserMilestoneColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.milestoneUuidColKey = src.milestoneUuidColKey;
            dst.unlockIdentifierColKey = src.unlockIdentifierColKey;
            dst.completedAtColKey = src.completedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private UserMilestoneColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.UserMilestone> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs. Marking construction finished switches the setters out of their under-construction
     * branch.
     */
    com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per object: when proxyState is already set it returns at once, so a later
     * call cannot swap the row under a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must have been filled on this thread before construction; the
        // factories below set it just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserMilestoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.UserMilestone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm instance first, then reads the column straight from the row. Nothing
     * is held in the Java object, so every call reflects what the row contains now.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the key was already
     * fixed when the row was created. After that it always throws, even when the new value equals
     * the current one.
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

    /**
     * Reads the same way as realmGet$uuid, from the milestoneUuid column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$milestoneUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.milestoneUuidColKey);
    }

    /**
     * During construction a value is written only when the context allowed default values;
     * otherwise it is dropped and the row keeps what it was created with. Null is refused in both
     * branches because the column is required, and outside construction the Realm is checked
     * before the row is written.
     */
    @Override
    public void realmSet$milestoneUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'milestoneUuid' to null.");
            }
            row.getTable().setString(columnInfo.milestoneUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'milestoneUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.milestoneUuidColKey, value);
    }

    /**
     * Reads the same way as realmGet$uuid, from the unlockIdentifier column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unlockIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unlockIdentifierColKey);
    }

    /**
     * Follows the same rules as realmSet$milestoneUuid: the default-value gate during
     * construction, a required non-null value, and a write straight to the row afterwards.
     */
    @Override
    public void realmSet$unlockIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unlockIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.unlockIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unlockIdentifier' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unlockIdentifierColKey, value);
    }

    /**
     * The column holds a date, so the row's getDate result is returned as a java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColKey);
    }

    /**
     * Same pattern as realmSet$milestoneUuid, but the value goes through the row's date setters.
     */
    @Override
    public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedAt' to null.");
            }
            row.getTable().setDate(columnInfo.completedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'completedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.completedAtColKey, value);
    }

    /**
     * Reads the createdAt date column the same way as realmGet$completedAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Same pattern as realmSet$completedAt, aimed at the createdAt column.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * Describes the table the model expects: five persisted and zero computed properties. The
     * counts given to the builder match the five addPersistedProperty calls. uuid is the primary
     * key, all five properties are required, and none of them is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserMilestone", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "milestoneUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unlockIdentifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "completedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Call once per schema, because the column keys depend on that schema.
     */
    public static UserMilestoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMilestoneColumnInfo(schemaInfo);
    }

    /**
     * This name has to match the one used when resolving column info and building the expected
     * schema, or the table lookups would not find "UserMilestone".
     */
    public static String getSimpleClassName() {
        return "UserMilestone";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserMilestone";
    }

    /**
     * When update is true and the JSON holds a uuid that already exists, that row is wrapped in a
     * proxy and modified. Otherwise a new object is created with that uuid, and a missing uuid key
     * throws IllegalArgumentException. Only keys present in the JSON are applied, so absent fields
     * keep their current values. An explicit null is passed to the setter, which throws for these
     * required fields.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.UserMilestone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.UserMilestone obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
            UserMilestoneColumnInfo columnInfo = (UserMilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a missing or null uuid leaves
            // objKey at NO_MATCH, and the code falls through to object creation.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are switched off for the existing row, so the proxy's
                    // constructor does not overwrite stored fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which is an error, from an explicit null, which is
            // passed on to createObjectInternal as a null key.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.UserMilestone.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.UserMilestone.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // obj is a managed proxy here, so each setter below writes straight through to the row.
        final com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) obj;
        if (json.has("milestoneUuid")) {
            if (json.isNull("milestoneUuid")) {
                objProxy.realmSet$milestoneUuid(null);
            } else {
                objProxy.realmSet$milestoneUuid((String) json.getString("milestoneUuid"));
            }
        }
        if (json.has("unlockIdentifier")) {
            if (json.isNull("unlockIdentifier")) {
                objProxy.realmSet$unlockIdentifier(null);
            } else {
                objProxy.realmSet$unlockIdentifier((String) json.getString("unlockIdentifier"));
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                objProxy.realmSet$completedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch. For example, "completedAt": 1000 gives a date one
                // second after the epoch.
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completedAt(new Date(json.getLong("completedAt")));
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
        return obj;
    }

    /**
     * Streams the fields into a plain unmanaged UserMilestone and then hands it to
     * copyToRealmOrUpdate, so a row that already has the same uuid is updated instead of
     * duplicated. The object is not a proxy, so the proxy setters' null checks do not run during
     * parsing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.UserMilestone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.UserMilestone obj = new com.dralania.tenpercenthappier.model.UserMilestone();
        final com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every field test below start with else if.
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // The flag is set even for an explicit null, so a null uuid passes the presence
                // check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("milestoneUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$milestoneUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$milestoneUuid(null);
                }
            } else if (name.equals("unlockIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unlockIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unlockIdentifier(null);
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of zero or more become dates: 0 gives the epoch, while -1 or
                    // below leaves the field unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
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
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the uuid may appear in any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the context is set with default values off and no excluded fields,
     * the proxy is built from it, and the context is cleared again.
     */
    static com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned as it is, and one from a
     * Realm on another thread is refused. Frozen objects skip that check and are copied like
     * unmanaged ones. With update set, a row with the same uuid is updated in place; otherwise, or
     * when no such row exists, copy creates a new row. For example, update true and a uuid not yet
     * stored makes canUpdate false, so copy runs.
     */
    public static com.dralania.tenpercenthappier.model.UserMilestone copyOrUpdate(Realm realm, UserMilestoneColumnInfo columnInfo, com.dralania.tenpercenthappier.model.UserMilestone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source already handled in this operation maps to the same managed object, so it is
        // never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.UserMilestone) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.UserMilestone realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy();
                    // The match is cached before update runs, so later references to the same
                    // source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five field values through an OsObjectBuilder, creates the row, then wraps it with
     * newProxyInstance. UserMilestone has no object or list fields, so the row is complete once it
     * is created, and caching it simply lets repeats of newObject reuse it.
     */
    public static com.dralania.tenpercenthappier.model.UserMilestone copy(Realm realm, UserMilestoneColumnInfo columnInfo, com.dralania.tenpercenthappier.model.UserMilestone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.UserMilestone) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.milestoneUuidColKey, unmanagedSource.realmGet$milestoneUuid());
        builder.addString(columnInfo.unlockIdentifierColKey, unmanagedSource.realmGet$unlockIdentifier());
        builder.addDate(columnInfo.completedAtColKey, unmanagedSource.realmGet$completedAt());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object through the native table handle without building a proxy and returns the
     * row's object key. An object already managed by this Realm's path just returns its key. A
     * uuid that is already stored throws through throwDuplicatePrimaryKeyException, and null
     * fields are skipped, so those columns keep whatever the new row received at creation.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.UserMilestone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long tableNativePtr = table.getNativePtr();
        UserMilestoneColumnInfo columnInfo = (UserMilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A null uuid skips the lookup and is passed to createRowWithPrimaryKey as null.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map this source object
        // to its row.
        cache.put(object, objKey);
        String realmGet$milestoneUuid = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$milestoneUuid();
        if (realmGet$milestoneUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milestoneUuidColKey, objKey, realmGet$milestoneUuid, false);
        }
        String realmGet$unlockIdentifier = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$unlockIdentifier();
        if (realmGet$unlockIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unlockIdentifierColKey, objKey, realmGet$unlockIdentifier, false);
        }
        java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            // Dates are stored as milliseconds from getTime; for example, a Date of 1000 ms is
            // stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
        }
        java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table handle and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so one instance appearing twice is
     * written once instead of failing as a duplicate key. Objects managed by this Realm only
     * record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long tableNativePtr = table.getNativePtr();
        UserMilestoneColumnInfo columnInfo = (UserMilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.UserMilestone object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.UserMilestone) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$milestoneUuid = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$milestoneUuid();
            if (realmGet$milestoneUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milestoneUuidColKey, objKey, realmGet$milestoneUuid, false);
            }
            String realmGet$unlockIdentifier = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$unlockIdentifier();
            if (realmGet$unlockIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unlockIdentifierColKey, objKey, realmGet$unlockIdentifier, false);
            }
            java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$completedAt();
            if (realmGet$completedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
            }
            java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a stored uuid reuses that row instead of throwing. Every field is then
     * written, with null values going through nativeSetNull, so the row ends up with the source's
     * values even where those are null.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.UserMilestone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long tableNativePtr = table.getNativePtr();
        UserMilestoneColumnInfo columnInfo = (UserMilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$milestoneUuid = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$milestoneUuid();
        if (realmGet$milestoneUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milestoneUuidColKey, objKey, realmGet$milestoneUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.milestoneUuidColKey, objKey, false);
        }
        String realmGet$unlockIdentifier = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$unlockIdentifier();
        if (realmGet$unlockIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unlockIdentifierColKey, objKey, realmGet$unlockIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unlockIdentifierColKey, objKey, false);
        }
        java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColKey, objKey, false);
        }
        java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long tableNativePtr = table.getNativePtr();
        UserMilestoneColumnInfo columnInfo = (UserMilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.UserMilestone.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.UserMilestone object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.UserMilestone) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$milestoneUuid = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$milestoneUuid();
            if (realmGet$milestoneUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milestoneUuidColKey, objKey, realmGet$milestoneUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.milestoneUuidColKey, objKey, false);
            }
            String realmGet$unlockIdentifier = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$unlockIdentifier();
            if (realmGet$unlockIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unlockIdentifierColKey, objKey, realmGet$unlockIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unlockIdentifierColKey, objKey, false);
            }
            java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$completedAt();
            if (realmGet$completedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColKey, objKey, false);
            }
            java.util.Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy and returns null when the object is null or currentDepth is past
     * maxDepth. The cache is keyed by the managed object and remembers the shallowest depth seen.
     * A revisit at the same or a deeper depth returns the cached copy, while a shallower one
     * refills that same instance and lowers minDepth. For example, an object first copied at depth
     * 2 and met again at depth 1 gets minDepth 1 and its fields copied again.
     */
    public static com.dralania.tenpercenthappier.model.UserMilestone createDetachedCopy(com.dralania.tenpercenthappier.model.UserMilestone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.UserMilestone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.UserMilestone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.UserMilestone) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.UserMilestone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so the copy holds the values as they are at this
        // moment and does not change if the row does later.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$milestoneUuid(realmSource.realmGet$milestoneUuid());
        unmanagedCopy.realmSet$unlockIdentifier(realmSource.realmGet$unlockIdentifier());
        unmanagedCopy.realmSet$completedAt(realmSource.realmGet$completedAt());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Writes all five source values into the existing row through the builder, uuid included. That
     * uuid equals the stored key, because the row was found by it. The managed realmObject is
     * returned, not the unmanaged newObject.
     */
    static com.dralania.tenpercenthappier.model.UserMilestone update(Realm realm, UserMilestoneColumnInfo columnInfo, com.dralania.tenpercenthappier.model.UserMilestone realmObject, com.dralania.tenpercenthappier.model.UserMilestone newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.UserMilestone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.milestoneUuidColKey, realmObjectSource.realmGet$milestoneUuid());
        builder.addString(columnInfo.unlockIdentifierColKey, realmObjectSource.realmGet$unlockIdentifier());
        builder.addDate(columnInfo.completedAtColKey, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object or a closed Realm gives "Invalid object". Otherwise every field is shown in
     * order, for example "UserMilestone =
     * proxy[{uuid:u1},{milestoneUuid:m1},{unlockIdentifier:k},{completedAt:...},{createdAt:...}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMilestone = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestoneUuid:");
        stringBuilder.append(realmGet$milestoneUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockIdentifier:");
        stringBuilder.append(realmGet$unlockIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on which row this is (Realm path, table name and object key), not on
     * field values, so editing fields never changes it. The key is folded to 32 bits; for example,
     * an object key of 5 contributes 5 ^ 0 = 5 after the two earlier steps of 31 * result.
     */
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

    /**
     * Two proxies are equal only when they share the class, the Realm path, the frozen state, the
     * Realm version, the table name and the object key. Proxies of the same row read at different
     * versions are therefore not equal. Equal objects still get equal hashes, because hashCode
     * uses a subset of these checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy aUserMilestone = (com_dralania_tenpercenthappier_model_UserMilestoneRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserMilestone.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a proxy from an older snapshot from matching one on a newer
        // snapshot of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserMilestone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserMilestone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
