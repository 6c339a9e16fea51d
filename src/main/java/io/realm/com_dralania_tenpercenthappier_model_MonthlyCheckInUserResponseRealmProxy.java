/*
 * Maps the MonthlyCheckInUserResponse model onto a Realm table row. It is a subclass proxy whose
 * getters and setters read and write the row through ProxyState, using column keys cached in a
 * ColumnInfo. Static helpers import it from JSON, copy or update it into a Realm, insert it
 * without building proxies, and build unmanaged detached copies. A managed instance can only be
 * built while BaseRealm.objectContext holds its Realm, row and column info, because
 * realm$injectObjectContext reads that context during construction; every creator here sets the
 * context before calling new and clears it afterwards. Objects are keyed by the uuid string
 * primary key, and two link lists hold multiple-choice and free-form responses. For each list
 * element, the import, copy, insert and detach helpers recurse into that element's own proxy
 * class, passing along a cache keyed by source object so an object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse;
import com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse;
import com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each proxy instance is bound to one row. Its columnInfo and proxyState are filled in by
 * realm$injectObjectContext, not by the constructor body, and the proxy adds the two cached list
 * wrappers on top of the model.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy extends MonthlyCheckInUserResponse
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields. The keys are resolved once per
     * schema, so getters and setters address columns by key instead of looking them up by name on
     * every access.
     */
    static final class MonthlyCheckInUserResponseColumnInfo extends ColumnInfo {
        long uuidColKey;
        long createdAtColKey;
        long monthlyCheckInUuidColKey;
        long multipleChoiceResponsesColKey;
        long freeFormResponsesColKey;

        /**
         * Resolves each key from the schema entry named MonthlyCheckInUserResponse. super(5) sizes
         * the column map for exactly the five addColumnDetails calls below, and each field's Java
         * name is also used as its stored name.
         */
        MonthlyCheckInUserResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthlyCheckInUserResponse");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.monthlyCheckInUuidColKey = addColumnDetails("monthlyCheckInUuid", "monthlyCheckInUuid", objectSchemaInfo);
            this.multipleChoiceResponsesColKey = addColumnDetails("multipleChoiceResponses", "multipleChoiceResponses", objectSchemaInfo);
            this.freeFormResponsesColKey = addColumnDetails("freeFormResponses", "freeFormResponses", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability. The parent constructor copies the shared
         * column map, and copy(src, this) then copies the five key fields that the parent does not
         * know about.
         */
        MonthlyCheckInUserResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MonthlyCheckInUserResponseColumnInfo(this, mutable);
        }

        /**
         * Copies only this type's key fields. Both arguments must be this subclass, since the
         * casts throw ClassCastException for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonthlyCheckInUserResponseColumnInfo src = (MonthlyCheckInUserResponseColumnInfo) rawSrc;
            final MonthlyCheckInUserResponseColumnInfo dst = (MonthlyCheckInUserResponseColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.monthlyCheckInUuidColKey = src.monthlyCheckInUuidColKey;
            dst.multipleChoiceResponsesColKey = src.multipleChoiceResponsesColKey;
            dst.freeFormResponsesColKey = src.freeFormResponsesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, through createExpectedObjectSchemaInfo, and handed
     * out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set together in realm$injectObjectContext. Every accessor
     * below dereferences both, so a proxy used before injection fails with NullPointerException.
     */
    private MonthlyCheckInUserResponseColumnInfo columnInfo;
    private ProxyState<MonthlyCheckInUserResponse> proxyState;
    /**
     * Lazily built wrappers over the two stored link lists. Once a wrapper exists, its getter
     * returns that same RealmList on every later call instead of wrapping the row's list again.
     */
    private RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesRealmList;
    private RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesRealmList;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have run while the superclass
     * was being constructed. Marking construction finished closes the window in which the setters
     * treat incoming writes as default values.
     */
    com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context captured by the first call is kept even if
        // the shared context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The creator fills this context just before calling the constructor and clears it right
        // after. The Realm, row and column info read here therefore belong to this one
        // construction only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MonthlyCheckInUserResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MonthlyCheckInUserResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row.
        // excludeFields names the list fields the creator will fill itself, so their setters skip
        // those writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // checkIfValid runs before every read or write in this class, so an unusable Realm
        // instance fails here rather than deeper inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    public void realmSet$uuid(String value) {
        // During construction the write is dropped silently, because the key was already fixed by
        // the call that created the row.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field, which is immutable after the object creation.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the new value equals the stored one,
        // because no comparison is made. The validity check runs first, so an unusable Realm
        // reports that error instead.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is the only nullable scalar column in the schema, so the cell is tested for
        // null first and a null cell comes back as Java null.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    public void realmSet$createdAt(Date value) {
        // Under construction, the value is written only when the context accepts defaults. It then
        // goes straight to the table with the default flag set to true; otherwise the model's
        // initial value is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path after construction: once the Realm is checked, null clears the cell and
        // any other value is stored as a date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$monthlyCheckInUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monthlyCheckInUuidColKey);
    }

    /**
     * The column is required in the schema, so null is rejected on both paths, including during
     * construction when defaults are accepted.
     */
    public void realmSet$monthlyCheckInUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monthlyCheckInUuid' to null.");
            }
            row.getTable().setString(columnInfo.monthlyCheckInUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'monthlyCheckInUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.monthlyCheckInUuidColKey, value);
    }

    /**
     * The first call wraps the row's OsList in a RealmList and stores it in
     * multipleChoiceResponsesRealmList. Later calls return that stored wrapper without reading the
     * row again.
     */
    public RealmList<MonthlyCheckInMultipleChoiceResponse> realmGet$multipleChoiceResponses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (multipleChoiceResponsesRealmList != null) {
            return multipleChoiceResponsesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.multipleChoiceResponsesColKey);
            multipleChoiceResponsesRealmList = new RealmList<MonthlyCheckInMultipleChoiceResponse>(MonthlyCheckInMultipleChoiceResponse.class, osList, proxyState.getRealm$realm());
            return multipleChoiceResponsesRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, keeping their order. A null value or
     * an empty list leaves the stored list empty.
     */
    public void realmSet$multipleChoiceResponses(RealmList<MonthlyCheckInMultipleChoiceResponse> value) {
        // During construction the write is skipped when defaults are not accepted, or when the
        // creator listed this field in excludeFields, as the JSON object import does for list keys
        // it fills itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("multipleChoiceResponses")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Each unmanaged element is first
            // copied into this Realm with copyToRealmOrUpdate, while null and already managed
            // elements are kept as they are. The caller's original list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MonthlyCheckInMultipleChoiceResponse> original = value;
                value = new RealmList<MonthlyCheckInMultipleChoiceResponse>();
                for (MonthlyCheckInMultipleChoiceResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, and the links are
        // written by object key into the row's link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.multipleChoiceResponsesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: assigning this object's own 3-element list gives objects == 3 == osList.size(),
        // so slots 0 to 2 are overwritten in place. Clearing first would also empty the list being
        // read from.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (MonthlyCheckInMultipleChoiceResponse linkedObject: value) {
                // The element is checked before it is cast to RealmObjectProxy and its row's
                // object key is read, since only a managed element has a row to link to.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or value is null, the stored list is emptied first. A null
            // value stops there; otherwise the elements are appended in the order given.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (MonthlyCheckInMultipleChoiceResponse linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses the same lazy caching as the multiple-choice getter, with freeFormResponsesRealmList as
     * its cache.
     */
    public RealmList<MonthlyCheckInFreeFormResponse> realmGet$freeFormResponses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (freeFormResponsesRealmList != null) {
            return freeFormResponsesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.freeFormResponsesColKey);
            freeFormResponsesRealmList = new RealmList<MonthlyCheckInFreeFormResponse>(MonthlyCheckInFreeFormResponse.class, osList, proxyState.getRealm$realm());
            return freeFormResponsesRealmList;
        }
    }

    /**
     * Mirrors realmSet$multipleChoiceResponses for the free-form list. That includes the
     * excludeFields check under construction, the copying of unmanaged elements, and the in-place
     * overwrite when the two sizes match.
     */
    public void realmSet$freeFormResponses(RealmList<MonthlyCheckInFreeFormResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("freeFormResponses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MonthlyCheckInFreeFormResponse> original = value;
                value = new RealmList<MonthlyCheckInFreeFormResponse>();
                for (MonthlyCheckInFreeFormResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.freeFormResponsesColKey);
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (MonthlyCheckInFreeFormResponse linkedObject: value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (MonthlyCheckInFreeFormResponse linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: five persisted properties and no computed ones.
     * uuid is the required primary key, createdAt is optional, monthlyCheckInUuid is required, and
     * the two lists link to the multiple-choice and free-form response tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MonthlyCheckInUserResponse", false, 5, 0);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "monthlyCheckInUuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "multipleChoiceResponses", RealmFieldType.LIST, "MonthlyCheckInMultipleChoiceResponse");
        builder.addPersistedLinkProperty("", "freeFormResponses", RealmFieldType.LIST, "MonthlyCheckInFreeFormResponse");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so repeated calls return the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Every call builds a new ColumnInfo from the given schema. Nothing is cached here; any reuse
     * is left to the caller.
     */
    public static MonthlyCheckInUserResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonthlyCheckInUserResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and as the schema entry used in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "MonthlyCheckInUserResponse";
    }

    /**
     * Exposes the stored class name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MonthlyCheckInUserResponse";
    }

    /**
     * Creates a managed object from json, or reuses an existing one when update is true and a row
     * with the JSON uuid is found. Only keys present in json are written, so absent keys leave
     * stored values untouched. A present null clears a value, except for monthlyCheckInUuid, whose
     * setter throws on null.
     */
    @SuppressWarnings("cast")
    public static MonthlyCheckInUserResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List keys present in the JSON are excluded from default values at creation, since they
        // are filled from the JSON below. The capacity of 2 covers both list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("multipleChoiceResponses")) {
            excludeFields.add("multipleChoiceResponses");
        }
        if (json.has("freeFormResponses")) {
            excludeFields.add("freeFormResponses");
        }
        MonthlyCheckInUserResponse obj = null;
        if (update) {
            Table table = realm.getTable(MonthlyCheckInUserResponse.class);
            MonthlyCheckInUserResponseColumnInfo columnInfo = (MonthlyCheckInUserResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing uuid skips the lookup, because org.json's isNull is also true for
            // absent keys. rowIndex then stays NO_MATCH and the code falls through to object
            // creation below.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a constructor that throws does not leave
                // it set for the next construction.
                try {
                    // Defaults are off (false) for an existing row, so construction-time setter
                    // calls do not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when inserting or when no row matched. Example: {"createdAt":0} with no uuid
            // key throws here, even when update is true.
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
            if (json.isNull("uuid")) {
                // The third argument asks for default values on the new row, minus the list fields
                // named in excludeFields.
                obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy) realm.createObjectInternal(MonthlyCheckInUserResponse.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy) realm.createObjectInternal(MonthlyCheckInUserResponse.class, json.getString("uuid"), true, excludeFields);
            }
        }

        final com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) obj;
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 1500 becomes 1.5 seconds after it.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("monthlyCheckInUuid")) {
            if (json.isNull("monthlyCheckInUuid")) {
                // This null goes to a setter that rejects null, so an explicit null for this key
                // throws IllegalArgumentException partway through the import.
                objProxy.realmSet$monthlyCheckInUuid(null);
            } else {
                objProxy.realmSet$monthlyCheckInUuid((String) json.getString("monthlyCheckInUuid"));
            }
        }
        if (json.has("multipleChoiceResponses")) {
            if (json.isNull("multipleChoiceResponses")) {
                objProxy.realmSet$multipleChoiceResponses(null);
            } else {
                // The current list is cleared and rebuilt in array order. Each element is built by
                // the element proxy's own JSON import, which receives the same update flag.
                objProxy.realmGet$multipleChoiceResponses().clear();
                JSONArray array = json.getJSONArray("multipleChoiceResponses");
                for (int i = 0; i < array.length(); i++) {
                    MonthlyCheckInMultipleChoiceResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$multipleChoiceResponses().add(item);
                }
            }
        }
        if (json.has("freeFormResponses")) {
            if (json.isNull("freeFormResponses")) {
                objProxy.realmSet$freeFormResponses(null);
            } else {
                objProxy.realmGet$freeFormResponses().clear();
                JSONArray array = json.getJSONArray("freeFormResponses");
                for (int i = 0; i < array.length(); i++) {
                    MonthlyCheckInFreeFormResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$freeFormResponses().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged model and passes it to copyToRealmOrUpdate.
     * Unlike the JSONObject import there is no update switch, so a stored object with the same
     * uuid is updated rather than reported as a duplicate.
     */
    @SuppressWarnings("cast")
    public static MonthlyCheckInUserResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so the realmSet$ calls below go to the plain model and
        // touch no row. The proxy's rule that uuid cannot change does not apply here.
        final MonthlyCheckInUserResponse obj = new MonthlyCheckInUserResponse();
        final com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // uuid counts as present even when its value is null; only a missing key fails the
                // check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are read as epoch milliseconds. A negative one is consumed but
                    // leaves createdAt unset, so -1 is ignored while 0 is stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token, normally a string, is parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("monthlyCheckInUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$monthlyCheckInUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$monthlyCheckInUuid(null);
                }
            } else if (name.equals("multipleChoiceResponses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$multipleChoiceResponses(null);
                } else {
                    // A new unmanaged list is set first, so the getter below returns it. Array
                    // elements are then parsed one by one by the element proxy and appended in
                    // array order.
                    objProxy.realmSet$multipleChoiceResponses(new RealmList<MonthlyCheckInMultipleChoiceResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MonthlyCheckInMultipleChoiceResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$multipleChoiceResponses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("freeFormResponses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$freeFormResponses(null);
                } else {
                    objProxy.realmSet$freeFormResponses(new RealmList<MonthlyCheckInFreeFormResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MonthlyCheckInFreeFormResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$freeFormResponses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, along with any nested object or array they hold, so
                // extra fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so on this error the reader already
        // stands past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are off, so construction-time setter calls do
     * not write to the row, and the context is cleared as soon as the constructor returns.
     */
    static com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. That is object itself if it already lives in this
     * Realm's file, a cached copy if this call tree met it before, the existing row updated when
     * update is true and the uuid is found, or else a new copy.
     */
    public static MonthlyCheckInUserResponse copyOrUpdate(Realm realm, MonthlyCheckInUserResponseColumnInfo columnInfo, MonthlyCheckInUserResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache, update or copy steps
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is refused. One from a different
                // file on the same thread falls through and is copied into this one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice through lists is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MonthlyCheckInUserResponse) cachedRealmObject;
        }

        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MonthlyCheckInUserResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // Looks up the row by the source's uuid. No match turns this call into a plain copy,
            // even though an update was requested.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy();
                    // The managed proxy is cached before update runs, so a cycle that leads back
                    // to this object finds it in the cache instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with the uuid was found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields, then fills its two link lists. An existing
     * cache entry short-circuits the whole copy.
     */
    public static MonthlyCheckInUserResponse copy(Realm realm, MonthlyCheckInUserResponseColumnInfo columnInfo, MonthlyCheckInUserResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonthlyCheckInUserResponse) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(MonthlyCheckInUserResponse.class);
        // The builder collects the scalar values and creates the row in one step with
        // createNewObject, applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.monthlyCheckInUuidColKey, unmanagedSource.realmGet$monthlyCheckInUuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created and cached before any link is set, so an element that leads back to
        // newObject resolves to this copy.
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesList = unmanagedSource.realmGet$multipleChoiceResponses();
        if (multipleChoiceResponsesList != null) {
            RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesManagedList = managedCopy.realmGet$multipleChoiceResponses();
            // The new row's list is cleared before filling, so it ends up holding only the source
            // elements, in source order.
            multipleChoiceResponsesManagedList.clear();
            for (int i = 0; i < multipleChoiceResponsesList.size(); i++) {
                MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem = multipleChoiceResponsesList.get(i);
                // Elements already handled in this operation are taken from the cache. The others
                // go through the element proxy's copyOrUpdate with the same update flag, cache and
                // flags.
                MonthlyCheckInMultipleChoiceResponse cachemultipleChoiceResponses = (MonthlyCheckInMultipleChoiceResponse) cache.get(multipleChoiceResponsesItem);
                if (cachemultipleChoiceResponses != null) {
                    multipleChoiceResponsesManagedList.add(cachemultipleChoiceResponses);
                } else {
                    multipleChoiceResponsesManagedList.add(com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class), multipleChoiceResponsesItem, update, cache, flags));
                }
            }
        }

        // Built the same way as the multiple-choice list: an uncached element is copied or updated
        // through its proxy, and a null source list leaves the new row's list as created.
        RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesList = unmanagedSource.realmGet$freeFormResponses();
        if (freeFormResponsesList != null) {
            RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesManagedList = managedCopy.realmGet$freeFormResponses();
            freeFormResponsesManagedList.clear();
            for (int i = 0; i < freeFormResponsesList.size(); i++) {
                MonthlyCheckInFreeFormResponse freeFormResponsesItem = freeFormResponsesList.get(i);
                MonthlyCheckInFreeFormResponse cachefreeFormResponses = (MonthlyCheckInFreeFormResponse) cache.get(freeFormResponsesItem);
                if (cachefreeFormResponses != null) {
                    freeFormResponsesManagedList.add(cachefreeFormResponses);
                } else {
                    freeFormResponsesManagedList.add(com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.MonthlyCheckInFreeFormResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInFreeFormResponse.class), freeFormResponsesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key. A managed
     * object of the same file just returns its own key, and a uuid already in the table makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, MonthlyCheckInUserResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MonthlyCheckInUserResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInUserResponseColumnInfo columnInfo = (MonthlyCheckInUserResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so rowIndex stays NO_MATCH and null is passed to
        // createRowWithPrimaryKey as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so elements that point back to this
        // object reuse it instead of inserting again.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$createdAt();
        // Null scalars are not written, which leaves the new row's cells as created.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$monthlyCheckInUuid = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$monthlyCheckInUuid();
        if (realmGet$monthlyCheckInUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthlyCheckInUuidColKey, rowIndex, realmGet$monthlyCheckInUuid, false);
        }

        RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$multipleChoiceResponses();
        if (multipleChoiceResponsesList != null) {
            // The OsList is bound to the new row's column. Each element's key comes from the
            // cache, or from inserting that element first, and is appended in source order.
            OsList multipleChoiceResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multipleChoiceResponsesColKey);
            for (MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem : multipleChoiceResponsesList) {
                Long cacheItemIndexmultipleChoiceResponses = cache.get(multipleChoiceResponsesItem);
                if (cacheItemIndexmultipleChoiceResponses == null) {
                    cacheItemIndexmultipleChoiceResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insert(realm, multipleChoiceResponsesItem, cache);
                }
                multipleChoiceResponsesOsList.addRow(cacheItemIndexmultipleChoiceResponses);
            }
        }

        RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$freeFormResponses();
        if (freeFormResponsesList != null) {
            OsList freeFormResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freeFormResponsesColKey);
            for (MonthlyCheckInFreeFormResponse freeFormResponsesItem : freeFormResponsesList) {
                Long cacheItemIndexfreeFormResponses = cache.get(freeFormResponsesItem);
                if (cacheItemIndexfreeFormResponses == null) {
                    cacheItemIndexfreeFormResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insert(realm, freeFormResponsesItem, cache);
                }
                freeFormResponsesOsList.addRow(cacheItemIndexfreeFormResponses);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each object, but looks up the table, native pointer
     * and column keys once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MonthlyCheckInUserResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInUserResponseColumnInfo columnInfo = (MonthlyCheckInUserResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MonthlyCheckInUserResponse object = null;
        while (objects.hasNext()) {
            object = (MonthlyCheckInUserResponse) objects.next();
            // Skips objects already handled in this batch, including those inserted earlier as
            // list elements of another object. A managed object of this file is only recorded with
            // its own key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
            }
            String realmGet$monthlyCheckInUuid = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$monthlyCheckInUuid();
            if (realmGet$monthlyCheckInUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.monthlyCheckInUuidColKey, rowIndex, realmGet$monthlyCheckInUuid, false);
            }

            RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$multipleChoiceResponses();
            if (multipleChoiceResponsesList != null) {
                OsList multipleChoiceResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multipleChoiceResponsesColKey);
                for (MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem : multipleChoiceResponsesList) {
                    Long cacheItemIndexmultipleChoiceResponses = cache.get(multipleChoiceResponsesItem);
                    if (cacheItemIndexmultipleChoiceResponses == null) {
                        cacheItemIndexmultipleChoiceResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insert(realm, multipleChoiceResponsesItem, cache);
                    }
                    multipleChoiceResponsesOsList.addRow(cacheItemIndexmultipleChoiceResponses);
                }
            }

            RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$freeFormResponses();
            if (freeFormResponsesList != null) {
                OsList freeFormResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freeFormResponsesColKey);
                for (MonthlyCheckInFreeFormResponse freeFormResponsesItem : freeFormResponsesList) {
                    Long cacheItemIndexfreeFormResponses = cache.get(freeFormResponsesItem);
                    if (cacheItemIndexfreeFormResponses == null) {
                        cacheItemIndexfreeFormResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insert(realm, freeFormResponsesItem, cache);
                    }
                    freeFormResponsesOsList.addRow(cacheItemIndexfreeFormResponses);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same uuid is reused and overwritten rather
     * than reported as a duplicate. Every field is written, so nulls clear cells and both lists
     * are replaced.
     */
    public static long insertOrUpdate(Realm realm, MonthlyCheckInUserResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MonthlyCheckInUserResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInUserResponseColumnInfo columnInfo = (MonthlyCheckInUserResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Nulls are written explicitly because the row may be an existing one that still holds
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$monthlyCheckInUuid = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$monthlyCheckInUuid();
        if (realmGet$monthlyCheckInUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthlyCheckInUuidColKey, rowIndex, realmGet$monthlyCheckInUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthlyCheckInUuidColKey, rowIndex, false);
        }

        OsList multipleChoiceResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multipleChoiceResponsesColKey);
        RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$multipleChoiceResponses();
        // Lists of the same length are overwritten slot by slot. With 2 stored links and 2 source
        // elements, setRow(0) and setRow(1) run with no removal; any other case empties the list
        // and rebuilds it.
        if (multipleChoiceResponsesList != null && multipleChoiceResponsesList.size() == multipleChoiceResponsesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = multipleChoiceResponsesList.size();
            for (int i = 0; i < objects; i++) {
                MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem = multipleChoiceResponsesList.get(i);
                Long cacheItemIndexmultipleChoiceResponses = cache.get(multipleChoiceResponsesItem);
                if (cacheItemIndexmultipleChoiceResponses == null) {
                    // An uncached element is written first through the element proxy's
                    // insertOrUpdate, and the key it returns is stored in slot i.
                    cacheItemIndexmultipleChoiceResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, multipleChoiceResponsesItem, cache);
                }
                multipleChoiceResponsesOsList.setRow(i, cacheItemIndexmultipleChoiceResponses);
            }
        } else {
            multipleChoiceResponsesOsList.removeAll();
            if (multipleChoiceResponsesList != null) {
                for (MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem : multipleChoiceResponsesList) {
                    Long cacheItemIndexmultipleChoiceResponses = cache.get(multipleChoiceResponsesItem);
                    if (cacheItemIndexmultipleChoiceResponses == null) {
                        cacheItemIndexmultipleChoiceResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, multipleChoiceResponsesItem, cache);
                    }
                    multipleChoiceResponsesOsList.addRow(cacheItemIndexmultipleChoiceResponses);
                }
            }
        }

        OsList freeFormResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freeFormResponsesColKey);
        RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$freeFormResponses();
        if (freeFormResponsesList != null && freeFormResponsesList.size() == freeFormResponsesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = freeFormResponsesList.size();
            for (int i = 0; i < objects; i++) {
                MonthlyCheckInFreeFormResponse freeFormResponsesItem = freeFormResponsesList.get(i);
                Long cacheItemIndexfreeFormResponses = cache.get(freeFormResponsesItem);
                if (cacheItemIndexfreeFormResponses == null) {
                    cacheItemIndexfreeFormResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, freeFormResponsesItem, cache);
                }
                freeFormResponsesOsList.setRow(i, cacheItemIndexfreeFormResponses);
            }
        } else {
            freeFormResponsesOsList.removeAll();
            if (freeFormResponsesList != null) {
                for (MonthlyCheckInFreeFormResponse freeFormResponsesItem : freeFormResponsesList) {
                    Long cacheItemIndexfreeFormResponses = cache.get(freeFormResponsesItem);
                    if (cacheItemIndexfreeFormResponses == null) {
                        cacheItemIndexfreeFormResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, freeFormResponsesItem, cache);
                    }
                    freeFormResponsesOsList.addRow(cacheItemIndexfreeFormResponses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table, pointer and column-key lookups. The
     * inner counter is named objects1 because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MonthlyCheckInUserResponse.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInUserResponseColumnInfo columnInfo = (MonthlyCheckInUserResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInUserResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MonthlyCheckInUserResponse object = null;
        while (objects.hasNext()) {
            object = (MonthlyCheckInUserResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$createdAt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$monthlyCheckInUuid = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$monthlyCheckInUuid();
            if (realmGet$monthlyCheckInUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.monthlyCheckInUuidColKey, rowIndex, realmGet$monthlyCheckInUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monthlyCheckInUuidColKey, rowIndex, false);
            }

            OsList multipleChoiceResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multipleChoiceResponsesColKey);
            RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$multipleChoiceResponses();
            if (multipleChoiceResponsesList != null && multipleChoiceResponsesList.size() == multipleChoiceResponsesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objects1 = multipleChoiceResponsesList.size();
                for (int i = 0; i < objects1; i++) {
                    MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem = multipleChoiceResponsesList.get(i);
                    Long cacheItemIndexmultipleChoiceResponses = cache.get(multipleChoiceResponsesItem);
                    if (cacheItemIndexmultipleChoiceResponses == null) {
                        cacheItemIndexmultipleChoiceResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, multipleChoiceResponsesItem, cache);
                    }
                    multipleChoiceResponsesOsList.setRow(i, cacheItemIndexmultipleChoiceResponses);
                }
            } else {
                multipleChoiceResponsesOsList.removeAll();
                if (multipleChoiceResponsesList != null) {
                    for (MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem : multipleChoiceResponsesList) {
                        Long cacheItemIndexmultipleChoiceResponses = cache.get(multipleChoiceResponsesItem);
                        if (cacheItemIndexmultipleChoiceResponses == null) {
                            cacheItemIndexmultipleChoiceResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.insertOrUpdate(realm, multipleChoiceResponsesItem, cache);
                        }
                        multipleChoiceResponsesOsList.addRow(cacheItemIndexmultipleChoiceResponses);
                    }
                }
            }

            OsList freeFormResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freeFormResponsesColKey);
            RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) object).realmGet$freeFormResponses();
            if (freeFormResponsesList != null && freeFormResponsesList.size() == freeFormResponsesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objects1 = freeFormResponsesList.size();
                for (int i = 0; i < objects1; i++) {
                    MonthlyCheckInFreeFormResponse freeFormResponsesItem = freeFormResponsesList.get(i);
                    Long cacheItemIndexfreeFormResponses = cache.get(freeFormResponsesItem);
                    if (cacheItemIndexfreeFormResponses == null) {
                        cacheItemIndexfreeFormResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, freeFormResponsesItem, cache);
                    }
                    freeFormResponsesOsList.setRow(i, cacheItemIndexfreeFormResponses);
                }
            } else {
                freeFormResponsesOsList.removeAll();
                if (freeFormResponsesList != null) {
                    for (MonthlyCheckInFreeFormResponse freeFormResponsesItem : freeFormResponsesList) {
                        Long cacheItemIndexfreeFormResponses = cache.get(freeFormResponsesItem);
                        if (cacheItemIndexfreeFormResponses == null) {
                            cacheItemIndexfreeFormResponses = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.insertOrUpdate(realm, freeFormResponsesItem, cache);
                        }
                        freeFormResponsesOsList.addRow(cacheItemIndexfreeFormResponses);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels.
     * Returns null for a null input or once currentDepth exceeds maxDepth.
     */
    public static MonthlyCheckInUserResponse createDetachedCopy(MonthlyCheckInUserResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied, so shared or
        // cyclic links map to a single unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MonthlyCheckInUserResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MonthlyCheckInUserResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MonthlyCheckInUserResponse) cachedObject.object;
            }
            // Reached when the object is met again at a smaller depth than before. The same
            // unmanaged instance is refilled and minDepth is lowered, so its lists reach deeper:
            // first seen at depth 2 with maxDepth 2 its lists were null, but met again at depth 1
            // they are copied.
            unmanagedObject = (MonthlyCheckInUserResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of monthlyCheckInUuid
        unmanagedCopy.realmSet$monthlyCheckInUuid(realmSource.realmGet$monthlyCheckInUuid());

        // Deep copy of multipleChoiceResponses
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than left empty, so a cut-off list
            // differs from an empty one. With maxDepth 0, only uuid, createdAt and
            // monthlyCheckInUuid are copied.
            unmanagedCopy.realmSet$multipleChoiceResponses(null);
        } else {
            RealmList<MonthlyCheckInMultipleChoiceResponse> managedmultipleChoiceResponsesList = realmSource.realmGet$multipleChoiceResponses();
            RealmList<MonthlyCheckInMultipleChoiceResponse> unmanagedmultipleChoiceResponsesList = new RealmList<MonthlyCheckInMultipleChoiceResponse>();
            // The empty list is attached before it is filled. Since nextDepth never exceeds
            // maxDepth in this branch, children are never cut off by depth here, only by a null
            // element.
            unmanagedCopy.realmSet$multipleChoiceResponses(unmanagedmultipleChoiceResponsesList);
            int nextDepth = currentDepth + 1;
            int size = managedmultipleChoiceResponsesList.size();
            for (int i = 0; i < size; i++) {
                MonthlyCheckInMultipleChoiceResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.createDetachedCopy(managedmultipleChoiceResponsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmultipleChoiceResponsesList.add(item);
            }
        }

        // Deep copy of freeFormResponses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$freeFormResponses(null);
        } else {
            RealmList<MonthlyCheckInFreeFormResponse> managedfreeFormResponsesList = realmSource.realmGet$freeFormResponses();
            RealmList<MonthlyCheckInFreeFormResponse> unmanagedfreeFormResponsesList = new RealmList<MonthlyCheckInFreeFormResponse>();
            unmanagedCopy.realmSet$freeFormResponses(unmanagedfreeFormResponsesList);
            int nextDepth = currentDepth + 1;
            int size = managedfreeFormResponsesList.size();
            for (int i = 0; i < size; i++) {
                MonthlyCheckInFreeFormResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.createDetachedCopy(managedfreeFormResponsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfreeFormResponsesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, uuid included, through
     * a single builder call, and returns realmObject. A null source list is written as an empty
     * list, which clears the stored links.
     */
    static MonthlyCheckInUserResponse update(Realm realm, MonthlyCheckInUserResponseColumnInfo columnInfo, MonthlyCheckInUserResponse realmObject, MonthlyCheckInUserResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(MonthlyCheckInUserResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.monthlyCheckInUuidColKey, realmObjectSource.realmGet$monthlyCheckInUuid());

        // Add all "object reference" fields

        RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesList = realmObjectSource.realmGet$multipleChoiceResponses();
        if (multipleChoiceResponsesList != null) {
            RealmList<MonthlyCheckInMultipleChoiceResponse> multipleChoiceResponsesManagedCopy = new RealmList<MonthlyCheckInMultipleChoiceResponse>();
            for (int i = 0; i < multipleChoiceResponsesList.size(); i++) {
                MonthlyCheckInMultipleChoiceResponse multipleChoiceResponsesItem = multipleChoiceResponsesList.get(i);
                MonthlyCheckInMultipleChoiceResponse cachemultipleChoiceResponses = (MonthlyCheckInMultipleChoiceResponse) cache.get(multipleChoiceResponsesItem);
                if (cachemultipleChoiceResponses != null) {
                    multipleChoiceResponsesManagedCopy.add(cachemultipleChoiceResponses);
                } else {
                    // Uncached elements go through copyOrUpdate with update forced to true, since
                    // this method only runs on the update path.
                    multipleChoiceResponsesManagedCopy.add(com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInMultipleChoiceResponseRealmProxy.MonthlyCheckInMultipleChoiceResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInMultipleChoiceResponse.class), multipleChoiceResponsesItem, true, cache, flags));
                }
            }
            // The collected managed elements replace the whole stored list when the builder is
            // applied.
            builder.addObjectList(columnInfo.multipleChoiceResponsesColKey, multipleChoiceResponsesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.multipleChoiceResponsesColKey, new RealmList<MonthlyCheckInMultipleChoiceResponse>());
        }

        RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesList = realmObjectSource.realmGet$freeFormResponses();
        if (freeFormResponsesList != null) {
            RealmList<MonthlyCheckInFreeFormResponse> freeFormResponsesManagedCopy = new RealmList<MonthlyCheckInFreeFormResponse>();
            for (int i = 0; i < freeFormResponsesList.size(); i++) {
                MonthlyCheckInFreeFormResponse freeFormResponsesItem = freeFormResponsesList.get(i);
                MonthlyCheckInFreeFormResponse cachefreeFormResponses = (MonthlyCheckInFreeFormResponse) cache.get(freeFormResponsesItem);
                if (cachefreeFormResponses != null) {
                    freeFormResponsesManagedCopy.add(cachefreeFormResponses);
                } else {
                    freeFormResponsesManagedCopy.add(com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInFreeFormResponseRealmProxy.MonthlyCheckInFreeFormResponseColumnInfo) realm.getSchema().getColumnInfo(MonthlyCheckInFreeFormResponse.class), freeFormResponsesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.freeFormResponsesColKey, freeFormResponsesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.freeFormResponsesColKey, new RealmList<MonthlyCheckInFreeFormResponse>());
        }

        // Applies all collected values to the stored object in one step; the row is not changed
        // before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the scalar fields and only the sizes of the two lists, for example
     * {freeFormResponses:RealmList<MonthlyCheckInFreeFormResponse>[2]}. An invalid object prints
     * Invalid object without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonthlyCheckInUserResponse = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // A null createdAt is printed as the text null.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthlyCheckInUuid:");
        stringBuilder.append(realmGet$monthlyCheckInUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multipleChoiceResponses:");
        stringBuilder.append("RealmList<MonthlyCheckInMultipleChoiceResponse>[").append(realmGet$multipleChoiceResponses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeFormResponses:");
        stringBuilder.append("RealmList<MonthlyCheckInFreeFormResponse>[").append(realmGet$freeFormResponses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the helpers above, and the proxies of other types, access to this object's Realm and
     * row, for example to read its object key when linking it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the 17/31 scheme. Version and frozen
     * state are left out, but equal objects still get equal hashes, because equals also requires
     * these three values to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, while key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they belong to the same file, share frozen state and version
     * ID, and point at the same table and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy aMonthlyCheckInUserResponse = (com_dralania_tenpercenthappier_model_MonthlyCheckInUserResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMonthlyCheckInUserResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live object and a snapshot of the same row taken at another version are therefore not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMonthlyCheckInUserResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMonthlyCheckInUserResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
