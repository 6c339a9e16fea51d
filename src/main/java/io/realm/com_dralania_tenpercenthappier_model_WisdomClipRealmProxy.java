/*
 * Binds the WisdomClip model to a Realm table. A managed proxy reads and writes one native row
 * through column keys cached in WisdomClipColumnInfo, and static helpers let the Realm create,
 * copy, insert, import from JSON and detach WisdomClip objects. A proxy gets its realm, row and
 * column info from BaseRealm.objectContext, so callers set that context before constructing a
 * proxy and clear it afterwards. The uuid primary key is written only when a row is created and
 * cannot change later. The single link to VideoConfiguration is handled by that class's matching
 * helpers, which receive the same cache so a shared or circular reference maps to one row.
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
 * The constructor body calls proxyState, which only realm$injectObjectContext assigns, so that
 * hook must run before the body, while the object context is still set. Instances are created only
 * inside newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject, each of which sets the
 * context first.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_WisdomClipRealmProxy extends com.dralania.tenpercenthappier.model.WisdomClip
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten persisted WisdomClip properties. The keys
     * are looked up by name once, so every accessor can address its cell with a plain long. A new
     * persisted field has to be added in the schema builder, in the constructor below and in
     * copy(), or its key stays zero.
     */
    static final class WisdomClipColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long imageUrlColKey;
        long durationInSecondsColKey;
        long freeColKey;
        long releaseDateColKey;
        long teacherUuidColKey;
        long teacherNameColKey;
        long teacherImageUrlColKey;
        long videoConfigurationColKey;

        WisdomClipColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must equal the number of addColumnDetails calls that follow,
            // which is ten.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WisdomClip");
            // The Java field name and the table column name are the same for every property, so no
            // property is renamed between the model and the table.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.durationInSecondsColKey = addColumnDetails("durationInSeconds", "durationInSeconds", objectSchemaInfo);
            this.freeColKey = addColumnDetails("free", "free", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.teacherUuidColKey = addColumnDetails("teacherUuid", "teacherUuid", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.teacherImageUrlColKey = addColumnDetails("teacherImageUrl", "teacherImageUrl", objectSchemaInfo);
            this.videoConfigurationColKey = addColumnDetails("videoConfiguration", "videoConfiguration", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability, then copies the
         * ten keys across through copy(src, this).
         */
        WisdomClipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WisdomClipColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are WisdomClipColumnInfo instances; any other
            // ColumnInfo subtype throws ClassCastException here.
            final WisdomClipColumnInfo src = (WisdomClipColumnInfo) rawSrc;
            final WisdomClipColumnInfo dst = (WisdomClipColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.durationInSecondsColKey = src.durationInSecondsColKey;
            dst.freeColKey = src.freeColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.teacherUuidColKey = src.teacherUuidColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.teacherImageUrlColKey = src.teacherImageUrlColKey;
            dst.videoConfigurationColKey = src.videoConfigurationColKey;
        }
    }

    /**
     * Used as the alias argument in every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. Its declaration follows NO_ALIAS, so the builder calls
     * already see that constant.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the object context. Every accessor
     * relies on it to find its column.
     */
    private WisdomClipColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. The
     * setters test isUnderConstruction on it to tell field initializers apart from ordinary
     * writes.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.WisdomClip> proxyState;

    /**
     * By the time this body runs, any field initializers of WisdomClip have already gone through
     * the setters in construction mode. Marking construction finished switches all later setter
     * calls to ordinary, validated writes.
     */
    com_dralania_tenpercenthappier_model_WisdomClipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the object context into this proxy. The early return makes a second call a no-op, so
     * a proxy never rebinds to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the caller set just before `new`. If it was not set, the
        // realm, row and column info copied below are whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WisdomClipColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.WisdomClip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag controls whether setters called during construction write to the
        // row. It is false when wrapping an existing row and true when createObjectInternal
        // creates a new row in the JSON path.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let the construction-time link setter skip a field that the caller
        // will assign explicitly later.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the owning Realm is usable and only then reads the cell from
     * the native row. None of them caches a value in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // uuid is a required primary key column, so the value read here is the key the row was
        // created with.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key is written only when the row is created: by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder.createNewObject. This setter never writes
     * anything.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or unusable Realm reports that error instead
        // of the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Has two modes. During construction the value is written only if default values are accepted,
     * and the write is flagged as a default. After construction the value is an ordinary write. In
     * both modes null is rejected, because title is a required column in the schema.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy wraps a row that already exists, default values are not accepted.
            // This stops a field initializer in WisdomClip from overwriting the stored title.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The trailing true marks the write as a default value rather than a user change.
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
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$title. imageUrl is also required, so null
     * throws in both modes.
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
     * The column stores a long and the getter narrows it with (int), keeping the low 32 bits; for
     * example, a stored 4294967297 reads as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$durationInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationInSecondsColKey);
    }

    /**
     * The parameter is a primitive int, so there is no null case. It is widened to long for the
     * column; during construction it is written only if defaults are accepted, and flagged as a
     * default.
     */
    @Override
    public void realmSet$durationInSeconds(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationInSecondsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationInSecondsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$free() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeColKey);
    }

    /**
     * Like the other primitive setters, this one has no null check. The construction branch writes
     * the value as a default only when defaults are accepted.
     */
    @Override
    public void realmSet$free(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.freeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freeColKey, value);
    }

    /**
     * releaseDate is optional. A null cell is tested explicitly and mapped to a Java null before
     * any date is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$releaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releaseDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.releaseDateColKey);
    }

    /**
     * Null is allowed because the column is optional, and it becomes setNull in both modes. In
     * construction mode the null is also flagged as a default value.
     */
    @Override
    public void realmSet$releaseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // An optional column takes setNull, unlike title and imageUrl, which reject null.
            if (value == null) {
                row.getTable().setNull(columnInfo.releaseDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.releaseDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releaseDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.releaseDateColKey, value);
    }

    /**
     * teacherUuid, teacherName and teacherImageUrl are optional string columns. Their getters
     * return whatever getString yields for the cell, with no separate null test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherUuidColKey);
    }

    /**
     * Follows the nullable pattern used by realmSet$releaseDate: null clears the cell and any
     * other value is stored as a string. This holds in both the construction and the ordinary
     * branch.
     */
    @Override
    public void realmSet$teacherUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Same nullable pattern as realmSet$teacherUuid, applied to the teacherName column.
     */
    @Override
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageUrlColKey);
    }

    /**
     * Same nullable pattern as realmSet$teacherUuid, applied to the teacherImageUrl column.
     */
    @Override
    public void realmSet$teacherImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageUrlColKey, value);
    }

    /**
     * Reads the linked row key and resolves it through the realm into a VideoConfiguration object.
     * An empty link yields null. The trailing false and the empty list are passed to get()
     * unchanged on every call.
     */
    @Override
    public com.dralania.tenpercenthappier.model.VideoConfiguration realmGet$videoConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoConfigurationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dralania.tenpercenthappier.model.VideoConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.videoConfigurationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction this setter honors the default-value flag and the excluded-field list.
     * It also copies an unmanaged value into the realm first, so the link can point at a real row.
     * After construction, no copy is made: the value goes to checkValidObject as it is, and the
     * row key of that managed object is stored as the link target.
     */
    @Override
    public void realmSet$videoConfiguration(com.dralania.tenpercenthappier.model.VideoConfiguration value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the field. A
            // default from a field initializer is then skipped, and the explicit set from the JSON
            // is the only one applied.
            if (proxyState.getExcludeFields$realm().contains("videoConfiguration")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate returns the managed counterpart. Its row key is needed for
                // setLink, so the local variable is replaced with it.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.videoConfigurationColKey);
                return;
            }
            // Validation runs before the cast to RealmObjectProxy and before the object key is
            // read from the value's row.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.videoConfigurationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null removes the link and leaves the target VideoConfiguration row in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.videoConfigurationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.videoConfigurationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table shape this class expects: ten persisted properties and no computed ones.
     * uuid is the required string primary key. title, imageUrl, durationInSeconds and free are
     * required. releaseDate and the three teacher strings are optional. videoConfiguration links
     * to the VideoConfiguration class. The required flags here are why the title and imageUrl
     * setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WisdomClip", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "durationInSeconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "free", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "releaseDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "videoConfiguration", RealmFieldType.OBJECT, "VideoConfiguration");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all ten column keys against the given schema. The schema must contain a WisdomClip
     * class with these property names.
     */
    public static WisdomClipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WisdomClipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WisdomClip";
    }

    /**
     * Offers the table's class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WisdomClip";
    }

    /**
     * Produces a managed WisdomClip from a JSONObject. With update true, an existing row with the
     * same uuid is wrapped and modified. Otherwise a new object is created with the JSON's uuid,
     * and an absent uuid key throws. Only keys present in the JSON are applied, so an absent key
     * leaves the stored or default value in place. The writes go to the table, so the call needs
     * an open write transaction.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.WisdomClip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, since videoConfiguration is the only field that can be excluded
        // here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.WisdomClip obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
            WisdomClipColumnInfo columnInfo = (WisdomClipColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup is done and objKey stays NO_MATCH.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false here turns off default values, so field initializers in WisdomClip
                    // leave the found row's stored data alone.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure during construction does not
                    // leave this row bound for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps the construction-time setter from assigning a default
            // object. The block near the end then sets the link from the JSON.
            if (json.has("videoConfiguration")) {
                excludeFields.add("videoConfiguration");
            }
            // A uuid key holding JSON null still creates an object, with a null primary key. A
            // missing uuid key throws instead, even after an update lookup found nothing.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.WisdomClip.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.WisdomClip.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Both paths yield a WisdomClip proxy, so the cast to the accessor interface holds whether
        // the row was found or newly created.
        final com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // title is required, so this call throws IllegalArgumentException from
                // realmSet$title. The object has already been created or found at this point.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // A null for a primitive field throws before any setter runs. Fields already applied above
        // remain written unless the surrounding transaction is cancelled.
        if (json.has("durationInSeconds")) {
            if (json.isNull("durationInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
            } else {
                // json.getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$durationInSeconds((int) json.getInt("durationInSeconds"));
            }
        }
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                objProxy.realmSet$free((boolean) json.getBoolean("free"));
            }
        }
        if (json.has("releaseDate")) {
            if (json.isNull("releaseDate")) {
                objProxy.realmSet$releaseDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read as
                // milliseconds since the epoch; for example, 86400000 becomes a Date one day after
                // the epoch.
                Object timestamp = json.get("releaseDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$releaseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$releaseDate(new Date(json.getLong("releaseDate")));
                }
            }
        }
        if (json.has("teacherUuid")) {
            if (json.isNull("teacherUuid")) {
                objProxy.realmSet$teacherUuid(null);
            } else {
                objProxy.realmSet$teacherUuid((String) json.getString("teacherUuid"));
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        if (json.has("teacherImageUrl")) {
            if (json.isNull("teacherImageUrl")) {
                objProxy.realmSet$teacherImageUrl(null);
            } else {
                objProxy.realmSet$teacherImageUrl((String) json.getString("teacherImageUrl"));
            }
        }
        if (json.has("videoConfiguration")) {
            if (json.isNull("videoConfiguration")) {
                objProxy.realmSet$videoConfiguration(null);
            } else {
                // The nested object is created or updated with the same update flag. Its result is
                // passed straight to the link setter, which runs in ordinary mode here because
                // construction has already finished.
                com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("videoConfiguration"), update);
                objProxy.realmSet$videoConfiguration(videoConfigurationObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged WisdomClip. Unknown keys are
     * skipped. Only after the closing brace is the object copied into the realm once, with
     * copyToRealmOrUpdate, which overwrites an existing row that has the same uuid.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.WisdomClip createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The realmSet$ calls below go to the model class
        // rather than to a table row.
        final com.dralania.tenpercenthappier.model.WisdomClip obj = new com.dralania.tenpercenthappier.model.WisdomClip();
        final com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // An explicit JSON null for uuid is consumed and stored as null. It still
                    // counts as the key being present.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // The flag is set whatever value uuid held, so the check after the loop only
                // enforces that the key appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("durationInSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$durationInSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing. Fields read earlier live only in
                    // the unmanaged object, so nothing has reached the realm yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSeconds' to null.");
                }
            } else if (name.equals("free")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$free((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                }
            } else if (name.equals("releaseDate")) {
                // A null token clears the date. A number is taken as epoch milliseconds but stored
                // only when it is greater than -1: 0 becomes the epoch itself, while -1 or -5
                // leave the field untouched. Any other token is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$releaseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$releaseDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$releaseDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("teacherUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherUuid(null);
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("teacherImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImageUrl(null);
                }
            } else if (name.equals("videoConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoConfiguration(null);
                } else {
                    // The nested call consumes the entire nested object from the same reader. When
                    // it returns, the reader is positioned at the next name in this object.
                    com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$videoConfiguration(videoConfigurationObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing uuid is reported
        // at the end rather than at the start.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // In update mode, an existing row with the same uuid receives all fields of obj, including
        // those the JSON did not mention.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context has to be set before `new`, because
     * construction copies from it, and it is cleared immediately afterwards so the next proxy
     * built on this thread does not pick up this row.
     */
    static com_dralania_tenpercenthappier_model_WisdomClipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WisdomClip for object. An object that is not frozen and is already managed
     * in a Realm with this path is returned unchanged. One managed on another thread throws. With
     * update true, a row found by uuid is overwritten through update(). Otherwise copy() creates a
     * new row. The cache maps source objects to their managed results, so the same source reached
     * twice through links yields one row.
     */
    public static com.dralania.tenpercenthappier.model.WisdomClip copyOrUpdate(Realm realm, WisdomClipColumnInfo columnInfo, com.dralania.tenpercenthappier.model.WisdomClip object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from this same file
            // throws if it belongs to a Realm instance on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path falls through, and the object is copied into this
            // Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit means this source object was already copied or matched earlier in this
        // operation, for example through a link from another object.
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.WisdomClip) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.WisdomClip realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // The uuid is read from the source object, whether it is unmanaged or a frozen or
            // foreign proxy, and looked up in this table's primary key column.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy();
                    // The found proxy is cached before update() runs, so links that lead back to
                    // this source object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with that uuid exists; every
        // other case goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every scalar field of newObject, wraps it with newProxyInstance and
     * then sets the link. The proxy is cached before the link is resolved, so the nested
     * copyOrUpdate can find it. The update flag is only passed on to the nested VideoConfiguration
     * copy.
     */
    public static com.dralania.tenpercenthappier.model.WisdomClip copy(Realm realm, WisdomClipColumnInfo columnInfo, com.dralania.tenpercenthappier.model.WisdomClip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.WisdomClip) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.durationInSecondsColKey, unmanagedSource.realmGet$durationInSeconds());
        builder.addBoolean(columnInfo.freeColKey, unmanagedSource.realmGet$free());
        builder.addDate(columnInfo.releaseDateColKey, unmanagedSource.realmGet$releaseDate());
        builder.addString(columnInfo.teacherUuidColKey, unmanagedSource.realmGet$teacherUuid());
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageUrlColKey, unmanagedSource.realmGet$teacherImageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns off default values and finishes construction. The link setter
        // below therefore runs in ordinary mode and needs a managed value, which the cache or
        // copyOrUpdate supplies.
        io.realm.com_dralania_tenpercenthappier_model_WisdomClipRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = unmanagedSource.realmGet$videoConfiguration();
        if (videoConfigurationObj == null) {
            // null is set explicitly, so the link on the new row is always assigned, even when
            // empty.
            managedCopy.realmSet$videoConfiguration(null);
        } else {
            com.dralania.tenpercenthappier.model.VideoConfiguration cachevideoConfiguration = (com.dralania.tenpercenthappier.model.VideoConfiguration) cache.get(videoConfigurationObj);
            if (cachevideoConfiguration != null) {
                managedCopy.realmSet$videoConfiguration(cachevideoConfiguration);
            } else {
                // The nested copy receives the same realm, update flag, cache and flags, so a
                // VideoConfiguration shared by several clips is copied once.
                managedCopy.realmSet$videoConfiguration(com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.VideoConfiguration.class), videoConfigurationObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight to the table through native calls and returns its row key, without
     * creating proxies. A non-frozen object managed in a Realm with the same path is not written,
     * and its existing key is returned. A uuid already in the table goes to
     * throwDuplicatePrimaryKeyException instead of reusing the row. The cache maps each source
     * object to its row key, including linked objects.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.WisdomClip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
        // The native pointer lets the static Table setters below skip the Row wrapper. Their
        // trailing false marks each write as a non-default value.
        long tableNativePtr = table.getNativePtr();
        WisdomClipColumnInfo columnInfo = (WisdomClipColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$uuid();
        // With a null uuid no lookup is done, and createRowWithPrimaryKey receives null as the
        // key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A found row is handed to throwDuplicatePrimaryKeyException instead of being reused,
            // which is the difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle that leads back to this object
        // gets this key instead of a second insert.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$title();
        // The row is new, so a null value is simply not written, and the cell keeps its initial
        // state.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$durationInSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$free(), false);
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            // Dates are stored as epoch milliseconds from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, objKey, realmGet$teacherUuid, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }
        String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherImageUrl();
        if (realmGet$teacherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
        }

        com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$videoConfiguration();
        if (videoConfigurationObj != null) {
            // A cached key means the linked object was already inserted in this operation, so it
            // is linked again rather than inserted twice.
            Long cachevideoConfiguration = cache.get(videoConfigurationObj);
            if (cachevideoConfiguration == null) {
                cachevideoConfiguration = com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insert(realm, videoConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoConfigurationColKey, objKey, cachevideoConfiguration, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are resolved once for all
     * objects. Objects already in the cache are skipped, which covers both repeats in the iterator
     * and objects already inserted through links. Objects managed by a Realm with the same path
     * are recorded with their existing key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long tableNativePtr = table.getNativePtr();
        WisdomClipColumnInfo columnInfo = (WisdomClipColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.WisdomClip object = null;
        while (objects.hasNext()) {
            // Every element is cast to WisdomClip, so an iterator holding any other model type
            // throws ClassCastException.
            object = (com.dralania.tenpercenthappier.model.WisdomClip) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing uuid goes to
                // throwDuplicatePrimaryKeyException. Rows written for earlier elements stay in the
                // open transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$durationInSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$free(), false);
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
            }
            String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherUuid();
            if (realmGet$teacherUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, objKey, realmGet$teacherUuid, false);
            }
            String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }
            String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherImageUrl();
            if (realmGet$teacherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
            }

            com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$videoConfiguration();
            if (videoConfigurationObj != null) {
                Long cachevideoConfiguration = cache.get(videoConfigurationObj);
                if (cachevideoConfiguration == null) {
                    cachevideoConfiguration = com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insert(realm, videoConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoConfigurationColKey, objKey, cachevideoConfiguration, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused. Every column is then rewritten, so the
     * stored row ends up matching object exactly: a null field writes null and a null link is
     * cleared. For example, an object whose teacherName is null clears any teacherName stored on
     * the matched row.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.WisdomClip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long tableNativePtr = table.getNativePtr();
        WisdomClipColumnInfo columnInfo = (WisdomClipColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when no row has this uuid. Otherwise objKey already points at
        // the existing row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Null is written explicitly because the row may already exist and hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$durationInSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$free(), false);
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, objKey, realmGet$teacherUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, objKey, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }
        String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherImageUrl();
        if (realmGet$teacherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, false);
        }

        com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$videoConfiguration();
        if (videoConfigurationObj != null) {
            Long cachevideoConfiguration = cache.get(videoConfigurationObj);
            if (cachevideoConfiguration == null) {
                // Nested objects go through insertOrUpdate as well, so a linked VideoConfiguration
                // is also reused and overwritten when its row already exists.
                cachevideoConfiguration = com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insertOrUpdate(realm, videoConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoConfigurationColKey, objKey, cachevideoConfiguration, false);
        } else {
            // Clearing the link drops any link the existing row had. The previously linked
            // VideoConfiguration row stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoConfigurationColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert, but reuses
     * and fully overwrites a matched row instead of rejecting it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long tableNativePtr = table.getNativePtr();
        WisdomClipColumnInfo columnInfo = (WisdomClipColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.WisdomClip.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.WisdomClip object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.WisdomClip) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The key is cached before the fields and link are written, so a cycle leading back to
            // this object reuses this row.
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondsColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$durationInSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$free(), false);
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
            }
            String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherUuid();
            if (realmGet$teacherUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, objKey, realmGet$teacherUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, objKey, false);
            }
            String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }
            String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$teacherImageUrl();
            if (realmGet$teacherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, false);
            }

            com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = ((com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) object).realmGet$videoConfiguration();
            if (videoConfigurationObj != null) {
                Long cachevideoConfiguration = cache.get(videoConfigurationObj);
                if (cachevideoConfiguration == null) {
                    cachevideoConfiguration = com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.insertOrUpdate(realm, videoConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoConfigurationColKey, objKey, cachevideoConfiguration, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoConfigurationColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. Beyond that, or for
     * a null input, it returns null. The cache stores each copy with the shallowest depth it was
     * reached at, so a shared object maps to one copy.
     */
    public static com.dralania.tenpercenthappier.model.WisdomClip createDetachedCopy(com.dralania.tenpercenthappier.model.WisdomClip realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.WisdomClip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.WisdomClip();
            // The entry is cached before any field is copied, so a cycle that comes back here
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.WisdomClip) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.WisdomClip) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // uuid can be set here because the target is an unmanaged model instance, not a proxy
        // whose primary key setter throws.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$durationInSeconds(realmSource.realmGet$durationInSeconds());
        unmanagedCopy.realmSet$free(realmSource.realmGet$free());
        unmanagedCopy.realmSet$releaseDate(realmSource.realmGet$releaseDate());
        unmanagedCopy.realmSet$teacherUuid(realmSource.realmGet$teacherUuid());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        unmanagedCopy.realmSet$teacherImageUrl(realmSource.realmGet$teacherImageUrl());

        // Deep copy of videoConfiguration
        unmanagedCopy.realmSet$videoConfiguration(com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.createDetachedCopy(realmSource.realmGet$videoConfiguration(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with every field of newObject in one builder pass,
     * including uuid and the link. A nested VideoConfiguration found in the cache is reused;
     * otherwise it goes through copyOrUpdate with update forced to true.
     */
    static com.dralania.tenpercenthappier.model.WisdomClip update(Realm realm, WisdomClipColumnInfo columnInfo, com.dralania.tenpercenthappier.model.WisdomClip realmObject, com.dralania.tenpercenthappier.model.WisdomClip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.WisdomClip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.durationInSecondsColKey, realmObjectSource.realmGet$durationInSeconds());
        builder.addBoolean(columnInfo.freeColKey, realmObjectSource.realmGet$free());
        builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageUrlColKey, realmObjectSource.realmGet$teacherImageUrl());

        com.dralania.tenpercenthappier.model.VideoConfiguration videoConfigurationObj = realmObjectSource.realmGet$videoConfiguration();
        if (videoConfigurationObj == null) {
            // A null link is added explicitly so that any existing link on the row is cleared.
            builder.addNull(columnInfo.videoConfigurationColKey);
        } else {
            com.dralania.tenpercenthappier.model.VideoConfiguration cachevideoConfiguration = (com.dralania.tenpercenthappier.model.VideoConfiguration) cache.get(videoConfigurationObj);
            if (cachevideoConfiguration != null) {
                builder.addObject(columnInfo.videoConfigurationColKey, cachevideoConfiguration);
            } else {
                builder.addObject(columnInfo.videoConfigurationColKey, com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_VideoConfigurationRealmProxy.VideoConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.VideoConfiguration.class), videoConfigurationObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row. realmObject was found by the same uuid
        // in copyOrUpdate and is returned as the managed handle.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" when the proxy is no longer valid, because the getters would fail
     * on it. The link is shown only as its type name or null, so the text never descends into the
     * linked object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WisdomClip = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationInSeconds:");
        stringBuilder.append(realmGet$durationInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free:");
        stringBuilder.append(realmGet$free());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        stringBuilder.append(realmGet$releaseDate() != null ? realmGet$releaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherUuid:");
        stringBuilder.append(realmGet$teacherUuid() != null ? realmGet$teacherUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImageUrl:");
        stringBuilder.append(realmGet$teacherImageUrl() != null ? realmGet$teacherImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoConfiguration:");
        stringBuilder.append(realmGet$videoConfiguration() != null ? "VideoConfiguration" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: the realm path, the table name and the object
     * key. Editing a field therefore never changes the hash. The last step folds the 64-bit key
     * into an int; for example, key 4294967296 gives 4294967297 after the XOR and 1 after the
     * cast.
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
     * Two proxies are equal only if they share the class, realm path, frozen state, realm version,
     * table name and object key. Field values are never compared. Every input to hashCode is among
     * these checks, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_WisdomClipRealmProxy aWisdomClip = (com_dralania_tenpercenthappier_model_WisdomClipRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWisdomClip.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row seen at different realm versions, such as two frozen snapshots,
        // compare unequal even though their hashCode values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWisdomClip.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, made only after the realm and table have been shown to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aWisdomClip.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
