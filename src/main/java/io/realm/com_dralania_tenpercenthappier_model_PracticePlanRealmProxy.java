/*
 * Binds the PracticePlan model to a Realm table. Each instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write columns through keys held in
 * PracticePlanColumnInfo, which resolves them once from the schema by property name. A proxy takes
 * its row, Realm, column info and default-value policy from the thread-local object context;
 * newProxyInstance and copyOrUpdate set that context just before construction and clear it right
 * after. The static helpers move unmanaged objects into a Realm, keyed by the uuid primary key,
 * either through an OsObjectBuilder (copy, update, copyOrUpdate) or by writing native columns
 * directly (insert, insertOrUpdate). createDetachedCopy goes the other way, and the cache maps
 * passed between these helpers keep one result per source object.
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
 * Managed proxy for PracticePlan. It overrides the model's accessors so that every read and write
 * goes to the backing row instead of to Java fields. It implements RealmObjectProxy so that
 * library code can reach its ProxyState.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_PracticePlanRealmProxy extends com.dralania.tenpercenthappier.model.PracticePlan
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight PracticePlan properties. Accessors and bulk
     * inserters look columns up by a stored long instead of by name on every access.
     */
    static final class PracticePlanColumnInfo extends ColumnInfo {
        long uuidColKey;
        long startDateColKey;
        long endDateColKey;
        long practiceDaysGoalColKey;
        long practiceDaysCompletedColKey;
        long userResponseSourceStringColKey;
        long userEngagementStatusStringColKey;
        long analyticsPropertiesColKey;

        /**
         * Resolves each key from the PracticePlan object schema. The capacity 8 given to the
         * superclass matches the eight addColumnDetails calls, and each call registers the
         * property under the same Java and internal name.
         */
        PracticePlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PracticePlan");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.practiceDaysGoalColKey = addColumnDetails("practiceDaysGoal", "practiceDaysGoal", objectSchemaInfo);
            this.practiceDaysCompletedColKey = addColumnDetails("practiceDaysCompleted", "practiceDaysCompleted", objectSchemaInfo);
            this.userResponseSourceStringColKey = addColumnDetails("userResponseSourceString", "userResponseSourceString", objectSchemaInfo);
            this.userEngagementStatusStringColKey = addColumnDetails("userEngagementStatusString", "userEngagementStatusString", objectSchemaInfo);
            this.analyticsPropertiesColKey = addColumnDetails("analyticsProperties", "analyticsProperties", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass receives the mutable flag, then
         * copy(src, this) transfers the eight keys.
         */
        PracticePlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object that carries the same keys, mutable or not as
         * requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PracticePlanColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments are cast to PracticePlanColumnInfo, so
         * any other ColumnInfo subclass causes a ClassCastException. A property added to the
         * schema needs a line here too, or copies would lack its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PracticePlanColumnInfo src = (PracticePlanColumnInfo) rawSrc;
            final PracticePlanColumnInfo dst = (PracticePlanColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.practiceDaysGoalColKey = src.practiceDaysGoalColKey;
            dst.practiceDaysCompletedColKey = src.practiceDaysCompletedColKey;
            dst.userResponseSourceStringColKey = src.userResponseSourceStringColKey;
            dst.userEngagementStatusStringColKey = src.userEngagementStatusStringColKey;
            dst.analyticsPropertiesColKey = src.analyticsPropertiesColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext. The accessors dereference it without null checks,
     * so injection must happen before any accessor runs.
     */
    private PracticePlanColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. Once it is
     * non-null, the proxy counts as injected, and later injection calls return early.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.PracticePlan> proxyState;
    /**
     * A lazily created wrapper over the row's string-to-string map. It is kept so that repeated
     * reads of analyticsProperties return the same RealmDictionary.
     */
    private RealmDictionary<String> analyticsPropertiesRealmDictionary;

    /**
     * proxyState must already be non-null here. Callers in this class set the thread-local context
     * before construction so that injection can fill it. Marking construction finished moves every
     * setter from the under-construction branch to the normal write path.
     */
    com_dralania_tenpercenthappier_model_PracticePlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return makes repeated calls no-ops, so
     * the state set by the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PracticePlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.PracticePlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the primary key from the row. The column
     * is declared required in createExpectedObjectSchemaInfo.
     */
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

        // Outside construction every call fails. checkIfValid throws first if the Realm is
        // unusable; otherwise the RealmException below is thrown, even when the new value equals
        // the current one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Checks isNull first because startDate is an optional column. getDate is reached only when a
     * timestamp is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Has two write paths. During construction the value is a field default: it is written through
     * the Table with the default flag set to true, and only if the context accepts defaults. After
     * construction the row is written directly. In both paths null clears the column, which
     * startDate allows because it is optional.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate pass acceptDefaultValue false. A model field
            // initialiser that runs while the proxy is built therefore cannot overwrite the value
            // already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    /**
     * Same null handling as realmGet$startDate, applied to the endDate column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Mirrors realmSet$startDate for endDate, including the construction-time default path and
     * clearing the column on null.
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits, so a stored 4294967297
     * would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$practiceDaysGoal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDaysGoalColKey);
    }

    /**
     * An int always fits the long column, so no range check is needed. During construction the
     * value is written only when defaults are accepted, as with the date setters.
     */
    @Override
    public void realmSet$practiceDaysGoal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.practiceDaysGoalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.practiceDaysGoalColKey, value);
    }

    /**
     * Same int narrowing as realmGet$practiceDaysGoal, applied to practiceDaysCompleted.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$practiceDaysCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.practiceDaysCompletedColKey);
    }

    /**
     * Same two write paths as realmSet$practiceDaysGoal, targeting the practiceDaysCompleted
     * column.
     */
    @Override
    public void realmSet$practiceDaysCompleted(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.practiceDaysCompletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.practiceDaysCompletedColKey, value);
    }

    /**
     * Returns the stored string with no null branch, since the column is declared required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userResponseSourceString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userResponseSourceStringColKey);
    }

    /**
     * Rejects null in both paths because the column is required. During construction the null
     * check runs only after the acceptDefaultValue check, so a null field default is skipped
     * silently when defaults are ignored.
     */
    @Override
    public void realmSet$userResponseSourceString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userResponseSourceString' to null.");
            }
            row.getTable().setString(columnInfo.userResponseSourceStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userResponseSourceString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userResponseSourceStringColKey, value);
    }

    /**
     * Reads userEngagementStatusString directly, like realmGet$userResponseSourceString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userEngagementStatusString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userEngagementStatusStringColKey);
    }

    /**
     * Same rules as realmSet$userResponseSourceString: null throws IllegalArgumentException,
     * unless construction is ignoring defaults, in which case the call returns first.
     */
    @Override
    public void realmSet$userEngagementStatusString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userEngagementStatusString' to null.");
            }
            row.getTable().setString(columnInfo.userEngagementStatusStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userEngagementStatusString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userEngagementStatusStringColKey, value);
    }

    /**
     * Checks validity on every call, then returns the cached dictionary or builds it once over the
     * row's OsMap. All callers receive the same live wrapper.
     */
    @Override
    public RealmDictionary<String> realmGet$analyticsProperties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (analyticsPropertiesRealmDictionary != null) {
            return analyticsPropertiesRealmDictionary;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.analyticsPropertiesColKey, RealmFieldType.STRING_TO_STRING_MAP);
            analyticsPropertiesRealmDictionary = new RealmDictionary<java.lang.String>(proxyState.getRealm$realm(), osMap, java.lang.String.class);
            return analyticsPropertiesRealmDictionary;
        }
    }

    /**
     * Replaces the contents of the row's map with the given dictionary.
     */
    @Override
    public void realmSet$analyticsProperties(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in the excluded list keeps whatever the row
            // already holds.
            if (proxyState.getExcludeFields$realm().contains("analyticsProperties")) {
                return;
            }
        }

        // A construction-time call with defaults accepted does not return early. It falls through
        // to here, so the default map is written into the row like any later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.analyticsPropertiesColKey, RealmFieldType.STRING_TO_STRING_MAP);
        // A null argument leaves the stored map untouched rather than emptying it, and the OsMap
        // fetched above is simply discarded.
        if (value == null) {
            return;
        }
        // Clearing first makes the row's map equal the argument. For example, a stored {a:1,b:2}
        // set to {b:3} ends as {b:3}, not {a:1,b:3}.
        osMap.clear();
        for (java.util.Map.Entry<String, java.lang.String> item : value.entrySet()) {
            String entryKey = item.getKey();
            java.lang.String entryValue = item.getValue();
            osMap.put(entryKey, entryValue);
        }
    }

    /**
     * Describes the table layout this proxy expects: 8 persisted properties and 0 computed ones.
     * uuid is a required string primary key, both dates are optional, the two ints and two strings
     * are required, and analyticsProperties is an optional string-to-string map.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PracticePlan", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "practiceDaysGoal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "practiceDaysCompleted", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userResponseSourceString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userEngagementStatusString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedMapProperty(NO_ALIAS, "analyticsProperties", RealmFieldType.STRING_TO_STRING_MAP, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info whose keys are resolved against the given schema, which must contain a
     * PracticePlan object schema.
     */
    public static PracticePlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PracticePlanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and the column info use for this table.
     */
    public static String getSimpleClassName() {
        return "PracticePlan";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PracticePlan";
    }

    /**
     * JSON import is not available for this model. The method throws UnsupportedOperationException
     * before reading the JSONObject, whatever the update flag.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.PracticePlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * Same as createOrUpdateUsingJsonObject: the reader is never advanced and the call always
     * throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.PracticePlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before construction so that
     * injection picks up this Realm, row and column info. It is cleared right after so that no
     * later construction on this thread reuses it.
     */
    static com_dralania_tenpercenthappier_model_PracticePlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema, not from a caller argument, and the empty
        // list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlan.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PracticePlanRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A managed, unfrozen object from another
     * thread is rejected. One already in this Realm file is returned as is, and one already
     * handled in this operation comes from the cache. With update true the uuid is then looked up:
     * a match becomes a proxy over the existing row and is overwritten by update, while a miss
     * falls back to copy, as does update false.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlan copyOrUpdate(Realm realm, PracticePlanColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these checks and always go on to the cache,
        // lookup or copy steps, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids rejects a managed object from another thread's Realm before its
            // row is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Realm instances are matched by file path, so two instances on this thread opened on
            // the same file count as the same Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source seen earlier in the same operation
        // maps to its first managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PracticePlan) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.PracticePlan realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has this uuid; its
        // final value chooses between update and copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$uuid());
            // No row has this uuid, so a new object is inserted even though an update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The try/finally clears the thread-local context even if construction throws. A
                // half-set context therefore never leaks into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PracticePlanRealmProxy();
                    // Caching before update means a repeat visit of the same source returns this
                    // proxy without searching the table again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this Realm. All values are gathered in an
     * OsObjectBuilder and written in one createNewObject call. The row is then wrapped by
     * newProxyInstance and cached under the source object, and the flags go to the builder
     * unchanged.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlan copy(Realm realm, PracticePlanColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PracticePlan) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        // Null dates are passed on to the builder as they are; both date columns are optional.
        builder.addDate(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addInteger(columnInfo.practiceDaysGoalColKey, unmanagedSource.realmGet$practiceDaysGoal());
        builder.addInteger(columnInfo.practiceDaysCompletedColKey, unmanagedSource.realmGet$practiceDaysCompleted());
        builder.addString(columnInfo.userResponseSourceStringColKey, unmanagedSource.realmGet$userResponseSourceString());
        builder.addString(columnInfo.userEngagementStatusStringColKey, unmanagedSource.realmGet$userEngagementStatusString());
        // The dictionary is added together with the plain values, since the schema above declares
        // no object or list links to resolve after creation.
        builder.addStringValueDictionary(columnInfo.analyticsPropertiesColKey, unmanagedSource.realmGet$analyticsProperties());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores default values, so the model's field initialisers cannot
        // overwrite what the builder just stored.
        io.realm.com_dralania_tenpercenthappier_model_PracticePlanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the result makes a second copy of the same source in this operation return this
        // proxy instead of building another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast insert that writes native columns directly, creates no proxy, and returns the row's
     * object key. An object already managed by this Realm file only yields its existing key. A
     * uuid already present in the table goes to the duplicate-primary-key path instead of
     * updating.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.PracticePlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanColumnInfo columnInfo = (PracticePlanColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so objKey stays NO_MATCH and row creation is attempted
        // with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when the uuid already exists; insert never reuses an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key. The iterator overload checks this map
        // to skip objects it has already handled.
        cache.put(object, objKey);
        // Null dates are skipped, not cleared, so the new row keeps its initial value for that
        // column. The trailing false marks each write as a non-default value.
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // The date is stored as its getTime() millisecond value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        }
        // Primitive ints are always written because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysGoalColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysCompletedColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysCompleted(), false);
        // A null string is skipped here rather than written, unlike in insertOrUpdate, which
        // writes null explicitly.
        String realmGet$userResponseSourceString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userResponseSourceString();
        if (realmGet$userResponseSourceString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userResponseSourceStringColKey, objKey, realmGet$userResponseSourceString, false);
        }
        String realmGet$userEngagementStatusString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userEngagementStatusString();
        if (realmGet$userEngagementStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEngagementStatusStringColKey, objKey, realmGet$userEngagementStatusString, false);
        }

        // Entries are copied one by one into the native map of the new row. A null dictionary
        // leaves that map as the row was created.
        RealmDictionary<java.lang.String> analyticsPropertiesUnmanagedDictionary = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$analyticsProperties();
        if (analyticsPropertiesUnmanagedDictionary != null) {
            OsMap analyticsPropertiesOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analyticsPropertiesColKey);
            java.util.Set<java.util.Map.Entry<String, java.lang.String>> entries = analyticsPropertiesUnmanagedDictionary.entrySet();
            for (java.util.Map.Entry<String, java.lang.String> entry : entries) {
                String entryKey = entry.getKey();
                java.lang.String analyticsPropertiesUnmanagedEntryValue = entry.getValue();
                analyticsPropertiesOsMap.put(entryKey, analyticsPropertiesUnmanagedEntryValue);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iteration. Objects already in the cache are skipped, and managed objects of this Realm
     * file only record their existing key. Every other object gets a new row written exactly as in
     * the single-object insert, including the duplicate-uuid path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanColumnInfo columnInfo = (PracticePlanColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PracticePlan object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PracticePlan) objects.next();
            // Skips repeats within the batch, so passing the same instance twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same same-file test as the single-object insert, but the existing key is recorded in
            // the cache instead of being returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing uuid is never overwritten here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysGoalColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysGoal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysCompletedColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysCompleted(), false);
            String realmGet$userResponseSourceString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userResponseSourceString();
            if (realmGet$userResponseSourceString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userResponseSourceStringColKey, objKey, realmGet$userResponseSourceString, false);
            }
            String realmGet$userEngagementStatusString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userEngagementStatusString();
            if (realmGet$userEngagementStatusString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userEngagementStatusStringColKey, objKey, realmGet$userEngagementStatusString, false);
            }

            RealmDictionary<java.lang.String> analyticsPropertiesUnmanagedDictionary = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$analyticsProperties();
            if (analyticsPropertiesUnmanagedDictionary != null) {
                OsMap analyticsPropertiesOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analyticsPropertiesColKey);
                java.util.Set<java.util.Map.Entry<String, java.lang.String>> entries = analyticsPropertiesUnmanagedDictionary.entrySet();
                for (java.util.Map.Entry<String, java.lang.String> entry : entries) {
                    String entryKey = entry.getKey();
                    java.lang.String analyticsPropertiesUnmanagedEntryValue = entry.getValue();
                    analyticsPropertiesOsMap.put(entryKey, analyticsPropertiesUnmanagedEntryValue);
                }
            }
        }
    }

    /**
     * Upsert: finds the row by uuid or creates it, then overwrites every scalar column from the
     * source. Unlike insert, a matching uuid reuses the existing row instead of taking the
     * duplicate path. Null optional values are written as null, so values left from earlier writes
     * are cleared.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.PracticePlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanColumnInfo columnInfo = (PracticePlanColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a miss creates a row; a hit falls through and the existing row is overwritten in
        // place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        } else {
            // An explicit null is needed because the row may already hold a date from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysGoalColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysCompletedColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysCompleted(), false);
        String realmGet$userResponseSourceString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userResponseSourceString();
        if (realmGet$userResponseSourceString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userResponseSourceStringColKey, objKey, realmGet$userResponseSourceString, false);
        } else {
            // Written as null instead of skipped, so a missing value replaces the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.userResponseSourceStringColKey, objKey, false);
        }
        String realmGet$userEngagementStatusString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userEngagementStatusString();
        if (realmGet$userEngagementStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEngagementStatusStringColKey, objKey, realmGet$userEngagementStatusString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userEngagementStatusStringColKey, objKey, false);
        }

        RealmDictionary<java.lang.String> analyticsPropertiesUnmanagedDictionary = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$analyticsProperties();
        // Entries are put one at a time without clearing the stored map first, so any key present
        // in both takes the source value.
        if (analyticsPropertiesUnmanagedDictionary != null) {
            OsMap analyticsPropertiesOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analyticsPropertiesColKey);
            java.util.Set<java.util.Map.Entry<String, java.lang.String>> entries = analyticsPropertiesUnmanagedDictionary.entrySet();
            for (java.util.Map.Entry<String, java.lang.String> entry : entries) {
                String entryKey = entry.getKey();
                java.lang.String analyticsPropertiesUnmanagedEntryValue = entry.getValue();
                analyticsPropertiesOsMap.put(entryKey, analyticsPropertiesUnmanagedEntryValue);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skips as the batch insert.
     * Existing uuids are updated in place instead of taking the duplicate path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long tableNativePtr = table.getNativePtr();
        PracticePlanColumnInfo columnInfo = (PracticePlanColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PracticePlan.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PracticePlan object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PracticePlan) objects.next();
            // An object handled earlier in this batch, or in an earlier call that shares the
            // cache, is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this file need no write; only their key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A new row is created only when the uuid was not found or was null.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysGoalColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysGoal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.practiceDaysCompletedColKey, objKey, ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$practiceDaysCompleted(), false);
            String realmGet$userResponseSourceString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userResponseSourceString();
            if (realmGet$userResponseSourceString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userResponseSourceStringColKey, objKey, realmGet$userResponseSourceString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userResponseSourceStringColKey, objKey, false);
            }
            String realmGet$userEngagementStatusString = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$userEngagementStatusString();
            if (realmGet$userEngagementStatusString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userEngagementStatusStringColKey, objKey, realmGet$userEngagementStatusString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userEngagementStatusStringColKey, objKey, false);
            }

            RealmDictionary<java.lang.String> analyticsPropertiesUnmanagedDictionary = ((com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) object).realmGet$analyticsProperties();
            if (analyticsPropertiesUnmanagedDictionary != null) {
                OsMap analyticsPropertiesOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analyticsPropertiesColKey);
                java.util.Set<java.util.Map.Entry<String, java.lang.String>> entries = analyticsPropertiesUnmanagedDictionary.entrySet();
                for (java.util.Map.Entry<String, java.lang.String> entry : entries) {
                    String entryKey = entry.getKey();
                    java.lang.String analyticsPropertiesUnmanagedEntryValue = entry.getValue();
                    analyticsPropertiesOsMap.put(entryKey, analyticsPropertiesUnmanagedEntryValue);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PracticePlan that holds the current values of a managed one. Null
     * objects, and objects deeper than maxDepth, yield null. The cache records each source's copy
     * and the smallest depth at which it was copied, so one source always maps to a single
     * unmanaged instance.
     */
    public static com.dralania.tenpercenthappier.model.PracticePlan createDetachedCopy(com.dralania.tenpercenthappier.model.PracticePlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.PracticePlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.PracticePlan();
            // Registering the new instance before its fields are filled lets later visits in the
            // same detach reuse it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source cached at depth 1 and met again at depth 2 returns the
                // cached copy. Met again at depth 0, the same copy is refilled below and minDepth
                // drops to 0.
                return (com.dralania.tenpercenthappier.model.PracticePlan) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.PracticePlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on a plain PracticePlan rather than on this proxy class, so the
        // proxy's rule against changing the primary key does not apply.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$practiceDaysGoal(realmSource.realmGet$practiceDaysGoal());
        unmanagedCopy.realmSet$practiceDaysCompleted(realmSource.realmGet$practiceDaysCompleted());
        unmanagedCopy.realmSet$userResponseSourceString(realmSource.realmGet$userResponseSourceString());
        unmanagedCopy.realmSet$userEngagementStatusString(realmSource.realmGet$userEngagementStatusString());

        // A fresh unmanaged dictionary receives the managed entries, so the detached object does
        // not follow later changes to the row's map.
        unmanagedCopy.realmSet$analyticsProperties(new RealmDictionary<java.lang.String>());
        RealmDictionary<java.lang.String> managedanalyticsPropertiesDictionary = realmSource.realmGet$analyticsProperties();
        for (Map.Entry<String, java.lang.String> entry : managedanalyticsPropertiesDictionary.entrySet()) {
            unmanagedCopy.realmGet$analyticsProperties().put(entry.getKey(), entry.getValue());
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing object behind realmObject with every field of newObject, the uuid
     * included. The builder collects all eight values, and updateExistingTopLevelObject writes
     * them. The passed-in proxy is returned, so no new proxy is created.
     */
    static com.dralania.tenpercenthappier.model.PracticePlan update(Realm realm, PracticePlanColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PracticePlan realmObject, com.dralania.tenpercenthappier.model.PracticePlan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PracticePlanRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PracticePlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.practiceDaysGoalColKey, realmObjectSource.realmGet$practiceDaysGoal());
        builder.addInteger(columnInfo.practiceDaysCompletedColKey, realmObjectSource.realmGet$practiceDaysCompleted());
        builder.addString(columnInfo.userResponseSourceStringColKey, realmObjectSource.realmGet$userResponseSourceString());
        builder.addString(columnInfo.userEngagementStatusStringColKey, realmObjectSource.realmGet$userEngagementStatusString());
        builder.addStringValueDictionary(columnInfo.analyticsPropertiesColKey, realmObjectSource.realmGet$analyticsProperties());

        // The builder's values reach the stored object only with this call; without it, update
        // would change nothing.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each property in a bracketed list such as PracticePlan =
     * proxy[{uuid:abc},{startDate:null},...]. An invalid object short-circuits to "Invalid
     * object", so no getter runs against an unusable row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PracticePlan = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practiceDaysGoal:");
        stringBuilder.append(realmGet$practiceDaysGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practiceDaysCompleted:");
        stringBuilder.append(realmGet$practiceDaysCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userResponseSourceString:");
        stringBuilder.append(realmGet$userResponseSourceString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userEngagementStatusString:");
        stringBuilder.append(realmGet$userEngagementStatusString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyticsProperties:");
        // Shows only the dictionary's size, for example RealmDictionary<String>[2]. Calling the
        // getter here also creates and caches the wrapper if it was not read before.
        stringBuilder.append("RealmDictionary<String>[").append(realmGet$analyticsProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to library code that sees only the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: file path, table name and object key, combined
     * with the usual 17/31 scheme. An objKey of 5 contributes (int)(5 ^ 0) = 5, while a key above
     * 2^32 folds its upper half into the lower one.
     */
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

    /**
     * Two proxies are equal only if they have the same class and point to the same object key in
     * the same table of the same Realm file, with matching frozen state and Realm version. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match exactly, a plain PracticePlan never equals a proxy, even
        // with the same uuid.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PracticePlanRealmProxy aPracticePlan = (com_dralania_tenpercenthappier_model_PracticePlanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPracticePlan.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read through Realm instances at different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPracticePlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPracticePlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
