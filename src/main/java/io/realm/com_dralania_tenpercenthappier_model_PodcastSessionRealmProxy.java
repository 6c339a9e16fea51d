/*
 * Maps the PodcastSession model onto a Realm table and gives managed access to its rows.
 * PodcastSessionColumnInfo resolves the five persisted fields to column keys once per schema, and
 * every proxy shares those keys through the thread-local object context that
 * realm$injectObjectContext reads, so each proxy construction in this file sits between
 * objectContext.set and clear. The static methods carry data in and out: JSON parsing,
 * copy/copyOrUpdate/update for object graphs, insert/insertOrUpdate for direct native writes, and
 * createDetachedCopy for unmanaged snapshots. podcastEpisodeUuid is the primary key that every
 * create path searches by. startedAt, lastPlayedAt and playbackPosition are required; completedAt
 * may be null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.PodcastSession;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy
        extends PodcastSession implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field. Proxies read keys from here instead of
     * looking up columns by name on every get or set.
     */
    static final class PodcastSessionColumnInfo extends ColumnInfo {
        long podcastEpisodeUuidColKey;
        long startedAtColKey;
        long lastPlayedAtColKey;
        long completedAtColKey;
        long playbackPositionColKey;

        /**
         * Resolves the keys from a live schema. super(5) sizes the base info for exactly the five
         * columns registered below, so adding a persisted field means raising this count too.
         */
        PodcastSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PodcastSession");
            // The Java field name and the stored column name are passed as the same string, so
            // renaming a field changes the column it maps to.
            this.podcastEpisodeUuidColKey = addColumnDetails("podcastEpisodeUuid", "podcastEpisodeUuid", objectSchemaInfo);
            this.startedAtColKey = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.lastPlayedAtColKey = addColumnDetails("lastPlayedAt", "lastPlayedAt", objectSchemaInfo);
            this.completedAtColKey = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.playbackPositionColKey = addColumnDetails("playbackPosition", "playbackPosition", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the shared details and
         * copy(src, this) then fills the five subclass key fields.
         */
        PodcastSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PodcastSessionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so it must only be given PodcastSession column
         * infos; any other ColumnInfo fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PodcastSessionColumnInfo src = (PodcastSessionColumnInfo) rawSrc;
            final PodcastSessionColumnInfo dst = (PodcastSessionColumnInfo) rawDst;
            dst.podcastEpisodeUuidColKey = src.podcastEpisodeUuidColKey;
            dst.startedAtColKey = src.startedAtColKey;
            dst.lastPlayedAtColKey = src.lastPlayedAtColKey;
            dst.completedAtColKey = src.completedAtColKey;
            dst.playbackPositionColKey = src.playbackPositionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the expected schema is fixed for the life of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context; every accessor reads keys
     * through this field.
     */
    private PodcastSessionColumnInfo columnInfo;
    /**
     * Null until injection runs. realm$injectObjectContext uses that null as its only signal that
     * injection is still pending.
     */
    private ProxyState<PodcastSession> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected by
     * this point. Marking construction finished switches every setter from the under-construction
     * branch to the checked row write branch.
     */
    com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once. A second call keeps the first realm and row even if
        // the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread last stored with objectContext.set. A call outside a
        // set/clear window would therefore bind this proxy to stale or empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PodcastSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PodcastSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters invoked during construction, such as field initializers, are
        // written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$podcastEpisodeUuid() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.podcastEpisodeUuidColKey);
    }

    /**
     * During construction the value is dropped without error, because the key was already fixed
     * when the row was created. After construction any call throws.
     */
    @Override
    public void realmSet$podcastEpisodeUuid(String value) {
        // The primary key can only be set while the object is being constructed
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so a closed or wrong-thread realm reports that problem
            // rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'podcastEpisodeUuid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedAtColKey);
    }

    /**
     * Two paths. While under construction the write goes through the table with the default flag
     * and only when defaults are accepted. Afterwards it goes straight to the row after a validity
     * check.
     */
    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false, as in every proxy built in this file,
                // construction-time writes are discarded, so existing row values are not
                // overwritten by field initializers.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is registered as required, so null is rejected on both paths instead
                // of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedAt' to null.");
            }
            // The trailing true passes the default-value flag to the table write, separating it
            // from an explicit user write.
            row.getTable().setDate(columnInfo.startedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startedAt' to null.");
        }
        // Plain write on the managed row; it requires an open write transaction on the owning
        // realm.
        proxyState.getRow$realm().setDate(columnInfo.startedAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$lastPlayedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so no null check is made before reading, unlike completedAt.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastPlayedAtColKey);
    }

    @Override
    public void realmSet$lastPlayedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same rule as startedAt: null is rejected because the column is required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPlayedAt' to null.");
            }
            row.getTable().setDate(columnInfo.lastPlayedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastPlayedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.lastPlayedAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // completedAt is the one nullable date column, so the null state is tested explicitly and
        // mapped to a Java null.
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColKey);
    }

    @Override
    public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Unlike the required dates, null here is a legal value and is stored as a database
            // null.
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.completedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears a stored completion date. For example, a session with a completedAt value
            // becomes "not completed" again after this call.
            proxyState.getRow$realm().setNull(columnInfo.completedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completedAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$playbackPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the value is narrowed to int. Every write in this
        // file passes an int, so the cast returns those values unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.playbackPositionColKey);
    }

    @Override
    public void realmSet$playbackPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written as a long with the default flag. No null branch exists because an int
            // argument cannot be null.
            row.getTable().setLong(columnInfo.playbackPositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.playbackPositionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table: class name PodcastSession, not embedded, five persisted
        // properties and no computed ones. The count must match the addPersistedProperty calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PodcastSession", false, 5, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "podcastEpisodeUuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastPlayedAt", RealmFieldType.DATE, false, false, true);
        // The only property whose last flag is false, which is what lets completedAt hold null.
        builder.addPersistedProperty(NO_ALIAS, "completedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "playbackPosition", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers compare it against the on-disk schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a specific schema, which then back every proxy created against
     * it.
     */
    public static PodcastSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PodcastSessionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PodcastSession";
    }

    /**
     * With update true, an existing row whose key matches the JSON's podcastEpisodeUuid is wrapped
     * and patched. Otherwise a new row is created with that key. Only keys present in the JSON are
     * written. For example, {"podcastEpisodeUuid":"a","playbackPosition":30} with update true and
     * row "a" present changes playbackPosition to 30 and leaves the three dates as they were.
     */
    public static PodcastSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PodcastSession.class);
            long pkColumnKey = ((PodcastSessionColumnInfo) realm.getSchema().getColumnInfo(PodcastSession.class)).podcastEpisodeUuidColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search, so a null key never matches a row and always takes
            // the create path.
            if (!json.isNull("podcastEpisodeUuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("podcastEpisodeUuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the proxy's construction does not overwrite
                    // fields of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PodcastSession.class), false, Collections.emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy();
                } finally {
                    // Cleared in finally so a failure while building the proxy does not leave this
                    // row in the thread-local context for the next construction.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key is an error even in
            // update mode, while an explicit null key is allowed below.
            if (!json.has("podcastEpisodeUuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'podcastEpisodeUuid'.");
            }
            if (json.isNull("podcastEpisodeUuid")) {
                obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy) realm.createObjectInternal(PodcastSession.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy) realm.createObjectInternal(PodcastSession.class, json.getString("podcastEpisodeUuid"), true, excludeFields);
            }
        }

        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) obj;
        // Absent keys leave the field untouched. A present null is passed to the setter, which
        // throws IllegalArgumentException because the column is required.
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                objProxy.realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number
                // taken as epoch milliseconds. For example, 1000 becomes one second after the
                // epoch.
                if (timestamp instanceof String) {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("lastPlayedAt")) {
            if (json.isNull("lastPlayedAt")) {
                objProxy.realmSet$lastPlayedAt(null);
            } else {
                Object timestamp = json.get("lastPlayedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastPlayedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastPlayedAt(new Date(json.getLong("lastPlayedAt")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                // Null is valid for completedAt and clears the column instead of throwing.
                objProxy.realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completedAt(new Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("playbackPosition")) {
            if (json.isNull("playbackPosition")) {
                // Checked here because getInt cannot return null; the int setter would never see
                // the null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'playbackPosition' to null.");
            } else {
                objProxy.realmSet$playbackPosition((int) json.getInt("playbackPosition"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged PodcastSession, so the realmSet$ calls below fill plain fields, not
     * a row. The result is persisted in one step at the end, and no row is touched if parsing
     * throws midway.
     */
    @SuppressWarnings("cast")
    public static PodcastSession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PodcastSession obj = new PodcastSession();
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("podcastEpisodeUuid")) {
                // A JSON null key is accepted and recorded as a null primary key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$podcastEpisodeUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$podcastEpisodeUuid(null);
                }
                // Set for a null key too, so the later check only rejects a missing key, not a
                // null one.
                foundPrimaryKey = true;
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. For example, -1 is consumed but
                    // leaves the field unset, while 0 gives the epoch instant.
                    if (timestamp > -1) {
                        objProxy.realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastPlayedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastPlayedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastPlayedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastPlayedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("playbackPosition")) {
                // A null position is rejected because the int field has no null state. The token
                // is consumed first, then the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playbackPosition' to null.");
                } else {
                    objProxy.realmSet$playbackPosition((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a key appearing after other fields is
        // still found.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'podcastEpisodeUuid'.");
        }
        // Merges into an existing row with the same podcastEpisodeUuid, or creates one, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PodcastSession.class), false, Collections.emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy();
        // Cleared directly after construction so a later construction on this thread does not bind
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns managed objects from the same realm file unchanged and throws for those owned by
     * another thread's realm. With update true it patches the row holding the same key; otherwise,
     * or when no row matches, it creates a new one.
     */
    public static PodcastSession copyOrUpdate(Realm realm, PodcastSessionColumnInfo columnInfo, PodcastSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made. Frozen objects skip this block and are always copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // met twice in a graph is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PodcastSession) cachedRealmObject;
        }

        PodcastSession realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PodcastSession.class);
            long pkColumnKey = columnInfo.podcastEpisodeUuidColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid());
            // No row holds this key, so update falls back to creating a new object through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy();
                    // Cached before update runs, so a reference back to this object reuses the
                    // proxy instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values into an OsObjectBuilder and creates the row with one native call,
     * then wraps it in a proxy. A duplicate key is not checked here; copyOrUpdate does that lookup
     * first when update is requested.
     */
    public static PodcastSession copy(Realm realm, PodcastSessionColumnInfo columnInfo, PodcastSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PodcastSession) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) newObject;

        Table table = realm.getTable(PodcastSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.podcastEpisodeUuidColKey, unmanagedSource.realmGet$podcastEpisodeUuid());
        builder.addDate(columnInfo.startedAtColKey, unmanagedSource.realmGet$startedAt());
        builder.addDate(columnInfo.lastPlayedAtColKey, unmanagedSource.realmGet$lastPlayedAt());
        builder.addDate(columnInfo.completedAtColKey, unmanagedSource.realmGet$completedAt());
        builder.addInteger(columnInfo.playbackPositionColKey, unmanagedSource.realmGet$playbackPosition());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so later cache lookups of the same source return this
        // managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy and returns
     * its object key. Managed objects already in this realm file return their existing key and
     * nothing is written.
     */
    public static long insert(Realm realm, PodcastSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PodcastSession.class);
        long tableNativePtr = table.getNativePtr();
        PodcastSessionColumnInfo columnInfo = (PodcastSessionColumnInfo) realm.getSchema().getColumnInfo(PodcastSession.class);
        long pkColumnKey = columnInfo.podcastEpisodeUuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
        // A null key skips the search and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row is an error for plain insert; use insertOrUpdate to overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object;
        Date realmGet$startedAt = objProxy.realmGet$startedAt();
        // Null dates are skipped, so the new row keeps whatever value it was created with for that
        // column.
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.getTime(), false);
        }
        Date realmGet$lastPlayedAt = objProxy.realmGet$lastPlayedAt();
        if (realmGet$lastPlayedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPlayedAtColKey, rowIndex, realmGet$lastPlayedAt.getTime(), false);
        }
        Date realmGet$completedAt = objProxy.realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, rowIndex, realmGet$completedAt.getTime(), false);
        }
        // Always written, since an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.playbackPositionColKey, rowIndex, objProxy.realmGet$playbackPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and column info across all objects.
     * Objects already in the cache are skipped, so an object repeated in the iterator is inserted
     * once and does not raise a duplicate key error against itself.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PodcastSession.class);
        long tableNativePtr = table.getNativePtr();
        PodcastSessionColumnInfo columnInfo = (PodcastSessionColumnInfo) realm.getSchema().getColumnInfo(PodcastSession.class);
        long pkColumnKey = columnInfo.podcastEpisodeUuidColKey;
        PodcastSession object = null;
        while (objects.hasNext()) {
            object = (PodcastSession) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed in this file just record their key, so later
                    // references resolve without a write.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object;
            Date realmGet$startedAt = objProxy.realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.getTime(), false);
            }
            Date realmGet$lastPlayedAt = objProxy.realmGet$lastPlayedAt();
            if (realmGet$lastPlayedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPlayedAtColKey, rowIndex, realmGet$lastPlayedAt.getTime(), false);
            }
            Date realmGet$completedAt = objProxy.realmGet$completedAt();
            if (realmGet$completedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, rowIndex, realmGet$completedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.playbackPositionColKey, rowIndex, objProxy.realmGet$playbackPosition(), false);
        }
    }

    /**
     * Like insert, but a row with a matching key is reused instead of rejected, and every column
     * is overwritten. Null dates write an explicit null here rather than being skipped.
     */
    public static long insertOrUpdate(Realm realm, PodcastSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PodcastSession.class);
        long tableNativePtr = table.getNativePtr();
        PodcastSessionColumnInfo columnInfo = (PodcastSessionColumnInfo) realm.getSchema().getColumnInfo(PodcastSession.class);
        long pkColumnKey = columnInfo.podcastEpisodeUuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row is created; an existing one is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object;
        Date realmGet$startedAt = objProxy.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, rowIndex, false);
        }
        Date realmGet$lastPlayedAt = objProxy.realmGet$lastPlayedAt();
        if (realmGet$lastPlayedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPlayedAtColKey, rowIndex, realmGet$lastPlayedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPlayedAtColKey, rowIndex, false);
        }
        Date realmGet$completedAt = objProxy.realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
            // For example, an existing row with a completedAt value, updated from an object whose
            // completedAt is null, ends up with the column cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.playbackPositionColKey, rowIndex, objProxy.realmGet$playbackPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache skip and same-file shortcut as the
     * batch insert, but overwrites matching rows instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PodcastSession.class);
        long tableNativePtr = table.getNativePtr();
        PodcastSessionColumnInfo columnInfo = (PodcastSessionColumnInfo) realm.getSchema().getColumnInfo(PodcastSession.class);
        long pkColumnKey = columnInfo.podcastEpisodeUuidColKey;
        PodcastSession object = null;
        while (objects.hasNext()) {
            object = (PodcastSession) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object).realmGet$podcastEpisodeUuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) object;
            Date realmGet$startedAt = objProxy.realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, rowIndex, false);
            }
            Date realmGet$lastPlayedAt = objProxy.realmGet$lastPlayedAt();
            if (realmGet$lastPlayedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPlayedAtColKey, rowIndex, realmGet$lastPlayedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPlayedAtColKey, rowIndex, false);
            }
            Date realmGet$completedAt = objProxy.realmGet$completedAt();
            if (realmGet$completedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, rowIndex, realmGet$completedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.playbackPositionColKey, rowIndex, objProxy.realmGet$playbackPosition(), false);
        }
    }

    /**
     * Builds an unmanaged snapshot of a managed object, bounded by depth. For example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache keeps one
     * copy per source across a graph.
     */
    public static PodcastSession createDetachedCopy(PodcastSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PodcastSession unmanagedObject;
        // First visit: the new copy is recorded with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new PodcastSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy is returned
                // without copying again.
                return (PodcastSession) cachedObject.object;
            }
            unmanagedObject = (PodcastSession) cachedObject.object;
            // Reached more shallowly than before, so the recorded depth is lowered and the fields
            // are copied again into the same object.
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so these setters fill plain fields; the primary key setter
        // restriction applies only to managed proxies.
        unmanagedCopy.realmSet$podcastEpisodeUuid(realmSource.realmGet$podcastEpisodeUuid());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$lastPlayedAt(realmSource.realmGet$lastPlayedAt());
        unmanagedCopy.realmSet$completedAt(realmSource.realmGet$completedAt());
        unmanagedCopy.realmSet$playbackPosition(realmSource.realmGet$playbackPosition());

        return unmanagedObject;
    }

    /**
     * Writes every source value, including the key, into the existing managed object through one
     * builder call and returns the same managed target. Null completedAt clears the stored date.
     */
    static PodcastSession update(Realm realm, PodcastSessionColumnInfo columnInfo, PodcastSession realmObject, PodcastSession newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxyInterface) newObject;
        Table table = realm.getTable(PodcastSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.podcastEpisodeUuidColKey, realmObjectSource.realmGet$podcastEpisodeUuid());
        builder.addDate(columnInfo.startedAtColKey, realmObjectSource.realmGet$startedAt());
        builder.addDate(columnInfo.lastPlayedAtColKey, realmObjectSource.realmGet$lastPlayedAt());
        builder.addDate(columnInfo.completedAtColKey, realmObjectSource.realmGet$completedAt());
        builder.addInteger(columnInfo.playbackPositionColKey, realmObjectSource.realmGet$playbackPosition());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as a deleted or closed one, is described without touching its
        // row, because the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PodcastSession = proxy[");
        stringBuilder.append("{podcastEpisodeUuid:");
        stringBuilder.append(realmGet$podcastEpisodeUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayedAt:");
        stringBuilder.append(realmGet$lastPlayedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        // Only completedAt can be null, so only it needs the explicit "null" text.
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackPosition:");
        stringBuilder.append(realmGet$playbackPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same parts equals compares. The key is
     * folded as key XOR (key >>> 32), so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share realm file, frozen state, snapshot version, table
     * and object key. Field values are never compared.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy aPodcastSession = (com_dralania_tenpercenthappier_model_PodcastSessionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPodcastSession.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, for example a frozen copy and its
        // live source, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPodcastSession.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test compares object keys, which point to one row within the table already
        // matched above.
        return proxyState.getRow$realm().getObjectKey() == aPodcastSession.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Exposes the stored table name, which matches the class name registered in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PodcastSession";
    }

}
