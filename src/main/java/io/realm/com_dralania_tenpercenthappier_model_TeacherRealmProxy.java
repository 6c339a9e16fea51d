/*
 * Maps the Teacher model onto a Realm table with six columns: a string primary key uuid, four
 * required strings, and one nullable integer, featuredPosition. Each proxy instance is bound to
 * one native Row through its ProxyState, and its accessors read and write that row using column
 * keys held in TeacherColumnInfo. The static helpers create or upsert rows from a JSONObject or a
 * JsonReader, copy unmanaged objects in (copyOrUpdate picks update or copy), bulk-insert through
 * native table calls, and build detached copies. A proxy can only be constructed after
 * BaseRealm.objectContext has been filled with a realm, row and column info, because
 * realm$injectObjectContext reads it; every construction site here sets that context first and
 * clears it afterwards.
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
public class com_dralania_tenpercenthappier_model_TeacherRealmProxy extends com.dralania.tenpercenthappier.model.Teacher
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface {

    /**
     * Holds the native column keys for the six Teacher properties, each looked up by name in the
     * schema's "Teacher" object info. Every accessor and helper passes these keys to Row, Table or
     * OsObjectBuilder calls instead of names, so a key is only meaningful for tables of the schema
     * it was resolved from.
     */
    static final class TeacherColumnInfo extends ColumnInfo {
        long uuidColKey;
        long nameColKey;
        long summaryColKey;
        long imageUrlColKey;
        long featuredPositionColKey;
        long shortDescriptionColKey;

        TeacherColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here equals the number of addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo, so adding a
            // field means changing all three places together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Teacher");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.featuredPositionColKey = addColumnDetails("featuredPosition", "featuredPosition", objectSchemaInfo);
            this.shortDescriptionColKey = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) carries over the six keys, giving a mutable or immutable snapshot with
         * identical column keys.
         */
        TeacherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeacherColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeacherColumnInfo src = (TeacherColumnInfo) rawSrc;
            final TeacherColumnInfo dst = (TeacherColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.nameColKey = src.nameColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.featuredPositionColKey = src.featuredPositionColKey;
            dst.shortDescriptionColKey = src.shortDescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private TeacherColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.Teacher> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
     * the thread's object context by the time this body runs. Clearing the under-construction flag
     * switches the setters from their construction branch, which may drop values, to the normal
     * branch that writes the row.
     */
    com_dralania_tenpercenthappier_model_TeacherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields
     * currently held in BaseRealm.objectContext. Callers in this class fill that context just
     * before constructing a proxy and clear it right after, so the values read here belong to the
     * row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard keeps a second call from replacing an existing binding; once proxyState exists the
        // proxy stays attached to its first row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeacherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Teacher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // checkIfValid runs before each read and write, so a realm that fails its validity check
        // throws here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // The uuid setter never writes the row: during construction the value is dropped, and
        // afterwards it checks validity and then always throws, so a managed Teacher keeps the
        // primary key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two paths keyed on the construction flag. During construction, a value is discarded unless
     * the context allowed default values; every construction site in this class passes false for
     * that flag, so field initializers cannot overwrite stored data. Once constructed, a valid
     * realm is required and the row is updated. Both paths reject null, matching the REQUIRED flag
     * on the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the row's table with its object key, and the
            // null check runs only after the acceptDefaultValue test, so a null assigned during a
            // construction that ignores defaults passes silently.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Same two-path pattern as the name setter; summary is a required column, so null throws in
     * both paths.
     */
    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same two-path pattern as the name setter; imageUrl is a required column, so null throws in
     * both paths.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * featuredPosition is the only nullable column, so an explicit null check comes first and maps
     * a null cell to a null Integer. Setters in this class store only Integer values, so the
     * narrowing cast returns what they wrote; for example a stored 7 comes back as Integer 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$featuredPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredPositionColKey);
    }

    /**
     * Unlike the string setters, null is accepted here and clears the cell with setNull in either
     * path; a non-null Integer is unboxed and widened to long for setLong.
     */
    @Override
    public void realmSet$featuredPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredPositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.featuredPositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredPositionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.featuredPositionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionColKey);
    }

    /**
     * Same two-path pattern as the name setter; shortDescription is a required column, so null
     * throws in both paths.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortDescription' to null.");
            }
            row.getTable().setString(columnInfo.shortDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionColKey, value);
    }

    /**
     * Declares the schema this class expects: uuid as primary key, not indexed, and all columns
     * REQUIRED except featuredPosition. These REQUIRED flags correspond to which setters in this
     * class reject null and which one maps null to setNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Teacher", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "featuredPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shortDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance each call because column keys are resolved against the given schema
     * and may differ between schemas.
     */
    public static TeacherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeacherColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Teacher";
    }

    /**
     * The same "Teacher" string is used by getSimpleClassName, the schema builder and the
     * TeacherColumnInfo lookup, so renaming the table means changing every occurrence together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Teacher";
    }

    /**
     * With update true, the uuid value is looked up first and a matching row is wrapped in a
     * proxy; otherwise, or when nothing matches, a new object is created with the JSON uuid as its
     * primary key. Fields are then applied only for keys present in the JSON, so absent keys leave
     * stored values alone. Example: update true, {"uuid":"a","featuredPosition":null} and an
     * existing row "a" keeps its strings and gets featuredPosition cleared, while
     * {"uuid":"a","name":null} throws from the name setter.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Teacher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so createObjectInternal below is told to exclude no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.Teacher obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
            TeacherColumnInfo columnInfo = (TeacherColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so
            // either case skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled just for the proxy construction and cleared in finally, so
                // an exception cannot leave this row in the thread's context for the next proxy
                // built on it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row had the given uuid; a new row is
        // created only in that case.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // An explicit JSON null uuid is passed on as a null primary key, while a
                    // missing uuid key throws below.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Teacher.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Teacher.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Both branches above yield a proxy of this class, so every setter call below takes the
        // managed path and writes the row immediately.
        final com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("featuredPosition")) {
            if (json.isNull("featuredPosition")) {
                objProxy.realmSet$featuredPosition(null);
            } else {
                // getInt throws JSONException when the value cannot be converted to an int, and by
                // then uuid and any earlier fields have already been written.
                objProxy.realmSet$featuredPosition((int) json.getInt("featuredPosition"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Teacher while streaming, then hands it to copyToRealmOrUpdate, so the
     * stream path always upserts by uuid rather than taking an update flag. Nothing reaches the
     * realm until the whole object has been read and the uuid check passed, so a stream without
     * uuid leaves the realm unchanged.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Teacher createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.Teacher obj = new com.dralania.tenpercenthappier.model.Teacher();
        final com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // JsonReader.nextString throws on a NULL token, so nulls are consumed with
                // skipValue and then passed to the setter explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even when the uuid value is null; the later check only requires that the key
                // appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("featuredPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the literal cannot be represented
                    // exactly as an int, for example 2.5.
                    objProxy.realmSet$featuredPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuredPosition(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON members are ignored.
                reader.skipValue();
            }
        }
        // endObject requires that every member of the object has been consumed, which the loop
        // above guarantees.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a new proxy by filling the thread's object context,
     * constructing, and clearing it.
     */
    static com_dralania_tenpercenthappier_model_TeacherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed source belonging to another thread throws, and one from the same realm
     * file is returned unchanged. Unmanaged, frozen, or other-file objects continue: a cached
     * result wins, then with update true the uuid is looked up, and a match leads to update while
     * no match falls through to copy.
     */
    public static com.dralania.tenpercenthappier.model.Teacher copyOrUpdate(Realm realm, TeacherColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Teacher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed counterpart, so meeting the same source
        // twice in one operation returns the same managed object instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Teacher) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Teacher realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // A miss sets canUpdate to false, so copy below creates a new row even though update
            // was requested.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy();
                    // Cached before update runs, so later sightings of the same source in this
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a source with uuid "t1" where a row "t1" exists goes to update;
        // update false, or no "t1" row, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a brand new row holding all six values from the source via one OsObjectBuilder call,
     * then wraps it with newProxyInstance.
     */
    public static com.dralania.tenpercenthappier.model.Teacher copy(Realm realm, TeacherColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Teacher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check repeats here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Teacher) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.featuredPositionColKey, unmanagedSource.realmGet$featuredPosition());
        builder.addString(columnInfo.shortDescriptionColKey, unmanagedSource.realmGet$shortDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_TeacherRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache records the managed copy under the unmanaged source, so the same source maps
        // to this one row for the rest of the operation.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a single object through native table calls without creating a proxy and returns its
     * object key. A non-frozen managed object of the same realm file is not written again; its
     * existing key is returned. A uuid that already has a row goes to
     * Table.throwDuplicatePrimaryKeyException instead of reusing that row.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Teacher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
        long tableNativePtr = table.getNativePtr();
        TeacherColumnInfo columnInfo = (TeacherColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so objKey stays NO_MATCH and createRowWithPrimaryKey
        // receives null as the key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before field values are written, so callers with the same cache see
        // this object as handled.
        cache.put(object, objKey);
        String realmGet$name = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$name();
        // Null values are skipped, so the new row keeps whatever createRowWithPrimaryKey gave that
        // column; insertOrUpdate writes null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
        }
        String realmGet$shortDescription = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are resolved once outside the
     * loop, and each object then follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
        long tableNativePtr = table.getNativePtr();
        TeacherColumnInfo columnInfo = (TeacherColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Teacher object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Teacher) objects.next();
            // Objects already in the cache are skipped, so a source appearing twice in the
            // iterator is written once and does not trip the duplicate primary key check against
            // its own row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-file managed objects are only recorded with their existing key; nothing is
                // written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$featuredPosition();
            if (realmGet$featuredPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
            }
            String realmGet$shortDescription = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same uuid is reused rather than rejected,
     * and every column is written: a null source value calls nativeSetNull, so it replaces what
     * was stored. Example: a row "a" with imageUrl "x" updated from a source whose imageUrl is
     * null gets nativeSetNull on imageUrl.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Teacher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
        long tableNativePtr = table.getNativePtr();
        TeacherColumnInfo columnInfo = (TeacherColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: a found key is reused, which turns the call into an upsert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, objKey, false);
        }
        String realmGet$shortDescription = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: shared lookups happen once, cached objects are skipped, and
     * each remaining object is upserted with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
        long tableNativePtr = table.getNativePtr();
        TeacherColumnInfo columnInfo = (TeacherColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Teacher.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Teacher object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Teacher) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-file managed objects are only recorded with their existing key and are not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$featuredPosition();
            if (realmGet$featuredPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, objKey, false);
            }
            String realmGet$shortDescription = ((com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. Example: maxDepth 0 copies at depth 0 but returns null at depth 1. A cached copy
     * is returned as is when met again at the same or a greater depth; met at a smaller depth, the
     * same instance is refilled and its minDepth lowered. All six fields are plain values, so
     * depth only decides the cutoff here.
     */
    public static com.dralania.tenpercenthappier.model.Teacher createDetachedCopy(com.dralania.tenpercenthappier.model.Teacher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Teacher unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Teacher();
            // Cached before the fields are filled, so a repeat visit during the same copy finds
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.Teacher) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.Teacher) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$featuredPosition(realmSource.realmGet$featuredPosition());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());

        return unmanagedObject;
    }

    /**
     * Loads all six source values into an OsObjectBuilder and writes them onto the existing row,
     * then returns the managed realmObject rather than the source. uuid is included even though it
     * cannot change: copyOrUpdate chose this row by looking up that same uuid. Null strings are
     * passed on to the builder as they are.
     */
    static com.dralania.tenpercenthappier.model.Teacher update(Realm realm, TeacherColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Teacher realmObject, com.dralania.tenpercenthappier.model.Teacher newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_TeacherRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Teacher.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.featuredPositionColKey, realmObjectSource.realmGet$featuredPosition());
        builder.addString(columnInfo.shortDescriptionColKey, realmObjectSource.realmGet$shortDescription());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text without touching the row, since each getter would
        // otherwise fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Teacher = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredPosition:");
        // A null featuredPosition prints as "null"; a full result looks like Teacher =
        // proxy[{uuid:a},{name:b},{summary:c},{imageUrl:d},{featuredPosition:3},{shortDescription:e}].
        stringBuilder.append(realmGet$featuredPosition() != null ? realmGet$featuredPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate call this on any proxy to learn its realm and row,
     * which is how they detect managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (realm path, table name, object key), not field values, so
     * editing a field does not change the hash. The final term folds the 64-bit key into 32 bits;
     * a key of 5 contributes 5.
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
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same realm file, in the same frozen state and at the same version. hashCode leaves out
     * version and frozen state, which still gives equal objects equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_TeacherRealmProxy aTeacher = (com_dralania_tenpercenthappier_model_TeacherRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeacher.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes a frozen snapshot unequal to a live proxy of the same row,
        // and also unequal to a snapshot frozen at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeacher.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table already matched, the object key alone decides whether both
        // proxies wrap the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTeacher.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
