/*
 * Backs each AudioFile model object with a row in the "AudioFile" table. Accessors read and write
 * that row through proxyState, using column keys held in AudioFileColumnInfo. Static helpers
 * describe the expected schema and build objects from JSON. They also copy unmanaged objects in
 * (copyOrUpdate picks update or copy), write rows directly through native table calls (insert,
 * insertOrUpdate) and produce detached unmanaged copies. A proxy is only built after a caller puts
 * the realm, row and column info into the thread-local BaseRealm.objectContext, which
 * realm$injectObjectContext reads, and the caller clears that context afterwards. id is the string
 * primary key, duration is a required integer, and meditations is a computed backlink.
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

@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_AudioFileRealmProxy extends com.dralania.tenpercenthappier.model.AudioFile
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface {

    /**
     * Resolves each persisted field name to its column key in the runtime schema. super(2) sizes
     * the info for the two persisted columns.
     */
    static final class AudioFileColumnInfo extends ColumnInfo {
        long idColKey;
        long durationColKey;

        AudioFileColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AudioFile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            // Registers "meditations" as the inverse of Meditation.audioFiles. No column key is
            // stored for it because it has no column of its own.
            addBacklinkDetails(schemaInfo, "meditations", "Meditation", "audioFiles");
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot; copy(src, this) then
         * transfers the column keys.
         */
        AudioFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AudioFileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AudioFileColumnInfo src = (AudioFileColumnInfo) rawSrc;
            final AudioFileColumnInfo dst = (AudioFileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.durationColKey = src.durationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them, so every
     * accessor depends on that call.
     */
    private AudioFileColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.AudioFile> proxyState;
    /**
     * Created on the first realmGet$meditations call and returned on later calls.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.Meditation> meditationsBacklinks;

    /**
     * By the time this body runs, proxyState must already be filled from the thread-local object
     * context. Every construction path here sets that context first.
     */
    com_dralania_tenpercenthappier_model_AudioFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of re-reading the context, which may have
        // been cleared or set for another row by then.
        if (this.proxyState != null) {
            return;
        }
        // Yields this object's row only when a caller has set the context on this thread just
        // before construction, as newProxyInstance and the lookup paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AudioFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.AudioFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks the realm before every read, so a closed or wrong-thread realm fails here rather
        // than in the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any assignment to id made while the object is being built is dropped, because the key
        // was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one passing the current value. The validity
        // check runs first, so a closed realm reports that problem instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits; for example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a field default is written only when the context accepted
            // default values. newProxyInstance and the lookup paths pass false, so their defaults
            // are ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag set to true, marking the value as a
            // default rather than an explicit set.
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this is a normal checked write to the row's duration column.
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    @Override
    public RealmResults<com.dralania.tenpercenthappier.model.Meditation> realmGet$meditations() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Fails if the row has been deleted, before any backlink query is built on it.
        proxyState.getRow$realm().checkIfAttached();
        if (meditationsBacklinks == null) {
            // Live results of Meditation objects whose audioFiles list contains this row. They are
            // cached, so repeated calls share one collection.
            meditationsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.Meditation.class, "audioFiles");
        }
        return meditationsBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and one computed property, matching the three builder
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AudioFile", false, 2, 1);
        // Marking id as required means it is declared non-null in the expected schema.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Computed, not stored: the values come from Meditation rows linking here through
        // audioFiles.
        builder.addComputedLinkProperty("meditations", "Meditation", "audioFiles");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AudioFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AudioFileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AudioFile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AudioFile";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.AudioFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded; every field found in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.AudioFile obj = null;
        // In update mode the existing row is looked up by id. A null or absent id leaves objKey at
        // NO_MATCH, so the create path below runs instead.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
            AudioFileColumnInfo columnInfo = (AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failed construction does not leave
                // this row set for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The create path needs an "id" key. For example, {"duration":5} throws, while
            // {"id":null} passes null as the key to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.AudioFile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.AudioFile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) obj;
        // An absent duration leaves the row's current value; an explicit null is rejected because
        // the column is required.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        // Returns a managed object: either the found row's proxy or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.AudioFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged AudioFile from the stream and then hands it to copyToRealmOrUpdate,
        // so stream input always upserts by id.
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.AudioFile obj = new com.dralania.tenpercenthappier.model.AudioFile();
        final com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) obj;
        reader.beginObject();
        // Unknown names have their values skipped so that the reader stays positioned on the next
        // name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    // Consumes the null token before throwing, leaving the reader at a consistent
                    // position.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key whose value was null still counts as present; only a missing "id" name fails here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static com_dralania_tenpercenthappier_model_AudioFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.AudioFile copyOrUpdate(Realm realm, AudioFileColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AudioFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed and not frozen must belong to this thread. If it is in the
        // same realm file it is returned as is; from another file it falls through and is copied.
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
        // The cache maps source objects to managed objects already produced during this operation,
        // so an object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.AudioFile) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.AudioFile realmObject = null;
        boolean canUpdate = update;
        // Update only when a row with the same id exists. For example, with update true and id "a"
        // missing from the table, canUpdate turns false and copy creates the row.
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy();
                    // Cached before update runs so that later encounters of the same source object
                    // within this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dralania.tenpercenthappier.model.AudioFile copy(Realm realm, AudioFileColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AudioFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already created for this source in the current operation
        // instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.AudioFile) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
        // Collects field values and creates or updates the row in one step, applying the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so defaults from the model's own
        // initializers are not written over the copied values.
        io.realm.com_dralania_tenpercenthappier_model_AudioFileRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the table without creating a proxy and returns the row's object key. A
     * managed object already in this realm file just reports its existing key.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.AudioFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
        long tableNativePtr = table.getNativePtr();
        AudioFileColumnInfo columnInfo = (AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup and goes straight to creating a row keyed by null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match counts as a duplicate and goes to throwDuplicatePrimaryKeyException instead
            // of being overwritten; insertOrUpdate differs here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets callers resolve later references to this object without inserting
        // it again.
        cache.put(object, objKey);
        // The final false marks an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$duration(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, column info and key column are resolved once before the loop
     * rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
        long tableNativePtr = table.getNativePtr();
        AudioFileColumnInfo columnInfo = (AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dralania.tenpercenthappier.model.AudioFile object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.AudioFile) objects.next();
            // Objects already handled in this batch, including repeats in the iterator, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same realm file only have their existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$duration(), false);
        }
    }

    /**
     * Same flow as insert, except that an existing row with the same id is reused. For example, a
     * stored row "a" with duration 10 ends with 20 after inserting id "a" with duration 20.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.AudioFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
        long tableNativePtr = table.getNativePtr();
        AudioFileColumnInfo columnInfo = (AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$duration(), false);
        return objKey;
    }

    /**
     * Bulk upsert mirroring the single-object form, with per-batch caching of handled objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
        long tableNativePtr = table.getNativePtr();
        AudioFileColumnInfo columnInfo = (AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dralania.tenpercenthappier.model.AudioFile object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.AudioFile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The key is cached before duration is written, so repeats later in the iterator are
            // skipped even though the row is updated now.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) object).realmGet$duration(), false);
        }
    }

    /**
     * Returns null once the depth limit is passed or for a null source. The cache keeps one
     * unmanaged copy per managed object, together with the shallowest depth it was reached at.
     */
    public static com.dralania.tenpercenthappier.model.AudioFile createDetachedCopy(com.dralania.tenpercenthappier.model.AudioFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.AudioFile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.AudioFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.AudioFile) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.AudioFile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are plain id and duration copies; AudioFile carries no stored links, so depth
        // only matters for the null cut-off above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row and returns the managed realmObject,
     * not the unmanaged source.
     */
    static com.dralania.tenpercenthappier.model.AudioFile update(Realm realm, AudioFileColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AudioFile realmObject, com.dralania.tenpercenthappier.model.AudioFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_AudioFileRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AudioFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());

        // Applies the collected values to the row matching the primary key rather than creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted row or a closed realm is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AudioFile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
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
        // The hash is built from the same path, table name and object key that equals compares, so
        // equal proxies hash alike even though equals also compares versions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; for example, key 1 adds 1 after
        // the path and table terms.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged AudioFile never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_AudioFileRealmProxy aAudioFile = (com_dralania_tenpercenthappier_model_AudioFileRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAudioFile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if one realm is frozen and the other is not, or if
        // they sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAudioFile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm file, same state and version, same table: equality then comes down to the
        // object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aAudioFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
