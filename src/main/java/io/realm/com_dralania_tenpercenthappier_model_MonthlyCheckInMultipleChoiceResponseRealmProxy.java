/*
 * Maps the MonthlyCheckInMultipleChoiceResponse model onto a Realm table with three columns: a
 * string primary key uuid, a required string questionUuid, and a list of strings
 * responseOptionUuids. Each proxy instance is bound to one row through the thread-local BaseRealm
 * object context. Factory code fills that context with realm, row, column keys and default-value
 * settings, runs the constructor, then clears the context. The accessors read and write the bound
 * row through the per-schema column keys held in the nested ColumnInfo. Static helpers copy
 * unmanaged objects into a realm (copyOrUpdate, copy, update), write them straight through native
 * table calls (insert, insertOrUpdate), build objects from JSON, and make detached unmanaged
 * copies, each using an identity cache so a source object is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy extends MonthlyCheckInMultipleChoiceResponse
        implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted fields, resolved by name from the realm's
     * schema, so accessors can address columns without looking them up again.
     */
    static final class MonthlyCheckInMultipleChoiceResponseColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed back by addColumnDetails and passed unchanged to Row
         * and Table calls.
         */
        long uuidColKey;
        long questionUuidColKey;
        long responseOptionUuidsColKey;

        MonthlyCheckInMultipleChoiceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthlyCheckInMultipleChoiceResponse");
            // The public field name and the internal column name are the same for every field
            // here, and the return value is that column's key in the given schema.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.questionUuidColKey = addColumnDetails("questionUuid", "questionUuid", objectSchemaInfo);
            this.responseOptionUuidsColKey = addColumnDetails("responseOptionUuids", "responseOptionUuids", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone an existing info; the key values are taken over by
         * copy(src, this) rather than looked up again.
         */
        MonthlyCheckInMultipleChoiceResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MonthlyCheckInMultipleChoiceResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonthlyCheckInMultipleChoiceResponseColumnInfo src = (MonthlyCheckInMultipleChoiceResponseColumnInfo) rawSrc;
            final MonthlyCheckInMultipleChoiceResponseColumnInfo dst = (MonthlyCheckInMultipleChoiceResponseColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.questionUuidColKey = src.questionUuidColKey;
            dst.responseOptionUuidsColKey = src.responseOptionUuidsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; null until then.
     */
    private MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo;
    /**
     * Also doubles as the "already injected" marker checked at the start of
     * realm$injectObjectContext.
     */
    private ProxyState<MonthlyCheckInMultipleChoiceResponse> proxyState;
    /**
     * Caches the list wrapper so repeated reads of responseOptionUuids return the same RealmList
     * instance.
     */
    private RealmList<String> responseOptionUuidsRealmList;

    /**
     * setConstructionFinished is called on proxyState, so the object context must already be
     * injected when this body runs; the factories in this class set the context just before
     * calling new. Until this point the setters treat writes as default values, which are applied
     * only when the context allows it.
     */
    @SuppressWarnings("all")
    com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo =
                (MonthlyCheckInMultipleChoiceResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MonthlyCheckInMultipleChoiceResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        // Checks that the owning realm is still usable before touching the row; the same check
        // guards every managed read and write here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // During construction the key value is dropped because the row was already created with
        // its key; once constructed, any call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$questionUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionUuidColKey);
    }

    @Override
    public void realmSet$questionUuid(String value) {
        // Writes made while the object is being built count as defaults and are applied only when
        // the context accepts defaults; JSON-driven updates of existing rows pass false, so the
        // model's default leaves stored data untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected on both the construction path and the
            // normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionUuid' to null.");
            }
            // Writes through the table with the default flag set to true, marking this as a
            // default value rather than an explicit one.
            row.getTable().setString(columnInfo.questionUuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionUuidColKey, value);
    }

    @Override
    public RealmList<String> realmGet$responseOptionUuids() {
        // The wrapper is created on first read over the row's native list and reused afterwards;
        // it is a live view, so its contents follow the stored list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (responseOptionUuidsRealmList != null) {
            return responseOptionUuidsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.responseOptionUuidsColKey, RealmFieldType.STRING_LIST);
            responseOptionUuidsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return responseOptionUuidsRealmList;
        }
    }

    @Override
    public void realmSet$responseOptionUuids(RealmList<String> value) {
        // While the object is being built, the list default is skipped when defaults are refused
        // or when the caller listed the field in excludeFields, as the JSON import does when the
        // JSON supplies the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("responseOptionUuids")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.responseOptionUuidsColKey, RealmFieldType.STRING_LIST);
        // Replaces the whole list: existing entries are removed first, so passing null leaves an
        // empty list, not a null one. Example: stored [x, y], argument [z, null] gives [z, null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with three persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MonthlyCheckInMultipleChoiceResponse", false, 3, 0);
        // The three flags are primary key, indexed and required, so uuid is a required primary key
        // and questionUuid is required but not a key.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "questionUuid", RealmFieldType.STRING, false, false, true);
        // The final false lets list elements be null, matching the addNull calls used when lists
        // are written.
        builder.addPersistedValueListProperty("", "responseOptionUuids", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MonthlyCheckInMultipleChoiceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonthlyCheckInMultipleChoiceResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MonthlyCheckInMultipleChoiceResponse";
    }

    /**
     * When update is true and the JSON has a non-null uuid matching a row, a proxy is bound to
     * that row and overwritten; otherwise a new row is created with the JSON's uuid. Example:
     * {"uuid":"a","questionUuid":"q"} with update true and row "a" present rewrites that row's
     * questionUuid to "q".
     */
    public static MonthlyCheckInMultipleChoiceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
            final MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo = (MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null or absent uuid skips the lookup, so the update branch falls through to
            // creation.
            if (!json.isNull("uuid")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused so the model's field defaults do not overwrite the
                    // existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listed as excluded so the list's default is not written at creation when the JSON is
            // about to supply the list.
            if (json.has("responseOptionUuids")) {
                excludeFields.add("responseOptionUuids");
            }
            if (json.has("uuid")) {
                // An explicit JSON null uuid is passed on as a null key; only a missing uuid key
                // is rejected below.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy) realm.createObjectInternal(MonthlyCheckInMultipleChoiceResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy) realm.createObjectInternal(MonthlyCheckInMultipleChoiceResponse.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface objProxy = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) obj;
        // A questionUuid absent from the JSON leaves the column unchanged; an explicit null
        // reaches the setter, which throws because the field is required.
        if (json.has("questionUuid")) {
            if (json.isNull("questionUuid")) {
                objProxy.realmSet$questionUuid(null);
            } else {
                objProxy.realmSet$questionUuid((String) json.getString("questionUuid"));
            }
        }
        // The list is always handed to ProxyUtils, which decides from the JSON and the update flag
        // what happens to it.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$responseOptionUuids(), json, "responseOptionUuids", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static MonthlyCheckInMultipleChoiceResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads into a plain unmanaged instance, so the objProxy setters are the model's own and
        // not this proxy's; field order in the stream does not matter and unknown names are
        // skipped.
        MonthlyCheckInMultipleChoiceResponse obj = new MonthlyCheckInMultipleChoiceResponse();
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface objProxy = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key's presence is recorded even when its value is null, because only a missing
            // uuid is rejected after the loop.
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("questionUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionUuid(null);
                }
            } else if (name.equals("responseOptionUuids")) {
                // The stream is read into a new list that replaces the field as a whole.
                objProxy.realmSet$responseOptionUuids(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader is left past the whole object before the exception
        // is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Either overwrites the stored row with the same uuid or inserts a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row; defaults are refused so building the proxy writes
     * nothing to the row.
     */
    static io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from Realm side
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen managed object already in a realm with the same path is returned as is; one from
     * another thread is rejected; anything else is copied in. With update true, a stored row with
     * the same uuid is overwritten through update, otherwise a new row is built by copy.
     */
    public static MonthlyCheckInMultipleChoiceResponse copyOrUpdate(Realm realm, MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo, MonthlyCheckInMultipleChoiceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState realmObjectProxyState = ((RealmObjectProxy)object).realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source met twice in one
        // operation yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MonthlyCheckInMultipleChoiceResponse) cachedRealmObject;
        }
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate drops to false when no row has this uuid, turning the update into a plain
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowKey = table.findFirstString(pkColumnKey, ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$uuid());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy();
                    // Cached before update runs so later references to the same source resolve to
                    // this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all three values in one builder call that creates the row, then wraps that row in a
     * proxy; the source is cached only after the row exists.
     */
    public static MonthlyCheckInMultipleChoiceResponse copy(Realm realm, MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo, MonthlyCheckInMultipleChoiceResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonthlyCheckInMultipleChoiceResponse) cachedRealmObject;
        }
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface realmObjectSource = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
        // The import flags are forwarded unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.questionUuidColKey, realmObjectSource.realmGet$questionUuid());
        builder.addStringList(columnInfo.responseOptionUuidsColKey, realmObjectSource.realmGet$responseOptionUuids());

        // The builder creates the row with the uuid already set, which is why the uuid setter
        // ignores values during construction.
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls with no proxy, returning its row key.
     * A managed object from a realm with the same path returns its own key without writing; a uuid
     * that already exists raises a duplicate-key exception.
     */
    public static long insert(Realm realm, MonthlyCheckInMultipleChoiceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo = (MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: finding the key means the object is a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$questionUuid = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$questionUuid();
        // A null questionUuid is not written, leaving the new row's column as created;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$questionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionUuidColKey, rowKey, realmGet$questionUuid, false);
        }
        RealmList<String> responseOptionUuidsList = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$responseOptionUuids();
        // The row is new, so its list starts empty and items are only appended; null items are
        // stored as nulls.
        if (responseOptionUuidsList != null) {
            OsList responseOptionUuidsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.responseOptionUuidsColKey);
            for (String responseOptionUuidsItem : responseOptionUuidsList) {
                if (responseOptionUuidsItem == null) {
                    responseOptionUuidsOsList.addNull();
                } else {
                    responseOptionUuidsOsList.addString(responseOptionUuidsItem);
                }
            }
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole loop. Example: iterator [a, b, a] with a and b distinct unmanaged objects inserts a
     * and b once each, because the second a is found in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo = (MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MonthlyCheckInMultipleChoiceResponse object = null;
        while (objects.hasNext()) {
            object = (MonthlyCheckInMultipleChoiceResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of a realm with the same path are not rewritten; their existing key
            // is just recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$questionUuid = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$questionUuid();
            if (realmGet$questionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionUuidColKey, rowKey, realmGet$questionUuid, false);
            }
            RealmList<String> responseOptionUuidsList = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$responseOptionUuids();
            if (responseOptionUuidsList != null) {
                OsList responseOptionUuidsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.responseOptionUuidsColKey);
                for (String responseOptionUuidsItem : responseOptionUuidsList) {
                    if (responseOptionUuidsItem == null) {
                        responseOptionUuidsOsList.addNull();
                    } else {
                        responseOptionUuidsOsList.addString(responseOptionUuidsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused and overwritten instead of raising an
     * error. Example: stored row "a" with questionUuid "q1" and list [x, y], object uuid "a" with
     * "q2" and [z]: the row ends with "q2" and [z].
     */
    public static long insertOrUpdate(Realm realm, MonthlyCheckInMultipleChoiceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo = (MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // With no existing row a new one is created; otherwise rowKey keeps the found row and
        // every column below is rewritten.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$questionUuid = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$questionUuid();
        // A null questionUuid is written as null, so an existing value is cleared rather than
        // kept.
        if (realmGet$questionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionUuidColKey, rowKey, realmGet$questionUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionUuidColKey, rowKey, false);
        }
        // The list is emptied first because the row may already hold items; a null or empty source
        // list leaves it empty.
        OsList responseOptionUuidsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.responseOptionUuidsColKey);
        responseOptionUuidsOsList.removeAll();
        RealmList<String> responseOptionUuidsList = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$responseOptionUuids();
        if (responseOptionUuidsList != null) {
            for (String responseOptionUuidsItem : responseOptionUuidsList) {
                if (responseOptionUuidsItem == null) {
                    responseOptionUuidsOsList.addNull();
                } else {
                    responseOptionUuidsOsList.addString(responseOptionUuidsItem);
                }
            }
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules for cached and already managed objects
     * as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo = (MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MonthlyCheckInMultipleChoiceResponse object = null;
        while (objects.hasNext()) {
            object = (MonthlyCheckInMultipleChoiceResponse) objects.next();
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
            // Each object is looked up by its own uuid, so two distinct objects with equal uuids
            // in one iterator both land on one row, the later one's values winning.
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$questionUuid = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$questionUuid();
            if (realmGet$questionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionUuidColKey, rowKey, realmGet$questionUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionUuidColKey, rowKey, false);
            }
            OsList responseOptionUuidsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.responseOptionUuidsColKey);
            responseOptionUuidsOsList.removeAll();
            RealmList<String> responseOptionUuidsList = ((io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) object).realmGet$responseOptionUuids();
            if (responseOptionUuidsList != null) {
                for (String responseOptionUuidsItem : responseOptionUuidsList) {
                    if (responseOptionUuidsItem == null) {
                        responseOptionUuidsOsList.addNull();
                    } else {
                        responseOptionUuidsOsList.addString(responseOptionUuidsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. currentDepth beyond maxDepth returns null; for
     * example maxDepth 0 and currentDepth 1 give null.
     */
    public static MonthlyCheckInMultipleChoiceResponse createDetachedCopy(MonthlyCheckInMultipleChoiceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MonthlyCheckInMultipleChoiceResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MonthlyCheckInMultipleChoiceResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. If it is
            // now reached at a shallower depth, the same instance is filled again and its recorded
            // depth lowered; for example first seen at 2, now at 1, so it is refilled and minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MonthlyCheckInMultipleChoiceResponse) cachedObject.object;
            }
            unmanagedObject = (MonthlyCheckInMultipleChoiceResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface unmanagedCopy = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) unmanagedObject;
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface realmSource = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setters on the unmanaged copy go to the model's plain fields, so no realm checks apply
        // there.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$questionUuid(realmSource.realmGet$questionUuid());

        // Deep copy of responseOptionUuids
        unmanagedCopy.realmSet$responseOptionUuids(new RealmList<String>());
        // The copy gets its own new list filled from the managed one, so later changes to the
        // stored list do not reach the detached object.
        unmanagedCopy.realmGet$responseOptionUuids().addAll(realmSource.realmGet$responseOptionUuids());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source's values, uuid included; since
     * the row was found by that uuid, the key value does not change.
     */
    static MonthlyCheckInMultipleChoiceResponse update(Realm realm, MonthlyCheckInMultipleChoiceResponseColumnInfo columnInfo, MonthlyCheckInMultipleChoiceResponse realmObject, MonthlyCheckInMultipleChoiceResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface realmObjectTarget = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) realmObject;
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface realmObjectSource = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(MonthlyCheckInMultipleChoiceResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.questionUuidColKey, realmObjectSource.realmGet$questionUuid());
        builder.addStringList(columnInfo.responseOptionUuidsColKey, realmObjectSource.realmGet$responseOptionUuids());
        // Applies the collected values to the row the builder's table already holds, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, not the unmanaged source, so callers get the stored object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm prints a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonthlyCheckInMultipleChoiceResponse = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionUuid:");
        stringBuilder.append(realmGet$questionUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseOptionUuids:");
        // Prints only the list's size. Example: uuid "a", questionUuid "q" and two options give
        // MonthlyCheckInMultipleChoiceResponse =
        // proxy[{uuid:a},{questionUuid:q},{responseOptionUuids:RealmList<String>[2]}].
        stringBuilder.append("RealmList<String>[").append(realmGet$responseOptionUuids().size()).append("]");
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
        // The hash comes from the realm path, table name and row key, so proxies for the same row
        // in the same file hash alike, matching what equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for a key of 5 the
        // high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by stored row, not by field values: the same class, realm path, frozen
        // state, version, table and row key are all required.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy aMonthlyCheckInMultipleChoiceResponse = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy)o;

        BaseRealm otherRealm = aMonthlyCheckInMultipleChoiceResponse.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen states are asserted above, so the VersionID comparison is OK.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMonthlyCheckInMultipleChoiceResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table in the same realm version, so equal keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMonthlyCheckInMultipleChoiceResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it is the same string used by
     * getSimpleClassName and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MonthlyCheckInMultipleChoiceResponse";
    }
}
