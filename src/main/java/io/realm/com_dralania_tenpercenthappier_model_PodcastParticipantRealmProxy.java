/*
 * Connects a persisted participant record, keyed by a required string uuid and holding a required
 * name, to its stored row, and moves such records in and out of a Realm. The column-info class
 * resolves column keys from the live schema. Those keys are held by each proxy together with a
 * ProxyState, and that state is filled from the thread's object context. Most static helpers set
 * that thread-local context, construct a proxy and then clear it; a proxy must never be
 * constructed without that context. Copy, insert and update paths look up an existing row by uuid
 * first. They share caches so that an object met twice maps to one row or one copy.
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
public class com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy extends com.dralania.tenpercenthappier.model.PodcastParticipant
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted columns, resolved by name against the
     * schema actually on disk rather than assumed positions.
     */
    static final class PodcastParticipantColumnInfo extends ColumnInfo {
        long uuidColKey;
        long nameColKey;

        /**
         * Looks up the participant table's schema and records the key of each column; the capacity
         * of 2 passed to the superclass matches the two columns added here.
         */
        PodcastParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PodcastParticipant");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            // Registers the computed inverse relation, meaning episodes whose participants list
            // contains this row, so queries on podcastEpisodes can resolve it.
            addBacklinkDetails(schemaInfo, "podcastEpisodes", "PodcastEpisode", "participants");
        }

        /**
         * Copy constructor used when a mutable or immutable snapshot of the key set is needed;
         * copy(src, this) fills the keys after the superclass has copied its own state.
         */
        PodcastParticipantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PodcastParticipantColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys; the casts fail with ClassCastException if the arguments are
         * column infos of another model class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PodcastParticipantColumnInfo src = (PodcastParticipantColumnInfo) rawSrc;
            final PodcastParticipantColumnInfo dst = (PodcastParticipantColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by all callers, describing the columns the
     * code expects so they can be compared with or created in the file's schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it without a null
     * check.
     */
    private PodcastParticipantColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this proxy; null until
     * the object context is injected.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.PodcastParticipant> proxyState;
    /**
     * Lazily created and then reused for every later call, so repeated reads of the backlinks
     * return the same live result set.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesBacklinks;

    /**
     * proxyState has no initializer, so it must already have been set by the time this body runs
     * or this call throws NullPointerException. Every construction in this class first sets the
     * thread's object context for that reason.
     */
    com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context set by the caller. The early return keeps a second call from replacing
     * state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PodcastParticipantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.PodcastParticipant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked first so that reading after the Realm is closed, or from the wrong
     * thread, fails there instead of in native code.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key can be given only while the proxy is being built; there the call is silently
     * ignored because the key was already used to create the row.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is done this method always throws, after first making sure the Realm
        // is still valid, so uuid is read-only on managed objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes go straight to the row; name is required, so null is rejected both during and after
     * construction.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context allows default values;
            // newProxyInstance and the update paths set that flag to false, so field initializers
            // do not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit user
            // change.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write needs a valid Realm, and in practice an open write
        // transaction, before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns live results of every episode whose participants list points at this row; the row
     * must still be attached, or checkIfAttached throws.
     */
    @Override
    public RealmResults<com.dralania.tenpercenthappier.model.PodcastEpisode> realmGet$podcastEpisodes() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // Created on the first call only; the results stay live, so later calls need no new query.
        if (podcastEpisodesBacklinks == null) {
            podcastEpisodesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.PodcastEpisode.class, "participants");
        }
        return podcastEpisodesBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 1 match the two persisted properties and the one computed link property
        // added below; the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PodcastParticipant", false, 2, 1);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addComputedLinkProperty("podcastEpisodes", "PodcastEpisode", "participants");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PodcastParticipantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PodcastParticipantColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PodcastParticipant";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PodcastParticipant";
    }

    /**
     * With update set, an existing row with the same uuid is reused and its name overwritten.
     * Otherwise a new row is created with the JSON uuid, which may be null. A missing uuid key
     * throws IllegalArgumentException, and a JSON null name throws IllegalArgumentException from
     * realmSet$name.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.PodcastParticipant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.PodcastParticipant obj = null;
        // The lookup is skipped when uuid is JSON null, so an update with a null key always takes
        // the create branch below.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
            PodcastParticipantColumnInfo columnInfo = (PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            // A match is wrapped in a proxy with defaults off; the finally block makes sure the
            // thread's context is cleared even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the uuid value, or null, becomes the new
        // row's primary key at creation, because the uuid setter ignores it later.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PodcastParticipant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PodcastParticipant.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // A JSON object without a uuid key is rejected here, before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) obj;
        // An absent name key leaves the name untouched, which on update keeps the stored name.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged participant, then saves it with
     * copyToRealmOrUpdate. For that reason a stream whose uuid matches an existing row replaces
     * that row's name instead of failing. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.PodcastParticipant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.PodcastParticipant obj = new com.dralania.tenpercenthappier.model.PodcastParticipant();
        final com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // A JSON null is consumed with skipValue before the setter is called, so the
                // reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even for a null uuid: only a missing key is rejected below, not a null
                // value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra fields in the JSON do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because uuid may appear after other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is set with default values off and no
     * excluded fields, and it is cleared right after construction so it cannot leak into a later
     * proxy on this thread.
     */
    static com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Saves an object to this Realm and returns the managed result. An object already managed by
     * this same Realm file comes back unchanged, and one from another thread is rejected. With
     * update set, a row with the same uuid is overwritten; without it, or when there is no such
     * row, a new row is copied in.
     */
    public static com.dralania.tenpercenthappier.model.PodcastParticipant copyOrUpdate(Realm realm, PodcastParticipantColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastParticipant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones, since they cannot
        // be returned as live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are bound to one thread, so mixing threads throws; the check only
            // covers Realms on a different thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Comparing file paths decides sameness: a live object from the same file is already
            // stored, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or matched during the current
        // operation, which keeps object graphs from being saved twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PodcastParticipant) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.PodcastParticipant realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$uuid());
            // No row with this uuid exists, so even with update requested the object is copied as
            // a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // reuses this managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true with uuid "u1" already stored reaches update(), while update=false,
        // or no stored "u1", reaches copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both field values from the unmanaged source and returns a proxy on
     * it. A cache hit returns the earlier copy instead; a row with an existing uuid makes the
     * builder fail rather than overwrite.
     */
    public static com.dralania.tenpercenthappier.model.PodcastParticipant copy(Realm realm, PodcastParticipantColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastParticipant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PodcastParticipant) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        // The flags supplied by the caller decide how the builder treats values it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without creating proxies and returns
     * its row key. An already managed object of the same Realm just returns its key, and an
     * existing uuid throws a duplicate-key error.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.PodcastParticipant object, Map<RealmModel,Long> cache) {
        // The same path and not-frozen checks as copyOrUpdate decide whether the object is already
        // stored here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long tableNativePtr = table.getNativePtr();
        PodcastParticipantColumnInfo columnInfo = (PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search, so a new row with a null key is requested; the required
        // column may then reject it at native level.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: a row already holding this uuid makes this call
            // throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the new row keeps whatever default the column holds.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert using the same rules per element; the cache lets the caller skip
     * objects already handled, and records managed objects of this Realm without writing them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long tableNativePtr = table.getNativePtr();
        PodcastParticipantColumnInfo columnInfo = (PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PodcastParticipant object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PodcastParticipant) objects.next();
            // Objects handled earlier in this batch, or by the caller, are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm only record their row key in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same uuid is reused and overwritten instead of
     * throwing. Unlike insert, a null name is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.PodcastParticipant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long tableNativePtr = table.getNativePtr();
        PodcastParticipantColumnInfo columnInfo = (PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row creates one; a found key falls through and its name is rewritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$name();
        // Both branches write, so an update always replaces the stored name, including with null,
        // which the required column may refuse.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it skips cached objects, records managed objects of this
     * Realm, and creates or overwrites a row for every other object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long tableNativePtr = table.getNativePtr();
        PodcastParticipantColumnInfo columnInfo = (PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PodcastParticipant object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PodcastParticipant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy holding the current uuid and name. Recursion deeper than maxDepth,
     * or a null source, yields null. Example: with maxDepth 0, a call at depth 0 returns a copy
     * and a call at depth 1 returns null.
     */
    public static com.dralania.tenpercenthappier.model.PodcastParticipant createDetachedCopy(com.dralania.tenpercenthappier.model.PodcastParticipant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.PodcastParticipant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.PodcastParticipant();
            // Remembering the depth at which the copy was made lets a later visit at a shallower
            // depth refill it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.PodcastParticipant) cachedObject.object;
            }
            // The same unmanaged instance is refilled and its recorded depth lowered, so
            // references already handed out still see the fuller data.
            unmanagedObject = (com.dralania.tenpercenthappier.model.PodcastParticipant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with the source object's values and returns the managed target,
     * not the source. Writing the uuid again is harmless because it equals the key used to find
     * the row.
     */
    static com.dralania.tenpercenthappier.model.PodcastParticipant update(Realm realm, PodcastParticipantColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastParticipant realmObject, com.dralania.tenpercenthappier.model.PodcastParticipant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastParticipant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Applies both values in one native call to the row already matched by primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields a fixed string, so logging never throws.
        // Otherwise the output looks like PodcastParticipant = proxy[{uuid:u1},{name:n1}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PodcastParticipant = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and row key with the usual 17/31 scheme, so proxies that
     * equals() treats as equal get the same hash. Version and frozen state are left out, which
     * only causes harmless collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, are both frozen or both live, and see the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy aPodcastParticipant = (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPodcastParticipant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of one row are never equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions are not equal, since their
        // contents may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPodcastParticipant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the cheaper checks have proved both proxies use the
        // same file and table.
        if (proxyState.getRow$realm().getObjectKey() != aPodcastParticipant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
