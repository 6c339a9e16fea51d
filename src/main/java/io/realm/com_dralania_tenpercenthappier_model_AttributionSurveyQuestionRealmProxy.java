/*
 * Backs a managed survey question with a Realm table row. The row holds a required string primary
 * key uuid, a required title, two required booleans, a list of response links, and a computed
 * backlink to surveys whose questions list holds it. A proxy reads and writes its row through
 * proxyState and columnInfo, taken by realm$injectObjectContext from the per-thread object context
 * that callers set just before construction and clear after. Static methods import JSON, copy or
 * update plain objects in, insert by primary key without proxies, and copy rows back out to a
 * depth limit, with caches keyed by source object.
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
import io.realm.internal.UncheckedRow;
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
public class com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy extends com.dralania.tenpercenthappier.model.AttributionSurveyQuestion
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface {

    /**
     * Holds the column key of each persisted field as found in one schema; every getter, setter
     * and static write addresses its column through one of these keys.
     */
    static final class AttributionSurveyQuestionColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long isRootColKey;
        long isSkippableColKey;
        long responsesColKey;

        /**
         * super(5) sizes the base for five columns. Each addColumnDetails looks a field up by its
         * Java name and internal name, here the same, and returns its key. The backlink from
         * AttributionSurvey.questions is registered under attributionSurveys.
         */
        AttributionSurveyQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttributionSurveyQuestion");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.isRootColKey = addColumnDetails("isRoot", "isRoot", objectSchemaInfo);
            this.isSkippableColKey = addColumnDetails("isSkippable", "isSkippable", objectSchemaInfo);
            this.responsesColKey = addColumnDetails("responses", "responses", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "attributionSurveys", "AttributionSurvey", "questions");
        }

        /**
         * Passes the mutable flag to the base, then copies all five keys from the source.
         */
        AttributionSurveyQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttributionSurveyQuestionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this type; the casts throw ClassCastException for column info of
         * any other table.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttributionSurveyQuestionColumnInfo src = (AttributionSurveyQuestionColumnInfo) rawSrc;
            final AttributionSurveyQuestionColumnInfo dst = (AttributionSurveyQuestionColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.isRootColKey = src.isRootColKey;
            dst.isSkippableColKey = src.isSkippableColKey;
            dst.responsesColKey = src.responsesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them; the accessors dereference them
     * without checks.
     */
    private AttributionSurveyQuestionColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion> proxyState;
    /**
     * Caches filled on first read, for the responses list wrapper and the backlink results, so
     * repeated reads return the same live object.
     */
    private RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesRealmList;
    private RealmResults<com.dralania.tenpercenthappier.model.AttributionSurvey> attributionSurveysBacklinks;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this line runs; until
     * setConstructionFinished, setters treat writes as field defaults rather than normal updates.
     */
    com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the context is taken only once, from whatever the
        // thread's context held at construction time.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread; callers set it right before creating the
        // proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttributionSurveyQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide, in the setters below, whether the model's
        // own field initializers may write to the row during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // checkIfValid throws if the Realm is closed or used from another thread, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, the primary key can never be reassigned: after the
        // validity check this setter always throws RealmException.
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
        if (proxyState.isUnderConstruction()) {
            // Defaults are written only when the context allowed them; newProxyInstance and the
            // update lookups pass false, so initializers in the model do not overwrite stored
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // title is required, so null throws in both the construction path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The trailing true writes the value as a default for the new row.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path outside construction: a validity check, then a direct write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRoot() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRootColKey);
    }

    @Override
    public void realmSet$isRoot(boolean value) {
        // Same construction rule as title; a boolean cannot be null, so there is no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRootColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRootColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSkippable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSkippableColKey);
    }

    @Override
    public void realmSet$isSkippable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSkippableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSkippableColKey, value);
    }

    @Override
    public RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> realmGet$responses() {
        // The wrapper is built around the row's OsList on first read; later reads return that same
        // live list, which follows changes to the stored links.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (responsesRealmList != null) {
            return responsesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responsesColKey);
            responsesRealmList = new RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class, osList, proxyState.getRealm$realm());
            return responsesRealmList;
        }
    }

    @Override
    public void realmSet$responses(RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are off. It is also skipped when responses is in
            // excludeFields, which createOrUpdateUsingJsonObject arranges when the JSON carries
            // that key, so the JSON list is applied afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("responses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged item is copied into this Realm with copyToRealmOrUpdate; null
                // items and already managed items are kept as they are, in their original order.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>();
                for (com.dralania.tenpercenthappier.model.AttributionSurveyResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch has no return of its own, so a converted list falls through to
        // this write like any later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responsesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new list of 3 overwrite positions 0 to 2 in place;
            // a new list of 2 instead empties the stored list and appends both items.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse linkedObject = value.get(i);
                // checkValidObject throws unless the item is a valid object managed by this Realm,
                // so outside construction unmanaged items must be copied in first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmResults<com.dralania.tenpercenthappier.model.AttributionSurvey> realmGet$attributionSurveys() {
        // Needs an attached row; the results are created once, stay live, and list every
        // AttributionSurvey whose questions list holds this row.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (attributionSurveysBacklinks == null) {
            attributionSurveysBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.AttributionSurvey.class, "questions");
        }
        return attributionSurveysBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacities 5 and 1 match the five persisted properties and one computed backlink added
        // below; the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AttributionSurveyQuestion", false, 5, 1);
        // uuid is the primary key; it and the title and both booleans are required, and none of
        // them is indexed.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRoot", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSkippable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "responses", RealmFieldType.LIST, "AttributionSurveyResponse");
        // attributionSurveys stores nothing of its own; it is found through
        // AttributionSurvey.questions.
        builder.addComputedLinkProperty("attributionSurveys", "AttributionSurvey", "questions");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up this class's columns in the given schema through the column info constructor.
     */
    public static AttributionSurveyQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttributionSurveyQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AttributionSurveyQuestion";
    }

    /**
     * The internal table class name, the same string getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttributionSurveyQuestion";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.AttributionSurveyQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists fields the construction step must not default; only responses can be added, hence
        // capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.AttributionSurveyQuestion obj = null;
        // With update, an existing row with the JSON's uuid is wrapped rather than a new one
        // created; a null or missing uuid finds no row.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
            AttributionSurveyQuestionColumnInfo columnInfo = (AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The object context holds the row only for the constructor call and is cleared in
                // finally, so a failure there does not leave this row in the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row: a new object is created with the JSON uuid, or null when the JSON holds
        // null; a JSON without a uuid key throws before any row is made.
        if (obj == null) {
            if (json.has("responses")) {
                excludeFields.add("responses");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // The true argument lets defaults be written for every field not listed in
                    // excludeFields.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Fields absent from the JSON are left untouched, so on update the stored values survive;
        // present fields are written one by one.
        final com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // A JSON null title reaches the setter, which throws because title is required.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("isRoot")) {
            if (json.isNull("isRoot")) {
                // isRoot and isSkippable cannot hold null, so a JSON null for either throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRoot' to null.");
            } else {
                objProxy.realmSet$isRoot((boolean) json.getBoolean("isRoot"));
            }
        }
        if (json.has("isSkippable")) {
            if (json.isNull("isSkippable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSkippable' to null.");
            } else {
                objProxy.realmSet$isSkippable((boolean) json.getBoolean("isSkippable"));
            }
        }
        if (json.has("responses")) {
            if (json.isNull("responses")) {
                // A JSON null empties the stored list through the setter.
                objProxy.realmSet$responses(null);
            } else {
                // A non-null array replaces the list: it is cleared, then each element is created
                // or updated by the response proxy with the same update flag and appended in
                // order. Example: stored [a, b] with JSON [c] leaves [c].
                objProxy.realmGet$responses().clear();
                JSONArray array = json.getJSONArray("responses");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.AttributionSurveyResponse item = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$responses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.AttributionSurveyQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are read into a plain model first and the whole object is copied in at the end,
        // so nothing reaches the Realm until the reader has consumed the object.
        final com.dralania.tenpercenthappier.model.AttributionSurveyQuestion obj = new com.dralania.tenpercenthappier.model.AttributionSurveyQuestion();
        final com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only heads the chain; each key name is matched in turn and
            // unknown names are skipped.
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set even for a JSON null uuid; only a missing key counts as having no primary
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("isRoot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRoot((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, but the throw still abandons
                    // the rest of the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRoot' to null.");
                }
            } else if (name.equals("isSkippable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSkippable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSkippable' to null.");
                }
            } else if (name.equals("responses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$responses(null);
                } else {
                    // A fresh list is set before parsing; each nested object is then read by the
                    // response proxy and appended.
                    objProxy.realmSet$responses(new RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.AttributionSurveyResponse item = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$responses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check comes after the whole object is read, so a missing uuid throws
        // only at the end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate makes the stream path update an existing row with the same uuid
        // instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds this row only for the constructor call below and is cleared right
        // after it returns, with no fields excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.AttributionSurveyQuestion copyOrUpdate(Realm realm, AttributionSurveyQuestionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AttributionSurveyQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an unfrozen object already managed by a Realm: another thread throws, the same file
        // returns it unchanged, and a different file falls through to be copied.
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
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.AttributionSurveyQuestion realmObject = null;
        boolean canUpdate = update;
        // With update, a stored row with the same uuid is wrapped, cached and overwritten by
        // update(); with no match, or without update, copy() creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the thread's context even if the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dralania.tenpercenthappier.model.AttributionSurveyQuestion copy(Realm realm, AttributionSurveyQuestionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AttributionSurveyQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, since copy can be reached directly as well as from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        // The builder gathers values and creates the row in one step with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addBoolean(columnInfo.isRootColKey, unmanagedSource.realmGet$isRoot());
        builder.addBoolean(columnInfo.isSkippableColKey, unmanagedSource.realmGet$isSkippable());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row without letting defaults write to it.
        io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesUnmanagedList = unmanagedSource.realmGet$responses();
        if (responsesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesManagedList = managedCopy.realmGet$responses();
            // The new row's list is cleared before items are added.
            responsesManagedList.clear();
            for (int i = 0; i < responsesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesUnmanagedItem = responsesUnmanagedList.get(i);
                // A response already copied during this operation is linked again rather than
                // copied twice; others go through the response proxy's copyOrUpdate with the same
                // update flag.
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse cacheresponses = (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) cache.get(responsesUnmanagedItem);
                if (cacheresponses != null) {
                    responsesManagedList.add(cacheresponses);
                } else {
                    responsesManagedList.add(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class), responsesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * An unfrozen object already managed by this Realm file is not written again; its existing row
     * key is returned.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.AttributionSurveyQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyQuestionColumnInfo columnInfo = (AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            // Rows are found by uuid; a null uuid skips the lookup and goes straight to row
            // creation.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Plain insert never overwrites: a stored row with the same uuid throws a duplicate
        // primary key exception instead.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a response that leads back to this question
        // reuses this key.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$title();
        // A null title is simply not written here, unlike insertOrUpdate, which writes null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRootColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isRoot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippableColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isSkippable(), false);

        RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesList = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$responses();
        // A null list leaves the new row's list untouched; otherwise each response is linked in
        // order by its cached key.
        if (responsesList != null) {
            OsList responsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responsesColKey);
            for (com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem : responsesList) {
                Long cacheItemIndexresponses = cache.get(responsesItem);
                if (cacheItemIndexresponses == null) {
                    // An unseen response is inserted through the response proxy, which returns its
                    // row key and caches it.
                    cacheItemIndexresponses = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insert(realm, responsesItem, cache);
                }
                responsesOsList.addRow(cacheItemIndexresponses);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, column info and key column are looked up once for the whole batch.
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyQuestionColumnInfo columnInfo = (AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.AttributionSurveyQuestion object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) objects.next();
            // An object already in the cache was handled earlier in this batch or through a link,
            // so repeats are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm file only records its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert: a stored uuid throws and the rest of
                // the batch is not written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRootColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isRoot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippableColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isSkippable(), false);

            RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesList = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$responses();
            if (responsesList != null) {
                OsList responsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responsesColKey);
                for (com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem : responsesList) {
                    Long cacheItemIndexresponses = cache.get(responsesItem);
                    if (cacheItemIndexresponses == null) {
                        cacheItemIndexresponses = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insert(realm, responsesItem, cache);
                    }
                    responsesOsList.addRow(cacheItemIndexresponses);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that an existing row with the same uuid is overwritten instead
     * of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.AttributionSurveyQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyQuestionColumnInfo columnInfo = (AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // A null title is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRootColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isRoot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippableColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isSkippable(), false);

        // The row's list is replaced by the object's list: equal sizes overwrite each position,
        // otherwise it is emptied and refilled, and a null list leaves it empty. Example: 2 stored
        // and 3 new items are cleared, then all 3 appended.
        OsList responsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responsesColKey);
        RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesList = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$responses();
        if (responsesList != null && responsesList.size() == responsesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = responsesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem = responsesList.get(i);
                Long cacheItemIndexresponses = cache.get(responsesItem);
                if (cacheItemIndexresponses == null) {
                    // A response not yet in the cache is inserted or updated first, which caches
                    // its key.
                    cacheItemIndexresponses = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, responsesItem, cache);
                }
                responsesOsList.setRow(i, cacheItemIndexresponses);
            }
        } else {
            responsesOsList.removeAll();
            if (responsesList != null) {
                for (com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem : responsesList) {
                    Long cacheItemIndexresponses = cache.get(responsesItem);
                    if (cacheItemIndexresponses == null) {
                        cacheItemIndexresponses = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, responsesItem, cache);
                    }
                    responsesOsList.addRow(cacheItemIndexresponses);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyQuestionColumnInfo columnInfo = (AttributionSurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.AttributionSurveyQuestion object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A new row is made only when no stored uuid matches; otherwise the found row is
            // overwritten field by field.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRootColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isRoot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippableColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$isSkippable(), false);

            OsList responsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responsesColKey);
            RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesList = ((com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) object).realmGet$responses();
            // Same list rule as the single insertOrUpdate.
            if (responsesList != null && responsesList.size() == responsesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = responsesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem = responsesList.get(i);
                    Long cacheItemIndexresponses = cache.get(responsesItem);
                    if (cacheItemIndexresponses == null) {
                        cacheItemIndexresponses = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, responsesItem, cache);
                    }
                    responsesOsList.setRow(i, cacheItemIndexresponses);
                }
            } else {
                responsesOsList.removeAll();
                if (responsesList != null) {
                    for (com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem : responsesList) {
                        Long cacheItemIndexresponses = cache.get(responsesItem);
                        if (cacheItemIndexresponses == null) {
                            cacheItemIndexresponses = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.insertOrUpdate(realm, responsesItem, cache);
                        }
                        responsesOsList.addRow(cacheItemIndexresponses);
                    }
                }
            }

        }
    }

    /**
     * Returns a plain copy of a managed question, following response links down to maxDepth. The
     * question passed in sits at currentDepth, and anything deeper than maxDepth comes back null.
     */
    public static com.dralania.tenpercenthappier.model.AttributionSurveyQuestion createDetachedCopy(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.AttributionSurveyQuestion unmanagedObject;
        // The cache maps each managed object to its copy and the smallest depth it was seen at.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.AttributionSurveyQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with maxDepth 2, a question first met at depth 2 gets null responses;
                // met again at depth 0, its copy is refilled and its responses copied at depth 1.
                return (com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.AttributionSurveyQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$isRoot(realmSource.realmGet$isRoot());
        unmanagedCopy.realmSet$isSkippable(realmSource.realmGet$isSkippable());

        // Deep copy of responses
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is null rather than empty, unlike a stored
            // question with no responses, which copies as an empty list.
            unmanagedCopy.realmSet$responses(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> managedresponsesList = realmSource.realmGet$responses();
            RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> unmanagedresponsesList = new RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>();
            // The list is attached before it is filled; each response is copied one level deeper,
            // sharing the same cache.
            unmanagedCopy.realmSet$responses(unmanagedresponsesList);
            int nextDepth = currentDepth + 1;
            int size = managedresponsesList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse item = com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.createDetachedCopy(managedresponsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedresponsesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the stored row that realmObject wraps and returns
     * realmObject; uuid is written too, with the value the lookup matched.
     */
    static com.dralania.tenpercenthappier.model.AttributionSurveyQuestion update(Realm realm, AttributionSurveyQuestionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AttributionSurveyQuestion realmObject, com.dralania.tenpercenthappier.model.AttributionSurveyQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isRootColKey, realmObjectSource.realmGet$isRoot());
        builder.addBoolean(columnInfo.isSkippableColKey, realmObjectSource.realmGet$isSkippable());

        // Each response is linked from the cache or copied with update set, so stored responses
        // with the same key are overwritten. A null source list writes an empty list, clearing the
        // stored links.
        RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesUnmanagedList = realmObjectSource.realmGet$responses();
        if (responsesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> responsesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>();
            for (int i = 0; i < responsesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse responsesItem = responsesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.AttributionSurveyResponse cacheresponses = (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) cache.get(responsesItem);
                if (cacheresponses != null) {
                    responsesManagedCopy.add(cacheresponses);
                } else {
                    responsesManagedCopy.add(com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy.AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class), responsesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.responsesColKey, responsesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.responsesColKey, new RealmList<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>());
        }

        // All gathered values are applied to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as Invalid object instead of
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttributionSurveyQuestion = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRoot:");
        stringBuilder.append(realmGet$isRoot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSkippable:");
        stringBuilder.append(realmGet$isSkippable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responses:");
        // The response list is shown only by its size, as in
        // RealmList<AttributionSurveyResponse>[2].
        stringBuilder.append("RealmList<AttributionSurveyResponse>[").append(realmGet$responses().size()).append("]");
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
        // The hash depends only on the Realm file path, table name and row key, so two proxies for
        // the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5; key 2^32 + 1 gives (2^32 + 1) ^ 1 =
        // 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain model never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy aAttributionSurveyQuestion = (com_dralania_tenpercenthappier_model_AttributionSurveyQuestionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttributionSurveyQuestion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live instances differ, and so do instances at different versions, even for
        // the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttributionSurveyQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the two proxies must point at the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aAttributionSurveyQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
