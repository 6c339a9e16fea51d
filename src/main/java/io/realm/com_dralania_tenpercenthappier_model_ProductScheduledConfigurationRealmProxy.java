/*
 * Maps the ProductScheduledConfiguration model onto one row of a Realm table, so that each
 * realmGet$ or realmSet$ accessor reads or writes a column through the Row held in proxyState. The
 * nested ColumnInfo supplies the column keys for those reads and writes. Static helpers do the
 * rest of the work: they build the expected schema, create or update managed objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects in through copyOrUpdate and then
 * copy or update, write rows directly through the native table pointer in insert and
 * insertOrUpdate, and copy managed objects back out with createDetachedCopy. Every lookup of an
 * existing row goes through the string primary key column "id". A managed proxy is always built in
 * three steps: set the per-thread BaseRealm.objectContext, construct the proxy so
 * realm$injectObjectContext can read that context, then clear it.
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
public class com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy extends com.dralania.tenpercenthappier.model.ProductScheduledConfiguration
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up once from the schema. Accessors then
     * address the row by key instead of resolving column names on every call.
     */
    static final class ProductScheduledConfigurationColumnInfo extends ColumnInfo {
        long idColKey;
        long productIdColKey;
        long alternateProductIdColKey;
        long startDateColKey;
        long endDateColKey;
        long imageUrlColKey;
        long titleColKey;
        long bulletPointsColKey;

        ProductScheduledConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the superclass is the column count and must match the eight
            // addColumnDetails calls below, as well as the property count given to the schema
            // builder in createExpectedObjectSchemaInfo.
            super(8);
            // The schema is looked up under the internal class name, which is the same string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductScheduledConfiguration");
            // Each call records the key of the named column, and the returned key is kept in the
            // matching field. Adding a property means adding a field here, a line in copy, and a
            // schema entry.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.alternateProductIdColKey = addColumnDetails("alternateProductId", "alternateProductId", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.bulletPointsColKey = addColumnDetails("bulletPoints", "bulletPoints", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes care of the shared state
         * and mutability, and copy(src, this) then fills in the eight key fields.
         */
        ProductScheduledConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductScheduledConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductScheduledConfigurationColumnInfo src = (ProductScheduledConfigurationColumnInfo) rawSrc;
            final ProductScheduledConfigurationColumnInfo dst = (ProductScheduledConfigurationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.alternateProductIdColKey = src.alternateProductIdColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.titleColKey = src.titleColKey;
            dst.bulletPointsColKey = src.bulletPointsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without
     * checking, so a proxy must never be used before injection.
     */
    private ProductScheduledConfigurationColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row, and carries the construction flags (accept default
     * values, excluded fields) that the setters consult while the object is being built.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.ProductScheduledConfiguration> proxyState;
    /**
     * Lazily created wrapper around the native string list. It is built on the first
     * realmGet$bulletPoints call and reused after that, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<String> bulletPointsRealmList;

    /**
     * proxyState must already be set when this body runs, which happens through injection from the
     * thread's object context; otherwise this call throws NullPointerException. Marking
     * construction as finished switches the setters from their default-value path to their normal
     * path.
     */
    com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace the row or column info of a
        // proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it right before constructing a proxy and clear it
        // afterwards, so injection picks up exactly the row they chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductScheduledConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.ProductScheduledConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each of those callers passes false here, so setters invoked during construction return
        // without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names matter only to realmSet$bulletPoints during construction, where
        // they keep a list that will be filled later from being written twice.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the owning Realm before the row is read. Every getter in this class follows
        // the same pattern.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created, so any value arriving during
        // construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this setter always throws, after first validating the Realm. The
        // only way to give an object a different id is to create another row.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdColKey);
    }

    @Override
    public void realmSet$productId(String value) {
        // The construction path writes through the Table with the trailing argument set to true,
        // marking the write as a default value. It happens only when the context accepted
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // productId is REQUIRED in the schema, so null is rejected on both paths instead of
            // being passed down to the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
            }
            row.getTable().setString(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
        }
        // Normal path: the Realm is validated first, then the string is written straight to the
        // row.
        proxyState.getRow$realm().setString(columnInfo.productIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alternateProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alternateProductIdColKey);
    }

    @Override
    public void realmSet$alternateProductId(String value) {
        // alternateProductId is optional. On the construction path null becomes setNull and any
        // other value becomes setString, both flagged as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alternateProductIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alternateProductIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column and returns early, so setString is never called with
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alternateProductIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alternateProductIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast only narrows the type; the value is the Date stored in the startDate column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        // startDate is REQUIRED, so null throws IllegalArgumentException on both paths, while a
        // real Date is written as a default during construction or directly otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        // endDate follows the same rules as startDate: it is REQUIRED, and null is rejected
        // whether or not the object is under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // imageUrl is optional. Null is stored as a null column value rather than being rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // title is optional and handled like imageUrl: null becomes setNull, any other string
        // becomes setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public RealmList<String> realmGet$bulletPoints() {
        // The Realm is validated even when the list is cached, so a stale proxy cannot hand out
        // its cached list without checking.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bulletPointsRealmList != null) {
            return bulletPointsRealmList;
        } else {
            // Opens the native list of strings for this row's bulletPoints column and wraps it in
            // a RealmList bound to the same Realm. Writes through that list go straight to the
            // row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bulletPointsColKey, RealmFieldType.STRING_LIST);
            bulletPointsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return bulletPointsRealmList;
        }
    }

    @Override
    public void realmSet$bulletPoints(RealmList<String> value) {
        // During construction the list is left alone when defaults are not accepted, or when
        // bulletPoints is in the excluded fields. createOrUpdateUsingJsonObject excludes it
        // whenever the JSON carries the key, and fills the list afterwards from the JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bulletPoints")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // A fresh native list handle is opened here instead of using the cached RealmList, but
        // both refer to the same column, so the cached wrapper sees the new contents.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bulletPointsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replacement rather than an append. For example, a stored
        // list [a, b] set to [c] ends up as [c], and a null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // The schema marks list elements as REQUIRED, so a null element raises
            // IllegalArgumentException instead of being stored.
            if (item == null) {
                throw new IllegalArgumentException("Storing 'null' into bulletPoints' is not allowed by the schema.");
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this proxy expects: 8 persisted properties and 0 computed ones. id is
     * the REQUIRED string primary key; productId, startDate and endDate are REQUIRED;
     * alternateProductId, imageUrl and title are nullable; bulletPoints is a string list whose
     * elements are REQUIRED. None of the properties is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false argument marks the class as not embedded, and 8 and 0 are the persisted and
        // computed property counts. They must change together with the addPersistedProperty calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProductScheduledConfiguration", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "productId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "alternateProductId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "bulletPoints", RealmFieldType.STRING_LIST, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loaded; a new one is not made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema, which is why it needs an OsSchemaInfo rather
     * than the expected schema.
     */
    public static ProductScheduledConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductScheduledConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProductScheduledConfiguration";
    }

    /**
     * Exposes the internal table name as a compile-time constant for callers that need it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductScheduledConfiguration";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.ProductScheduledConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that must not be filled with defaults during creation. At most
        // bulletPoints is added here, which is why the capacity is 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.ProductScheduledConfiguration obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
            ProductScheduledConfigurationColumnInfo columnInfo = (ProductScheduledConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and the method falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row into the thread context with default values turned off,
                    // so constructing the proxy does not overwrite any stored field.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread's context from leaking into later
                    // constructions, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing bulletPoints as excluded stops the construction-time setter from touching
            // the list, because setRealmListWithJsonObject fills it at the end of this method.
            if (json.has("bulletPoints")) {
                excludeFields.add("bulletPoints");
            }
            if (json.has("id")) {
                // A present but null id still creates an object, with a null primary key. A
                // missing "id" key throws instead.
                if (json.isNull("id")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) obj;
        // Each field follows the same three-way rule: an absent key is skipped, JSON null is
        // passed to the setter (which throws for required fields such as productId), and any other
        // value is written as a string.
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                objProxy.realmSet$productId(null);
            } else {
                objProxy.realmSet$productId((String) json.getString("productId"));
            }
        }
        if (json.has("alternateProductId")) {
            if (json.isNull("alternateProductId")) {
                objProxy.realmSet$alternateProductId(null);
            } else {
                objProxy.realmSet$alternateProductId((String) json.getString("alternateProductId"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // A date may arrive either as a string, parsed by JsonUtils.stringToDate, or as a
                // number taken as milliseconds since the epoch. For example, 0 becomes the epoch
                // start and 86400000 becomes one day later.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Runs last, after the object and all scalar fields exist. It receives the live managed
        // list and the update flag so it can fill the list from the "bulletPoints" key.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$bulletPoints(), json, "bulletPoints", update);
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.ProductScheduledConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.ProductScheduledConfiguration obj = new com.dralania.tenpercenthappier.model.ProductScheduledConfiguration();
        final com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Exactly one object is consumed,
        // from beginObject to endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty leading branch lets every field test below be an else-if of the same form.
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter is called;
                // otherwise the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was a string or null, because only the presence of the key is
                // checked before copying.
                jsonHasPrimaryKey = true;
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productId(null);
                }
            } else if (name.equals("alternateProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alternateProductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alternateProductId(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied. A value such as -1 or -5000 is
                    // read and then dropped, leaving startDate at whatever the unmanaged object
                    // already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The same non-negative rule applies to endDate: a negative number is consumed
                    // but not stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("bulletPoints")) {
                // The whole JSON array is read into a standalone list and handed to the setter of
                // the unmanaged object.
                objProxy.realmSet$bulletPoints(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields
                // neither fail the import nor shift the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this is the OrUpdate variant, a row with the same id is overwritten instead of
        // raising a duplicate key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row by passing it through the thread context, since the
     * constructor takes no arguments and reads its binding from that context.
     */
    static com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy();
        // The context is cleared as soon as construction returns, so the next proxy built on this
        // thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. An object already managed by the same
     * Realm file is returned unchanged. One managed from another thread throws. Otherwise, with
     * update true and a matching id, the existing row is overwritten through update; in every
     * other case a new row is made through copy. The cache maps source objects to their managed
     * results.
     */
    public static com.dralania.tenpercenthappier.model.ProductScheduledConfiguration copyOrUpdate(Realm realm, ProductScheduledConfigurationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ProductScheduledConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block, so they are always copied rather
        // than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects from another thread's Realm are rejected before any path check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes repeated references to one source object resolve to a single managed
        // object during one copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.ProductScheduledConfiguration realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag, and falls to false when no row has the
        // object's id, which routes the call to copy.
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the proxy interface, so this works for managed and unmanaged
            // sources alike.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy();
                    // The found row is cached before update runs, so later references to the same
                    // source during this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only one of update or copy runs. The update flag is still passed to copy, so that nested
        // copies can follow it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fields of newObject and returns a managed proxy for it. The
     * row is written in one builder call rather than field by field.
     */
    public static com.dralania.tenpercenthappier.model.ProductScheduledConfiguration copy(Realm realm, ProductScheduledConfigurationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ProductScheduledConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        // The builder gathers column values and the import flags, then writes them together when
        // createNewObject or updateExistingTopLevelObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addString(columnInfo.alternateProductIdColKey, unmanagedSource.realmGet$alternateProductId());
        builder.addDate(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        // The string list is handed to the builder along with the scalar values, so the new row
        // gets its list contents in the same write.
        builder.addStringList(columnInfo.bulletPointsColKey, unmanagedSource.realmGet$bulletPoints());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a managed proxy using the thread context pattern of
        // newProxyInstance.
        io.realm.com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy managedCopy = newProxyInstance(realm, row);
        // The mapping from source to managed copy is recorded so a second reference to newObject
        // in the same operation returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy, and
     * returns its object key. A row with the same id already present makes the insert throw.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.ProductScheduledConfiguration object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        ProductScheduledConfigurationColumnInfo columnInfo = (ProductScheduledConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reaching this branch means the id is already in use, and an exception is thrown
            // before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before fields are written, so other inserts in the same call can find
        // this object.
        cache.put(object, objKey);
        String realmGet$productId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$productId();
        // Null values are skipped rather than written, because a freshly created row needs no
        // clearing.
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
        }
        String realmGet$alternateProductId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$alternateProductId();
        if (realmGet$alternateProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alternateProductIdColKey, objKey, realmGet$alternateProductId, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }

        RealmList<java.lang.String> bulletPointsList = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$bulletPoints();
        if (bulletPointsList != null) {
            // The row is new, so its list starts empty and items are only appended. Null items are
            // passed to addNull rather than being filtered out.
            OsList bulletPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bulletPointsColKey);
            for (java.lang.String bulletPointsItem : bulletPointsList) {
                if (bulletPointsItem == null) {
                    bulletPointsOsList.addNull();
                } else {
                    bulletPointsOsList.addString(bulletPointsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for all
     * objects. Each object is either skipped if already cached, recorded with its existing key if
     * managed by this file, or written as a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        ProductScheduledConfigurationColumnInfo columnInfo = (ProductScheduledConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dralania.tenpercenthappier.model.ProductScheduledConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) objects.next();
            // Skipping cached objects keeps a source that appears twice in the iterator from being
            // inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file are recorded in the cache but not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and ends the whole batch. Objects processed before it have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$productId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
            }
            String realmGet$alternateProductId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$alternateProductId();
            if (realmGet$alternateProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alternateProductIdColKey, objKey, realmGet$alternateProductId, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$title = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }

            RealmList<java.lang.String> bulletPointsList = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$bulletPoints();
            if (bulletPointsList != null) {
                OsList bulletPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bulletPointsColKey);
                for (java.lang.String bulletPointsItem : bulletPointsList) {
                    if (bulletPointsItem == null) {
                        bulletPointsOsList.addNull();
                    } else {
                        bulletPointsOsList.addString(bulletPointsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of raising an error, and
     * every column is rewritten, so the row ends up matching the object exactly. Returns the key
     * of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.ProductScheduledConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        ProductScheduledConfigurationColumnInfo columnInfo = (ProductScheduledConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row. There is no duplicate check here because a match means
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$productId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
        } else {
            // Null is written explicitly instead of being skipped, because a reused row may still
            // hold an older value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
        }
        String realmGet$alternateProductId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$alternateProductId();
        if (realmGet$alternateProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alternateProductIdColKey, objKey, realmGet$alternateProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alternateProductIdColKey, objKey, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }

        // The list is emptied before refilling, so it is replaced rather than appended to. For
        // example, stored [a, b] with source [c] ends as [c], and a null source list leaves it
        // empty.
        OsList bulletPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bulletPointsColKey);
        bulletPointsOsList.removeAll();
        RealmList<java.lang.String> bulletPointsList = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$bulletPoints();
        if (bulletPointsList != null) {
            for (java.lang.String bulletPointsItem : bulletPointsList) {
                if (bulletPointsItem == null) {
                    bulletPointsOsList.addNull();
                } else {
                    bulletPointsOsList.addString(bulletPointsItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, resolving table and column info once. Already cached objects
     * are skipped, managed objects of this file are only recorded, and every other object creates
     * or overwrites the row with its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        ProductScheduledConfigurationColumnInfo columnInfo = (ProductScheduledConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dralania.tenpercenthappier.model.ProductScheduledConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$productId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
            }
            String realmGet$alternateProductId = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$alternateProductId();
            if (realmGet$alternateProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alternateProductIdColKey, objKey, realmGet$alternateProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alternateProductIdColKey, objKey, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$title = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }

            OsList bulletPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bulletPointsColKey);
            bulletPointsOsList.removeAll();
            RealmList<java.lang.String> bulletPointsList = ((com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) object).realmGet$bulletPoints();
            if (bulletPointsList != null) {
                for (java.lang.String bulletPointsItem : bulletPointsList) {
                    if (bulletPointsItem == null) {
                        bulletPointsOsList.addNull();
                    } else {
                        bulletPointsOsList.addString(bulletPointsItem);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into a plain, unmanaged instance. currentDepth and maxDepth limit
     * how far references are followed, and the cache keeps one copy per source. This model has no
     * object references, so only the depth test and the cache affect the result here.
     */
    public static com.dralania.tenpercenthappier.model.ProductScheduledConfiguration createDetachedCopy(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned. For example, with maxDepth
        // 0 a call at depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.ProductScheduledConfiguration unmanagedObject;
        // On first sight a new instance is cached together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.ProductScheduledConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.ProductScheduledConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting id on an unmanaged instance simply stores the value; the primary key restriction
        // applies only to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$alternateProductId(realmSource.realmGet$alternateProductId());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // A fresh standalone list receives copies of the strings, so the detached object does not
        // keep the managed list.
        unmanagedCopy.realmSet$bulletPoints(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$bulletPoints().addAll(realmSource.realmGet$bulletPoints());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including id
     * and the whole bulletPoints list, and returns realmObject itself. copyOrUpdate calls it only
     * after finding a row whose id matches.
     */
    static com.dralania.tenpercenthappier.model.ProductScheduledConfiguration update(Realm realm, ProductScheduledConfigurationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ProductScheduledConfiguration realmObject, com.dralania.tenpercenthappier.model.ProductScheduledConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ProductScheduledConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addString(columnInfo.alternateProductIdColKey, realmObjectSource.realmGet$alternateProductId());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addStringList(columnInfo.bulletPointsColKey, realmObjectSource.realmGet$bulletPoints());

        // The builder locates the row through the primary key value it was given. That is why id
        // is added even though it cannot change.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading fields from a row
        // that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductScheduledConfiguration = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternateProductId:");
        // Nullable string fields print the word null explicitly; required fields are appended as
        // they are.
        stringBuilder.append(realmGet$alternateProductId() != null ? realmGet$alternateProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bulletPoints:");
        // Only the list size is printed, not its items. For example, three bullet points appear as
        // RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$bulletPoints().size()).append("]");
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
        // getClass is compared exactly, so a plain unmanaged instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy aProductScheduledConfiguration = (com_dralania_tenpercenthappier_model_ProductScheduledConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProductScheduledConfiguration.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates a frozen snapshot from a later one, even when path,
        // table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductScheduledConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProductScheduledConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
