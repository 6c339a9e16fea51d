/*
 * Binds the PracticePlanConfigurationItem model to a Realm table row: each realmGet$/realmSet$
 * accessor reads or writes one column through column keys resolved from the open schema, and the
 * uuid primary key cannot be changed once construction has finished. Static helpers move data into
 * the database along several paths: JSON objects and streams, copyOrUpdate with copy or update
 * through OsObjectBuilder, and insert/insertOrUpdate, which write native columns directly.
 * createDetachedCopy goes the other way, producing an unmanaged object. A proxy takes its realm,
 * row and column info from the thread-local BaseRealm.objectContext, so the methods here that
 * construct a proxy set that context, construct, then clear it. equals and hashCode work on realm
 * path, table name and object key, not on field values.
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
public class com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy extends com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted fields, looked up by name in the schema of the
     * opened file, so the keys are only valid for the Realm they were read from.
     */
    static final class PracticePlanConfigurationItemColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed to Row and Table calls; they are never computed
         * locally, only read from addColumnDetails or copied from another instance.
         */
        long uuidColKey;
        long contentUuidColKey;
        long positionColKey;
        long contentTypeStringColKey;
        long gradientColorStringsColKey;

        /**
         * The 5 passed to super is the column count and must match the number of addColumnDetails
         * calls below.
         */
        PracticePlanConfigurationItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PracticePlanConfigurationItem");
            // The Java field name and the internal column name are passed separately; here they
            // are identical for every field.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.contentUuidColKey = addColumnDetails("contentUuid", "contentUuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.contentTypeStringColKey = addColumnDetails("contentTypeString", "contentTypeString", objectSchemaInfo);
            this.gradientColorStringsColKey = addColumnDetails("gradientColorStrings", "gradientColorStrings", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of an existing instance; copy(src, this) fills the keys after the base
         * class has taken its own share of src.
         */
        PracticePlanConfigurationItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make mutable or immutable clones without knowing this subclass's
         * fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PracticePlanConfigurationItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model class
         * fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PracticePlanConfigurationItemColumnInfo src = (PracticePlanConfigurationItemColumnInfo) rawSrc;
            final PracticePlanConfigurationItemColumnInfo dst = (PracticePlanConfigurationItemColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.contentUuidColKey = src.contentUuidColKey;
            dst.positionColKey = src.positionColKey;
            dst.contentTypeStringColKey = src.contentTypeStringColKey;
            dst.gradientColorStringsColKey = src.gradientColorStringsColKey;
        }
    }

    /**
     * An empty alias passed to the schema builder, meaning no separate Java-side name is given for
     * a class or property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; every accessor depends
     * on it for column keys.
     */
    private PracticePlanConfigurationItemColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value policy and exclusion list for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem> proxyState;
    /**
     * Lazily created wrapper around the native string list, reused by later
     * realmGet$gradientColorStrings calls on this proxy.
     */
    private RealmList<String> gradientColorStringsRealmList;

    /**
     * This body reads proxyState without assigning it, so realm$injectObjectContext must already
     * have run during superclass construction; the call here ends the phase in which setters only
     * apply default values.
     */
    com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy; callers must have filled
     * BaseRealm.objectContext beforehand and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so only the first injection reads the context and later
        // calls cannot swap the row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so creating a proxy only works on the thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PracticePlanConfigurationItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the realm is closed or used from the wrong thread before the row is
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Any attempt to set uuid after construction throws; during construction the value is silently
     * dropped, since the key was fixed when the row was created.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or wrong-thread realm reports that problem
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * contentUuid is a required column, so the returned string is expected to be non-null for
     * stored rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentUuidColKey);
    }

    /**
     * Setters have two modes: during construction they apply model defaults only when
     * acceptDefaultValue is on; afterwards they write through to the row.
     */
    @Override
    public void realmSet$contentUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as when wrapping an existing row, the field
            // initializer's value is ignored so the stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentUuid' to null.");
            }
            // Writes through the table with the object key rather than the row; the trailing true
            // marks the write as a default value.
            row.getTable().setString(columnInfo.contentUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must be valid before null is rejected and the string is
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentUuidColKey, value);
    }

    /**
     * The column holds a long; the cast keeps only the low 32 bits, so a stored value outside the
     * int range comes back changed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * int values widen to long without loss on the way in, unlike the narrowing in the getter.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value path as the string setters, but no null check is needed for a
            // primitive.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * Reads the contentTypeString column; like contentUuid it is required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentTypeString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeStringColKey);
    }

    /**
     * Null is rejected in both modes with IllegalArgumentException, so JSON import of a null
     * contentTypeString fails here.
     */
    @Override
    public void realmSet$contentTypeString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentTypeString' to null.");
            }
            row.getTable().setString(columnInfo.contentTypeStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentTypeString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentTypeStringColKey, value);
    }

    /**
     * Returns a live list backed by the row, not a snapshot; edits through it change the stored
     * list.
     */
    @Override
    public RealmList<String> realmGet$gradientColorStrings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gradientColorStringsRealmList != null) {
            return gradientColorStringsRealmList;
        } else {
            // STRING_LIST tells the row which kind of native list to open for this column key.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.gradientColorStringsColKey, RealmFieldType.STRING_LIST);
            gradientColorStringsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return gradientColorStringsRealmList;
        }
    }

    /**
     * Replaces the whole stored list: the native list is emptied and then refilled from value in
     * order.
     */
    @Override
    public void realmSet$gradientColorStrings(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in the exclusion list are skipped during construction so a caller that fills
            // them later, such as JSON import, does not get the default written first.
            if (proxyState.getExcludeFields$realm().contains("gradientColorStrings")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the native list directly, bypassing the cached RealmList wrapper, which still
        // points at the same native list.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.gradientColorStringsColKey, RealmFieldType.STRING_LIST);
        // Clearing first means a null value leaves an empty list rather than keeping the old
        // items.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied one by one; for example ["a", null, "b"] stores three entries, the
        // null via addNull, which the nullable element type allows.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table layout the model expects; Realm compares it with the file to decide
     * whether the schema matches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 are capacities for persisted and computed properties; five persisted
        // properties follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PracticePlanConfigurationItem", false, 5, 0);
        // uuid is the primary key, so lookups in copyOrUpdate, insert and JSON import all search
        // this column.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentTypeString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // !Property.REQUIRED here means list elements may be null, which is why setters and
        // inserts call addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "gradientColorStrings", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each opened Realm needs its own result.
     */
    public static PracticePlanConfigurationItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PracticePlanConfigurationItemColumnInfo(schemaInfo);
    }

    /**
     * The name used for the table and schema entry, without any package prefix.
     */
    public static String getSimpleClassName() {
        return "PracticePlanConfigurationItem";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling methods.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PracticePlanConfigurationItem";
    }

    /**
     * Creates or updates a managed object from a JSONObject; keys absent from the JSON leave the
     * field untouched, while null values are passed to the setters.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field, gradientColorStrings, that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem obj = null;
        // With update on, an existing row with the same uuid is reused and its proxy built;
        // otherwise a new row is created below.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
            PracticePlanConfigurationItemColumnInfo columnInfo = (PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup and leaves objKey as NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            // A found row gets a proxy built under a context with acceptDefaultValue false, so
            // field initializers cannot overwrite stored values.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws, so a stale row is not picked up by the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; for example update true with uuid "x"
        // absent from the table falls through to create a row keyed "x".
        if (obj == null) {
            // Excluding the list lets the JSON values be the only ones written, instead of
            // defaults followed by JSON.
            if (json.has("gradientColorStrings")) {
                excludeFields.add("gradientColorStrings");
            }
            // A present but null uuid creates a row with a null key; a missing uuid key throws
            // below.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here obj is managed and construction is finished, so each setter writes straight to
        // the row.
        final com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) obj;
        if (json.has("contentUuid")) {
            if (json.isNull("contentUuid")) {
                objProxy.realmSet$contentUuid(null);
            } else {
                objProxy.realmSet$contentUuid((String) json.getString("contentUuid"));
            }
        }
        // position is a primitive, so a JSON null cannot be stored and is rejected here rather
        // than in a setter.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("contentTypeString")) {
            if (json.isNull("contentTypeString")) {
                objProxy.realmSet$contentTypeString(null);
            } else {
                objProxy.realmSet$contentTypeString((String) json.getString("contentTypeString"));
            }
        }
        // The list is handed over as the live managed list together with the JSON and update flag,
        // so ProxyUtils fills the stored list in place.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$gradientColorStrings(), json, "gradientColorStrings", update);
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged model, then copies it into the realm in one
     * call.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model, not a proxy, so the setters below only set Java fields and do not touch
        // the database.
        final com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem obj = new com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem();
        final com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field check below be an else-if.
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for a null uuid too, so only a missing uuid key triggers the error after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentUuid(null);
                }
            } else if (name.equals("position")) {
                // A null position is consumed before throwing so the reader is past the value,
                // though parsing still stops.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("contentTypeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentTypeString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentTypeString(null);
                }
            } else if (name.equals("gradientColorStrings")) {
                // ProxyUtils reads the JSON array value into an unmanaged list that replaces the
                // field.
                objProxy.realmSet$gradientColorStrings(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped so extra fields in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since keys can come in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate writes the unmanaged object, updating a row with the same uuid if
        // one exists, and returns the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; used after copy creates a row.
     */
    static com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty exclusion list and acceptDefaultValue false make construction leave every
        // stored column unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy();
        // Cleared right after construction; unlike the other creators this is not in a finally
        // block, so a throwing constructor leaves the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source, reusing the source if it already lives in
     * this realm, otherwise updating a matching row or copying into a new one.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem copyOrUpdate(Realm realm, PracticePlanConfigurationItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones fall through to the copy path even if they came from
        // this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread; a live object from another thread's realm
            // is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored here, so it is returned as is
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources to managed results within one operation, so a source seen twice
        // yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem realmObject = null;
        // canUpdate starts as the caller's flag but is turned off when no row has the source's
        // uuid, so update only ever runs on an existing row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // The primary key is read from the source through the proxy interface; a null uuid is
            // searched as given.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the existing row's values while the proxy is
                    // constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row's fields; copy creates a new row with the source's
        // fields.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all of newObject's fields and returns its proxy; callers reach it
     * when no row to update was found.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem copy(Realm realm, PracticePlanConfigurationItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier managed copy instead
        // of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) cachedRealmObject;
        }

        // The source is read through the proxy interface so its getters work whether it is managed
        // or unmanaged.
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.contentUuidColKey, unmanagedSource.realmGet$contentUuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.contentTypeStringColKey, unmanagedSource.realmGet$contentTypeString());
        builder.addStringList(columnInfo.gradientColorStringsColKey, unmanagedSource.realmGet$gradientColorStrings());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around construction of the
        // proxy.
        io.realm.com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into native columns without building a proxy, returning the row's
     * object key; a uuid that already exists makes it throw.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a live realm at this path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationItemColumnInfo columnInfo = (PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        // A null uuid skips the search, so a row is created with a null primary key.
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created with the key value; the row's other columns are set afterwards.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching uuid means the insert would duplicate the key, so this call throws
            // instead of updating.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other fields are written, so repeats of the same source in
        // one batch are recognised.
        cache.put(object, objKey);
        String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentUuid();
        // Null strings are skipped, leaving the new row's column at its initial value.
        if (realmGet$contentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
        }
        // position is always written, as the primitive getter never yields null.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$contentTypeString = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentTypeString();
        if (realmGet$contentTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeStringColKey, objKey, realmGet$contentTypeString, false);
        }

        RealmList<java.lang.String> gradientColorStringsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$gradientColorStrings();
        // A null list leaves the new row's list empty; no removeAll is needed because the row was
        // just created.
        if (gradientColorStringsList != null) {
            OsList gradientColorStringsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradientColorStringsColKey);
            for (java.lang.String gradientColorStringsItem : gradientColorStringsList) {
                if (gradientColorStringsItem == null) {
                    gradientColorStringsOsList.addNull();
                } else {
                    gradientColorStringsOsList.addString(gradientColorStringsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert; the table, native pointer and column info are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationItemColumnInfo columnInfo = (PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) objects.next();
            // Objects already written earlier in the batch, or by an earlier call sharing the
            // cache, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm only record their existing key in the cache and are
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object goes through the same steps as single insert, including the
            // duplicate-key throw.
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Creates the row when the uuid is new; a uuid found in the table throws on the next
            // branch and ends the batch.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentUuid();
            if (realmGet$contentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$contentTypeString = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentTypeString();
            if (realmGet$contentTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeStringColKey, objKey, realmGet$contentTypeString, false);
            }

            RealmList<java.lang.String> gradientColorStringsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$gradientColorStrings();
            if (gradientColorStringsList != null) {
                OsList gradientColorStringsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradientColorStringsColKey);
                for (java.lang.String gradientColorStringsItem : gradientColorStringsList) {
                    if (gradientColorStringsItem == null) {
                        gradientColorStringsOsList.addNull();
                    } else {
                        gradientColorStringsOsList.addString(gradientColorStringsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is overwritten instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationItemColumnInfo columnInfo = (PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused and its fields overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentUuid();
        if (realmGet$contentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
        } else {
            // Unlike insert, a null string goes to nativeSetNull instead of being skipped, so an
            // existing row does not keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentUuidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$contentTypeString = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentTypeString();
        if (realmGet$contentTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeStringColKey, objKey, realmGet$contentTypeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeStringColKey, objKey, false);
        }

        // The list is opened for the row whether it is new or existing.
        OsList gradientColorStringsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradientColorStringsColKey);
        // Clearing first makes the stored list match the source exactly; for example an old list
        // of three and a new list of one leaves one entry.
        gradientColorStringsOsList.removeAll();
        RealmList<java.lang.String> gradientColorStringsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$gradientColorStrings();
        if (gradientColorStringsList != null) {
            for (java.lang.String gradientColorStringsItem : gradientColorStringsList) {
                if (gradientColorStringsItem == null) {
                    gradientColorStringsOsList.addNull();
                } else {
                    gradientColorStringsOsList.addString(gradientColorStringsItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; cached or already-managed objects are skipped as in the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanConfigurationItemColumnInfo columnInfo = (PracticePlanConfigurationItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) objects.next();
            // A source seen earlier is not written twice even if its fields changed since.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // No duplicate-key error here: a found row is reused.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$contentUuid = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentUuid();
            if (realmGet$contentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentUuidColKey, objKey, realmGet$contentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentUuidColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$contentTypeString = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$contentTypeString();
            if (realmGet$contentTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeStringColKey, objKey, realmGet$contentTypeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeStringColKey, objKey, false);
            }

            // Each object's list is cleared and refilled, and a null source list leaves it empty.
            OsList gradientColorStringsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradientColorStringsColKey);
            gradientColorStringsOsList.removeAll();
            RealmList<java.lang.String> gradientColorStringsList = ((com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) object).realmGet$gradientColorStrings();
            if (gradientColorStringsList != null) {
                for (java.lang.String gradientColorStringsItem : gradientColorStringsList) {
                    if (gradientColorStringsItem == null) {
                        gradientColorStringsOsList.addNull();
                    } else {
                        gradientColorStringsOsList.addString(gradientColorStringsItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with cache and depth handling for graph
     * traversal.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem createDetachedCopy(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth; for example with maxDepth 0 a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem unmanagedObject;
        // The first visit creates a new unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) cachedObject.object;
            }
            // An object first reached at depth 2 and now at depth 1 has its fields copied again
            // and minDepth lowered to 1; a later visit at depth 2 or more reuses it.
            unmanagedObject = (com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) realmObject;
        // Cast to Realm, so this expects the source to belong to a Realm instance.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$contentUuid(realmSource.realmGet$contentUuid());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$contentTypeString(realmSource.realmGet$contentTypeString());

        // A fresh unmanaged list is assigned, then filled by addAll, so the copy does not share
        // the managed list.
        unmanagedCopy.realmSet$gradientColorStrings(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$gradientColorStrings().addAll(realmSource.realmGet$gradientColorStrings());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row with newObject's values and returns the
     * same managed object.
     */
    static com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem update(Realm realm, PracticePlanConfigurationItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem realmObject, com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is written as well; it matched the row when copyOrUpdate found this row by
        // uuid.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.contentUuidColKey, realmObjectSource.realmGet$contentUuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.contentTypeStringColKey, realmObjectSource.realmGet$contentTypeString());
        builder.addStringList(columnInfo.gradientColorStringsColKey, realmObjectSource.realmGet$gradientColorStrings());

        // Applies the collected values to the existing row keyed by the primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a one-line summary of the fields; for example a valid row might give
     * PracticePlanConfigurationItem =
     * proxy[{uuid:a},{contentUuid:b},{position:3},{contentTypeString:c},{gradientColorStrings:RealmList<String>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted object or closed realm gives a fixed string instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PracticePlanConfigurationItem = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentUuid:");
        stringBuilder.append(realmGet$contentUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentTypeString:");
        stringBuilder.append(realmGet$contentTypeString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradientColorStrings:");
        // Only the list size is printed, not its items.
        stringBuilder.append("RealmList<String>[").append(realmGet$gradientColorStrings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm helpers such as copyOrUpdate and insert, which read its
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, matching equals, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; for example key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same realm state; field values
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of this exact class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy aPracticePlanConfigurationItem = (com_dralania_tenpercenthappier_model_PracticePlanConfigurationItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPracticePlanConfigurationItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different databases, so the objects differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so objects from different snapshots of one file
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, as with the paths above.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPracticePlanConfigurationItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and the same object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPracticePlanConfigurationItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
