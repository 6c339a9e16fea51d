/*
 * Maps MonthlyCheckInQuestion objects onto rows of a Realm table. Each getter reads its column
 * through the Row held in ProxyState. Each setter except the primary key's writes it, using column
 * keys resolved once into MonthlyCheckInQuestionColumnInfo. Static members describe the expected
 * schema: thirteen persisted properties, with the string primary key uuid and a link list to
 * MonthlyCheckInQuestionResponse. They also build managed objects from JSON objects or streams,
 * copy or update unmanaged objects, bulk-insert through native table calls, and make detached
 * copies. A proxy gets its Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so factory code sets that context, constructs the proxy, then clears
 * it. Nested responses are delegated to the response proxy's matching methods, and a per-call
 * cache keeps repeated objects from being written twice.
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
 * Extends the model class, so a managed row can be handed out wherever a MonthlyCheckInQuestion is
 * expected, while reads and writes go to the Realm row instead of Java fields. The constructor
 * body expects proxyState to be non-null already. realm$injectObjectContext is the method that
 * sets it from the thread-local context, so a proxy created while no context has been set on the
 * thread has no usable state.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy extends com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name from a concrete schema. Every
     * accessor, the copy and update paths and the native insert calls pass these keys to Row,
     * Table or OsObjectBuilder. Changing a property name therefore means changing the name string
     * here and in createExpectedObjectSchemaInfo.
     */
    static final class MonthlyCheckInQuestionColumnInfo extends ColumnInfo {
        /**
         * Also serves as the primary-key column for the uuid lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject and all four insert methods.
         */
        long uuidColKey;
        long positionColKey;
        long requiredColKey;
        long showOnRecapScreenColKey;
        long labelColKey;
        long promptColKey;
        long descriptionColKey;
        long continueCtaColKey;
        long typeStringColKey;
        long layoutStringColKey;
        long placeholderTextColKey;
        long maxResponsesColKey;
        /**
         * Key of a link-list column: it is read with getModelList or wrapped in an OsList, never
         * read or written as a scalar.
         */
        long responseOptionsColKey;

        MonthlyCheckInQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 13 matches the thirteen addColumnDetails calls below and the
            // persisted-property count given to the schema builder; adding a property means
            // raising all three together.
            super(13);
            // Fetches the schema entry by the same internal name that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthlyCheckInQuestion");
            // Each call maps a Java field name to the stored column name (identical for every
            // property here) and returns the column key kept in the matching field.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.showOnRecapScreenColKey = addColumnDetails("showOnRecapScreen", "showOnRecapScreen", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.promptColKey = addColumnDetails("prompt", "prompt", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.continueCtaColKey = addColumnDetails("continueCta", "continueCta", objectSchemaInfo);
            this.typeStringColKey = addColumnDetails("typeString", "typeString", objectSchemaInfo);
            this.layoutStringColKey = addColumnDetails("layoutString", "layoutString", objectSchemaInfo);
            this.placeholderTextColKey = addColumnDetails("placeholderText", "placeholderText", objectSchemaInfo);
            this.maxResponsesColKey = addColumnDetails("maxResponses", "maxResponses", objectSchemaInfo);
            this.responseOptionsColKey = addColumnDetails("responseOptions", "responseOptions", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability flag, then copy(src, this) transfers all thirteen
         * keys, so the new instance addresses exactly the same columns as src.
         */
        MonthlyCheckInQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MonthlyCheckInQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume MonthlyCheckInQuestionColumnInfo; passing any other ColumnInfo
            // subtype fails with ClassCastException before a key is copied.
            final MonthlyCheckInQuestionColumnInfo src = (MonthlyCheckInQuestionColumnInfo) rawSrc;
            final MonthlyCheckInQuestionColumnInfo dst = (MonthlyCheckInQuestionColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.positionColKey = src.positionColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.showOnRecapScreenColKey = src.showOnRecapScreenColKey;
            dst.labelColKey = src.labelColKey;
            dst.promptColKey = src.promptColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.continueCtaColKey = src.continueCtaColKey;
            dst.typeStringColKey = src.typeStringColKey;
            dst.layoutStringColKey = src.layoutStringColKey;
            dst.placeholderTextColKey = src.placeholderTextColKey;
            dst.maxResponsesColKey = src.maxResponsesColKey;
            dst.responseOptionsColKey = src.responseOptionsColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Static initializers run in textual order, so NO_ALIAS is set before this builder runs; the
     * result is built once and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private MonthlyCheckInQuestionColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion> proxyState;
    /**
     * Lazily created by realmGet$responseOptions and then reused, so repeated calls return the
     * same RealmList instance over the row's list column.
     */
    private RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsRealmList;

    com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy() {
        // Once construction is marked finished, the setters stop taking their under-construction
        // branch: they call checkIfValid and write directly through Row. Setter calls made before
        // this point are handled by the acceptDefaultValue and excludeFields rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the first injected Realm, row and column info stay in
        // place for the proxy's whole life.
        if (this.proxyState != null) {
            return;
        }
        // The values copied below are only meaningful if a caller such as newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject has set this thread's context just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MonthlyCheckInQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made during construction return without writing, so the row
        // keeps the values it was created with.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names list fields whose setters must ignore values during construction;
        // realmSet$responseOptions checks for "responseOptions" here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Called before every read, so using the proxy after its Realm is closed or on the wrong
        // thread is reported by Realm instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // uuid is a required string column, so the cast only narrows the declared type and a
        // stored row never yields null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the primary-key error, so a closed Realm is reported as such;
        // on a valid Realm every call after construction throws, leaving uuid fixed at the value
        // the row was created with.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the int cast keeps only the low 32 bits, so values
        // outside the int range come back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, writes happen only when the context allowed default values;
            // otherwise the call is a no-op and the row keeps the value given at creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction the write goes through the Table with the row's object key and a
            // trailing true flag, instead of through Row with a checkIfValid call as in the normal
            // path below.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The normal path after construction; Realm requires an active write transaction for this
        // write.
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        // required is a non-nullable boolean column, so there is no null branch; an unset row
        // holds the column's default boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
    }

    @Override
    public void realmSet$required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as realmSet$position: checks the Realm, then writes through Row.
        proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showOnRecapScreen() {
        proxyState.getRealm$realm().checkIfValid();
        // Like required, a non-nullable boolean column read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnRecapScreenColKey);
    }

    @Override
    public void realmSet$showOnRecapScreen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write, made only when default values are accepted.
            row.getTable().setBoolean(columnInfo.showOnRecapScreenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOnRecapScreenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        // label is nullable in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is nullable, so a null value clears the column with setNull in both the
            // construction path and the normal path instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        // Reached only for non-null values; an empty string is stored as is and is distinct from
        // null.
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prompt() {
        proxyState.getRealm$realm().checkIfValid();
        // prompt is declared required, so a stored row always yields a non-null string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promptColKey);
    }

    @Override
    public void realmSet$prompt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // prompt is required, so null is rejected with IllegalArgumentException even during
            // construction, but only when default values are accepted; otherwise the earlier
            // return drops the null silently.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prompt' to null.");
            }
            row.getTable().setString(columnInfo.promptColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the null check runs after checkIfValid, so an invalid Realm is
        // reported before the null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'prompt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.promptColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // description is nullable; a null clears the column in both paths, the same as label.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$continueCta() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.continueCtaColKey);
    }

    @Override
    public void realmSet$continueCta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // continueCta is nullable and follows the label pattern: null becomes setNull,
            // anything else setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.continueCtaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.continueCtaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.continueCtaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.continueCtaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeStringColKey);
    }

    @Override
    public void realmSet$typeString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // typeString is required, the same as prompt: null throws IllegalArgumentException
            // during construction when defaults are accepted, and always after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeString' to null.");
            }
            row.getTable().setString(columnInfo.typeStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$layoutString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.layoutStringColKey);
    }

    @Override
    public void realmSet$layoutString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // layoutString is nullable, so null clears the column rather than failing.
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.layoutStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.layoutStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeholderText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderTextColKey);
    }

    @Override
    public void realmSet$placeholderText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // placeholderText is nullable; null clears the column in both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.placeholderTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeholderTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeholderTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxResponses() {
        proxyState.getRealm$realm().checkIfValid();
        // maxResponses is a nullable integer column. isNull is checked first so that an empty
        // column maps to a null Integer rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.maxResponsesColKey)) {
            return null;
        }
        // Example: a stored 5 returns Integer 5, a null column returns null, and a stored 0
        // returns 0, not null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxResponsesColKey);
    }

    @Override
    public void realmSet$maxResponses(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer clears the column instead of being unboxed, which would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.maxResponsesColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column; for example, 3 is
            // stored as 3L.
            row.getTable().setLong(columnInfo.maxResponsesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxResponsesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxResponsesColKey, value);
    }

    @Override
    public RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> realmGet$responseOptions() {
        // The Realm is checked before the cached list is returned, so a stale proxy cannot hand
        // out its list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (responseOptionsRealmList != null) {
            return responseOptionsRealmList;
        } else {
            // On first use the row's list column is wrapped in an OsList and then a RealmList
            // bound to this Realm; that wrapper reads the stored links each time rather than
            // holding a snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responseOptionsColKey);
            responseOptionsRealmList = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class, osList, proxyState.getRealm$realm());
            return responseOptionsRealmList;
        }
    }

    @Override
    public void realmSet$responseOptions(RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> value) {
        // During construction the list is ignored unless default values are accepted and the field
        // is not excluded. createOrUpdateUsingJsonObject excludes it when the JSON supplies
        // responseOptions and fills the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("responseOptions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>();
                for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach this point, since the construction branch has no return after
        // converting. The list column is then fetched fresh from the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responseOptionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the row links 3 responses and value has 3, so setRow replaces indices 0 to
            // 2 in place. If value has 2, the else branch removes all links and adds 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse linkedObject = value.get(i);
                // Each item must pass checkValidObject before its cast to RealmObjectProxy,
                // because only a managed object has a row whose object key can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // All links are removed before the null check, so passing null empties the stored list
            // instead of leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so the stored list keeps the order of value, including
                // repeated items.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table this class expects: internal name "MonthlyCheckInQuestion", a false
        // flag for the class, 13 persisted properties and 0 computed ones. The property order
        // below matches the column keys in MonthlyCheckInQuestionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MonthlyCheckInQuestion", false, 13, 0);
        // uuid is a string primary key marked required; it is the only primary-key property, and
        // every lookup in this class searches it with findFirstString.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "required", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showOnRecapScreen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Properties given !Property.REQUIRED are label, description, continueCta, layoutString,
        // placeholderText and maxResponses. These are exactly the fields whose setters accept null
        // and call setNull.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // prompt and typeString are required strings, matching the IllegalArgumentException checks
        // in their setters and in the JSON paths.
        builder.addPersistedProperty(NO_ALIAS, "prompt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "continueCta", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "typeString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "layoutString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "placeholderText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxResponses", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A LIST link to MonthlyCheckInQuestionResponse, so that class must be in the same schema;
        // links are stored as object keys, not as copies.
        builder.addPersistedLinkProperty(NO_ALIAS, "responseOptions", RealmFieldType.LIST, "MonthlyCheckInQuestionResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class loaded, not a fresh one per call.
        return expectedObjectSchemaInfo;
    }

    public static MonthlyCheckInQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Unlike the fixed expected schema, this resolves keys against the given live schema, so
        // it is called once per schema instance.
        return new MonthlyCheckInQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MonthlyCheckInQuestion";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table name as a compile-time constant; it must stay equal to the name used
         * in the schema builder and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "MonthlyCheckInQuestion";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because responseOptions is the only name ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
            MonthlyCheckInQuestionColumnInfo columnInfo = (MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the proxy constructor, with default values refused,
                // and cleared in finally even if construction throws, so it cannot leak into a
                // later construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched. Excluding responseOptions when the JSON
        // has that key stops createObjectInternal from applying a default list that the loop below
        // would replace anyway.
        if (obj == null) {
            if (json.has("responseOptions")) {
                excludeFields.add("responseOptions");
            }
            if (json.has("uuid")) {
                // Example: {"uuid":"a1"} creates a row keyed "a1", and {"uuid":null} passes a null
                // key to createObjectInternal. An object with no uuid key fails below before any
                // row is created.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Whether the row was reused or new, obj is a finished proxy, so every setter from here on
        // checks validity and writes directly.
        final com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) obj;
        // Only keys present in the JSON are written; absent keys leave the reused row's old values
        // or the new row's creation values in place.
        if (json.has("position")) {
            if (json.isNull("position")) {
                // A JSON null for a required primitive fails immediately, so a partly filled row
                // can remain in the transaction unless the caller cancels it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                // getInt converts the JSON number; for example, 2 stores 2. A value of another
                // type makes getInt throw JSONException.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            } else {
                objProxy.realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("showOnRecapScreen")) {
            if (json.isNull("showOnRecapScreen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOnRecapScreen' to null.");
            } else {
                objProxy.realmSet$showOnRecapScreen((boolean) json.getBoolean("showOnRecapScreen"));
            }
        }
        if (json.has("label")) {
            // For nullable strings a JSON null clears the column through the setter's setNull
            // branch.
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("prompt")) {
            // The null is passed to realmSet$prompt, which throws IllegalArgumentException because
            // prompt is required; typeString below behaves the same.
            if (json.isNull("prompt")) {
                objProxy.realmSet$prompt(null);
            } else {
                objProxy.realmSet$prompt((String) json.getString("prompt"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("continueCta")) {
            if (json.isNull("continueCta")) {
                objProxy.realmSet$continueCta(null);
            } else {
                objProxy.realmSet$continueCta((String) json.getString("continueCta"));
            }
        }
        if (json.has("typeString")) {
            if (json.isNull("typeString")) {
                objProxy.realmSet$typeString(null);
            } else {
                objProxy.realmSet$typeString((String) json.getString("typeString"));
            }
        }
        if (json.has("layoutString")) {
            if (json.isNull("layoutString")) {
                objProxy.realmSet$layoutString(null);
            } else {
                objProxy.realmSet$layoutString((String) json.getString("layoutString"));
            }
        }
        if (json.has("placeholderText")) {
            if (json.isNull("placeholderText")) {
                objProxy.realmSet$placeholderText(null);
            } else {
                objProxy.realmSet$placeholderText((String) json.getString("placeholderText"));
            }
        }
        if (json.has("maxResponses")) {
            // A JSON null stores a null maxResponses, and a number stores its int value; for
            // example, 4 is stored as 4L.
            if (json.isNull("maxResponses")) {
                objProxy.realmSet$maxResponses(null);
            } else {
                objProxy.realmSet$maxResponses((int) json.getInt("maxResponses"));
            }
        }
        if (json.has("responseOptions")) {
            // A JSON null empties the list through realmSet$responseOptions(null), which removes
            // every link.
            if (json.isNull("responseOptions")) {
                objProxy.realmSet$responseOptions(null);
            } else {
                // Existing links are cleared first. Each array element is then built by the
                // response proxy's JSON method with the same update flag and appended, so the
                // array order becomes the list order. Example: a row holding 3 links given a
                // 2-element array ends with exactly 2.
                objProxy.realmGet$responseOptions().clear();
                JSONArray array = json.getJSONArray("responseOptions");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$responseOptions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether a uuid key appeared at all, because a null uuid and a missing uuid leave
        // the same value on the unmanaged object.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the setters called through objProxy are
        // the model's own, not this class's row setters.
        final com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion obj = new com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion();
        final com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // A JSON null must be consumed with skipValue so the reader moves past it; a null
                // uuid still counts as present for the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, so the reader stays positioned
                    // consistently if the caller catches the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("required")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                }
            } else if (name.equals("showOnRecapScreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showOnRecapScreen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOnRecapScreen' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("prompt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Unlike the JSONObject path, a null prompt here is handed to the unmanaged
                    // model object rather than to this proxy's checked setter.
                    objProxy.realmSet$prompt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prompt(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("continueCta")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$continueCta((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$continueCta(null);
                }
            } else if (name.equals("typeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeString(null);
                }
            } else if (name.equals("layoutString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$layoutString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$layoutString(null);
                }
            } else if (name.equals("placeholderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeholderText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeholderText(null);
                }
            } else if (name.equals("maxResponses")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number, for example 7, and a JSON null stores null
                    // instead, because maxResponses is nullable.
                    objProxy.realmSet$maxResponses((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxResponses(null);
                }
            } else if (name.equals("responseOptions")) {
                // For a JSON null the value is consumed and the list is set to null. Otherwise a
                // fresh list is set first, then the response proxy reads one element per loop turn
                // until the array ends. Example: [{...},{...}] adds two items in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$responseOptions(null);
                } else {
                    objProxy.realmSet$responseOptions(new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$responseOptions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before a missing
        // uuid is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Returns the managed result, not obj; the unmanaged instance built above is not connected
        // to the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so setter calls made during
        // construction leave the existing row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy();
        // Cleared right after construction, so later constructions on this thread do not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion copyOrUpdate(Realm realm, MonthlyCheckInQuestionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object is checked first. If it belongs to a Realm on another thread,
        // it is rejected with IllegalArgumentException. If it belongs to a Realm at this path, it
        // is returned as is and nothing is copied. Frozen objects and objects from other paths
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
        // The cache maps source objects to managed results for one whole copy run, so an object
        // reached twice, for example through a cycle, yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion realmObject = null;
        boolean canUpdate = update;
        // With update requested, the uuid is looked up. When no row matches, canUpdate turns false
        // and the call falls back to copy, creating the row. Example: update true with a uuid that
        // is absent creates a row; with a uuid that is present, the existing row is overwritten.
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped and cached before update runs, so nested references
                    // back to this source resolve to the same managed proxy; the context is
                    // cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag and passes it on to the nested response copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion copy(Realm realm, MonthlyCheckInQuestionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already made for newObject in this run, so the same source is
        // never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        // All scalar columns, including uuid, are collected in one OsObjectBuilder and written by
        // a single createNewObject, so the row is created together with its primary key. The
        // caller's flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addBoolean(columnInfo.requiredColKey, unmanagedSource.realmGet$required());
        builder.addBoolean(columnInfo.showOnRecapScreenColKey, unmanagedSource.realmGet$showOnRecapScreen());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.promptColKey, unmanagedSource.realmGet$prompt());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.continueCtaColKey, unmanagedSource.realmGet$continueCta());
        builder.addString(columnInfo.typeStringColKey, unmanagedSource.realmGet$typeString());
        builder.addString(columnInfo.layoutStringColKey, unmanagedSource.realmGet$layoutString());
        builder.addString(columnInfo.placeholderTextColKey, unmanagedSource.realmGet$placeholderText());
        // maxResponses is passed as an Integer that may be null, so the builder receives null
        // rather than 0 for an empty value.
        builder.addInteger(columnInfo.maxResponsesColKey, unmanagedSource.realmGet$maxResponses());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache key is the unmanaged source and the value is the managed proxy, so later
        // lookups by the source find this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsUnmanagedList = unmanagedSource.realmGet$responseOptions();
        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared, and each item is taken from the cache or copied by the response proxy's
        // copyOrUpdate with the same update flag, keeping the source order.
        if (responseOptionsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsManagedList = managedCopy.realmGet$responseOptions();
            responseOptionsManagedList.clear();
            for (int i = 0; i < responseOptionsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsUnmanagedItem = responseOptionsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse cacheresponseOptions = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) cache.get(responseOptionsUnmanagedItem);
                if (cacheresponseOptions != null) {
                    responseOptionsManagedList.add(cacheresponseOptions);
                } else {
                    responseOptionsManagedList.add(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class), responseOptionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion object, Map<RealmModel,Long> cache) {
        // Fast path for a single object: it writes straight through native table calls without
        // constructing proxies and returns the row's object key. An object already managed by a
        // live Realm at this path just returns its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionColumnInfo columnInfo = (MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing uuid raises a duplicate primary key error, so insert never overwrites.
            // Example: inserting two separate objects both keyed "a" fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before fields and links are written, so a later encounter of the same object in
        // this run reuses the key instead of inserting again.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRecapScreenColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$showOnRecapScreen(), false);
        String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$label();
        // A null string is skipped and the column keeps the value it was created with; for a new
        // row nothing older can be lost.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$prompt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, objKey, realmGet$prompt, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$continueCta = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$continueCta();
        if (realmGet$continueCta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continueCtaColKey, objKey, realmGet$continueCta, false);
        }
        String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$typeString();
        if (realmGet$typeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
        }
        String realmGet$layoutString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$layoutString();
        if (realmGet$layoutString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutStringColKey, objKey, realmGet$layoutString, false);
        }
        String realmGet$placeholderText = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$placeholderText();
        if (realmGet$placeholderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, objKey, realmGet$placeholderText, false);
        }
        Number realmGet$maxResponses = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$maxResponses();
        // The Integer is read as a Number and widened with longValue; a null leaves the column as
        // created.
        if (realmGet$maxResponses != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxResponsesColKey, objKey, realmGet$maxResponses.longValue(), false);
        }

        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$responseOptions();
        // A null list leaves the new row's list empty. Otherwise each item's key comes from the
        // cache or from the response proxy's insert and is appended, so the stored order matches
        // the source.
        if (responseOptionsList != null) {
            OsList responseOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseOptionsColKey);
            for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem : responseOptionsList) {
                Long cacheItemIndexresponseOptions = cache.get(responseOptionsItem);
                if (cacheItemIndexresponseOptions == null) {
                    cacheItemIndexresponseOptions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insert(realm, responseOptionsItem, cache);
                }
                responseOptionsOsList.addRow(cacheItemIndexresponseOptions);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert. The table, native pointer and column info are looked up once for
        // the whole iterator, and every element is cast to MonthlyCheckInQuestion, so an element
        // of another model type fails with ClassCastException.
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionColumnInfo columnInfo = (MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) objects.next();
            // Skips objects already handled in this run. The same instance appearing twice is
            // inserted once, while two distinct instances with the same uuid still raise the
            // duplicate key error below.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm only records its existing key so later links can
                // use it; nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The same duplicate rule as the single-object insert: a uuid already in the table
                // stops the bulk insert at that object, after earlier objects have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$required(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRecapScreenColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$showOnRecapScreen(), false);
            String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$prompt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$prompt();
            if (realmGet$prompt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, objKey, realmGet$prompt, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$continueCta = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$continueCta();
            if (realmGet$continueCta != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.continueCtaColKey, objKey, realmGet$continueCta, false);
            }
            String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$typeString();
            if (realmGet$typeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
            }
            String realmGet$layoutString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$layoutString();
            if (realmGet$layoutString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutStringColKey, objKey, realmGet$layoutString, false);
            }
            String realmGet$placeholderText = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$placeholderText();
            if (realmGet$placeholderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, objKey, realmGet$placeholderText, false);
            }
            Number realmGet$maxResponses = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$maxResponses();
            if (realmGet$maxResponses != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxResponsesColKey, objKey, realmGet$maxResponses.longValue(), false);
            }

            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$responseOptions();
            // Nested responses are inserted or reused by key, and the links are appended in source
            // order to this row's fresh list.
            if (responseOptionsList != null) {
                OsList responseOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseOptionsColKey);
                for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem : responseOptionsList) {
                    Long cacheItemIndexresponseOptions = cache.get(responseOptionsItem);
                    if (cacheItemIndexresponseOptions == null) {
                        cacheItemIndexresponseOptions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insert(realm, responseOptionsItem, cache);
                    }
                    responseOptionsOsList.addRow(cacheItemIndexresponseOptions);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion object, Map<RealmModel,Long> cache) {
        // Like insert, but an existing uuid row is overwritten instead of causing an error. Every
        // column is written, so the stored row ends up mirroring the source object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionColumnInfo columnInfo = (MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates a row only when no match was found; otherwise all writes below land on the
        // existing row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRecapScreenColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$showOnRecapScreen(), false);
        String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Unlike insert, a null explicitly clears the column, because a reused row may still
            // hold an older value that must not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$prompt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, objKey, realmGet$prompt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promptColKey, objKey, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$continueCta = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$continueCta();
        if (realmGet$continueCta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continueCtaColKey, objKey, realmGet$continueCta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.continueCtaColKey, objKey, false);
        }
        String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$typeString();
        if (realmGet$typeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, objKey, false);
        }
        String realmGet$layoutString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$layoutString();
        if (realmGet$layoutString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutStringColKey, objKey, realmGet$layoutString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutStringColKey, objKey, false);
        }
        String realmGet$placeholderText = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$placeholderText();
        if (realmGet$placeholderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, objKey, realmGet$placeholderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderTextColKey, objKey, false);
        }
        Number realmGet$maxResponses = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$maxResponses();
        if (realmGet$maxResponses != null) {
            // Example: a source with a null maxResponses over a stored 5 ends with a null column,
            // not 5.
            Table.nativeSetLong(tableNativePtr, columnInfo.maxResponsesColKey, objKey, realmGet$maxResponses.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxResponsesColKey, objKey, false);
        }

        // The current list is opened before the comparison, so its length can decide between
        // in-place replacement and a full rebuild. Example: stored 2 links and source 2 items
        // calls setRow at 0 and 1; a source of 3 items clears the list and adds 3; a null source
        // clears it, leaving it empty.
        OsList responseOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseOptionsColKey);
        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$responseOptions();
        if (responseOptionsList != null && responseOptionsList.size() == responseOptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = responseOptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem = responseOptionsList.get(i);
                Long cacheItemIndexresponseOptions = cache.get(responseOptionsItem);
                if (cacheItemIndexresponseOptions == null) {
                    // Nested items also go through insertOrUpdate, so a response whose key already
                    // exists is overwritten rather than rejected.
                    cacheItemIndexresponseOptions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, responseOptionsItem, cache);
                }
                responseOptionsOsList.setRow(i, cacheItemIndexresponseOptions);
            }
        } else {
            // Runs for a null source list as well, so a missing list clears all stored links.
            responseOptionsOsList.removeAll();
            if (responseOptionsList != null) {
                for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem : responseOptionsList) {
                    Long cacheItemIndexresponseOptions = cache.get(responseOptionsItem);
                    if (cacheItemIndexresponseOptions == null) {
                        cacheItemIndexresponseOptions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, responseOptionsItem, cache);
                    }
                    responseOptionsOsList.addRow(cacheItemIndexresponseOptions);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate: column info is resolved once, cached objects are skipped,
        // and managed objects of this Realm just record their keys. Example: two distinct
        // instances sharing a uuid both write to the same row, and the later one's values win.
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long tableNativePtr = table.getNativePtr();
        MonthlyCheckInQuestionColumnInfo columnInfo = (MonthlyCheckInQuestionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the field writes, so a nested path that reaches this object again
            // reuses objKey.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$required(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnRecapScreenColKey, objKey, ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$showOnRecapScreen(), false);
            String realmGet$label = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$prompt = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$prompt();
            if (realmGet$prompt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, objKey, realmGet$prompt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promptColKey, objKey, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$continueCta = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$continueCta();
            if (realmGet$continueCta != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.continueCtaColKey, objKey, realmGet$continueCta, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.continueCtaColKey, objKey, false);
            }
            String realmGet$typeString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$typeString();
            if (realmGet$typeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, objKey, false);
            }
            String realmGet$layoutString = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$layoutString();
            if (realmGet$layoutString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutStringColKey, objKey, realmGet$layoutString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.layoutStringColKey, objKey, false);
            }
            String realmGet$placeholderText = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$placeholderText();
            if (realmGet$placeholderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, objKey, realmGet$placeholderText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeholderTextColKey, objKey, false);
            }
            Number realmGet$maxResponses = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$maxResponses();
            if (realmGet$maxResponses != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxResponsesColKey, objKey, realmGet$maxResponses.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxResponsesColKey, objKey, false);
            }

            // Per object, the same list rule as the single-object form: equal lengths are replaced
            // in place, other lengths are cleared and rebuilt.
            OsList responseOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseOptionsColKey);
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsList = ((com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) object).realmGet$responseOptions();
            if (responseOptionsList != null && responseOptionsList.size() == responseOptionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = responseOptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem = responseOptionsList.get(i);
                    Long cacheItemIndexresponseOptions = cache.get(responseOptionsItem);
                    if (cacheItemIndexresponseOptions == null) {
                        cacheItemIndexresponseOptions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, responseOptionsItem, cache);
                    }
                    responseOptionsOsList.setRow(i, cacheItemIndexresponseOptions);
                }
            } else {
                responseOptionsOsList.removeAll();
                if (responseOptionsList != null) {
                    for (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem : responseOptionsList) {
                        Long cacheItemIndexresponseOptions = cache.get(responseOptionsItem);
                        if (cacheItemIndexresponseOptions == null) {
                            cacheItemIndexresponseOptions = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.insertOrUpdate(realm, responseOptionsItem, cache);
                        }
                        responseOptionsOsList.addRow(cacheItemIndexresponseOptions);
                    }
                }
            }

        }
    }

    public static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion createDetachedCopy(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed question, descending into responseOptions down to
        // maxDepth. It returns null past the depth limit or for null input. Example: maxDepth 0
        // copies only the scalars, and maxDepth 1 also copies each response at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied. A repeat visit at the same or a greater depth reuses the copy. A shallower
        // visit refills that same instance, so it gains deeper children. Example: first met at
        // depth 2, then at depth 1, the copy is refilled with one more level of responses.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters belong to the unmanaged model instance, so values land in plain Java
        // fields and no Realm write occurs.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$showOnRecapScreen(realmSource.realmGet$showOnRecapScreen());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$prompt(realmSource.realmGet$prompt());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$continueCta(realmSource.realmGet$continueCta());
        unmanagedCopy.realmSet$typeString(realmSource.realmGet$typeString());
        unmanagedCopy.realmSet$layoutString(realmSource.realmGet$layoutString());
        unmanagedCopy.realmSet$placeholderText(realmSource.realmGet$placeholderText());
        unmanagedCopy.realmSet$maxResponses(realmSource.realmGet$maxResponses());

        // Deep copy of responseOptions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$responseOptions(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> managedresponseOptionsList = realmSource.realmGet$responseOptions();
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> unmanagedresponseOptionsList = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>();
            // The new list is attached before it is filled. Because currentDepth is below maxDepth
            // here, nextDepth never exceeds maxDepth, so a child copy is null only for a null
            // item.
            unmanagedCopy.realmSet$responseOptions(unmanagedresponseOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedresponseOptionsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse item = com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.createDetachedCopy(managedresponseOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresponseOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion update(Realm realm, MonthlyCheckInQuestionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion realmObject, com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing managed row realmObject with every field of newObject and
        // returns realmObject itself. uuid is written again with the same value that copyOrUpdate
        // used to find the row.
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addBoolean(columnInfo.showOnRecapScreenColKey, realmObjectSource.realmGet$showOnRecapScreen());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.promptColKey, realmObjectSource.realmGet$prompt());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.continueCtaColKey, realmObjectSource.realmGet$continueCta());
        builder.addString(columnInfo.typeStringColKey, realmObjectSource.realmGet$typeString());
        builder.addString(columnInfo.layoutStringColKey, realmObjectSource.realmGet$layoutString());
        builder.addString(columnInfo.placeholderTextColKey, realmObjectSource.realmGet$placeholderText());
        builder.addInteger(columnInfo.maxResponsesColKey, realmObjectSource.realmGet$maxResponses());

        RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsUnmanagedList = realmObjectSource.realmGet$responseOptions();
        // Nested responses are resolved before the write: cached results are reused, and the
        // others go through copyOrUpdate with update forced true, so existing responses are
        // overwritten as well.
        if (responseOptionsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse> responseOptionsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>();
            for (int i = 0; i < responseOptionsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse responseOptionsItem = responseOptionsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse cacheresponseOptions = (com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse) cache.get(responseOptionsItem);
                if (cacheresponseOptions != null) {
                    responseOptionsManagedCopy.add(cacheresponseOptions);
                } else {
                    responseOptionsManagedCopy.add(com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionResponseRealmProxy.MonthlyCheckInQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse.class), responseOptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.responseOptionsColKey, responseOptionsManagedCopy);
        } else {
            // A null source list writes an empty list, so every stored link is removed. Example: a
            // row with 3 links updated from a source whose list is null ends with 0.
            builder.addObjectList(columnInfo.responseOptionsColKey, new RealmList<com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse>());
        }

        // All collected columns, including the link list, are applied to the existing row in this
        // one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted object or a closed Realm, instead of letting the
        // getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output shape: MonthlyCheckInQuestion =
        // proxy[{uuid:a1},{position:2},...,{responseOptions:RealmList<MonthlyCheckInQuestionResponse>[3]}].
        StringBuilder stringBuilder = new StringBuilder("MonthlyCheckInQuestion = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnRecapScreen:");
        stringBuilder.append(realmGet$showOnRecapScreen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        // Nullable fields print the word null when empty; each getter is called again for the
        // value, so each one reads its column twice.
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prompt:");
        stringBuilder.append(realmGet$prompt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continueCta:");
        stringBuilder.append(realmGet$continueCta() != null ? realmGet$continueCta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeString:");
        stringBuilder.append(realmGet$typeString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutString:");
        stringBuilder.append(realmGet$layoutString() != null ? realmGet$layoutString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholderText:");
        stringBuilder.append(realmGet$placeholderText() != null ? realmGet$placeholderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxResponses:");
        stringBuilder.append(realmGet$maxResponses() != null ? realmGet$maxResponses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseOptions:");
        // The list is shown only by its size, so printing never walks the linked responses.
        stringBuilder.append("RealmList<MonthlyCheckInQuestionResponse>[").append(realmGet$responseOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm code outside this class access to the proxy's Realm and row; the copy,
        // insert and equals code here uses it on other proxies too.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, so every proxy for the same row
        // in the same file hashes equally, whatever its version or frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example, key 1 contributes 1,
        // and key 2^32 also contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain model instance never equals a proxy, even when their
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy aMonthlyCheckInQuestion = (com_dralania_tenpercenthappier_model_MonthlyCheckInQuestionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMonthlyCheckInQuestion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row compare unequal, as do proxies from
        // Realms at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMonthlyCheckInQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, frozen state, version and table all match, the rows must also share the
        // object key; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aMonthlyCheckInQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
