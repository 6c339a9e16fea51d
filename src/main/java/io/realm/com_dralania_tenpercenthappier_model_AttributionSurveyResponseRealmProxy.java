/*
 * Binds the AttributionSurveyResponse model to a Realm table of five persisted columns, with uuid
 * as the string primary key, plus a computed list of the questions whose responses field links to
 * it. A proxy reads and writes one table row through column keys held in its column info. Every
 * proxy created here is built between setting BaseRealm.objectContext and clearing it, because the
 * constructor relies on proxyState having been filled from that context. Rows are written by four
 * routes: JSON objects and streams, copyOrUpdate with its copy and update helpers through
 * OsObjectBuilder, and the insert and insertOrUpdate families calling the native table directly.
 * Identity maps passed into these calls let a source object met twice reuse its first result, and
 * createDetachedCopy reads a managed row back into a plain model.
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

/**
 * Extends the model class so a proxy can stand wherever the model is expected, while each
 * realmGet$/realmSet$ accessor is overridden to read or write the backing row instead of Java
 * fields.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy extends com.dralania.tenpercenthappier.model.AttributionSurveyResponse
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved by name from the open Realm's
     * schema, so the accessors address columns by key rather than by name.
     */
    static final class AttributionSurveyResponseColumnInfo extends ColumnInfo {
        long uuidColKey;
        long positionColKey;
        long titleColKey;
        long interactionOrdinalColKey;
        long nextQuestionUuidColKey;

        /**
         * Reads the five column keys from the schema's AttributionSurveyResponse entry; the 5
         * passed to super equals the count of addColumnDetails calls, and the backlink entry
         * records that attributionSurveyQuestions is derived from the responses field of
         * AttributionSurveyQuestion.
         */
        AttributionSurveyResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttributionSurveyResponse");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.interactionOrdinalColKey = addColumnDetails("interactionOrdinal", "interactionOrdinal", objectSchemaInfo);
            this.nextQuestionUuidColKey = addColumnDetails("nextQuestionUuid", "nextQuestionUuid", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "attributionSurveyQuestions", "AttributionSurveyQuestion", "responses");
        }

        /**
         * Used by copy(boolean): starts from src with the requested mutability, then copies every
         * column key so both instances address the same columns.
         */
        AttributionSurveyResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttributionSurveyResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttributionSurveyResponseColumnInfo src = (AttributionSurveyResponseColumnInfo) rawSrc;
            final AttributionSurveyResponseColumnInfo dst = (AttributionSurveyResponseColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.positionColKey = src.positionColKey;
            dst.titleColKey = src.titleColKey;
            dst.interactionOrdinalColKey = src.interactionOrdinalColKey;
            dst.nextQuestionUuidColKey = src.nextQuestionUuidColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; describes the table layout this proxy expects and is what
     * getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; holds the column keys that every getter and setter uses.
     */
    private AttributionSurveyResponseColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs, which is
     * why that method treats a non-null value as already injected.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.AttributionSurveyResponse> proxyState;
    /**
     * Created on the first realmGet$attributionSurveyQuestions call and reused for the rest of
     * this proxy's life.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion> attributionSurveyQuestionsBacklinks;

    /**
     * The body dereferences proxyState, so it must already have been set from the object context;
     * marking construction finished switches every setter from the default-value path to the
     * checked write path.
     */
    com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttributionSurveyResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.AttributionSurveyResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter first validates the Realm, so a read fails fast once the Realm can no longer
        // be used, before touching the row.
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
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a 64-bit integer column and narrowed to int on read.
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

        // Outside construction the value is written directly to the row; as with any managed Realm
        // write, this must run inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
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
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$interactionOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.interactionOrdinalColKey);
    }

    @Override
    public void realmSet$interactionOrdinal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.interactionOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.interactionOrdinalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nextQuestionUuid() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since this is the only optional string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextQuestionUuidColKey);
    }

    @Override
    public void realmSet$nextQuestionUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextQuestionUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextQuestionUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextQuestionUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextQuestionUuidColKey, value);
    }

    @Override
    public RealmResults<com.dralania.tenpercenthappier.model.AttributionSurveyQuestion> realmGet$attributionSurveyQuestions() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (attributionSurveyQuestionsBacklinks == null) {
            attributionSurveyQuestionsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.AttributionSurveyQuestion.class, "responses");
        }
        return attributionSurveyQuestionsBacklinks;
    }

    /**
     * Describes the expected table: 5 persisted and 1 computed property, matching the two counts
     * passed to the builder; uuid is the required primary key, nextQuestionUuid is the only
     * optional column, and no column is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AttributionSurveyResponse", false, 5, 1);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "interactionOrdinal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "nextQuestionUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The computed link has no column of its own; it names the source class and the field in
        // it whose links are followed in reverse.
        builder.addComputedLinkProperty("attributionSurveyQuestions", "AttributionSurveyQuestion", "responses");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the keys match the layout of that
     * particular Realm file.
     */
    public static AttributionSurveyResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttributionSurveyResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which must match the name used in the schema builder and in
     * the column info lookup.
     */
    public static String getSimpleClassName() {
        return "AttributionSurveyResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttributionSurveyResponse";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.AttributionSurveyResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.AttributionSurveyResponse obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
            AttributionSurveyResponseColumnInfo columnInfo = (AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true for a missing or a null uuid, so both skip the lookup; a null uuid
            // then creates a row with a null key below, and a missing one throws.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must be set for the proxy constructor to pick up this row; with
                // acceptDefaultValue false, any setter called during construction returns early,
                // so the stored values stay untouched, and finally clears the context even if
                // construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the uuid.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) obj;
        // position and interactionOrdinal are required ints, so an explicit JSON null throws
        // rather than being skipped; for {"uuid":"a","position":null} the row for "a" has already
        // been found or created before the exception is raised.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("title")) {
            // Passing null to realmSet$title throws, so an explicit null title in the JSON fails
            // through the setter rather than through a check of its own.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("interactionOrdinal")) {
            if (json.isNull("interactionOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interactionOrdinal' to null.");
            } else {
                objProxy.realmSet$interactionOrdinal((int) json.getInt("interactionOrdinal"));
            }
        }
        if (json.has("nextQuestionUuid")) {
            if (json.isNull("nextQuestionUuid")) {
                objProxy.realmSet$nextQuestionUuid(null);
            } else {
                objProxy.realmSet$nextQuestionUuid((String) json.getString("nextQuestionUuid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.AttributionSurveyResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Starts as a plain model, so nothing touches the Realm until the whole JSON object has
        // been read.
        final com.dralania.tenpercenthappier.model.AttributionSurveyResponse obj = new com.dralania.tenpercenthappier.model.AttributionSurveyResponse();
        final com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // Peeking first lets an explicit JSON null be handled apart from a string value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter, so the reader stays
                    // positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, but the exception still ends the
                    // whole parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("interactionOrdinal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionOrdinal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interactionOrdinal' to null.");
                }
            } else if (name.equals("nextQuestionUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextQuestionUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextQuestionUuid(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, whether it is nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so uuid may appear anywhere among the fields; an object without
        // uuid fails only after it has been read in full.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row that is already filled, so the new proxy only reads values that have already
     * been written.
     */
    static com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live, unfrozen proxy from a Realm at the same path is returned as is, and one from another
     * thread is rejected; everything else goes through the cache, then, in update mode, a uuid
     * lookup: a match wraps the existing row and goes to update, and no match falls back to copy.
     */
    public static com.dralania.tenpercenthappier.model.AttributionSurveyResponse copyOrUpdate(Realm realm, AttributionSurveyResponseColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AttributionSurveyResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm is rejected even when it points at the
            // same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed here, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted after the managed-object checks, so a proxy of this Realm is
        // returned directly even when it is not cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.AttributionSurveyResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$uuid());
            // No row has this uuid, so canUpdate flips to false and copy creates one, still
            // receiving the caller's update flag.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy();
                    // Cached before update runs, so a second reference to the same source object
                    // within this call resolves to this row instead of being written again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five scalar fields in one builder call, then wraps it and caches
     * it under the source object; the class has no outgoing links, so nothing is written after
     * createNewObject.
     */
    public static com.dralania.tenpercenthappier.model.AttributionSurveyResponse copy(Realm realm, AttributionSurveyResponseColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AttributionSurveyResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.interactionOrdinalColKey, unmanagedSource.realmGet$interactionOrdinal());
        builder.addString(columnInfo.nextQuestionUuidColKey, unmanagedSource.realmGet$nextQuestionUuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight into the table through native calls, building no proxy, and
     * returns its object key. A live, unfrozen object of the same Realm path is returned by its
     * key without any write. A row already holding the uuid is passed to
     * throwDuplicatePrimaryKeyException rather than reused, so this method does not fill an
     * existing row.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.AttributionSurveyResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyResponseColumnInfo columnInfo = (AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key under the source object, so other calls that share this map skip it.
        cache.put(object, objKey);
        // The trailing false makes these ordinary writes, not default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$title();
        // A null string is skipped here, leaving the freshly created column as it was;
        // insertOrUpdate instead writes an explicit null, because its row may still hold an older
        // value.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionOrdinalColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$interactionOrdinal(), false);
        String realmGet$nextQuestionUuid = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$nextQuestionUuid();
        if (realmGet$nextQuestionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextQuestionUuidColKey, objKey, realmGet$nextQuestionUuid, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with table, native pointer and column info
     * fetched once for the whole batch. Objects already in the cache are skipped, and live objects
     * of this Realm path are recorded by their existing key without any write, so an object
     * repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyResponseColumnInfo columnInfo = (AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.AttributionSurveyResponse object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionOrdinalColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$interactionOrdinal(), false);
            String realmGet$nextQuestionUuid = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$nextQuestionUuid();
            if (realmGet$nextQuestionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextQuestionUuidColKey, objKey, realmGet$nextQuestionUuid, false);
            }
        }
    }

    /**
     * Like insert, but a row found by uuid is reused and overwritten instead of being rejected;
     * inserting uuid "a" twice leaves a single row holding the second object's values. Null
     * strings are written as explicit nulls, so an update clears a stored nextQuestionUuid instead
     * of leaving the old one.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.AttributionSurveyResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyResponseColumnInfo columnInfo = (AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No match, or a null uuid, creates the row; a match is reused without any error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$position(), false);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionOrdinalColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$interactionOrdinal(), false);
        String realmGet$nextQuestionUuid = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$nextQuestionUuid();
        if (realmGet$nextQuestionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextQuestionUuidColKey, objKey, realmGet$nextQuestionUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextQuestionUuidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; two different
     * source objects sharing a uuid resolve to the same key, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long tableNativePtr = table.getNativePtr();
        AttributionSurveyResponseColumnInfo columnInfo = (AttributionSurveyResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.AttributionSurveyResponse object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$position(), false);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionOrdinalColKey, objKey, ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$interactionOrdinal(), false);
            String realmGet$nextQuestionUuid = ((com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) object).realmGet$nextQuestionUuid();
            if (realmGet$nextQuestionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextQuestionUuidColKey, objKey, realmGet$nextQuestionUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextQuestionUuidColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for null input or past maxDepth. The cache maps each managed object to its
     * plain copy and the shallowest depth it was met at: a revisit at the same or a deeper depth
     * returns the existing copy, while a shallower one refills that copy and lowers minDepth. For
     * example, a copy first met at depth 2 and later at depth 1 is refilled, and its minDepth
     * becomes 1.
     */
    public static com.dralania.tenpercenthappier.model.AttributionSurveyResponse createDetachedCopy(com.dralania.tenpercenthappier.model.AttributionSurveyResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.AttributionSurveyResponse unmanagedObject;
        if (cachedObject == null) {
            // Cached before its fields are filled, so any later visit within this call reuses this
            // copy.
            unmanagedObject = new com.dralania.tenpercenthappier.model.AttributionSurveyResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.AttributionSurveyResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$interactionOrdinal(realmSource.realmGet$interactionOrdinal());
        unmanagedCopy.realmSet$nextQuestionUuid(realmSource.realmGet$nextQuestionUuid());

        return unmanagedObject;
    }

    /**
     * Rewrites all five columns of the existing row from the source object in one builder call,
     * uuid included; the row was found by that same uuid, so its key is unchanged. Returns the
     * managed object that was passed in, not a new proxy.
     */
    static com.dralania.tenpercenthappier.model.AttributionSurveyResponse update(Realm realm, AttributionSurveyResponseColumnInfo columnInfo, com.dralania.tenpercenthappier.model.AttributionSurveyResponse realmObject, com.dralania.tenpercenthappier.model.AttributionSurveyResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.AttributionSurveyResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.interactionOrdinalColKey, realmObjectSource.realmGet$interactionOrdinal());
        builder.addString(columnInfo.nextQuestionUuidColKey, realmObjectSource.realmGet$nextQuestionUuid());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row can no longer be read, rather than touching
     * the row; otherwise prints each field in column order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttributionSurveyResponse = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionOrdinal:");
        stringBuilder.append(realmGet$interactionOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextQuestionUuid:");
        stringBuilder.append(realmGet$nextQuestionUuid() != null ? realmGet$nextQuestionUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all three of which equals also compares,
     * so equal proxies get equal hashes; field values play no part. XOR with the upper 32 bits
     * folds the long key into an int.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy aAttributionSurveyResponse = (com_dralania_tenpercenthappier_model_AttributionSurveyResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttributionSurveyResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttributionSurveyResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAttributionSurveyResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
