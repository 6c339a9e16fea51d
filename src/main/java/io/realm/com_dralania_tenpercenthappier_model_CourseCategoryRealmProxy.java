/*
 * Binds the CourseCategory model to a Realm table with four columns: a string primary key uuid, a
 * required title, an integer position and a list of links to Course rows. Instance accessors read
 * and write the bound Row held in ProxyState, and the static helpers create or update rows from
 * JSON objects or streams, copy unmanaged object graphs in (copyOrUpdate choosing between copy and
 * update), bulk-insert through native table calls, and build unmanaged copies limited by depth.
 * Each recursive helper threads one identity map through the whole graph, so every source object
 * is written or copied once and cycles end. Course entries are handed to the Course proxy's
 * matching static method. A proxy may only be constructed while the thread-local object context
 * holds its realm and row, because realm$injectObjectContext reads everything from it.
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
public class com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy extends com.dralania.tenpercenthappier.model.CourseCategory
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface {

    /**
     * Holds the column keys of the four CourseCategory columns, resolved once from the schema and
     * then read by every accessor and static helper instead of looking columns up by name.
     */
    static final class CourseCategoryColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long positionColKey;
        long coursesColKey;

        CourseCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseCategory");
            // The Java field name and the internal column name are passed as the same string, so
            // no field is renamed in storage.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.coursesColKey = addColumnDetails("courses", "courses", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles the mutable flag and
         * copy(src, this) then transfers the four keys.
         */
        CourseCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseCategoryColumnInfo src = (CourseCategoryColumnInfo) rawSrc;
            final CourseCategoryColumnInfo dst = (CourseCategoryColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.positionColKey = src.positionColKey;
            dst.coursesColKey = src.coursesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private CourseCategoryColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.CourseCategory> proxyState;
    /**
     * Caches the RealmList wrapper over the courses link list so repeated realmGet$courses calls
     * return the same instance.
     */
    private RealmList<com.dralania.tenpercenthappier.model.Course> coursesRealmList;

    /**
     * Relies on realm$injectObjectContext having filled proxyState before this body runs;
     * construction is only marked finished here, so setters called earlier take their
     * under-construction branches.
     */
    com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.CourseCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Validates the owning Realm before the row read, so a read through a Realm that can no
        // longer be used fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an unusable Realm is reported before the primary-key
        // error.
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
        // During construction a value is written only when the context accepts defaults:
        // newProxyInstance and the lookups in copyOrUpdate and createOrUpdateUsingJsonObject pass
        // false, while createObjectInternal here is passed true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the table with the final true flag, marking the write as a default
            // value rather than an ordinary set.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // title is a required column, so null is rejected both during and after construction.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast narrows it back to int, which holds for
        // values written through realmSet$position since they come from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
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
    public RealmList<com.dralania.tenpercenthappier.model.Course> realmGet$courses() {
        // The wrapper built on first call is a live view of the native list, so caching it stays
        // correct as elements are added or removed later.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coursesRealmList != null) {
            return coursesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
            coursesRealmList = new RealmList<com.dralania.tenpercenthappier.model.Course>(com.dralania.tenpercenthappier.model.Course.class, osList, proxyState.getRealm$realm());
            return coursesRealmList;
        }
    }

    @Override
    public void realmSet$courses(RealmList<com.dralania.tenpercenthappier.model.Course> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "courses" to the excluded fields when its JSON
            // carries that key, so the model's default list is not written and the JSON list is
            // applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("courses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Course> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.Course>();
                for (com.dralania.tenpercenthappier.model.Course item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row rather than from coursesRealmList, so this
        // works even before the getter has cached a wrapper.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new list of 3 takes this branch and overwrites
            // indexes 0 to 2 in place; a new list of 5 takes the else branch, empties the list and
            // appends all 5.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Course linkedObject = value.get(i);
                // Each item is checked before its proxy state is read, and the cast to
                // RealmObjectProxy expects a managed object as produced by the conversion above.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list emptied by removeAll, so setting null clears the
            // courses.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Course linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 4 persisted properties and 0 computed ones, matching the four
        // addPersistedProperty and addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CourseCategory", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // courses is a list of links to the table named "Course", so each element holds an object
        // key of that table.
        builder.addPersistedLinkProperty(NO_ALIAS, "courses", RealmFieldType.LIST, "Course");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual schema passed in; the result is what accessors
     * later receive through the object context.
     */
    public static CourseCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CourseCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CourseCategory";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.CourseCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because courses is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.CourseCategory obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
            CourseCategoryColumnInfo columnInfo = (CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so both a null and an absent uuid
            // skip the lookup and leave objKey at NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if construction throws, so a
                // later construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding courses stops the model's default list from being written during creation,
            // since the JSON list replaces it below.
            if (json.has("courses")) {
                excludeFields.add("courses");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.CourseCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.CourseCategory.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // Reached whenever no existing row was found and the key is absent, including
                // update mode with no uuid in the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) obj;
        if (json.has("title")) {
            // A JSON null title is forwarded to the setter, which throws IllegalArgumentException
            // because the column is required.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                objProxy.realmSet$courses(null);
            } else {
                // The existing list is emptied first, so after this loop it holds exactly the JSON
                // array's elements, each found or created by the Course proxy with the same update
                // flag.
                objProxy.realmGet$courses().clear();
                JSONArray array = json.getJSONArray("courses");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$courses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.CourseCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.CourseCategory obj = new com.dralania.tenpercenthappier.model.CourseCategory();
        final com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for a JSON null as well, so an explicit null uuid passes the check after the
                // loop while a missing key fails it.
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
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("courses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courses(null);
                } else {
                    // Starts a fresh unmanaged list and fills it with Course objects read
                    // recursively from the same stream by the Course proxy.
                    objProxy.realmSet$courses(new RealmList<com.dralania.tenpercenthappier.model.Course>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Persists the object and its courses together; the returned object is the managed one,
        // not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row with default values disabled and no excluded
     * fields, then clears the thread-local context so the next construction does not reuse it.
     */
    static com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.CourseCategory copyOrUpdate(Realm realm, CourseCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.CourseCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a Realm with the same path is returned unchanged, and one
        // from another thread's Realm is rejected; frozen objects and objects from another path
        // fall through and are copied like unmanaged ones.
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
        // A source already handled earlier in this graph returns its managed result, which keeps
        // shared objects single and ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.CourseCategory) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.CourseCategory realmObject = null;
        boolean canUpdate = update;
        // With update requested, an existing row with the same uuid is bound to a proxy and
        // overwritten by update; with no match canUpdate becomes false and copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy();
                    // Cached before update runs, so a course graph that refers back to this
                    // category resolves to this same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dralania.tenpercenthappier.model.CourseCategory copy(Realm realm, CourseCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.CourseCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached directly as well as from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.CourseCategory) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
        // The builder gathers the scalar values so createNewObject writes them together with the
        // new row, including the primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.Course> coursesUnmanagedList = unmanagedSource.realmGet$courses();
        if (coursesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Course> coursesManagedList = managedCopy.realmGet$courses();
            // The fresh row's list is cleared before appending, so it ends up with exactly the
            // source's elements in order.
            coursesManagedList.clear();
            for (int i = 0; i < coursesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Course coursesUnmanagedItem = coursesUnmanagedList.get(i);
                // A course already copied in this graph is reused from the cache; otherwise the
                // Course proxy copies it with the same update flag and cache.
                com.dralania.tenpercenthappier.model.Course cachecourses = (com.dralania.tenpercenthappier.model.Course) cache.get(coursesUnmanagedItem);
                if (cachecourses != null) {
                    coursesManagedList.add(cachecourses);
                } else {
                    coursesManagedList.add(com_dralania_tenpercenthappier_model_CourseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Course.class), coursesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight through the native table without building proxies and returns the row's
     * object key. A managed, non-frozen object of a Realm with the same path returns its existing
     * key; otherwise a new row is created, and an existing row with the same uuid makes
     * throwDuplicatePrimaryKeyException throw, so insert never overwrites.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.CourseCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long tableNativePtr = table.getNativePtr();
        CourseCategoryColumnInfo columnInfo = (CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before courses are inserted, so a Course graph leading back to this category
        // reuses this key.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$title();
        // A null title is skipped, leaving the newly created row's title as the table stores it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$position(), false);

        RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$courses();
        if (coursesList != null) {
            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            for (com.dralania.tenpercenthappier.model.Course coursesItem : coursesList) {
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, coursesItem, cache);
                }
                // Courses are appended in source order, each by its key from the cache or from a
                // recursive Course insert.
                coursesOsList.addRow(cacheItemIndexcourses);
            }
        }
        return objKey;
    }

    /**
     * Same rules as the single-object insert, but table, column info and primary-key column are
     * resolved once before the loop. Objects already in the cache are skipped, and managed objects
     * of the same Realm path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long tableNativePtr = table.getNativePtr();
        CourseCategoryColumnInfo columnInfo = (CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.CourseCategory object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.CourseCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$position(), false);

            RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$courses();
            if (coursesList != null) {
                OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
                for (com.dralania.tenpercenthappier.model.Course coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this uuid is reused and overwritten instead of
     * raising a duplicate-key error. A null title is written as null, and the stored course list
     * is replaced to match the source.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.CourseCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long tableNativePtr = table.getNativePtr();
        CourseCategoryColumnInfo columnInfo = (CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$position(), false);

        // The native list is opened first so its current length can be compared with the source
        // list.
        OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
        RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$courses();
        if (coursesList != null && coursesList.size() == coursesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = coursesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.Course coursesItem = coursesList.get(i);
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                }
                coursesOsList.setRow(i, cacheItemIndexcourses);
            }
        } else {
            // Reached when the lengths differ or the source list is null; a null source leaves the
            // stored list empty.
            coursesOsList.removeAll();
            if (coursesList != null) {
                for (com.dralania.tenpercenthappier.model.Course coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: one schema lookup before the loop, cached objects skipped,
     * same-path managed objects recorded with their own keys, and every other object upserted by
     * uuid with its course list replaced.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long tableNativePtr = table.getNativePtr();
        CourseCategoryColumnInfo columnInfo = (CourseCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseCategory.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.CourseCategory object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.CourseCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$position(), false);

            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) object).realmGet$courses();
            if (coursesList != null && coursesList.size() == coursesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = coursesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.Course coursesItem = coursesList.get(i);
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.setRow(i, cacheItemIndexcourses);
                }
            } else {
                coursesOsList.removeAll();
                if (coursesList != null) {
                    for (com.dralania.tenpercenthappier.model.Course coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                        }
                        coursesOsList.addRow(cacheItemIndexcourses);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the depth limit is passed or the
     * input is null. The cache maps each managed object to its copy and the shallowest depth it
     * was met at. Example: maxDepth 0 copies uuid, title and position and sets courses to null;
     * maxDepth 1 also copies each course at depth 1.
     */
    public static com.dralania.tenpercenthappier.model.CourseCategory createDetachedCopy(com.dralania.tenpercenthappier.model.CourseCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.CourseCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.CourseCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.CourseCategory) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.CourseCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$courses(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Course> managedcoursesList = realmSource.realmGet$courses();
            RealmList<com.dralania.tenpercenthappier.model.Course> unmanagedcoursesList = new RealmList<com.dralania.tenpercenthappier.model.Course>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // the recursive Course copies run.
            unmanagedCopy.realmSet$courses(unmanagedcoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoursesList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createDetachedCopy(managedcoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoursesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject by loading every column into a builder and calling
     * updateExistingTopLevelObject; the unchanged realmObject proxy is returned. A null source
     * course list is written as an empty list.
     */
    static com.dralania.tenpercenthappier.model.CourseCategory update(Realm realm, CourseCategoryColumnInfo columnInfo, com.dralania.tenpercenthappier.model.CourseCategory realmObject, com.dralania.tenpercenthappier.model.CourseCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        RealmList<com.dralania.tenpercenthappier.model.Course> coursesUnmanagedList = realmObjectSource.realmGet$courses();
        if (coursesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Course> coursesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Course>();
            for (int i = 0; i < coursesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Course coursesItem = coursesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.Course cachecourses = (com.dralania.tenpercenthappier.model.Course) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesManagedCopy.add(cachecourses);
                } else {
                    // Nested courses are always copied with update true, so courses with existing
                    // primary keys are overwritten too.
                    coursesManagedCopy.add(com_dralania_tenpercenthappier_model_CourseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Course.class), coursesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coursesColKey, coursesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.coursesColKey, new RealmList<com.dralania.tenpercenthappier.model.Course>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseCategory = proxy[");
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
        stringBuilder.append("{courses:");
        stringBuilder.append("RealmList<Course>[").append(realmGet$courses().size()).append("]");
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
        com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy aCourseCategory = (com_dralania_tenpercenthappier_model_CourseCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCourseCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the underlying shared Realm version IDs, so a frozen snapshot and a later
        // version of the same row never compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCourseCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCourseCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
