/*
 * Binds the VideoConfiguration model to a stored table of four string columns, where brightcoveId
 * is the primary key and cannot change once its row exists. Each proxy instance reads and writes
 * one row through its ProxyState. That state is filled by realm$injectObjectContext from the
 * thread-local BaseRealm.objectContext, which newProxyInstance and the lookup paths set just
 * before constructing a proxy and clear right after. The static methods bring data in from a
 * JSONObject, streamed JSON or plain instances (copy, copyOrUpdate, update, insert,
 * insertOrUpdate), and copy it out as detached objects, always matching rows on brightcoveId.
 * Caches passed in by the caller stop one source object from being handled twice within a single
 * operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.VideoConfiguration;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Realm object proxy class that implements {@link com.dralania.tenpercenthappier.model.VideoConfiguration}. This proxy class
 * redirects method invocations to the managed row with help of {@link io.realm.internal.ProxyState}.
 *
 * @see RealmObjectProxy
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy extends VideoConfiguration
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface {

    /**
     * Holds the column keys of the four columns, resolved once per schema so that accessors and
     * import methods can address columns by key instead of by name.
     */
    static final class VideoConfigurationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every findFirstString lookup in the import methods
         * searches this column.
         */
        long brightcoveIdColKey;
        long orientationColKey;
        long captionBehaviorColKey;
        long playbackControlBehaviorColKey;

        /**
         * Resolves each key by name from the object schema called VideoConfiguration. The 4 passed
         * to super matches the four columns added below, and each column uses its own name for
         * both name arguments.
         */
        VideoConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoConfiguration");
            this.brightcoveIdColKey = addColumnDetails("brightcoveId", "brightcoveId", objectSchemaInfo);
            this.orientationColKey = addColumnDetails("orientation", "orientation", objectSchemaInfo);
            this.captionBehaviorColKey = addColumnDetails("captionBehavior", "captionBehavior", objectSchemaInfo);
            this.playbackControlBehaviorColKey = addColumnDetails("playbackControlBehavior", "playbackControlBehavior", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info; copy(src, this) then fills in the four keys,
         * which the base constructor does not know about.
         */
        VideoConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info with the requested mutability, by delegating to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideoConfigurationColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so passing any other ColumnInfo subclass fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideoConfigurationColumnInfo src = (VideoConfigurationColumnInfo) rawSrc;
            final VideoConfigurationColumnInfo dst = (VideoConfigurationColumnInfo) rawDst;
            dst.brightcoveIdColKey = src.brightcoveIdColKey;
            dst.orientationColKey = src.orientationColKey;
            dst.captionBehaviorColKey = src.captionBehaviorColKey;
            dst.playbackControlBehaviorColKey = src.playbackControlBehaviorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private VideoConfigurationColumnInfo columnInfo;
    private ProxyState<VideoConfiguration> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, which is why each
     * creation path here fills BaseRealm.objectContext before calling this constructor. Once this
     * line runs, the setters no longer take their construction-time branch.
     */
    com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early on a second call, so a proxy that is already bound is never rebound to
     * whatever row the thread-local context holds at that moment. Otherwise it copies the realm,
     * row, column info, accept-default flag and excluded fields out of the context into a fresh
     * ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so injection only sees a row that code on the same thread
        // set while constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VideoConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, so an invalid realm is reported before the row is touched. It then
     * reads the string stored under the primary key column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$brightcoveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brightcoveIdColKey);
    }

    public void realmSet$brightcoveId(String value) {
        // Only during construction is this call a no-op; in every other state it ends in an
        // exception.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created, not through the accessor.
            return;
        }

        // The validity check runs first, so an invalid realm is reported ahead of the primary-key
        // error; in either case the value is never written.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'brightcoveId' cannot be changed after object was created.");
    }

    /**
     * Same validity check and row read as realmGet$brightcoveId, applied to the orientation
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$orientation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orientationColKey);
    }

    public void realmSet$orientation(String value) {
        // During construction the value is dropped unless default values are accepted. When they
        // are accepted, it is written through the table by object key, and null still throws
        // because the column does not take null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orientation' to null.");
            }
            row.getTable().setString(columnInfo.orientationColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm must be valid and the value non-null. For example, setting
        // null on a managed object throws IllegalArgumentException before anything is written, so
        // the stored value stays unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'orientation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.orientationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$captionBehavior() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionBehaviorColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$orientation, applied to the
     * captionBehavior column.
     */
    public void realmSet$captionBehavior(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'captionBehavior' to null.");
            }
            row.getTable().setString(columnInfo.captionBehaviorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'captionBehavior' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.captionBehaviorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$playbackControlBehavior() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playbackControlBehaviorColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$orientation, applied to the
     * playbackControlBehavior column.
     */
    public void realmSet$playbackControlBehavior(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playbackControlBehavior' to null.");
            }
            row.getTable().setString(columnInfo.playbackControlBehaviorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'playbackControlBehavior' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.playbackControlBehaviorColKey, value);
    }

    /**
     * Describes the table this class expects: one class named VideoConfiguration with four string
     * properties. The count of 4 passed to the builder matches the four addPersistedProperty calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VideoConfiguration", false, 4, 0);
        // brightcoveId is the only property whose first flag is set, and every path in this class
        // treats it as the primary key.
        builder.addPersistedProperty("", "brightcoveId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "orientation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "captionBehavior", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "playbackControlBehavior", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the static methods later cast the result of
     * realm.getSchema().getColumnInfo back to this type.
     */
    public static VideoConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which must match the name used in
     * createExpectedObjectSchemaInfo and in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "VideoConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VideoConfiguration";
    }

    /**
     * When update is true, looks up an existing row by brightcoveId and binds a proxy to it.
     * Otherwise, or when no row matches, it creates a new managed object with that key. Only keys
     * present in the JSON are then written, so a missing key leaves the stored value as is, while
     * an explicit null throws because the setters reject null for these columns. For example,
     * {"brightcoveId":"a","orientation":null} fails after the row for "a" has been found or
     * created.
     */
    @SuppressWarnings("cast")
    public static VideoConfiguration createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        VideoConfiguration obj = null;
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        if (update) {
            Table table = realm.getTable(VideoConfiguration.class);
            VideoConfigurationColumnInfo columnInfo = (VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(VideoConfiguration.class);
            long pkColumnKey = columnInfo.brightcoveIdColKey;
            // Stays NO_MATCH when the key is missing or JSON null, so in that case the code always
            // falls through to creation below.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("brightcoveId")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("brightcoveId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failure cannot leave a stale row behind for the next proxy built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(VideoConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error even in update mode, but a key that is present with a null
            // value is accepted and passed on as null.
            if (!json.has("brightcoveId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'brightcoveId'.");
            }
            if (json.isNull("brightcoveId")) {
                obj = (io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy) realm.createObjectInternal(VideoConfiguration.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy) realm.createObjectInternal(VideoConfiguration.class, json.getString("brightcoveId"), true, excludeFields);
            }
        }

        // Whether found or created, the object is a managed proxy whose construction has finished,
        // so these setters take the checked, managed write path.
        final com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) obj;
        if (json.has("orientation")) {
            if (json.isNull("orientation")) {
                objProxy.realmSet$orientation(null);
            } else {
                objProxy.realmSet$orientation((String) json.getString("orientation"));
            }
        }
        if (json.has("captionBehavior")) {
            if (json.isNull("captionBehavior")) {
                objProxy.realmSet$captionBehavior(null);
            } else {
                objProxy.realmSet$captionBehavior((String) json.getString("captionBehavior"));
            }
        }
        if (json.has("playbackControlBehavior")) {
            if (json.isNull("playbackControlBehavior")) {
                objProxy.realmSet$playbackControlBehavior(null);
            } else {
                objProxy.realmSet$playbackControlBehavior((String) json.getString("playbackControlBehavior"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged VideoConfiguration first, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same brightcoveId is updated rather than
     * rejected. Unknown names are skipped. For a null token, skipValue consumes the null before
     * the setter is called with null, which keeps the reader positioned on the next name.
     */
    @SuppressWarnings("cast")
    public static VideoConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true as soon as the name brightcoveId is seen, even when its value is null; the
        // check after endObject only needs the name to be present.
        boolean jsonHasPrimaryKey = false;
        VideoConfiguration obj = new VideoConfiguration();
        final com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("brightcoveId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brightcoveId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brightcoveId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("orientation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orientation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orientation(null);
                }
            } else if (name.equals("captionBehavior")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$captionBehavior((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$captionBehavior(null);
                }
            } else if (name.equals("playbackControlBehavior")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playbackControlBehavior((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$playbackControlBehavior(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'brightcoveId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread-local context so that the proxy constructor can bind to row, then clears
     * it. The proxy has already copied everything it needs into its own ProxyState, so clearing
     * the context does not affect it.
     */
    static com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoConfiguration.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a realm at the same path, and
     * rejects one that belongs to a realm on another thread. Frozen proxies skip this check and
     * are copied like plain objects. Otherwise, if update is set and a row already holds the same
     * brightcoveId, that row is overwritten through update; in every other case copy creates a new
     * row.
     */
    public static VideoConfiguration copyOrUpdate(Realm realm, VideoConfigurationColumnInfo columnInfo, VideoConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so a source met twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoConfiguration) cachedRealmObject;
        }

        VideoConfiguration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VideoConfiguration.class);
            long pkColumnKey = columnInfo.brightcoveIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$brightcoveId());
            // With no matching row, the update falls back to a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy();
                    // Cached before update runs, so meeting the same source again returns this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is chosen only when a matching row was found, because canUpdate was cleared
        // otherwise.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder and creates the row in one step, then wraps
     * the row with newProxyInstance and caches the proxy against the source.
     */
    public static VideoConfiguration copy(Realm realm, VideoConfigurationColumnInfo columnInfo, VideoConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoConfiguration) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(VideoConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.brightcoveIdColKey, unmanagedSource.realmGet$brightcoveId());
        builder.addString(columnInfo.orientationColKey, unmanagedSource.realmGet$orientation());
        builder.addString(columnInfo.captionBehaviorColKey, unmanagedSource.realmGet$captionBehavior());
        builder.addString(columnInfo.playbackControlBehaviorColKey, unmanagedSource.realmGet$playbackControlBehavior());

        io.realm.com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight to the table without building a proxy, and returns its object
     * key. An object already stored in a realm at the same path simply returns its existing key.
     * If a row already holds the same brightcoveId, throwDuplicatePrimaryKeyException is called,
     * so insert never overwrites. Null field values are skipped, so those columns keep whatever
     * the row creation put there.
     */
    public static long insert(Realm realm, VideoConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if  (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        VideoConfigurationColumnInfo columnInfo = (VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(VideoConfiguration.class);
        long pkColumnKey = columnInfo.brightcoveIdColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$brightcoveId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's row before its fields are written, so callers can map the
        // object to that row.
        cache.put(object, rowIndex);
        String realmGet$orientation = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$orientation();
        if (realmGet$orientation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, rowIndex, realmGet$orientation, false);
        }
        String realmGet$captionBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$captionBehavior();
        if (realmGet$captionBehavior != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionBehaviorColKey, rowIndex, realmGet$captionBehavior, false);
        }
        String realmGet$playbackControlBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$playbackControlBehavior();
        if (realmGet$playbackControlBehavior != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playbackControlBehaviorColKey, rowIndex, realmGet$playbackControlBehavior, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, in which the table, native pointer and column keys are resolved once
     * for the whole iterator. Objects already in the cache are skipped, and managed objects of a
     * realm at the same path only record their existing key. For example, two references to the
     * same unmanaged object produce one row, because the second reference finds the first in the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        VideoConfigurationColumnInfo columnInfo = (VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(VideoConfiguration.class);
        long pkColumnKey = columnInfo.brightcoveIdColKey;
        VideoConfiguration object = null;
        while (objects.hasNext()) {
            object = (VideoConfiguration) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if  (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$brightcoveId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orientation = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$orientation();
            if (realmGet$orientation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, rowIndex, realmGet$orientation, false);
            }
            String realmGet$captionBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$captionBehavior();
            if (realmGet$captionBehavior != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.captionBehaviorColKey, rowIndex, realmGet$captionBehavior, false);
            }
            String realmGet$playbackControlBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$playbackControlBehavior();
            if (realmGet$playbackControlBehavior != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playbackControlBehaviorColKey, rowIndex, realmGet$playbackControlBehavior, false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same brightcoveId is reused instead of raising
     * a duplicate-key error, and every field is written.
     */
    public static long insertOrUpdate(Realm realm, VideoConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if  (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        VideoConfigurationColumnInfo columnInfo = (VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(VideoConfiguration.class);
        long pkColumnKey = columnInfo.brightcoveIdColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$brightcoveId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$orientation = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$orientation();
        if (realmGet$orientation != null) {
            // Unlike insert, a null value is not skipped: nativeSetNull is called, because the row
            // may already exist and hold an older value.
            Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, rowIndex, realmGet$orientation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orientationColKey, rowIndex, false);
        }
        String realmGet$captionBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$captionBehavior();
        if (realmGet$captionBehavior != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionBehaviorColKey, rowIndex, realmGet$captionBehavior, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionBehaviorColKey, rowIndex, false);
        }
        String realmGet$playbackControlBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$playbackControlBehavior();
        if (realmGet$playbackControlBehavior != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playbackControlBehaviorColKey, rowIndex, realmGet$playbackControlBehavior, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playbackControlBehaviorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm skip as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        VideoConfigurationColumnInfo columnInfo = (VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(VideoConfiguration.class);
        long pkColumnKey = columnInfo.brightcoveIdColKey;
        VideoConfiguration object = null;
        while (objects.hasNext()) {
            object = (VideoConfiguration) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if  (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$brightcoveId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orientation = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$orientation();
            if (realmGet$orientation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, rowIndex, realmGet$orientation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orientationColKey, rowIndex, false);
            }
            String realmGet$captionBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$captionBehavior();
            if (realmGet$captionBehavior != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.captionBehaviorColKey, rowIndex, realmGet$captionBehavior, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.captionBehaviorColKey, rowIndex, false);
            }
            String realmGet$playbackControlBehavior = ((com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) object).realmGet$playbackControlBehavior();
            if (realmGet$playbackControlBehavior != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playbackControlBehaviorColKey, rowIndex, realmGet$playbackControlBehavior, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playbackControlBehaviorColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a fresh unmanaged VideoConfiguration, using the cache so that
     * each source gets a single copy, and returns null past maxDepth or for a null source. The
     * cache records the smallest depth at which each source was copied. For example, a source
     * first met at depth 2 and met again at depth 1 reuses the same copy, lowers minDepth to 1 and
     * refills its fields, while meeting it again at depth 3 returns the cached copy untouched.
     */
    public static VideoConfiguration createDetachedCopy(VideoConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoConfiguration) cachedObject.object;
            }
            unmanagedObject = (VideoConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) realmObject;
        Realm objectServerRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$brightcoveId(realmSource.realmGet$brightcoveId());
        unmanagedCopy.realmSet$orientation(realmSource.realmGet$orientation());
        unmanagedCopy.realmSet$captionBehavior(realmSource.realmGet$captionBehavior());
        unmanagedCopy.realmSet$playbackControlBehavior(realmSource.realmGet$playbackControlBehavior());
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with all four values from newObject, including the
     * key, and returns realmObject itself. When called from copyOrUpdate, that key equals the key
     * the row was found by.
     */
    static VideoConfiguration update(Realm realm, VideoConfigurationColumnInfo columnInfo, VideoConfiguration realmObject, VideoConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(VideoConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.brightcoveIdColKey, realmObjectSource.realmGet$brightcoveId());
        builder.addString(columnInfo.orientationColKey, realmObjectSource.realmGet$orientation());
        builder.addString(columnInfo.captionBehaviorColKey, realmObjectSource.realmGet$captionBehavior());
        builder.addString(columnInfo.playbackControlBehaviorColKey, realmObjectSource.realmGet$playbackControlBehavior());
        // Writes the collected values to the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the accessors, so each read checks the realm; an invalid object
     * yields the fixed text instead. For key k and values p, q and r the output is
     * VideoConfiguration =
     * proxy[{brightcoveId:k},{orientation:p},{captionBehavior:q},{playbackControlBehavior:r}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoConfiguration = proxy[");
        stringBuilder.append("{brightcoveId:");
        stringBuilder.append(realmGet$brightcoveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orientation:");
        stringBuilder.append(realmGet$orientation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{captionBehavior:");
        stringBuilder.append(realmGet$captionBehavior());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackControlBehavior:");
        stringBuilder.append(realmGet$playbackControlBehavior());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static methods and other proxies read to find this object's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 multipliers. equals
     * compares these same values plus frozen state and version, which only adds conditions, so
     * equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, the high word 0x1 is XORed into
        // the low bits to give 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. As a result, the same row seen through two different versions of the
     * realm compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of exactly this class can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy otherVideoConfiguration = (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherVideoConfiguration.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherVideoConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherVideoConfiguration.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
