/*
 * Binds the CourseSession model to a Realm table. Each getter and setter reads or writes one
 * column of the row held in proxyState, using the column keys kept in CourseSessionColumnInfo. A
 * managed instance is made only after a thread-local object context has been filled with the
 * realm, row and column info; realm$injectObjectContext copies that context into the proxy, and
 * then the constructor marks construction finished. Static helpers bring data in from a
 * JSONObject, a streaming JsonReader, unmanaged objects (copy, copyOrUpdate, update) and direct
 * native table writes (insert, insertOrUpdate), and each of them recurses into the linked
 * Meditation. createDetachedCopy goes the other way and builds unmanaged copies down to a depth
 * limit, while equals and hashCode identify an instance by realm path, table name and object key.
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
 * Managed subclass of CourseSession whose accessors go to a database row instead of Java fields.
 * The constructor dereferences proxyState, and only realm$injectObjectContext assigns it, so that
 * method must have filled it from the thread-local context before the constructor body runs. For
 * this reason new instances are made only inside the factories below, each of which sets the
 * context first.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_CourseSessionRealmProxy extends com.dralania.tenpercenthappier.model.CourseSession
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface {

    /**
     * Holds the native column key of each persisted CourseSession property, resolved by name
     * against the schema of an open realm. Accessors and static helpers address columns through
     * these longs instead of looking up property names on every access.
     */
    static final class CourseSessionColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long positionColKey;
        long freeColKey;
        long videoIdColKey;
        long videoUrlColKey;
        long durationColKey;
        long startedAtColKey;
        long completedAtColKey;
        long releaseDateColKey;
        long airStartDateColKey;
        long airEndDateColKey;
        long meditationColKey;

        /**
         * Resolves every key by its property name within the "CourseSession" object schema of the
         * given realm schema. Each field therefore matches the column actually present in that
         * realm's file.
         */
        CourseSessionColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of persisted columns registered below with addColumnDetails. The
            // computed courses property is recorded separately by addBacklinkDetails.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseSession");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.freeColKey = addColumnDetails("free", "free", objectSchemaInfo);
            this.videoIdColKey = addColumnDetails("videoId", "videoId", objectSchemaInfo);
            this.videoUrlColKey = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startedAtColKey = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.completedAtColKey = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.airStartDateColKey = addColumnDetails("airStartDate", "airStartDate", objectSchemaInfo);
            this.airEndDateColKey = addColumnDetails("airEndDate", "airEndDate", objectSchemaInfo);
            this.meditationColKey = addColumnDetails("meditation", "meditation", objectSchemaInfo);
            // Registers courses as the inverse of the sessions link on Course. realmGet$courses
            // later queries that inverse by the same link name, so the two names must stay in
            // step.
            addBacklinkDetails(schemaInfo, "courses", "Course", "sessions");
        }

        /**
         * Copy constructor reached through copy(boolean). super receives the source and the
         * mutability flag, and copy(src, this) then fills the 13 key fields declared in this
         * subclass.
         */
        CourseSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new CourseSessionColumnInfo with the requested mutability and the same keys,
         * so a caller gets its own instance and never shares this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseSessionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CourseSessionColumnInfo, or the casts throw
         * ClassCastException. Every key field has to be listed here; a field left out would keep
         * its default 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseSessionColumnInfo src = (CourseSessionColumnInfo) rawSrc;
            final CourseSessionColumnInfo dst = (CourseSessionColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.positionColKey = src.positionColKey;
            dst.freeColKey = src.freeColKey;
            dst.videoIdColKey = src.videoIdColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
            dst.durationColKey = src.durationColKey;
            dst.startedAtColKey = src.startedAtColKey;
            dst.completedAtColKey = src.completedAtColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.airStartDateColKey = src.airStartDateColKey;
            dst.airEndDateColKey = src.airEndDateColKey;
            dst.meditationColKey = src.meditationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, from the property list in
     * createExpectedObjectSchemaInfo. getExpectedObjectSchemaInfo then hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. realm$injectObjectContext assigns it
     * together with proxyState, and every accessor reads it.
     */
    private CourseSessionColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It also carries the construction-time settings, the
     * default-value flag and the excluded fields, that the setters consult while
     * isUnderConstruction is true.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.CourseSession> proxyState;
    /**
     * Created on the first call to realmGet$courses and returned unchanged on later calls for as
     * long as the proxy lives.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.Course> coursesBacklinks;

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * run. Marking construction finished switches every setter from the default-value path to the
     * normal path that writes through the row.
     */
    com_dralania_tenpercenthappier_model_CourseSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context. That context is filled by newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject just before they construct a proxy. A second call returns at
     * once, so state installed once is never replaced by whatever context happens to be set later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.CourseSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still valid, then reads the primary key straight from the
     * row. The cast is only a formality on the String that getString returns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key can only be given when the row is created. A call made during construction
     * is dropped. Any later call runs the validity check and then throws RealmException, so uuid
     * is read-only on a managed object.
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
     * While the proxy is under construction, a value is written only if the context accepts
     * default values and is silently ignored otherwise. After construction it is written through
     * the row. Null is rejected on both paths with IllegalArgumentException because title is a
     * required column.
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
            // The trailing true marks the write as a default value, the form that every
            // construction-time write in this class uses.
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
     * The column is read as a long and narrowed to int. Every value written by this class comes
     * from an int, so for those values the cast returns the stored number unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Follows the same two paths as realmSet$title, with no null check because an int cannot be
     * null.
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
     * Reads the required boolean column. As in every accessor, the realm is checked before the row
     * is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$free() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeColKey);
    }

    /**
     * During construction the value is written as a default only when the context accepts
     * defaults; after construction the boolean goes straight to the row.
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
     * videoId is a nullable string column, so this getter may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoIdColKey);
    }

    /**
     * Nullable column: null is written with setNull and any other value with setString. This holds
     * both in the construction path, where writes carry the default flag, and in the normal path
     * through the row.
     */
    @Override
    public void realmSet$videoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoIdColKey, value);
    }

    /**
     * Reads the nullable videoUrl column; null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    /**
     * Same null-or-string handling as realmSet$videoId, applied to the videoUrl column.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoUrlColKey, value);
    }

    /**
     * Narrowed from long to int in the same way as position.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Writes the required integer column, through the default-value path during construction and
     * through the row afterwards.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * isNull is checked first, so an empty date column yields null instead of being passed to
     * getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedAtColKey);
    }

    /**
     * Nullable date. Null clears the column with setNull and any other Date is stored with
     * setDate. During construction both writes are defaults and happen only when the context
     * accepts default values.
     */
    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startedAtColKey, value);
    }

    /**
     * Same null check as realmGet$startedAt, applied to completedAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColKey);
    }

    /**
     * Mirrors the startedAt setter: null clears the column, a Date is stored, and
     * construction-time writes are defaults.
     */
    @Override
    public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.completedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completedAtColKey, value);
    }

    /**
     * Returns null for an empty releaseDate column; otherwise it returns the stored Date.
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
     * Same handling as the other nullable date setters, applied to releaseDate.
     */
    @Override
    public void realmSet$releaseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Returns null when airStartDate is empty; otherwise it returns the stored Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$airStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.airStartDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.airStartDateColKey);
    }

    /**
     * Same handling as the other nullable date setters, applied to airStartDate.
     */
    @Override
    public void realmSet$airStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.airStartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.airStartDateColKey, value);
    }

    /**
     * Returns null when airEndDate is empty; otherwise it returns the stored Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$airEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.airEndDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.airEndDateColKey);
    }

    /**
     * Same handling as the other nullable date setters, applied to airEndDate.
     */
    @Override
    public void realmSet$airEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.airEndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.airEndDateColKey, value);
    }

    /**
     * An empty link returns null. Otherwise realm.get turns the linked row key into a Meditation
     * object, with default values off and no excluded fields.
     */
    @Override
    public com.dralania.tenpercenthappier.model.Meditation realmGet$meditation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.meditationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dralania.tenpercenthappier.model.Meditation.class, proxyState.getRow$realm().getLink(columnInfo.meditationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this session to a Meditation row. During construction a value is applied only if
     * defaults are accepted and meditation is not in the excluded fields.
     * createOrUpdateUsingJsonObject excludes meditation when its JSON carries that key, so the
     * link given in the JSON, set after construction, is the one that gets written.
     */
    @Override
    public void realmSet$meditation(com.dralania.tenpercenthappier.model.Meditation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meditation")) {
                return;
            }
            // An unmanaged Meditation is first copied into this realm with copyToRealmOrUpdate, so
            // that it has a row key the link can point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.meditationColKey);
                return;
            }
            // checkValidObject vets the value before its proxy state is read for the row key used
            // in setLink.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.meditationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no copy step. Null removes the link with nullifyLink; any
        // other value goes to checkValidObject, and then its row key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.meditationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.meditationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the Course objects whose sessions link points at this row. checkIfAttached requires
     * the row to still be attached. The results are built once with createBacklinkResults and
     * cached in coursesBacklinks for every later call.
     */
    @Override
    public RealmResults<com.dralania.tenpercenthappier.model.Course> realmGet$courses() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (coursesBacklinks == null) {
            coursesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.Course.class, "sessions");
        }
        return coursesBacklinks;
    }

    /**
     * Declares the table shape this proxy expects: 13 persisted properties and 1 computed
     * property, which match the two counts given to the builder. uuid is the primary key. title,
     * position, free and duration are required; videoId, videoUrl and the five dates accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CourseSession", false, 13, 1);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "free", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "videoId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "videoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "completedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "releaseDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "airStartDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "airEndDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Object link to the Meditation table. Its column key is kept as meditationColKey in
        // CourseSessionColumnInfo.
        builder.addPersistedLinkProperty(NO_ALIAS, "meditation", RealmFieldType.OBJECT, "Meditation");
        // Computed rather than stored. courses is derived from the sessions link on Course and has
        // no column of its own, which is why CourseSessionColumnInfo records it through
        // addBacklinkDetails.
        builder.addComputedLinkProperty("courses", "Course", "sessions");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of a live realm. The result becomes the columnInfo
     * used by the accessors and by the static helpers.
     */
    public static CourseSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseSessionColumnInfo(schemaInfo);
    }

    /**
     * Internal table name used for CourseSession, the same name the schema builder and
     * CourseSessionColumnInfo look up.
     */
    public static String getSimpleClassName() {
        return "CourseSession";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CourseSession";
    }

    /**
     * Fills a managed CourseSession from a JSONObject. With update set and a non-null uuid, an
     * existing row with that key is wrapped and changed in place. Otherwise a new object is
     * created with the JSON uuid, and a JSON object without a uuid key is rejected. Only keys
     * present in the JSON are applied, so absent keys keep the row's current or default value. A
     * JSON null on a required field throws IllegalArgumentException, either here or inside the
     * title setter.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.CourseSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, because meditation is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dralania.tenpercenthappier.model.CourseSession obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
            CourseSessionColumnInfo columnInfo = (CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // Starts as NO_MATCH. A null uuid in update mode therefore skips the lookup and falls
            // through to creating a new object.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context must be filled before the proxy is constructed because construction
                // reads it. clear runs in finally, so an exception during construction does not
                // leave this row in the thread-local context for the next object built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Stops the meditation setter from applying a default during creation, since the JSON
            // will set the link itself near the end of this method.
            if (json.has("meditation")) {
                excludeFields.add("meditation");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A uuid key that is present but null creates the object with a null primary
                    // key.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.CourseSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.CourseSession.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // A JSON object without the primary key fails before anything is written to the
                // realm.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here on every write goes through the proxy setters, which now take their normal,
        // non-construction path.
        final com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) obj;
        if (json.has("title")) {
            // A JSON null for title is handed to the setter, and the setter rejects it with
            // IllegalArgumentException because title is required.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Required numbers reject null here. Otherwise getInt supplies the value, and it also
        // accepts a numeric string, so "3" becomes 3.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                objProxy.realmSet$free((boolean) json.getBoolean("free"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                objProxy.realmSet$videoId(null);
            } else {
                objProxy.realmSet$videoId((String) json.getString("videoId"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        // Dates accept two forms. A string is parsed by JsonUtils.stringToDate; any other value is
        // read with getLong as milliseconds since the epoch, so 86400000 becomes the instant one
        // day after the epoch.
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                objProxy.realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                objProxy.realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completedAt(new Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("releaseDate")) {
            if (json.isNull("releaseDate")) {
                objProxy.realmSet$releaseDate(null);
            } else {
                Object timestamp = json.get("releaseDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$releaseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$releaseDate(new Date(json.getLong("releaseDate")));
                }
            }
        }
        if (json.has("airStartDate")) {
            if (json.isNull("airStartDate")) {
                objProxy.realmSet$airStartDate(null);
            } else {
                Object timestamp = json.get("airStartDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$airStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$airStartDate(new Date(json.getLong("airStartDate")));
                }
            }
        }
        if (json.has("airEndDate")) {
            if (json.isNull("airEndDate")) {
                objProxy.realmSet$airEndDate(null);
            } else {
                Object timestamp = json.get("airEndDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$airEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$airEndDate(new Date(json.getLong("airEndDate")));
                }
            }
        }
        if (json.has("meditation")) {
            if (json.isNull("meditation")) {
                objProxy.realmSet$meditation(null);
            } else {
                // The nested object is created or updated by the Meditation proxy with the same
                // update flag and then linked. Construction has finished by now, so the
                // excluded-field rule does not block this set.
                com.dralania.tenpercenthappier.model.Meditation meditationObj = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("meditation"), update);
                objProxy.realmSet$meditation(meditationObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CourseSession, then stores it with
     * copyToRealmOrUpdate, so a row with the same uuid is overwritten. Keys are matched by exact
     * name, and unknown keys are skipped. A uuid key must appear, even with a null value;
     * otherwise IllegalArgumentException is thrown once the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.CourseSession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged and enters the realm only through copyToRealmOrUpdate at the
        // end, so a failure partway through the stream writes nothing.
        final com.dralania.tenpercenthappier.model.CourseSession obj = new com.dralania.tenpercenthappier.model.CourseSession();
        final com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // A non-null value is read as a string; a null token is consumed with skipValue
                // before the setter is called, so the reader is left at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set whether the value was null or not, because only the presence of the key is
                // checked after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed first, and then the required field rejects it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("free")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$free((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoId(null);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                }
            } else if (name.equals("startedAt")) {
                // Three forms are accepted: null clears the field, a number is taken as epoch
                // milliseconds, and any other token is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A value such as -5000 is consumed
                    // but dropped, so startedAt keeps whatever value the object already had.
                    if (timestamp > -1) {
                        objProxy.realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                // Same null, number and string rules as startedAt; a negative number leaves
                // completedAt unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("releaseDate")) {
                // Same rules again for releaseDate, including dropping negative numbers.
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
            } else if (name.equals("airStartDate")) {
                // Same rules for airStartDate; a number below 0 is read and then ignored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$airStartDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$airStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("airEndDate")) {
                // Same rules for airEndDate; a number below 0 is read and then ignored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$airEndDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$airEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("meditation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meditation(null);
                } else {
                    // The nested object is read from the same reader by the Meditation proxy. That
                    // proxy must consume exactly this one object so the loop resumes at the next
                    // key of the session.
                    com.dralania.tenpercenthappier.model.Meditation meditationObj = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$meditation(meditationObj);
                }
            } else {
                // Any other key is skipped whole, including a nested object or array as its value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after endObject, so it covers keys anywhere in the
        // object, in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Inserts a new row or overwrites the row with the same uuid, copying the linked
        // Meditation along with it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set just before
     * construction and cleared right after, so realm$injectObjectContext in the new proxy picks up
     * exactly this row, with default values off and no excluded fields.
     */
    static com_dralania_tenpercenthappier_model_CourseSessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CourseSession for object. A live object from a realm on this thread with
     * the same path is returned as is. One from another thread throws, and a frozen one or one
     * from another path is copied. With update set, a row with the same uuid is wrapped, cached
     * and overwritten by update; otherwise, or when no row matches, copy creates a new row.
     */
    public static com.dralania.tenpercenthappier.model.CourseSession copyOrUpdate(Realm realm, CourseSessionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.CourseSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to the managed result made for it earlier in the same
        // call graph, so an object reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.CourseSession) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.CourseSession realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$uuid());
            // No row has this key, so even an update request falls back to creating a new object.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy();
                    // Cached before update runs, so a link back to this object inside the object
                    // graph resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the wrapped row; copy builds a new one and passes the original update
        // flag on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged CourseSession. All scalar fields are gathered in one
     * OsObjectBuilder, the row is created in one step with the import flags, and only then is the
     * meditation link set on the managed copy.
     */
    public static com.dralania.tenpercenthappier.model.CourseSession copy(Realm realm, CourseSessionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.CourseSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call graph returns its earlier copy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.CourseSession) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addBoolean(columnInfo.freeColKey, unmanagedSource.realmGet$free());
        builder.addString(columnInfo.videoIdColKey, unmanagedSource.realmGet$videoId());
        builder.addString(columnInfo.videoUrlColKey, unmanagedSource.realmGet$videoUrl());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addDate(columnInfo.startedAtColKey, unmanagedSource.realmGet$startedAt());
        builder.addDate(columnInfo.completedAtColKey, unmanagedSource.realmGet$completedAt());
        builder.addDate(columnInfo.releaseDateColKey, unmanagedSource.realmGet$releaseDate());
        builder.addDate(columnInfo.airStartDateColKey, unmanagedSource.realmGet$airStartDate());
        builder.addDate(columnInfo.airEndDateColKey, unmanagedSource.realmGet$airEndDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row. The copy goes into the cache before the link is
        // followed, so a chain that leads back to this session finds managedCopy.
        io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dralania.tenpercenthappier.model.Meditation meditationObj = unmanagedSource.realmGet$meditation();
        // A null meditation clears the link, a Meditation already in the cache is reused, and any
        // other is passed to the Meditation proxy's copyOrUpdate with the same update flag.
        if (meditationObj == null) {
            managedCopy.realmSet$meditation(null);
        } else {
            com.dralania.tenpercenthappier.model.Meditation cachemeditation = (com.dralania.tenpercenthappier.model.Meditation) cache.get(meditationObj);
            if (cachemeditation != null) {
                managedCopy.realmSet$meditation(cachemeditation);
            } else {
                managedCopy.realmSet$meditation(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), meditationObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table with native calls, without creating a proxy, and
     * returns the row key. A live object from the same realm path only reports its existing key. A
     * uuid already in the table ends in throwDuplicatePrimaryKeyException. A null uuid skips the
     * lookup and creates a row with a null key. Null values are not written, so those columns keep
     * the new row's initial contents.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.CourseSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
        long tableNativePtr = table.getNativePtr();
        CourseSessionColumnInfo columnInfo = (CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a cycle back to this object reuses objKey
        // instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // The final false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$free(), false);
        String realmGet$videoId = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
        }
        String realmGet$videoUrl = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, realmGet$videoUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$duration(), false);
        java.util.Date realmGet$startedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
        }
        java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
        }
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
        }
        java.util.Date realmGet$airStartDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airStartDate();
        if (realmGet$airStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.airStartDateColKey, objKey, realmGet$airStartDate.getTime(), false);
        }
        java.util.Date realmGet$airEndDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airEndDate();
        if (realmGet$airEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.airEndDateColKey, objKey, realmGet$airEndDate.getTime(), false);
        }

        com.dralania.tenpercenthappier.model.Meditation meditationObj = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$meditation();
        // A Meditation already written in this pass reuses its cached key; otherwise it is
        // inserted first and its new key is linked. A null meditation writes no link.
        if (meditationObj != null) {
            Long cachemeditation = cache.get(meditationObj);
            if (cachemeditation == null) {
                cachemeditation = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, meditationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.meditationColKey, objKey, cachemeditation, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are fetched once,
     * and each object is then handled as in the single-object insert. An object already in the
     * cache is skipped, so the same instance listed twice is written once. A live object from this
     * realm path only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
        long tableNativePtr = table.getNativePtr();
        CourseSessionColumnInfo columnInfo = (CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.CourseSession object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.CourseSession) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A uuid already in the table stops the whole batch; objects written before it in
                // this call stay written in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$free(), false);
            String realmGet$videoId = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
            }
            String realmGet$videoUrl = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, realmGet$videoUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$duration(), false);
            java.util.Date realmGet$startedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
            }
            java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$completedAt();
            if (realmGet$completedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
            }
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
            }
            java.util.Date realmGet$airStartDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airStartDate();
            if (realmGet$airStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.airStartDateColKey, objKey, realmGet$airStartDate.getTime(), false);
            }
            java.util.Date realmGet$airEndDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airEndDate();
            if (realmGet$airEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.airEndDateColKey, objKey, realmGet$airEndDate.getTime(), false);
            }

            com.dralania.tenpercenthappier.model.Meditation meditationObj = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$meditation();
            if (meditationObj != null) {
                Long cachemeditation = cache.get(meditationObj);
                if (cachemeditation == null) {
                    cachemeditation = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, meditationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.meditationColKey, objKey, cachemeditation, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same uuid is overwritten instead of raising a
     * duplicate-key error. Every column is written on each call: null values go through
     * nativeSetNull, and a null meditation removes the link. The row therefore ends up matching
     * the object and does not keep values from earlier writes.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.CourseSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
        long tableNativePtr = table.getNativePtr();
        CourseSessionColumnInfo columnInfo = (CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; an existing row with this uuid is reused and overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the link is followed, for the same cycle handling as in insert.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$free(), false);
        String realmGet$videoId = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdColKey, objKey, false);
        }
        String realmGet$videoUrl = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$duration(), false);
        java.util.Date realmGet$startedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, objKey, false);
        }
        java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColKey, objKey, false);
        }
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
        }
        java.util.Date realmGet$airStartDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airStartDate();
        if (realmGet$airStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.airStartDateColKey, objKey, realmGet$airStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airStartDateColKey, objKey, false);
        }
        java.util.Date realmGet$airEndDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airEndDate();
        if (realmGet$airEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.airEndDateColKey, objKey, realmGet$airEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airEndDateColKey, objKey, false);
        }

        com.dralania.tenpercenthappier.model.Meditation meditationObj = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$meditation();
        if (meditationObj != null) {
            Long cachemeditation = cache.get(meditationObj);
            if (cachemeditation == null) {
                // Linked Meditation objects go through insertOrUpdate as well, so a Meditation
                // with a matching key is overwritten too, not duplicated.
                cachemeditation = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.meditationColKey, objKey, cachemeditation, false);
        } else {
            // Removes any link the existing row had when the object's meditation is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.meditationColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with one table and column-info lookup for the whole iterator.
     * Cached objects are skipped, live objects from this realm path only have their key recorded,
     * and each remaining object overwrites or creates the row for its uuid.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
        long tableNativePtr = table.getNativePtr();
        CourseSessionColumnInfo columnInfo = (CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.CourseSession object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.CourseSession) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // No duplicate check here: an existing row with this uuid is simply updated in
                // place.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$free(), false);
            String realmGet$videoId = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, objKey, realmGet$videoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoIdColKey, objKey, false);
            }
            String realmGet$videoUrl = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$duration(), false);
            java.util.Date realmGet$startedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, objKey, false);
            }
            java.util.Date realmGet$completedAt = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$completedAt();
            if (realmGet$completedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColKey, objKey, realmGet$completedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColKey, objKey, false);
            }
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
            }
            java.util.Date realmGet$airStartDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airStartDate();
            if (realmGet$airStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.airStartDateColKey, objKey, realmGet$airStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airStartDateColKey, objKey, false);
            }
            java.util.Date realmGet$airEndDate = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$airEndDate();
            if (realmGet$airEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.airEndDateColKey, objKey, realmGet$airEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airEndDateColKey, objKey, false);
            }

            com.dralania.tenpercenthappier.model.Meditation meditationObj = ((com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) object).realmGet$meditation();
            if (meditationObj != null) {
                Long cachemeditation = cache.get(meditationObj);
                if (cachemeditation == null) {
                    cachemeditation = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, meditationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.meditationColKey, objKey, cachemeditation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.meditationColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CourseSession, following the meditation link down to
     * maxDepth levels. A null object, or a depth beyond maxDepth, yields null; with maxDepth 0 the
     * session is copied but its meditation is null, because the nested call runs at depth 1. The
     * cache keeps one copy per source object along with the smallest depth at which it was filled.
     */
    public static com.dralania.tenpercenthappier.model.CourseSession createDetachedCopy(com.dralania.tenpercenthappier.model.CourseSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.CourseSession unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.CourseSession();
            // Registered before its fields are filled, so a cycle that returns to this source gets
            // the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source reached again at the same or a deeper level reuses its copy as it is,
                // since refilling would not reach any further.
                return (com.dralania.tenpercenthappier.model.CourseSession) cachedObject.object;
            }
            // Reached at a shallower level, the existing copy is refilled and minDepth lowered, so
            // its link is followed further. For example, with maxDepth 2 a session first met at
            // depth 2 gets a null meditation; met again at depth 0, it is refilled with meditation
            // copied at depth 1.
            unmanagedObject = (com.dralania.tenpercenthappier.model.CourseSession) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain CourseSession, so this is the model's own setter, not the proxy
        // setter that forbids changing the primary key.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$free(realmSource.realmGet$free());
        unmanagedCopy.realmSet$videoId(realmSource.realmGet$videoId());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$completedAt(realmSource.realmGet$completedAt());
        unmanagedCopy.realmSet$releaseDate(realmSource.realmGet$releaseDate());
        unmanagedCopy.realmSet$airStartDate(realmSource.realmGet$airStartDate());
        unmanagedCopy.realmSet$airEndDate(realmSource.realmGet$airEndDate());

        // Deep copy of meditation
        unmanagedCopy.realmSet$meditation(com_dralania_tenpercenthappier_model_MeditationRealmProxy.createDetachedCopy(realmSource.realmGet$meditation(), currentDepth + 1, maxDepth, cache));

        // The returned copy has its meditation filled by a nested createDetachedCopy at
        // currentDepth + 1 that shares the same cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. All values,
     * including the link, are gathered in one OsObjectBuilder and written in a single call by
     * updateExistingTopLevelObject. The same realmObject proxy is returned, now showing the new
     * values.
     */
    static com.dralania.tenpercenthappier.model.CourseSession update(Realm realm, CourseSessionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.CourseSession realmObject, com.dralania.tenpercenthappier.model.CourseSession newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.CourseSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is added like the other values, so the builder carries the key of the row being
        // updated.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.freeColKey, realmObjectSource.realmGet$free());
        builder.addString(columnInfo.videoIdColKey, realmObjectSource.realmGet$videoId());
        builder.addString(columnInfo.videoUrlColKey, realmObjectSource.realmGet$videoUrl());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addDate(columnInfo.startedAtColKey, realmObjectSource.realmGet$startedAt());
        builder.addDate(columnInfo.completedAtColKey, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        builder.addDate(columnInfo.airStartDateColKey, realmObjectSource.realmGet$airStartDate());
        builder.addDate(columnInfo.airEndDateColKey, realmObjectSource.realmGet$airEndDate());

        com.dralania.tenpercenthappier.model.Meditation meditationObj = realmObjectSource.realmGet$meditation();
        // A null meditation clears the link, a cached Meditation is reused, and any other is
        // copied or updated with update forced to true.
        if (meditationObj == null) {
            builder.addNull(columnInfo.meditationColKey);
        } else {
            com.dralania.tenpercenthappier.model.Meditation cachemeditation = (com.dralania.tenpercenthappier.model.Meditation) cache.get(meditationObj);
            if (cachemeditation != null) {
                builder.addObject(columnInfo.meditationColKey, cachemeditation);
            } else {
                builder.addObject(columnInfo.meditationColKey, com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), meditationObj, true, cache, flags));
            }
        }

        // Fields absent from newObject are still written from its current values, so nothing is
        // merged with the row's old contents.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "CourseSession = proxy[...]". An invalid object
     * prints only "Invalid object", so no accessor runs against a removed row or a closed realm.
     * The link prints as "Meditation" or "null" only, so the linked object's fields are never
     * read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseSession = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free:");
        stringBuilder.append(realmGet$free());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        stringBuilder.append(realmGet$releaseDate() != null ? realmGet$releaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airStartDate:");
        stringBuilder.append(realmGet$airStartDate() != null ? realmGet$airStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airEndDate:");
        stringBuilder.append(realmGet$airEndDate() != null ? realmGet$airEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditation:");
        stringBuilder.append(realmGet$meditation() != null ? "Meditation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares. The
     * snapshot version is left out, which is consistent because equal objects still share all
     * three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for objKey 4294967301 (2^32 + 5), objKey >>> 32 is 1,
        // the XOR gives 2^32 + 4, and the int cast keeps 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from realms with the same path, the same frozen state
     * and the same snapshot version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares the exact runtime class, so a plain unmanaged CourseSession never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_CourseSessionRealmProxy aCourseSession = (com_dralania_tenpercenthappier_model_CourseSessionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCourseSession.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different snapshot versions compares unequal, even though
        // hashCode gives both the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCourseSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key means the same row, whatever the field values.
        if (proxyState.getRow$realm().getObjectKey() != aCourseSession.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
