/*
 * Maps the PodcastCarouselItem model onto rows of a "PodcastCarouselItem" table keyed by the
 * string primary key uuid, with six more required columns: five strings and the int position. Each
 * getter and setter goes through a ProxyState that holds the realm and row;
 * realm$injectObjectContext fills that state from the thread-local object context. Every
 * construction site here sets that context just before `new` and clears it afterwards. Static
 * helpers describe the expected schema, build objects from JSON, copy or update unmanaged objects
 * through copyOrUpdate, bulk-insert through native table calls, and make detached copies. equals
 * and hashCode identify an object by realm path, table name and object key.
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
 * Proxy subclass of the model: an instance never holds field values itself, and every accessor
 * reads or writes the row bound in proxyState. This makes the constructor usable only while a
 * thread-local object context is set.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy extends com.dralania.tenpercenthappier.model.PodcastCarouselItem
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven properties, resolved by name from the
     * schema at runtime, so the accessors never depend on column order.
     */
    static final class PodcastCarouselItemColumnInfo extends ColumnInfo {
        /**
         * Column key of the uuid primary key, used by every lookup in copyOrUpdate, insert,
         * insertOrUpdate and the JSON import.
         */
        long uuidColKey;
        long titleColKey;
        long subtitleColKey;
        long imageUrlColKey;
        long linkedContentTypeColKey;
        long linkedContentUuidColKey;
        /**
         * Column key of position; the column stores a 64-bit integer that the getter narrows to
         * int.
         */
        long positionColKey;

        /**
         * Looks up the object schema by its internal name and records one key per property. The 7
         * passed to super matches the seven addColumnDetails calls, and here each Java field name
         * equals its column name.
         */
        PodcastCarouselItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PodcastCarouselItem");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.linkedContentTypeColKey = addColumnDetails("linkedContentType", "linkedContentType", objectSchemaInfo);
            this.linkedContentUuidColKey = addColumnDetails("linkedContentUuid", "linkedContentUuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-key set. The mutable flag goes to the base class,
         * and copy(src, this) then transfers the seven keys.
         */
        PodcastCarouselItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base ColumnInfo to obtain a snapshot or editable copy; it simply
         * routes to the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PodcastCarouselItemColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments unchecked, so passing a ColumnInfo of any other model type fails
         * with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PodcastCarouselItemColumnInfo src = (PodcastCarouselItemColumnInfo) rawSrc;
            final PodcastCarouselItemColumnInfo dst = (PodcastCarouselItemColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.linkedContentTypeColKey = src.linkedContentTypeColKey;
            dst.linkedContentUuidColKey = src.linkedContentUuidColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private PodcastCarouselItemColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. The constructor
     * and all accessors assume it has already been set.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.PodcastCarouselItem> proxyState;

    /**
     * By the time this body runs, proxyState must already have been filled from the object
     * context, or setConstructionFinished throws NullPointerException. Once construction is
     * finished, the setters write through to the row instead of taking their construction-time
     * path.
     */
    com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the exclude list out of the
     * current thread's object context. The early return makes a second call a no-op, so state
     * injected for one row is never replaced by a later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PodcastCarouselItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.PodcastCarouselItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and on the right thread before reading; every getter in
     * this class follows this pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Keeps the primary key immutable. During construction the call is silently dropped, because
     * the key is supplied when the row is created. After construction it always throws, once the
     * validity check passes.
     */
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
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Setters for the required string columns share one pattern. During construction the value is
     * written only if the context accepted default values, so with acceptDefaultValue false even a
     * null is dropped silently. After construction, the realm must be valid and a null value is
     * rejected with IllegalArgumentException.
     */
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
            // Writes through the table with the row's object key and a trailing true flag, unlike
            // the false passed by the insert helpers further down.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // Direct row write; the caller must be inside a write transaction for the underlying store
        // to accept it.
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same construction-time and post-construction rules as realmSet$title, applied to the
     * subtitle column.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same rules as realmSet$title, applied to the imageUrl column.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkedContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedContentTypeColKey);
    }

    /**
     * Same rules as realmSet$title, applied to the linkedContentType column.
     */
    @Override
    public void realmSet$linkedContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedContentType' to null.");
            }
            row.getTable().setString(columnInfo.linkedContentTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'linkedContentType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.linkedContentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkedContentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedContentUuidColKey);
    }

    /**
     * Same rules as realmSet$title, applied to the linkedContentUuid column.
     */
    @Override
    public void realmSet$linkedContentUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedContentUuid' to null.");
            }
            row.getTable().setString(columnInfo.linkedContentUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'linkedContentUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.linkedContentUuidColKey, value);
    }

    /**
     * The stored value is a long and the cast keeps only its low 32 bits. For example, a stored
     * 4294967297 (2^32 + 1) comes back as 1, so only values in int range survive the round trip.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * An int cannot be null, so this setter has no null check. Otherwise it follows the same
     * construction and default-value rules as the string setters.
     */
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

    /**
     * Describes the table this class expects: seven persisted property slots and none computed,
     * matching the seven properties added below. Every property is REQUIRED, so nullable columns
     * in an existing file would not match this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PodcastCarouselItem", false, 7, 0);
        // uuid is the only primary key and, like every property here, is not given a separate
        // index.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkedContentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkedContentUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened realm, which is why keys are looked up
     * by name rather than stored as constants.
     */
    public static PodcastCarouselItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PodcastCarouselItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PodcastCarouselItem";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PodcastCarouselItem";
    }

    /**
     * With update true, a row whose uuid matches the JSON value is reused; otherwise a new object
     * is created under that key. Then only the fields present in the JSON are written. For
     * example, {"uuid":"a","title":"T"} with an existing row "a" changes only title. A missing
     * "uuid" key throws, and a JSON null for any required field throws from its setter.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.PodcastCarouselItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.PodcastCarouselItem obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
            PodcastCarouselItemColumnInfo columnInfo = (PodcastCarouselItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent, so a missing uuid skips the
            // lookup. The object then reaches the has("uuid") check below and the method throws.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so construction does not
                    // run the field setters' default-value path against an existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row bound
                    // in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This point is reached when update is false or no row matched. The key must be
            // present in the JSON, but its value may be null.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid is passed on as a null primary key value, and creation of
                    // the row is left to the realm.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Writes go through the proxy interface, so each value lands in the managed row and passes
        // the setter's null check.
        final com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) obj;
        // Absent keys are skipped, so when updating, an existing row keeps its stored value for
        // every field the JSON leaves out.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("linkedContentType")) {
            if (json.isNull("linkedContentType")) {
                objProxy.realmSet$linkedContentType(null);
            } else {
                objProxy.realmSet$linkedContentType((String) json.getString("linkedContentType"));
            }
        }
        if (json.has("linkedContentUuid")) {
            if (json.isNull("linkedContentUuid")) {
                objProxy.realmSet$linkedContentUuid(null);
            } else {
                objProxy.realmSet$linkedContentUuid((String) json.getString("linkedContentUuid"));
            }
        }
        // position is primitive, so a JSON null cannot be passed to the setter and is rejected
        // here. An absent key leaves the column as it was.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                // org.json getInt narrows numbers through intValue, so 2.9 becomes 2; a numeric
                // string such as "3" is parsed to 3.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then upserts it with copyToRealmOrUpdate,
     * so an existing row with the same uuid is overwritten. Keys may come in any order and unknown
     * keys are skipped. The uuid key must appear, even with a null value, or the method throws
     * after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.PodcastCarouselItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so values are only held in memory until the
        // final copy into the realm.
        final com.dralania.tenpercenthappier.model.PodcastCarouselItem obj = new com.dralania.tenpercenthappier.model.PodcastCarouselItem();
        final com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An empty head for the else-if chain, so every field test below has the same else-if
            // form.
            if (false) {
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Records that the key was seen even when its value was null. Only the presence of
                // the key is checked after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("linkedContentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedContentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkedContentType(null);
                }
            } else if (name.equals("linkedContentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedContentUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkedContentUuid(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // Consumes the null first so the reader is left past the value, then rejects
                    // it because position is a required int.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else {
                // Skips the whole value of an unknown key, including nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing uuid is reported after the full object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Setting the context before `new` is what lets the
     * constructor find its proxyState, and clearing it afterwards keeps the binding from reaching
     * the next proxy built on this thread.
     */
    static com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object already managed by a realm at the
     * same path is returned as is, and one from another thread throws. Otherwise, with update true
     * and an existing uuid row, update overwrites that row; in every other case copy creates a new
     * row. Frozen and unmanaged objects always take the copy or update path.
     */
    public static com.dralania.tenpercenthappier.model.PodcastCarouselItem copyOrUpdate(Realm realm, PodcastCarouselItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastCarouselItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so an object from another thread
            // is rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already handled in this operation to their managed result, so the
        // same source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PodcastCarouselItem) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.PodcastCarouselItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // Looks up the existing row by the source object's uuid; no match falls back to
            // creating a new row through copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy();
                    // Registered before update runs, so later lookups of the same source in this
                    // operation reuse this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a matching row was found. For
        // example, update true with an unknown uuid takes the copy branch.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stages all seven values in an OsObjectBuilder, creates the row in a single call, wraps it
     * with newProxyInstance and caches it under the source object. A source already in the cache
     * returns its earlier copy without creating another row.
     */
    public static com.dralania.tenpercenthappier.model.PodcastCarouselItem copy(Realm realm, PodcastCarouselItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastCarouselItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.PodcastCarouselItem) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        // The flags go to the builder, which applies them when the new row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, unmanagedSource.realmGet$subtitle());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.linkedContentTypeColKey, unmanagedSource.realmGet$linkedContentType());
        builder.addString(columnInfo.linkedContentUuidColKey, unmanagedSource.realmGet$linkedContentUuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the fresh row with default values ignored, so the values staged
        // above are not overwritten during construction.
        io.realm.com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object with native calls and returns its object key. An object already managed at
     * this realm's path returns its key without writing. A uuid that already exists is reported as
     * a duplicate primary key rather than updated. Null strings are skipped, and position is
     * always written.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.PodcastCarouselItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long tableNativePtr = table.getNativePtr();
        PodcastCarouselItemColumnInfo columnInfo = (PodcastCarouselItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key set in the same step, so the key is in place
            // before the other columns are written.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reports the uuid that matched an existing row as a duplicate primary key; this is
            // the difference from insertOrUpdate, which reuses that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key for this source object so callers resolving the same object later get
        // this row without inserting again.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // A null title is not written here, so the new row keeps whatever value it was created
            // with for that column.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$linkedContentType = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentType();
        if (realmGet$linkedContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedContentTypeColKey, objKey, realmGet$linkedContentType, false);
        }
        String realmGet$linkedContentUuid = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentUuid();
        if (realmGet$linkedContentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedContentUuidColKey, objKey, realmGet$linkedContentUuid, false);
        }
        // position is primitive and therefore always written, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator. The table, its native pointer and the column keys
     * are resolved once for the whole batch, and each object follows the single-object insert
     * rules. An object already in the cache is skipped, so a repeat in the iterator is inserted
     * only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long tableNativePtr = table.getNativePtr();
        PodcastCarouselItemColumnInfo columnInfo = (PodcastCarouselItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PodcastCarouselItem object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PodcastCarouselItem) objects.next();
            // containsKey relies on the model's equals and hashCode, so two distinct sources that
            // compare equal are treated as one.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same path is only recorded with its existing key; nothing
            // is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Any uuid already present in the table ends the batch here, after earlier objects
                // in the iterator have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$linkedContentType = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentType();
            if (realmGet$linkedContentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedContentTypeColKey, objKey, realmGet$linkedContentType, false);
            }
            String realmGet$linkedContentUuid = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentUuid();
            if (realmGet$linkedContentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedContentUuidColKey, objKey, realmGet$linkedContentUuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$position(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and overwritten instead of
     * reported as a duplicate. Every string column is written, with a null source value written as
     * null rather than skipped. For example, an existing row "a" with title "X", given a source
     * with uuid "a" and title null, gets nativeSetNull on title.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.PodcastCarouselItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long tableNativePtr = table.getNativePtr();
        PodcastCarouselItemColumnInfo columnInfo = (PodcastCarouselItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing uuid row causes creation; a match falls through and its key is reused for
        // the writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache is updated whether the row was created or found, so later references to this
        // source resolve to the same key.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$subtitle = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$linkedContentType = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentType();
        if (realmGet$linkedContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedContentTypeColKey, objKey, realmGet$linkedContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedContentTypeColKey, objKey, false);
        }
        String realmGet$linkedContentUuid = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentUuid();
        if (realmGet$linkedContentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedContentUuidColKey, objKey, realmGet$linkedContentUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedContentUuidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$position(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Column keys are resolved once for the batch, objects already
     * in the cache or already managed at this path are skipped, and each remaining object is
     * created or overwritten with the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long tableNativePtr = table.getNativePtr();
        PodcastCarouselItemColumnInfo columnInfo = (PodcastCarouselItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.PodcastCarouselItem object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.PodcastCarouselItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A matching uuid reuses the existing row, so two objects in one batch with the same
            // uuid both write to one row and the later one wins.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$subtitle = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$linkedContentType = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentType();
            if (realmGet$linkedContentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedContentTypeColKey, objKey, realmGet$linkedContentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkedContentTypeColKey, objKey, false);
            }
            String realmGet$linkedContentUuid = ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$linkedContentUuid();
            if (realmGet$linkedContentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedContentUuidColKey, objKey, realmGet$linkedContentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkedContentUuidColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) object).realmGet$position(), false);
        }
    }

    /**
     * Returns an unmanaged copy, or null if the object is null or currentDepth exceeds maxDepth.
     * For example, with maxDepth 0, depth 0 is copied and depth 1 gives null. The cache records
     * the shallowest depth at which each source was reached. If an object first met at depth 2 is
     * met again at depth 1, its copy is refilled and minDepth drops to 1. Meeting it again at
     * depth 3 then returns the cached copy unchanged.
     */
    public static com.dralania.tenpercenthappier.model.PodcastCarouselItem createDetachedCopy(com.dralania.tenpercenthappier.model.PodcastCarouselItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.PodcastCarouselItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.PodcastCarouselItem();
            // Registered before the fields are filled, so a second visit to the same source
            // returns this instance instead of a new one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.PodcastCarouselItem) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.PodcastCarouselItem) cachedObject.object;
            // Lowering minDepth records that the object was reached closer to the root; the fields
            // below are then copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the primary key too; the target is unmanaged, so the proxy's rule against
        // changing uuid does not apply here.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$linkedContentType(realmSource.realmGet$linkedContentType());
        unmanagedCopy.realmSet$linkedContentUuid(realmSource.realmGet$linkedContentUuid());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        return unmanagedObject;
    }

    /**
     * Overwrites all seven columns of the existing managed row with the source values and returns
     * the same managed object. The uuid is written as well, but copyOrUpdate finds this row by
     * that same uuid, so the key stays the same.
     */
    static com.dralania.tenpercenthappier.model.PodcastCarouselItem update(Realm realm, PodcastCarouselItemColumnInfo columnInfo, com.dralania.tenpercenthappier.model.PodcastCarouselItem realmObject, com.dralania.tenpercenthappier.model.PodcastCarouselItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.PodcastCarouselItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.linkedContentTypeColKey, realmObjectSource.realmGet$linkedContentType());
        builder.addString(columnInfo.linkedContentUuidColKey, realmObjectSource.realmGet$linkedContentUuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        // Applies the staged values to the row matched by the primary key instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds text such as PodcastCarouselItem = proxy[{uuid:a},{title:T},...,{position:3}]; a
     * deleted or closed object gives "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PodcastCarouselItem = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedContentType:");
        stringBuilder.append(realmGet$linkedContentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedContentUuid:");
        stringBuilder.append(realmGet$linkedContentUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets library code reach this proxy's realm and row without knowing the concrete class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, so proxies of
     * the same row in the same file share a hash. Frozen state and version are left out, so
     * objects that equals separates may still collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key
        // 0x100000002 gives 2 ^ 1 = 3 before being added in.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same version ID, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy aPodcastCarouselItem = (com_dralania_tenpercenthappier_model_PodcastCarouselItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPodcastCarouselItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot version of the two realms, so two proxies of one row read at
        // different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPodcastCarouselItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table have already
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aPodcastCarouselItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
