/*
 * Backs a managed MilestoneCategory with a database row. MilestoneCategoryColumnInfo holds column
 * keys resolved from the schema, and each instance reads and writes uuid, title, position and the
 * milestones link list through a ProxyState that holds the owning Realm and Row. Every
 * construction in this class happens right after a per-thread object context is set with realm,
 * row and column info, which realm$injectObjectContext then picks up. Static helpers describe the
 * expected schema, build rows from JSONObject or a JsonReader stream, copy objects in
 * (copyOrUpdate, copy, update), write them straight to the table (insert, insertOrUpdate) and make
 * depth-limited detached copies. The caches passed between these calls tie each source object to
 * one row, so a Milestone shared by several lists is written once.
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
public class com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy extends com.dralania.tenpercenthappier.model.MilestoneCategory
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface {

    /**
     * Holds the native column keys for the four persisted properties of the MilestoneCategory
     * table, looked up by name from the schema. Every getter and setter in the proxy addresses the
     * row through these keys, so they have to match the schema the realm was actually opened with.
     */
    static final class MilestoneCategoryColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long positionColKey;
        long milestonesColKey;

        MilestoneCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below. Each addColumnDetails call maps the
            // Java field name to the internal column name (identical here) and returns that
            // column's key from the object schema.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MilestoneCategory");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.milestonesColKey = addColumnDetails("milestones", "milestones", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, then
         * copy(src, this) duplicates the four keys field by field.
         */
        MilestoneCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MilestoneCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require MilestoneCategoryColumnInfo instances; passing any other
            // ColumnInfo subtype fails here with a ClassCastException.
            final MilestoneCategoryColumnInfo src = (MilestoneCategoryColumnInfo) rawSrc;
            final MilestoneCategoryColumnInfo dst = (MilestoneCategoryColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.positionColKey = src.positionColKey;
            dst.milestonesColKey = src.milestonesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, as does proxyState; every accessor
     * dereferences both, so they must be injected before any field access.
     */
    private MilestoneCategoryColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.MilestoneCategory> proxyState;
    /**
     * Caches the wrapper built on the first realmGet$milestones call so later calls return the
     * same RealmList object.
     */
    private RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesRealmList;

    com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy() {
        // Clears the under-construction state, so later setter calls write through the live row
        // instead of taking the construction branch. proxyState must already be populated by
        // realm$injectObjectContext at this point, or this line throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first realm, row and column info
        // instead of rereading the thread-local context, which callers clear right after
        // construction.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller filled through objectContext.set. The cast requires that
        // context's column info to be a MilestoneCategoryColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MilestoneCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.MilestoneCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction reach the row. See
        // realmSet$title, realmSet$position and realmSet$milestones.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Validates the owning realm before touching the native row, and every accessor below does
        // the same first.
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
        // Outside construction the primary key cannot change: after the validity check every call
        // throws, even when value equals the stored uuid.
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
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when default values are accepted. The
            // three contexts set in this class all pass false, so values assigned during
            // construction are dropped on those paths.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the table by object key with the value flagged as a default, because
            // the row's own setter path is used only after construction.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected in both branches because the expected schema marks title as REQUIRED.
        // This is also why a JSON null title ends in an IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the int cast keeps only its low 32 bits, so a
        // stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null check is needed, since an int cannot be null. The same accept-default rule
            // as for title decides whether the write happens.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    public RealmList<com.dralania.tenpercenthappier.model.Milestone> realmGet$milestones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (milestonesRealmList != null) {
            return milestonesRealmList;
        } else {
            // Built only on a cache miss. The RealmList wraps the row's native link list together
            // with the realm, and is then reused for the proxy's lifetime.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.milestonesColKey);
            milestonesRealmList = new RealmList<com.dralania.tenpercenthappier.model.Milestone>(com.dralania.tenpercenthappier.model.Milestone.class, osList, proxyState.getRealm$realm());
            return milestonesRealmList;
        }
    }

    @Override
    public void realmSet$milestones(RealmList<com.dralania.tenpercenthappier.model.Milestone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A list is also skipped when 'milestones' is an excluded field.
            // createOrUpdateUsingJsonObject excludes it whenever the JSON carries that key, so
            // only the JSON array fills the list.
            if (proxyState.getExcludeFields$realm().contains("milestones")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Milestone> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.Milestone>();
                for (com.dralania.tenpercenthappier.model.Milestone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh from the row rather than taken from milestonesRealmList, so the writes
        // below go straight to the native list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.milestonesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, setting 3 milestones on a row that already links 3 overwrites slots 0,
            // 1 and 2 in place. Setting 2 on the same row falls to the else branch, which removes
            // all 3 links and appends the 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Milestone linkedObject = value.get(i);
                // Vets each element before its row key is read. The RealmObjectProxy cast on the
                // next line requires a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null check, so assigning null leaves the category with an empty list
            // rather than untouched links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Milestone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MilestoneCategory", false, 4, 0);
        // uuid is the primary key and all three scalar fields are required. copy and update feed
        // these values into OsObjectBuilder, and the setters and JSON readers reject nulls for
        // title and position.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // milestones is a list of links to the Milestone class, and its column key comes back as
        // milestonesColKey when MilestoneCategoryColumnInfo is built.
        builder.addPersistedLinkProperty(NO_ALIAS, "milestones", RealmFieldType.LIST, "Milestone");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's live schema; the result feeds every proxy's columnInfo through the
     * object context.
     */
    public static MilestoneCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MilestoneCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MilestoneCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MilestoneCategory";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.MilestoneCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.MilestoneCategory obj = null;
        // The lookup runs only when update is set and the JSON uuid is not null. An explicit null
        // uuid leaves objKey at NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
            MilestoneCategoryColumnInfo columnInfo = (MilestoneCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // finally clears the thread-local context even if construction throws, so no later
                // proxy on this thread can pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding milestones keeps any list assigned during construction from being written.
            // The JSON array is applied to the list below instead.
            if (json.has("milestones")) {
                excludeFields.add("milestones");
            }
            // A missing uuid key throws. An explicit null is passed on to createObjectInternal as
            // a null primary key value.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MilestoneCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MilestoneCategory.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // Reaches the managed setter, which throws IllegalArgumentException because title
                // is non-nullable.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // A JSON null position throws before anything is written for it, while an absent key
        // leaves position as it is.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("milestones")) {
            if (json.isNull("milestones")) {
                objProxy.realmSet$milestones(null);
            } else {
                // The list is cleared first. Each array element is then created or updated through
                // the Milestone proxy with the same update flag and appended, so the links end up
                // in array order; an empty array leaves the list empty.
                objProxy.realmGet$milestones().clear();
                JSONArray array = json.getJSONArray("milestones");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.Milestone item = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$milestones().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.MilestoneCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.MilestoneCategory obj = new com.dralania.tenpercenthappier.model.MilestoneCategory();
        final com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched exactly, so a key that differs only in case falls to
            // skipValue.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for a null uuid too. Only a completely absent uuid key makes the check after
                // endObject throw.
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
                    // The null token is consumed before throwing, but the exception still ends the
                    // read of this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("milestones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$milestones(null);
                } else {
                    // A new list is assigned before the array is read. Each Milestone produced by
                    // the Milestone proxy's stream reader is then appended in array order.
                    objProxy.realmSet$milestones(new RealmList<com.dralania.tenpercenthappier.model.Milestone>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.Milestone item = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$milestones().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing uuid is reported
        // even when it would have come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The constructor takes realm, row and column info from
     * the thread-local context set just before it, and clearing the context right after keeps that
     * state from reaching the next construction on this thread.
     */
    static com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.MilestoneCategory copyOrUpdate(Realm realm, MilestoneCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MilestoneCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this shortcut. A live object from
        // another thread throws, and one already managed by a realm at the same path is returned
        // as is.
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
        // The cache maps each source object to its managed proxy for the whole operation, so a
        // source met twice, for example through two milestone lists, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MilestoneCategory) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.MilestoneCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // The source's uuid is the lookup key. A miss turns the call into a plain copy even
            // though update was requested.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy();
                    // Cached before update writes the fields, so references that lead back to this
                    // source during the milestone recursion resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a matching uuid row, the existing proxy is overwritten by
        // update; with update false or no match, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source. The scalar fields, primary key included, are written in a
     * single createNewObject call; the milestones links are added afterwards once the new object
     * is cached.
     */
    public static com.dralania.tenpercenthappier.model.MilestoneCategory copy(Realm realm, MilestoneCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MilestoneCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MilestoneCategory) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesUnmanagedList = unmanagedSource.realmGet$milestones();
        if (milestonesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesManagedList = managedCopy.realmGet$milestones();
            // The fresh row's list is cleared before appending, so it ends with exactly the
            // source's items in source order.
            milestonesManagedList.clear();
            for (int i = 0; i < milestonesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Milestone milestonesUnmanagedItem = milestonesUnmanagedList.get(i);
                // A milestone already copied during this operation is linked again rather than
                // copied twice. Otherwise it goes through the Milestone proxy's copyOrUpdate with
                // the same update flag and cache.
                com.dralania.tenpercenthappier.model.Milestone cachemilestones = (com.dralania.tenpercenthappier.model.Milestone) cache.get(milestonesUnmanagedItem);
                if (cachemilestones != null) {
                    milestonesManagedList.add(cachemilestones);
                } else {
                    milestonesManagedList.add(com_dralania_tenpercenthappier_model_MilestoneRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MilestoneRealmProxy.MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class), milestonesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object directly into the table without building proxies and returns its object
     * key. An object already managed by a realm at the same path returns its existing key
     * untouched. Unlike insertOrUpdate, a uuid already present throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.MilestoneCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneCategoryColumnInfo columnInfo = (MilestoneCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so a row is created with a null primary key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so during the recursive milestone inserts any
        // later lookup of this object finds this key and it is not inserted again.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$title();
        // A null title is skipped rather than written, leaving the column untouched on the new
        // row.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$position(), false);

        RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesList = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$milestones();
        if (milestonesList != null) {
            // A new row's list starts empty, so items are only appended. Each uses its cached key
            // or a recursive Milestone insert.
            OsList milestonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.milestonesColKey);
            for (com.dralania.tenpercenthappier.model.Milestone milestonesItem : milestonesList) {
                Long cacheItemIndexmilestones = cache.get(milestonesItem);
                if (cacheItemIndexmilestones == null) {
                    cacheItemIndexmilestones = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insert(realm, milestonesItem, cache);
                }
                milestonesOsList.addRow(cacheItemIndexmilestones);
            }
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, but the table, its native pointer and the column
     * keys are resolved once for the whole iterator. Every element must be a MilestoneCategory, or
     * the cast below throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneCategoryColumnInfo columnInfo = (MilestoneCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MilestoneCategory object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MilestoneCategory) objects.next();
            // Objects already handled in this batch, or earlier with the same cache, are skipped
            // entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-path managed objects are only recorded with their existing key, so links
                // from other objects in the batch can point at them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$position(), false);

            RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesList = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$milestones();
            if (milestonesList != null) {
                OsList milestonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.milestonesColKey);
                for (com.dralania.tenpercenthappier.model.Milestone milestonesItem : milestonesList) {
                    Long cacheItemIndexmilestones = cache.get(milestonesItem);
                    if (cacheItemIndexmilestones == null) {
                        cacheItemIndexmilestones = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insert(realm, milestonesItem, cache);
                    }
                    milestonesOsList.addRow(cacheItemIndexmilestones);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose uuid already exists is reused and overwritten instead of
     * raising a duplicate-key error. A null title explicitly nulls the column, and the milestones
     * list is always brought in line with the source.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.MilestoneCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneCategoryColumnInfo columnInfo = (MilestoneCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Unlike insert, a null title is written as null, so the stored value does not survive
            // from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$position(), false);

        // Built over the existing or new row, so its current size decides between in-place
        // overwrite and full replacement below.
        OsList milestonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.milestonesColKey);
        RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesList = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$milestones();
        if (milestonesList != null && milestonesList.size() == milestonesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = milestonesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.Milestone milestonesItem = milestonesList.get(i);
                Long cacheItemIndexmilestones = cache.get(milestonesItem);
                if (cacheItemIndexmilestones == null) {
                    cacheItemIndexmilestones = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                }
                // Example: a source of 2 milestones on a row already holding 2 overwrites slots 0
                // and 1. With 3 on the row, the else branch removes all 3 and appends 2.
                milestonesOsList.setRow(i, cacheItemIndexmilestones);
            }
        } else {
            // Runs before the null check, so a null source list leaves the row with no links.
            milestonesOsList.removeAll();
            if (milestonesList != null) {
                for (com.dralania.tenpercenthappier.model.Milestone milestonesItem : milestonesList) {
                    Long cacheItemIndexmilestones = cache.get(milestonesItem);
                    if (cacheItemIndexmilestones == null) {
                        cacheItemIndexmilestones = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                    }
                    milestonesOsList.addRow(cacheItemIndexmilestones);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column keys are resolved once; cached
     * objects and same-path managed objects are skipped after recording their keys, and each
     * remaining object is upserted by uuid with its list reconciled as in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long tableNativePtr = table.getNativePtr();
        MilestoneCategoryColumnInfo columnInfo = (MilestoneCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MilestoneCategory object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MilestoneCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the milestone links so recursive upserts that lead back to this
            // object reuse its key.
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$position(), false);

            OsList milestonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.milestonesColKey);
            RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesList = ((com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) object).realmGet$milestones();
            if (milestonesList != null && milestonesList.size() == milestonesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = milestonesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.Milestone milestonesItem = milestonesList.get(i);
                    Long cacheItemIndexmilestones = cache.get(milestonesItem);
                    if (cacheItemIndexmilestones == null) {
                        cacheItemIndexmilestones = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                    }
                    milestonesOsList.setRow(i, cacheItemIndexmilestones);
                }
            } else {
                milestonesOsList.removeAll();
                if (milestonesList != null) {
                    for (com.dralania.tenpercenthappier.model.Milestone milestonesItem : milestonesList) {
                        Long cacheItemIndexmilestones = cache.get(milestonesItem);
                        if (cacheItemIndexmilestones == null) {
                            cacheItemIndexmilestones = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                        }
                        milestonesOsList.addRow(cacheItemIndexmilestones);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Input that is null or deeper than maxDepth yields
     * null. At exactly maxDepth the scalars are copied but milestones is set to null. Example:
     * maxDepth 0 copies the category without its list, while maxDepth 1 also detaches each
     * milestone at depth 1.
     */
    public static com.dralania.tenpercenthappier.model.MilestoneCategory createDetachedCopy(com.dralania.tenpercenthappier.model.MilestoneCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.MilestoneCategory unmanagedObject;
        // A cached copy is reused when this object is met again at the same or a greater depth. If
        // it is met at a shallower depth, the same copy is refilled and its minDepth lowered, so
        // links cut off earlier get copied. Example: first seen at depth 2, then at depth 1, the
        // copy is refilled and minDepth becomes 1.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.MilestoneCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.MilestoneCategory) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.MilestoneCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of milestones
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$milestones(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Milestone> managedmilestonesList = realmSource.realmGet$milestones();
            RealmList<com.dralania.tenpercenthappier.model.Milestone> unmanagedmilestonesList = new RealmList<com.dralania.tenpercenthappier.model.Milestone>();
            // The new list is attached before it is filled, so a cycle back to this object through
            // the cache sees the copy already holding it.
            unmanagedCopy.realmSet$milestones(unmanagedmilestonesList);
            int nextDepth = currentDepth + 1;
            int size = managedmilestonesList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.Milestone item = com_dralania_tenpercenthappier_model_MilestoneRealmProxy.createDetachedCopy(managedmilestonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmilestonesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values through OsObjectBuilder, applied
     * in one updateExistingTopLevelObject call, and returns the same realmObject passed in.
     * Milestones are first resolved to managed objects, from the cache or through copyOrUpdate
     * with update forced true. A null source list writes an empty list.
     */
    static com.dralania.tenpercenthappier.model.MilestoneCategory update(Realm realm, MilestoneCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MilestoneCategory realmObject, com.dralania.tenpercenthappier.model.MilestoneCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MilestoneCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid written here equals the stored one, since copyOrUpdate found this row by that
        // uuid.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesUnmanagedList = realmObjectSource.realmGet$milestones();
        if (milestonesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Milestone> milestonesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Milestone>();
            for (int i = 0; i < milestonesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Milestone milestonesItem = milestonesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.Milestone cachemilestones = (com.dralania.tenpercenthappier.model.Milestone) cache.get(milestonesItem);
                if (cachemilestones != null) {
                    milestonesManagedCopy.add(cachemilestones);
                } else {
                    milestonesManagedCopy.add(com_dralania_tenpercenthappier_model_MilestoneRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MilestoneRealmProxy.MilestoneColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Milestone.class), milestonesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.milestonesColKey, milestonesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.milestonesColKey, new RealmList<com.dralania.tenpercenthappier.model.Milestone>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (deleted row or unusable realm) gives a fixed string instead of
        // failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MilestoneCategory = proxy[");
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
        stringBuilder.append("{milestones:");
        // Only the list's size is shown, e.g. RealmList<Milestone>[3], not its elements.
        stringBuilder.append("RealmList<Milestone>[").append(realmGet$milestones().size()).append("]");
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
        // Identity is based on realm path, table name and object key rather than on field values.
        // Proxies that equals considers equal always hash alike, although equals also compares
        // frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only proxies of this exact class can match, so an unmanaged
        // MilestoneCategory never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy aMilestoneCategory = (com_dralania_tenpercenthappier_model_MilestoneCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMilestoneCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row still differ if only one realm is frozen, or if their
        // realms sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMilestoneCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check needs the same object key, so distinct rows of the same table never
        // compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aMilestoneCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
