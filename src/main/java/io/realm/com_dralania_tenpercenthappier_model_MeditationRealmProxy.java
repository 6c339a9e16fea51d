/*
 * Binds the Meditation model to a Realm table row, so each realmGet$ or realmSet$ accessor reads
 * or writes one column of the ProxyState's row using column keys held in MeditationColumnInfo. A
 * proxy is built only after BaseRealm.objectContext has been loaded with a realm, row, column info
 * and flags. realm$injectObjectContext copies those into proxyState, and callers load the context
 * right before construction and clear it right after. Static helpers bring data in from JSON
 * objects, JSON streams, unmanaged objects (copy, copyOrUpdate, update) and native inserts, all
 * keyed on the uuid primary key. createDetachedCopy takes data out, and equals and hashCode
 * identify a row by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.Meditation;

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
 * Managed subclass of Meditation: every field access goes to the database row instead of the
 * superclass fields. It implements RealmObjectProxy so Realm can reach its ProxyState. It also
 * implements the accessor interface, which the static helpers below use to read and write any
 * Meditation; createUsingJsonStream casts a plain new Meditation to that interface, so managed and
 * unmanaged objects share it.
 */
public class com_dralania_tenpercenthappier_model_MeditationRealmProxy extends com.dralania.tenpercenthappier.model.Meditation
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface {

    /**
     * Holds the column keys of the Meditation table, resolved by name from an OsSchemaInfo rather
     * than fixed as constants. Every accessor and static helper reads its keys from an instance of
     * this class, so a key is only as correct as the schema it was built from.
     */
    static final class MeditationColumnInfo extends ColumnInfo {
        /**
         * Key of the uuid primary-key column. Besides the getter, the JSON import, copyOrUpdate,
         * insert and insertOrUpdate use it to look up an existing row by uuid before deciding
         * whether to create one.
         */
        long uuidColKey;
        long titleColKey;
        long positionColKey;
        long featuredPositionColKey;
        long freeColKey;
        long backgroundImageUrlColKey;
        long verticalImageUrlColKey;
        long meditationOfTheDayVerticalImageUrlColKey;
        long teacherUuidColKey;
        long teacherNameColKey;
        long shouldCountDownColKey;
        long meditationOfTheDayDateColKey;
        long meditationOfTheDayDescriptionColKey;
        long playCountColKey;
        long descriptionColKey;
        long newUntilColKey;
        long releaseDateColKey;
        /**
         * Key of the list column that links to AudioFile rows; it is read through getModelList and
         * OsList, never through the scalar getters and setters.
         */
        long audioFilesColKey;

        MeditationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 18 matches the 18 addColumnDetails calls below and the 18 persisted
            // properties declared in createExpectedObjectSchemaInfo; adding a field means changing
            // all three places together.
            super(18);
            // Looks up the table's schema entry by the internal name "Meditation", the same name
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meditation");
            // Each call registers the Java field name and the stored column name, identical for
            // every field here, and returns the key that the matching accessor will use.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.featuredPositionColKey = addColumnDetails("featuredPosition", "featuredPosition", objectSchemaInfo);
            this.freeColKey = addColumnDetails("free", "free", objectSchemaInfo);
            this.backgroundImageUrlColKey = addColumnDetails("backgroundImageUrl", "backgroundImageUrl", objectSchemaInfo);
            this.verticalImageUrlColKey = addColumnDetails("verticalImageUrl", "verticalImageUrl", objectSchemaInfo);
            this.meditationOfTheDayVerticalImageUrlColKey = addColumnDetails("meditationOfTheDayVerticalImageUrl", "meditationOfTheDayVerticalImageUrl", objectSchemaInfo);
            this.teacherUuidColKey = addColumnDetails("teacherUuid", "teacherUuid", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.shouldCountDownColKey = addColumnDetails("shouldCountDown", "shouldCountDown", objectSchemaInfo);
            this.meditationOfTheDayDateColKey = addColumnDetails("meditationOfTheDayDate", "meditationOfTheDayDate", objectSchemaInfo);
            this.meditationOfTheDayDescriptionColKey = addColumnDetails("meditationOfTheDayDescription", "meditationOfTheDayDescription", objectSchemaInfo);
            this.playCountColKey = addColumnDetails("playCount", "playCount", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.newUntilColKey = addColumnDetails("newUntil", "newUntil", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.audioFilesColKey = addColumnDetails("audioFiles", "audioFiles", objectSchemaInfo);

            // Backlinks have no column of their own. Each records a source class and the link
            // field in that class that points at a Meditation: courseSessions come from
            // CourseSession.meditation, and meditationCategories and topics come from the
            // meditations lists of MeditationCategory and Topic.
            addBacklinkDetails(schemaInfo, "courseSessions", "CourseSession", "meditation");
            addBacklinkDetails(schemaInfo, "meditationCategories", "MeditationCategory", "meditations");
            addBacklinkDetails(schemaInfo, "topics", "Topic", "meditations");
        }

        /**
         * Copy constructor used by copy(boolean): ColumnInfo receives src and the mutable flag,
         * and copy(src, this) then transfers every column key from src.
         */
        MeditationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands out a new MeditationColumnInfo with the same keys and the requested mutability, so
         * a caller can change its copy without touching this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MeditationColumnInfo(this, mutable);
        }

        /**
         * Copies all 18 keys field by field. A column added to the class but left out here would
         * stay 0 in copies instead of holding its real key, so every new key field must be listed
         * in this method as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeditationColumnInfo src = (MeditationColumnInfo) rawSrc;
            final MeditationColumnInfo dst = (MeditationColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.positionColKey = src.positionColKey;
            dst.featuredPositionColKey = src.featuredPositionColKey;
            dst.freeColKey = src.freeColKey;
            dst.backgroundImageUrlColKey = src.backgroundImageUrlColKey;
            dst.verticalImageUrlColKey = src.verticalImageUrlColKey;
            dst.meditationOfTheDayVerticalImageUrlColKey = src.meditationOfTheDayVerticalImageUrlColKey;
            dst.teacherUuidColKey = src.teacherUuidColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.shouldCountDownColKey = src.shouldCountDownColKey;
            dst.meditationOfTheDayDateColKey = src.meditationOfTheDayDateColKey;
            dst.meditationOfTheDayDescriptionColKey = src.meditationOfTheDayDescriptionColKey;
            dst.playCountColKey = src.playCountColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.newUntilColKey = src.newUntilColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.audioFilesColKey = src.audioFilesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every getter and setter reads its
     * column keys from this object.
     */
    private MeditationColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.Meditation> proxyState;
    /**
     * Built on the first realmGet$audioFiles call and returned unchanged afterwards, so callers
     * share one live list bound to this row.
     */
    private RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesRealmList;
    /**
     * Each backlink result is created on first access and cached for the life of the proxy; the
     * three fields are independent of one another.
     */
    private RealmResults<com.dralania.tenpercenthappier.model.CourseSession> courseSessionsBacklinks;
    private RealmResults<com.dralania.tenpercenthappier.model.MeditationCategory> meditationCategoriesBacklinks;
    private RealmResults<com.dralania.tenpercenthappier.model.Topic> topicsBacklinks;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, otherwise
     * this line throws NullPointerException. Marking construction finished moves every setter from
     * its construction branch to its normal branch, which checks the Realm and writes straight to
     * the row.
     */
    com_dralania_tenpercenthappier_model_MeditationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of
     * BaseRealm.objectContext into this proxy. The early return makes a second call a no-op, so a
     * proxy can never be rebound to whatever row the context holds at a later time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller placed in the context just before constructing.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set the context
        // immediately before calling new and clear it afterwards, so the context only describes
        // the proxy being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MeditationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Meditation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it calls checkIfValid before touching the row, so a read from an
     * unusable Realm fails at that check instead of inside the row access. The primary key string
     * is returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key is fixed when the row is created: createObjectInternal and OsObjectBuilder
     * receive the uuid directly. Once construction is finished, any call throws RealmException,
     * even with the current value; while under construction the call does nothing.
     */
    public void realmSet$uuid(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs first, so an invalid Realm reports that problem instead of the
            // primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
        // Nothing to do while under construction
    }

    /**
     * title is a required string, so the getter returns the stored text with no null mapping.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * title is required, so null is rejected with IllegalArgumentException in both branches before
     * anything is written. Under construction, the value is written through the Table by object
     * key without checkIfValid; after construction it goes to the row after the Realm is checked.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context was set with acceptDefaultValue false, as in
            // newProxyInstance and the update lookups, values set during construction are dropped
            // so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check is repeated inside the construction branch, so a null title is
            // refused even on the Table write path that skips checkIfValid.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * The column holds a long, and the cast to int keeps only its low 32 bits: a stored 4294967301
     * (2^32 + 5) reads back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * A primitive int cannot be null, so there is no null check; the value widens to long for
     * storage, and every int fits.
     */
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.positionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * featuredPosition is an optional integer. isNull is checked before getLong so that an empty
     * column is returned as null instead of a number; non-null values are narrowed to int like
     * position.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$featuredPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredPositionColKey);
    }

    /**
     * null clears the column with setNull in either branch; any other value is unboxed and stored
     * as a long. This is the only optional integer column, and the JSON importers pass a JSON null
     * straight to this method.
     */
    public void realmSet$featuredPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.featuredPositionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.featuredPositionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredPositionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.featuredPositionColKey, (long) value);
        }
    }

    /**
     * free is a required boolean, so it is read directly with no null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$free() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeColKey);
    }

    /**
     * A primitive boolean needs no validation. As with every setter, nothing is written during
     * construction unless the context accepts default values.
     */
    public void realmSet$free(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.freeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freeColKey, value);
    }

    /**
     * Required string column; the stored URL is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$backgroundImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImageUrlColKey);
    }

    /**
     * Same required-string rule as title: null throws IllegalArgumentException in both branches
     * before any write, so a failed call leaves the stored URL unchanged.
     */
    public void realmSet$backgroundImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundImageUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.backgroundImageUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundImageUrlColKey, value);
    }

    /**
     * Required string column read after the usual checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$verticalImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verticalImageUrlColKey);
    }

    /**
     * Rejects null before writing in both branches. Because the exception is thrown ahead of
     * setString, a failed call leaves the previous value untouched.
     */
    public void realmSet$verticalImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verticalImageUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.verticalImageUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'verticalImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.verticalImageUrlColKey, value);
    }

    /**
     * Required string; there is no isNull branch, unlike the optional string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$meditationOfTheDayVerticalImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meditationOfTheDayVerticalImageUrlColKey);
    }

    /**
     * Required string. createOrUpdateUsingJsonObject forwards a JSON null to this method, so a
     * null for this key ends the import with the IllegalArgumentException below.
     */
    public void realmSet$meditationOfTheDayVerticalImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meditationOfTheDayVerticalImageUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.meditationOfTheDayVerticalImageUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'meditationOfTheDayVerticalImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.meditationOfTheDayVerticalImageUrlColKey, value);
    }

    /**
     * Optional string; the row returns null when nothing is stored, and that value is passed on
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$teacherUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherUuidColKey);
    }

    /**
     * Optional string: unlike the image URLs, null is accepted and stored with setNull. This
     * matches the false required flag given to teacherUuid in createExpectedObjectSchemaInfo.
     */
    public void realmSet$teacherUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.teacherUuidColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.teacherUuidColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherUuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teacherUuidColKey, value);
        }
    }

    /**
     * Optional string; a null result prints as "null" in toString.
     */
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Nullable like teacherUuid. The construction branch writes through the Table by object key,
     * the normal branch through the row after checkIfValid.
     */
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.teacherNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.teacherNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
        }
    }

    /**
     * Required boolean read directly from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$shouldCountDown() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldCountDownColKey);
    }

    /**
     * A primitive has no null case, so both JSON importers reject a null shouldCountDown
     * themselves before calling this method.
     */
    public void realmSet$shouldCountDown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.shouldCountDownColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldCountDownColKey, value);
    }

    /**
     * Optional date: isNull is checked first so that an empty column yields null; otherwise
     * getDate returns the stored timestamp as a Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$meditationOfTheDayDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.meditationOfTheDayDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.meditationOfTheDayDateColKey);
    }

    /**
     * null clears the column in either branch; a Date is stored with setDate. The insert paths
     * write the same column from getTime() milliseconds instead.
     */
    public void realmSet$meditationOfTheDayDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.meditationOfTheDayDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.meditationOfTheDayDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meditationOfTheDayDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.meditationOfTheDayDateColKey, value);
        }
    }

    /**
     * Required string, returned without any null mapping.
     */
    @SuppressWarnings("cast")
    public String realmGet$meditationOfTheDayDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meditationOfTheDayDescriptionColKey);
    }

    /**
     * Required string: null throws before any write in both branches, including the construction
     * branch.
     */
    public void realmSet$meditationOfTheDayDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meditationOfTheDayDescription' to null.");
            }
            row$realm.getTable().setString(columnInfo.meditationOfTheDayDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'meditationOfTheDayDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.meditationOfTheDayDescriptionColKey, value);
    }

    /**
     * Stored as a long and narrowed to int, with the same truncation as position: only the low 32
     * bits survive.
     */
    @SuppressWarnings("cast")
    public int realmGet$playCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.playCountColKey);
    }

    /**
     * Writes the int widened to long; widening cannot lose information, so no range check is
     * needed in this direction.
     */
    public void realmSet$playCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.playCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.playCountColKey, value);
    }

    /**
     * Required string read after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Required like title; a null description throws IllegalArgumentException whether the proxy is
     * under construction or not.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Optional date with the same isNull guard as meditationOfTheDayDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$newUntil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newUntilColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.newUntilColKey);
    }

    /**
     * Same null-to-setNull rule as the other optional dates; the construction branch uses the
     * Table, the normal branch uses the row.
     */
    public void realmSet$newUntil(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.newUntilColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.newUntilColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newUntilColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.newUntilColKey, value);
        }
    }

    /**
     * Optional date; an empty column returns null instead of a Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$releaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releaseDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.releaseDateColKey);
    }

    /**
     * Optional date setter; null clears the column, any other Date is stored with setDate.
     */
    public void realmSet$releaseDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releaseDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.releaseDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releaseDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.releaseDateColKey, value);
        }
    }

    /**
     * Builds a RealmList over the row's OsList on the first call and caches it. Later calls return
     * the same instance, which stays bound to this row, so adding or removing through it changes
     * the database. checkIfValid still runs on every call, even when the cached list is returned.
     */
    public RealmList<com.dralania.tenpercenthappier.model.AudioFile> realmGet$audioFiles() {
        proxyState.getRealm$realm().checkIfValid();
        if (audioFilesRealmList != null) {
            return audioFilesRealmList;
        } else {
            // getModelList yields the native list of AudioFile links for this row; the RealmList
            // wraps it together with the element class and this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioFilesColKey);
            audioFilesRealmList = new RealmList<com.dralania.tenpercenthappier.model.AudioFile>(com.dralania.tenpercenthappier.model.AudioFile.class, osList, proxyState.getRealm$realm());
            return audioFilesRealmList;
        }
    }

    /**
     * Replaces the stored list contents with those of value. Under construction it returns early
     * when default values are not accepted or when audioFiles is excluded; otherwise it copies an
     * unmanaged list into the Realm and then falls through to the normal write below, because
     * there is no return after that copy.
     */
    public void realmSet$audioFiles(RealmList<com.dralania.tenpercenthappier.model.AudioFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts audioFiles in the excluded fields when the JSON
            // has that key, so any list assigned during construction is skipped and the value from
            // the JSON, set later, decides the contents.
            if (proxyState.getExcludeFields$realm().contains("audioFiles")) {
                return;
            }
            // An unmanaged list may hold unmanaged items. Each such item is stored with
            // copyToRealmOrUpdate, while null and already managed items are kept as they are, so
            // the write below links rows that exist in the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.AudioFile> original = value;
                // A fresh list receives the managed items, leaving the caller's original list as
                // it was; value is reassigned to point at that fresh list.
                value = new RealmList<com.dralania.tenpercenthappier.model.AudioFile>();
                for (com.dralania.tenpercenthappier.model.AudioFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Normal write path, also reached from the construction branch when default values are
        // accepted.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioFilesColKey);
        // Equal length: each index is overwritten with setRow, so a stored list of 3 and a new
        // list of 3 become 3 setRow calls. Any other length, or null: removeAll empties the stored
        // list and value's items are appended in order; null leaves the stored list empty.
        final int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (com.dralania.tenpercenthappier.model.AudioFile linkedObject : value) {
                // checkValidObject vets each item before the object key of its row is linked at
                // this index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.dralania.tenpercenthappier.model.AudioFile linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns CourseSession rows whose meditation link points at this row. checkIfAttached
     * requires the row to still exist before results are built. The RealmResults is created once
     * and then reused, so later calls share it.
     */
    @SuppressWarnings("cast")
    public RealmResults<com.dralania.tenpercenthappier.model.CourseSession> realmGet$courseSessions() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (courseSessionsBacklinks == null) {
            courseSessionsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.CourseSession.class, "meditation");
        }
        return (RealmResults<com.dralania.tenpercenthappier.model.CourseSession>) courseSessionsBacklinks;
    }

    /**
     * Same pattern for MeditationCategory objects whose meditations list contains this row; the
     * field name passed must match the one registered in MeditationColumnInfo.
     */
    @SuppressWarnings("cast")
    public RealmResults<com.dralania.tenpercenthappier.model.MeditationCategory> realmGet$meditationCategories() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (meditationCategoriesBacklinks == null) {
            meditationCategoriesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.MeditationCategory.class, "meditations");
        }
        return (RealmResults<com.dralania.tenpercenthappier.model.MeditationCategory>) meditationCategoriesBacklinks;
    }

    /**
     * Same pattern for Topic objects that list this row in their meditations field; the cached
     * result is reused on later calls.
     */
    @SuppressWarnings("cast")
    public RealmResults<com.dralania.tenpercenthappier.model.Topic> realmGet$topics() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (topicsBacklinks == null) {
            topicsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.dralania.tenpercenthappier.model.Topic.class, "meditations");
        }
        return (RealmResults<com.dralania.tenpercenthappier.model.Topic>) topicsBacklinks;
    }

    /**
     * Describes the table the Realm is expected to contain. The first boolean flag marks the
     * primary key, set only for uuid. The last flag marks a required column: it is true for uuid
     * and for every field whose setter rejects null or takes a primitive, and false for
     * featuredPosition, teacherUuid, teacherName and the three dates.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 18 and 3 are the persisted and computed properties added below; they must
        // change together with those calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Meditation", false, 18, 3);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "featuredPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "free", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "backgroundImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "verticalImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "meditationOfTheDayVerticalImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "teacherUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shouldCountDown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "meditationOfTheDayDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "meditationOfTheDayDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "playCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "newUntil", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "releaseDate", RealmFieldType.DATE, false, false, false);
        // A LIST link to AudioFile objects. It is stored in the row, unlike the three computed
        // links below, and is the only persisted link property.
        builder.addPersistedLinkProperty("", "audioFiles", RealmFieldType.LIST, "AudioFile");
        // Computed links are not stored: each names the source class and its field that links to
        // Meditation, matching the addBacklinkDetails calls in MeditationColumnInfo.
        builder.addComputedLinkProperty("courseSessions", "CourseSession", "meditation");
        builder.addComputedLinkProperty("meditationCategories", "MeditationCategory", "meditations");
        builder.addComputedLinkProperty("topics", "Topic", "meditations");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the accessors and static helpers cast what
     * getColumnInfo returns to this type.
     */
    public static MeditationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeditationColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's internal name, the same string used for the schema lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Meditation";
    }

    /**
     * Creates or updates a managed Meditation from a JSONObject. With update true it first looks
     * for a row whose uuid equals the JSON uuid and wraps it; otherwise it creates a row with that
     * uuid. Then only keys present in json are written, so absent keys keep their stored or
     * default values. For example, {"uuid":"a","playCount":3} in update mode with row "a" present
     * changes only playCount.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Meditation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // At most one name, audioFiles, is ever added to this list, hence the initial capacity of
        // 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dralania_tenpercenthappier_model_MeditationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
            MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class);
            // The primary-key column key is read from the schema's column info, not from a proxy,
            // because no proxy exists yet.
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // leaves rowIndex at NO_MATCH and the code falls through to object creation.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row reaches the new proxy through the object context with
                // acceptDefaultValue false, so construction cannot overwrite that row. The finally
                // block clears the context even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding audioFiles here makes realmSet$audioFiles ignore any list set during
            // construction; the JSON array is applied at the end of this method instead.
            if (json.has("audioFiles")) {
                excludeFields.add("audioFiles");
            }
            if (json.has("uuid")) {
                // A present but null uuid still creates an object, with a null primary key; only a
                // missing uuid key is rejected, by the else branch.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Meditation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Meditation.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // From here the same setter calls serve both the found and the newly created proxy. Both
        // constructors have already finished, so every write takes the normal branch with
        // checkIfValid.
        final com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) obj;
        // For required strings such as title, a JSON null is still forwarded to the setter, which
        // then throws IllegalArgumentException. Primitive fields such as position are rejected
        // here, before any setter is called.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // position is a primitive int, so a JSON null cannot be stored and is reported directly;
        // getInt converts the JSON value to an int.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // featuredPosition is optional, so a JSON null clears it instead of failing.
        if (json.has("featuredPosition")) {
            if (json.isNull("featuredPosition")) {
                objProxy.realmSet$featuredPosition(null);
            } else {
                objProxy.realmSet$featuredPosition((int) json.getInt("featuredPosition"));
            }
        }
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                objProxy.realmSet$free((boolean) json.getBoolean("free"));
            }
        }
        if (json.has("backgroundImageUrl")) {
            if (json.isNull("backgroundImageUrl")) {
                objProxy.realmSet$backgroundImageUrl(null);
            } else {
                objProxy.realmSet$backgroundImageUrl((String) json.getString("backgroundImageUrl"));
            }
        }
        if (json.has("verticalImageUrl")) {
            if (json.isNull("verticalImageUrl")) {
                objProxy.realmSet$verticalImageUrl(null);
            } else {
                objProxy.realmSet$verticalImageUrl((String) json.getString("verticalImageUrl"));
            }
        }
        if (json.has("meditationOfTheDayVerticalImageUrl")) {
            if (json.isNull("meditationOfTheDayVerticalImageUrl")) {
                objProxy.realmSet$meditationOfTheDayVerticalImageUrl(null);
            } else {
                objProxy.realmSet$meditationOfTheDayVerticalImageUrl((String) json.getString("meditationOfTheDayVerticalImageUrl"));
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
        if (json.has("shouldCountDown")) {
            if (json.isNull("shouldCountDown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldCountDown' to null.");
            } else {
                objProxy.realmSet$shouldCountDown((boolean) json.getBoolean("shouldCountDown"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read with
        // getLong as milliseconds since the epoch; for example, 0 becomes the epoch itself.
        if (json.has("meditationOfTheDayDate")) {
            if (json.isNull("meditationOfTheDayDate")) {
                objProxy.realmSet$meditationOfTheDayDate(null);
            } else {
                Object timestamp = json.get("meditationOfTheDayDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$meditationOfTheDayDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$meditationOfTheDayDate(new Date(json.getLong("meditationOfTheDayDate")));
                }
            }
        }
        if (json.has("meditationOfTheDayDescription")) {
            if (json.isNull("meditationOfTheDayDescription")) {
                objProxy.realmSet$meditationOfTheDayDescription(null);
            } else {
                objProxy.realmSet$meditationOfTheDayDescription((String) json.getString("meditationOfTheDayDescription"));
            }
        }
        // playCount is a primitive int like position, so null is refused here and never reaches
        // the setter.
        if (json.has("playCount")) {
            if (json.isNull("playCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playCount' to null.");
            } else {
                objProxy.realmSet$playCount((int) json.getInt("playCount"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("newUntil")) {
            if (json.isNull("newUntil")) {
                objProxy.realmSet$newUntil(null);
            } else {
                Object timestamp = json.get("newUntil");
                if (timestamp instanceof String) {
                    objProxy.realmSet$newUntil(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$newUntil(new Date(json.getLong("newUntil")));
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
        // A JSON null empties the list through the setter. An array first clears the current list,
        // then builds or updates each element with the AudioFile proxy's own JSON method, passing
        // the same update flag, and appends it, so the stored order follows the array order.
        if (json.has("audioFiles")) {
            if (json.isNull("audioFiles")) {
                objProxy.realmSet$audioFiles(null);
            } else {
                // Clearing before the loop means that, in update mode, the existing links are
                // replaced rather than extended.
                objProxy.realmGet$audioFiles().clear();
                JSONArray array = json.getJSONArray("audioFiles");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.AudioFile item = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$audioFiles().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Meditation, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same uuid is updated instead of duplicated.
     * Keys are matched by exact name; any other key has its value skipped.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Meditation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records that a uuid key appeared at all, even with a null value; the check after
        // endObject rejects objects that never had one.
        boolean jsonHasPrimaryKey = false;
        final Meditation obj = new Meditation();
        // objProxy is the unmanaged Meditation cast to the accessor interface, so nothing in this
        // loop touches the database until copyToRealmOrUpdate at the end.
        final com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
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
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    // position is a primitive, so a JSON null aborts the import with
                    // IllegalArgumentException after the null token has been consumed.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("featuredPosition")) {
                // featuredPosition is optional, so a null token is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featuredPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuredPosition(null);
                }
            } else if (name.equals("free")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$free((boolean) reader.nextBoolean());
                } else {
                    // free is a required primitive, so a null value is consumed and then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                }
            } else if (name.equals("backgroundImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundImageUrl(null);
                }
            } else if (name.equals("verticalImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verticalImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verticalImageUrl(null);
                }
            } else if (name.equals("meditationOfTheDayVerticalImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meditationOfTheDayVerticalImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meditationOfTheDayVerticalImageUrl(null);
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
            } else if (name.equals("shouldCountDown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shouldCountDown((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldCountDown' to null.");
                }
            } else if (name.equals("meditationOfTheDayDate")) {
                // Three forms are accepted: null clears the field, a number is read as
                // milliseconds, and anything else is read as a string for JsonUtils.stringToDate.
                // A negative number is read and dropped, so for -1 the field keeps whatever the
                // new Meditation already held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meditationOfTheDayDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$meditationOfTheDayDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$meditationOfTheDayDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("meditationOfTheDayDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meditationOfTheDayDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meditationOfTheDayDescription(null);
                }
            } else if (name.equals("playCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playCount((int) reader.nextInt());
                } else {
                    // playCount is a required primitive, so a null ends the import here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playCount' to null.");
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("newUntil")) {
                // Same three-way date handling as meditationOfTheDayDate, including the rule that
                // negative numbers are consumed but ignored.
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
            } else if (name.equals("releaseDate")) {
                // Same date handling for releaseDate: null clears, numbers of 0 or more become
                // Dates, strings are parsed.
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
            } else if (name.equals("audioFiles")) {
                // A fresh RealmList is installed before reading. Each array element is built by
                // the AudioFile proxy's stream reader and appended; beginArray and endArray
                // bracket the loop so the reader resumes at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audioFiles(null);
                } else {
                    objProxy.realmSet$audioFiles(new RealmList<com.dralania.tenpercenthappier.model.AudioFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.AudioFile item = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$audioFiles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a missing uuid is reported
        // after all other keys have been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate makes the managed copy that is returned; the unmanaged obj itself is
        // not returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the object context, constructing, and
     * clearing the context. acceptDefaultValue false keeps values set during construction out of
     * the row, and the empty list excludes no fields.
     */
    static com_dralania_tenpercenthappier_model_MeditationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), false, Collections.<String> emptyList());
        io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Meditation for object. A live proxy from another thread is refused, and
     * one from a Realm at the same path is returned unchanged; frozen objects skip these checks
     * and are copied. Otherwise the cache is consulted first; then, if update is true and a row
     * with the same uuid exists, update overwrites it, and in every other case copy creates a new
     * row.
     */
    public static com.dralania.tenpercenthappier.model.Meditation copyOrUpdate(Realm realm, MeditationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Meditation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already produced in this call tree, so
        // an object reached twice through links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Meditation) cachedRealmObject;
        } else {
            com.dralania.tenpercenthappier.model.Meditation realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
                long pkColumnKey = columnInfo.uuidColKey;
                String value = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$uuid();
                // Looks up the row by the source's uuid; for example, uuid "a" with no matching
                // row gives NO_MATCH, canUpdate becomes false and the object is copied instead.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dralania_tenpercenthappier_model_MeditationRealmProxy();
                        // Caching before update runs lets links that lead back to this source
                        // reuse this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's values: the scalars go through one OsObjectBuilder, then
     * the audioFiles links are filled in. A cached copy of newObject is returned directly, so
     * repeated references produce one row.
     */
    public static com.dralania.tenpercenthappier.model.Meditation copy(Realm realm, MeditationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Meditation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Meditation) cachedRealmObject;
        } else {
            com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) newObject;
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
            builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
            builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
            builder.addInteger(columnInfo.featuredPositionColKey, realmObjectSource.realmGet$featuredPosition());
            builder.addBoolean(columnInfo.freeColKey, realmObjectSource.realmGet$free());
            builder.addString(columnInfo.backgroundImageUrlColKey, realmObjectSource.realmGet$backgroundImageUrl());
            builder.addString(columnInfo.verticalImageUrlColKey, realmObjectSource.realmGet$verticalImageUrl());
            builder.addString(columnInfo.meditationOfTheDayVerticalImageUrlColKey, realmObjectSource.realmGet$meditationOfTheDayVerticalImageUrl());
            builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
            builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
            builder.addBoolean(columnInfo.shouldCountDownColKey, realmObjectSource.realmGet$shouldCountDown());
            builder.addDate(columnInfo.meditationOfTheDayDateColKey, realmObjectSource.realmGet$meditationOfTheDayDate());
            builder.addString(columnInfo.meditationOfTheDayDescriptionColKey, realmObjectSource.realmGet$meditationOfTheDayDescription());
            builder.addInteger(columnInfo.playCountColKey, realmObjectSource.realmGet$playCount());
            builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
            builder.addDate(columnInfo.newUntilColKey, realmObjectSource.realmGet$newUntil());
            builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance wraps the fresh row; the proxy is cached before any links are
            // followed.
            com_dralania_tenpercenthappier_model_MeditationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesList = realmObjectSource.realmGet$audioFiles();
            // A null list on the source leaves the new row's list empty. A non-null list is
            // rebuilt item by item, using cached copies where they exist and otherwise the
            // AudioFile proxy's copyOrUpdate with the caller's update flag.
            if (audioFilesList != null) {
                RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesRealmList = realmObjectCopy.realmGet$audioFiles();
                // Clearing first makes the new list hold exactly the source items in source order.
                audioFilesRealmList.clear();
                for (int i = 0; i < audioFilesList.size(); i++) {
                    com.dralania.tenpercenthappier.model.AudioFile audioFilesItem = audioFilesList.get(i);
                    com.dralania.tenpercenthappier.model.AudioFile cachedaudioFiles = (com.dralania.tenpercenthappier.model.AudioFile) cache.get(audioFilesItem);
                    if (cachedaudioFiles != null) {
                        audioFilesRealmList.add(cachedaudioFiles);
                    } else {
                        audioFilesRealmList.add(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AudioFileRealmProxy.AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class), audioFilesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Adds one object through native table calls without creating proxies and returns its object
     * key. A live object already in this Realm is not inserted again; its own key is returned. If
     * a row with the same uuid exists, throwDuplicatePrimaryKeyException is called, so insert
     * never overwrites.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Meditation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before fields and links are written, so an AudioFile chain that leads
        // back to this object finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$title();
        // Null strings are skipped rather than written as null, since the row was just created and
        // holds no older value; insertOrUpdate writes explicit nulls instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        // Primitive columns are always written, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$position(), false);
        Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$free(), false);
        String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$backgroundImageUrl();
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
        }
        String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$verticalImageUrl();
        if (realmGet$verticalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
        }
        String realmGet$meditationOfTheDayVerticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$meditationOfTheDayVerticalImageUrl();
        if (realmGet$meditationOfTheDayVerticalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayVerticalImageUrlColKey, rowIndex, realmGet$meditationOfTheDayVerticalImageUrl, false);
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldCountDownColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$shouldCountDown(), false);
        java.util.Date realmGet$meditationOfTheDayDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$meditationOfTheDayDate();
        if (realmGet$meditationOfTheDayDate != null) {
            // Dates are stored as millisecond timestamps taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.meditationOfTheDayDateColKey, rowIndex, realmGet$meditationOfTheDayDate.getTime(), false);
        }
        String realmGet$meditationOfTheDayDescription = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$meditationOfTheDayDescription();
        if (realmGet$meditationOfTheDayDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayDescriptionColKey, rowIndex, realmGet$meditationOfTheDayDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.playCountColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$playCount(), false);
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$newUntil();
        if (realmGet$newUntil != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
        }
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
        }

        RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesList = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$audioFiles();
        // The new row's list starts empty, so items are only appended. Each item's key comes from
        // the cache or from the AudioFile proxy's insert, which is handed the same cache.
        if (audioFilesList != null) {
            OsList audioFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioFilesColKey);
            for (com.dralania.tenpercenthappier.model.AudioFile audioFilesItem : audioFilesList) {
                Long cacheItemIndexaudioFiles = cache.get(audioFilesItem);
                if (cacheItemIndexaudioFiles == null) {
                    cacheItemIndexaudioFiles = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insert(realm, audioFilesItem, cache);
                }
                audioFilesOsList.addRow(cacheItemIndexaudioFiles);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and primary-key column are resolved once, then
     * each object is handled like the single-object method. Objects already in cache are skipped,
     * and live objects from a Realm at the same path are recorded in cache with their own key
     * instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Meditation object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Meditation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The path check means only objects from a Realm at this same path are taken
                    // as already present; others are written as new rows.
                    if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate uuid throws and stops the loop at that object; insert never
                    // overwrites an existing row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$position(), false);
                Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$featuredPosition();
                if (realmGet$featuredPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$free(), false);
                String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$backgroundImageUrl();
                if (realmGet$backgroundImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
                }
                String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$verticalImageUrl();
                if (realmGet$verticalImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
                }
                String realmGet$meditationOfTheDayVerticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$meditationOfTheDayVerticalImageUrl();
                if (realmGet$meditationOfTheDayVerticalImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayVerticalImageUrlColKey, rowIndex, realmGet$meditationOfTheDayVerticalImageUrl, false);
                }
                String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$teacherUuid();
                if (realmGet$teacherUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
                }
                String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldCountDownColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$shouldCountDown(), false);
                java.util.Date realmGet$meditationOfTheDayDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$meditationOfTheDayDate();
                if (realmGet$meditationOfTheDayDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.meditationOfTheDayDateColKey, rowIndex, realmGet$meditationOfTheDayDate.getTime(), false);
                }
                String realmGet$meditationOfTheDayDescription = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$meditationOfTheDayDescription();
                if (realmGet$meditationOfTheDayDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayDescriptionColKey, rowIndex, realmGet$meditationOfTheDayDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.playCountColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$playCount(), false);
                String realmGet$description = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$newUntil();
                if (realmGet$newUntil != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
                }
                java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$releaseDate();
                if (realmGet$releaseDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
                }

                RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesList = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$audioFiles();
                // Items are only appended, since the row was just created and its list holds
                // nothing to replace.
                if (audioFilesList != null) {
                    OsList audioFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioFilesColKey);
                    for (com.dralania.tenpercenthappier.model.AudioFile audioFilesItem : audioFilesList) {
                        Long cacheItemIndexaudioFiles = cache.get(audioFilesItem);
                        if (cacheItemIndexaudioFiles == null) {
                            cacheItemIndexaudioFiles = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insert(realm, audioFilesItem, cache);
                        }
                        audioFilesOsList.addRow(cacheItemIndexaudioFiles);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and every column overwritten,
     * so the call works as an upsert. For example, a row "a" with teacherName "X" and an object
     * "a" whose teacherName is null ends with teacherName null.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Meditation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check here: a match means the existing row is the one that gets
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before fields are set, so cyclic references through AudioFile resolve to this
        // key.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Null writes an explicit null here because the row may be an existing one whose older
            // value must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$position(), false);
        Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$featuredPosition();
        if (realmGet$featuredPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$free(), false);
        String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$backgroundImageUrl();
        if (realmGet$backgroundImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, false);
        }
        String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$verticalImageUrl();
        if (realmGet$verticalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, false);
        }
        String realmGet$meditationOfTheDayVerticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$meditationOfTheDayVerticalImageUrl();
        if (realmGet$meditationOfTheDayVerticalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayVerticalImageUrlColKey, rowIndex, realmGet$meditationOfTheDayVerticalImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meditationOfTheDayVerticalImageUrlColKey, rowIndex, false);
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldCountDownColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$shouldCountDown(), false);
        java.util.Date realmGet$meditationOfTheDayDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$meditationOfTheDayDate();
        if (realmGet$meditationOfTheDayDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.meditationOfTheDayDateColKey, rowIndex, realmGet$meditationOfTheDayDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meditationOfTheDayDateColKey, rowIndex, false);
        }
        String realmGet$meditationOfTheDayDescription = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$meditationOfTheDayDescription();
        if (realmGet$meditationOfTheDayDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayDescriptionColKey, rowIndex, realmGet$meditationOfTheDayDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meditationOfTheDayDescriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.playCountColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$playCount(), false);
        String realmGet$description = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$newUntil();
        if (realmGet$newUntil != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newUntilColKey, rowIndex, false);
        }
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, false);
        }

        // Same equal-length rule as realmSet$audioFiles: matching sizes are overwritten index by
        // index with setRow; otherwise the list is emptied and rebuilt. A null source list leaves
        // the stored list empty. Items not yet cached are upserted through the AudioFile proxy's
        // insertOrUpdate.
        OsList audioFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioFilesColKey);
        RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesList = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface)object).realmGet$audioFiles();
        if (audioFilesList != null && audioFilesList.size() == audioFilesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = audioFilesList.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.AudioFile audioFilesItem = audioFilesList.get(i);
                Long cacheItemIndexaudioFiles = cache.get(audioFilesItem);
                if (cacheItemIndexaudioFiles == null) {
                    cacheItemIndexaudioFiles = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, audioFilesItem, cache);
                }
                audioFilesOsList.setRow(i, cacheItemIndexaudioFiles);
            }
        } else {
            audioFilesOsList.removeAll();
            if (audioFilesList != null) {
                for (com.dralania.tenpercenthappier.model.AudioFile audioFilesItem : audioFilesList) {
                    Long cacheItemIndexaudioFiles = cache.get(audioFilesItem);
                    if (cacheItemIndexaudioFiles == null) {
                        cacheItemIndexaudioFiles = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, audioFilesItem, cache);
                    }
                    audioFilesOsList.addRow(cacheItemIndexaudioFiles);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk upsert: the same per-object steps as the single insertOrUpdate, with table lookups done
     * once outside the loop and objects already in cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
        long tableNativePtr = table.getNativePtr();
        MeditationColumnInfo columnInfo = (MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Meditation object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Meditation) objects.next();
            if(!cache.containsKey(object)) {
                // Live objects from a Realm at this path are only recorded in the cache; their
                // rows are not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$position(), false);
                Number realmGet$featuredPosition = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$featuredPosition();
                if (realmGet$featuredPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, realmGet$featuredPosition.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredPositionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$free(), false);
                String realmGet$backgroundImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$backgroundImageUrl();
                if (realmGet$backgroundImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, realmGet$backgroundImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageUrlColKey, rowIndex, false);
                }
                String realmGet$verticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$verticalImageUrl();
                if (realmGet$verticalImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, realmGet$verticalImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verticalImageUrlColKey, rowIndex, false);
                }
                String realmGet$meditationOfTheDayVerticalImageUrl = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$meditationOfTheDayVerticalImageUrl();
                if (realmGet$meditationOfTheDayVerticalImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayVerticalImageUrlColKey, rowIndex, realmGet$meditationOfTheDayVerticalImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meditationOfTheDayVerticalImageUrlColKey, rowIndex, false);
                }
                String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$teacherUuid();
                if (realmGet$teacherUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, false);
                }
                String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldCountDownColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$shouldCountDown(), false);
                java.util.Date realmGet$meditationOfTheDayDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$meditationOfTheDayDate();
                if (realmGet$meditationOfTheDayDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.meditationOfTheDayDateColKey, rowIndex, realmGet$meditationOfTheDayDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meditationOfTheDayDateColKey, rowIndex, false);
                }
                String realmGet$meditationOfTheDayDescription = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$meditationOfTheDayDescription();
                if (realmGet$meditationOfTheDayDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meditationOfTheDayDescriptionColKey, rowIndex, realmGet$meditationOfTheDayDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meditationOfTheDayDescriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.playCountColKey, rowIndex, ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$playCount(), false);
                String realmGet$description = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                java.util.Date realmGet$newUntil = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$newUntil();
                if (realmGet$newUntil != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.newUntilColKey, rowIndex, realmGet$newUntil.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newUntilColKey, rowIndex, false);
                }
                java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$releaseDate();
                if (realmGet$releaseDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, false);
                }

                OsList audioFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioFilesColKey);
                RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesList = ((com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) object).realmGet$audioFiles();
                if (audioFilesList != null && audioFilesList.size() == audioFilesOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = audioFilesList.size();
                    // The counter is named objectsCount because objects is already the iterator
                    // parameter; its body follows the single-object upsert.
                    for (int i = 0; i < objectsCount; i++) {
                        com.dralania.tenpercenthappier.model.AudioFile audioFilesItem = audioFilesList.get(i);
                        Long cacheItemIndexaudioFiles = cache.get(audioFilesItem);
                        if (cacheItemIndexaudioFiles == null) {
                            cacheItemIndexaudioFiles = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, audioFilesItem, cache);
                        }
                        audioFilesOsList.setRow(i, cacheItemIndexaudioFiles);
                    }
                } else {
                    audioFilesOsList.removeAll();
                    if (audioFilesList != null) {
                        for (com.dralania.tenpercenthappier.model.AudioFile audioFilesItem : audioFilesList) {
                            Long cacheItemIndexaudioFiles = cache.get(audioFilesItem);
                            if (cacheItemIndexaudioFiles == null) {
                                cacheItemIndexaudioFiles = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.insertOrUpdate(realm, audioFilesItem, cache);
                            }
                            audioFilesOsList.addRow(cacheItemIndexaudioFiles);
                        }
                    }
                }

            }
        }
    }

    /**
     * Produces an unmanaged Meditation holding the values of a managed one, following audioFiles
     * links down to maxDepth. cache maps each managed object to its copy and the smallest depth at
     * which it was copied, so shared objects become shared copies.
     */
    public static com.dralania.tenpercenthappier.model.Meditation createDetachedCopy(com.dralania.tenpercenthappier.model.Meditation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null; for example, with maxDepth 0, an
        // AudioFile at depth 1 is never copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Meditation unmanagedObject;
        // An object met again at the same or a deeper level is reused as is. If it is met at a
        // shallower level, its copy is refilled here because more of its links can now be
        // followed, and the same instance is kept so earlier references stay valid. For example,
        // with maxDepth 2, a copy first made at depth 2 and met again at depth 1 gets its list
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Meditation();
            // The entry is stored before any field or link is copied, so a cycle back to this
            // object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.Meditation) cachedObject.object;
            }
            unmanagedObject = (com.dralania.tenpercenthappier.model.Meditation) cachedObject.object;
            // Recording the lower depth means a third visit at that depth or deeper reuses the
            // copy instead of refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of position
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        // Deep copy of featuredPosition
        unmanagedCopy.realmSet$featuredPosition(realmSource.realmGet$featuredPosition());
        // Deep copy of free
        unmanagedCopy.realmSet$free(realmSource.realmGet$free());
        // Deep copy of backgroundImageUrl
        unmanagedCopy.realmSet$backgroundImageUrl(realmSource.realmGet$backgroundImageUrl());
        // Deep copy of verticalImageUrl
        unmanagedCopy.realmSet$verticalImageUrl(realmSource.realmGet$verticalImageUrl());
        // Deep copy of meditationOfTheDayVerticalImageUrl
        unmanagedCopy.realmSet$meditationOfTheDayVerticalImageUrl(realmSource.realmGet$meditationOfTheDayVerticalImageUrl());
        // Deep copy of teacherUuid
        unmanagedCopy.realmSet$teacherUuid(realmSource.realmGet$teacherUuid());
        // Deep copy of teacherName
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        // Deep copy of shouldCountDown
        unmanagedCopy.realmSet$shouldCountDown(realmSource.realmGet$shouldCountDown());
        // Deep copy of meditationOfTheDayDate
        unmanagedCopy.realmSet$meditationOfTheDayDate(realmSource.realmGet$meditationOfTheDayDate());
        // Deep copy of meditationOfTheDayDescription
        unmanagedCopy.realmSet$meditationOfTheDayDescription(realmSource.realmGet$meditationOfTheDayDescription());
        // Deep copy of playCount
        unmanagedCopy.realmSet$playCount(realmSource.realmGet$playCount());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of newUntil
        unmanagedCopy.realmSet$newUntil(realmSource.realmGet$newUntil());
        // Deep copy of releaseDate
        unmanagedCopy.realmSet$releaseDate(realmSource.realmGet$releaseDate());

        // Deep copy of audioFiles
        if (currentDepth == maxDepth) {
            // At currentDepth == maxDepth the copy gets a null list rather than an empty one; with
            // maxDepth 0, a detached Meditation therefore has audioFiles null.
            unmanagedCopy.realmSet$audioFiles(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.AudioFile> managedaudioFilesList = realmSource.realmGet$audioFiles();
            RealmList<com.dralania.tenpercenthappier.model.AudioFile> unmanagedaudioFilesList = new RealmList<com.dralania.tenpercenthappier.model.AudioFile>();
            // The unmanaged list is attached before being filled, and items are added to that same
            // instance.
            unmanagedCopy.realmSet$audioFiles(unmanagedaudioFilesList);
            // Each item is copied at currentDepth + 1, which in this branch never exceeds
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedaudioFilesList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.AudioFile item = com_dralania_tenpercenthappier_model_AudioFileRealmProxy.createDetachedCopy(managedaudioFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaudioFilesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, uuid included,
     * through OsObjectBuilder, and returns realmObject itself. AudioFile items come from the cache
     * or from the AudioFile proxy's copyOrUpdate, which is always called with update true here
     * whatever the caller passed.
     */
    static com.dralania.tenpercenthappier.model.Meditation update(Realm realm, MeditationColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Meditation realmObject, com.dralania.tenpercenthappier.model.Meditation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_MeditationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Meditation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // uuid is added like any other value; for this row it is the value already used to find it
        // in copyOrUpdate.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addInteger(columnInfo.featuredPositionColKey, realmObjectSource.realmGet$featuredPosition());
        builder.addBoolean(columnInfo.freeColKey, realmObjectSource.realmGet$free());
        builder.addString(columnInfo.backgroundImageUrlColKey, realmObjectSource.realmGet$backgroundImageUrl());
        builder.addString(columnInfo.verticalImageUrlColKey, realmObjectSource.realmGet$verticalImageUrl());
        builder.addString(columnInfo.meditationOfTheDayVerticalImageUrlColKey, realmObjectSource.realmGet$meditationOfTheDayVerticalImageUrl());
        builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addBoolean(columnInfo.shouldCountDownColKey, realmObjectSource.realmGet$shouldCountDown());
        builder.addDate(columnInfo.meditationOfTheDayDateColKey, realmObjectSource.realmGet$meditationOfTheDayDate());
        builder.addString(columnInfo.meditationOfTheDayDescriptionColKey, realmObjectSource.realmGet$meditationOfTheDayDescription());
        builder.addInteger(columnInfo.playCountColKey, realmObjectSource.realmGet$playCount());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.newUntilColKey, realmObjectSource.realmGet$newUntil());
        builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesList = realmObjectSource.realmGet$audioFiles();
        if (audioFilesList != null) {
            // Links are collected into a new RealmList of managed items, which is handed to the
            // builder in one call.
            RealmList<com.dralania.tenpercenthappier.model.AudioFile> audioFilesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.AudioFile>();
            for (int i = 0; i < audioFilesList.size(); i++) {
                com.dralania.tenpercenthappier.model.AudioFile audioFilesItem = audioFilesList.get(i);
                com.dralania.tenpercenthappier.model.AudioFile cacheaudioFiles = (com.dralania.tenpercenthappier.model.AudioFile) cache.get(audioFilesItem);
                if (cacheaudioFiles != null) {
                    audioFilesManagedCopy.add(cacheaudioFiles);
                } else {
                    audioFilesManagedCopy.add(com_dralania_tenpercenthappier_model_AudioFileRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_AudioFileRealmProxy.AudioFileColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.AudioFile.class), audioFilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.audioFilesColKey, audioFilesManagedCopy);
        } else {
            // A null source list is turned into an empty one, so update clears the stored links
            // instead of leaving them unchanged.
            builder.addObjectList(columnInfo.audioFilesColKey, new RealmList<com.dralania.tenpercenthappier.model.AudioFile>());
        }

        // The builder has only collected values so far; this call applies them to the existing
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Rows that are no longer valid print "Invalid object" instead of reading columns. Otherwise
     * each field appears as {name:value}, separated by commas inside "Meditation = proxy[...]";
     * nullable fields print "null", and audioFiles shows only its size, for example
     * {audioFiles:RealmList<AudioFile>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Meditation = proxy[");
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
        stringBuilder.append("{featuredPosition:");
        // Optional fields use an explicit "null" text; required fields are appended directly.
        stringBuilder.append(realmGet$featuredPosition() != null ? realmGet$featuredPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free:");
        stringBuilder.append(realmGet$free());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImageUrl:");
        stringBuilder.append(realmGet$backgroundImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verticalImageUrl:");
        stringBuilder.append(realmGet$verticalImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationOfTheDayVerticalImageUrl:");
        stringBuilder.append(realmGet$meditationOfTheDayVerticalImageUrl());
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
        stringBuilder.append("{shouldCountDown:");
        stringBuilder.append(realmGet$shouldCountDown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationOfTheDayDate:");
        stringBuilder.append(realmGet$meditationOfTheDayDate() != null ? realmGet$meditationOfTheDayDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationOfTheDayDescription:");
        stringBuilder.append(realmGet$meditationOfTheDayDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playCount:");
        stringBuilder.append(realmGet$playCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newUntil:");
        stringBuilder.append(realmGet$newUntil() != null ? realmGet$newUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        stringBuilder.append(realmGet$releaseDate() != null ? realmGet$releaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioFiles:");
        // Only the list size is printed, so toString does not read any AudioFile rows.
        stringBuilder.append("RealmList<AudioFile>[").append(realmGet$audioFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers and Realm can reach its realm and row
     * through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies hash alike. With path hash P, table hash T and key 5, the result is 31 * (31 *
     * (31 * 17 + P) + T) + 5. The key term folds 64 bits into 32: key 2^32 + 5 gives 1 ^ 5 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they hold the same object key in the same table of a Realm
     * at the same path, both Realms are frozen or both live, and both are at the same version. The
     * same row read from two frozen snapshots of different versions therefore counts as two
     * different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass comparison means a plain unmanaged Meditation never equals a proxy, even
        // with identical field values.
        if (getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_MeditationRealmProxy aMeditation = (com_dralania_tenpercenthappier_model_MeditationRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMeditation.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared before table and key, so rows seen at different versions
        // compare unequal even when table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeditation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMeditation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Carries the table's internal name as a constant; it must match the "Meditation" used in
     * MeditationColumnInfo, createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Meditation";
    }
}
