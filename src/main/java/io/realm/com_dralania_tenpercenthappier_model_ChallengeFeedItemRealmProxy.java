/*
 * Maps the ChallengeFeedItem model onto a Realm table: each managed instance reads and writes its
 * own row through column keys held in ChallengeFeedItemColumnInfo, and the static methods create,
 * copy, insert, update and detach such rows. Data enters along several paths: JSON objects and
 * streams, copyOrUpdate with copy and update for object graphs, and insert and insertOrUpdate for
 * direct native writes; each recurses into the self-referencing variants list and uses a per-call
 * cache so a shared or cyclic item is written once. A proxy is only built after a thread-local
 * BaseRealm object context has been set with the realm, row and column info, and
 * realm$injectObjectContext copies that context into proxyState; every construction site here
 * clears the context afterwards. Two backlink results, parentFeedItems and challenges, are
 * computed from the variants lists of other items and the feedItems lists of Challenge rows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.Challenge;
import com.dralania.tenpercenthappier.model.ChallengeFeedItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not meant to be used directly.
 *
 * It implements or use
 * 1) ChallengeFeedItem - the model class defined by the user
 * 2) the Realm internal API
 * 3) the Realm Java API
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy extends ChallengeFeedItem
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface {

    /**
     * Holds the native column key of each of the 24 persisted properties, looked up by name in the
     * schema. Every getter, setter and static writer indexes the row through these keys, so a
     * property added to the model needs a field here, a line in the schema constructor and a line
     * in copy, or its column cannot be reached.
     */
    static final class ChallengeFeedItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON import, copyOrUpdate, insert and insertOrUpdate
         * all find existing rows with findFirstString on this key.
         */
        long uuidColKey;
        long actionUrlColKey;
        long actionLabelColKey;
        long actionTypeColKey;
        long imageUrlColKey;
        long darkImageUrlColKey;
        /**
         * The four integer columns (dayIndex, position, imageHeight, imageWidth) are stored as
         * INTEGER and read back as long, then narrowed to int by the getters.
         */
        long dayIndexColKey;
        long positionColKey;
        long imageHeightColKey;
        long imageWidthColKey;
        long topImageUrlColKey;
        long topImageAltColKey;
        long bottomImageUrlColKey;
        long bottomImageAltColKey;
        long headerColKey;
        long titleColKey;
        long bodyColKey;
        long quoteColKey;
        long teacherUuidColKey;
        long teacherNameColKey;
        long teacherShortDescriptionColKey;
        long teacherImageUrlColKey;
        long segmentColKey;
        /**
         * Key of the LIST column that links to other ChallengeFeedItem rows; it is read with
         * getModelList and written through an OsList rather than with setString or setLong.
         */
        long variantsColKey;

        /**
         * Resolves the keys from the live schema. super(24) sizes the map for the 24 persisted
         * columns, and each addColumnDetails call pairs the Java field name with the internal
         * column name, identical for every property here, and returns the column key.
         */
        ChallengeFeedItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeFeedItem");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.actionUrlColKey = addColumnDetails("actionUrl", "actionUrl", objectSchemaInfo);
            this.actionLabelColKey = addColumnDetails("actionLabel", "actionLabel", objectSchemaInfo);
            this.actionTypeColKey = addColumnDetails("actionType", "actionType", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.darkImageUrlColKey = addColumnDetails("darkImageUrl", "darkImageUrl", objectSchemaInfo);
            this.dayIndexColKey = addColumnDetails("dayIndex", "dayIndex", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.imageHeightColKey = addColumnDetails("imageHeight", "imageHeight", objectSchemaInfo);
            this.imageWidthColKey = addColumnDetails("imageWidth", "imageWidth", objectSchemaInfo);
            this.topImageUrlColKey = addColumnDetails("topImageUrl", "topImageUrl", objectSchemaInfo);
            this.topImageAltColKey = addColumnDetails("topImageAlt", "topImageAlt", objectSchemaInfo);
            this.bottomImageUrlColKey = addColumnDetails("bottomImageUrl", "bottomImageUrl", objectSchemaInfo);
            this.bottomImageAltColKey = addColumnDetails("bottomImageAlt", "bottomImageAlt", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.quoteColKey = addColumnDetails("quote", "quote", objectSchemaInfo);
            this.teacherUuidColKey = addColumnDetails("teacherUuid", "teacherUuid", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.teacherShortDescriptionColKey = addColumnDetails("teacherShortDescription", "teacherShortDescription", objectSchemaInfo);
            this.teacherImageUrlColKey = addColumnDetails("teacherImageUrl", "teacherImageUrl", objectSchemaInfo);
            this.segmentColKey = addColumnDetails("segment", "segment", objectSchemaInfo);
            this.variantsColKey = addColumnDetails("variants", "variants", objectSchemaInfo);
            // Backlinks have no column of their own, so only their source is recorded:
            // parentFeedItems are items whose variants list holds this one, and challenges are
            // Challenge rows whose feedItems list holds it. These must match the computed
            // properties added in createExpectedObjectSchemaInfo.
            addBacklinkDetails(schemaInfo, "parentFeedItems", "ChallengeFeedItem", "variants");
            addBacklinkDetails(schemaInfo, "challenges", "Challenge", "feedItems");
        }

        /**
         * Copy constructor: the superclass handles the mutability flag and the copy call then
         * transfers all 24 keys, so the new instance indexes exactly the same columns as src.
         */
        ChallengeFeedItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same keys with the requested mutability instead
            // of changing this one.
            return new ChallengeFeedItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeFeedItemColumnInfo src = (ChallengeFeedItemColumnInfo) rawSrc;
            final ChallengeFeedItemColumnInfo dst = (ChallengeFeedItemColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.actionUrlColKey = src.actionUrlColKey;
            dst.actionLabelColKey = src.actionLabelColKey;
            dst.actionTypeColKey = src.actionTypeColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.darkImageUrlColKey = src.darkImageUrlColKey;
            dst.dayIndexColKey = src.dayIndexColKey;
            dst.positionColKey = src.positionColKey;
            dst.imageHeightColKey = src.imageHeightColKey;
            dst.imageWidthColKey = src.imageWidthColKey;
            dst.topImageUrlColKey = src.topImageUrlColKey;
            dst.topImageAltColKey = src.topImageAltColKey;
            dst.bottomImageUrlColKey = src.bottomImageUrlColKey;
            dst.bottomImageAltColKey = src.bottomImageAltColKey;
            dst.headerColKey = src.headerColKey;
            dst.titleColKey = src.titleColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.quoteColKey = src.quoteColKey;
            dst.teacherUuidColKey = src.teacherUuidColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.teacherShortDescriptionColKey = src.teacherShortDescriptionColKey;
            dst.teacherImageUrlColKey = src.teacherImageUrlColKey;
            dst.segmentColKey = src.segmentColKey;
            dst.variantsColKey = src.variantsColKey;
        }
    }

    /**
     * Passed in the alias position of the class and of every property added by
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared; NO_ALIAS is a compile-time
     * constant, so it is already usable here despite being declared just above.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the thread-local context in realm$injectObjectContext and used for every
     * column lookup in the instance accessors.
     */
    private ChallengeFeedItemColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the exclude list for this proxy,
     * plus whether construction has finished; every instance accessor goes through it.
     */
    private ProxyState<ChallengeFeedItem> proxyState;
    /**
     * Lazily created wrapper around the native variants list, kept so every call to
     * realmGet$variants returns the same RealmList instance.
     */
    private RealmList<ChallengeFeedItem> variantsRealmList;
    /**
     * Backlink query results, created on first access in realmGet$parentFeedItems and
     * realmGet$challenges and then reused.
     */
    private RealmResults<ChallengeFeedItem> parentFeedItemsBacklinks;
    private RealmResults<Challenge> challengesBacklinks;

    /**
     * proxyState must already be non-null here; realm$injectObjectContext assigns it from the
     * context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set just
     * before constructing. After setConstructionFinished the setters leave their
     * under-construction branch and write straight to the row.
     */
    com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once a proxy has its state, later calls keep it instead of reading a context that may by
        // then belong to another object or have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller placed on this thread; it supplies the realm, row, column
        // info, acceptDefaultValue flag and exclude list copied below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeFeedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChallengeFeedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every construction site in this document passes false here, so setter calls made while
        // such a proxy is still under construction are dropped instead of written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is only consulted by realmSet$variants, where it lets a caller skip the
        // construction-time list assignment for a field it will fill itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter first checks that its realm can still be used, so a read through a closed
        // realm fails with that error instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The String cast does not change the value; getString already returns a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key can never change through this setter. While under construction it returns
     * without writing, whatever acceptDefaultValue says, because the key is supplied when the row
     * itself is created by createObjectInternal, createRowWithPrimaryKey or the builder.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs first, so a call on a closed realm reports that error; on a
        // usable realm every call after construction throws, even one passing the current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$actionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionUrlColKey);
    }

    /**
     * Two phases: while under construction a value is written only if acceptDefaultValue is set,
     * and then goes through the table with the row's object key; afterwards it is written through
     * the row. Both phases reject null because actionUrl is a required column in the schema.
     */
    public void realmSet$actionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // The null check appears in both branches because the under-construction branch
            // returns before reaching the second one.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionUrl' to null.");
            }
            row.getTable().setString(columnInfo.actionUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'actionUrl' to null.");
        }
        // Reached only after construction and the validity check; the row writes the value
        // straight into the actionUrl column.
        proxyState.getRow$realm().setString(columnInfo.actionUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$actionLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionLabelColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl; a JSON null for actionLabel reaches this setter
     * and throws IllegalArgumentException.
     */
    public void realmSet$actionLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionLabel' to null.");
            }
            row.getTable().setString(columnInfo.actionLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'actionLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.actionLabelColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$actionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionTypeColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl, applied to the actionType column; null is
     * rejected in both phases.
     */
    public void realmSet$actionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
            }
            row.getTable().setString(columnInfo.actionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.actionTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for imageUrl; an empty string passes, only null
     * is rejected.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$darkImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.darkImageUrlColKey);
    }

    /**
     * Same rules as realmSet$imageUrl for darkImageUrl, which is a separate required column and
     * gets no value from imageUrl.
     */
    public void realmSet$darkImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'darkImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.darkImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'darkImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.darkImageUrlColKey, value);
    }

    /**
     * getLong returns a long and the cast keeps its low 32 bits; a stored 4294967297 would come
     * back as 1. Values written through realmSet$dayIndex are always within int range.
     */
    @SuppressWarnings("cast")
    public int realmGet$dayIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayIndexColKey);
    }

    /**
     * A primitive int cannot be null, so the integer setters have no null check; otherwise they
     * follow the same acceptDefaultValue gate as the string setters.
     */
    public void realmSet$dayIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // The int is widened to long for setLong, so negative values such as -1 are stored
            // unchanged.
            row.getTable().setLong(columnInfo.dayIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayIndexColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Same as realmSet$dayIndex for position; JSON import throws before reaching this setter if
     * position is null.
     */
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$imageHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageHeightColKey);
    }

    /**
     * Same as realmSet$dayIndex for imageHeight; no range check is made, so 0 or negative values
     * are stored as given.
     */
    public void realmSet$imageHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imageHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageHeightColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$imageWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageWidthColKey);
    }

    /**
     * Same as realmSet$imageHeight for imageWidth; the two dimensions are stored independently.
     */
    public void realmSet$imageWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imageWidthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageWidthColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$topImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topImageUrlColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for topImageUrl.
     */
    public void realmSet$topImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.topImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'topImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.topImageUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$topImageAlt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topImageAltColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for topImageAlt.
     */
    public void realmSet$topImageAlt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topImageAlt' to null.");
            }
            row.getTable().setString(columnInfo.topImageAltColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'topImageAlt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.topImageAltColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bottomImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomImageUrlColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for bottomImageUrl.
     */
    public void realmSet$bottomImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.bottomImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bottomImageUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bottomImageAlt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomImageAltColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for bottomImageAlt.
     */
    public void realmSet$bottomImageAlt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageAlt' to null.");
            }
            row.getTable().setString(columnInfo.bottomImageAltColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageAlt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bottomImageAltColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for header.
     */
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
            }
            row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for title.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for body; long text is written in one setString
     * call.
     */
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$quote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quoteColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for quote.
     */
    public void realmSet$quote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quote' to null.");
            }
            row.getTable().setString(columnInfo.quoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'quote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.quoteColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherUuidColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl; teacherUuid is a plain string column, not a link
     * and not a key, so duplicates across rows are allowed.
     */
    public void realmSet$teacherUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teacherUuid' to null.");
            }
            row.getTable().setString(columnInfo.teacherUuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teacherUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teacherUuidColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for teacherName.
     */
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teacherName' to null.");
            }
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teacherName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherShortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherShortDescriptionColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for teacherShortDescription.
     */
    public void realmSet$teacherShortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teacherShortDescription' to null.");
            }
            row.getTable().setString(columnInfo.teacherShortDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teacherShortDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teacherShortDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageUrlColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for teacherImageUrl.
     */
    public void realmSet$teacherImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teacherImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.teacherImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teacherImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$segment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentColKey);
    }

    /**
     * Same two-phase rules as realmSet$actionUrl for segment.
     */
    public void realmSet$segment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segment' to null.");
            }
            row.getTable().setString(columnInfo.segmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'segment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.segmentColKey, value);
    }

    /**
     * The validity check runs on every call, cached or not. The first call wraps the native list
     * of the variants column in a RealmList, and since it is backed by the OsList, adds and
     * removes through it change the row directly.
     */
    @SuppressWarnings("cast")
    public RealmList<ChallengeFeedItem> realmGet$variants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (variantsRealmList != null) {
            return variantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantsColKey);
            variantsRealmList = new RealmList<ChallengeFeedItem>(ChallengeFeedItem.class, osList, proxyState.getRealm$realm());
            return variantsRealmList;
        }
    }

    /**
     * Replaces the links in the variants column. While under construction it returns early when
     * default values are not accepted or when "variants" is on the exclude list; otherwise, and
     * after construction, it falls through to the write below.
     */
    public void realmSet$variants(RealmList<ChallengeFeedItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("variants")) {
                return;
            }
            // An unmanaged input list is first rebuilt: unmanaged items go through
            // copyToRealmOrUpdate, which may update an existing row with the same uuid, while null
            // and already managed items are kept. value then points at the new list and the
            // caller's list is left untouched.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealmOrUpdate is called on the typed
                // Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengeFeedItem> original = value;
                value = new RealmList<ChallengeFeedItem>();
                for (ChallengeFeedItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached after construction, and also from the construction branch when a default list
        // was accepted, so the assigned list is written into the row in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 2 existing links and a new list of 2, positions 0 and 1 are
            // overwritten in place; with a new list of 3, the else branch clears the list and
            // appends all 3.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeFeedItem linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is taken; the cast
                // to RealmObjectProxy relies on the element being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so assigning null leaves the column with
            // no links instead of keeping the old ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeFeedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lists every ChallengeFeedItem whose variants list links to this row. checkIfAttached throws
     * if the row is no longer attached, and the results are created once per proxy and then
     * returned again on later calls.
     */
    @SuppressWarnings("cast")
    public RealmResults<ChallengeFeedItem> realmGet$parentFeedItems() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        this.proxyState.getRow$realm().checkIfAttached();
        if (parentFeedItemsBacklinks == null) {
            parentFeedItemsBacklinks = RealmResults.createBacklinkResults(realm, this.proxyState.getRow$realm(), ChallengeFeedItem.class, "variants");
        }
        return parentFeedItemsBacklinks;
    }

    /**
     * Same as realmGet$parentFeedItems, but over Challenge rows whose feedItems list links to this
     * row.
     */
    @SuppressWarnings("cast")
    public RealmResults<Challenge> realmGet$challenges() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        this.proxyState.getRow$realm().checkIfAttached();
        if (challengesBacklinks == null) {
            challengesBacklinks = RealmResults.createBacklinkResults(realm, this.proxyState.getRow$realm(), Challenge.class, "feedItems");
        }
        return challengesBacklinks;
    }

    /**
     * Describes the schema this class expects: 24 persisted and 2 computed properties, counts that
     * must match the add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChallengeFeedItem", false, 24, 2);
        // uuid is the only property with the primary-key flag set; every property has the required
        // flag set, which matches the null checks in the setters.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "actionUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "actionLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "actionType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "darkImageUrl", RealmFieldType.STRING, false, false, true);
        // The integer properties map to the int fields, read back as long and narrowed to int by
        // the getters.
        builder.addPersistedProperty(NO_ALIAS, "dayIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "imageHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "imageWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "topImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "topImageAlt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bottomImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bottomImageAlt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "header", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "quote", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "teacherUuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "teacherShortDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "segment", RealmFieldType.STRING, false, false, true);
        // A list of links to the same class, which is why every writer recurses into its own copy,
        // insert or update method for the elements.
        builder.addPersistedLinkProperty(NO_ALIAS, "variants", RealmFieldType.LIST, "ChallengeFeedItem");
        // The computed backlinks must name the same source class and field as addBacklinkDetails
        // in the column-info constructor.
        builder.addComputedLinkProperty("parentFeedItems", "ChallengeFeedItem", "variants");
        builder.addComputedLinkProperty("challenges", "Challenge", "feedItems");
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; callers hold on to the result and pass it to
     * copyOrUpdate, copy and update.
     */
    public static ChallengeFeedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeFeedItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChallengeFeedItem";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, a row with the JSON
     * uuid is reused; otherwise, or when none matches, a new row is created with that uuid.
     * Afterwards each field present in the JSON is written through the proxy setters, and absent
     * fields are left as they are.
     */
    public static ChallengeFeedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies variants, the field goes on the exclude list so the
        // construction-time list assignment is skipped and the list comes only from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("variants")) {
            excludeFields.add("variants");
        }
        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy obj = null;
        // A JSON null uuid skips the lookup and leaves NO_MATCH, so the code falls through to
        // creating a new object.
        if (update) {
            Table table = realm.getTable(ChallengeFeedItem.class);
            ChallengeFeedItemColumnInfo columnInfo = (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false and no excludes,
                    // so constructing the proxy writes nothing into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChallengeFeedItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failing construction does not leave
                    // this row on the thread for the next proxy built there.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing uuid key throws, while a key present with a null value passes null as the
            // primary key to createObjectInternal.
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
            if (json.isNull("uuid")) {
                // Creation passes true together with the exclude list, unlike the lookup path
                // above, which passed false and an empty list.
                obj = (io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy) realm.createObjectInternal(ChallengeFeedItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy) realm.createObjectInternal(ChallengeFeedItem.class, json.getString("uuid"), true, excludeFields);
            }
        }
        // The cast lets the field writes below dispatch to this proxy's realmSet$ methods, which
        // write into the row.
        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) obj;
        // Pattern for every string field: an absent key leaves the column as it was; a present
        // null calls the setter with null, which throws IllegalArgumentException, and any other
        // value is written through the setter.
        if (json.has("actionUrl")) {
            if (json.isNull("actionUrl")) {
                objProxy.realmSet$actionUrl(null);
            } else {
                objProxy.realmSet$actionUrl((String) json.getString("actionUrl"));
            }
        }
        if (json.has("actionLabel")) {
            if (json.isNull("actionLabel")) {
                objProxy.realmSet$actionLabel(null);
            } else {
                objProxy.realmSet$actionLabel((String) json.getString("actionLabel"));
            }
        }
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                objProxy.realmSet$actionType(null);
            } else {
                objProxy.realmSet$actionType((String) json.getString("actionType"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("darkImageUrl")) {
            if (json.isNull("darkImageUrl")) {
                objProxy.realmSet$darkImageUrl(null);
            } else {
                objProxy.realmSet$darkImageUrl((String) json.getString("darkImageUrl"));
            }
        }
        // Integer fields are checked here: a JSON null throws before any setter runs, and a number
        // is read with getInt and written.
        if (json.has("dayIndex")) {
            if (json.isNull("dayIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayIndex' to null.");
            } else {
                objProxy.realmSet$dayIndex((int) json.getInt("dayIndex"));
            }
        }
        // Same null check and getInt read as dayIndex, for position.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // Same null check and getInt read as dayIndex, for imageHeight.
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            } else {
                objProxy.realmSet$imageHeight((int) json.getInt("imageHeight"));
            }
        }
        // Same null check and getInt read as dayIndex, for imageWidth.
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            } else {
                objProxy.realmSet$imageWidth((int) json.getInt("imageWidth"));
            }
        }
        // Same absent, null or value handling as actionUrl, for topImageUrl.
        if (json.has("topImageUrl")) {
            if (json.isNull("topImageUrl")) {
                objProxy.realmSet$topImageUrl(null);
            } else {
                objProxy.realmSet$topImageUrl((String) json.getString("topImageUrl"));
            }
        }
        if (json.has("topImageAlt")) {
            if (json.isNull("topImageAlt")) {
                objProxy.realmSet$topImageAlt(null);
            } else {
                objProxy.realmSet$topImageAlt((String) json.getString("topImageAlt"));
            }
        }
        if (json.has("bottomImageUrl")) {
            if (json.isNull("bottomImageUrl")) {
                objProxy.realmSet$bottomImageUrl(null);
            } else {
                objProxy.realmSet$bottomImageUrl((String) json.getString("bottomImageUrl"));
            }
        }
        if (json.has("bottomImageAlt")) {
            if (json.isNull("bottomImageAlt")) {
                objProxy.realmSet$bottomImageAlt(null);
            } else {
                objProxy.realmSet$bottomImageAlt((String) json.getString("bottomImageAlt"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                objProxy.realmSet$header((String) json.getString("header"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("quote")) {
            if (json.isNull("quote")) {
                objProxy.realmSet$quote(null);
            } else {
                objProxy.realmSet$quote((String) json.getString("quote"));
            }
        }
        // teacherUuid is handled like the other strings; it is not used for any lookup.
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
        if (json.has("teacherShortDescription")) {
            if (json.isNull("teacherShortDescription")) {
                objProxy.realmSet$teacherShortDescription(null);
            } else {
                objProxy.realmSet$teacherShortDescription((String) json.getString("teacherShortDescription"));
            }
        }
        if (json.has("teacherImageUrl")) {
            if (json.isNull("teacherImageUrl")) {
                objProxy.realmSet$teacherImageUrl(null);
            } else {
                objProxy.realmSet$teacherImageUrl((String) json.getString("teacherImageUrl"));
            }
        }
        if (json.has("segment")) {
            if (json.isNull("segment")) {
                objProxy.realmSet$segment(null);
            } else {
                objProxy.realmSet$segment((String) json.getString("segment"));
            }
        }
        // A JSON null for variants calls the setter with null, which empties the list; an array
        // replaces the list with its elements in array order.
        if (json.has("variants")) {
            if (json.isNull("variants")) {
                objProxy.realmSet$variants(null);
            } else {
                // Clearing first means an update replaces the existing links rather than adding to
                // them.
                objProxy.realmGet$variants().clear();
                JSONArray array = json.getJSONArray("variants");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is imported by a recursive call with the same update
                    // flag, so it must carry its own uuid key. Example:
                    // [{"uuid":"a"},{"uuid":"b"}] yields two rows and a variants list of [a, b].
                    ChallengeFeedItem item = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$variants().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged ChallengeFeedItem, then copies
     * it in with copyToRealmOrUpdate, so a row with the same uuid is updated rather than
     * duplicated. Keys may come in any order, since each is handled as it is read.
     */
    @SuppressWarnings("cast")
    public static ChallengeFeedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChallengeFeedItem obj = new ChallengeFeedItem();
        final com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) obj;
        // Set when the uuid key is seen, even with a null value; only a missing key causes the
        // error after the loop.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // For a null token, skipValue consumes it before the setter call or the throw, so
                // the reader never stays on an unread value.
                if (reader.peek() != JsonToken.NULL) {
                    // The String cast does not change the value; nextString already returns a
                    // String.
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("actionUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionUrl(null);
                }
            } else if (name.equals("actionLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionLabel(null);
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionType(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("darkImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$darkImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$darkImageUrl(null);
                }
            } else if (name.equals("dayIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects values that are not whole ints; a number such as 2.5 makes
                    // it throw.
                    objProxy.realmSet$dayIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the non-nullable integer is rejected and
                    // parsing stops with this exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dayIndex' to null.");
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                }
            } else if (name.equals("imageWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageWidth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                }
            } else if (name.equals("topImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topImageUrl(null);
                }
            } else if (name.equals("topImageAlt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topImageAlt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topImageAlt(null);
                }
            } else if (name.equals("bottomImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bottomImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bottomImageUrl(null);
                }
            } else if (name.equals("bottomImageAlt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bottomImageAlt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bottomImageAlt(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$header((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("quote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quote(null);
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
            } else if (name.equals("teacherShortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherShortDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherShortDescription(null);
                }
            } else if (name.equals("teacherImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImageUrl(null);
                }
            } else if (name.equals("segment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segment(null);
                }
            } else if (name.equals("variants")) {
                // A null array sets variants to null on the unmanaged object; otherwise a new list
                // is set and filled element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$variants(null);
                } else {
                    objProxy.realmSet$variants(new RealmList<ChallengeFeedItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is parsed by a recursive call that ends with its own
                        // copyToRealmOrUpdate, so the items added here are already managed before
                        // the parent is copied in.
                        ChallengeFeedItem item = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$variants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys the model does not know are skipped with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so the error is raised only after the whole
        // object has been read from the stream.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The result is the managed object, not the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set on this thread, the constructor
     * picks it up through realm$injectObjectContext, and the context is cleared again.
     */
    static com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChallengeFeedItem.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ChallengeFeedItem for object: the object itself if it already belongs to
     * this realm, a cached copy if one exists, an existing row updated from it when update is set
     * and its uuid matches, or a newly created copy.
     */
    public static ChallengeFeedItem copyOrUpdate(Realm realm, ChallengeFeedItemColumnInfo columnInfo, ChallengeFeedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from a realm on another thread is rejected first. Frozen
        // objects skip this check and the same-realm check below, so they are always copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned unchanged, even when
        // update is set.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy call tree, so an
        // item reached twice, for example through two variants lists, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeFeedItem) cachedRealmObject;
        } else {
            com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Update lookup by the source uuid; when a row is found it is wrapped and cached
            // before update runs, so recursive references back to this object find it.
            if (canUpdate) {
                Table table = realm.getTable(ChallengeFeedItem.class);
                long pkColumnKey = columnInfo.uuidColKey;
                String value = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update overwrites every column of the found row; copy creates a new row, and
                // canUpdate is false here either because update was not requested or because no
                // row matched.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an object not yet in this realm: plain fields go through an
     * OsObjectBuilder, the row is created and cached, and variants are resolved last.
     */
    public static ChallengeFeedItem copy(Realm realm, ChallengeFeedItemColumnInfo columnInfo, ChallengeFeedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeFeedItem) cachedRealmObject;
        } else {
            com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) newObject;
            Table table = realm.getTable(ChallengeFeedItem.class);
            // The builder collects all values with the import flags and writes them in one
            // createNewObject call below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
            builder.addString(columnInfo.actionUrlColKey, realmObjectSource.realmGet$actionUrl());
            builder.addString(columnInfo.actionLabelColKey, realmObjectSource.realmGet$actionLabel());
            builder.addString(columnInfo.actionTypeColKey, realmObjectSource.realmGet$actionType());
            builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
            builder.addString(columnInfo.darkImageUrlColKey, realmObjectSource.realmGet$darkImageUrl());
            builder.addInteger(columnInfo.dayIndexColKey, realmObjectSource.realmGet$dayIndex());
            builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
            builder.addInteger(columnInfo.imageHeightColKey, realmObjectSource.realmGet$imageHeight());
            builder.addInteger(columnInfo.imageWidthColKey, realmObjectSource.realmGet$imageWidth());
            builder.addString(columnInfo.topImageUrlColKey, realmObjectSource.realmGet$topImageUrl());
            builder.addString(columnInfo.topImageAltColKey, realmObjectSource.realmGet$topImageAlt());
            builder.addString(columnInfo.bottomImageUrlColKey, realmObjectSource.realmGet$bottomImageUrl());
            builder.addString(columnInfo.bottomImageAltColKey, realmObjectSource.realmGet$bottomImageAlt());
            builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
            builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
            builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
            builder.addString(columnInfo.quoteColKey, realmObjectSource.realmGet$quote());
            builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
            builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
            builder.addString(columnInfo.teacherShortDescriptionColKey, realmObjectSource.realmGet$teacherShortDescription());
            builder.addString(columnInfo.teacherImageUrlColKey, realmObjectSource.realmGet$teacherImageUrl());
            builder.addString(columnInfo.segmentColKey, realmObjectSource.realmGet$segment());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The new row is wrapped in a proxy so that variants can be filled through its
            // RealmList.
            io.realm.com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ChallengeFeedItem> variantsList = realmObjectSource.realmGet$variants();
            // With a null source list the new row keeps an empty variants list. Example of the
            // cycle handling: copying A whose variants hold B, whose variants hold A, caches A,
            // copies B, finds A cached while filling B, then appends B to A.
            if (variantsList != null) {
                RealmList<ChallengeFeedItem> variantsRealmList = realmObjectCopy.realmGet$variants();
                // The list is cleared before filling, so it ends up holding exactly the source
                // elements in source order.
                variantsRealmList.clear();
                for (int i = 0; i < variantsList.size(); i++) {
                    ChallengeFeedItem variantsItem = variantsList.get(i);
                    ChallengeFeedItem cachevariants = (ChallengeFeedItem) cache.get(variantsItem);
                    if (cachevariants != null) {
                        variantsRealmList.add(cachevariants);
                    } else {
                        // Uncached items go through copyOrUpdate with the same update flag, so a
                        // variant may update an existing row with its uuid.
                        variantsRealmList.add(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.copyOrUpdate(realm, (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class), variantsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight into the native table and returns the object key of its row; it never
     * overwrites, so an existing uuid is an error.
     */
    public static long insert(Realm realm, ChallengeFeedItem object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its own key is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChallengeFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeFeedItemColumnInfo columnInfo = (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid skips the lookup and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching uuid makes throwDuplicatePrimaryKeyException throw, which ends the
            // insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before variants are written, so a cycle back to this object resolves
        // to this row instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$actionUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionUrl();
        // Null strings are skipped, so the column keeps whatever value the newly created row
        // started with.
        if (realmGet$actionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
        }
        String realmGet$actionLabel = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionLabel();
        if (realmGet$actionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
        }
        String realmGet$actionType = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$darkImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$darkImageUrl();
        if (realmGet$darkImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, rowIndex, realmGet$darkImageUrl, false);
        }
        // Integer columns are always written, because primitives have no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayIndexColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$dayIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageWidth(), false);
        String realmGet$topImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageUrl();
        if (realmGet$topImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topImageUrlColKey, rowIndex, realmGet$topImageUrl, false);
        }
        String realmGet$topImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageAlt();
        if (realmGet$topImageAlt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topImageAltColKey, rowIndex, realmGet$topImageAlt, false);
        }
        String realmGet$bottomImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageUrl();
        if (realmGet$bottomImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
        }
        String realmGet$bottomImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageAlt();
        if (realmGet$bottomImageAlt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageAltColKey, rowIndex, realmGet$bottomImageAlt, false);
        }
        String realmGet$header = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$body = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        String realmGet$quote = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$quote();
        if (realmGet$quote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        }
        String realmGet$teacherShortDescription = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherShortDescription();
        if (realmGet$teacherShortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherShortDescriptionColKey, rowIndex, realmGet$teacherShortDescription, false);
        }
        String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherImageUrl();
        if (realmGet$teacherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, rowIndex, realmGet$teacherImageUrl, false);
        }
        String realmGet$segment = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$segment();
        if (realmGet$segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentColKey, rowIndex, realmGet$segment, false);
        }

        // Variants are appended in order; each item comes from the cache or from a recursive
        // insert, which throws if that item's uuid already has a row.
        RealmList<ChallengeFeedItem> realmGet$variants = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$variants();
        if (realmGet$variants != null) {
            OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
            for (ChallengeFeedItem variantsItem : realmGet$variants) {
                Long cacheItemIndexvariants = cache.get(variantsItem);
                if (cacheItemIndexvariants == null) {
                    cacheItemIndexvariants = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, variantsItem, cache);
                }
                variantsOsList.addRow(cacheItemIndexvariants);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. Objects already in the cache are skipped entirely, including those
     * already written as variants of an earlier object in the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChallengeFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeFeedItemColumnInfo columnInfo = (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChallengeFeedItem object = null;
        while (objects.hasNext()) {
            // Every element must be a ChallengeFeedItem; anything else fails this cast.
            object = (ChallengeFeedItem) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this realm only has its existing key recorded, so later
                // variants lists can link to it without writing it again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing uuid throws, which stops the batch
                    // midway.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before variants so cycles within the batch resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$actionUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionUrl();
                if (realmGet$actionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
                }
                String realmGet$actionLabel = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionLabel();
                if (realmGet$actionLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
                }
                String realmGet$actionType = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionType();
                if (realmGet$actionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
                }
                String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$darkImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$darkImageUrl();
                if (realmGet$darkImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, rowIndex, realmGet$darkImageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIndexColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$dayIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageHeight(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageWidth(), false);
                String realmGet$topImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageUrl();
                if (realmGet$topImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topImageUrlColKey, rowIndex, realmGet$topImageUrl, false);
                }
                String realmGet$topImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageAlt();
                if (realmGet$topImageAlt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topImageAltColKey, rowIndex, realmGet$topImageAlt, false);
                }
                String realmGet$bottomImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageUrl();
                if (realmGet$bottomImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
                }
                String realmGet$bottomImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageAlt();
                if (realmGet$bottomImageAlt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageAltColKey, rowIndex, realmGet$bottomImageAlt, false);
                }
                String realmGet$header = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                }
                String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$body = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }
                String realmGet$quote = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$quote();
                if (realmGet$quote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
                }
                String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherUuid();
                if (realmGet$teacherUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
                }
                String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
                }
                String realmGet$teacherShortDescription = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherShortDescription();
                if (realmGet$teacherShortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherShortDescriptionColKey, rowIndex, realmGet$teacherShortDescription, false);
                }
                String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherImageUrl();
                if (realmGet$teacherImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, rowIndex, realmGet$teacherImageUrl, false);
                }
                String realmGet$segment = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$segment();
                if (realmGet$segment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.segmentColKey, rowIndex, realmGet$segment, false);
                }

                // Same variants handling as the single insert, appending rows taken from the cache
                // or from recursive insert calls.
                RealmList<ChallengeFeedItem> realmGet$variants = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$variants();
                if (realmGet$variants != null) {
                    OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
                    for (ChallengeFeedItem variantsItem : realmGet$variants) {
                        Long cacheItemIndexvariants = cache.get(variantsItem);
                        if (cacheItemIndexvariants == null) {
                            cacheItemIndexvariants = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insert(realm, variantsItem, cache);
                        }
                        variantsOsList.addRow(cacheItemIndexvariants);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with a matching uuid is reused instead of raising an error,
     * and every column is overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, ChallengeFeedItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChallengeFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeFeedItemColumnInfo columnInfo = (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row matches is a new one created; otherwise the found row is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any field or link is written, so cycles resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$actionUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionUrl();
        if (realmGet$actionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
        } else {
            // Here a null string is passed to nativeSetNull instead of being skipped, so a null on
            // the object does not leave an old value in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, false);
        }
        String realmGet$actionLabel = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionLabel();
        if (realmGet$actionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, false);
        }
        String realmGet$actionType = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$darkImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$darkImageUrl();
        if (realmGet$darkImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, rowIndex, realmGet$darkImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.darkImageUrlColKey, rowIndex, false);
        }
        // Integer columns are overwritten unconditionally with the object's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayIndexColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$dayIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageWidth(), false);
        String realmGet$topImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageUrl();
        if (realmGet$topImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topImageUrlColKey, rowIndex, realmGet$topImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topImageUrlColKey, rowIndex, false);
        }
        String realmGet$topImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageAlt();
        if (realmGet$topImageAlt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topImageAltColKey, rowIndex, realmGet$topImageAlt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topImageAltColKey, rowIndex, false);
        }
        String realmGet$bottomImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageUrl();
        if (realmGet$bottomImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, false);
        }
        String realmGet$bottomImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageAlt();
        if (realmGet$bottomImageAlt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageAltColKey, rowIndex, realmGet$bottomImageAlt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageAltColKey, rowIndex, false);
        }
        String realmGet$header = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$body = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        String realmGet$quote = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$quote();
        if (realmGet$quote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteColKey, rowIndex, false);
        }
        String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherUuid();
        if (realmGet$teacherUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
        }
        String realmGet$teacherShortDescription = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherShortDescription();
        if (realmGet$teacherShortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherShortDescriptionColKey, rowIndex, realmGet$teacherShortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherShortDescriptionColKey, rowIndex, false);
        }
        String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherImageUrl();
        if (realmGet$teacherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, rowIndex, realmGet$teacherImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageUrlColKey, rowIndex, false);
        }
        String realmGet$segment = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$segment();
        if (realmGet$segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentColKey, rowIndex, realmGet$segment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentColKey, rowIndex, false);
        }

        // The native list is opened on the row before the source list is read, so its size can be
        // compared with the source.
        OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
        RealmList<ChallengeFeedItem> realmGet$variants = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$variants();
        // With equal sizes each position is overwritten; otherwise the list is emptied and
        // refilled, and a null source list leaves it empty. Example: existing [x, y] and source
        // [y, z] gives [y, z] through two setRow calls.
        if (realmGet$variants != null && realmGet$variants.size() == variantsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$variants.size();
            for (int i = 0; i < objects; i++) {
                ChallengeFeedItem variantsItem = realmGet$variants.get(i);
                Long cacheItemIndexvariants = cache.get(variantsItem);
                if (cacheItemIndexvariants == null) {
                    // Uncached variants go through insertOrUpdate recursively, so a variant with
                    // an existing uuid updates that row.
                    cacheItemIndexvariants = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, variantsItem, cache);
                }
                variantsOsList.setRow(i, cacheItemIndexvariants);
            }
        } else {
            variantsOsList.removeAll();
            if (realmGet$variants != null) {
                for (ChallengeFeedItem variantsItem : realmGet$variants) {
                    Long cacheItemIndexvariants = cache.get(variantsItem);
                    if (cacheItemIndexvariants == null) {
                        cacheItemIndexvariants = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, variantsItem, cache);
                    }
                    variantsOsList.addRow(cacheItemIndexvariants);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this realm only have their key recorded, and the rest are created or updated one by one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChallengeFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeFeedItemColumnInfo columnInfo = (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChallengeFeedItem object = null;
        while (objects.hasNext()) {
            object = (ChallengeFeedItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New rows are only created for unmatched uuids; matched rows are overwritten
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$actionUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionUrl();
                if (realmGet$actionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
                } else {
                    // Nulls are written with nativeSetNull, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, false);
                }
                String realmGet$actionLabel = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionLabel();
                if (realmGet$actionLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, false);
                }
                String realmGet$actionType = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$actionType();
                if (realmGet$actionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, realmGet$actionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, rowIndex, false);
                }
                String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                String realmGet$darkImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$darkImageUrl();
                if (realmGet$darkImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, rowIndex, realmGet$darkImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.darkImageUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIndexColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$dayIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageHeight(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, rowIndex, ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$imageWidth(), false);
                String realmGet$topImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageUrl();
                if (realmGet$topImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topImageUrlColKey, rowIndex, realmGet$topImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topImageUrlColKey, rowIndex, false);
                }
                String realmGet$topImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$topImageAlt();
                if (realmGet$topImageAlt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topImageAltColKey, rowIndex, realmGet$topImageAlt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topImageAltColKey, rowIndex, false);
                }
                String realmGet$bottomImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageUrl();
                if (realmGet$bottomImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, false);
                }
                String realmGet$bottomImageAlt = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$bottomImageAlt();
                if (realmGet$bottomImageAlt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageAltColKey, rowIndex, realmGet$bottomImageAlt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageAltColKey, rowIndex, false);
                }
                String realmGet$header = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
                }
                String realmGet$title = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$body = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }
                String realmGet$quote = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$quote();
                if (realmGet$quote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quoteColKey, rowIndex, false);
                }
                String realmGet$teacherUuid = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherUuid();
                if (realmGet$teacherUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, realmGet$teacherUuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherUuidColKey, rowIndex, false);
                }
                String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
                }
                String realmGet$teacherShortDescription = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherShortDescription();
                if (realmGet$teacherShortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherShortDescriptionColKey, rowIndex, realmGet$teacherShortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherShortDescriptionColKey, rowIndex, false);
                }
                String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$teacherImageUrl();
                if (realmGet$teacherImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, rowIndex, realmGet$teacherImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageUrlColKey, rowIndex, false);
                }
                String realmGet$segment = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$segment();
                if (realmGet$segment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.segmentColKey, rowIndex, realmGet$segment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentColKey, rowIndex, false);
                }

                // Same equal-size rule for variants as in the single insertOrUpdate.
                OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
                RealmList<ChallengeFeedItem> realmGet$variants = ((com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) object).realmGet$variants();
                if (realmGet$variants != null && realmGet$variants.size() == variantsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$variants.size();
                    for (int i = 0; i < objectCount; i++) {
                        ChallengeFeedItem variantsItem = realmGet$variants.get(i);
                        Long cacheItemIndexvariants = cache.get(variantsItem);
                        if (cacheItemIndexvariants == null) {
                            cacheItemIndexvariants = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, variantsItem, cache);
                        }
                        variantsOsList.setRow(i, cacheItemIndexvariants);
                    }
                } else {
                    variantsOsList.removeAll();
                    if (realmGet$variants != null) {
                        for (ChallengeFeedItem variantsItem : realmGet$variants) {
                            Long cacheItemIndexvariants = cache.get(variantsItem);
                            if (cacheItemIndexvariants == null) {
                                cacheItemIndexvariants = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.insertOrUpdate(realm, variantsItem, cache);
                            }
                            variantsOsList.addRow(cacheItemIndexvariants);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of variants.
     * currentDepth starts at the caller's level and grows by one per nested list, and the cache
     * records each object with the shallowest depth at which it was copied.
     */
    public static ChallengeFeedItem createDetachedCopy(ChallengeFeedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth or for a null input the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeFeedItem unmanagedObject;
        // The first visit creates the unmanaged object and caches it before the fields are copied,
        // so a cycle back to it returns the cached instance.
        if (cachedObject == null) {
            unmanagedObject = new ChallengeFeedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the earlier copy is already
                // at least as deep and is returned unchanged. Example with maxDepth 2: an item
                // first met at depth 2 and then at depth 1 is filled again from depth 1, so its
                // variants are copied one level further.
                return (ChallengeFeedItem)cachedObject.object;
            }
            unmanagedObject = (ChallengeFeedItem)cachedObject.object;
            // The shallower depth is recorded so later visits compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The fields are written through the unmanaged instance's own setters, not through a row.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$actionUrl(realmSource.realmGet$actionUrl());
        unmanagedCopy.realmSet$actionLabel(realmSource.realmGet$actionLabel());
        unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$darkImageUrl(realmSource.realmGet$darkImageUrl());
        unmanagedCopy.realmSet$dayIndex(realmSource.realmGet$dayIndex());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$imageHeight(realmSource.realmGet$imageHeight());
        unmanagedCopy.realmSet$imageWidth(realmSource.realmGet$imageWidth());
        unmanagedCopy.realmSet$topImageUrl(realmSource.realmGet$topImageUrl());
        unmanagedCopy.realmSet$topImageAlt(realmSource.realmGet$topImageAlt());
        unmanagedCopy.realmSet$bottomImageUrl(realmSource.realmGet$bottomImageUrl());
        unmanagedCopy.realmSet$bottomImageAlt(realmSource.realmGet$bottomImageAlt());
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$quote(realmSource.realmGet$quote());
        unmanagedCopy.realmSet$teacherUuid(realmSource.realmGet$teacherUuid());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        unmanagedCopy.realmSet$teacherShortDescription(realmSource.realmGet$teacherShortDescription());
        unmanagedCopy.realmSet$teacherImageUrl(realmSource.realmGet$teacherImageUrl());
        unmanagedCopy.realmSet$segment(realmSource.realmGet$segment());

        // Deep copy of variants
        if (currentDepth == maxDepth) {
            // At the depth limit variants is set to null rather than to an empty list. Example:
            // with maxDepth 0 the top-level copy has all plain fields and a null variants list.
            unmanagedCopy.realmSet$variants(null);
        } else {
            RealmList<ChallengeFeedItem> managedvariantsList = realmSource.realmGet$variants();
            RealmList<ChallengeFeedItem> unmanagedvariantsList = new RealmList<ChallengeFeedItem>();
            // The new list is attached before it is filled, and the loop adds to the same
            // instance.
            unmanagedCopy.realmSet$variants(unmanagedvariantsList);
            int nextDepth = currentDepth + 1;
            int size = managedvariantsList.size();
            for (int i = 0; i < size; i++) {
                // Each nested copy runs one level deeper with the shared cache, so an item reached
                // through two lists becomes one unmanaged instance.
                ChallengeFeedItem item = com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.createDetachedCopy(managedvariantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvariantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * then returns realmObject, the managed proxy, and not newObject.
     */
    static ChallengeFeedItem update(Realm realm, ChallengeFeedItemColumnInfo columnInfo, ChallengeFeedItem realmObject, ChallengeFeedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ChallengeFeedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is written too; it equals the row's key, because copyOrUpdate found the row by
        // that value.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.actionUrlColKey, realmObjectSource.realmGet$actionUrl());
        builder.addString(columnInfo.actionLabelColKey, realmObjectSource.realmGet$actionLabel());
        builder.addString(columnInfo.actionTypeColKey, realmObjectSource.realmGet$actionType());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.darkImageUrlColKey, realmObjectSource.realmGet$darkImageUrl());
        builder.addInteger(columnInfo.dayIndexColKey, realmObjectSource.realmGet$dayIndex());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addInteger(columnInfo.imageHeightColKey, realmObjectSource.realmGet$imageHeight());
        builder.addInteger(columnInfo.imageWidthColKey, realmObjectSource.realmGet$imageWidth());
        builder.addString(columnInfo.topImageUrlColKey, realmObjectSource.realmGet$topImageUrl());
        builder.addString(columnInfo.topImageAltColKey, realmObjectSource.realmGet$topImageAlt());
        builder.addString(columnInfo.bottomImageUrlColKey, realmObjectSource.realmGet$bottomImageUrl());
        builder.addString(columnInfo.bottomImageAltColKey, realmObjectSource.realmGet$bottomImageAlt());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.quoteColKey, realmObjectSource.realmGet$quote());
        builder.addString(columnInfo.teacherUuidColKey, realmObjectSource.realmGet$teacherUuid());
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherShortDescriptionColKey, realmObjectSource.realmGet$teacherShortDescription());
        builder.addString(columnInfo.teacherImageUrlColKey, realmObjectSource.realmGet$teacherImageUrl());
        builder.addString(columnInfo.segmentColKey, realmObjectSource.realmGet$segment());

        RealmList<ChallengeFeedItem> variantsList = realmObjectSource.realmGet$variants();
        // Each variant comes from the cache or from copyOrUpdate with update forced to true, so
        // nested items also overwrite rows with matching uuids.
        if (variantsList != null) {
            RealmList<ChallengeFeedItem> variantsManagedCopy = new RealmList<ChallengeFeedItem>();
            for (int i = 0; i < variantsList.size(); i++) {
                ChallengeFeedItem variantsItem = variantsList.get(i);
                ChallengeFeedItem cachevariants = (ChallengeFeedItem) cache.get(variantsItem);
                if (cachevariants != null) {
                    variantsManagedCopy.add(cachevariants);
                } else {
                    variantsManagedCopy.add(com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy.copyOrUpdate(realm, (ChallengeFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChallengeFeedItem.class), variantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.variantsColKey, variantsManagedCopy);
        } else {
            // A null source list writes an empty list, removing every existing link from the row.
            builder.addObjectList(columnInfo.variantsColKey, new RealmList<ChallengeFeedItem>());
        }

        // The collected values are written into the existing row in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed text instead of
        // reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form "ChallengeFeedItem =
        // proxy[{uuid:a},{actionUrl:b},...,{variants:RealmList<ChallengeFeedItem>[2]}]", one brace
        // group per field, in schema order.
        StringBuilder stringBuilder = new StringBuilder("ChallengeFeedItem = proxy[");
        {
            stringBuilder.append("{uuid:");
            stringBuilder.append(realmGet$uuid());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{actionUrl:");
            stringBuilder.append(realmGet$actionUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{actionLabel:");
            stringBuilder.append(realmGet$actionLabel());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{actionType:");
            stringBuilder.append(realmGet$actionType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imageUrl:");
            stringBuilder.append(realmGet$imageUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{darkImageUrl:");
            stringBuilder.append(realmGet$darkImageUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dayIndex:");
            stringBuilder.append(realmGet$dayIndex());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{position:");
            stringBuilder.append(realmGet$position());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imageHeight:");
            stringBuilder.append(realmGet$imageHeight());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imageWidth:");
            stringBuilder.append(realmGet$imageWidth());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{topImageUrl:");
            stringBuilder.append(realmGet$topImageUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{topImageAlt:");
            stringBuilder.append(realmGet$topImageAlt());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bottomImageUrl:");
            stringBuilder.append(realmGet$bottomImageUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bottomImageAlt:");
            stringBuilder.append(realmGet$bottomImageAlt());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{header:");
            stringBuilder.append(realmGet$header());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{body:");
            stringBuilder.append(realmGet$body());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{quote:");
            stringBuilder.append(realmGet$quote());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{teacherUuid:");
            stringBuilder.append(realmGet$teacherUuid());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{teacherName:");
            stringBuilder.append(realmGet$teacherName());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{teacherShortDescription:");
            stringBuilder.append(realmGet$teacherShortDescription());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{teacherImageUrl:");
            stringBuilder.append(realmGet$teacherImageUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{segment:");
            stringBuilder.append(realmGet$segment());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{variants:");
            // Only the size of the variants list is printed, so printing never walks into linked
            // items or cycles.
            stringBuilder.append("RealmList<ChallengeFeedItem>[").append(realmGet$variants().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the realm path, table name and object key, not on field values, so
     * every proxy of one row hashes alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits; key 5 gives 5, and key 4294967297 gives (1 ^
        // 4294967297) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have exactly this class and match on realm path, frozen
     * state, realm version, table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy aChallengeFeedItem = (com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxy)o;

        BaseRealm otherRealm = aChallengeFeedItem.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are unequal, and so are proxies read at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallengeFeedItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal proxies share path, table and key, so they also have equal hash codes.
        if (proxyState.getRow$realm().getObjectKey() != aChallengeFeedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same text getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChallengeFeedItem";
    }

}
