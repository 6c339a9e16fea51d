/*
 * Binds the Organization model to a Realm table with four required columns: slug, which is the
 * string primary key, then name, supportEmailAddress and updatedAt. Each instance is a proxy over
 * one Row. Its accessors first check that the realm is still valid, then read or write the column
 * whose key OrganizationColumnInfo resolved from the live schema. Static helpers bring data in
 * from JSON objects and streams, through OsObjectBuilder in copyOrUpdate, copy and update, or
 * straight through native table calls keyed by slug in insert and insertOrUpdate;
 * createDetachedCopy copies data back out into a plain object. A proxy is constructed only after
 * the thread-local BaseRealm.objectContext holds the target realm, row and column info, and that
 * context is cleared afterwards.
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
public class com_dralania_tenpercenthappier_model_OrganizationRealmProxy extends com.dralania.tenpercenthappier.model.Organization
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface {

    /**
     * Holds the native keys of the four Organization columns, looked up by name from the schema
     * once, so accessors do not resolve a column on every read or write.
     */
    static final class OrganizationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by slug in the static helpers below goes
         * through it.
         */
        long slugColKey;
        long nameColKey;
        long supportEmailAddressColKey;
        long updatedAtColKey;

        OrganizationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base for exactly the four columns registered below; adding a field
            // means raising it, adding a matching addColumnDetails call and adding a line to copy.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Organization");
            // addColumnDetails takes the Java field name, then the internal column name (identical
            // here), and returns the key found for it in the given object schema.
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.supportEmailAddressColKey = addColumnDetails("supportEmailAddress", "supportEmailAddress", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, and copy(src, this)
         * brings over the four keys.
         */
        OrganizationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrganizationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrganizationColumnInfo src = (OrganizationColumnInfo) rawSrc;
            final OrganizationColumnInfo dst = (OrganizationColumnInfo) rawDst;
            dst.slugColKey = src.slugColKey;
            dst.nameColKey = src.nameColKey;
            dst.supportEmailAddressColKey = src.supportEmailAddressColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    /**
     * Passed as the alias for the class and for every property in createExpectedObjectSchemaInfo;
     * it is a compile-time constant, so it is already set when expectedObjectSchemaInfo is built
     * during class initialisation.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy works only after injection.
     */
    private OrganizationColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.Organization> proxyState;

    /**
     * proxyState must already be non-null when this body runs. The only code shown that assigns it
     * is realm$injectObjectContext, which reads the thread-local context, so callers fill
     * BaseRealm.objectContext before new and clear it after. Once setConstructionFinished runs,
     * setters no longer treat writes as construction-time defaults.
     */
    com_dralania_tenpercenthappier_model_OrganizationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the realm and row from the first.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info, default-value flag and excluded fields all come from the
        // per-thread context that the caller filled with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrganizationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Organization>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        // The validity check comes before every read, so access to a realm that is no longer valid
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // While constructing, any assigned value is dropped, for example one from a field
        // initializer in the model, because the row already received its key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the key cannot change: even the same value throws, but only after the
        // validity check, so an invalid realm is reported first.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'slug' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While constructing with acceptDefaultValue false, as newProxyInstance sets it, the
        // assignment is dropped and the row keeps what it holds. With true, the value is written
        // through the table and flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected before any write, both here and in the
            // normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The trailing true marks this write as a default value rather than a user assignment.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // Normal path: the write goes straight to the row, which needs an open write transaction
        // on this realm.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$supportEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportEmailAddressColKey);
    }

    @Override
    public void realmSet$supportEmailAddress(String value) {
        // Same three-way handling as realmSet$name: dropped while constructing without defaults,
        // written as a default while constructing with them, otherwise validity-checked,
        // null-checked and written to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supportEmailAddress' to null.");
            }
            row.getTable().setString(columnInfo.supportEmailAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'supportEmailAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.supportEmailAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Mirrors the string setters but writes with setDate; null is refused because the column
        // is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: named "Organization" to match ClassNameHelper,
        // with 4 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Organization", false, 4, 0);
        // slug is the primary key and, like all four columns, required. Changing any flag here
        // changes the schema that the realm file is checked against.
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "supportEmailAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what copyOrUpdate, copy and update
     * receive as columnInfo.
     */
    public static OrganizationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrganizationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Organization";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName and the schema builder; all three must stay in step.
         */
        public static final String INTERNAL_CLASS_NAME = "Organization";
    }

    /**
     * Creates an Organization from a JSONObject or, when update is true and the slug is already
     * stored, reuses that row. Only keys present in the JSON are written, so absent keys keep
     * whatever the created or stored row holds.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Organization createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.Organization obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
            OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class);
            long pkColumnKey = columnInfo.slugColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so in either
            // case no lookup runs and objKey stays NO_MATCH.
            if (!json.isNull("slug")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("slug"));
            }
            // Match found: the existing row is wrapped in a proxy with defaults off, and the
            // context is cleared in finally so it cannot leak into a later construction even if
            // the constructor throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the slug as
        // its key, or with null when the JSON holds null. A JSON object with no slug key at all
        // throws.
        if (obj == null) {
            if (json.has("slug")) {
                if (json.isNull("slug")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Organization.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Organization.class, json.getString("slug"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
            }
        }

        // The other fields go through the proxy setters, so a JSON null for any of them throws
        // IllegalArgumentException, because every column is required.
        final com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("supportEmailAddress")) {
            if (json.isNull("supportEmailAddress")) {
                objProxy.realmSet$supportEmailAddress(null);
            } else {
                objProxy.realmSet$supportEmailAddress((String) json.getString("supportEmailAddress"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // updatedAt may be a string, parsed by JsonUtils.stringToDate, or a number read as
                // epoch milliseconds; for example, 1500 becomes 1.5 seconds after 1970-01-01 UTC.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Organization, then passes it to
     * copyToRealmOrUpdate, so a slug that is already stored has its row overwritten instead of
     * gaining a duplicate.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Organization createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below change only its Java fields and
        // touch no row until the final copy.
        final com.dralania.tenpercenthappier.model.Organization obj = new com.dralania.tenpercenthappier.model.Organization();
        final com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
                // The flag is set even when slug is JSON null; only a missing slug key fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("supportEmailAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supportEmailAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supportEmailAddress(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown key has its whole value skipped, nested objects included, so the
                // reader stays lined up on the next name.
                reader.skipValue();
            }
        }
        // The object is closed before the primary key check, so the stream is fully consumed for
        // this object even when that check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values off and no excluded fields, then clears
     * the thread-local context as soon as construction returns.
     */
    static com_dralania_tenpercenthappier_model_OrganizationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model object into this realm. An object this realm already manages on this thread
     * is returned as is, and a managed object from another thread is rejected. Anything else is
     * served from the cache if present, otherwise sent to update, when update is true and its slug
     * is stored, or to copy.
     */
    public static com.dralania.tenpercenthappier.model.Organization copyOrUpdate(Realm realm, OrganizationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Organization object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are treated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same realm, so there is nothing to copy. A managed
            // object from a different realm file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results for one top-level call, so an object
        // reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Organization) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Organization realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
            long pkColumnKey = columnInfo.slugColKey;
            // Looks up the row whose primary key equals the source's slug.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$slug());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and slug "x" already stored, update overwrites that row;
        // with update false, or no row for "x", copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's four field values, wraps it in a proxy and caches it; a
     * source already in the cache returns its earlier copy instead.
     */
    public static com.dralania.tenpercenthappier.model.Organization copy(Realm realm, OrganizationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Organization newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Organization) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
        // flags are handed to the builder and govern how it applies the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.supportEmailAddressColKey, unmanagedSource.realmGet$supportEmailAddress());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_OrganizationRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which lets copyOrUpdate and copy answer a repeat visit from
        // the cache.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row through native table calls, without building a proxy, and
     * returns its object key.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Organization object, Map<RealmModel,Long> cache) {
        // An object this realm already manages is not written again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class);
        long pkColumnKey = columnInfo.slugColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$slug();
        // A null slug skips the lookup, so createRowWithPrimaryKey is called with null as the key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing slug is reported through
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are set, the same order copy uses.
        cache.put(object, objKey);
        String realmGet$name = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$name();
        // Null values are skipped here, so the new row keeps whatever it was created with for that
        // column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$supportEmailAddress = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$supportEmailAddress();
        if (realmGet$supportEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailAddressColKey, objKey, realmGet$supportEmailAddress, false);
        }
        java.util.Date realmGet$updatedAt = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each element but fetches the table, native pointer
     * and column info once. Objects already in cache are skipped, and objects this realm manages
     * are cached under their existing key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class);
        long pkColumnKey = columnInfo.slugColKey;
        com.dralania.tenpercenthappier.model.Organization object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Organization) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$slug();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The first duplicate slug throws and stops the loop; rows already written for
                // earlier elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$supportEmailAddress = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$supportEmailAddress();
            if (realmGet$supportEmailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportEmailAddressColKey, objKey, realmGet$supportEmailAddress, false);
            }
            java.util.Date realmGet$updatedAt = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a stored slug reuses its row and every column is overwritten instead of
     * throwing.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Organization object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class);
        long pkColumnKey = columnInfo.slugColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$slug();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check: on a match objKey keeps the found row, and the writes below replace
        // its values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, a null field is written with nativeSetNull rather than skipped, so
            // the stored value is always replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$supportEmailAddress = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$supportEmailAddress();
        if (realmGet$supportEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailAddressColKey, objKey, realmGet$supportEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailAddressColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element, with the same cache and
     * already-managed shortcuts as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Organization.class);
        long pkColumnKey = columnInfo.slugColKey;
        com.dralania.tenpercenthappier.model.Organization object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Organization) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$slug();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$supportEmailAddress = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$supportEmailAddress();
            if (realmGet$supportEmailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportEmailAddressColKey, objKey, realmGet$supportEmailAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailAddressColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Organization that holds the managed object's current values.
     * currentDepth and maxDepth limit how deep the copy goes, and cache makes each source object
     * map to one detached copy.
     */
    public static com.dralania.tenpercenthappier.model.Organization createDetachedCopy(com.dralania.tenpercenthappier.model.Organization realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the object at depth 0 is copied and any call at depth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Organization unmanagedObject;
        // First visit: the new copy is cached together with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Organization();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.Organization) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.Organization) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which checks validity, and stored with
        // the plain object's setter.
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$supportEmailAddress(realmSource.realmGet$supportEmailAddress());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all four of newObject's values through one
     * builder, then returns the same proxy. slug is included too, and it already matches because
     * the row was found by it.
     */
    static com.dralania.tenpercenthappier.model.Organization update(Realm realm, OrganizationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Organization realmObject, com.dralania.tenpercenthappier.model.Organization newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Organization.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.supportEmailAddressColKey, realmObjectSource.realmGet$supportEmailAddress());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that the getters, which would throw, are never called on a deleted
        // object or one from a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like: Organization =
        // proxy[{slug:a},{name:b},{supportEmailAddress:c},{updatedAt:<Date.toString()>}].
        StringBuilder stringBuilder = new StringBuilder("Organization = proxy[");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmailAddress:");
        stringBuilder.append(realmGet$supportEmailAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and object key only, leaving out the version and
        // frozen state that equals also checks, so equal proxies always get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 adds 5, while key 4294967297 (high word 1, low
        // word 1) gives 1 XOR 1 in the low word and adds 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, never a plain Organization holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_OrganizationRealmProxy aOrganization = (com_dralania_tenpercenthappier_model_OrganizationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrganization.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, and so are two views at different
        // realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrganization.proxyState.getRow$realm().getTable().getName();
        // Same realm and version, so the table names are compared next, then the object keys.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOrganization.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
