/*
 * Connects the Referral model to a Realm table with two required string columns: code, which is
 * the primary key, and isoDuration. A managed proxy reads and writes its row through ProxyState.
 * realm$injectObjectContext fills that state from the thread-local BaseRealm.objectContext, which
 * each factory here sets just before calling the constructor and clears afterwards. Static helpers
 * declare the expected schema, create or update rows from JSON objects or streams, copy unmanaged
 * objects in (copyOrUpdate, then copy or update), bulk-write with native table calls (insert,
 * insertOrUpdate) and build detached copies. The cache maps passed through these helpers link each
 * source object to its managed proxy or object key, so a given object is written once per call.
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
public class com_dralania_tenpercenthappier_model_ReferralRealmProxy extends com.dralania.tenpercenthappier.model.Referral
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface {

    /**
     * Holds the column keys resolved from the runtime schema of the "Referral" table. The
     * accessors use codeColKey and isoDurationColKey to address cells in the proxy's row, so these
     * keys must match the schema of the open Realm.
     */
    static final class ReferralColumnInfo extends ColumnInfo {
        long codeColKey;
        long isoDurationColKey;

        ReferralColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for the two columns registered below; a new persisted field would
            // need a larger count and another addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Referral");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.isoDurationColKey = addColumnDetails("isoDuration", "isoDuration", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info so a mutable or immutable variant can be made;
         * copy(src, this) carries the two column keys across.
         */
        ReferralColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReferralColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReferralColumnInfo src = (ReferralColumnInfo) rawSrc;
            final ReferralColumnInfo dst = (ReferralColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.isoDurationColKey = src.isoDurationColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo;
     * NO_ALIAS is a compile-time constant, so it is usable at this point.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so accessors on a proxy without
     * injected state throw NullPointerException.
     */
    private ReferralColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.Referral> proxyState;

    /**
     * setConstructionFinished needs proxyState to be set already, otherwise this line throws
     * NullPointerException. Every construction in this class happens while the thread-local object
     * context holds a realm, a row and column info. Finishing construction ends the window in
     * which the setters drop or default-write values.
     */
    com_dralania_tenpercenthappier_model_ReferralRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReferralColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Referral>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // Validates the owning Realm before touching the row, so a read through a closed or
        // unusable Realm fails here instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // During construction the call is ignored. After construction it checks the Realm and then
        // always throws, so the primary key of a managed Referral can never be changed through its
        // setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isoDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isoDurationColKey);
    }

    @Override
    public void realmSet$isoDuration(String value) {
        // During construction a value is written only when the context allowed defaults. Every
        // factory in this class passes false, so values assigned while the object is being built
        // are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isoDuration' to null.");
            }
            // Writes through the table with the row's object key because the proxy has not
            // finished construction yet.
            row.getTable().setString(columnInfo.isoDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before any write because isoDuration is declared REQUIRED in the
        // schema.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isoDuration' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.isoDurationColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "Referral" class, with the builder sized for the two persisted properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Referral", false, 2, 0);
        // code is the primary key, is not separately indexed and is required, so it cannot hold
        // null.
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isoDuration", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers can compare it with the schema found in
     * an existing file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the supplied schema, so they match the file actually opened.
     */
    public static ReferralColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReferralColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Referral";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Referral";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Referral createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.Referral obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
            ReferralColumnInfo columnInfo = (ReferralColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class);
            long pkColumnKey = columnInfo.codeColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing code skips the
            // lookup and ends at the exception below.
            if (!json.isNull("code")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the matched row with defaults disabled; the finally
                    // clause clears the context so it cannot leak into a later construction on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("code")) {
                if (json.isNull("code")) {
                    // A JSON null code is passed on as a null primary key to createObjectInternal.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Referral.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Referral.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        final com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) obj;
        // An absent isoDuration leaves the column untouched, while an explicit JSON null reaches
        // the setter and throws IllegalArgumentException.
        if (json.has("isoDuration")) {
            if (json.isNull("isoDuration")) {
                objProxy.realmSet$isoDuration(null);
            } else {
                objProxy.realmSet$isoDuration((String) json.getString("isoDuration"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Referral createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.Referral obj = new com.dralania.tenpercenthappier.model.Referral();
        final com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("code")) {
                // Peeking keeps a JSON null from reaching nextString; the null token is consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isoDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isoDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isoDuration(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so "code" may appear anywhere among the
        // fields, but it must appear.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set right before construction so
     * realm$injectObjectContext can read it, then cleared so it is not reused by the next
     * construction on this thread.
     */
    static com_dralania_tenpercenthappier_model_ReferralRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Order of checks: a live managed object from a Realm on another thread throws; one from the
     * same path is returned as is; a cached source returns its earlier proxy. Only then, when
     * update is true, a lookup by code chooses between update on the found row and copy into a new
     * row. For example, copying an unmanaged Referral with code "A1" and update=true updates the
     * A1 row if it exists and creates it otherwise.
     */
    public static com.dralania.tenpercenthappier.model.Referral copyOrUpdate(Realm realm, ReferralColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Referral object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are copied like any other source.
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
            return (com.dralania.tenpercenthappier.model.Referral) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Referral realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
            long pkColumnKey = columnInfo.codeColKey;
            // The source's code is passed to findFirstString without a null check, unlike the
            // insert paths.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$code());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within this call reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row. If newObject was already copied during this call, its cached proxy
     * is returned and no second row is made.
     */
    public static com.dralania.tenpercenthappier.model.Referral copy(Realm realm, ReferralColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Referral newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Referral) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.isoDurationColKey, unmanagedSource.realmGet$isoDuration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row through newProxyInstance, so defaults from the model's
        // constructor are ignored.
        io.realm.com_dralania_tenpercenthappier_model_ReferralRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. An object already
     * managed by a Realm at the same path just returns its own key. Otherwise a row is created
     * with the object's code, and the key is recorded in the cache.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Referral object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
        long tableNativePtr = table.getNativePtr();
        ReferralColumnInfo columnInfo = (ReferralColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class);
        long pkColumnKey = columnInfo.codeColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$code();
        // A null code skips the lookup, so createRowWithPrimaryKey receives null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when a row with this code already exists; insertOrUpdate reuses that row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$isoDuration = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$isoDuration();
        // A null isoDuration writes nothing, so the new row keeps whatever value it was created
        // with.
        if (realmGet$isoDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoDurationColKey, objKey, realmGet$isoDuration, false);
        }
        return objKey;
    }

    /**
     * Same per-object rules as the single insert, with table, native pointer and column keys
     * looked up once before the loop. Objects already in the cache are skipped, so a source
     * repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
        long tableNativePtr = table.getNativePtr();
        ReferralColumnInfo columnInfo = (ReferralColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.dralania.tenpercenthappier.model.Referral object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Referral) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm at the same path are not rewritten; only their existing
            // key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$isoDuration = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$isoDuration();
            if (realmGet$isoDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoDurationColKey, objKey, realmGet$isoDuration, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same code is reused instead of raising a duplicate
     * error, and its isoDuration is overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Referral object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
        long tableNativePtr = table.getNativePtr();
        ReferralColumnInfo columnInfo = (ReferralColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class);
        long pkColumnKey = columnInfo.codeColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$isoDuration = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$isoDuration();
        if (realmGet$isoDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoDurationColKey, objKey, realmGet$isoDuration, false);
        } else {
            // Unlike insert, a null isoDuration is written explicitly as null, so an old value on
            // a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.isoDurationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are hoisted out of the loop, and cached or same-path
     * managed objects are only recorded, not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
        long tableNativePtr = table.getNativePtr();
        ReferralColumnInfo columnInfo = (ReferralColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Referral.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.dralania.tenpercenthappier.model.Referral object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Referral) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$isoDuration = ((com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) object).realmGet$isoDuration();
            if (realmGet$isoDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoDurationColKey, objKey, realmGet$isoDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isoDurationColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when currentDepth is above maxDepth or the source is null. For example, with
     * maxDepth 0, depth 0 yields a copy and depth 1 yields null. The cache keeps each copy with
     * the smallest depth it was reached at.
     */
    public static com.dralania.tenpercenthappier.model.Referral createDetachedCopy(com.dralania.tenpercenthappier.model.Referral realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Referral unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Referral();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.Referral) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.Referral) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy's setters receive the values read from the managed row.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$isoDuration(realmSource.realmGet$isoDuration());

        return unmanagedObject;
    }

    /**
     * Overwrites both columns of the existing row with the values from newObject and returns the
     * same managed proxy. The code written equals the one used to find the row, so the key does
     * not change.
     */
    static com.dralania.tenpercenthappier.model.Referral update(Realm realm, ReferralColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Referral realmObject, com.dralania.tenpercenthappier.model.Referral newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ReferralRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Referral.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.isoDurationColKey, realmObjectSource.realmGet$isoDuration());

        // Applies the collected values to the row that already exists for this primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Referral = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoDuration:");
        stringBuilder.append(realmGet$isoDuration());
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
        com_dralania_tenpercenthappier_model_ReferralRealmProxy aReferral = (com_dralania_tenpercenthappier_model_ReferralRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReferral.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read from Realm instances at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReferral.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReferral.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
