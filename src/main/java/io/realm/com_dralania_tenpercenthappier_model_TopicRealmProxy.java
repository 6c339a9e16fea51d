/*
 * Binds the Topic model to a Realm table of thirteen scalar columns, keyed by the string uuid,
 * plus three link lists to Meditation, PodcastEpisode and Course objects, and moves Topic data
 * between plain objects, JSON and stored rows. A proxy reads and writes its row through the keys
 * in TopicColumnInfo and the row in proxyState, both taken from the thread-local
 * BaseRealm.objectContext that each creation path here sets just before construction and clears
 * afterwards. Static helpers import JSON, copy or update by uuid, insert in bulk, build detached
 * copies and update rows, recursing into the linked classes' proxies with one shared cache.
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
public class com_dralania_tenpercenthappier_model_TopicRealmProxy extends com.dralania.tenpercenthappier.model.Topic
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_TopicRealmProxyInterface {

    /**
     * Holds the sixteen column keys of the Topic table, thirteen for scalar values and three for
     * the link lists, so accessors and the static helpers can address columns by key. The proxy
     * reads them from the instance the object context supplied.
     */
    static final class TopicColumnInfo extends ColumnInfo {
        long uuidColKey;
        long parentUuidColKey;
        long titleColKey;
        long summaryColKey;
        long shortSummaryColKey;
        long positionColKey;
        long featuredColKey;
        long imageUrlColKey;
        long thumbnailImageUrlColKey;
        long gradientImageUrlColKey;
        long colorColKey;
        long browseAllPositionColKey;
        long featuredPositionColKey;
        /**
         * Keys of the three list columns. They are used to open OsList views over a row rather
         * than to read a single value.
         */
        long meditationsColKey;
        long podcastEpisodesColKey;
        long coursesColKey;

        /**
         * Resolves every key by property name in the Topic schema. The size passed to super equals
         * the sixteen addColumnDetails calls, and both must change together when a property is
         * added.
         */
        TopicColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Topic");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.parentUuidColKey = addColumnDetails("parentUuid", "parentUuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.shortSummaryColKey = addColumnDetails("shortSummary", "shortSummary", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.featuredColKey = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.thumbnailImageUrlColKey = addColumnDetails("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.gradientImageUrlColKey = addColumnDetails("gradientImageUrl", "gradientImageUrl", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.browseAllPositionColKey = addColumnDetails("browseAllPosition", "browseAllPosition", objectSchemaInfo);
            this.featuredPositionColKey = addColumnDetails("featuredPosition", "featuredPosition", objectSchemaInfo);
            this.meditationsColKey = addColumnDetails("meditations", "meditations", objectSchemaInfo);
            this.podcastEpisodesColKey = addColumnDetails("podcastEpisodes", "podcastEpisodes", objectSchemaInfo);
            this.coursesColKey = addColumnDetails("courses", "courses", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it relies on copy(src, this) to move every key
         * across.
         */
        TopicColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopicColumnInfo(this, mutable);
        }

        /**
         * Transfers all sixteen keys from one Topic column-info object to another. A key missing
         * here would not be carried into copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopicColumnInfo src = (TopicColumnInfo) rawSrc;
            final TopicColumnInfo dst = (TopicColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.parentUuidColKey = src.parentUuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.shortSummaryColKey = src.shortSummaryColKey;
            dst.positionColKey = src.positionColKey;
            dst.featuredColKey = src.featuredColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.thumbnailImageUrlColKey = src.thumbnailImageUrlColKey;
            dst.gradientImageUrlColKey = src.gradientImageUrlColKey;
            dst.colorColKey = src.colorColKey;
            dst.browseAllPositionColKey = src.browseAllPositionColKey;
            dst.featuredPositionColKey = src.featuredPositionColKey;
            dst.meditationsColKey = src.meditationsColKey;
            dst.podcastEpisodesColKey = src.podcastEpisodesColKey;
            dst.coursesColKey = src.coursesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext fills them; every accessor dereferences both.
     */
    private TopicColumnInfo columnInfo;
    private ProxyState<com.dralania.tenpercenthappier.model.Topic> proxyState;
    /**
     * Lazily created views over the three list columns. Once a getter has built one, later calls
     * return the same RealmList for the lifetime of this proxy.
     */
    private RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsRealmList;
    private RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesRealmList;
    private RealmList<com.dralania.tenpercenthappier.model.Course> coursesRealmList;

    /**
     * proxyState must already be set by context injection when this body runs. The flag it sets
     * switches every setter from the under-construction branch to direct row writes.
     */
    com_dralania_tenpercenthappier_model_TopicRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context. The guard keeps the first binding, so a second call cannot move the
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopicColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Topic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, then reads the uuid primary key from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is fixed at row creation. During construction the call is ignored, and afterwards it
     * throws RealmException once the validity check passes, so this setter never writes to the
     * row.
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

    /**
     * Reads parentUuid after the validity check; the schema marks the column as required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentUuidColKey);
    }

    /**
     * Writes a required string. During construction nothing happens unless the context accepts
     * defaults; if it does, a null throws IllegalArgumentException and any other value is written
     * through the table with the final true flag. After construction the same null check applies
     * before writing through the row. When defaults are refused, even a null is dropped silently.
     */
    @Override
    public void realmSet$parentUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentUuid' to null.");
            }
            row.getTable().setString(columnInfo.parentUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parentUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.parentUuidColKey, value);
    }

    /**
     * Reads the required title column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same rules as parentUuid. After construction the Realm validity check runs before the null
     * check, so an invalid Realm is checked first even when value is null.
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
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads summary from the row; the getter does no null handling of its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * For summary and the other required strings, the construction path writes through
     * row.getTable() with the object key, while the normal path writes through the row itself;
     * both reject null.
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

    /**
     * Reads shortSummary after confirming the Realm is usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortSummaryColKey);
    }

    /**
     * A JSON null for shortSummary reaches this setter as null and ends in
     * IllegalArgumentException, as for the other required strings.
     */
    @Override
    public void realmSet$shortSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortSummary' to null.");
            }
            row.getTable().setString(columnInfo.shortSummaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortSummary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shortSummaryColKey, value);
    }

    /**
     * The column holds a long. Writes here and in the insert paths come from int values, so
     * narrowing back returns the stored number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * A primitive int cannot be null, so there is no null check; during construction the write
     * happens only when defaults are accepted.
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
     * Reads the required boolean flag from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featuredColKey);
    }

    /**
     * Like position, this primitive setter needs no null check and writes through the table during
     * construction only when defaults are accepted.
     */
    @Override
    public void realmSet$featured(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.featuredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.featuredColKey, value);
    }

    /**
     * Reads the required imageUrl string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Rejects null in both branches because the schema marks imageUrl as required.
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
     * Reads thumbnailImageUrl after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailImageUrlColKey);
    }

    /**
     * Same null rule as imageUrl; JSON import relies on this setter to reject an explicit null.
     */
    @Override
    public void realmSet$thumbnailImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.thumbnailImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailImageUrlColKey, value);
    }

    /**
     * Reads gradientImageUrl from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gradientImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradientImageUrlColKey);
    }

    /**
     * Rejects null, except during construction with defaults refused, where the value is dropped
     * without any check.
     */
    @Override
    public void realmSet$gradientImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gradientImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.gradientImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gradientImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.gradientImageUrlColKey, value);
    }

    /**
     * Reads the required color string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Writes color. Both paths throw IllegalArgumentException for null before anything reaches the
     * row.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * browseAllPosition is optional. The null check comes first, so an empty column returns null
     * rather than a number; otherwise the long is narrowed and boxed as an Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$browseAllPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.browseAllPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.browseAllPositionColKey);
    }

    /**
     * Nullable counterpart of the int setters: null clears the column with setNull and any other
     * value is stored as a long, in both the construction and normal branches.
     */
    @Override
    public void realmSet$browseAllPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.browseAllPositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.browseAllPositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.browseAllPositionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.browseAllPositionColKey, value);
    }

    /**
     * Returns null for an empty featuredPosition column, otherwise the stored number as an
     * Integer.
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
     * Writes or clears featuredPosition; during construction, even a null takes effect only when
     * defaults are accepted.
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

    /**
     * Returns a RealmList backed by the meditations column of this row. The list is built on the
     * first call and kept, so callers share one live view; the validity check still runs on every
     * call.
     */
    @Override
    public RealmList<com.dralania.tenpercenthappier.model.Meditation> realmGet$meditations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (meditationsRealmList != null) {
            return meditationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.meditationsColKey);
            meditationsRealmList = new RealmList<com.dralania.tenpercenthappier.model.Meditation>(com.dralania.tenpercenthappier.model.Meditation.class, osList, proxyState.getRealm$realm());
            return meditationsRealmList;
        }
    }

    /**
     * Replaces the contents of the meditations column with value. During construction the call is
     * skipped when defaults are refused or the field is excluded, and an unmanaged list is first
     * turned into managed objects. The write then overwrites in place when sizes match, or clears
     * and refills otherwise; a null value empties the stored list. A stored list of 3 and a new
     * list of 2 is cleared and refilled with 2, while two lists of 2 are overwritten slot by slot.
     */
    @Override
    public void realmSet$meditations(RealmList<com.dralania.tenpercenthappier.model.Meditation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists the link fields it will fill itself, so defaults set during
            // construction do not write a list that the import would then replace.
            if (proxyState.getExcludeFields$realm().contains("meditations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Meditation> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
                for (com.dralania.tenpercenthappier.model.Meditation item : original) {
                    // Null entries and already managed objects are added as they are; only
                    // unmanaged objects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.meditationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Meditation linkedObject = value.get(i);
                // Every element passes checkValidObject before its row key is read, because the
                // key comes from the element's own proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means the column ends up holding exactly the elements of value, in
            // order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Meditation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached view as meditations, over the podcastEpisodes column.
     */
    @Override
    public RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> realmGet$podcastEpisodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (podcastEpisodesRealmList != null) {
            return podcastEpisodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.podcastEpisodesColKey);
            podcastEpisodesRealmList = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>(com.dralania.tenpercenthappier.model.PodcastEpisode.class, osList, proxyState.getRealm$realm());
            return podcastEpisodesRealmList;
        }
    }

    /**
     * Follows the meditations setter rules for the podcastEpisodes column, including the exclusion
     * check against the name podcastEpisodes.
     */
    @Override
    public void realmSet$podcastEpisodes(RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("podcastEpisodes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>();
                // Unmanaged elements are copied one by one into this Realm; the original list is
                // only read.
                for (com.dralania.tenpercenthappier.model.PodcastEpisode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.podcastEpisodesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the key at position i without changing the list length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied, and a null value stops here, leaving the
            // column empty.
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

    /**
     * Cached view over the courses column, created on first access.
     */
    @Override
    public RealmList<com.dralania.tenpercenthappier.model.Course> realmGet$courses() {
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

    /**
     * Setter for the courses column with the same exclusion, conversion and overwrite-or-refill
     * rules as the other two list setters.
     */
    @Override
    public void realmSet$courses(RealmList<com.dralania.tenpercenthappier.model.Course> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Course> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.Course>();
                for (com.dralania.tenpercenthappier.model.Course item : original) {
                    // Keeps null and managed Course entries unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Course linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is cleared before any element is
            // appended.
            osList.removeAll();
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

    /**
     * Declares the sixteen properties this proxy expects in the Topic table: uuid as a required
     * string primary key, ten other required scalars, two optional integers and three link lists.
     * The builder's property count covers both persisted and link properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Topic", false, 16, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shortSummary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "featured", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "thumbnailImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gradientImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Only these two integers are not required, matching the Integer-typed accessors that
        // allow null.
        builder.addPersistedProperty(NO_ALIAS, "browseAllPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "featuredPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Each list names its target class by table name, so these strings must stay in step with
        // the linked classes' table names.
        builder.addPersistedLinkProperty(NO_ALIAS, "meditations", RealmFieldType.LIST, "Meditation");
        builder.addPersistedLinkProperty(NO_ALIAS, "podcastEpisodes", RealmFieldType.LIST, "PodcastEpisode");
        builder.addPersistedLinkProperty(NO_ALIAS, "courses", RealmFieldType.LIST, "Course");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TopicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopicColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Topic";
    }

    /**
     * Table name as a constant, identical to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Topic";
    }

    /**
     * Turns a JSON object into a managed Topic. With update set, a stored row with the same uuid
     * is wrapped; otherwise a new row is created with the uuid as primary key, and the list fields
     * the JSON carries are excluded from construction defaults. Every scalar key present is then
     * written through the proxy setters, and each present list is rebuilt from its JSON array.
     * Absent keys leave the row as it was.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Topic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity of three matches the three list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.dralania.tenpercenthappier.model.Topic obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
            TopicColumnInfo columnInfo = (TopicColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // A missing uuid and an explicit null both skip the lookup, because isNull is true for
            // either.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused so wrapping the stored row cannot overwrite it; the
                    // finally block clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only new objects get exclusions: a list the JSON will fill is not given a construction
        // default first.
        if (obj == null) {
            if (json.has("meditations")) {
                excludeFields.add("meditations");
            }
            if (json.has("podcastEpisodes")) {
                excludeFields.add("podcastEpisodes");
            }
            if (json.has("courses")) {
                excludeFields.add("courses");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A null uuid becomes a null primary key; a missing one reaches the throw
                    // below.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Topic.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Topic.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_TopicRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) obj;
        // A JSON null is passed on as null, so the required-field check in realmSet$parentUuid
        // rejects it with IllegalArgumentException.
        if (json.has("parentUuid")) {
            if (json.isNull("parentUuid")) {
                objProxy.realmSet$parentUuid(null);
            } else {
                objProxy.realmSet$parentUuid((String) json.getString("parentUuid"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("shortSummary")) {
            if (json.isNull("shortSummary")) {
                objProxy.realmSet$shortSummary(null);
            } else {
                objProxy.realmSet$shortSummary((String) json.getString("shortSummary"));
            }
        }
        // For the primitive fields the null case throws here, since an int or boolean setter
        // cannot receive null.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("featured")) {
            if (json.isNull("featured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
            } else {
                objProxy.realmSet$featured((boolean) json.getBoolean("featured"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("thumbnailImageUrl")) {
            if (json.isNull("thumbnailImageUrl")) {
                objProxy.realmSet$thumbnailImageUrl(null);
            } else {
                objProxy.realmSet$thumbnailImageUrl((String) json.getString("thumbnailImageUrl"));
            }
        }
        if (json.has("gradientImageUrl")) {
            if (json.isNull("gradientImageUrl")) {
                objProxy.realmSet$gradientImageUrl(null);
            } else {
                objProxy.realmSet$gradientImageUrl((String) json.getString("gradientImageUrl"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        // Optional integer: a JSON null clears the column through realmSet$browseAllPosition.
        if (json.has("browseAllPosition")) {
            if (json.isNull("browseAllPosition")) {
                objProxy.realmSet$browseAllPosition(null);
            } else {
                objProxy.realmSet$browseAllPosition((int) json.getInt("browseAllPosition"));
            }
        }
        if (json.has("featuredPosition")) {
            if (json.isNull("featuredPosition")) {
                objProxy.realmSet$featuredPosition(null);
            } else {
                objProxy.realmSet$featuredPosition((int) json.getInt("featuredPosition"));
            }
        }
        // A JSON null empties the stored list through the setter. An array clears the list and
        // then, in order, upserts each element through the Meditation proxy's own JSON importer
        // with the same update flag and appends the result, so an array of two objects leaves a
        // list of two entries.
        if (json.has("meditations")) {
            if (json.isNull("meditations")) {
                objProxy.realmSet$meditations(null);
            } else {
                objProxy.realmGet$meditations().clear();
                JSONArray array = json.getJSONArray("meditations");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // ends the import with the earlier elements already appended.
                    com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$meditations().add(item);
                }
            }
        }
        // podcastEpisodes is rebuilt the same way, with each element handled by the PodcastEpisode
        // proxy's importer.
        if (json.has("podcastEpisodes")) {
            if (json.isNull("podcastEpisodes")) {
                objProxy.realmSet$podcastEpisodes(null);
            } else {
                objProxy.realmGet$podcastEpisodes().clear();
                JSONArray array = json.getJSONArray("podcastEpisodes");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.PodcastEpisode item = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$podcastEpisodes().add(item);
                }
            }
        }
        // courses follows the same clear-then-append pattern with the Course proxy's importer.
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                objProxy.realmSet$courses(null);
            } else {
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

    /**
     * Reads one JSON object from the stream into a plain Topic, including nested arrays whose
     * elements are read by the linked classes' stream readers, then stores the Topic with
     * copyToRealmOrUpdate. Unknown names are skipped, and a missing uuid is only detected after
     * the closing brace has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Topic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Topic collects the values before anything is stored for the Topic itself.
        final com.dralania.tenpercenthappier.model.Topic obj = new com.dralania.tenpercenthappier.model.Topic();
        final com_dralania_tenpercenthappier_model_TopicRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // peek picks the branch without consuming; the null branch consumes the token with
                // skipValue before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Marked as present even when the value was null, so only a missing key fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentUuid(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("shortSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortSummary(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // A null position is consumed and then rejected, because the field is a
                    // primitive int.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("featured")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featured((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Same for featured, a primitive boolean.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("thumbnailImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnailImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailImageUrl(null);
                }
            } else if (name.equals("gradientImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradientImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradientImageUrl(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("browseAllPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Optional integers accept null here and keep it on the plain object.
                    objProxy.realmSet$browseAllPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$browseAllPosition(null);
                }
            } else if (name.equals("featuredPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featuredPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuredPosition(null);
                }
            } else if (name.equals("meditations")) {
                // A null array leaves the field null on the plain object. Otherwise a fresh list
                // is set and each element is parsed by the Meditation stream reader;
                // reader.hasNext decides when the array ends, so each call must consume exactly
                // one element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meditations(null);
                } else {
                    objProxy.realmSet$meditations(new RealmList<com.dralania.tenpercenthappier.model.Meditation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$meditations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("podcastEpisodes")) {
                // podcastEpisodes is read the same way through the PodcastEpisode stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$podcastEpisodes(null);
                } else {
                    objProxy.realmSet$podcastEpisodes(new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.PodcastEpisode item = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$podcastEpisodes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("courses")) {
                // courses follows the same pattern through the Course stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courses(null);
                } else {
                    objProxy.realmSet$courses(new RealmList<com.dralania.tenpercenthappier.model.Course>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Properties this model does not know are skipped whole, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Updates a stored row with the same uuid or creates a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy through the thread-local context, refusing defaults so
     * construction cannot write into the row or its lists.
     */
    static com_dralania_tenpercenthappier_model_TopicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Topic for object. A live proxy already in this Realm file is returned
     * unchanged, and one from another thread's Realm is rejected; frozen objects and proxies of
     * other files are copied. A cache hit returns the proxy made earlier in the same operation.
     * With update set, the uuid chooses between updating a stored row and copying into a new one.
     */
    public static com.dralania.tenpercenthappier.model.Topic copyOrUpdate(Realm realm, TopicColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Topic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The shared cache is what lets the list copies below meet the same Topic twice without
        // creating two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Topic) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Topic realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // Looks up the source's uuid; no match turns the update into a copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy();
                    // Cached before update runs, so a linked object that refers back to this Topic
                    // finds the existing proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and the uuid was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Topic row. All thirteen scalar values go into one OsObjectBuilder, the row is
     * created and its proxy cached, and only then are the three lists filled; each element is
     * either taken from the cache or copied or updated through its own proxy class with the
     * caller's update flag.
     */
    public static com.dralania.tenpercenthappier.model.Topic copy(Realm realm, TopicColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Topic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Topic) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_TopicRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.parentUuidColKey, unmanagedSource.realmGet$parentUuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addString(columnInfo.shortSummaryColKey, unmanagedSource.realmGet$shortSummary());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addBoolean(columnInfo.featuredColKey, unmanagedSource.realmGet$featured());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.thumbnailImageUrlColKey, unmanagedSource.realmGet$thumbnailImageUrl());
        builder.addString(columnInfo.gradientImageUrlColKey, unmanagedSource.realmGet$gradientImageUrl());
        builder.addString(columnInfo.colorColKey, unmanagedSource.realmGet$color());
        builder.addInteger(columnInfo.browseAllPositionColKey, unmanagedSource.realmGet$browseAllPosition());
        builder.addInteger(columnInfo.featuredPositionColKey, unmanagedSource.realmGet$featuredPosition());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so the fresh row keeps exactly the values given to
        // the builder.
        io.realm.com_dralania_tenpercenthappier_model_TopicRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsUnmanagedList = unmanagedSource.realmGet$meditations();
        // A null source list leaves the new row's list empty; otherwise the managed list is
        // cleared and refilled in source order.
        if (meditationsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsManagedList = managedCopy.realmGet$meditations();
            meditationsManagedList.clear();
            for (int i = 0; i < meditationsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Meditation meditationsUnmanagedItem = meditationsUnmanagedList.get(i);
                // A cached element was already copied in this operation, so its managed proxy is
                // reused instead of making a second row.
                com.dralania.tenpercenthappier.model.Meditation cachemeditations = (com.dralania.tenpercenthappier.model.Meditation) cache.get(meditationsUnmanagedItem);
                if (cachemeditations != null) {
                    meditationsManagedList.add(cachemeditations);
                } else {
                    // Uncached elements go through the Meditation proxy's copyOrUpdate with the
                    // same update flag and the same cache, so nested links are handled by that
                    // class.
                    meditationsManagedList.add(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), meditationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesUnmanagedList = unmanagedSource.realmGet$podcastEpisodes();
        // podcastEpisodes is filled the same way, reusing cached PodcastEpisode copies.
        if (podcastEpisodesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesManagedList = managedCopy.realmGet$podcastEpisodes();
            podcastEpisodesManagedList.clear();
            for (int i = 0; i < podcastEpisodesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesUnmanagedItem = podcastEpisodesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PodcastEpisode cachepodcastEpisodes = (com.dralania.tenpercenthappier.model.PodcastEpisode) cache.get(podcastEpisodesUnmanagedItem);
                if (cachepodcastEpisodes != null) {
                    podcastEpisodesManagedList.add(cachepodcastEpisodes);
                } else {
                    podcastEpisodesManagedList.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisode.class), podcastEpisodesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.Course> coursesUnmanagedList = unmanagedSource.realmGet$courses();
        // courses is filled last, again reusing cached Course copies before copying new ones.
        if (coursesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Course> coursesManagedList = managedCopy.realmGet$courses();
            coursesManagedList.clear();
            for (int i = 0; i < coursesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Course coursesUnmanagedItem = coursesUnmanagedList.get(i);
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
     * Writes one Topic and its lists directly into the table and returns its row key. A live proxy
     * in this Realm file just returns its key. Otherwise the uuid must not be stored yet: a match
     * goes to throwDuplicatePrimaryKeyException, while a miss, or a null uuid, creates the row.
     * Scalar values follow, then each list is filled with keys of linked objects, inserting those
     * not yet in the cache.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Topic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
        long tableNativePtr = table.getNativePtr();
        TopicColumnInfo columnInfo = (TopicColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a linked object that leads back to this Topic
        // reuses the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$parentUuid = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$parentUuid();
        // A null string is skipped, leaving the column as it was when the row was created.
        if (realmGet$parentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentUuidColKey, objKey, realmGet$parentUuid, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        }
        String realmGet$shortSummary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$shortSummary();
        if (realmGet$shortSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortSummaryColKey, objKey, realmGet$shortSummary, false);
        }
        // Primitive fields are always written, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featured(), false);
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$thumbnailImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$thumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlColKey, objKey, realmGet$thumbnailImageUrl, false);
        }
        String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$gradientImageUrl();
        if (realmGet$gradientImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, objKey, realmGet$gradientImageUrl, false);
        }
        String realmGet$color = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        // The optional integers come back as Number so they can be null; a null value leaves the
        // column unwritten.
        Number realmGet$browseAllPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$browseAllPosition();
        if (realmGet$browseAllPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.browseAllPositionColKey, objKey, realmGet$browseAllPosition.longValue(), false);
        }
        Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
        }

        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$meditations();
        if (meditationsList != null) {
            // Opens the meditations list of the new row. The row was just created, so elements are
            // appended without clearing.
            OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
            for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                // A cache hit gives the key of a Meditation already written in this operation;
                // otherwise the Meditation proxy's insert writes it and returns its key.
                Long cacheItemIndexmeditations = cache.get(meditationsItem);
                if (cacheItemIndexmeditations == null) {
                    cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, meditationsItem, cache);
                }
                meditationsOsList.addRow(cacheItemIndexmeditations);
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$podcastEpisodes();
        // podcastEpisodes keys are appended the same way, inserting uncached episodes.
        if (podcastEpisodesList != null) {
            OsList podcastEpisodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.podcastEpisodesColKey);
            for (com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem : podcastEpisodesList) {
                Long cacheItemIndexpodcastEpisodes = cache.get(podcastEpisodesItem);
                if (cacheItemIndexpodcastEpisodes == null) {
                    cacheItemIndexpodcastEpisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, podcastEpisodesItem, cache);
                }
                podcastEpisodesOsList.addRow(cacheItemIndexpodcastEpisodes);
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$courses();
        // courses keys follow, inserting uncached courses through the Course proxy.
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
        return objKey;
    }

    /**
     * Inserts each Topic from the iterator with the single-object insert rules, resolving the
     * table, native pointer, column info and uuid key once for the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
        long tableNativePtr = table.getNativePtr();
        TopicColumnInfo columnInfo = (TopicColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Topic object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Topic) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as list
            // elements of another object, and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A Topic already managed in this Realm file only records its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A stored uuid is treated as a duplicate here; insertOrUpdate reuses the row
                // instead.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$parentUuid = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$parentUuid();
            if (realmGet$parentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentUuidColKey, objKey, realmGet$parentUuid, false);
            }
            String realmGet$title = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            }
            String realmGet$shortSummary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$shortSummary();
            if (realmGet$shortSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortSummaryColKey, objKey, realmGet$shortSummary, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featured(), false);
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$thumbnailImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$thumbnailImageUrl();
            if (realmGet$thumbnailImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlColKey, objKey, realmGet$thumbnailImageUrl, false);
            }
            String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$gradientImageUrl();
            if (realmGet$gradientImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, objKey, realmGet$gradientImageUrl, false);
            }
            String realmGet$color = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }
            Number realmGet$browseAllPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$browseAllPosition();
            if (realmGet$browseAllPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.browseAllPositionColKey, objKey, realmGet$browseAllPosition.longValue(), false);
            }
            Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featuredPosition();
            if (realmGet$featuredPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
            }

            // The lists of each new Topic are appended to, since the row has just been created.
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$meditations();
            if (meditationsList != null) {
                OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
                for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                    Long cacheItemIndexmeditations = cache.get(meditationsItem);
                    if (cacheItemIndexmeditations == null) {
                        cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, meditationsItem, cache);
                    }
                    meditationsOsList.addRow(cacheItemIndexmeditations);
                }
            }

            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$podcastEpisodes();
            if (podcastEpisodesList != null) {
                OsList podcastEpisodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.podcastEpisodesColKey);
                for (com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem : podcastEpisodesList) {
                    Long cacheItemIndexpodcastEpisodes = cache.get(podcastEpisodesItem);
                    if (cacheItemIndexpodcastEpisodes == null) {
                        cacheItemIndexpodcastEpisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insert(realm, podcastEpisodesItem, cache);
                    }
                    podcastEpisodesOsList.addRow(cacheItemIndexpodcastEpisodes);
                }
            }

            RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$courses();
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
     * Upserts one Topic and returns its row key. A stored row with the same uuid is reused,
     * otherwise a row is created. Unlike insert, every scalar is written, and each list is made to
     * match the source: overwritten slot by slot when sizes match, otherwise cleared and refilled,
     * with linked objects upserted through their own proxies when not already cached.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Topic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
        long tableNativePtr = table.getNativePtr();
        TopicColumnInfo columnInfo = (TopicColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$parentUuid = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$parentUuid();
        if (realmGet$parentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentUuidColKey, objKey, realmGet$parentUuid, false);
        } else {
            // A null value is written as null rather than skipped, so the stored row follows the
            // source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentUuidColKey, objKey, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
        }
        String realmGet$shortSummary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$shortSummary();
        if (realmGet$shortSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortSummaryColKey, objKey, realmGet$shortSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortSummaryColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featured(), false);
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$thumbnailImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$thumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlColKey, objKey, realmGet$thumbnailImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlColKey, objKey, false);
        }
        String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$gradientImageUrl();
        if (realmGet$gradientImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, objKey, realmGet$gradientImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradientImageUrlColKey, objKey, false);
        }
        String realmGet$color = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        Number realmGet$browseAllPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$browseAllPosition();
        if (realmGet$browseAllPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.browseAllPositionColKey, objKey, realmGet$browseAllPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.browseAllPositionColKey, objKey, false);
        }
        Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, objKey, false);
        }

        // Opened on the row, which may already hold elements from an earlier write, so its size
        // decides the strategy below.
        OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$meditations();
        // With a stored list of 2 and a source list of 2, both slots are overwritten; with a
        // stored list of 3, the list is emptied and the 2 keys appended.
        if (meditationsList != null && meditationsList.size() == meditationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = meditationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.Meditation meditationsItem = meditationsList.get(i);
                Long cacheItemIndexmeditations = cache.get(meditationsItem);
                if (cacheItemIndexmeditations == null) {
                    // Elements are upserted through the Meditation proxy's insertOrUpdate when not
                    // already cached in this operation.
                    cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                }
                meditationsOsList.setRow(i, cacheItemIndexmeditations);
            }
        } else {
            // A null source list empties the stored list and adds nothing.
            meditationsOsList.removeAll();
            if (meditationsList != null) {
                for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                    Long cacheItemIndexmeditations = cache.get(meditationsItem);
                    if (cacheItemIndexmeditations == null) {
                        cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                    }
                    meditationsOsList.addRow(cacheItemIndexmeditations);
                }
            }
        }


        // podcastEpisodes is synchronised the same way, upserting uncached episodes.
        OsList podcastEpisodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.podcastEpisodesColKey);
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$podcastEpisodes();
        if (podcastEpisodesList != null && podcastEpisodesList.size() == podcastEpisodesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = podcastEpisodesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem = podcastEpisodesList.get(i);
                Long cacheItemIndexpodcastEpisodes = cache.get(podcastEpisodesItem);
                if (cacheItemIndexpodcastEpisodes == null) {
                    cacheItemIndexpodcastEpisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, podcastEpisodesItem, cache);
                }
                podcastEpisodesOsList.setRow(i, cacheItemIndexpodcastEpisodes);
            }
        } else {
            podcastEpisodesOsList.removeAll();
            if (podcastEpisodesList != null) {
                for (com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem : podcastEpisodesList) {
                    Long cacheItemIndexpodcastEpisodes = cache.get(podcastEpisodesItem);
                    if (cacheItemIndexpodcastEpisodes == null) {
                        cacheItemIndexpodcastEpisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, podcastEpisodesItem, cache);
                    }
                    podcastEpisodesOsList.addRow(cacheItemIndexpodcastEpisodes);
                }
            }
        }


        // courses is synchronised last with the same size rule.
        OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
        RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$courses();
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

        return objKey;
    }

    /**
     * Upserts each Topic from the iterator with the single-object rules, skipping cached objects
     * and only recording the keys of objects already managed in this Realm file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
        long tableNativePtr = table.getNativePtr();
        TopicColumnInfo columnInfo = (TopicColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Topic.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Topic object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Topic) objects.next();
            // Cached objects were already upserted, directly or as list elements, earlier in the
            // batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A miss creates the row; a hit reuses it without any duplicate error.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$parentUuid = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$parentUuid();
            if (realmGet$parentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentUuidColKey, objKey, realmGet$parentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentUuidColKey, objKey, false);
            }
            String realmGet$title = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
            }
            String realmGet$shortSummary = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$shortSummary();
            if (realmGet$shortSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortSummaryColKey, objKey, realmGet$shortSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortSummaryColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, objKey, ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featured(), false);
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$thumbnailImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$thumbnailImageUrl();
            if (realmGet$thumbnailImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlColKey, objKey, realmGet$thumbnailImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlColKey, objKey, false);
            }
            String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$gradientImageUrl();
            if (realmGet$gradientImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, objKey, realmGet$gradientImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradientImageUrlColKey, objKey, false);
            }
            String realmGet$color = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
            Number realmGet$browseAllPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$browseAllPosition();
            if (realmGet$browseAllPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.browseAllPositionColKey, objKey, realmGet$browseAllPosition.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.browseAllPositionColKey, objKey, false);
            }
            Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$featuredPosition();
            if (realmGet$featuredPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, objKey, realmGet$featuredPosition.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, objKey, false);
            }

            // Each Topic's meditations list is matched to the source, overwritten in place when
            // sizes agree.
            OsList meditationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.meditationsColKey);
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$meditations();
            if (meditationsList != null && meditationsList.size() == meditationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = meditationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.Meditation meditationsItem = meditationsList.get(i);
                    Long cacheItemIndexmeditations = cache.get(meditationsItem);
                    if (cacheItemIndexmeditations == null) {
                        cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                    }
                    meditationsOsList.setRow(i, cacheItemIndexmeditations);
                }
            } else {
                // Sizes differ or the source list is null: the stored list is emptied before any
                // key is appended.
                meditationsOsList.removeAll();
                if (meditationsList != null) {
                    for (com.dralania.tenpercenthappier.model.Meditation meditationsItem : meditationsList) {
                        Long cacheItemIndexmeditations = cache.get(meditationsItem);
                        if (cacheItemIndexmeditations == null) {
                            cacheItemIndexmeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationsItem, cache);
                        }
                        meditationsOsList.addRow(cacheItemIndexmeditations);
                    }
                }
            }


            // podcastEpisodes uses the same overwrite-or-refill rule for each Topic.
            OsList podcastEpisodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.podcastEpisodesColKey);
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$podcastEpisodes();
            if (podcastEpisodesList != null && podcastEpisodesList.size() == podcastEpisodesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = podcastEpisodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem = podcastEpisodesList.get(i);
                    Long cacheItemIndexpodcastEpisodes = cache.get(podcastEpisodesItem);
                    if (cacheItemIndexpodcastEpisodes == null) {
                        cacheItemIndexpodcastEpisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, podcastEpisodesItem, cache);
                    }
                    podcastEpisodesOsList.setRow(i, cacheItemIndexpodcastEpisodes);
                }
            } else {
                podcastEpisodesOsList.removeAll();
                if (podcastEpisodesList != null) {
                    for (com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem : podcastEpisodesList) {
                        Long cacheItemIndexpodcastEpisodes = cache.get(podcastEpisodesItem);
                        if (cacheItemIndexpodcastEpisodes == null) {
                            cacheItemIndexpodcastEpisodes = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.insertOrUpdate(realm, podcastEpisodesItem, cache);
                        }
                        podcastEpisodesOsList.addRow(cacheItemIndexpodcastEpisodes);
                    }
                }
            }


            // courses finishes each Topic with the same rule.
            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            RealmList<com.dralania.tenpercenthappier.model.Course> coursesList = ((com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) object).realmGet$courses();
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
     * Returns an unmanaged copy of a managed Topic, down to maxDepth levels of links, or null past
     * that depth or for a null input. Each managed object maps to one cache entry holding the copy
     * and the smallest depth it was reached at. A Topic met again at the same or greater depth is
     * returned as cached, and one met at a smaller depth is refilled so its lists can go deeper.
     * Lists are copied element by element through the linked classes' own createDetachedCopy.
     */
    public static com.dralania.tenpercenthappier.model.Topic createDetachedCopy(com.dralania.tenpercenthappier.model.Topic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Topic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Topic();
            // Cached before the fields and lists are filled, so a list element that leads back to
            // this Topic gets this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.Topic) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.Topic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_TopicRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_TopicRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the plain object's setters, so the copy keeps no tie to the
        // row.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$parentUuid(realmSource.realmGet$parentUuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$shortSummary(realmSource.realmGet$shortSummary());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$featured(realmSource.realmGet$featured());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$thumbnailImageUrl(realmSource.realmGet$thumbnailImageUrl());
        unmanagedCopy.realmSet$gradientImageUrl(realmSource.realmGet$gradientImageUrl());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$browseAllPosition(realmSource.realmGet$browseAllPosition());
        unmanagedCopy.realmSet$featuredPosition(realmSource.realmGet$featuredPosition());

        // Deep copy of meditations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$meditations(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> managedmeditationsList = realmSource.realmGet$meditations();
            RealmList<com.dralania.tenpercenthappier.model.Meditation> unmanagedmeditationsList = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // elements are being copied.
            unmanagedCopy.realmSet$meditations(unmanagedmeditationsList);
            // Elements sit one level deeper than this Topic.
            int nextDepth = currentDepth + 1;
            int size = managedmeditationsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createDetachedCopy(managedmeditationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmeditationsList.add(item);
            }
        }

        // Deep copy of podcastEpisodes
        if (currentDepth == maxDepth) {
            // podcastEpisodes obeys the same depth cut-off.
            unmanagedCopy.realmSet$podcastEpisodes(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> managedpodcastEpisodesList = realmSource.realmGet$podcastEpisodes();
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> unmanagedpodcastEpisodesList = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>();
            unmanagedCopy.realmSet$podcastEpisodes(unmanagedpodcastEpisodesList);
            int nextDepth = currentDepth + 1;
            int size = managedpodcastEpisodesList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode item = com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.createDetachedCopy(managedpodcastEpisodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpodcastEpisodesList.add(item);
            }
        }

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            // courses likewise becomes null at the limit.
            unmanagedCopy.realmSet$courses(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Course> managedcoursesList = realmSource.realmGet$courses();
            RealmList<com.dralania.tenpercenthappier.model.Course> unmanagedcoursesList = new RealmList<com.dralania.tenpercenthappier.model.Course>();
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
     * Overwrites the stored Topic behind realmObject with newObject's values through one
     * OsObjectBuilder: all scalars first, then the three lists rebuilt from managed copies of
     * their elements, applied together by updateExistingTopLevelObject. Returns the same managed
     * proxy.
     */
    static com.dralania.tenpercenthappier.model.Topic update(Realm realm, TopicColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Topic realmObject, com.dralania.tenpercenthappier.model.Topic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_TopicRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_TopicRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_TopicRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Topic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.parentUuidColKey, realmObjectSource.realmGet$parentUuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.shortSummaryColKey, realmObjectSource.realmGet$shortSummary());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.featuredColKey, realmObjectSource.realmGet$featured());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.thumbnailImageUrlColKey, realmObjectSource.realmGet$thumbnailImageUrl());
        builder.addString(columnInfo.gradientImageUrlColKey, realmObjectSource.realmGet$gradientImageUrl());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addInteger(columnInfo.browseAllPositionColKey, realmObjectSource.realmGet$browseAllPosition());
        builder.addInteger(columnInfo.featuredPositionColKey, realmObjectSource.realmGet$featuredPosition());

        // Each element is taken from the cache or copied through copyOrUpdate with update set to
        // true, whatever flag the outer call received; a null source list writes an empty list,
        // clearing the stored one.
        RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsUnmanagedList = realmObjectSource.realmGet$meditations();
        if (meditationsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> meditationsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
            for (int i = 0; i < meditationsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Meditation meditationsItem = meditationsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.Meditation cachemeditations = (com.dralania.tenpercenthappier.model.Meditation) cache.get(meditationsItem);
                if (cachemeditations != null) {
                    meditationsManagedCopy.add(cachemeditations);
                } else {
                    meditationsManagedCopy.add(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), meditationsItem, true, cache, flags));
                }
            }
            // The rebuilt list replaces the stored list when the builder is applied.
            builder.addObjectList(columnInfo.meditationsColKey, meditationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.meditationsColKey, new RealmList<com.dralania.tenpercenthappier.model.Meditation>());
        }

        // podcastEpisodes is rebuilt the same way, again with update true.
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesUnmanagedList = realmObjectSource.realmGet$podcastEpisodes();
        if (podcastEpisodesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode> podcastEpisodesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>();
            for (int i = 0; i < podcastEpisodesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisode podcastEpisodesItem = podcastEpisodesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PodcastEpisode cachepodcastEpisodes = (com.dralania.tenpercenthappier.model.PodcastEpisode) cache.get(podcastEpisodesItem);
                if (cachepodcastEpisodes != null) {
                    podcastEpisodesManagedCopy.add(cachepodcastEpisodes);
                } else {
                    podcastEpisodesManagedCopy.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy.PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisode.class), podcastEpisodesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.podcastEpisodesColKey, podcastEpisodesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.podcastEpisodesColKey, new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisode>());
        }

        // courses is rebuilt last; a null source list clears it as well.
        RealmList<com.dralania.tenpercenthappier.model.Course> coursesUnmanagedList = realmObjectSource.realmGet$courses();
        if (coursesUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Course> coursesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Course>();
            for (int i = 0; i < coursesUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.Course coursesItem = coursesUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.Course cachecourses = (com.dralania.tenpercenthappier.model.Course) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesManagedCopy.add(cachecourses);
                } else {
                    coursesManagedCopy.add(com_dralania_tenpercenthappier_model_CourseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Course.class), coursesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coursesColKey, coursesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.coursesColKey, new RealmList<com.dralania.tenpercenthappier.model.Course>());
        }

        // Nothing reaches the row until this call applies all collected values at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Invalid objects print as Invalid object. Valid ones print every scalar and only the size of
     * each list, for example {meditations:RealmList<Meditation>[2]} for two meditations.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Topic = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentUuid:");
        stringBuilder.append(realmGet$parentUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortSummary:");
        stringBuilder.append(realmGet$shortSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(realmGet$featured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(realmGet$thumbnailImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradientImageUrl:");
        stringBuilder.append(realmGet$gradientImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{browseAllPosition:");
        // The optional integers print as null when empty.
        stringBuilder.append(realmGet$browseAllPosition() != null ? realmGet$browseAllPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredPosition:");
        stringBuilder.append(realmGet$featuredPosition() != null ? realmGet$featuredPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditations:");
        stringBuilder.append("RealmList<Meditation>[").append(realmGet$meditations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podcastEpisodes:");
        stringBuilder.append("RealmList<PodcastEpisode>[").append(realmGet$podcastEpisodes().size()).append("]");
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

    /**
     * Hashes the Realm file path, table name and object key, starting at 17 and folding each part
     * as 31 * result + part; the key's high and low 32 bits are XORed into one int. Editing a
     * title leaves the hash unchanged.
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
     * Equal only for proxies of the same class pointing at the same object key in the same table
     * and Realm file, with matching frozen state and version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_TopicRealmProxy aTopic = (com_dralania_tenpercenthappier_model_TopicRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTopic.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row taken from Realm snapshots at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopic.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTopic.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
