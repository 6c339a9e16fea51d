/*
 * Binds the TopSearch model to a Realm table with two columns, a string primary key term and an
 * integer position, and moves data between plain objects, JSON and stored rows. A proxy reads and
 * writes its row through the column keys in TopSearchColumnInfo and the row held in proxyState,
 * both filled from the thread-local BaseRealm.objectContext, which every creation path here sets
 * just before calling the constructor and clears after. Static helpers cover JSON import, copying
 * by primary key, bulk insert with or without overwriting, detached copies and updates. Equality
 * and hashing depend on where the row lives, not on its field values.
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
public class com_dralania_tenpercenthappier_model_TopSearchRealmProxy extends com.dralania.tenpercenthappier.model.TopSearch
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface {

    /**
     * Holds the column keys for the TopSearch table, resolved once per schema, so getters and
     * setters can address columns by key instead of by name. The proxy reads termColKey and
     * positionColKey from whichever instance the object context supplied.
     */
    static final class TopSearchColumnInfo extends ColumnInfo {
        long termColKey;
        long positionColKey;

        /**
         * Looks up each column by its property name in the TopSearch schema and stores the
         * returned key. The count passed to super matches the two addColumnDetails calls, so
         * adding a column means raising that count as well.
         */
        TopSearchColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopSearch");
            this.termColKey = addColumnDetails("term", "term", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability, then moves
         * the key fields across through copy(src, this), which is why that method must list every
         * key.
         */
        TopSearchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this object without knowing its concrete type; the new
         * instance gets its keys through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopSearchColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type and copies each key. A key field left out here would not
         * be carried into copies made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopSearchColumnInfo src = (TopSearchColumnInfo) rawSrc;
            final TopSearchColumnInfo dst = (TopSearchColumnInfo) rawDst;
            dst.termColKey = src.termColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them, so a proxy is only usable after injection.
     */
    private TopSearchColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.TopSearch> proxyState;

    /**
     * The body dereferences proxyState, so the context must already have been injected when it
     * runs, or this line throws NullPointerException. Marking construction finished makes later
     * setter calls take their normal write path instead of the under-construction branch.
     */
    com_dralania_tenpercenthappier_model_TopSearchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context into this proxy. The early return makes repeated calls harmless:
     * once proxyState exists, a second call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopSearchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.TopSearch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before touching the row, then reads the primary key
     * string straight from the stored column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$term() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the call is
     * dropped, and afterwards, once the validity check passes, it always throws RealmException, so
     * no write ever reaches the row.
     */
    @Override
    public void realmSet$term(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'term' cannot be changed after object was created.");
    }

    /**
     * The column stores a long. Only int values are written by the setter and by the insert paths
     * here, so narrowing back to int returns the stored number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * During construction the value is written only when the object context accepted default
     * values, and it goes through the table with a final true flag; the insert paths in this file
     * pass false for the same argument. After construction the value goes straight to the row.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * Describes the table this proxy expects: term is a required string primary key and position a
     * required integer, and neither is indexed. The property count given to the builder equals the
     * two properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TopSearch", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "term", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TopSearchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopSearchColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TopSearch";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TopSearch";
    }

    /**
     * Turns a JSON object into a managed TopSearch. With update set, a stored row whose term
     * matches is wrapped and its position overwritten; otherwise a new row is created with the
     * term as primary key. For example, {"term": "calm", "position": 3} with update true and a
     * stored calm row yields that row with position 3. A JSON object without term throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.TopSearch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded because TopSearch has no list or link fields that construction
        // defaults could fill.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.TopSearch obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
            TopSearchColumnInfo columnInfo = (TopSearchColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class);
            long pkColumnKey = columnInfo.termColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for a missing term and for an explicit null, so either case
            // skips the lookup and falls through to the creation branch below.
            if (!json.isNull("term")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("term"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context must be set before the proxy is constructed, since the constructor
                // reads it through realm$injectObjectContext. acceptDefaultValue is false so
                // construction cannot overwrite the stored row, and the finally block clears the
                // context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("term")) {
                if (json.isNull("term")) {
                    // An explicit null term is passed on as a null primary key; a missing term
                    // reaches the throw below instead.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.TopSearch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.TopSearch.class, json.getString("term"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'term'.");
            }
        }

        final com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) obj;
        // An absent position leaves whatever the row already holds, whether that is the stored
        // value of an updated row or the value given at creation. Only an explicit null is
        // rejected, because the column is required.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged TopSearch and then stores it
     * with copyToRealmOrUpdate, so stream import always upserts by term and takes no update flag.
     * Unknown names are skipped, and the primary key check happens only after the whole object has
     * been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.TopSearch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.TopSearch obj = new com.dralania.tenpercenthappier.model.TopSearch();
        final com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("term")) {
                // peek decides the branch without consuming anything. In the null branch skipValue
                // consumes the null token, so the next nextName call sees the following property.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$term((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$term(null);
                }
                // Set even for an explicit null, so a null term passes the presence check below
                // and reaches copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, leaving the reader positioned after
                    // the value although the import is abandoned.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'term'.");
        }
        // A stored row with the same term is updated in place; otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, and
     * clearing the context again. Defaults are refused so that constructing the proxy cannot write
     * into a row that already holds data.
     */
    static com_dralania_tenpercenthappier_model_TopSearchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TopSearch for object. A live proxy already in this Realm file is returned
     * unchanged, while one from a Realm on another thread is rejected. Frozen objects and proxies
     * of other files fall through and are copied. The cache short-circuits objects already handled
     * during this operation, and with update set the term decides between overwriting a stored row
     * and creating a new one.
     */
    public static com.dralania.tenpercenthappier.model.TopSearch copyOrUpdate(Realm realm, TopSearchColumnInfo columnInfo, com.dralania.tenpercenthappier.model.TopSearch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied or updated earlier in the same operation, so
        // the existing managed proxy is reused instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.TopSearch) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.TopSearch realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
            long pkColumnKey = columnInfo.termColKey;
            // Looks up a stored row with the source object's term; a miss turns the update into a
            // plain copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$term());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source object within this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and the term was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged TopSearch. Both fields are collected in an
     * OsObjectBuilder, the row is created in one step, and a proxy for it is cached against the
     * source object before returning. A cache hit returns the earlier copy without creating
     * another row.
     */
    public static com.dralania.tenpercenthappier.model.TopSearch copy(Realm realm, TopSearchColumnInfo columnInfo, com.dralania.tenpercenthappier.model.TopSearch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.TopSearch) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
        // The import flags travel with the builder, so they apply to the values written when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.termColKey, unmanagedSource.realmGet$term());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_TopSearchRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching by the source object means a second copy request for it within the same
        // operation returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object without building a proxy and returns its row key. A live proxy already in
     * this Realm file just returns its own key. Otherwise the term is looked up: no match creates
     * a row keyed by the term, while a match is handed to throwDuplicatePrimaryKeyException, so
     * plain insert treats an existing term as an error. A null term skips the lookup and creates
     * the row with a null key.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.TopSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
        long tableNativePtr = table.getNativePtr();
        TopSearchColumnInfo columnInfo = (TopSearchColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class);
        long pkColumnKey = columnInfo.termColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$term();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached right after the row exists, so another object in the same batch that
        // refers to this one reuses the key instead of inserting again.
        cache.put(object, objKey);
        // position is a primitive, so it is always written, with the final flag false.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert,
     * resolving the table, its native pointer and the column info once for the whole batch instead
     * of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
        long tableNativePtr = table.getNativePtr();
        TopSearchColumnInfo columnInfo = (TopSearchColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class);
        long pkColumnKey = columnInfo.termColKey;
        com.dralania.tenpercenthappier.model.TopSearch object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.TopSearch) objects.next();
            // Skips objects already written earlier in this batch or by a caller that shares the
            // cache, so a repeated object does not reach the duplicate key path.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already living in this Realm file only has its existing key recorded;
            // nothing is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$term();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$position(), false);
        }
    }

    /**
     * Same flow as insert, except that a stored row with the same term is reused and its position
     * overwritten instead of being reported as a duplicate. The returned key is that of the reused
     * or newly created row.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.TopSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
        long tableNativePtr = table.getNativePtr();
        TopSearchColumnInfo columnInfo = (TopSearchColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class);
        long pkColumnKey = columnInfo.termColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$term();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache or already managed in this Realm
     * are skipped or only recorded, and every other object is upserted by term.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
        long tableNativePtr = table.getNativePtr();
        TopSearchColumnInfo columnInfo = (TopSearchColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.TopSearch.class);
        long pkColumnKey = columnInfo.termColKey;
        com.dralania.tenpercenthappier.model.TopSearch object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.TopSearch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$term();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) object).realmGet$position(), false);
        }
    }

    /**
     * Returns an unmanaged copy of a managed TopSearch, or null when the depth limit is passed or
     * the input is null. The cache records the smallest depth at which each object was copied. An
     * object seen again at the same or a greater depth is returned as cached, while one reached at
     * a smaller depth is refilled and its minDepth lowered. With maxDepth 0 the top object at
     * depth 0 is copied, and anything asked for at depth 1 comes back null.
     */
    public static com.dralania.tenpercenthappier.model.TopSearch createDetachedCopy(com.dralania.tenpercenthappier.model.TopSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.TopSearch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.TopSearch();
            // The new copy is cached before its fields are filled, so a later request for the same
            // source within this operation gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.TopSearch) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.TopSearch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied by calling the plain object's setters, so the copy keeps no link to
        // the row it came from.
        unmanagedCopy.realmSet$term(realmSource.realmGet$term());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with both fields of newObject, applying the
     * import flags through OsObjectBuilder, and returns the same managed proxy. When reached from
     * copyOrUpdate, the term written equals the one used to find the row, so the primary key stays
     * the same.
     */
    static com.dralania.tenpercenthappier.model.TopSearch update(Realm realm, TopSearchColumnInfo columnInfo, com.dralania.tenpercenthappier.model.TopSearch realmObject, com.dralania.tenpercenthappier.model.TopSearch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_TopSearchRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.TopSearch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.termColKey, realmObjectSource.realmGet$term());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        // Nothing is written until this call applies the collected values to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports a deleted or otherwise invalid object as Invalid object instead of reading its row.
     * A valid row with term calm and position 3 prints as TopSearch =
     * proxy[{term:calm},{position:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopSearch = proxy[");
        stringBuilder.append("{term:");
        stringBuilder.append(realmGet$term());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from where the row lives, not from its values: Realm file path, table name
     * and object key, folded as 31 * result + part starting from 17. The 64-bit key is reduced to
     * an int by XOR of its high and low halves, so a key of 5 contributes 5. Changing position
     * therefore leaves the hash unchanged.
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
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same Realm file, with the same frozen state and the same version.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_TopSearchRealmProxy aTopSearch = (com_dralania_tenpercenthappier_model_TopSearchRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTopSearch.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two proxies of one row seen through Realm snapshots at
        // different versions are not equal, even if nothing in the row changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopSearch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTopSearch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
