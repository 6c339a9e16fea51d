/*
 * Maps the Podcast model onto a Realm table, so that a managed instance reads and writes each
 * field directly through its database row, using the column keys held in PodcastColumnInfo. Static
 * factories create a proxy in three steps: they fill the thread's BaseRealm.objectContext, call
 * the no-argument constructor, and clear the context; realm$injectObjectContext copies that
 * context into columnInfo and proxyState. Other static helpers declare the expected schema, build
 * or update rows from JSON objects and streams, copy unmanaged object graphs in, bulk-insert
 * through native Table calls, and make detached copies. For the episodes link list they call the
 * matching static methods of the PodcastEpisode proxy, passing one shared cache map so each source
 * object is handled once and reference cycles end.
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
public class com_dralania_tenpercenthappier_model_PodcastRealmProxy extends com.dralania.tenpercenthappier.model.Podcast
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface {

    /**
     * Holds the column key for each of the ten persisted Podcast properties. Keys are resolved
     * once from a schema, so getters and setters address a cell without a name lookup. Each key
     * applies only to the schema it was resolved from.
     */
    static final class PodcastColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long descriptionColKey;
        long isAppExclusiveColKey;
        long albumImageUrlColKey;
        long bannerImageUrlColKey;
        long positionColKey;
        long rssPrivateFeedUrlColKey;
        long hostUuidsColKey;
        long episodesColKey;

        /**
         * Resolves every key from the "Podcast" object schema. addColumnDetails pairs the Java
         * field name with the stored column name and returns the key; here the two names are
         * identical for every field.
         */
        PodcastColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the number of addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Podcast");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.isAppExclusiveColKey = addColumnDetails("isAppExclusive", "isAppExclusive", objectSchemaInfo);
            this.albumImageUrlColKey = addColumnDetails("albumImageUrl", "albumImageUrl", objectSchemaInfo);
            this.bannerImageUrlColKey = addColumnDetails("bannerImageUrl", "bannerImageUrl", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.rssPrivateFeedUrlColKey = addColumnDetails("rssPrivateFeedUrl", "rssPrivateFeedUrl", objectSchemaInfo);
            this.hostUuidsColKey = addColumnDetails("hostUuids", "hostUuids", objectSchemaInfo);
            this.episodesColKey = addColumnDetails("episodes", "episodes", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor takes the mutability flag,
         * and copy then moves every key across as plain long values.
         */
        PodcastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class clone this info with a chosen mutability without knowing the
            // concrete subclass.
            return new PodcastColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PodcastColumnInfo arguments; any other ColumnInfo subclass throws
            // ClassCastException. A key left out of this list would keep whatever value the
            // destination already held.
            final PodcastColumnInfo src = (PodcastColumnInfo) rawSrc;
            final PodcastColumnInfo dst = (PodcastColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.isAppExclusiveColKey = src.isAppExclusiveColKey;
            dst.albumImageUrlColKey = src.albumImageUrlColKey;
            dst.bannerImageUrlColKey = src.bannerImageUrlColKey;
            dst.positionColKey = src.positionColKey;
            dst.rssPrivateFeedUrlColKey = src.rssPrivateFeedUrlColKey;
            dst.hostUuidsColKey = src.hostUuidsColKey;
            dst.episodesColKey = src.episodesColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; they are assigned only in
     * realm$injectObjectContext.
     */
    private PodcastColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction-time flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.Podcast> proxyState;
    /**
     * Wrapper around the stored string list, created on first access and returned by every later
     * realmGet$hostUuids call on this proxy.
     */
    private RealmList<String> hostUuidsRealmList;
    /**
     * The same lazily created wrapper, for the episodes link list.
     */
    private RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesRealmList;

    com_dralania_tenpercenthappier_model_PodcastRealmProxy() {
        // Once construction is marked finished, the setters stop taking their isUnderConstruction
        // branch and instead write through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps it, so a second call
        // cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the static factories set just before constructing. The
        // factories clear it afterwards so it is not picked up by the next proxy built on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PodcastColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Podcast>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While this flag is false, every setter that checks it returns at once during
        // construction. Values assigned before construction finishes are therefore dropped instead
        // of written over the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time assignment must be skipped; only
        // realmSet$hostUuids and realmSet$episodes consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Throws if the realm can no longer be used here, before any row access; every getter
        // starts this way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so an unusable realm is reported ahead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here, whatever the value, even one equal to the
        // current uuid.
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
            // During construction the value is stored only when the context accepted default
            // values; otherwise the call is silently dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue check, so a null passed during a
            // rejected construction does not throw.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the Table by object key, passing a trailing true flag that the
            // post-construction path does not use.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // title is a required column, so null is rejected before any native write on both paths.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // Writes directly into the row. No field on this proxy holds the value, so the next
        // realmGet$title reads it back from storage.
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
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same rules as title: a required column, null rejected on both paths, and the
            // construction-time value dropped unless defaults are accepted.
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
    public boolean realmGet$isAppExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        // A primitive column, so there is no null test before the read.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAppExclusiveColKey);
    }

    @Override
    public void realmSet$isAppExclusive(boolean value) {
        // isAppExclusive is a primitive, so there is no null branch; only the acceptDefaultValue
        // gate applies during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the required string setters, every boolean value passes, false included.
            row.getTable().setBoolean(columnInfo.isAppExclusiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAppExclusiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$albumImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.albumImageUrlColKey);
    }

    @Override
    public void realmSet$albumImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Required like title, so null throws IllegalArgumentException whether or not
            // construction has finished.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'albumImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.albumImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'albumImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.albumImageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bannerImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerImageUrlColKey);
    }

    @Override
    public void realmSet$bannerImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Required like title, so null is rejected on both paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bannerImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.bannerImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bannerImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bannerImageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // position is nullable, so the null test must come first; getLong returns a primitive long
        // and cannot express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        // Narrows the stored long to int and autoboxes it; for example, a stored 7 comes back as
        // Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A nullable column: null clears the cell instead of throwing, unlike the required
                // string fields.
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null also clears the cell rather than being rejected.
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rssPrivateFeedUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rssPrivateFeedUrlColKey);
    }

    @Override
    public void realmSet$rssPrivateFeedUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // An optional column: null stores a null cell, where title and the other required
                // strings would raise an error.
                row.getTable().setNull(columnInfo.rssPrivateFeedUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rssPrivateFeedUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rssPrivateFeedUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rssPrivateFeedUrlColKey, value);
    }

    @Override
    public RealmList<String> realmGet$hostUuids() {
        // The validity check runs even when the cached list exists, so an unusable realm is still
        // reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hostUuidsRealmList != null) {
            // Returning the cached wrapper means callers share one RealmList instance for this
            // proxy.
            return hostUuidsRealmList;
        } else {
            // Opens the native string list behind the column. The RealmList built on it reads and
            // writes the database instead of holding its own copy of the elements.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hostUuidsColKey, RealmFieldType.STRING_LIST);
            hostUuidsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return hostUuidsRealmList;
        }
    }

    @Override
    public void realmSet$hostUuids(RealmList<String> value) {
        // During construction this skips the write in two cases: when defaults are rejected, or
        // when the field is listed in excludeFields. createOrUpdateUsingJsonObject lists it
        // whenever its JSON carries hostUuids.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hostUuids")) {
                return;
            }
        }

        // Apart from those two early exits, construction-time calls and later calls share this
        // path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hostUuidsColKey, RealmFieldType.STRING_LIST);
        // Replaces rather than merges, because existing entries are removed first. For example,
        // stored ["a","b"] set to ["c", null] yields ["c", null], and a null argument leaves an
        // empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                // Null entries are stored as null elements, which the schema allows because the
                // list was declared with nullable strings.
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> realmGet$episodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (episodesRealmList != null) {
            return episodesRealmList;
        } else {
            // getModelList opens the list of linked PodcastEpisode row keys; the wrapper built on
            // it is cached like hostUuids.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.episodesColKey);
            episodesRealmList = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>(com.dralania.tenpercenthappier.model.PodcastEpisode.class, osList, proxyState.getRealm$realm());
            return episodesRealmList;
        }
    }

    @Override
    public void realmSet$episodes(RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> value) {
        // Same two construction-time exits as realmSet$hostUuids: rejected defaults or an excluded
        // field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("episodes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The conversion below needs copyToRealmOrUpdate, so the proxy's realm is cast to
                // Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>();
                for (com.dralania.tenpercenthappier.model.PodcastEpisode item : original) {
                    // Null elements and already managed episodes are kept as they are; only
                    // unmanaged ones are copied in. This conversion happens only in the
                    // construction branch. After construction, every element, unmanaged ones
                    // included, goes straight to checkValidObject below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed counterpart, which is added in
                        // place of the unmanaged element at the same position.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.episodesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, stored [e1,e2,e3] with value [e3,e1,e2] gives setRow(0,e3),
            // setRow(1,e1) and setRow(2,e2). When value is the stored list itself, each slot is
            // rewritten with its own key.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode linkedObject = value.get(i);
                // Each element passes through proxyState.checkValidObject before its row key is
                // read; the cast that follows works only for proxy instances.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ, the list is cleared and then appended to. A null value ends
            // with an empty list, and so does an empty value against a non-empty stored list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table the realm expects for Podcast; the 10 matches the number of persisted
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Podcast", false, 10, 0);
        // uuid is the only primary key, and every lookup in copyOrUpdate, the insert methods and
        // the JSON factories searches this column.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAppExclusive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "albumImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bannerImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // position and rssPrivateFeedUrl are the only optional scalar columns, matching the two
        // scalar setters that accept null.
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rssPrivateFeedUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of strings whose elements may be null, matching the addNull calls in the setters
        // and the insert methods.
        builder.addPersistedValueListProperty(NO_ALIAS, "hostUuids", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // A list of links to rows of the PodcastEpisode table; only row keys are stored in this
        // column.
        builder.addPersistedLinkProperty(NO_ALIAS, "episodes", RealmFieldType.LIST, "PodcastEpisode");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built when the class loaded, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static PodcastColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves a fresh set of column keys against the given schema.
        return new PodcastColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the name used for the table in createExpectedObjectSchemaInfo and in
        // PodcastColumnInfo.
        return "Podcast";
    }

    public static final class ClassNameHelper {
        /**
         * The same name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Podcast";
    }

    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Podcast createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON, so a newly created object skips them
        // during construction; they are filled afterwards.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dralania.tenpercenthappier.model.Podcast obj = null;
        // With update set, an existing row with a matching uuid is wrapped and its fields
        // overwritten, instead of a new row being created.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
            PodcastColumnInfo columnInfo = (PodcastColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // isNull also holds when the key is absent, so a missing or null uuid skips the
            // lookup. A missing key still throws further down.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            // A found row is wrapped in a proxy; from there on, the setters below overwrite its
            // columns.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false with an empty exclude list: the proxy just wraps
                    // the found row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy();
                } finally {
                    // Clearing in finally means a failed constructor cannot leave a stale context
                    // on this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when uuid is null or absent, or when no row matched.
        if (obj == null) {
            if (json.has("hostUuids")) {
                excludeFields.add("hostUuids");
            }
            if (json.has("episodes")) {
                excludeFields.add("episodes");
            }
            // A null uuid still creates an object, passing a null primary key; only a missing key
            // throws.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Podcast.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Podcast.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // A missing uuid key always ends here, with or without update, because the lookup
                // above treated it as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // The cast holds both for the wrapped existing row and for the newly created object, since
        // both are this proxy type.
        final com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) obj;
        // Each scalar is touched only when its key is present, so absent keys keep the row's
        // current value. A JSON null for a required string reaches the setter, which throws; for
        // example, {"uuid":"p1","title":null} fails here.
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
        if (json.has("isAppExclusive")) {
            if (json.isNull("isAppExclusive")) {
                // The primitive boolean setter has no null path, so a JSON null is rejected here
                // directly.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAppExclusive' to null.");
            } else {
                objProxy.realmSet$isAppExclusive((boolean) json.getBoolean("isAppExclusive"));
            }
        }
        if (json.has("albumImageUrl")) {
            if (json.isNull("albumImageUrl")) {
                objProxy.realmSet$albumImageUrl(null);
            } else {
                objProxy.realmSet$albumImageUrl((String) json.getString("albumImageUrl"));
            }
        }
        if (json.has("bannerImageUrl")) {
            if (json.isNull("bannerImageUrl")) {
                objProxy.realmSet$bannerImageUrl(null);
            } else {
                objProxy.realmSet$bannerImageUrl((String) json.getString("bannerImageUrl"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                // getInt converts the JSON value to an int, which the setter then boxes.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("rssPrivateFeedUrl")) {
            if (json.isNull("rssPrivateFeedUrl")) {
                objProxy.realmSet$rssPrivateFeedUrl(null);
            } else {
                objProxy.realmSet$rssPrivateFeedUrl((String) json.getString("rssPrivateFeedUrl"));
            }
        }
        // hostUuids is passed to ProxyUtils together with the update flag; this method does no
        // presence check of its own for it.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$hostUuids(), json, "hostUuids", update);
        if (json.has("episodes")) {
            if (json.isNull("episodes")) {
                // A JSON null clears the stored episodes, because realmSet$episodes(null) takes
                // its remove-all branch.
                objProxy.realmSet$episodes(null);
            } else {
                // Cleared before appending, so the JSON array replaces the stored episodes rather
                // than extending them.
                objProxy.realmGet$episodes().clear();
                JSONArray array = json.getJSONArray("episodes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the PodcastEpisode proxy's own JSON factory with
                    // the same update flag, and the managed result is appended in array order.
                    com.dralania.tenpercenthappier.model.PodcastEpisode item = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$episodes().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Podcast createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the uuid key appeared at all, even with a null value; only a missing key
        // throws at the end.
        boolean jsonHasPrimaryKey = false;
        // Parsing fills a plain unmanaged Podcast, so the setters called below are the model's
        // own, not this proxy's. Nothing reaches the realm until copyToRealmOrUpdate at the end.
        final com.dralania.tenpercenthappier.model.Podcast obj = new com.dralania.tenpercenthappier.model.Podcast();
        final com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; reading consumes tokens up to
        // its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // peek chooses between reading the value and consuming a null token. skipValue is
                // needed in the null branch to move the reader past that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set whether the value was a string or null, so a null uuid still counts as
                // present.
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
            } else if (name.equals("isAppExclusive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAppExclusive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // A null boolean is consumed first and then rejected, so the exception leaves
                    // the reader just past that value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAppExclusive' to null.");
                }
            } else if (name.equals("albumImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$albumImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$albumImageUrl(null);
                }
            } else if (name.equals("bannerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerImageUrl(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                }
            } else if (name.equals("rssPrivateFeedUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rssPrivateFeedUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rssPrivateFeedUrl(null);
                }
            } else if (name.equals("hostUuids")) {
                // ProxyUtils reads the whole array value for hostUuids from the stream and returns
                // the list that is installed.
                objProxy.realmSet$hostUuids(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("episodes")) {
                // A JSON null installs a null list on the unmanaged object, after the token is
                // consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$episodes(null);
                } else {
                    // A fresh list is installed first, so the loop below has a list to append to
                    // through realmGet$episodes.
                    objProxy.realmSet$episodes(new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the PodcastEpisode proxy's stream
                        // factory and appended in array order.
                        com.dralania.tenpercenthappier.model.PodcastEpisode item = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$episodes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped as a whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Copies the unmanaged graph in one step, inserting or updating by primary key. The
        // managed result is returned, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dralania_tenpercenthappier_model_PodcastRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Wraps an existing row without accepting defaults; the empty exclude list has no effect,
        // because no construction-time value is stored anyway.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy();
        // Cleared right after construction so the context does not leak into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    public static com.dralania.tenpercenthappier.model.Podcast copyOrUpdate(Realm realm, PodcastColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Podcast object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Short-cut for objects already managed by a live, unfrozen realm. Frozen objects and
        // unmanaged ones go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm is rejected, even when it refers to the
            // same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object already lives in this realm and is returned
            // untouched. A managed object from a different file falls through and is copied like
            // an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this operation returns its earlier managed result. This
        // keeps shared references shared and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Podcast) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Podcast realmObject = null;
        // Becomes false when no row has this uuid, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // Reads uuid through the interface, so this works both for an unmanaged model and for
            // a managed proxy from another realm.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy();
                    // Cached before update runs, so episodes that point back to this podcast find
                    // the managed object instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row for uuid "p1" already stored, update runs on
        // that row. With update true and no "p1" row, or with update false, copy creates the
        // object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dralania.tenpercenthappier.model.Podcast copy(Realm realm, PodcastColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Podcast newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check, so copy is also correct when it is called directly rather than
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Podcast) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
        // The builder gathers the column values and the import flags, and writes them together
        // when createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.isAppExclusiveColKey, unmanagedSource.realmGet$isAppExclusive());
        builder.addString(columnInfo.albumImageUrlColKey, unmanagedSource.realmGet$albumImageUrl());
        builder.addString(columnInfo.bannerImageUrlColKey, unmanagedSource.realmGet$bannerImageUrl());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.rssPrivateFeedUrlColKey, unmanagedSource.realmGet$rssPrivateFeedUrl());
        // hostUuids holds plain strings, so it goes in with the scalar columns; only episodes
        // needs linked objects.
        builder.addStringList(columnInfo.hostUuidsColKey, unmanagedSource.realmGet$hostUuids());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that does not accept defaults, so construction cannot
        // overwrite the values the builder just wrote.
        io.realm.com_dralania_tenpercenthappier_model_PodcastRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesUnmanagedList = unmanagedSource.realmGet$episodes();
        // A null source list leaves the new row's episodes untouched; a non-null one is copied
        // element by element in source order.
        if (episodesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesManagedList = managedCopy.realmGet$episodes();
            // Cleared before appending, so the managed list ends up holding exactly the source's
            // elements in source order.
            episodesManagedList.clear();
            for (int i = 0; i < episodesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode episodesUnmanagedItem = episodesUnmanagedList.get(i);
                // An episode already copied in this operation, earlier in this list or elsewhere
                // in the graph, is reused instead of copied again.
                com.dralania.tenpercenthappier.model.PodcastEpisode cacheepisodes = (com.dralania.tenpercenthappier.model.PodcastEpisode) cache.get(episodesUnmanagedItem);
                if (cacheepisodes != null) {
                    episodesManagedList.add(cacheepisodes);
                } else {
                    // Otherwise the episode goes through its own copyOrUpdate with the same update
                    // flag, import flags and shared cache.
                    episodesManagedList.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisode.class), episodesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Podcast object, Map<RealmModel,Long> cache) {
        // A live managed object of this same realm is already stored, so its object key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
        long tableNativePtr = table.getNativePtr();
        PodcastColumnInfo columnInfo = (PodcastColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites: a row that already has this uuid raises the
        // duplicate-primary-key error instead.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so an episode that refers back to this podcast
        // resolves to this key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$title();
        // A null string is skipped rather than written, leaving that column of the new row as it
        // was created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        // The primitive boolean is always written, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$isAppExclusive(), false);
        String realmGet$albumImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$albumImageUrl();
        if (realmGet$albumImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.albumImageUrlColKey, objKey, realmGet$albumImageUrl, false);
        }
        String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
        }
        // Reading the boxed Integer as a Number lets longValue store it in the integer column;
        // null leaves the column as created.
        Number realmGet$position = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
        }
        String realmGet$rssPrivateFeedUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$rssPrivateFeedUrl();
        if (realmGet$rssPrivateFeedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rssPrivateFeedUrlColKey, objKey, realmGet$rssPrivateFeedUrl, false);
        }

        // A null list writes nothing. Otherwise each string is appended in order, null elements as
        // nulls.
        RealmList<java.lang.String> hostUuidsList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$hostUuids();
        if (hostUuidsList != null) {
            // A native list handle over the new row, used here only for appending.
            OsList hostUuidsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hostUuidsColKey);
            for (java.lang.String hostUuidsItem : hostUuidsList) {
                if (hostUuidsItem == null) {
                    hostUuidsOsList.addNull();
                } else {
                    hostUuidsOsList.addString(hostUuidsItem);
                }
            }
        }

        // Episodes already in the cache reuse their key; the others are inserted recursively with
        // the same cache. Either way the key is appended in list order.
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$episodes();
        if (episodesList != null) {
            OsList episodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.episodesColKey);
            for (com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem : episodesList) {
                Long cacheItemIndexepisodes = cache.get(episodesItem);
                if (cacheItemIndexepisodes == null) {
                    cacheItemIndexepisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, episodesItem, cache);
                }
                episodesOsList.addRow(cacheItemIndexepisodes);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects, and each object goes through the same steps as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
        long tableNativePtr = table.getNativePtr();
        PodcastColumnInfo columnInfo = (PodcastColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Podcast object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Podcast) objects.next();
            // Objects already in the cache, from earlier in this batch or from a recursive call,
            // are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this realm are not rewritten; only their existing key is
            // recorded in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A uuid already present makes the batch throw at this object. Objects earlier in
                // the iterator have already had their rows written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the episodes step, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$isAppExclusive(), false);
            String realmGet$albumImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$albumImageUrl();
            if (realmGet$albumImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.albumImageUrlColKey, objKey, realmGet$albumImageUrl, false);
            }
            String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$bannerImageUrl();
            if (realmGet$bannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
            }
            Number realmGet$position = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
            }
            String realmGet$rssPrivateFeedUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$rssPrivateFeedUrl();
            if (realmGet$rssPrivateFeedUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rssPrivateFeedUrlColKey, objKey, realmGet$rssPrivateFeedUrl, false);
            }

            RealmList<java.lang.String> hostUuidsList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$hostUuids();
            if (hostUuidsList != null) {
                OsList hostUuidsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hostUuidsColKey);
                for (java.lang.String hostUuidsItem : hostUuidsList) {
                    if (hostUuidsItem == null) {
                        hostUuidsOsList.addNull();
                    } else {
                        hostUuidsOsList.addString(hostUuidsItem);
                    }
                }
            }

            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$episodes();
            if (episodesList != null) {
                OsList episodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.episodesColKey);
                for (com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem : episodesList) {
                    Long cacheItemIndexepisodes = cache.get(episodesItem);
                    if (cacheItemIndexepisodes == null) {
                        cacheItemIndexepisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, episodesItem, cache);
                    }
                    episodesOsList.addRow(cacheItemIndexepisodes);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Podcast object, Map<RealmModel,Long> cache) {
        // Same early return as insert for live managed objects of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
        long tableNativePtr = table.getNativePtr();
        PodcastColumnInfo columnInfo = (PodcastColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a matching uuid is not an error: the existing row is reused and every
        // column below is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the lists are written, so back-references from episodes resolve to this
        // key.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Unlike insert, a null is written as null, so a stored value is replaced rather than
            // kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        // The boolean is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$isAppExclusive(), false);
        String realmGet$albumImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$albumImageUrl();
        if (realmGet$albumImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.albumImageUrlColKey, objKey, realmGet$albumImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.albumImageUrlColKey, objKey, false);
        }
        String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, false);
        }
        Number realmGet$position = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
        }
        String realmGet$rssPrivateFeedUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$rssPrivateFeedUrl();
        if (realmGet$rssPrivateFeedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rssPrivateFeedUrlColKey, objKey, realmGet$rssPrivateFeedUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rssPrivateFeedUrlColKey, objKey, false);
        }

        // The string list is cleared before refilling, so it ends up equal to the source list, or
        // empty when the source list is null.
        OsList hostUuidsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hostUuidsColKey);
        hostUuidsOsList.removeAll();
        RealmList<java.lang.String> hostUuidsList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$hostUuids();
        if (hostUuidsList != null) {
            for (java.lang.String hostUuidsItem : hostUuidsList) {
                if (hostUuidsItem == null) {
                    hostUuidsOsList.addNull();
                } else {
                    hostUuidsOsList.addString(hostUuidsItem);
                }
            }
        }


        // The link list is opened before the source is read so the two sizes can be compared.
        OsList episodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.episodesColKey);
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$episodes();
        if (episodesList != null && episodesList.size() == episodesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = episodesList.size();
            // For example, 2 source episodes against 2 stored ones gives setRow(0) and setRow(1).
            // 3 source episodes against 2 stored ones takes the clear-and-append branch instead.
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem = episodesList.get(i);
                // Each key comes from the cache, or else from a recursive insertOrUpdate of that
                // episode with the shared cache.
                Long cacheItemIndexepisodes = cache.get(episodesItem);
                if (cacheItemIndexepisodes == null) {
                    cacheItemIndexepisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, episodesItem, cache);
                }
                episodesOsList.setRow(i, cacheItemIndexepisodes);
            }
        } else {
            // The sizes differ or the source is null: the list is cleared, then appended to; a
            // null source leaves it empty.
            episodesOsList.removeAll();
            if (episodesList != null) {
                for (com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem : episodesList) {
                    Long cacheItemIndexepisodes = cache.get(episodesItem);
                    if (cacheItemIndexepisodes == null) {
                        cacheItemIndexepisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, episodesItem, cache);
                    }
                    episodesOsList.addRow(cacheItemIndexepisodes);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table handle and one column info serve the whole iterator,
     * and each object follows the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
        long tableNativePtr = table.getNativePtr();
        PodcastColumnInfo columnInfo = (PodcastColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Podcast.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Podcast object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Podcast) objects.next();
            // Objects already cached, from this batch or from a recursive call, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this realm only have their key recorded; their rows are not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Creates a row only when no row has this uuid; an existing row is overwritten
                // instead of raising an error.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the episodes step so cycles back to this podcast end at this key.
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, objKey, ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$isAppExclusive(), false);
            String realmGet$albumImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$albumImageUrl();
            if (realmGet$albumImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.albumImageUrlColKey, objKey, realmGet$albumImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.albumImageUrlColKey, objKey, false);
            }
            String realmGet$bannerImageUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$bannerImageUrl();
            if (realmGet$bannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, false);
            }
            Number realmGet$position = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
            }
            String realmGet$rssPrivateFeedUrl = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$rssPrivateFeedUrl();
            if (realmGet$rssPrivateFeedUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rssPrivateFeedUrlColKey, objKey, realmGet$rssPrivateFeedUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rssPrivateFeedUrlColKey, objKey, false);
            }

            // Same clear-then-refill rule for hostUuids as the single-object insertOrUpdate.
            OsList hostUuidsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hostUuidsColKey);
            hostUuidsOsList.removeAll();
            RealmList<java.lang.String> hostUuidsList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$hostUuids();
            if (hostUuidsList != null) {
                for (java.lang.String hostUuidsItem : hostUuidsList) {
                    if (hostUuidsItem == null) {
                        hostUuidsOsList.addNull();
                    } else {
                        hostUuidsOsList.addString(hostUuidsItem);
                    }
                }
            }


            OsList episodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.episodesColKey);
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesList = ((com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) object).realmGet$episodes();
            // Same rule for episodes as the single-object version: rewritten in place when lengths
            // match, otherwise cleared and appended.
            if (episodesList != null && episodesList.size() == episodesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = episodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem = episodesList.get(i);
                    Long cacheItemIndexepisodes = cache.get(episodesItem);
                    if (cacheItemIndexepisodes == null) {
                        cacheItemIndexepisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, episodesItem, cache);
                    }
                    episodesOsList.setRow(i, cacheItemIndexepisodes);
                }
            } else {
                episodesOsList.removeAll();
                if (episodesList != null) {
                    for (com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem : episodesList) {
                        Long cacheItemIndexepisodes = cache.get(episodesItem);
                        if (cacheItemIndexepisodes == null) {
                            cacheItemIndexepisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, episodesItem, cache);
                        }
                        episodesOsList.addRow(cacheItemIndexepisodes);
                    }
                }
            }

        }
    }

    public static com.dralania.tenpercenthappier.model.Podcast createDetachedCopy(com.dralania.tenpercenthappier.model.Podcast realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or one beyond the depth limit, is copied as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. Each entry holds the unmanaged copy and the
        // smallest depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Podcast unmanagedObject;
        // First visit: the copy is created and cached before its fields are filled, so cycles back
        // to this podcast find it.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Podcast();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its references reach at
                // least as deep; it is reused as it is.
                return (com.dralania.tenpercenthappier.model.Podcast) cachedObject.object;
            }
            // Seen before only at a greater depth, so the same instance is refilled from this
            // shallower depth and its episodes can go further. For example, with maxDepth 2, a
            // podcast first met at depth 2 got null episodes; met again at depth 1, its episodes
            // are now copied.
            unmanagedObject = (com.dralania.tenpercenthappier.model.Podcast) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isAppExclusive(realmSource.realmGet$isAppExclusive());
        unmanagedCopy.realmSet$albumImageUrl(realmSource.realmGet$albumImageUrl());
        unmanagedCopy.realmSet$bannerImageUrl(realmSource.realmGet$bannerImageUrl());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$rssPrivateFeedUrl(realmSource.realmGet$rssPrivateFeedUrl());

        // hostUuids gets a new unmanaged list, so the copy shares no list object with the managed
        // source.
        unmanagedCopy.realmSet$hostUuids(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$hostUuids().addAll(realmSource.realmGet$hostUuids());

        // Deep copy of episodes
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the link list is set to null instead of being copied; for
            // example, maxDepth 0 yields a podcast with null episodes. Scalars and hostUuids are
            // copied at every depth.
            unmanagedCopy.realmSet$episodes(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> managedepisodesList = realmSource.realmGet$episodes();
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> unmanagedepisodesList = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>();
            unmanagedCopy.realmSet$episodes(unmanagedepisodesList);
            // Episodes are copied one level deeper; for example, currentDepth 0 with maxDepth 1
            // copies each episode at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedepisodesList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache means an episode reached twice anywhere in the graph becomes a
                // single unmanaged instance.
                com.dralania.tenpercenthappier.model.PodcastEpisode item = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createDetachedCopy(managedepisodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedepisodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com.dralania.tenpercenthappier.model.Podcast update(Realm realm, PodcastColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Podcast realmObject, com.dralania.tenpercenthappier.model.Podcast newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the columns of an existing managed Podcast with the values from newObject, in
        // a single builder write.
        com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Podcast.class);
        // The import flags travel with the builder into the final write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid that copyOrUpdate matched on is included with the other columns.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isAppExclusiveColKey, realmObjectSource.realmGet$isAppExclusive());
        builder.addString(columnInfo.albumImageUrlColKey, realmObjectSource.realmGet$albumImageUrl());
        builder.addString(columnInfo.bannerImageUrlColKey, realmObjectSource.realmGet$bannerImageUrl());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.rssPrivateFeedUrlColKey, realmObjectSource.realmGet$rssPrivateFeedUrl());
        // The whole string list is handed to the builder rather than edited element by element on
        // the row.
        builder.addStringList(columnInfo.hostUuidsColKey, realmObjectSource.realmGet$hostUuids());

        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesUnmanagedList = realmObjectSource.realmGet$episodes();
        // Each source episode is mapped to a managed one before the builder runs, so the link list
        // is written together with the other columns.
        if (episodesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> episodesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>();
            for (int i = 0; i < episodesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode episodesItem = episodesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PodcastEpisode cacheepisodes = (com.dralania.tenpercenthappier.model.PodcastEpisode) cache.get(episodesItem);
                if (cacheepisodes != null) {
                    episodesManagedCopy.add(cacheepisodes);
                } else {
                    // Passes true as the update flag here, whatever flag the outer call started
                    // with.
                    episodesManagedCopy.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisode.class), episodesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.episodesColKey, episodesManagedCopy);
        } else {
            // A null source list is written as an empty list.
            builder.addObjectList(columnInfo.episodesColKey, new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>());
        }

        // The one write that applies all the collected values to the existing object.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed marker, so no field is read from an unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Podcast =
        // proxy[{uuid:p1},{title:T},...,{hostUuids:RealmList<String>[2]},{episodes:RealmList<PodcastEpisode>[0]}].
        StringBuilder stringBuilder = new StringBuilder("Podcast = proxy[");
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
        stringBuilder.append("{isAppExclusive:");
        stringBuilder.append(realmGet$isAppExclusive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumImageUrl:");
        stringBuilder.append(realmGet$albumImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerImageUrl:");
        stringBuilder.append(realmGet$bannerImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        // A null position appears as the text null.
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rssPrivateFeedUrl:");
        stringBuilder.append(realmGet$rssPrivateFeedUrl() != null ? realmGet$rssPrivateFeedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostUuids:");
        // Lists are summarised by their size only, never by their content.
        stringBuilder.append("RealmList<String>[").append(realmGet$hostUuids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodes:");
        stringBuilder.append("RealmList<PodcastEpisode>[").append(realmGet$episodes().size()).append("]");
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
        // The hash combines the realm file path, the table name and the row's object key. equals
        // compares all three of these, so proxies that are equal also hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination; a null part contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half. For example,
        // key 4294967298 (high half 1, low half 2) contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this same proxy class can compare equal; an unmanaged Podcast never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PodcastRealmProxy aPodcast = (com_dralania_tenpercenthappier_model_PodcastRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPodcast.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different realm files are never equal, even when their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPodcast.proxyState.getRow$realm().getTable().getName();
        // Rows of different tables are never equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is row identity: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aPodcast.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
