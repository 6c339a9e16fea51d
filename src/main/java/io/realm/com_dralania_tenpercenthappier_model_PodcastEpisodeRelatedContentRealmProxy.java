/*
 * Backs the PodcastEpisodeRelatedContent model with a Realm table row. Its accessors read and
 * write columns through a ProxyState, whose row and column keys are taken from the object context
 * that BaseRealm.objectContext.get() returns. The static side does four jobs: it describes the
 * expected schema (a string primary key contentUuid, required contentType and position, and a
 * computed backlink from PodcastEpisode.relatedContents); it builds managed objects from JSON; it
 * copies unmanaged objects in through copyOrUpdate, copy and update, or writes them straight to
 * native tables through insert and insertOrUpdate; and it makes detached copies. Each place here
 * that constructs a proxy directly sets the object context first and clears it afterwards.
 * Equality and hashing use the Realm path, table name and object key rather than field values.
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
public class com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy extends com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface {

    /**
     * Caches the column key of each persisted field, looked up by name in the
     * "PodcastEpisodeRelatedContent" object schema, so accessors and static writers address
     * columns by key instead of by name.
     */
    static final class PodcastEpisodeRelatedContentColumnInfo extends ColumnInfo {
        long contentUuidColKey;
        long contentTypeColKey;
        long positionColKey;

        PodcastEpisodeRelatedContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three persisted columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PodcastEpisodeRelatedContent");
            this.contentUuidColKey = addColumnDetails("contentUuid", "contentUuid", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            // Registers podcastEpisodes as the inverse of the relatedContents link on
            // PodcastEpisode, which the computed property in createExpectedObjectSchemaInfo relies
            // on.
            addBacklinkDetails(schemaInfo, "podcastEpisodes", "PodcastEpisode", "relatedContents");
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * three keys are then copied from src.
         */
        PodcastEpisodeRelatedContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // src must really be a PodcastEpisodeRelatedContentColumnInfo, because the copy below
            // casts it and would throw ClassCastException otherwise.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PodcastEpisodeRelatedContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the two ColumnInfo objects to be of this class; only the three
            // column keys are transferred.
            final PodcastEpisodeRelatedContentColumnInfo src = (PodcastEpisodeRelatedContentColumnInfo) rawSrc;
            final PodcastEpisodeRelatedContentColumnInfo dst = (PodcastEpisodeRelatedContentColumnInfo) rawDst;
            dst.contentUuidColKey = src.contentUuidColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors dereference it and proxyState without
     * null checks, so a proxy used before injection throws NullPointerException.
     */
    private PodcastEpisodeRelatedContentColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> proxyState;
    /**
     * Created lazily on the first call to realmGet$podcastEpisodes and reused for the life of this
     * proxy.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesBacklinks;

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced at once;
     * realm$injectObjectContext is what fills it from the object context.
     */
    com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state injected the first time instead of re-reading the context,
        // which may have been cleared by then.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PodcastEpisodeRelatedContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called while the proxy is under
        // construction write to the row; both copy paths here set it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the value read back is never expected to be null for a valid
        // row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentUuidColKey);
    }

    @Override
    public void realmSet$contentUuid(String value) {
        // While under construction the row already carries its primary key from creation, so any
        // default the model assigns to contentUuid is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the stored key;
        // checkIfValid runs first, so a closed or wrong-thread Realm reports that error instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'contentUuid' cannot be changed after object was created.");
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
            // When defaults are not accepted, a value assigned during construction is ignored and
            // the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected both during and after construction because the column is required.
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
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits, matching the int type of
        // the model field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // As in realmSet$contentType, a constructor-time value is only written when
                // defaults are accepted.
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
    public RealmResults<com.dralania.tenpercenthappier.model.PodcastEpisode> realmGet$podcastEpisodes() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Fails fast if the row was deleted, before any backlink query is built on it.
        proxyState.getRow$realm().checkIfAttached();
        if (podcastEpisodesBacklinks == null) {
            // The results list PodcastEpisode objects whose relatedContents list links to this
            // row, and are produced by a query rather than stored in a column.
            podcastEpisodesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.PodcastEpisode.class, "relatedContents");
        }
        return podcastEpisodesBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 1 match the three persisted properties and the one computed link
        // property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PodcastEpisodeRelatedContent", false, 3, 1);
        builder.addPersistedProperty(NO_ALIAS, "contentUuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Computed property: no column is stored for podcastEpisodes; it is derived from
        // PodcastEpisode.relatedContents.
        builder.addComputedLinkProperty("podcastEpisodes", "PodcastEpisode", "relatedContents");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PodcastEpisodeRelatedContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PodcastEpisodeRelatedContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PodcastEpisodeRelatedContent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PodcastEpisodeRelatedContent";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
            PodcastEpisodeRelatedContentColumnInfo columnInfo = (PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
            long pkColumnKey = columnInfo.contentUuidColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing or null
            // contentUuid skips the lookup and leaves objKey as NO_MATCH.
            if (!json.isNull("contentUuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("contentUuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The wrapped proxy is built with defaults refused and no excluded fields, so
                    // its construction does not write to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into later proxy
                    // construction if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("contentUuid")) {
                if (json.isNull("contentUuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class, json.getString("contentUuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentUuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) obj;
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                // The managed setter rejects null, so an explicit null contentType ends in
                // IllegalArgumentException.
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                // An explicit null position throws here; an absent position key leaves the value
                // unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent obj = new com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent();
        final com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("contentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentUuid((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue, or the reader would not be
                    // positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$contentUuid(null);
                }
                // Set even when the key is null, so only a completely absent contentUuid fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else {
                // Unknown property names are consumed and ignored, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read and endObject has consumed the closing
        // brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentUuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is set just long enough for the
     * constructor to pick it up and is cleared right after.
     */
    static com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a Realm on the same thread with
     * the same path, and throws when that Realm is on another thread. Otherwise, with update set
     * and a row matching its contentUuid, it updates that row; in every other case it makes a new
     * copy.
     */
    public static com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent copyOrUpdate(Realm realm, PodcastEpisodeRelatedContentColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are always copied.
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
        // The cache maps each source object to its managed copy within one operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
            long pkColumnKey = columnInfo.contentUuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentUuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy();
                    // The proxy is cached before update runs, so a later visit of the same source
                    // object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when update was requested and a row with the same primary key
        // exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields of newObject through an OsObjectBuilder, creates the row, wraps it
     * via newProxyInstance and caches it; flags are passed on to the builder unchanged.
     */
    public static com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent copy(Realm realm, PodcastEpisodeRelatedContentColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contentUuidColKey, unmanagedSource.realmGet$contentUuid());
        builder.addString(columnInfo.contentTypeColKey, unmanagedSource.realmGet$contentType());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so repeated copies of it within one call return this same
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight to the native table without building a proxy and returns its
     * object key. An object already managed by a Realm with the same path returns its existing
     * key, and an existing row with the same contentUuid makes
     * Table.throwDuplicatePrimaryKeyException throw before any field is written.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeRelatedContentColumnInfo columnInfo = (PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long pkColumnKey = columnInfo.contentUuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentUuid();
        // A null primary key skips the lookup, so the row is created with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers see this object as handled
        // under objKey.
        cache.put(object, objKey);
        String realmGet$contentType = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentType();
        // A null contentType is not written here, whereas insertOrUpdate writes an explicit null.
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once, and each object
     * goes through the same duplicate check. Objects already in the cache are skipped, so one
     * instance appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeRelatedContentColumnInfo columnInfo = (PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long pkColumnKey = columnInfo.contentUuidColKey;
        com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this Realm's path are recorded under their existing
                // key and not written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentUuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$contentType = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$position(), false);
        }
    }

    /**
     * Like insert, except that a row with the same contentUuid is reused and overwritten instead
     * of causing an error. For example, if "a" already exists under key 7, the call overwrites
     * contentType and position on that row and returns 7.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeRelatedContentColumnInfo columnInfo = (PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long pkColumnKey = columnInfo.contentUuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentUuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$contentType = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentType();
        // Unlike insert, a null contentType is written explicitly, so an existing row's value is
        // replaced with null.
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; the table and column keys are looked up once, and cached
     * objects are skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeRelatedContentColumnInfo columnInfo = (PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        long pkColumnKey = columnInfo.contentUuidColKey;
        com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentUuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$contentType = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) object).realmGet$position(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for a null input or once
     * currentDepth exceeds maxDepth. The cache remembers the shallowest depth at which each source
     * was copied: if an object was cached at depth 2 and is met again at depth 3, the cached copy
     * is returned; if it is met at depth 1, the same instance is refilled and minDepth becomes 1.
     */
    public static com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent createDetachedCopy(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent();
            // The copy is cached before its fields are filled, so the same source met again during
            // this call maps to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$contentUuid(realmSource.realmGet$contentUuid());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * including the unchanged primary key, and returns realmObject. No new proxy is created; cache
     * is not consulted here.
     */
    static com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent update(Realm realm, PodcastEpisodeRelatedContentColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent realmObject, com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentUuidColKey, realmObjectSource.realmGet$contentUuid());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        // Writes all the values added above to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first avoids the exceptions the accessors would throw on a deleted row
        // or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PodcastEpisodeRelatedContent = proxy[");
        stringBuilder.append("{contentUuid:");
        stringBuilder.append(realmGet$contentUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType());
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

    @Override
    public int hashCode() {
        // Built only from the Realm path, table name and object key, which are exactly the values
        // equals compares, so equal proxies share a hash code.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 adds 5, while
        // 4294967297 (high and low halves both 1) adds 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged model instance never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy aPodcastEpisodeRelatedContent = (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPodcastEpisodeRelatedContent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row still differ if one Realm is frozen and the other is not, or if
        // they sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPodcastEpisodeRelatedContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, state, version and table; the row identity is then decided by the object key
        // alone.
        if (proxyState.getRow$realm().getObjectKey() != aPodcastEpisodeRelatedContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
