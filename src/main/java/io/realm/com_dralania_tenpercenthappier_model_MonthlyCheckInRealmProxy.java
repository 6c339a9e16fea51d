/*
 * Backs the MonthlyCheckIn model with a Realm table row. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column keys resolved once into
 * MonthlyCheckInColumnInfo. Static helpers move data the other ways: they parse JSON objects and
 * streams into managed objects, copy or merge unmanaged graphs by the uuid primary key,
 * bulk-insert through native table calls, and detach managed objects back into plain ones up to a
 * depth limit. Recursive paths share one cache map, so a question reached twice is handled once. A
 * proxy must be built while the thread's object context holds its realm, row and column info,
 * which each factory here sets just before calling new.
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
 * Extends the model so it can stand wherever a MonthlyCheckIn is expected, and overrides every
 * accessor so reads and writes go to the database row instead of Java fields. An instance is
 * usable only after proxyState has been filled from the thread's object context.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy extends com.dralania.tenpercenthappier.model.MonthlyCheckIn
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted fields, resolved by name against
     * the live schema. Accessors and static helpers index the row with these keys. When a field is
     * added, the fields here, the count passed to super, both copy methods and
     * createExpectedObjectSchemaInfo must all change together.
     */
    static final class MonthlyCheckInColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long descriptionColKey;
        long startDateColKey;
        long endDateColKey;
        long questionsColKey;

        MonthlyCheckInColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the six columns registered below.
            super(6);
            // Looks up the table description under the same internal name that getSimpleClassName
            // returns. Each addColumnDetails call passes the field name twice and keeps the key it
            // returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthlyCheckIn");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) fills
         * in the six keys.
         */
        MonthlyCheckInColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column info with the requested mutability, by way of the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MonthlyCheckInColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MonthlyCheckInColumnInfo instances, or the casts throw
         * ClassCastException. Only the six key fields are copied, so a key field added to this
         * class but not here would stay at its default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonthlyCheckInColumnInfo src = (MonthlyCheckInColumnInfo) rawSrc;
            final MonthlyCheckInColumnInfo dst = (MonthlyCheckInColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.questionsColKey = src.questionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor reads its
     * column keys from here.
     */
    private MonthlyCheckInColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * that method returns early afterwards, so the state is set only once.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.MonthlyCheckIn> proxyState;
    /**
     * Wrapper around the native questions list, created lazily on first read and reused by later
     * calls to realmGet$questions.
     */
    private RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or this call throws
     * NullPointerException. The field has no initialiser, so a value injected earlier in
     * construction is kept. Marking construction finished ends the window in which the setters
     * take their under-construction branch.
     */
    com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected state. A second call would otherwise replace
        // the row and column info with whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled with set(...) just before. The
        // factories in this class fill it and clear it afterwards. The acceptDefaultValue and
        // excludeFields values copied here steer the setters' under-construction branch.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MonthlyCheckInColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.MonthlyCheckIn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter runs checkIfValid on the Realm before reading the column by the key cached
        // in columnInfo. The cast only restates the declared type.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // While the proxy is being built, any value passed in is dropped; the key is set when the
        // row itself is created, as copy and insert show. After construction, every call throws
        // RealmException once the validity check passes, even a call with the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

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
        // Under construction, the value is dropped unless acceptDefaultValue is true, and the
        // factories in this class pass false. When defaults are accepted, the value is written
        // straight through the table by object key, without the checkIfValid call of the normal
        // path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // title is a required column, so both branches refuse null with IllegalArgumentException.
        // A JSON null for title in createOrUpdateUsingJsonObject ends up here and throws.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same rules as realmSet$title: the value is dropped during construction unless defaults
        // are accepted, and null is refused because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        // Follows the title pattern for a required date column: the value is dropped or written
        // during construction depending on acceptDefaultValue, and null always throws
        // IllegalArgumentException.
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
        // Same pattern as realmSet$startDate, applied to the endDate column.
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
    public RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // The first call wraps the native list for the questions column and stores it. Later
            // calls return that same RealmList, so all callers share one live view of the column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    @Override
    public void realmSet$questions(RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> value) {
        // This branch runs its body only when acceptDefaultValue is true. It is also skipped when
        // "questions" is in the exclude list, which createOrUpdateUsingJsonObject arranges when
        // the JSON supplies its own questions.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged question is stored with copyToRealmOrUpdate and replaced by the
                // managed result, while null items and already managed ones pass through as they
                // are. A new list is filled, so the caller's list is left as it was.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>();
                for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the normal path and the under-construction path with defaults accepted reach this
        // write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: setting a three-item list when the row already holds three links overwrites
            // positions 0, 1 and 2 in place. Passing the object's own managed list this way leaves
            // it unchanged instead of emptying it first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion linkedObject = value.get(i);
                // checkValidObject runs on each element before its object key is read. Each
                // element must be a RealmObjectProxy, or the cast that follows throws
                // ClassCastException.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ or value is null, all links are removed first. A null value
            // therefore leaves the list empty rather than unchanged; otherwise the new elements
            // are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: five required scalar columns with uuid as the
     * primary key, none indexed, plus questions as a list of links to MonthlyCheckInQuestion. The
     * 6 passed to the builder matches the six properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MonthlyCheckIn", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "questions", RealmFieldType.LIST, "MonthlyCheckInQuestion");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh MonthlyCheckInColumnInfo whose keys come from the given schema, which must
     * contain a MonthlyCheckIn class.
     */
    public static MonthlyCheckInColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonthlyCheckInColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used in the schema description and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "MonthlyCheckIn";
    }

    /**
     * Exposes that internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MonthlyCheckIn";
    }

    /**
     * Builds or updates a managed MonthlyCheckIn from a JSONObject. With update true, an existing
     * row with the JSON's uuid is reused through a new proxy; otherwise, or when no row matches, a
     * new object is created with that uuid. Only keys present in the JSON are applied afterwards,
     * so absent fields keep their stored values. A present null for a required field throws from
     * the setter.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.MonthlyCheckIn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.MonthlyCheckIn obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
            MonthlyCheckInColumnInfo columnInfo = (MonthlyCheckInColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is also true for a missing key. An update without a uuid therefore skips
            // the lookup and falls through to creation, which throws because has("uuid") is false.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only long enough for the constructor to pick it up and is
                // cleared in finally, so a failing constructor does not leave it set for the next
                // proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding questions makes realmSet$questions skip its construction-time branch, so
            // the list is filled only from the JSON further down.
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("uuid")) {
                // A JSON null for the key is passed on as a null primary key, and
                // createObjectInternal decides whether that is accepted.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read
                // as milliseconds since the epoch. For example, 86400000 becomes exactly one day
                // after the epoch.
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
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                // A JSON null for questions goes through realmSet$questions(null). Construction is
                // finished by now, so that call removes all stored links.
                objProxy.realmSet$questions(null);
            } else {
                // Existing links are cleared first, so the stored list ends up matching the JSON
                // array in order. Each element is created or updated recursively with the same
                // update flag, and the result is appended.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion item = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged MonthlyCheckIn, then stores it
     * with copyToRealmOrUpdate, so a row that already has the same uuid is updated rather than
     * added again. Unknown keys are skipped, and the primary-key check happens only after the
     * whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.MonthlyCheckIn createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.MonthlyCheckIn obj = new com.dralania.tenpercenthappier.model.MonthlyCheckIn();
        final com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) obj;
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
                // The flag is also set for a JSON null, so only an absent key triggers the
                // exception at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A negative numeric timestamp is read but dropped, leaving the field as the
                    // new MonthlyCheckIn had it; 0 is kept and means the epoch itself. String
                    // values go through JsonUtils.stringToDate instead.
                    long timestamp = reader.nextLong();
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
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is set first and then filled with questions parsed from the
                    // nested array. These stay unmanaged until copyToRealmOrUpdate stores the
                    // whole graph at the end.
                    objProxy.realmSet$questions(new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion item = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after endObject, so a missing uuid is reported once the object's tokens
        // have all been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate stores the unmanaged graph, questions included, and returns the
        // managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MonthlyCheckIn for the given object. A live managed object from this same
     * Realm file comes back unchanged, and one owned by another thread is refused. Frozen objects
     * skip both checks and are copied like unmanaged ones. With update true, the uuid decides the
     * path: a matching row is overwritten through update, and otherwise copy makes a new row.
     */
    public static com.dralania.tenpercenthappier.model.MonthlyCheckIn copyOrUpdate(Realm realm, MonthlyCheckInColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckIn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object already handled in this call tree to its managed
        // result, so a graph that reaches this object twice reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MonthlyCheckIn) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.MonthlyCheckIn realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy();
                    // Caching the proxy before update runs lets any later lookup of the same
                    // source object in this call tree get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm. The scalar fields, uuid
     * included, are gathered in an OsObjectBuilder and written in one step when createNewObject
     * makes the row.
     */
    public static com.dralania.tenpercenthappier.model.MonthlyCheckIn copy(Realm realm, MonthlyCheckInColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckIn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MonthlyCheckIn) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addDate(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsUnmanagedList = unmanagedSource.realmGet$questions();
        if (questionsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsManagedList = managedCopy.realmGet$questions();
            // The new row's list is cleared before filling, so the result holds exactly the source
            // items in order. Each item comes from the cache if it was already copied, or
            // otherwise from the question proxy's copyOrUpdate with the caller's update flag.
            questionsManagedList.clear();
            for (int i = 0; i < questionsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsUnmanagedItem = questionsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion cachequestions = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) cache.get(questionsUnmanagedItem);
                if (cachequestions != null) {
                    questionsManagedList.add(cachequestions);
                } else {
                    questionsManagedList.add(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class), questionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object, and the questions it links to, straight through native table calls
     * without building proxies, then returns the object key. An object already managed by this
     * same Realm file just returns its current key. A uuid already present in the table raises the
     * duplicate primary key exception instead of updating the row. A null title, description or
     * date is not written at all.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.MonthlyCheckIn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInColumnInfo columnInfo = (MonthlyCheckInColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search, so objKey stays NO_MATCH and a row keyed by null is
        // requested.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the links are written lets any later item in this call tree
        // that maps to the same object reuse the key instead of inserting the object again.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        }

        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            // Each question is looked up in the cache; unseen ones are written through the
            // question proxy's insert, which receives the same cache. Links are only appended,
            // because the list belongs to a row that was just created.
            for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert, which looks up the table, column info and key column once for the
     * whole run. Each remaining object gets the same treatment as in single insert, so a uuid
     * repeated within the batch, or one already stored, raises the duplicate primary key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInColumnInfo columnInfo = (MonthlyCheckInColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MonthlyCheckIn object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MonthlyCheckIn) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or that
            // was already written as a linked item, from being inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            }

            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null) {
                OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
                for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }
    }

    /**
     * Upserts by uuid: a matching row is overwritten, a missing one is created, and the key is
     * returned. Unlike insert, null scalar fields are passed to nativeSetNull instead of being
     * skipped, and the questions list always replaces the stored links, so the row ends up
     * mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.MonthlyCheckIn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInColumnInfo columnInfo = (MonthlyCheckInColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }

        // The native list is opened before the sizes are compared. Example: a stored list of 2 and
        // a new list of 2 rewrites both slots in place, while a new list of 3, or null, removes
        // both links and then appends 3 or none.
        OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = questionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Questions go through their own insertOrUpdate rather than insert, so linked
                    // questions are upserted as well.
                    cacheItemIndexquestions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info resolved once. A uuid repeated
     * within the batch updates the same row again, so the last object with that uuid wins for
     * every scalar field and for the links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInColumnInfo columnInfo = (MonthlyCheckInColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MonthlyCheckIn object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MonthlyCheckIn) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            java.util.Date realmGet$startDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            java.util.Date realmGet$endDate = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }

            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = questionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndexquestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
            }

        }
    }

    /**
     * Turns a managed object into a plain one, copying its graph down to maxDepth. The cache keeps
     * one unmanaged copy per managed object, together with the shallowest depth at which it was
     * filled, so a shared question is copied once.
     */
    public static com.dralania.tenpercenthappier.model.MonthlyCheckIn createDetachedCopy(com.dralania.tenpercenthappier.model.MonthlyCheckIn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null object, gives null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.MonthlyCheckIn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.MonthlyCheckIn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.MonthlyCheckIn) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.MonthlyCheckIn) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the scalar fields are still copied, but questions is left null
            // rather than an empty list.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> managedquestionsList = realmSource.realmGet$questions();
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> unmanagedquestionsList = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>();
            // The new list is attached before it is filled, and each question is copied one level
            // deeper through the same cache.
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion item = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one
     * updateExistingTopLevelObject call, then returns the proxy passed in. The questions list is
     * always replaced: a null source list writes an empty list, and each item comes from the cache
     * or from the question proxy's copyOrUpdate with update forced to true.
     */
    static com.dralania.tenpercenthappier.model.MonthlyCheckIn update(Realm realm, MonthlyCheckInColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckIn realmObject, com.dralania.tenpercenthappier.model.MonthlyCheckIn newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckIn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written along with the other fields; copyOrUpdate calls this only for a row it
        // found by that same uuid.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());

        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsUnmanagedList = realmObjectSource.realmGet$questions();
        if (questionsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> questionsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>();
            for (int i = 0; i < questionsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion questionsItem = questionsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion cachequestions = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    questionsManagedCopy.add(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy.MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColKey, questionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A valid proxy prints every scalar field but only the size of questions, for example
     * {questions:RealmList<MonthlyCheckInQuestion>[3]} as the last entry. An invalid object prints
     * "Invalid object" and its getters are not called.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonthlyCheckIn = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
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
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<MonthlyCheckInQuestion>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers use this to read another proxy's Realm and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual multiplier of
     * 31, so the hash does not change when field values change. This agrees with equals, which
     * also compares path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its two halves. For example, key
        // 4294967298, which is 2^32 + 2, gives 1 XOR 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table of the
     * same Realm file, seen from Realms with the same frozen state and the same version. The same
     * object read at two different versions therefore compares unequal, and field contents are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy aMonthlyCheckIn = (com_dralania_tenpercenthappier_model_MonthlyCheckInRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMonthlyCheckIn.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMonthlyCheckIn.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMonthlyCheckIn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
