/*
 * Maps the PracticePlanConfiguration model onto the Realm table of the same name, so that reads
 * and writes on a managed instance go to one stored row instead of Java fields. A thread-local
 * object context supplies the Realm, the row, the column keys, the default-value flag and the
 * excluded fields. Each proxy is built only while that context is set and is cleared right after.
 * Accessors resolve columns through column keys that PracticePlanConfigurationColumnInfo caches
 * once per schema. The static helpers bring data in from unmanaged objects, JSON objects and JSON
 * streams, write rows directly by native table calls, or make depth-limited unmanaged copies. They
 * pass each items element to the matching helper of the item proxy, and they share an identity
 * cache so that an object reached twice, or through a cycle, is written or copied only once.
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
 * Every accessor first calls checkIfValid on the owning Realm, so a call on a proxy whose Realm
 * can no longer be used fails there rather than reading the row.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy extends com.dralania.tenpercenthappier.model.PracticePlanConfiguration
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface {

    /**
     * Holds the column key of each persisted field for the table as it is currently opened; the
     * keys are looked up once by name and reused by every accessor and static helper, which never
     * look them up again.
     */
    static final class PracticePlanConfigurationColumnInfo extends ColumnInfo {
        long uuidColKey;
        long practicePlanUuidColKey;
        long usedOnColKey;
        long indexColKey;
        long itemsColKey;

        PracticePlanConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding a field
            // means raising both this number and the count in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PracticePlanConfiguration");
            // Each call takes the Java field name and the stored column name, which are identical
            // for all five fields here, and returns the key stored in the matching field.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.practicePlanUuidColKey = addColumnDetails("practicePlanUuid", "practicePlanUuid", objectSchemaInfo);
            this.usedOnColKey = addColumnDetails("usedOn", "usedOn", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag, and
         * copy(src, this) then fills the five keys, which would otherwise stay at their default of
         * 0.
         */
        PracticePlanConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PracticePlanConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PracticePlanConfigurationColumnInfo src = (PracticePlanConfigurationColumnInfo) rawSrc;
            final PracticePlanConfigurationColumnInfo dst = (PracticePlanConfigurationColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.practicePlanUuidColKey = src.practicePlanUuidColKey;
            dst.usedOnColKey = src.usedOnColKey;
            dst.indexColKey = src.indexColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; each accessor
     * dereferences them without a null check.
     */
    private PracticePlanConfigurationColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.PracticePlanConfiguration> proxyState;
    /**
     * Caches the RealmList wrapper made on the first realmGet$items call, so that later calls
     * return the same instance over the same native list.
     */
    private RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsRealmList;

    /**
     * proxyState must already be non-null when this body runs, so callers set the thread-local
     * object context before constructing, as newProxyInstance and the update paths do. Marking
     * construction finished moves the setters out of their default-value branch and into normal
     * checked writes.
     */
    com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PracticePlanConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.PracticePlanConfiguration>(this);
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
    public String realmGet$practicePlanUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.practicePlanUuidColKey);
    }

    @Override
    public void realmSet$practicePlanUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'practicePlanUuid' to null.");
            }
            row.getTable().setString(columnInfo.practicePlanUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'practicePlanUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.practicePlanUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$usedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.usedOnColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.usedOnColKey);
    }

    @Override
    public void realmSet$usedOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usedOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.usedOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usedOnColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.usedOnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    public RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm relies on the proxy belonging to a Realm instance, which
                // copyToRealmOrUpdate needs.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>();
                for (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Worked case: assigning a 3-element list that is the live list itself overwrites
            // positions 0 to 2 with the same keys. removeAll would have emptied the source before
            // it was read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem linkedObject = value.get(i);
                // checkValidObject vets each element before its row key is read, so every element
                // must be managed by a Realm at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // This branch runs when the lengths differ or value is null. The target is emptied
            // first, then refilled in source order, and a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with 5 persisted properties and no computed ones. uuid is
        // the required string primary key, practicePlanUuid and index are required, usedOn is the
        // only nullable scalar, and items is a list of links to PracticePlanConfigurationItem
        // rows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PracticePlanConfiguration", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "practicePlanUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "usedOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, "PracticePlanConfigurationItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, not a new schema each time.
        return expectedObjectSchemaInfo;
    }

    public static PracticePlanConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads the column keys from the schema of the Realm that is actually open, which may
        // differ from the expected schema above in column order.
        return new PracticePlanConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the class name used in the schema builder and in the column info lookup.
        return "PracticePlanConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PracticePlanConfiguration";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.PracticePlanConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.PracticePlanConfiguration obj = null;
        // Without update, no lookup happens, so a uuid that already exists in the table is passed
        // straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
            PracticePlanConfigurationColumnInfo columnInfo = (PracticePlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and the code falls through to creation. There a
            // missing key throws, and an explicit null becomes a null primary key.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field defaults from the model do not
                    // overwrite the stored row while the proxy is built. The finally block ensures
                    // the thread-local context never stays pointed at this row, even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies items, they are excluded from default values at construction,
            // since the list is filled from the JSON below anyway.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) obj;
        if (json.has("practicePlanUuid")) {
            if (json.isNull("practicePlanUuid")) {
                // This throws IllegalArgumentException, because the setter rejects null for this
                // required column.
                objProxy.realmSet$practicePlanUuid(null);
            } else {
                objProxy.realmSet$practicePlanUuid((String) json.getString("practicePlanUuid"));
            }
        }
        if (json.has("usedOn")) {
            if (json.isNull("usedOn")) {
                objProxy.realmSet$usedOn(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate, and any other value is read as a
                // long number of milliseconds. For example, 1500 becomes new Date(1500).
                Object timestamp = json.get("usedOn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$usedOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$usedOn(new Date(json.getLong("usedOn")));
                }
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                // An explicit null for index is rejected before any setter runs, while a missing
                // index key leaves the field untouched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The existing list is cleared first, so the JSON array replaces the items instead
                // of being merged with them. Each element is created or updated by the item proxy
                // with the same update flag.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem item = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.PracticePlanConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the uuid key was seen at all. An explicit null counts as seen and is
        // stored as a null key.
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.PracticePlanConfiguration obj = new com.dralania.tenpercenthappier.model.PracticePlanConfiguration();
        final com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on, or the
                    // reader would stay positioned on it.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("practicePlanUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$practicePlanUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null practicePlanUuid reaches the setter of the unmanaged object, and the
                    // rule for a required field applies again when the object is copied into the
                    // Realm.
                    objProxy.realmSet$practicePlanUuid(null);
                }
            } else if (name.equals("usedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usedOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored. A negative number is consumed and
                    // leaves usedOn at whatever value it already had.
                    if (timestamp > -1) {
                        objProxy.realmSet$usedOn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$usedOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is skipped before throwing, so the reader is left past the
                    // value when the exception propagates.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh list is set before the array is read, so each element parsed by the
                    // item proxy's stream reader is appended in array order.
                    objProxy.realmSet$items(new RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem item = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so uuid may appear anywhere
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The unmanaged object is discarded, and the caller gets the managed instance that
        // copyToRealmOrUpdate returns.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The context is set just long enough for the constructor's injection
     * and is cleared right after, so the thread-local does not keep pointing at this row.
     */
    static com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live, unfrozen proxy of a Realm at the same path,
     * and throws when that Realm lives on another thread. Frozen and unmanaged objects go on to be
     * copied. An earlier result in cache is reused. With update, a row with the same uuid is
     * updated in place, and otherwise a new row is made by copy.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlanConfiguration copyOrUpdate(Realm realm, PracticePlanConfigurationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlanConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The thread check runs before the path check, so a proxy from another thread is
            // rejected even when it points at the same file.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PracticePlanConfiguration) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.PracticePlanConfiguration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // This reads uuid from the source object, which for a proxy from another file reads
            // that file's row.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy();
                    // The proxy is cached before update runs, so a cycle that leads back to this
                    // source object resolves to this existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row by setting the four scalar fields through OsObjectBuilder, wraps it, and
     * caches it, then copies the links to items one element at a time. The update flag is passed
     * down to the item copies. Any uuid collision is handled inside the builder's createNewObject.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlanConfiguration copy(Realm realm, PracticePlanConfigurationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlanConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PracticePlanConfiguration) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.practicePlanUuidColKey, unmanagedSource.realmGet$practicePlanUuid());
        builder.addDate(columnInfo.usedOnColKey, unmanagedSource.realmGet$usedOn());
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsUnmanagedList = unmanagedSource.realmGet$items();
        if (itemsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsManagedList = managedCopy.realmGet$items();
            // The new row's list is cleared before the copied elements are added in source order.
            // Elements already in cache reuse their managed copy, and the rest go through the item
            // proxy's copyOrUpdate.
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsUnmanagedItem = itemsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem cacheitems = (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) cache.get(itemsUnmanagedItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    itemsManagedList.add(com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class), itemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object with direct native table calls and returns its object key. A proxy already
     * managed at the same path just returns its existing key. A uuid that is already stored throws
     * a duplicate primary key exception, while a null uuid skips the lookup and creates a row with
     * a null key.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.PracticePlanConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationColumnInfo columnInfo = (PracticePlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before items are written, so an item graph that leads back to this
        // object resolves to the new row.
        cache.put(object, objKey);
        String realmGet$practicePlanUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$practicePlanUuid();
        if (realmGet$practicePlanUuid != null) {
            // Null scalars are skipped rather than written, so the new row keeps the values it was
            // created with for those columns. The final false argument marks each write as not a
            // default value.
            Table.nativeSetString(tableNativePtr, columnInfo.practicePlanUuidColKey, objKey, realmGet$practicePlanUuid, false);
        }
        java.util.Date realmGet$usedOn = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$usedOn();
        if (realmGet$usedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.usedOnColKey, objKey, realmGet$usedOn.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$index(), false);

        RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // The row is new, so its list starts empty and elements are only appended. Items
            // already in cache reuse their key, and the rest are inserted by the item proxy, which
            // may also throw on a duplicate key.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        return objKey;
    }

    /**
     * Inserts a batch with the same rules as the single-object insert. Objects already in cache,
     * meaning written earlier in this batch or through a link, are skipped. Proxies already
     * managed at the same path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationColumnInfo columnInfo = (PracticePlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PracticePlanConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PracticePlanConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$practicePlanUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$practicePlanUuid();
            if (realmGet$practicePlanUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practicePlanUuidColKey, objKey, realmGet$practicePlanUuid, false);
            }
            java.util.Date realmGet$usedOn = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$usedOn();
            if (realmGet$usedOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.usedOnColKey, objKey, realmGet$usedOn.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$index(), false);

            RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
    }

    /**
     * Same as insert, except that a row with a matching uuid is reused instead of rejected. Null
     * scalars are written as null rather than skipped, and the items list is reconciled so that it
     * ends up exactly matching the source list.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.PracticePlanConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationColumnInfo columnInfo = (PracticePlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A uuid that is null or not yet stored creates a new row. Otherwise every field of
            // the found row is overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$practicePlanUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$practicePlanUuid();
        if (realmGet$practicePlanUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.practicePlanUuidColKey, objKey, realmGet$practicePlanUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.practicePlanUuidColKey, objKey, false);
        }
        java.util.Date realmGet$usedOn = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$usedOn();
        if (realmGet$usedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.usedOnColKey, objKey, realmGet$usedOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedOnColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$index(), false);

        // The native list is opened even when the source list is null, so a null source list
        // empties the stored list through removeAll in the branch below.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Worked case: when the stored list has 4 entries and the source has 2, the size check
            // fails, so all 4 are removed and the 2 are appended. Missing items are written with
            // insertOrUpdate.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }

        return objKey;
    }

    /**
     * This is the batch form of insertOrUpdate. It skips objects already in cache and records the
     * existing keys of proxies already managed at the same path. Every other object gets the same
     * row lookup, field overwrite and list reconciliation as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationColumnInfo columnInfo = (PracticePlanConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PracticePlanConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PracticePlanConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$practicePlanUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$practicePlanUuid();
            if (realmGet$practicePlanUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.practicePlanUuidColKey, objKey, realmGet$practicePlanUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.practicePlanUuidColKey, objKey, false);
            }
            java.util.Date realmGet$usedOn = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$usedOn();
            if (realmGet$usedOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.usedOnColKey, objKey, realmGet$usedOn.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usedOnColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$index(), false);

            // Each object in the batch opens its own native list on its own row, so list state is
            // never carried over from one iteration to the next.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into a plain instance, following item links until maxDepth. cache
     * maps each source to its copy and the smallest depth at which it was reached, so shared or
     * cyclic references map to one copy.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlanConfiguration createDetachedCopy(com.dralania.tenpercenthappier.model.PracticePlanConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null, which the caller stores as a null
        // list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.PracticePlanConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.PracticePlanConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.PracticePlanConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.PracticePlanConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$practicePlanUuid(realmSource.realmGet$practicePlanUuid());
        unmanagedCopy.realmSet$usedOn(realmSource.realmGet$usedOn());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> manageditemsList = realmSource.realmGet$items();
            RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> unmanageditemsList = new RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at depth currentDepth + 1 through the item proxy, which
                // shares the same cache and may return null past maxDepth.
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem item = com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with the values from newObject in a
     * single builder pass, and returns the same proxy. Item elements not in cache are copied or
     * updated with update forced to true.
     */
    static com.dralania.tenpercenthappier.model.PracticePlanConfiguration update(Realm realm, PracticePlanConfigurationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlanConfiguration realmObject, com.dralania.tenpercenthappier.model.PracticePlanConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.practicePlanUuidColKey, realmObjectSource.realmGet$practicePlanUuid());
        builder.addDate(columnInfo.usedOnColKey, realmObjectSource.realmGet$usedOn());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());

        RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsUnmanagedList = realmObjectSource.realmGet$items();
        if (itemsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> itemsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem itemsItem = itemsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem cacheitems = (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy.PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored items are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>());
        }

        // The builder writes the row identified by the uuid it was given, replacing the values of
        // all five columns.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm was closed,
        // prints a marker without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PracticePlanConfiguration = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practicePlanUuid:");
        stringBuilder.append(realmGet$practicePlanUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedOn:");
        stringBuilder.append(realmGet$usedOn() != null ? realmGet$usedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the item count is printed, for example RealmList<PracticePlanConfigurationItem>[3],
        // so the linked rows are never loaded.
        stringBuilder.append("RealmList<PracticePlanConfigurationItem>[").append(realmGet$items().size()).append("]");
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
        // Combines the Realm path, the table name and the object key with the usual 17 and 31
        // scheme. Worked case: objKey 5 gives 5 ^ (5 >>> 32) = 5. equals compares these same three
        // values plus the frozen state and the version, so objects that are equal always share a
        // hash.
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
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy aPracticePlanConfiguration = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPracticePlanConfiguration.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a frozen snapshot and a live Realm, or two snapshots taken
        // at different times, never compare equal even for one row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPracticePlanConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPracticePlanConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
