/*
 * Backs MonthlyCheckInQuestionResponse objects with rows of a Realm table keyed by the string
 * uuid, reading and writing five columns (uuid, position, label, body, iconURLString) through
 * column keys held in the nested ColumnInfo. A proxy is built only after the thread's object
 * context has been filled with realm, row and column info; realm$injectObjectContext moves that
 * context into proxyState, which every accessor then uses. Static helpers bring data in from JSON
 * objects, JSON streams and unmanaged instances, either creating rows, overwriting the row with
 * the same uuid, or reporting a duplicate key. createDetachedCopy copies a row back out to a plain
 * object, and equals and hashCode compare row identity rather than field values.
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

/**
 * Overrides the model's realmGet$/realmSet$ accessors so that field reads and writes on this
 * subclass go to the row held in proxyState.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy extends com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields, resolved by name from the schema;
     * proxies take theirs from the object context or the realm schema rather than building one.
     */
    static final class MonthlyCheckInQuestionResponseColumnInfo extends ColumnInfo {
        long uuidColKey;
        long positionColKey;
        long labelColKey;
        long bodyColKey;
        long iconURLStringColKey;

        MonthlyCheckInQuestionResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls that follow and should track them when
            // a field is added or removed.
            super(5);
            // This class name must equal the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds a different object
            // schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthlyCheckInQuestionResponse");
            // Each call maps the Java field name to its column name (identical here) and returns
            // the key that the accessors pass to Row and Table.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.iconURLStringColKey = addColumnDetails("iconURLString", "iconURLString", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared ColumnInfo state and
         * mutability, then copy(src, this) brings over the five keys this subclass adds.
         */
        MonthlyCheckInQuestionResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MonthlyCheckInQuestionResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonthlyCheckInQuestionResponseColumnInfo src = (MonthlyCheckInQuestionResponseColumnInfo) rawSrc;
            final MonthlyCheckInQuestionResponseColumnInfo dst = (MonthlyCheckInQuestionResponseColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.positionColKey = src.positionColKey;
            dst.labelColKey = src.labelColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.iconURLStringColKey = src.iconURLStringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys this proxy reads through; set together with proxyState in
     * realm$injectObjectContext.
     */
    private MonthlyCheckInQuestionResponseColumnInfo columnInfo;
    /**
     * Realm, row, default-value policy and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> proxyState;

    /**
     * Relies on proxyState having been set through realm$injectObjectContext before this body
     * runs; each construction site in this class fills the thread's object context first and
     * clears it afterward.
     */
    com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so what a caller set on this thread just before
        // constructing the proxy is what is read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MonthlyCheckInQuestionResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // checkIfValid runs before every read so a closed realm or a call from the wrong thread
        // fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call throws, after first checking the realm, because uuid
        // identifies the row; import paths set it through OsObjectBuilder or createObjectInternal
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer; the cast keeps the low 32 bits, so a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        // Setter calls made while the proxy is still being constructed are treated as default
        // values; when the context says not to accept defaults, as when wrapping an existing row,
        // they are dropped so the stored value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set rather than through the row.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the realm, then write; the library also requires an open write
        // transaction for the write itself.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is nullable in the schema, so null becomes an explicit null cell rather than
            // an error.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // body is required in the schema, so null is rejected here and again on the normal
            // path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconURLString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconURLStringColKey);
    }

    @Override
    public void realmSet$iconURLString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // iconURLString is nullable like label, so null is stored as a null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.iconURLStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconURLStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconURLStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconURLStringColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: 5 persisted and 0 computed properties, matching
        // the five calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MonthlyCheckInQuestionResponse", false, 5, 0);
        // uuid is the required primary key; the immutability in realmSet$uuid and the
        // findFirstString lookups below depend on that.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // REQUIRED is set for uuid, position and body only; label and iconURLString are optional,
        // which is why their setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconURLString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class is initialized, so the schema description
     * is built once.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MonthlyCheckInQuestionResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonthlyCheckInQuestionResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MonthlyCheckInQuestionResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MonthlyCheckInQuestionResponse";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for rows created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
            // Column keys come from the realm's schema because no proxy exists yet to supply them.
            MonthlyCheckInQuestionResponseColumnInfo columnInfo = (MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // A null or absent uuid skips the lookup, leaving objKey at NO_MATCH so a new row is
            // made below.
            if (!json.isNull("uuid")) {
                // findFirstString returns the matching row's key or NO_MATCH; as uuid is the
                // primary key at most one row can match.
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so construction-time setter calls leave the
                    // existing row untouched; clearing in finally keeps the context from leaking
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing uuid key is an error, but an explicit JSON null is passed on as a null
            // primary key.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // The true argument lets the new proxy accept default values during
                    // construction, unlike the false used when wrapping an existing row.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) obj;
        if (json.has("position")) {
            // position is required: a JSON null throws, while an absent key leaves the current or
            // default value.
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                // A JSON null for body reaches the proxy's realmSet$body, which throws because
                // body is required.
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("iconURLString")) {
            if (json.isNull("iconURLString")) {
                objProxy.realmSet$iconURLString(null);
            } else {
                objProxy.realmSet$iconURLString((String) json.getString("iconURLString"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse obj = new com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse();
        final com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // peek decides between reading a value and consuming a null token; the null token
                // must still be consumed with skipValue or the reader would stay on it and the
                // next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even for a null uuid: only a missing key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing; nothing has been written to the
                    // realm yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("iconURLString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconURLString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconURLString(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is read before a missing uuid is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The uuid decides whether copyToRealmOrUpdate creates a row or overwrites the existing
        // one; the call needs an open write transaction.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * then clearing it so the next construction on this thread does not pick up this row.
     */
    static com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in realm. A live managed object from the same realm
     * path comes back unchanged, one from another thread is rejected, and frozen, unmanaged or
     * other-path objects are copied; cache maps each source to its managed result for one
     * operation so a source instance is handled only once.
     */
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse copyOrUpdate(Realm realm, MonthlyCheckInQuestionResponseColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path so an object of the same file opened on another thread is
            // refused rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // The lookup uses the source's uuid; when no row matches, canUpdate drops to false and
            // copy creates a new row instead.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy();
                    // Cached before update runs, just as copy caches right after creating its row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and uuid "a" stored, so update overwrites that row; update true
        // with "a" absent, or update false, so copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five source values gathered in OsObjectBuilder, then wraps it
     * with newProxyInstance and caches the result.
     */
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse copy(Realm realm, MonthlyCheckInQuestionResponseColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.bodyColKey, unmanagedSource.realmGet$body());
        builder.addString(columnInfo.iconURLStringColKey, unmanagedSource.realmGet$iconURLString());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object so copyOrUpdate and copy return this proxy if the same source
        // turns up again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts object as a new row and returns its object key without building a proxy; a managed
     * object already in this realm just returns its own key. A row already holding the same uuid
     * is reported as a duplicate primary key instead of being overwritten.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionResponseColumnInfo columnInfo = (MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to object key before the fields are written; the iterator form uses this
        // to skip repeats.
        cache.put(object, objKey);
        // The final false marks these as ordinary writes, not defaults; position is always
        // written, while each string column is written only when non-null, leaving the new row's
        // initial value otherwise.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$body = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        }
        String realmGet$iconURLString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$iconURLString();
        if (realmGet$iconURLString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconURLStringColKey, objKey, realmGet$iconURLString, false);
        }
        return objKey;
    }

    /**
     * Same steps as the single insert, with table, column info and primary key column looked up
     * once for all elements. Example: the same instance passed twice gives one row, as the second
     * is found in cache; two different instances both with uuid "a" reach the duplicate-key path
     * on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionResponseColumnInfo columnInfo = (MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are recorded with their own key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$body = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            }
            String realmGet$iconURLString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$iconURLString();
            if (realmGet$iconURLString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconURLStringColKey, objKey, realmGet$iconURLString, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused and overwritten instead of raising a
     * duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionResponseColumnInfo columnInfo = (MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$label();
        // Unlike insert, a null string is written as an explicit null, so a stored label "x"
        // becomes null when the source label is null rather than keeping "x".
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$body = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
        }
        String realmGet$iconURLString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$iconURLString();
        if (realmGet$iconURLString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconURLStringColKey, objKey, realmGet$iconURLString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconURLStringColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; table and column keys are fetched once, and instances already
     * in cache or already managed here are skipped, so a repeated instance is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionResponseColumnInfo columnInfo = (MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$body = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
            }
            String realmGet$iconURLString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) object).realmGet$iconURLString();
            if (realmGet$iconURLString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconURLStringColKey, objKey, realmGet$iconURLString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconURLStringColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, returning null for a null object or when
     * currentDepth exceeds maxDepth; cache keeps one copy per source together with the smallest
     * depth it was reached at.
     */
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse createDetachedCopy(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2 returns the cached
                // copy; reached at depth 0, the same instance is refilled below and minDepth
                // becomes 0.
                return (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, so every read checks that the source realm
        // is still valid.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$iconURLString(realmSource.realmGet$iconURLString());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row realmObject with every field of newObject, uuid included, through
     * OsObjectBuilder with the given flags, and returns realmObject itself.
     */
    static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse update(Realm realm, MonthlyCheckInQuestionResponseColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse realmObject, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.iconURLStringColKey, realmObjectSource.realmGet$iconURLString());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonthlyCheckInQuestionResponse = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconURLString:");
        stringBuilder.append(realmGet$iconURLString() != null ? realmGet$iconURLString() : "null");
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
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy aMonthlyCheckInQuestionResponse = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMonthlyCheckInQuestionResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions, such as frozen copies taken before and
        // after a write, compare unequal here although their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMonthlyCheckInQuestionResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMonthlyCheckInQuestionResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
