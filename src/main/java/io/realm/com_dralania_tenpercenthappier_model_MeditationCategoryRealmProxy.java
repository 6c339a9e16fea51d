/*
 * Backs the MeditationCategory model with a row in a Realm table: each accessor reads or writes
 * one column of that row through proxyState and the column keys held in
 * MeditationCategoryColumnInfo. The static methods move data between plain model objects, JSON and
 * the table. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so every method that constructs one fills that context first and clears
 * it afterwards. copyOrUpdate chooses between copy, which creates a new row, and update, which
 * rewrites a row found by the uuid primary key. insert and insertOrUpdate write straight to native
 * table keys without building proxies. The meditations link list is handed item by item to the
 * matching Meditation proxy methods, sharing one cache map so an object reached twice maps to a
 * single row.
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
 * Extends the model class so a managed object can be used wherever a MeditationCategory is
 * expected, overriding the five getter and setter pairs to go through the row. The static methods
 * cast both plain model objects and proxies to the interface to reach the realmGet$ and realmSet$
 * accessors.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy extends com.dralania.tenpercenthappier.model.MeditationCategory
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface {

    /**
     * Maps each of the five MeditationCategory properties to its native column key, resolved once
     * by name from the schema, so accessors address columns by key instead of looking up names on
     * every call.
     */
    static final class MeditationCategoryColumnInfo extends ColumnInfo {
        /**
         * Filled either by the schema constructor or by copy(ColumnInfo, ColumnInfo); a column
         * field left out of both stays 0 in a new instance.
         */
        long uuidColKey;
        long titleColKey;
        long positionColKey;
        long featuredColKey;
        long meditationsColKey;

        /**
         * super(5) sizes the base for the five columns registered below, and each addColumnDetails
         * call resolves one property of the MeditationCategory object schema to its key.
         */
        MeditationCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeditationCategory");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.featuredColKey = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.meditationsColKey = addColumnDetails("meditations", "meditations", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, and the key values
         * are then copied field by field from src.
         */
        MeditationCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MeditationCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeditationCategoryColumnInfo src = (MeditationCategoryColumnInfo) rawSrc;
            final MeditationCategoryColumnInfo dst = (MeditationCategoryColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.positionColKey = src.positionColKey;
            dst.featuredColKey = src.featuredColKey;
            dst.meditationsColKey = src.meditationsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned once in realm$injectObjectContext; every accessor uses its keys to pick a column of
     * the row.
     */
    private MeditationCategoryColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it is null until realm$injectObjectContext runs, and
     * that method uses the null test to run only once. Because these fields have no initializers,
     * a value assigned before this class's constructor body runs is not reset by it.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.MeditationCategory> proxyState;
    /**
     * Lazily created wrapper around the native meditations list, returned again by later
     * realmGet$meditations calls on this proxy.
     */
    private RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsRealmList;

    /**
     * proxyState must already be non-null here, having been set by realm$injectObjectContext from
     * the thread's object context; the methods in this class that construct proxies fill that
     * context just before calling this constructor.
     */
    com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so the context read below only applies
        // the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context holds the realm, row, column info, default-value flag and excluded field
        // names set by whoever is constructing the proxy; each is copied into this proxy before
        // the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeditationCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.MeditationCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // checkIfValid runs before every read and write so an unusable realm fails before the row
        // is touched; every getter and setter below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call fails, even one passing the current value; the realm is
        // checked first so an invalid realm surfaces its own error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Calls made while the proxy is still being constructed carry default values: they are
        // dropped unless the context allowed defaults, and otherwise are written straight to the
        // table by object key rather than through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // title is a required column, so null is refused with IllegalArgumentException on both
            // the construction path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // position is stored as a 64-bit integer column and the cast keeps only the low 32 bits,
        // so a stored 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        // Same construction rule as title: skipped when defaults are off, otherwise written by
        // object key; primitive values need no null check.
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
    public boolean realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featuredColKey);
    }

    @Override
    public void realmSet$featured(boolean value) {
        // Same construction rule as position, for the boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.featuredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.featuredColKey, value);
    }

    @Override
    public RealmList<com.dralania.tenpercenthappier.model.Meditation> realmGet$meditations() {
        // The first call wraps the row's native link list in a RealmList of Meditation; later
        // calls return that same instance, so every caller shares one live view of the stored
        // list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (meditationsRealmList != null) {
            return meditationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.meditationsColKey);
            meditationsRealmList = new RealmList<com.dralania.tenpercenthappier.model.Meditation>(com.dralania.tenpercenthappier.model.Meditation.class, osList, proxyState.getRealm$realm());
            return meditationsRealmList;
        }
    }

    @Override
    public void realmSet$meditations(RealmList<com.dralania.tenpercenthappier.model.Meditation> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is dropped when defaults are off, or when meditations
            // is in the excluded fields, as createOrUpdateUsingJsonObject arranges when the JSON
            // will fill the list itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meditations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Meditation> original = value;
                // A fresh list is built so the caller's unmanaged list is not modified; null
                // entries and already-managed items are kept unchanged, and other items are copied
                // or merged by primary key through copyToRealmOrUpdate.
                value = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
                for (com.dralania.tenpercenthappier.model.Meditation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction path, now holding a managed list, does not return and falls through to
        // the same write code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.meditationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Meditation linkedObject = value.get(i);
                // checkValidObject is called on each element before its object key is read through
                // the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Here the sizes differ or value is null: the stored list is emptied first, so null
            // leaves it empty. Example: a stored list of 3 and a value of 2 give removeAll
            // followed by two addRow calls, while a value of 3 would instead have taken the setRow
            // branch above.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Meditation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: uuid as a required string primary key, title,
        // position and featured as required non-indexed columns, and meditations as a list of
        // links to Meditation objects; the 5 passed to the builder matches these five properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MeditationCategory", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "featured", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "meditations", RealmFieldType.LIST, "Meditation");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a given schema; realm$injectObjectContext casts whatever column
     * info the object context carries to this type.
     */
    public static MeditationCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeditationCategoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema info and by the column-key lookup; the three
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "MeditationCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MeditationCategory";
    }

    /**
     * Returns a managed object filled from json. With update true, an existing row whose uuid
     * matches is wrapped and overwritten; otherwise, or when nothing matches, a new row is created
     * with the JSON uuid as its key. Only keys present in json are written, so absent fields keep
     * whatever the row already holds.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.MeditationCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.MeditationCategory obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
            MeditationCategoryColumnInfo columnInfo = (MeditationCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when uuid is missing, so a missing or null uuid skips
            // the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads its row from the thread's object context, so the
                // context is filled just before it and cleared in finally even if construction
                // throws; defaults are off because the row already exists.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding meditations stops the new row's default list from being written during
            // creation, because the list is filled from the JSON further down.
            if (json.has("meditations")) {
                excludeFields.add("meditations");
            }
            // A uuid that is present but null still creates an object with a null key; only a
            // missing key is rejected. This branch also runs when update found no match, so JSON
            // without uuid fails in both modes.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MeditationCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MeditationCategory.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) obj;
        if (json.has("title")) {
            // An explicit null title reaches the setter, which rejects it with
            // IllegalArgumentException because the column is required.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("position")) {
            // Unlike title, nulls for the primitive fields are rejected here before any setter is
            // called.
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("featured")) {
            if (json.isNull("featured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
            } else {
                objProxy.realmSet$featured((boolean) json.getBoolean("featured"));
            }
        }
        if (json.has("meditations")) {
            if (json.isNull("meditations")) {
                // A JSON null goes through realmSet$meditations, which removes every stored link
                // and leaves the list empty.
                objProxy.realmSet$meditations(null);
            } else {
                // Clearing first makes the JSON array replace the stored items instead of
                // extending them; each element is created or updated by the Meditation proxy with
                // the same update flag, so an array of 2 objects leaves exactly 2 links.
                objProxy.realmGet$meditations().clear();
                JSONArray array = json.getJSONArray("meditations");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$meditations().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged MeditationCategory, then passes it
     * to copyToRealmOrUpdate, so a row with the same uuid is updated rather than duplicated.
     * Unknown names are skipped, and the uuid check only happens after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.MeditationCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.MeditationCategory obj = new com.dralania.tenpercenthappier.model.MeditationCategory();
        final com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // peek avoids calling nextString on a null token; a null value is consumed with
                // skipValue so the reader moves on to the next name before the setter runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for null and non-null values alike, so an explicit null uuid passes the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, but the reader is left partway
                    // through the object when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("featured")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featured((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
                }
            } else if (name.equals("meditations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meditations(null);
                } else {
                    // A fresh list is installed before reading the array so each Meditation parsed
                    // from the same reader can be appended in array order.
                    objProxy.realmSet$meditations(new RealmList<com.dralania.tenpercenthappier.model.Meditation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$meditations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised names, including nested objects or arrays, are skipped
                // whole so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Nothing is stored until the whole object has been read, so a failure while parsing
        // leaves the realm untouched by this object.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the row with defaults off and no excluded fields; the constructor
        // picks it up, and clearing it afterwards keeps the next proxy built on this thread from
        // reusing this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.MeditationCategory copyOrUpdate(Realm realm, MeditationCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MeditationCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, non-frozen realm is returned unchanged when that
        // realm is on this thread and has the same file path; one from another thread is refused.
        // Frozen objects skip this check and are copied like unmanaged ones.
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
        // A cache hit means this object was already copied earlier in the same operation, for
        // example through a cycle of links, so the earlier managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MeditationCategory) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.MeditationCategory realmObject = null;
        boolean canUpdate = update;
        // With update, a row with the same uuid is looked up; a hit is wrapped in a proxy and
        // cached before update runs, so links back to this object resolve to it. A miss turns
        // canUpdate off and falls back to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy; the update flag is only
     * passed on to the linked Meditation objects.
     */
    public static com.dralania.tenpercenthappier.model.MeditationCategory copy(Realm realm, MeditationCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MeditationCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MeditationCategory) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addBoolean(columnInfo.featuredColKey, unmanagedSource.realmGet$featured());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsUnmanagedList = unmanagedSource.realmGet$meditations();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order, taking each Meditation from the cache when it was already
        // copied in this operation.
        if (meditationsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsManagedList = managedCopy.realmGet$meditations();
            meditationsManagedList.clear();
            for (int i = 0; i < meditationsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Meditation meditationsUnmanagedItem = meditationsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.Meditation cachemeditations = (com.dralania.tenpercenthappier.model.Meditation) cache.get(meditationsUnmanagedItem);
                if (cachemeditations != null) {
                    meditationsManagedList.add(cachemeditations);
                } else {
                    meditationsManagedList.add(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), meditationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight to the table without building a proxy and returns its object key;
     * recursive calls share cache so each object is written once per call tree. Unlike
     * insertOrUpdate, a uuid that already exists is passed to throwDuplicatePrimaryKeyException
     * instead of being reused.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.MeditationCategory object, Map<RealmModel,Long> cache) {
        // An object already managed by this non-frozen realm file only reports its existing key;
        // none of its fields are written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeditationCategoryColumnInfo columnInfo = (MeditationCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so createRowWithPrimaryKey receives null as the key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is walked, so a Meditation that links back to this
        // object finds it instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$title();
        // A null title is not written here, leaving whatever the new row already holds in that
        // column.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$featured(), false);

        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$meditations();
        if (meditationsList != null) {
            // Items are appended to the new row's list; each Meditation key comes from the cache,
            // or from inserting that Meditation first when it has not been seen yet.
            OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
            for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                Long cacheItemIndexmeditations = cache.get(meditationsItem);
                if (cacheItemIndexmeditations == null) {
                    cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, meditationsItem, cache);
                }
                meditationsOsList.addRow(cacheItemIndexmeditations);
            }
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each element while reading the table, native pointer
     * and column info only once. Objects already in cache are skipped, and objects managed by this
     * realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeditationCategoryColumnInfo columnInfo = (MeditationCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MeditationCategory object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MeditationCategory) objects.next();
            // An object appearing twice in the iterator, or already written through a link, is
            // skipped instead of reported as a duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$featured(), false);

            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$meditations();
            if (meditationsList != null) {
                OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
                for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                    Long cacheItemIndexmeditations = cache.get(meditationsItem);
                    if (cacheItemIndexmeditations == null) {
                        cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, meditationsItem, cache);
                    }
                    meditationsOsList.addRow(cacheItemIndexmeditations);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and overwritten instead of
     * being rejected. Every column is rewritten, including a null title and the whole link list,
     * so the row ends up holding object's values.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.MeditationCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeditationCategoryColumnInfo columnInfo = (MeditationCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Unlike insert, a null title is written as null so the row does not keep an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$featured(), false);

        // The list handle is opened whether or not the source list is null, because the stored
        // list may need to be emptied.
        OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$meditations();
        if (meditationsList != null && meditationsList.size() == meditationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = meditationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.Meditation meditationsItem = meditationsList.get(i);
                Long cacheItemIndexmeditations = cache.get(meditationsItem);
                if (cacheItemIndexmeditations == null) {
                    cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                }
                meditationsOsList.setRow(i, cacheItemIndexmeditations);
            }
        } else {
            // Different sizes or a null source: the stored list is emptied, so a null source
            // leaves it empty. Example: a stored list of 4 and a source of 2 give removeAll
            // followed by two addRow calls.
            meditationsOsList.removeAll();
            if (meditationsList != null) {
                for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                    Long cacheItemIndexmeditations = cache.get(meditationsItem);
                    if (cacheItemIndexmeditations == null) {
                        cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                    }
                    meditationsOsList.addRow(cacheItemIndexmeditations);
                }
            }
        }

        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element while reading the table,
     * pointer and column info only once; objects already in cache are skipped and managed objects
     * of this realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeditationCategoryColumnInfo columnInfo = (MeditationCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MeditationCategory object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MeditationCategory) objects.next();
            // Skipping cached objects means an object listed twice is written only the first time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$featured(), false);

            OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) object).realmGet$meditations();
            if (meditationsList != null && meditationsList.size() == meditationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = meditationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.Meditation meditationsItem = meditationsList.get(i);
                    Long cacheItemIndexmeditations = cache.get(meditationsItem);
                    if (cacheItemIndexmeditations == null) {
                        cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                    }
                    meditationsOsList.setRow(i, cacheItemIndexmeditations);
                }
            } else {
                meditationsOsList.removeAll();
                if (meditationsList != null) {
                    for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                        Long cacheItemIndexmeditations = cache.get(meditationsItem);
                        if (cacheItemIndexmeditations == null) {
                            cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                        }
                        meditationsOsList.addRow(cacheItemIndexmeditations);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy of realmObject, following meditations links until maxDepth; null
     * input or a depth past maxDepth gives null. cache maps each managed object to its copy and
     * the smallest depth it was copied at, so shared or cyclic links give the same unmanaged
     * instance.
     */
    public static com.dralania.tenpercenthappier.model.MeditationCategory createDetachedCopy(com.dralania.tenpercenthappier.model.MeditationCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.MeditationCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.MeditationCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.MeditationCategory) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 1 is refilled into
            // the same instance, so its links now get one more level than before.
            unmanagedObject = (com.dralania.tenpercenthappier.model.MeditationCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$featured(realmSource.realmGet$featured());

        // Deep copy of meditations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$meditations(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> managedmeditationsList = realmSource.realmGet$meditations();
            RealmList<com.dralania.tenpercenthappier.model.Meditation> unmanagedmeditationsList = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
            // The list is attached before it is filled, so the copy already holds it while linked
            // objects are being copied.
            unmanagedCopy.realmSet$meditations(unmanagedmeditationsList);
            int nextDepth = currentDepth + 1;
            int size = managedmeditationsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createDetachedCopy(managedmeditationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmeditationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject, including the
     * primary key value, and returns realmObject itself. The link list is always replaced: a null
     * source list writes an empty list, and each item comes from cache or is copied with update
     * forced on.
     */
    static com.dralania.tenpercenthappier.model.MeditationCategory update(Realm realm, MeditationCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MeditationCategory realmObject, com.dralania.tenpercenthappier.model.MeditationCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MeditationCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.featuredColKey, realmObjectSource.realmGet$featured());

        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsUnmanagedList = realmObjectSource.realmGet$meditations();
        if (meditationsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
            for (int i = 0; i < meditationsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Meditation meditationsItem = meditationsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.Meditation cachemeditations = (com.dralania.tenpercenthappier.model.Meditation) cache.get(meditationsItem);
                if (cachemeditations != null) {
                    meditationsManagedCopy.add(cachemeditations);
                } else {
                    meditationsManagedCopy.add(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), meditationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.meditationsColKey, meditationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.meditationsColKey, new RealmList<com.dralania.tenpercenthappier.model.Meditation>());
        }

        // All values collected in the builder are written to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only the marker text, without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeditationCategory = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(realmGet$featured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditations:");
        // Only the list size is printed, not its elements, for example
        // {meditations:RealmList<Meditation>[3]}.
        stringBuilder.append("RealmList<Meditation>[").append(realmGet$meditations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static methods and other proxies reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 31 multiplier, leaving out
        // version and frozen state, so any two objects that equals accepts get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves: key 4294967299 (2^32 + 3)
        // gives (2^32 + 2) after the XOR, and the cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged
        // MeditationCategory never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy aMeditationCategory = (com_dralania_tenpercenthappier_model_MeditationCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMeditationCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions of the realm compares unequal, as do a
        // frozen and a live view of it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeditationCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, frozen state, version and table all match, so the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aMeditationCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
