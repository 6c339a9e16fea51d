/*
 * Binds the Course model to a Realm table: each managed Course is a proxy whose accessors read and
 * write one row through the column keys held in CourseColumnInfo. Static entry points move Course
 * data into and out of the database. A proxy becomes usable once realm$injectObjectContext has
 * copied the realm, row and column info from the thread-local BaseRealm.objectContext into
 * proxyState, and each construction in this file sets that context, constructs, then clears it.
 * Unmanaged objects arrive through copyOrUpdate, insert, insertOrUpdate or the two JSON importers,
 * and createDetachedCopy turns a managed Course back into a plain one. Sessions are linked
 * CourseSession rows handled by that model's proxy, and courseCategories is a read-only backlink
 * from CourseCategory.courses.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseCategory;
import com.dralania.tenpercenthappier.model.CourseSession;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Course that keeps no field values of its own apart from cached list wrappers: every
 * scalar getter reads the row on each call and every setter writes it, so two proxies of the same
 * row see the same data. The static methods cast both proxies and plain Course objects to the
 * proxy interface, so one set of realmGet$ and realmSet$ calls serves managed and unmanaged
 * sources alike.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_CourseRealmProxy extends Course
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_CourseRealmProxyInterface {

    /**
     * Maps each persisted Course field to the column key the open schema assigned it, so accessors
     * never look up columns by name at run time. The nineteen keys line up with the nineteen
     * persisted properties declared in createExpectedObjectSchemaInfo. Adding a field means adding
     * a key here, its addColumnDetails call, its line in copy and its schema entry; a key missing
     * from copy would stay 0 in any duplicated info.
     */
    static final class CourseColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate, insert, insertOrUpdate and the JSON import
         * all search this column with a string lookup to find an existing row.
         */
        long uuidColKey;
        long titleColKey;
        long textColorColKey;
        long backgroundColorColKey;
        long positionColKey;
        long featuredPositionColKey;
        long summaryColKey;
        long backgroundImageUrlColKey;
        long gradientImageUrlColKey;
        long squareImageWithTextUrlColKey;
        long squareImageUrlColKey;
        /**
         * Refers to a list of strings rather than a single value; it is read with getValueList as
         * STRING_LIST and written through OsList calls.
         */
        long animationColorsColKey;
        long teacherUuidColKey;
        long teacherNameColKey;
        long newUntilColKey;
        long liveColKey;
        long liveSubtitleColKey;
        long unlistedColKey;
        /**
         * Link-list column pointing at CourseSession rows; it is read with getModelList and filled
         * with object keys, not values.
         */
        long sessionsColKey;

        /**
         * Resolves every column key from the Course entry of the live schema. The 19 passed to
         * super matches the number of addColumnDetails calls below. The backlink call registers
         * courseCategories, which has no stored column, as the inverse of the courses list on
         * CourseCategory.
         */
        CourseColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Course");
            // addColumnDetails takes the Java field name and the stored column name; for every
            // field of this class the two names are the same string.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.textColorColKey = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.backgroundColorColKey = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.featuredPositionColKey = addColumnDetails("featuredPosition", "featuredPosition", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.backgroundImageUrlColKey = addColumnDetails("backgroundImageUrl", "backgroundImageUrl", objectSchemaInfo);
            this.gradientImageUrlColKey = addColumnDetails("gradientImageUrl", "gradientImageUrl", objectSchemaInfo);
            this.squareImageWithTextUrlColKey = addColumnDetails("squareImageWithTextUrl", "squareImageWithTextUrl", objectSchemaInfo);
            this.squareImageUrlColKey = addColumnDetails("squareImageUrl", "squareImageUrl", objectSchemaInfo);
            this.animationColorsColKey = addColumnDetails("animationColors", "animationColors", objectSchemaInfo);
            this.teacherUuidColKey = addColumnDetails("teacherUuid", "teacherUuid", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.newUntilColKey = addColumnDetails("newUntil", "newUntil", objectSchemaInfo);
            this.liveColKey = addColumnDetails("live", "live", objectSchemaInfo);
            this.liveSubtitleColKey = addColumnDetails("liveSubtitle", "liveSubtitle", objectSchemaInfo);
            this.unlistedColKey = addColumnDetails("unlisted", "unlisted", objectSchemaInfo);
            this.sessionsColKey = addColumnDetails("sessions", "sessions", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "courseCategories", "CourseCategory", "courses");
        }

        /**
         * Builds a duplicate of another column info: the mutability flag goes to the base class,
         * then copy(src, this) transfers each key, so the new object resolves to the same columns
         * as src.
         */
        CourseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Duplicates this info with the requested mutability; the keys are filled in by the
         * two-argument constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseColumnInfo(this, mutable);
        }

        /**
         * Copies all nineteen keys field by field. Both casts assume the arguments are
         * CourseColumnInfo; passing the column info of another model would throw
         * ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseColumnInfo src = (CourseColumnInfo) rawSrc;
            final CourseColumnInfo dst = (CourseColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.textColorColKey = src.textColorColKey;
            dst.backgroundColorColKey = src.backgroundColorColKey;
            dst.positionColKey = src.positionColKey;
            dst.featuredPositionColKey = src.featuredPositionColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.backgroundImageUrlColKey = src.backgroundImageUrlColKey;
            dst.gradientImageUrlColKey = src.gradientImageUrlColKey;
            dst.squareImageWithTextUrlColKey = src.squareImageWithTextUrlColKey;
            dst.squareImageUrlColKey = src.squareImageUrlColKey;
            dst.animationColorsColKey = src.animationColorsColKey;
            dst.teacherUuidColKey = src.teacherUuidColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.newUntilColKey = src.newUntilColKey;
            dst.liveColKey = src.liveColKey;
            dst.liveSubtitleColKey = src.liveSubtitleColKey;
            dst.unlistedColKey = src.unlistedColKey;
            dst.sessionsColKey = src.sessionsColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned in realm$injectObjectContext and
     * read by every accessor.
     */
    private CourseColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the exclude list for this proxy. It
     * stays null until realm$injectObjectContext runs, which is why that method treats a non-null
     * value as proof that injection already happened.
     */
    private ProxyState<Course> proxyState;
    /**
     * Lazily built wrapper around the row's string list; once created it is returned on every
     * later call instead of asking the row again.
     */
    private RealmList<String> animationColorsRealmList;
    /**
     * Lazily built wrapper around the row's session link list, cached the same way as the string
     * list.
     */
    private RealmList<CourseSession> sessionsRealmList;
    /**
     * Backlink query results, created on the first call to realmGet$courseCategories and reused
     * afterwards.
     */
    private RealmResults<CourseCategory> courseCategoriesBacklinks;

    /**
     * Ends the construction phase: before this line isUnderConstruction is true and the setters
     * take their construction branch or return early; after it they write to the row normally.
     * proxyState must already be set when this body runs, and in this class it is assigned only in
     * realm$injectObjectContext, which reads the context that each construction in this file
     * stores just beforehand.
     */
    com_dralania_tenpercenthappier_model_CourseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return when proxyState
     * exists keeps a repeated call from replacing the row or restarting construction. The cast
     * assumes the context currently holds Course column info, which is what every construction
     * site in this file puts there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Course>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write
        // anything; newProxyInstance and the lookup paths in this file pass false, which turns
        // those calls into no-ops.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is consulted during construction by the two list setters only; the
        // scalar setters ignore it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter runs checkIfValid on the realm before touching the row, so a realm that fails
     * that check raises before any read is attempted.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is the primary key, so this setter never writes. During construction the call is
     * ignored, because the key is already supplied when the row is created by createObjectInternal
     * or createRowWithPrimaryKey; after construction it throws RealmException once the realm
     * passes its validity check.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two paths. While under construction, a value is written only if the context accepts default
     * values, through the table with the default flag set; otherwise the call does nothing. After
     * construction the realm is checked and the row is updated directly. Both paths reject null,
     * because title is declared required in the schema below.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the table by object key with a trailing true that marks the value as
            // a default while the proxy is still being built.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // After construction the write goes through the row itself, with no default flag.
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$textColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColorColKey);
    }

    /**
     * Same two-path rule as title; null is rejected on both paths because textColor is a required
     * column.
     */
    @Override
    public void realmSet$textColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textColor' to null.");
            }
            row.getTable().setString(columnInfo.textColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'textColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorColKey);
    }

    /**
     * Same two-path rule as title; backgroundColor is required, so null throws
     * IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$backgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundColor' to null.");
            }
            row.getTable().setString(columnInfo.backgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorColKey, value);
    }

    /**
     * The column holds a long; the cast keeps the low 32 bits, so any value written through the
     * int setter comes back unchanged, for example 7 stored as 7L reads back as 7.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * A primitive has no null case, so both paths write directly; the int widens to long for
     * storage, for example -1 becomes -1L.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * Nullable integer: the null test comes first because getLong returns a primitive that cannot
     * express null. A stored null yields null; any other value yields the int cast of the stored
     * long.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$featuredPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredPositionColKey);
    }

    /**
     * Null clears the cell with setNull instead of being rejected; any other value unboxes and
     * widens to long. During construction both cases carry the default flag, and both are skipped
     * when defaults are not accepted.
     */
    @Override
    public void realmSet$featuredPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Same two-path rule as title; summary is required, so null throws on both paths.
     */
    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backgroundImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImageUrlColKey);
    }

    /**
     * Required string with the same two-path rule as title; null throws during construction too,
     * not only afterwards.
     */
    @Override
    public void realmSet$backgroundImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.backgroundImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundImageUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gradientImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradientImageUrlColKey);
    }

    /**
     * Required string; same two-path rule as title.
     */
    @Override
    public void realmSet$gradientImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$squareImageWithTextUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.squareImageWithTextUrlColKey);
    }

    /**
     * Required string; same two-path rule as title.
     */
    @Override
    public void realmSet$squareImageWithTextUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'squareImageWithTextUrl' to null.");
            }
            row.getTable().setString(columnInfo.squareImageWithTextUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'squareImageWithTextUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.squareImageWithTextUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$squareImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.squareImageUrlColKey);
    }

    /**
     * Required string; same two-path rule as title.
     */
    @Override
    public void realmSet$squareImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'squareImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.squareImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'squareImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.squareImageUrlColKey, value);
    }

    /**
     * Wraps the row's string list in a RealmList bound to this realm. The wrapper is kept in
     * animationColorsRealmList, so callers receive the same list object each time, and edits made
     * through it go to the stored list rather than to a copy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$animationColors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (animationColorsRealmList != null) {
            return animationColorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.animationColorsColKey, RealmFieldType.STRING_LIST);
            animationColorsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return animationColorsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch does not write and return: when defaults
     * are accepted and animationColors is not in the exclude list, execution falls through to the
     * normal replacement below. Replacement clears the stored list and appends each element,
     * storing null elements as null entries; for example ["a", null] becomes a two-entry list
     * whose second entry is null.
     */
    @Override
    public void realmSet$animationColors(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("animationColors")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.animationColorsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the incoming list replace the stored contents instead of being
        // appended to them; a null argument therefore leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherUuidColKey);
    }

    /**
     * Nullable, unlike title: null is stored with setNull on both paths instead of throwing.
     */
    @Override
    public void realmSet$teacherUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Nullable string; null clears the cell on both paths, with the default flag during
     * construction.
     */
    @Override
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Null test first; otherwise getDate builds a Date from the stored timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$newUntil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newUntilColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.newUntilColKey);
    }

    /**
     * Nullable date: null clears the cell, any other value is stored with setDate, during
     * construction with the default flag set.
     */
    @Override
    public void realmSet$newUntil(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newUntilColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.newUntilColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newUntilColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.newUntilColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$live() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveColKey);
    }

    /**
     * Required boolean with no null case; the construction branch writes through the table with
     * the default flag, the normal branch through the row.
     */
    @Override
    public void realmSet$live(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.liveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.liveColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$liveSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.liveSubtitleColKey);
    }

    /**
     * Nullable string; same handling as teacherName, so null is stored rather than rejected.
     */
    @Override
    public void realmSet$liveSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liveSubtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.liveSubtitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveSubtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.liveSubtitleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$unlisted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unlistedColKey);
    }

    /**
     * Required boolean handled exactly like live.
     */
    @Override
    public void realmSet$unlisted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unlistedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unlistedColKey, value);
    }

    /**
     * Wraps the session link list in a RealmList of CourseSession backed by the row and caches it
     * like animationColors, so additions and removals made through the returned list change the
     * stored links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CourseSession> realmGet$sessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
            sessionsRealmList = new RealmList<CourseSession>(CourseSession.class, osList, proxyState.getRealm$realm());
            return sessionsRealmList;
        }
    }

    /**
     * During construction, an unmanaged incoming list is rebuilt before writing: null items and
     * items that are already managed are kept as they are, and every other item is copied in with
     * copyToRealmOrUpdate so each entry has a row to link to. The cast to Realm assumes the proxy
     * belongs to a Realm instance. After construction, the list must already hold managed objects.
     */
    @Override
    public void realmSet$sessions(RealmList<CourseSession> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sessions")) {
                return;
            }
            // A managed list already holds managed objects, so only an unmanaged list needs the
            // copy step.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CourseSession> original = value;
                value = new RealmList<CourseSession>();
                for (CourseSession item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths share the write from here. checkValidObject runs on each element before its
        // object key is read through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sessionsColKey);
        int objectCount = (int) osList.size();
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == objectCount) {
            // Example: stored [A, B] and incoming [C, D] give setRow(0, C) and setRow(1, D), with
            // nothing removed or appended.
            for (int i = 0; i < objectCount; i++) {
                CourseSession linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached for any length mismatch and for null: the list is cleared, then each
            // element's key is appended in order, so null leaves it empty and [C] over [A, B]
            // leaves just [C].
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (CourseSession linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the CourseCategory rows whose courses list links to this row. The row is checked for
     * attachment before the query is built; the results object is created once per proxy and
     * returned again on later calls instead of being rebuilt.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmResults<CourseCategory> realmGet$courseCategories() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (courseCategoriesBacklinks == null) {
            courseCategoriesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), CourseCategory.class, "courses");
        }
        return courseCategoriesBacklinks;
    }

    /**
     * Declares the shape the Course table must have: nineteen persisted properties and one
     * computed property, the two counts passed to the builder. In each addPersistedProperty the
     * flag right after the type is true only for uuid, the primary key. The last flag is false
     * exactly for featuredPosition, teacherUuid, teacherName, newUntil and liveSubtitle, the
     * fields whose setters store null with setNull instead of throwing.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Course", false, 19, 1);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "backgroundColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "featuredPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "backgroundImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "gradientImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "squareImageWithTextUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "squareImageUrl", RealmFieldType.STRING, false, false, true);
        // The string list has its own builder call; its final flag is false, and the setter and
        // insert paths store null elements with addNull.
        builder.addPersistedValueListProperty("", "animationColors", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "teacherUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newUntil", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "live", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "liveSubtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unlisted", RealmFieldType.BOOLEAN, false, false, true);
        // Declares the link list to CourseSession rows that sessionsColKey resolves to.
        builder.addPersistedLinkProperty("", "sessions", RealmFieldType.LIST, "CourseSession");
        // The computed link has no column of its own; it is the inverse of CourseCategory.courses
        // and is what realmGet$courseCategories queries.
        builder.addComputedLinkProperty("courseCategories", "CourseCategory", "courses");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema each time it is called; no result is cached in
     * this class.
     */
    public static CourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseColumnInfo(schemaInfo);
    }

    /**
     * Name of the model in the schema, the same string used in createExpectedObjectSchemaInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Course";
    }

    /**
     * Applies a JSON object to a managed Course. With update true, an existing row whose uuid
     * equals the JSON uuid is wrapped and changed in place; otherwise a new row is created with
     * that uuid, and a missing uuid key throws IllegalArgumentException. Only keys present in the
     * JSON are written, so absent keys keep the current or default values. Example:
     * {"uuid":"x","position":3} with update true and a stored row x sets position to 3 and leaves
     * title as it was.
     */
    public static Course createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Names the list fields that the JSON itself supplies; the two list setters skip their
        // construction-time write for any field listed here, so those lists are filled from the
        // JSON below instead. The capacity 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dralania_tenpercenthappier_model_CourseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Course.class);
            long pkColumnKey = ((CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class)).uuidColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing uuid leaves
            // objKey at NO_MATCH and falls through to the create path, which then throws.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing construction does not leave this
                // row in the thread-local context for the next proxy built on this thread.
                try {
                    // Passing false for default values turns the construction-time setters into
                    // no-ops, so the wrapped row keeps its stored values until the JSON fields
                    // below are applied.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Course.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("animationColors")) {
                excludeFields.add("animationColors");
            }
            if (json.has("sessions")) {
                excludeFields.add("sessions");
            }
            if (json.has("uuid")) {
                // A JSON null uuid still creates a row, with null passed as the primary key value.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy) realm.createObjectInternal(Course.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy) realm.createObjectInternal(Course.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // From here the same setters run whether obj wraps an existing row or a new one;
        // construction has finished, so each call writes to the row immediately.
        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) obj;
        // Each field follows the same pattern: absent key, nothing happens; JSON null, the setter
        // receives null, which throws for required strings such as title; otherwise the string
        // value is set.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                objProxy.realmSet$textColor(null);
            } else {
                objProxy.realmSet$textColor((String) json.getString("textColor"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                objProxy.realmSet$backgroundColor(null);
            } else {
                objProxy.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                // position maps to a primitive int, so JSON null cannot be stored and throws here
                // rather than reaching the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // featuredPosition is nullable, so JSON null clears it instead of failing.
        if (json.has("featuredPosition")) {
            if (json.isNull("featuredPosition")) {
                objProxy.realmSet$featuredPosition(null);
            } else {
                objProxy.realmSet$featuredPosition((int) json.getInt("featuredPosition"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("backgroundImageUrl")) {
            if (json.isNull("backgroundImageUrl")) {
                objProxy.realmSet$backgroundImageUrl(null);
            } else {
                objProxy.realmSet$backgroundImageUrl((String) json.getString("backgroundImageUrl"));
            }
        }
        if (json.has("gradientImageUrl")) {
            if (json.isNull("gradientImageUrl")) {
                objProxy.realmSet$gradientImageUrl(null);
            } else {
                objProxy.realmSet$gradientImageUrl((String) json.getString("gradientImageUrl"));
            }
        }
        if (json.has("squareImageWithTextUrl")) {
            if (json.isNull("squareImageWithTextUrl")) {
                objProxy.realmSet$squareImageWithTextUrl(null);
            } else {
                objProxy.realmSet$squareImageWithTextUrl((String) json.getString("squareImageWithTextUrl"));
            }
        }
        if (json.has("squareImageUrl")) {
            if (json.isNull("squareImageUrl")) {
                objProxy.realmSet$squareImageUrl(null);
            } else {
                objProxy.realmSet$squareImageUrl((String) json.getString("squareImageUrl"));
            }
        }
        // Unlike the scalar fields, no has-check is made here for animationColors; ProxyUtils
        // receives the managed list, the JSON, the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$animationColors(), json, "animationColors", update);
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
        if (json.has("newUntil")) {
            if (json.isNull("newUntil")) {
                objProxy.realmSet$newUntil(null);
            } else {
                // newUntil accepts two JSON forms: a string, parsed by JsonUtils.stringToDate, or
                // a number read as milliseconds since the epoch, so 0 gives the epoch instant
                // itself.
                Object timestamp = json.get("newUntil");
                if (timestamp instanceof String) {
                    objProxy.realmSet$newUntil(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$newUntil(new Date(json.getLong("newUntil")));
                }
            }
        }
        if (json.has("live")) {
            if (json.isNull("live")) {
                // live is a primitive boolean, so JSON null throws instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'live' to null.");
            } else {
                objProxy.realmSet$live((boolean) json.getBoolean("live"));
            }
        }
        if (json.has("liveSubtitle")) {
            if (json.isNull("liveSubtitle")) {
                objProxy.realmSet$liveSubtitle(null);
            } else {
                objProxy.realmSet$liveSubtitle((String) json.getString("liveSubtitle"));
            }
        }
        if (json.has("unlisted")) {
            if (json.isNull("unlisted")) {
                // unlisted is a primitive boolean; JSON null throws just as for live.
                throw new IllegalArgumentException("Trying to set non-nullable field 'unlisted' to null.");
            } else {
                objProxy.realmSet$unlisted((boolean) json.getBoolean("unlisted"));
            }
        }
        if (json.has("sessions")) {
            if (json.isNull("sessions")) {
                // JSON null for sessions clears the stored list through the setter.
                objProxy.realmSet$sessions(null);
            } else {
                // The managed list is cleared and refilled one element at a time; each element
                // goes through the CourseSession proxy's createOrUpdateUsingJsonObject with the
                // same update flag, and the resulting managed session is appended in array order.
                objProxy.realmGet$sessions().clear();
                JSONArray array = json.getJSONArray("sessions");
                for (int i = 0; i < array.length(); i++) {
                    CourseSession item = io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sessions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged Course and only then copies it
     * into the realm with copyToRealmOrUpdate, so an existing row with the same uuid is updated
     * rather than duplicated. Keys may arrive in any order and unknown keys are skipped. The uuid
     * key must appear somewhere in the object, even as null, or IllegalArgumentException is thrown
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Course createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Course obj = new Course();
        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key was seen, not what its value was; a null uuid still sets it.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // Every field uses peek before reading: a non-null token is read with the matching
                // typed call, a null token is consumed with skipValue and the setter receives
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // The null token must still be consumed, otherwise the next nextName call
                    // would meet a value where the reader expects a name.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textColor(null);
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColor(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    // position is an int column, so a JSON null makes the stream import fail at
                    // this key, after the null token has been consumed.
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("featuredPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featuredPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuredPosition(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("backgroundImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundImageUrl(null);
                }
            } else if (name.equals("gradientImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradientImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradientImageUrl(null);
                }
            } else if (name.equals("squareImageWithTextUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$squareImageWithTextUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$squareImageWithTextUrl(null);
                }
            } else if (name.equals("squareImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$squareImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$squareImageUrl(null);
                }
            } else if (name.equals("animationColors")) {
                // The value at this key, array or null, is read by ProxyUtils into a RealmList of
                // strings and stored on the unmanaged object.
                objProxy.realmSet$animationColors(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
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
            } else if (name.equals("newUntil")) {
                // newUntil accepts three token kinds: null clears it, a number is read as epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newUntil(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$newUntil(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$newUntil(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("live")) {
                if (reader.peek() != JsonToken.NULL) {
                    // live and unlisted are primitive booleans, so a null token throws after being
                    // skipped.
                    objProxy.realmSet$live((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'live' to null.");
                }
            } else if (name.equals("liveSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$liveSubtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$liveSubtitle(null);
                }
            } else if (name.equals("unlisted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unlisted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unlisted' to null.");
                }
            } else if (name.equals("sessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessions(null);
                } else {
                    // A fresh unmanaged list is set first so that realmGet$sessions returns it for
                    // the adds below; each array element is read as a complete object by the
                    // CourseSession proxy's stream reader before the array is closed.
                    objProxy.realmSet$sessions(new RealmList<CourseSession>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CourseSession item = io.realm.com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sessions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested arrays
                // or objects, so extra server fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The unmanaged object, with its sessions, is copied or merged into the realm, and the
        // managed Course is returned rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The realm, row and Course column info are placed in
     * the thread-local context, the proxy is constructed, and the context is cleared again so the
     * next construction on this thread starts empty. The empty exclude list and the false default
     * flag mean no setter writes during construction.
     */
    static com_dralania_tenpercenthappier_model_CourseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Course.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for making a Course managed in realm. An object that is already a live proxy of
     * a realm at the same path is returned as it is, and one belonging to another thread's realm
     * is refused. A cache hit returns the copy made earlier in the same operation. With update
     * true and a stored row with the same uuid, that row is wrapped and overwritten by update;
     * otherwise copy inserts a new row.
     */
    public static Course copyOrUpdate(Realm realm, CourseColumnInfo columnInfo, Course object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects, going through
        // the cache and key lookup below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy already made for it in this
        // operation, so an object reached several times yields one row.
        Course realmObject = (Course) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        com_dralania_tenpercenthappier_model_CourseRealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this uuid, so
        // an update request for a new key falls back to copy; copy still receives the original
        // update flag, which it passes on to the sessions.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Course.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$uuid();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_dralania_tenpercenthappier_model_CourseRealmProxy();
                    // Cached before update runs, so any later request for the same source object
                    // in this operation gets this proxy instead of another lookup.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's field values. Scalars and the string list go into one
     * OsObjectBuilder and the row is created in a single step; links to sessions are added only
     * after the new proxy is cached. If this source was already copied in the same operation, the
     * cached copy is returned and nothing is written.
     */
    public static Course copy(Realm realm, CourseColumnInfo columnInfo, Course newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) newObject;

        Table table = realm.getTable(Course.class);
        // The builder collects column values and is turned into a row by createNewObject; the
        // flags from the caller are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.textColorColKey, realmObjectSource.realmGet$textColor());
        builder.addString(columnInfo.backgroundColorColKey, realmObjectSource.realmGet$backgroundColor());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addInteger(columnInfo.featuredPositionColKey, realmObjectSource.realmGet$featuredPosition());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.backgroundImageUrlColKey, realmObjectSource.realmGet$backgroundImageUrl());
        builder.addString(columnInfo.gradientImageUrlColKey, realmObjectSource.realmGet$gradientImageUrl());
        builder.addString(columnInfo.squareImageWithTextUrlColKey, realmObjectSource.realmGet$squareImageWithTextUrl());
        builder.addString(columnInfo.squareImageUrlColKey, realmObjectSource.realmGet$squareImageUrl());
        // The string list is staged with the scalars because its elements are values, not links,
        // and need no other rows to exist first.
        builder.addStringList(columnInfo.animationColorsColKey, realmObjectSource.realmGet$animationColors());
        builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addDate(columnInfo.newUntilColKey, realmObjectSource.realmGet$newUntil());
        builder.addBoolean(columnInfo.liveColKey, realmObjectSource.realmGet$live());
        builder.addString(columnInfo.liveSubtitleColKey, realmObjectSource.realmGet$liveSubtitle());
        builder.addBoolean(columnInfo.unlistedColKey, realmObjectSource.realmGet$unlisted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with default values disabled, so no setter overwrites what the
        // builder just stored.
        com_dralania_tenpercenthappier_model_CourseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CourseSession> sessionsList = realmObjectSource.realmGet$sessions();
        // A null source list leaves the new row's list empty. Otherwise each session is taken from
        // the cache or passed to the CourseSession proxy's copyOrUpdate with the same update flag,
        // and sessions already copied in this operation are linked rather than copied again.
        if (sessionsList != null) {
            RealmList<CourseSession> sessionsRealmList = realmObjectCopy.realmGet$sessions();
            // Cleared before adding so that only the source's sessions end up linked, in the
            // source's order.
            sessionsRealmList.clear();
            for (int i = 0; i < sessionsList.size(); i++) {
                CourseSession sessionsItem = sessionsList.get(i);
                CourseSession cachesessions = (CourseSession) cache.get(sessionsItem);
                if (cachesessions != null) {
                    sessionsRealmList.add(cachesessions);
                } else {
                    sessionsRealmList.add(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.CourseSessionColumnInfo) realm.getSchema().getColumnInfo(CourseSession.class), sessionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating any proxy and returns
     * the object key of its row. A live proxy of the same realm just returns its own key. A uuid
     * that already exists fails through throwDuplicatePrimaryKeyException instead of overwriting,
     * which is what sets this apart from insertOrUpdate. The cache maps each written object to its
     * key.
     */
    public static long insert(Realm realm, Course object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Course.class);
        long tableNativePtr = table.getNativePtr();
        CourseColumnInfo columnInfo = (CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search, leaving rowIndex at NO_MATCH, so a row is created with
        // null as its primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields and links are written, so any later request in this operation
        // for the same object finds this key instead of inserting again.
        cache.put(object, rowIndex);
        // Null values are skipped because the row is new and has nothing to overwrite. The
        // trailing false on each native setter marks the value as explicit rather than a default.
        String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$textColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
        }
        String realmGet$backgroundColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
        }
        // Primitive fields are written unconditionally; there is no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$position(), false);
        Integer realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundImageUrl();
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
        }
        String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$gradientImageUrl();
        if (realmGet$gradientImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, rowIndex, realmGet$gradientImageUrl, false);
        }
        String realmGet$squareImageWithTextUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageWithTextUrl();
        if (realmGet$squareImageWithTextUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageWithTextUrlColKey, rowIndex, realmGet$squareImageWithTextUrl, false);
        }
        String realmGet$squareImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageUrl();
        if (realmGet$squareImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageUrlColKey, rowIndex, realmGet$squareImageUrl, false);
        }
        RealmList<String> animationColorsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$animationColors();
        if (animationColorsList != null) {
            // The list is opened on the freshly created row, which holds no entries yet, so items
            // are appended without clearing.
            OsList animationColorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animationColorsColKey);
            for (String animationColorsItem : animationColorsList) {
                if (animationColorsItem == null) {
                    animationColorsOsList.addNull();
                } else {
                    animationColorsOsList.addString(animationColorsItem);
                }
            }
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        }
        java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$newUntil();
        if (realmGet$newUntil != null) {
            // Dates are stored from getTime(), the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$live(), false);
        String realmGet$liveSubtitle = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$liveSubtitle();
        if (realmGet$liveSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveSubtitleColKey, rowIndex, realmGet$liveSubtitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unlistedColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$unlisted(), false);

        RealmList<CourseSession> sessionsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$sessions();
        if (sessionsList != null) {
            // Each session's key comes from the cache when that session was already written in
            // this operation; otherwise the CourseSession proxy's insert writes it and returns its
            // key, which is then appended to this row's list.
            OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
            for (CourseSession sessionsItem : sessionsList) {
                Long cacheItemIndexsessions = cache.get(sessionsItem);
                if (cacheItemIndexsessions == null) {
                    cacheItemIndexsessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, sessionsItem, cache);
                }
                sessionsOsList.addRow(cacheItemIndexsessions);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and primary key column are resolved once for the
     * whole iterator. Objects already in the cache are skipped, and same-realm proxies only record
     * their existing key; every other object goes through the same steps as the single-object
     * insert, including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Course.class);
        long tableNativePtr = table.getNativePtr();
        CourseColumnInfo columnInfo = (CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Course object = null;
        while (objects.hasNext()) {
            object = (Course) objects.next();
            // The shared cache lets an object that appears more than once in the iterator be
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-realm proxy already has a row; recording its key lets links from
                    // other objects in this call resolve to it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate uuid stops the bulk insert at this object; objects handled earlier
                // in the iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$textColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$textColor();
            if (realmGet$textColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
            }
            String realmGet$backgroundColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$position(), false);
            Integer realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$featuredPosition();
            if (realmGet$featuredPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            }
            String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundImageUrl();
            if (realmGet$backgroundImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
            }
            String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$gradientImageUrl();
            if (realmGet$gradientImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, rowIndex, realmGet$gradientImageUrl, false);
            }
            String realmGet$squareImageWithTextUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageWithTextUrl();
            if (realmGet$squareImageWithTextUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareImageWithTextUrlColKey, rowIndex, realmGet$squareImageWithTextUrl, false);
            }
            String realmGet$squareImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageUrl();
            if (realmGet$squareImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareImageUrlColKey, rowIndex, realmGet$squareImageUrl, false);
            }
            RealmList<String> animationColorsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$animationColors();
            if (animationColorsList != null) {
                OsList animationColorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animationColorsColKey);
                for (String animationColorsItem : animationColorsList) {
                    if (animationColorsItem == null) {
                        animationColorsOsList.addNull();
                    } else {
                        animationColorsOsList.addString(animationColorsItem);
                    }
                }
            }
            String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherUuid();
            if (realmGet$teacherUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
            }
            String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
            }
            java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$newUntil();
            if (realmGet$newUntil != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.liveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$live(), false);
            String realmGet$liveSubtitle = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$liveSubtitle();
            if (realmGet$liveSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liveSubtitleColKey, rowIndex, realmGet$liveSubtitle, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unlistedColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$unlisted(), false);

            RealmList<CourseSession> sessionsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$sessions();
            if (sessionsList != null) {
                // Sessions are linked as in the single-object insert: cached keys are reused,
                // uncached sessions are inserted through the CourseSession proxy first.
                OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
                for (CourseSession sessionsItem : sessionsList) {
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, sessionsItem, cache);
                    }
                    sessionsOsList.addRow(cacheItemIndexsessions);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and overwritten instead of
     * raising a duplicate-key error. Because a reused row may hold old data, nullable fields that
     * are null are written as null rather than skipped, and the string list is cleared before it
     * is refilled. The sessions list follows the equal-length rule used by the sessions setter.
     */
    public static long insertOrUpdate(Realm realm, Course object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Course.class);
        long tableNativePtr = table.getNativePtr();
        CourseColumnInfo columnInfo = (CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when no row has this uuid; otherwise the existing row is
        // written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links are written, matching insert, so repeated references in this
        // operation resolve to this key.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$textColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorColKey, rowIndex, false);
        }
        String realmGet$backgroundColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$position(), false);
        Integer realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            // featuredPosition writes its value when present and clears the cell when absent, so
            // an old stored number does not survive an update with null.
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundImageUrl();
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, false);
        }
        String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$gradientImageUrl();
        if (realmGet$gradientImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, rowIndex, realmGet$gradientImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradientImageUrlColKey, rowIndex, false);
        }
        String realmGet$squareImageWithTextUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageWithTextUrl();
        if (realmGet$squareImageWithTextUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageWithTextUrlColKey, rowIndex, realmGet$squareImageWithTextUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareImageWithTextUrlColKey, rowIndex, false);
        }
        String realmGet$squareImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageUrl();
        if (realmGet$squareImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageUrlColKey, rowIndex, realmGet$squareImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareImageUrlColKey, rowIndex, false);
        }
        OsList animationColorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animationColorsColKey);
        // Cleared first because a reused row may already hold colors from an earlier write; a null
        // incoming list therefore leaves the stored list empty.
        animationColorsOsList.removeAll();
        RealmList<String> animationColorsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$animationColors();
        if (animationColorsList != null) {
            for (String animationColorsItem : animationColorsList) {
                if (animationColorsItem == null) {
                    animationColorsOsList.addNull();
                } else {
                    animationColorsOsList.addString(animationColorsItem);
                }
            }
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$newUntil();
        if (realmGet$newUntil != null) {
            // Like the other nullable fields, newUntil is set to null explicitly when the source
            // has none, replacing any older date in a reused row.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newUntilColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$live(), false);
        String realmGet$liveSubtitle = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$liveSubtitle();
        if (realmGet$liveSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveSubtitleColKey, rowIndex, realmGet$liveSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveSubtitleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unlistedColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$unlisted(), false);

        // Opened before the size check so the stored list's length can be compared with the
        // incoming one.
        OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
        RealmList<CourseSession> sessionsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$sessions();
        if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared.
            int objects = sessionsList.size();
            for (int i = 0; i < objects; i++) {
                CourseSession sessionsItem = sessionsList.get(i);
                Long cacheItemIndexsessions = cache.get(sessionsItem);
                if (cacheItemIndexsessions == null) {
                    // Uncached sessions go through the CourseSession proxy's insertOrUpdate, which
                    // returns the key that is then placed at position i.
                    cacheItemIndexsessions =com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                }
                sessionsOsList.setRow(i, cacheItemIndexsessions);
            }
        } else {
            // Also covers a null incoming list: the stored list is cleared and nothing is added.
            sessionsOsList.removeAll();
            if (sessionsList != null) {
                for (CourseSession sessionsItem : sessionsList) {
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions =com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    sessionsOsList.addRow(cacheItemIndexsessions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over and same-realm proxies only record their key. Table, column info and primary key
     * column are resolved once; each remaining object reuses or creates its row without a
     * duplicate check and has every field rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Course.class);
        long tableNativePtr = table.getNativePtr();
        CourseColumnInfo columnInfo = (CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Course object = null;
        while (objects.hasNext()) {
            object = (Course) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No duplicate-key branch here: a matching uuid simply selects the row to
                // overwrite.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$textColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$textColor();
            if (realmGet$textColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColorColKey, rowIndex, false);
            }
            String realmGet$backgroundColor = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$position(), false);
            Integer realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$featuredPosition();
            if (realmGet$featuredPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, false);
            }
            String realmGet$summary = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
            }
            String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$backgroundImageUrl();
            if (realmGet$backgroundImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, false);
            }
            String realmGet$gradientImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$gradientImageUrl();
            if (realmGet$gradientImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradientImageUrlColKey, rowIndex, realmGet$gradientImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradientImageUrlColKey, rowIndex, false);
            }
            String realmGet$squareImageWithTextUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageWithTextUrl();
            if (realmGet$squareImageWithTextUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareImageWithTextUrlColKey, rowIndex, realmGet$squareImageWithTextUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.squareImageWithTextUrlColKey, rowIndex, false);
            }
            String realmGet$squareImageUrl = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$squareImageUrl();
            if (realmGet$squareImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareImageUrlColKey, rowIndex, realmGet$squareImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.squareImageUrlColKey, rowIndex, false);
            }
            OsList animationColorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animationColorsColKey);
            // The string list is cleared per object before refilling, for the same reason as in
            // the single-object form.
            animationColorsOsList.removeAll();
            RealmList<String> animationColorsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$animationColors();
            if (animationColorsList != null) {
                for (String animationColorsItem : animationColorsList) {
                    if (animationColorsItem == null) {
                        animationColorsOsList.addNull();
                    } else {
                        animationColorsOsList.addString(animationColorsItem);
                    }
                }
            }
            String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherUuid();
            if (realmGet$teacherUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, false);
            }
            String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
            }
            java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$newUntil();
            if (realmGet$newUntil != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newUntilColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.liveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$live(), false);
            String realmGet$liveSubtitle = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$liveSubtitle();
            if (realmGet$liveSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liveSubtitleColKey, rowIndex, realmGet$liveSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liveSubtitleColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unlistedColKey, rowIndex, ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$unlisted(), false);

            OsList sessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionsColKey);
            RealmList<CourseSession> sessionsList = ((com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) object).realmGet$sessions();
            // For each object the stored session list is compared by length with the incoming one:
            // equal lengths overwrite position by position, anything else clears and appends.
            if (sessionsList != null && sessionsList.size() == sessionsOsList.size()) {
                // Lists of equal length are overwritten element by element instead of being cleared.
                int objectsCount = sessionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CourseSession sessionsItem = sessionsList.get(i);
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions =com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                    }
                    sessionsOsList.setRow(i, cacheItemIndexsessions);
                }
            } else {
                sessionsOsList.removeAll();
                if (sessionsList != null) {
                    for (CourseSession sessionsItem : sessionsList) {
                        Long cacheItemIndexsessions = cache.get(sessionsItem);
                        if (cacheItemIndexsessions == null) {
                            cacheItemIndexsessions =com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, sessionsItem, cache);
                        }
                        sessionsOsList.addRow(cacheItemIndexsessions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Course from a managed one, following session links down to maxDepth. The
     * cache maps each managed object to its copy together with the shallowest depth at which it
     * was filled, so an object reached twice yields one copy. Returns null when currentDepth
     * already exceeds maxDepth or the input is null.
     */
    public static Course createDetachedCopy(Course realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Course unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Course();
            // The new copy is cached before its fields are filled, so a link that leads back to
            // this course during the session copy returns this object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Course)cachedObject.object;
            }
            unmanagedObject = (Course) cachedObject.object;
            // Example with maxDepth 2: a course first reached at depth 2 has its sessions set to
            // null; if it is reached again at depth 0, 0 is below the recorded 2, so the same
            // object is refilled and its sessions are copied down to depth 1. A later visit at
            // depth 2 or deeper returns the cached copy as it stands.
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of textColor
        unmanagedCopy.realmSet$textColor(realmSource.realmGet$textColor());

        // Deep copy of backgroundColor
        unmanagedCopy.realmSet$backgroundColor(realmSource.realmGet$backgroundColor());

        // Deep copy of position
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of featuredPosition
        unmanagedCopy.realmSet$featuredPosition(realmSource.realmGet$featuredPosition());

        // Deep copy of summary
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());

        // Deep copy of backgroundImageUrl
        unmanagedCopy.realmSet$backgroundImageUrl(realmSource.realmGet$backgroundImageUrl());

        // Deep copy of gradientImageUrl
        unmanagedCopy.realmSet$gradientImageUrl(realmSource.realmGet$gradientImageUrl());

        // Deep copy of squareImageWithTextUrl
        unmanagedCopy.realmSet$squareImageWithTextUrl(realmSource.realmGet$squareImageWithTextUrl());

        // Deep copy of squareImageUrl
        unmanagedCopy.realmSet$squareImageUrl(realmSource.realmGet$squareImageUrl());

        // Deep copy of animationColors
        unmanagedCopy.realmSet$animationColors(new RealmList<java.lang.String>());
        // addAll copies the strings into the new unmanaged list, so the copy holds its own list
        // that later changes to the managed list do not reach.
        unmanagedCopy.realmGet$animationColors().addAll(realmSource.realmGet$animationColors());

        // Deep copy of teacherUuid
        unmanagedCopy.realmSet$teacherUuid(realmSource.realmGet$teacherUuid());

        // Deep copy of teacherName
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());

        // Deep copy of newUntil
        unmanagedCopy.realmSet$newUntil(realmSource.realmGet$newUntil());

        // Deep copy of live
        unmanagedCopy.realmSet$live(realmSource.realmGet$live());

        // Deep copy of liveSubtitle
        unmanagedCopy.realmSet$liveSubtitle(realmSource.realmGet$liveSubtitle());

        // Deep copy of unlisted
        unmanagedCopy.realmSet$unlisted(realmSource.realmGet$unlisted());

        // Deep copy of sessions
        if (currentDepth == maxDepth) {
            // At the depth limit sessions is set to null, which differs from an empty list: it
            // marks links that were not followed.
            unmanagedCopy.realmSet$sessions(null);
        } else {
            RealmList<CourseSession> managedsessionsList = realmSource.realmGet$sessions();
            RealmList<CourseSession> unmanagedsessionsList = new RealmList<CourseSession>();
            unmanagedCopy.realmSet$sessions(unmanagedsessionsList);
            // Each session is copied one level deeper with the same cache, so the depth limit
            // counts links from the object the copy started at.
            int nextDepth = currentDepth + 1;
            int size = managedsessionsList.size();
            for (int i = 0; i < size; i++) {
                CourseSession item = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createDetachedCopy(managedsessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsessionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one OsObjectBuilder write,
     * including the primary key and the sessions list, then returns the proxy that already wraps
     * that row. Sessions are first turned into managed objects, taken from the cache or passed to
     * the CourseSession proxy's copyOrUpdate with update set to true.
     */
    static Course update(Realm realm, CourseColumnInfo columnInfo, Course realmObject, Course newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_CourseRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_CourseRealmProxyInterface) newObject;
        Table table = realm.getTable(Course.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.textColorColKey, realmObjectSource.realmGet$textColor());
        builder.addString(columnInfo.backgroundColorColKey, realmObjectSource.realmGet$backgroundColor());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addInteger(columnInfo.featuredPositionColKey, realmObjectSource.realmGet$featuredPosition());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.backgroundImageUrlColKey, realmObjectSource.realmGet$backgroundImageUrl());
        builder.addString(columnInfo.gradientImageUrlColKey, realmObjectSource.realmGet$gradientImageUrl());
        builder.addString(columnInfo.squareImageWithTextUrlColKey, realmObjectSource.realmGet$squareImageWithTextUrl());
        builder.addString(columnInfo.squareImageUrlColKey, realmObjectSource.realmGet$squareImageUrl());
        builder.addStringList(columnInfo.animationColorsColKey, realmObjectSource.realmGet$animationColors());
        builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addDate(columnInfo.newUntilColKey, realmObjectSource.realmGet$newUntil());
        builder.addBoolean(columnInfo.liveColKey, realmObjectSource.realmGet$live());
        builder.addString(columnInfo.liveSubtitleColKey, realmObjectSource.realmGet$liveSubtitle());
        builder.addBoolean(columnInfo.unlistedColKey, realmObjectSource.realmGet$unlisted());

        // Sessions are resolved before the Course row is written, because the builder links by
        // object and each session must already be managed.
        RealmList<CourseSession> sessionsList = realmObjectSource.realmGet$sessions();
        if (sessionsList != null) {
            RealmList<CourseSession> managedsessionsList = new RealmList<CourseSession>();
            for (int i = 0; i < sessionsList.size(); i++) {
                CourseSession sessionsItem = sessionsList.get(i);
                CourseSession cachesessions = (CourseSession) cache.get(sessionsItem);
                if (cachesessions != null) {
                    managedsessionsList.add(cachesessions);
                } else {
                    managedsessionsList.add(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.CourseSessionColumnInfo) realm.getSchema().getColumnInfo(CourseSession.class), sessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sessionsColKey, managedsessionsList);
        } else {
            // A null sessions list on the source is written as an empty list, so the stored links
            // are removed rather than kept.
            builder.addObjectList(columnInfo.sessionsColKey, new RealmList<CourseSession>());
        }

        // The Course row itself changes only here; the values above were staged in the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value}; the two lists show only their sizes, for example
     * RealmList<String>[3]. An object that fails RealmObject.isValid prints "Invalid object"
     * without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Course = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredPosition:");
        // Nullable fields print the word null explicitly when empty.
        stringBuilder.append(realmGet$featuredPosition() != null ? realmGet$featuredPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImageUrl:");
        stringBuilder.append(realmGet$backgroundImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradientImageUrl:");
        stringBuilder.append(realmGet$gradientImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareImageWithTextUrl:");
        stringBuilder.append(realmGet$squareImageWithTextUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareImageUrl:");
        stringBuilder.append(realmGet$squareImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animationColors:");
        stringBuilder.append("RealmList<String>[").append(realmGet$animationColors().size()).append("]");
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
        stringBuilder.append("{newUntil:");
        stringBuilder.append(realmGet$newUntil() != null ? realmGet$newUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live:");
        stringBuilder.append(realmGet$live());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveSubtitle:");
        stringBuilder.append(realmGet$liveSubtitle() != null ? realmGet$liveSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlisted:");
        stringBuilder.append(realmGet$unlisted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessions:");
        stringBuilder.append("RealmList<CourseSession>[").append(realmGet$sessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and other proxies access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and object key, so two proxies of the same row hash
     * alike, and changing a field does not change the hash. The key is folded into an int by XOR
     * of its high and low halves: key 5 gives 5, while key 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with path hash p, table hash t and key 5, the result is 31 * (31 * (31 * 17 +
        // p) + t) + 5, computed with int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares which stored row two proxies point at, not their field values: realm path, frozen
     * state, realm version, table name and object key must all match. Comparing versions means
     * proxies of the same row taken at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a managed proxy never equals a plain, unmanaged Course, even
        // one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dralania_tenpercenthappier_model_CourseRealmProxy aCourse = (com_dralania_tenpercenthappier_model_CourseRealmProxy)o;

        final BaseRealm otherRealm = aCourse.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // A frozen proxy and a live one were already told apart by the frozen check; this step
        // separates proxies whose realms sit at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? aCourse.proxyState.getRow$realm().getTable().getName() != null : !tableName.equals(aCourse.proxyState.getRow$realm().getTable().getName())) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aCourse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the model's internal name as a compile-time constant, the same string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Course";
    }
}
