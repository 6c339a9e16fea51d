/*
 * Binds AttributionSurvey objects to rows of the AttributionSurvey table, which holds a uuid
 * string primary key, two int columns and a list of links to AttributionSurveyQuestion rows. A
 * managed instance is built only while the thread-local BaseRealm.objectContext holds a Realm, a
 * row and column info. realm$injectObjectContext copies these into proxyState, and the accessors
 * then read and write that row through the column keys in AttributionSurveyColumnInfo. The static
 * methods bring data in from JSON objects, JSON streams and unmanaged instances, through
 * copyOrUpdate, copy, update, insert and insertOrUpdate; createDetachedCopy turns a row back into
 * plain objects. Every import path passes a cache map into the question proxy's matching methods,
 * so an object reached twice maps to one row and reference cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.AttributionSurvey;
import com.dralania.tenpercenthappier.model.AttributionSurveyQuestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy extends AttributionSurvey
        implements RealmObjectProxy, com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface {

    /**
     * Holds the column keys for the four AttributionSurvey properties. The keys are looked up from
     * the open file's schema rather than fixed, so every accessor and import method reads them
     * from here instead of assuming numbers.
     */
    static final class AttributionSurveyColumnInfo extends ColumnInfo {
        long uuidColKey;
        long bucketRangeStartColKey;
        long bucketRangeEndColKey;
        long questionsColKey;

        /**
         * super(4) sizes the base for four columns. Each addColumnDetails call finds the named
         * property in the AttributionSurvey object schema, records it under the same Java name and
         * returns the column key stored in the matching field.
         */
        AttributionSurveyColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttributionSurvey");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.bucketRangeStartColKey = addColumnDetails("bucketRangeStart", "bucketRangeStart", objectSchemaInfo);
            this.bucketRangeEndColKey = addColumnDetails("bucketRangeEnd", "bucketRangeEnd", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The base constructor takes the mutable flag,
         * and copy(src, this) then fills the four keys, which would otherwise stay 0.
         */
        AttributionSurveyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttributionSurveyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttributionSurveyColumnInfo src = (AttributionSurveyColumnInfo) rawSrc;
            final AttributionSurveyColumnInfo dst = (AttributionSurveyColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.bucketRangeStartColKey = src.bucketRangeStartColKey;
            dst.bucketRangeEndColKey = src.bucketRangeEndColKey;
            dst.questionsColKey = src.questionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the schema it describes must stay in step with the columns registered in
     * AttributionSurveyColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every getter and setter
     * depends on it for column keys.
     */
    private AttributionSurveyColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this managed instance; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<AttributionSurvey> proxyState;
    /**
     * Lazily created wrapper over the row's native questions list, so repeated realmGet$questions
     * calls return the same RealmList object.
     */
    private RealmList<AttributionSurveyQuestion> questionsRealmList;

    /**
     * By the time this body runs, proxyState has to be set through realm$injectObjectContext, or
     * this line throws NullPointerException. The factory methods here therefore call
     * objectContext.set before new and clear afterwards. Marking construction finished ends the
     * window in which the setters write defaults or ignore calls.
     */
    com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttributionSurveyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttributionSurvey>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // the primary key field must not be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$bucketRangeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bucketRangeStartColKey);
    }

    /**
     * While the object is still being constructed, a field initializer's value is written only
     * when default values are accepted, and it goes through table.setLong with the final flag true
     * so it is marked as a default. Proxies built by newProxyInstance turn defaults off, so
     * constructing them leaves the existing row unchanged.
     */
    public void realmSet$bucketRangeStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bucketRangeStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bucketRangeStartColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$bucketRangeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bucketRangeEndColKey);
    }

    /**
     * Same rules as realmSet$bucketRangeStart, applied to the bucketRangeEnd column.
     */
    public void realmSet$bucketRangeEnd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bucketRangeEndColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bucketRangeEndColKey, value);
    }

    /**
     * The RealmList wraps the native list of row keys, so it reflects later changes to the row
     * without being rebuilt.
     */
    public RealmList<AttributionSurveyQuestion> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.questionsRealmList != null) {
            return this.questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            this.questionsRealmList = new RealmList<AttributionSurveyQuestion>(AttributionSurveyQuestion.class, osList, proxyState.getRealm$realm());
            return this.questionsRealmList;
        }
    }

    /**
     * Replaces the row's question links with the items of value. During construction, the call is
     * ignored when defaults are off or when questions is in the excluded fields, which the JSON
     * import sets so its own list is not overwritten by an initializer.
     */
    public void realmSet$questions(RealmList<AttributionSurveyQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // An unmanaged list can't be linked directly. A new list is built in which each
            // unmanaged item is copied into this Realm with copyToRealmOrUpdate, while managed and
            // null items pass through as they are. checkValidObject below then rejects items that
            // aren't valid managed objects of this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttributionSurveyQuestion> original = value;
                value = new RealmList<AttributionSurveyQuestion>();
                for (AttributionSurveyQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // When both lists have the same length, each slot is overwritten in place. Clearing first
        // would empty the source as well if value is this very list, for example one returned by
        // realmGet$questions.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttributionSurveyQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different lengths the stored list is emptied and rebuilt in order; a null value
            // just leaves it empty. For example, a stored list of 3 and a value of 2 ends with
            // exactly those 2 keys.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttributionSurveyQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the layout this class expects: uuid as the primary key string column, the two ints
     * as non-null integer columns and questions as a list of links to AttributionSurveyQuestion.
     * The counts given to the builder match the four properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttributionSurvey", false, 4, 0);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "bucketRangeStart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bucketRangeEnd", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "AttributionSurveyQuestion");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually found in the file, as opposed to
     * getExpectedObjectSchemaInfo, which only describes it.
     */
    public static AttributionSurveyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttributionSurveyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AttributionSurvey";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttributionSurvey";
    }

    @SuppressWarnings("cast")
    public static AttributionSurvey createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AttributionSurvey.class);
            AttributionSurveyColumnInfo columnInfo = (AttributionSurveyColumnInfo) realm.getSchema().getColumnInfo(AttributionSurvey.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with no uuid or a null uuid no
            // lookup is made and the code falls through to creation.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initializers don't overwrite columns
                    // of the row being updated; clear in finally removes the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AttributionSurvey.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // questions is excluded from defaults when the JSON supplies it, so an initializer
            // list is not written into the new row before the JSON list replaces it.
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            // A JSON null uuid creates the row with a null key, while a missing uuid throws,
            // because the key must be given at creation time.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy) realm.createObjectInternal(AttributionSurvey.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy) realm.createObjectInternal(AttributionSurvey.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) obj;
        if (json.has("bucketRangeStart")) {
            // Explicit nulls for the int columns are rejected, because these columns can't hold
            // null.
            if (json.isNull("bucketRangeStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bucketRangeStart' to null.");
            } else {
                objProxy.realmSet$bucketRangeStart((int) json.getInt("bucketRangeStart"));
            }
        }
        if (json.has("bucketRangeEnd")) {
            if (json.isNull("bucketRangeEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bucketRangeEnd' to null.");
            } else {
                objProxy.realmSet$bucketRangeEnd((int) json.getInt("bucketRangeEnd"));
            }
        }
        if (json.has("questions")) {
            // A JSON null for questions empties the stored list through the setter's removeAll
            // path.
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // The list is cleared first, so the result holds exactly the JSON array's items in
                // order. Each element goes through the question proxy's JSON import with the same
                // update flag, so with update a question whose key already exists is updated in
                // place.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    AttributionSurveyQuestion item = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AttributionSurvey createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AttributionSurvey obj = new AttributionSurvey();
        final com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) obj;
        boolean hasUuid = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This instance is not managed, so the uuid can be set freely here; the
                    // primary key rule applies only once it is in the Realm.
                    objProxy.realmSet$uuid((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                hasUuid = true;
            } else if (name.equals("bucketRangeStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the whole import still fails
                    // on a null int.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bucketRangeStart' to null.");
                } else {
                    objProxy.realmSet$bucketRangeStart((int) reader.nextInt());
                }
            } else if (name.equals("bucketRangeEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bucketRangeEnd' to null.");
                } else {
                    objProxy.realmSet$bucketRangeEnd((int) reader.nextInt());
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is set before elements are read, and each element is read
                    // straight from the same reader by the question proxy, so the reader must be
                    // positioned at an array here.
                    objProxy.realmSet$questions(new RealmList<AttributionSurveyQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttributionSurveyQuestion item = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the key may appear anywhere
        // among the fields. An explicit null uuid counts as present.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate means a stream object whose uuid matches a stored row overwrites
        // that row instead of failing as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a managed proxy over an existing row. The context must be filled before new, because
     * realm$injectObjectContext reads it during construction, and it must be cleared afterwards so
     * the next object built on this thread doesn't pick up this row.
     */
    static com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttributionSurvey.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AttributionSurvey for object. An object already managed by this same Realm
     * file on this thread is returned as is, one from another thread is rejected, and anything
     * else is copied in, or, when update is set and its uuid matches a row, written over that row.
     */
    public static AttributionSurvey copyOrUpdate(Realm realm, AttributionSurveyColumnInfo columnInfo, AttributionSurvey object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the identity check and are always copied, so a frozen object yields
        // a live copy rather than itself.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already imported during this call tree, for example as a
        // shared or cyclic reference, and the same managed object is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttributionSurvey) cachedRealmObject;
        }

        AttributionSurvey realmObject = null;
        boolean canUpdate = update;
        // The existing row is wrapped and cached before update runs, so nested references back to
        // this survey resolve to it instead of creating another row.
        if (canUpdate) {
            Table table = realm.getTable(AttributionSurvey.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. The primary key is passed to the builder, so a
     * uuid that already exists fails in createNewObject.
     */
    public static AttributionSurvey copy(Realm realm, AttributionSurveyColumnInfo columnInfo, AttributionSurvey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttributionSurvey) cachedRealmObject;
        } else {
            com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) newObject;
            Table table = realm.getTable(AttributionSurvey.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
            builder.addInteger(columnInfo.bucketRangeStartColKey, realmObjectSource.realmGet$bucketRangeStart());
            builder.addInteger(columnInfo.bucketRangeEndColKey, realmObjectSource.realmGet$bucketRangeEnd());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<AttributionSurveyQuestion> questionsList = realmObjectSource.realmGet$questions();
            // A null source list leaves the new row's list empty. Otherwise each item is taken
            // from the cache if already imported, or copied or updated in with the same update
            // flag, keeping the source order.
            if (questionsList != null) {
                RealmList<AttributionSurveyQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
                questionsRealmList.clear();
                for (int i = 0; i < questionsList.size(); i++) {
                    AttributionSurveyQuestion questionsItem = questionsList.get(i);
                    AttributionSurveyQuestion cachequestions = (AttributionSurveyQuestion) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(AttributionSurveyQuestion.class), questionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object without creating a managed proxy for the result and returns its row key.
     * An object already managed by this Realm file only has its key returned, and nothing is
     * written.
     */
    public static long insert(Realm realm, AttributionSurvey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttributionSurvey.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyColumnInfo columnInfo = (AttributionSurveyColumnInfo) realm.getSchema().getColumnInfo(AttributionSurvey.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid is never looked up, so the row is created with a null key;
        // createRowWithPrimaryKey enforces whatever the column allows.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a matching uuid throws instead of reusing the row.
            // insertOrUpdate is the overwriting variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the questions are handled, so a question that links back to
        // this survey finds its key instead of inserting it twice.
        cache.put(object, rowIndex);
        // The final false writes these as ordinary values, not defaults, since they come from a
        // finished object.
        Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeStartColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeEndColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeEnd(), false);

        RealmList<AttributionSurveyQuestion> questionsList = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$questions();
        // The row is new, so its list starts empty and items are appended. Each question is
        // inserted recursively unless the cache already holds its key, which keeps an item shared
        // by two surveys as one row.
        if (questionsList != null) {
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (AttributionSurveyQuestion questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for all
     * objects, and the cache spans the whole batch, so an object repeated in the iterator or
     * reached earlier through links is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributionSurvey.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyColumnInfo columnInfo = (AttributionSurveyColumnInfo) realm.getSchema().getColumnInfo(AttributionSurvey.class);
        long pkColumnKey = columnInfo.uuidColKey;
        AttributionSurvey object = null;
        while (objects.hasNext()) {
            object = (AttributionSurvey) objects.next();
            // Objects already handled, including ones inserted earlier as linked items, are
            // skipped without another duplicate check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeStartColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeEndColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeEnd(), false);

            RealmList<AttributionSurveyQuestion> questionsList = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null) {
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                for (AttributionSurveyQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }

        }
    }

    /**
     * Like insert, except that a matching uuid overwrites the existing row instead of throwing.
     * The scalar columns are always rewritten, and the questions list is replaced to match the
     * object, so a null list leaves the stored list empty.
     */
    public static long insertOrUpdate(Realm realm, AttributionSurvey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttributionSurvey.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyColumnInfo columnInfo = (AttributionSurveyColumnInfo) realm.getSchema().getColumnInfo(AttributionSurvey.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unmatched key creates a row; a matched row is kept, together with its key and
        // any links from other objects to it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeStartColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeEndColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeEnd(), false);

        // The list is built over whichever row was found or created, so the replacement below
        // applies to an existing list as well.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<AttributionSurveyQuestion> questionsList = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                AttributionSurveyQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Different lengths, or a null source, rebuild the list from empty. For example, a
            // stored list of 4 and an object list of 1 ends with that single link.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (AttributionSurveyQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with lookups done once and one cache for all objects. Each
     * object's list is replaced in the same way as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributionSurvey.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyColumnInfo columnInfo = (AttributionSurveyColumnInfo) realm.getSchema().getColumnInfo(AttributionSurvey.class);
        long pkColumnKey = columnInfo.uuidColKey;
        AttributionSurvey object = null;
        while (objects.hasNext()) {
            object = (AttributionSurvey) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeStartColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bucketRangeEndColKey, rowIndex, ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$bucketRangeEnd(), false);

            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            RealmList<AttributionSurveyQuestion> questionsList = ((com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectsCount = questionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AttributionSurveyQuestion questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndexquestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (AttributionSurveyQuestion questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. For example, with maxDepth 1 the
     * survey at depth 0 gets its questions copied at depth 1, and those questions, being at
     * maxDepth, get their own link fields cleared. A null object or a depth beyond maxDepth yields
     * null.
     */
    public static AttributionSurvey createDetachedCopy(AttributionSurvey realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttributionSurvey unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle that comes back to this
        // survey gets the same unmanaged instance instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new AttributionSurvey();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttributionSurvey) cachedObject.object;
            }
            unmanagedObject = (AttributionSurvey) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of bucketRangeStart
        unmanagedCopy.realmSet$bucketRangeStart(realmSource.realmGet$bucketRangeStart());

        // Deep copy of bucketRangeEnd
        unmanagedCopy.realmSet$bucketRangeEnd(realmSource.realmGet$bucketRangeEnd());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<AttributionSurveyQuestion> managedquestionsList = realmSource.realmGet$questions();
            // The new list is attached before it is filled; items are added in source order at
            // depth + 1, and may be null when the question copy hits the depth limit.
            RealmList<AttributionSurveyQuestion> unmanagedquestionsList = new RealmList<AttributionSurveyQuestion>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                AttributionSurveyQuestion item = com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject over the existing row behind realmObject and returns
     * realmObject. The uuid is written again unchanged, because copyOrUpdate found the row by that
     * same value.
     */
    static AttributionSurvey update(Realm realm, AttributionSurveyColumnInfo columnInfo, AttributionSurvey realmObject, AttributionSurvey newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxyInterface) newObject;
        Table table = realm.getTable(AttributionSurvey.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.bucketRangeStartColKey, realmObjectSource.realmGet$bucketRangeStart());
        builder.addInteger(columnInfo.bucketRangeEndColKey, realmObjectSource.realmGet$bucketRangeEnd());
        RealmList<AttributionSurveyQuestion> questionsList = realmObjectSource.realmGet$questions();
        // Items come from the cache or from the question proxy's copyOrUpdate with update forced
        // to true, so nested questions with existing keys are overwritten as well.
        if (questionsList != null) {
            RealmList<AttributionSurveyQuestion> questionsRealmList = new RealmList<AttributionSurveyQuestion>();
            for (int i = 0; i < questionsList.size(); i++) {
                AttributionSurveyQuestion questionsItem = questionsList.get(i);
                AttributionSurveyQuestion cachequestions = (AttributionSurveyQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy.AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(AttributionSurveyQuestion.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColKey, questionsRealmList);
        } else {
            // A null source list is stored as an empty list, so the row's question links are
            // cleared rather than kept.
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<AttributionSurveyQuestion>());
        }
        // All values gathered in the builder are applied to the existing row in one call; nothing
        // is written to it before this line.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttributionSurvey = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bucketRangeStart:");
        stringBuilder.append(realmGet$bucketRangeStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bucketRangeEnd:");
        stringBuilder.append(realmGet$bucketRangeEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<AttributionSurveyQuestion>[").append(realmGet$questions().size()).append("]");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy otherSurvey = (com_dralania_tenpercenthappier_model_AttributionSurveyRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = otherSurvey.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies for one row read from Realms at different versions compare unequal, because they
        // may show different data.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherSurvey.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherSurvey.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
