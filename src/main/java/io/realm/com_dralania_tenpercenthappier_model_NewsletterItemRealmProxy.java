/*
 * Maps the NewsletterItem model onto a Realm database table with five required columns (uuid,
 * position, text, contentType and contentUuid), and uuid is the primary key. A managed instance
 * does not hold field values. Each getter and setter reads or writes the row that proxyState
 * points to, using column keys from NewsletterItemColumnInfo. That state is filled from the
 * thread-local BaseRealm.objectContext, which callers must set before constructing a proxy and
 * clear afterwards. The static methods carry data in and out of the table: JSON import, copying
 * unmanaged objects in, bulk insert and upsert through native table calls, and detached copies
 * back out.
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
public class com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy extends com.dralania.tenpercenthappier.model.NewsletterItem
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted fields. Every getter, setter and
     * insert path uses these keys to address a column, so they must match the schema that the
     * Realm actually opened.
     */
    static final class NewsletterItemColumnInfo extends ColumnInfo {
        long uuidColKey;
        long positionColKey;
        long textColKey;
        long contentTypeColKey;
        long contentUuidColKey;

        /**
         * Looks up the "NewsletterItem" object schema and records one key per field. Each
         * addColumnDetails call pairs the Java field name with the internal column name, which are
         * identical here. The 5 passed to super sizes the info for exactly these columns.
         */
        NewsletterItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsletterItem");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.contentUuidColKey = addColumnDetails("contentUuid", "contentUuid", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, mutable or not, and then transfers the five keys
         * through copy(src, this).
         */
        NewsletterItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsletterItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsletterItemColumnInfo src = (NewsletterItemColumnInfo) rawSrc;
            final NewsletterItemColumnInfo dst = (NewsletterItemColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.positionColKey = src.positionColKey;
            dst.textColKey = src.textColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.contentUuidColKey = src.contentUuidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Any getter or setter called
     * before that fails with a NullPointerException.
     */
    private NewsletterItemColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.NewsletterItem> proxyState;

    /**
     * By the time this body runs, proxyState must already be non-null, because
     * realm$injectObjectContext sets it from the thread-local context. This is why every creator
     * in this class fills BaseRealm.objectContext before calling new and clears it afterwards.
     * Marking construction finished switches the setters from their default-value handling to
     * normal writes.
     */
    com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsletterItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.NewsletterItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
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
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentType' to null.");
            }
            row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentUuidColKey);
    }

    @Override
    public void realmSet$contentUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentUuid' to null.");
            }
            row.getTable().setString(columnInfo.contentUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentUuidColKey, value);
    }

    /**
     * Describes the schema this class expects: a table named "NewsletterItem" with room for five
     * persisted properties and no computed ones. All five properties are marked required and none
     * is indexed. Only uuid is flagged as the primary key, which is why lookups elsewhere in the
     * class go through uuidColKey.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NewsletterItem", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm, so the column keys it returns reflect that
     * realm's actual tables.
     */
    public static NewsletterItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsletterItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NewsletterItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewsletterItem";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.NewsletterItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.NewsletterItem obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
            NewsletterItemColumnInfo columnInfo = (NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null uuid skips the lookup, leaving objKey at NO_MATCH, so the code falls
            // through to creating a row.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context just for the constructor and clears it in
                    // finally, so the context stays clean even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing uuid key is an error. A uuid that is present but null instead reaches
            // createObjectInternal with a null key.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.NewsletterItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.NewsletterItem.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) obj;
        // A null position is rejected before any setter runs. A missing position key leaves the
        // row's current or default value in place.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("contentUuid")) {
            if (json.isNull("contentUuid")) {
                objProxy.realmSet$contentUuid(null);
            } else {
                objProxy.realmSet$contentUuid((String) json.getString("contentUuid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.NewsletterItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.NewsletterItem obj = new com.dralania.tenpercenthappier.model.NewsletterItem();
        final com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every real field test be written uniformly as an
            // else-if.
            if (false) {
            } else if (name.equals("uuid")) {
                // A null value is consumed with skipValue before the setter runs, so the reader
                // stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // The null token is skipped before throwing, so the reader's position is
                    // consistent when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("contentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentUuid(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing primary key is detected no matter
        // where the other fields appeared in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. Callers such as copy use it right after creating the
     * row, so the builder's values must not be replaced by the model's field initialisers.
     */
    static com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NewsletterItem for the given object. A live object from this same realm is
     * returned as it is, and one from a realm on another thread is rejected. Otherwise the cache
     * is consulted, and with update set an existing row with the same uuid is overwritten through
     * update. If no such row exists, copy inserts a new one.
     */
    public static com.dralania.tenpercenthappier.model.NewsletterItem copyOrUpdate(Realm realm, NewsletterItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.NewsletterItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this branch, so they are always copied or used
        // for updates like plain values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The realms are compared by file path. An object from another realm file on the same
            // thread falls through to the copy or update below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation. Seeing the
        // same source object twice therefore yields one managed object instead of a duplicate
        // insert.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.NewsletterItem) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.NewsletterItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$uuid());
            // With no matching uuid, canUpdate is cleared so the call routes to copy. The update
            // flag is still passed on to copy unchanged.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy();
                    // The new proxy is cached before update runs, so any later reference to the
                    // same source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding the source object's five field values and returns a proxy over it.
     * The source is read through its accessors, and the builder creates the row together with all
     * its values; the row must not already exist under that uuid.
     */
    public static com.dralania.tenpercenthappier.model.NewsletterItem copy(Realm realm, NewsletterItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.NewsletterItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.NewsletterItem) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.contentTypeColKey, unmanagedSource.realmGet$contentType());
        builder.addString(columnInfo.contentUuidColKey, unmanagedSource.realmGet$contentUuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * the row's object key. An object already managed by this realm just returns its key. A uuid
     * already present in the table raises a duplicate primary key exception instead of updating
     * that row.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.NewsletterItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterItemColumnInfo columnInfo = (NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$uuid();
        // With a null uuid, no lookup is done and objKey stays NO_MATCH, so a row is created with
        // a null primary key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled. Callers that insert related objects can
        // then reuse it without inserting this object again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$text = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$text();
        // Null strings are skipped rather than written, so the freshly created row keeps its
        // column defaults for those fields.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$contentType = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        }
        String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentUuid();
        if (realmGet$contentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once outside
     * the loop. Objects already in the cache are skipped, so a repeated element is inserted only
     * once, while a different object with an existing uuid still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterItemColumnInfo columnInfo = (NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.NewsletterItem object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.NewsletterItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this realm are only recorded in the cache with their
                // existing key, and nothing is written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$text = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$contentType = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
            }
            String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentUuid();
            if (realmGet$contentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same uuid is reused instead of raising an
     * error. Because that row may hold old values, null strings are written as explicit nulls
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.NewsletterItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterItemColumnInfo columnInfo = (NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$text = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$contentType = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
        }
        String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentUuid();
        if (realmGet$contentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentUuidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-realm shortcuts as the bulk
     * insert, but existing uuids are overwritten instead of rejected. For example, two different
     * objects with uuid "a" both write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterItemColumnInfo columnInfo = (NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.NewsletterItem object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.NewsletterItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$text = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$contentType = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
            }
            String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) object).realmGet$contentUuid();
            if (realmGet$contentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentUuidColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged NewsletterItem, bounded by depth. A null
     * object, or one past maxDepth, yields null; with maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null. The cache keeps one unmanaged copy per managed object.
     */
    public static com.dralania.tenpercenthappier.model.NewsletterItem createDetachedCopy(com.dralania.tenpercenthappier.model.NewsletterItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.NewsletterItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.NewsletterItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.NewsletterItem) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.NewsletterItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the realm, and written to
        // the unmanaged copy's own setters.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$contentUuid(realmSource.realmGet$contentUuid());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all five values from newObject,
     * including nulls and the same uuid. The existing proxy is returned, so its identity stays the
     * same for the caller and the cache.
     */
    static com.dralania.tenpercenthappier.model.NewsletterItem update(Realm realm, NewsletterItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.NewsletterItem realmObject, com.dralania.tenpercenthappier.model.NewsletterItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.NewsletterItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.contentUuidColKey, realmObjectSource.realmGet$contentUuid());

        // The builder applies the collected values to the existing object rather than creating a
        // new one; any ImportFlag set passed in controls how the builder handles them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsletterItem = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentUuid:");
        stringBuilder.append(realmGet$contentUuid());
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
        com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy aNewsletterItem = (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewsletterItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same row. For example, a frozen copy
        // taken before a write and one taken after it are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsletterItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNewsletterItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
