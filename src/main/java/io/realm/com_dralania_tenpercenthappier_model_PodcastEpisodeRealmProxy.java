/*
 * Binds the PodcastEpisode model to a row of the "PodcastEpisode" table in a Realm database, and
 * moves episode data into that table from unmanaged objects, JSON objects and JSON streams. A
 * proxy is only constructed while the thread-local BaseRealm.objectContext holds a realm, row and
 * column info; realm$injectObjectContext copies these into proxyState, and each accessor then
 * reads or writes the row through the column keys in columnInfo. The static copy, update, insert
 * and insertOrUpdate paths find the row by the uuid primary key, write the scalar columns first
 * and the two link lists after, and pass each list element to the participant or related-content
 * proxy with a shared cache so an object met twice maps to one row. createDetachedCopy goes the
 * other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dralania.tenpercenthappier.model.Podcast;
import com.dralania.tenpercenthappier.model.PodcastEpisode;
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent;
import com.dralania.tenpercenthappier.model.PodcastParticipant;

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
 * Extends the model so it can stand wherever a PodcastEpisode is expected, with every field
 * accessor overridden to go to the native row instead of Java fields. An instance is tied to one
 * realm and one row for its whole life; the getters and the post-construction setters call
 * checkIfValid on that realm before touching the row.
 */
public class com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy extends PodcastEpisode
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up once per schema so accessors
     * never search columns by name. The eleven keys match the count given to super(11) and the
     * eleven persisted properties in createExpectedObjectSchemaInfo; a new field has to be added
     * in all of those places and in copy(ColumnInfo, ColumnInfo).
     */
    static final class PodcastEpisodeColumnInfo extends ColumnInfo {
        long uuidColKey;
        long titleColKey;
        long notesColKey;
        long isAppExclusiveColKey;
        long isFreeColKey;
        long releaseDateColKey;
        long releaseDateTimeColKey;
        long audioFileIdColKey;
        long durationMinutesColKey;
        long participantsColKey;
        long relatedContentsColKey;

        /**
         * Resolves each key by name from the "PodcastEpisode" object schema, with the same string
         * used for the internal and public name. The closing backlink registration records the
         * computed podcasts field as the reverse of the episodes field on Podcast, which is what
         * realmGet$podcasts later queries.
         */
        PodcastEpisodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PodcastEpisode");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.isAppExclusiveColKey = addColumnDetails("isAppExclusive", "isAppExclusive", objectSchemaInfo);
            this.isFreeColKey = addColumnDetails("isFree", "isFree", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.releaseDateTimeColKey = addColumnDetails("releaseDateTime", "releaseDateTime", objectSchemaInfo);
            this.audioFileIdColKey = addColumnDetails("audioFileId", "audioFileId", objectSchemaInfo);
            this.durationMinutesColKey = addColumnDetails("durationMinutes", "durationMinutes", objectSchemaInfo);
            this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.relatedContentsColKey = addColumnDetails("relatedContents", "relatedContents", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "podcasts", "Podcast", "episodes");
        }

        /**
         * Copy constructor: the base class takes the mutable flag, and copy(src, this) then
         * carries over every column key from the source.
         */
        PodcastEpisodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PodcastEpisodeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PodcastEpisodeColumnInfo src = (PodcastEpisodeColumnInfo) rawSrc;
            final PodcastEpisodeColumnInfo dst = (PodcastEpisodeColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.notesColKey = src.notesColKey;
            dst.isAppExclusiveColKey = src.isAppExclusiveColKey;
            dst.isFreeColKey = src.isFreeColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.releaseDateTimeColKey = src.releaseDateTimeColKey;
            dst.audioFileIdColKey = src.audioFileIdColKey;
            dst.durationMinutesColKey = src.durationMinutesColKey;
            dst.participantsColKey = src.participantsColKey;
            dst.relatedContentsColKey = src.relatedContentsColKey;
        }
    }

    /**
     * Shared by every property added in createExpectedObjectSchemaInfo, so all of them pass the
     * same value for the builder's first argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Set from the object context in realm$injectObjectContext and never changed afterwards; every
     * accessor reads its column key from here.
     */
    private PodcastEpisodeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor body dereferences it, so
     * injection must already have happened by then or construction fails with a
     * NullPointerException.
     */
    private ProxyState<PodcastEpisode> proxyState;
    /**
     * Lazily created wrapper over the native participants list; once made it is returned by every
     * later realmGet$participants call on this proxy.
     */
    private RealmList<PodcastParticipant> participantsRealmList;
    private RealmList<PodcastEpisodeRelatedContent> relatedContentsRealmList;
    /**
     * Backlink results created on first realmGet$podcasts call and reused after that.
     */
    private RealmResults<Podcast> podcastsBacklinks;

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private: proxies are made by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject right after they fill the thread's object context. Marking
     * construction finished moves the setters off the under-construction path, which only writes
     * defaults, onto the normal path that validates the realm and writes the row.
     */
    com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PodcastEpisodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PodcastEpisode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this class passes false for accepting defaults, so
            // for proxies built here no write made during construction reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The last argument flags this as a default-value write rather than an ordinary one.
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
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    @Override
    public boolean realmGet$isAppExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAppExclusiveColKey);
    }

    @Override
    public void realmSet$isAppExclusive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAppExclusiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAppExclusiveColKey, value);
    }

    @Override
    public boolean realmGet$isFree() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFreeColKey);
    }

    @Override
    public void realmSet$isFree(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFreeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFreeColKey, value);
    }

    @Override
    public Date realmGet$releaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.releaseDateColKey);
    }

    @Override
    public void realmSet$releaseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'releaseDate' to null.");
            }
            row.getTable().setDate(columnInfo.releaseDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'releaseDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.releaseDateColKey, value);
    }

    @Override
    public Date realmGet$releaseDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.releaseDateTimeColKey);
    }

    @Override
    public void realmSet$releaseDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'releaseDateTime' to null.");
            }
            row.getTable().setDate(columnInfo.releaseDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'releaseDateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.releaseDateTimeColKey, value);
    }

    @Override
    public String realmGet$audioFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioFileIdColKey);
    }

    @Override
    public void realmSet$audioFileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'audioFileId' to null.");
            }
            row.getTable().setString(columnInfo.audioFileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'audioFileId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.audioFileIdColKey, value);
    }

    @Override
    public int realmGet$durationMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationMinutesColKey);
    }

    @Override
    public void realmSet$durationMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationMinutesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationMinutesColKey, value);
    }

    @Override
    public RealmList<PodcastParticipant> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
            participantsRealmList = new RealmList<PodcastParticipant>(PodcastParticipant.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    @Override
    public void realmSet$participants(RealmList<PodcastParticipant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes list fields that appear in its JSON, so
            // construction leaves them for its own loop to fill.
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PodcastParticipant> original = value;
                // A new list is built so the caller's list is left untouched; for example [p1
                // managed, null, p2 unmanaged] becomes [p1, null, managed copy of p2].
                value = new RealmList<PodcastParticipant>();
                for (PodcastParticipant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Example: a three-element value replacing a stored list of three overwrites slots 0
            // to 2 in place; a two-element value replacing three goes to the else branch, which
            // clears the list and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the linked object's key is stored; the cast relies on checkValidObject
                // having accepted the element on the line above.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the stored list
            // empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<PodcastEpisodeRelatedContent> realmGet$relatedContents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (relatedContentsRealmList != null) {
            return relatedContentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedContentsColKey);
            relatedContentsRealmList = new RealmList<PodcastEpisodeRelatedContent>(PodcastEpisodeRelatedContent.class, osList, proxyState.getRealm$realm());
            return relatedContentsRealmList;
        }
    }

    @Override
    public void realmSet$relatedContents(RealmList<PodcastEpisodeRelatedContent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relatedContents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PodcastEpisodeRelatedContent> original = value;
                value = new RealmList<PodcastEpisodeRelatedContent>();
                for (PodcastEpisodeRelatedContent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedContentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // As with participants, null empties the stored list because the clear happens first.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmResults<Podcast> realmGet$podcasts() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();

        proxyState.getRow$realm().checkIfAttached();
        if (podcastsBacklinks == null) {
            podcastsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Podcast.class, "episodes");
        }
        return podcastsBacklinks;
    }

    /**
     * Describes the table this class expects: class "PodcastEpisode" with 11 persisted properties
     * and 1 computed one, matching the builder's two count arguments. Of the three flags on each
     * scalar property, only uuid has the first set, making it the primary key; all nine scalars
     * have the last flag set, marking them required, which is why the setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PodcastEpisode", false, 11, 1);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isAppExclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFree", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "releaseDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "releaseDateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "audioFileId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "durationMinutes", RealmFieldType.INTEGER, false, false, true);
        // Link lists carry no required flag; each names the class whose table its entries point
        // into.
        builder.addPersistedLinkProperty(NO_ALIAS, "participants", RealmFieldType.LIST, "PodcastParticipant");
        builder.addPersistedLinkProperty(NO_ALIAS, "relatedContents", RealmFieldType.LIST, "PodcastEpisodeRelatedContent");
        // Has no column of its own: it is answered by looking up Podcast rows through their
        // episodes field, matching addBacklinkDetails in the column info.
        builder.addComputedLinkProperty("podcasts", "Podcast", "episodes");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are read from the realm's actual schema here, so column info is built per schema rather
     * than held as constants.
     */
    public static PodcastEpisodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PodcastEpisodeColumnInfo(schemaInfo);
    }

    /**
     * Same table name as ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "PodcastEpisode";
    }

    /**
     * Builds or updates a managed episode from a JSONObject. With update true, an existing row
     * with the JSON's uuid is wrapped in a proxy and overwritten; otherwise, or when no row
     * matches, a new object is created with that uuid, which must be present as a key. Then each
     * field present in the JSON is written through the proxy setters: absent keys leave the row's
     * value alone, and null for a required field throws IllegalArgumentException.
     */
    public static PodcastEpisode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the list fields the JSON will supply so object creation leaves them alone;
        // capacity 2 fits the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        PodcastEpisode obj = null;
        if (update) {
            final Table table = realm.getTable(PodcastEpisode.class);
            final PodcastEpisodeColumnInfo columnInfo = (PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisode.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null uuid skips the lookup, so even with update true the code falls through
            // to creating a new object.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must hold this row only while the constructor runs; finally clears
                // it even if construction throws, so a later construction on this thread cannot
                // pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PodcastEpisode.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was wrapped; a JSON without a uuid key fails here in
            // both modes.
            if (json.has("participants")) {
                excludeFields.add("participants");
            }
            if (json.has("relatedContents")) {
                excludeFields.add("relatedContents");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A null uuid is passed on as the primary key value, and createObjectInternal
                    // decides what happens with it.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy) realm.createObjectInternal(PodcastEpisode.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy) realm.createObjectInternal(PodcastEpisode.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        final com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // Passing null reaches realmSet$title, which throws because title is required; a
                // JSON null is never turned into an empty string.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("isAppExclusive")) {
            // Primitive fields reject JSON null here, since their setters take primitives and
            // could not receive null.
            if (json.isNull("isAppExclusive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAppExclusive' to null.");
            } else {
                objProxy.realmSet$isAppExclusive((boolean) json.getBoolean("isAppExclusive"));
            }
        }
        if (json.has("isFree")) {
            if (json.isNull("isFree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
            } else {
                objProxy.realmSet$isFree((boolean) json.getBoolean("isFree"));
            }
        }
        if (json.has("releaseDate")) {
            if (json.isNull("releaseDate")) {
                objProxy.realmSet$releaseDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // read as milliseconds since the epoch; for example 0 gives the epoch itself.
                Object timestamp = json.get("releaseDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$releaseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$releaseDate(new Date(json.getLong("releaseDate")));
                }
            }
        }
        if (json.has("releaseDateTime")) {
            if (json.isNull("releaseDateTime")) {
                objProxy.realmSet$releaseDateTime(null);
            } else {
                Object timestamp = json.get("releaseDateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$releaseDateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$releaseDateTime(new Date(json.getLong("releaseDateTime")));
                }
            }
        }
        if (json.has("audioFileId")) {
            if (json.isNull("audioFileId")) {
                objProxy.realmSet$audioFileId(null);
            } else {
                objProxy.realmSet$audioFileId((String) json.getString("audioFileId"));
            }
        }
        if (json.has("durationMinutes")) {
            if (json.isNull("durationMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationMinutes' to null.");
            } else {
                // getInt reads the value as an int, throwing JSONException if it cannot be read as
                // a number.
                objProxy.realmSet$durationMinutes((int) json.getInt("durationMinutes"));
            }
        }
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                // JSON null empties the stored list, because realmSet$participants clears it
                // before reaching its null check.
                objProxy.realmSet$participants(null);
            } else {
                // The stored list is emptied first, so the array replaces rather than extends it;
                // each element is built or updated by the participant proxy's own JSON method with
                // the same update flag, then appended in array order.
                objProxy.realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    PodcastParticipant item = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }
        if (json.has("relatedContents")) {
            if (json.isNull("relatedContents")) {
                // Same null and replace rules as participants, for the relatedContents list.
                objProxy.realmSet$relatedContents(null);
            } else {
                objProxy.realmGet$relatedContents().clear();
                JSONArray array = json.getJSONArray("relatedContents");
                for (int i = 0; i < array.length(); i++) {
                    PodcastEpisodeRelatedContent item = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$relatedContents().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PodcastEpisode createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PodcastEpisode obj = new PodcastEpisode();
        final com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // Null values are consumed with skipValue before acting, keeping the reader on the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set whether uuid held a string or null; only a missing uuid name makes the check
                // after the loop fail.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("isAppExclusive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAppExclusive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // For primitive fields the null has already been skipped, and the call then
                    // fails instead of setting a value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAppExclusive' to null.");
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFree((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
                }
            } else if (name.equals("releaseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$releaseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$releaseDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$releaseDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("releaseDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$releaseDateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$releaseDateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$releaseDateTime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("audioFileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioFileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioFileId(null);
                }
            } else if (name.equals("durationMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$durationMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationMinutes' to null.");
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants(null);
                } else {
                    // A fresh list is set before the loop so elements can be appended through the
                    // getter; each element is read from the same reader by the participant proxy,
                    // which leaves the reader after that element.
                    objProxy.realmSet$participants(new RealmList<PodcastParticipant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PodcastParticipant item = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("relatedContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relatedContents(null);
                } else {
                    // Same array handling as participants, using the related-content proxy to read
                    // each element.
                    objProxy.realmSet$relatedContents(new RealmList<PodcastEpisodeRelatedContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PodcastEpisodeRelatedContent item = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$relatedContents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unknown names are skipped whatever their type, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Copying happens only after the whole object is read, so a missing primary key throws
        // before anything is written to the realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set before the constructor because
     * injection reads it there, and cleared right after so it does not leak into the next
     * construction on this thread.
     */
    static com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PodcastEpisode.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given episode. A live proxy from a realm at the same path
     * is returned as is, and one from a realm on another thread is rejected. Otherwise the cache
     * is checked; with update true the uuid is looked up, and a match is wrapped, cached and
     * overwritten through update, while no match or update false falls through to copy, which
     * makes a new row.
     */
    public static PodcastEpisode copyOrUpdate(Realm realm, PodcastEpisodeColumnInfo columnInfo, PodcastEpisode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the copy or update path like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread is compared before path, so a proxy from another thread throws even when
                // its realm points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed ones already produced in this operation, so a
        // graph with shared or cyclic references ends up with one row per object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PodcastEpisode) cachedRealmObject;
        }

        PodcastEpisode realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PodcastEpisode.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$uuid();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy();
                    // The target is cached before update runs, so any reference back to this
                    // episode met while updating its lists resolves to this same object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object: the scalar fields go in through one OsObjectBuilder
     * call, the new proxy is cached, and then both lists are filled element by element. Elements
     * already in the cache are reused; others go to the element proxy's copyOrUpdate with the same
     * update flag.
     */
    public static PodcastEpisode copy(Realm realm, PodcastEpisodeColumnInfo columnInfo, PodcastEpisode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PodcastEpisode) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) newObject;

        Table table = realm.getTable(PodcastEpisode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.isAppExclusiveColKey, realmObjectSource.realmGet$isAppExclusive());
        builder.addBoolean(columnInfo.isFreeColKey, realmObjectSource.realmGet$isFree());
        builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        builder.addDate(columnInfo.releaseDateTimeColKey, realmObjectSource.realmGet$releaseDateTime());
        builder.addString(columnInfo.audioFileIdColKey, realmObjectSource.realmGet$audioFileId());
        builder.addInteger(columnInfo.durationMinutesColKey, realmObjectSource.realmGet$durationMinutes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PodcastParticipant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<PodcastParticipant> participantsRealmList = realmObjectCopy.realmGet$participants();
            // Cleared before appending so the copy holds exactly the source's elements, in source
            // order.
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                PodcastParticipant participantsItem = participantsList.get(i);
                // If one participant appears twice in the source list, the second lookup hits the
                // cache and both slots link to the same row.
                PodcastParticipant cachePodcastParticipant = (PodcastParticipant) cache.get(participantsItem);
                if (cachePodcastParticipant != null) {
                    participantsRealmList.add(cachePodcastParticipant);
                } else {
                    participantsRealmList.add(com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(PodcastParticipant.class), participantsItem, update, cache, flags));
                }
            }
        }

        RealmList<PodcastEpisodeRelatedContent> relatedContentsList = realmObjectSource.realmGet$relatedContents();
        if (relatedContentsList != null) {
            RealmList<PodcastEpisodeRelatedContent> relatedContentsRealmList = realmObjectCopy.realmGet$relatedContents();
            // Same clear-then-fill rule as participants, with cache reuse for repeated related
            // contents.
            relatedContentsRealmList.clear();
            for (int i = 0; i < relatedContentsList.size(); i++) {
                PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsList.get(i);
                PodcastEpisodeRelatedContent cachePodcastEpisodeRelatedContent = (PodcastEpisodeRelatedContent) cache.get(relatedContentsItem);
                if (cachePodcastEpisodeRelatedContent != null) {
                    relatedContentsRealmList.add(cachePodcastEpisodeRelatedContent);
                } else {
                    relatedContentsRealmList.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisodeRelatedContent.class), relatedContentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one episode straight into the table without making a proxy and returns its object
     * key. An object already managed by a realm at this path only returns its key. Otherwise a new
     * row is created for the uuid, and an existing row with that uuid leads to
     * throwDuplicatePrimaryKeyException. Null strings and dates are not written, and list elements
     * missing from the cache are inserted through the element proxies.
     */
    public static long insert(Realm realm, PodcastEpisode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PodcastEpisode.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeColumnInfo columnInfo = (PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisode.class);
        long pkColumnKey = columnInfo.uuidColKey;
        // Holds the value that findFirstString or createRowWithPrimaryKey returns; this same value
        // is what goes into the cache and into the link lists.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so any later lookup of this episode in the same
        // cache, including from nested inserts, finds its key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // The final false passes the default-value flag as off, so these are ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$notes = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isAppExclusive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isFree(), false);
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            // Dates are stored as the milliseconds returned by getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
        }
        java.util.Date realmGet$releaseDateTime = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDateTime();
        if (realmGet$releaseDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateTimeColKey, rowIndex, realmGet$releaseDateTime.getTime(), false);
        }
        String realmGet$audioFileId = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$audioFileId();
        if (realmGet$audioFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioFileIdColKey, rowIndex, realmGet$audioFileId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$durationMinutes(), false);

        RealmList<PodcastParticipant> participantsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$participants();
        if (participantsList != null) {
            // Items are appended to the list of the row just created; no clear is needed before
            // the first append.
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            for (PodcastParticipant participantsItem : participantsList) {
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        RealmList<PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$relatedContents();
        if (relatedContentsList != null) {
            OsList relatedContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedContentsColKey);
            for (PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
                Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                if (cacheItemIndexrelatedContents == null) {
                    cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insert(realm, relatedContentsItem, cache);
                }
                relatedContentsOsList.addRow(cacheItemIndexrelatedContents);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once for all
     * objects. An object already in the cache is skipped, a managed object of this realm only has
     * its key cached, and every other object follows the single insert path, including the
     * duplicate-key failure, which stops the batch with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PodcastEpisode.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeColumnInfo columnInfo = (PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisode.class);
        long pkColumnKey = columnInfo.uuidColKey;
        PodcastEpisode object = null;
        while (objects.hasNext()) {
            object = (PodcastEpisode) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$notes = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isAppExclusive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isFree(), false);
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
            }
            java.util.Date realmGet$releaseDateTime = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDateTime();
            if (realmGet$releaseDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateTimeColKey, rowIndex, realmGet$releaseDateTime.getTime(), false);
            }
            String realmGet$audioFileId = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$audioFileId();
            if (realmGet$audioFileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioFileIdColKey, rowIndex, realmGet$audioFileId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$durationMinutes(), false);

            RealmList<PodcastParticipant> participantsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null) {
                OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
                for (PodcastParticipant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insert(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }

            RealmList<PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$relatedContents();
            if (relatedContentsList != null) {
                OsList relatedContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedContentsColKey);
                for (PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
                    Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                    if (cacheItemIndexrelatedContents == null) {
                        cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insert(realm, relatedContentsItem, cache);
                    }
                    relatedContentsOsList.addRow(cacheItemIndexrelatedContents);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same uuid is reused and overwritten instead of raising a
     * duplicate-key error. Every column is written, with nulls sent through nativeSetNull, and
     * each link list is made to match the source list. A null source list leaves the stored list
     * empty.
     */
    public static long insertOrUpdate(Realm realm, PodcastEpisode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PodcastEpisode.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeColumnInfo columnInfo = (PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisode.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, a null here is written as null rather than skipped, so the row never
            // keeps an older title when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isAppExclusive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isFree(), false);
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$releaseDateTime = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDateTime();
        if (realmGet$releaseDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateTimeColKey, rowIndex, realmGet$releaseDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateTimeColKey, rowIndex, false);
        }
        String realmGet$audioFileId = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$audioFileId();
        if (realmGet$audioFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioFileIdColKey, rowIndex, realmGet$audioFileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioFileIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$durationMinutes(), false);

        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
        RealmList<PodcastParticipant> participantsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$participants();
        // Example: stored [a, b] and source [c, d] overwrite slot 0 with c and slot 1 with d;
        // source [c] instead clears the list and appends c.
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            int objects = participantsList.size();
            for (int i = 0; i < objects; i++) {
                PodcastParticipant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    // Elements go through insertOrUpdate too, so an element whose row already
                    // exists has that row overwritten.
                    cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (PodcastParticipant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        OsList relatedContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedContentsColKey);
        RealmList<PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$relatedContents();
        // Same slot-by-slot or clear-then-append rule as participants, for relatedContents.
        if (relatedContentsList != null && relatedContentsList.size() == relatedContentsOsList.size()) {
            int objects = relatedContentsList.size();
            for (int i = 0; i < objects; i++) {
                PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsList.get(i);
                Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                if (cacheItemIndexrelatedContents == null) {
                    cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                }
                relatedContentsOsList.setRow(i, cacheItemIndexrelatedContents);
            }
        } else {
            relatedContentsOsList.removeAll();
            if (relatedContentsList != null) {
                for (PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
                    Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                    if (cacheItemIndexrelatedContents == null) {
                        cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                    }
                    relatedContentsOsList.addRow(cacheItemIndexrelatedContents);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; objectsCount
     * holds list sizes because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PodcastEpisode.class);
        long tableNativePtr = table.getNativePtr();
        PodcastEpisodeColumnInfo columnInfo = (PodcastEpisodeColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisode.class);
        long pkColumnKey = columnInfo.uuidColKey;
        PodcastEpisode object = null;
        while (objects.hasNext()) {
            object = (PodcastEpisode) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$notes = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppExclusiveColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isAppExclusive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$isFree(), false);
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$releaseDateTime = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$releaseDateTime();
            if (realmGet$releaseDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateTimeColKey, rowIndex, realmGet$releaseDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateTimeColKey, rowIndex, false);
            }
            String realmGet$audioFileId = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$audioFileId();
            if (realmGet$audioFileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioFileIdColKey, rowIndex, realmGet$audioFileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioFileIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$durationMinutes(), false);

            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            RealmList<PodcastParticipant> participantsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                int objectsCount = participantsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PodcastParticipant participantsItem = participantsList.get(i);
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.setRow(i, cacheItemIndexparticipants);
                }
            } else {
                participantsOsList.removeAll();
                if (participantsList != null) {
                    for (PodcastParticipant participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }
            }

            OsList relatedContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedContentsColKey);
            RealmList<PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) object).realmGet$relatedContents();
            if (relatedContentsList != null && relatedContentsList.size() == relatedContentsOsList.size()) {
                int objectsCount = relatedContentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsList.get(i);
                    Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                    if (cacheItemIndexrelatedContents == null) {
                        cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                    }
                    relatedContentsOsList.setRow(i, cacheItemIndexrelatedContents);
                }
            } else {
                relatedContentsOsList.removeAll();
                if (relatedContentsList != null) {
                    for (PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
                        Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                        if (cacheItemIndexrelatedContents == null) {
                            cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                        }
                        relatedContentsOsList.addRow(cacheItemIndexrelatedContents);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed episode, following list links down to maxDepth. At
     * currentDepth equal to maxDepth both lists are set to null; above maxDepth, or for a null
     * input, null is returned. The cache stores each copy with the smallest depth it was reached
     * at, so an object met again at the same or a deeper level is reused, and one met nearer the
     * root is refilled so its lists reach further.
     */
    public static PodcastEpisode createDetachedCopy(PodcastEpisode realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PodcastEpisode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PodcastEpisode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PodcastEpisode) cachedObject.object;
            }
            unmanagedObject = (PodcastEpisode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are read from the row and set on the copy one by one.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$isAppExclusive(realmSource.realmGet$isAppExclusive());
        unmanagedCopy.realmSet$isFree(realmSource.realmGet$isFree());
        unmanagedCopy.realmSet$releaseDate(realmSource.realmGet$releaseDate());
        unmanagedCopy.realmSet$releaseDateTime(realmSource.realmGet$releaseDateTime());
        unmanagedCopy.realmSet$audioFileId(realmSource.realmGet$audioFileId());
        unmanagedCopy.realmSet$durationMinutes(realmSource.realmGet$durationMinutes());

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<PodcastParticipant> managedparticipantsList = realmSource.realmGet$participants();
            // The empty list is attached before it is filled, so the copy holds the very list the
            // loop adds to.
            RealmList<PodcastParticipant> unmanagedparticipantsList = new RealmList<PodcastParticipant>();
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            // Each element is copied one level deeper, which is how the maxDepth limit is reached
            // down the graph.
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                PodcastParticipant item = com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        // Deep copy of relatedContents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$relatedContents(null);
        } else {
            RealmList<PodcastEpisodeRelatedContent> managedrelatedContentsList = realmSource.realmGet$relatedContents();
            RealmList<PodcastEpisodeRelatedContent> unmanagedrelatedContentsList = new RealmList<PodcastEpisodeRelatedContent>();
            unmanagedCopy.realmSet$relatedContents(unmanagedrelatedContentsList);
            int nextDepth = currentDepth + 1;
            int size = managedrelatedContentsList.size();
            for (int i = 0; i < size; i++) {
                PodcastEpisodeRelatedContent item = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createDetachedCopy(managedrelatedContentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrelatedContentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, including uuid, whose value is the
     * one just used to find the row. List elements are resolved through the cache or the element
     * proxy's copyOrUpdate with update forced to true. updateExistingTopLevelObject applies
     * everything at once, and the proxy passed in is returned showing the new values.
     */
    static PodcastEpisode update(Realm realm, PodcastEpisodeColumnInfo columnInfo, PodcastEpisode realmObject, PodcastEpisode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface) newObject;
        Table table = realm.getTable(PodcastEpisode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.isAppExclusiveColKey, realmObjectSource.realmGet$isAppExclusive());
        builder.addBoolean(columnInfo.isFreeColKey, realmObjectSource.realmGet$isFree());
        builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        builder.addDate(columnInfo.releaseDateTimeColKey, realmObjectSource.realmGet$releaseDateTime());
        builder.addString(columnInfo.audioFileIdColKey, realmObjectSource.realmGet$audioFileId());
        builder.addInteger(columnInfo.durationMinutesColKey, realmObjectSource.realmGet$durationMinutes());

        RealmList<PodcastParticipant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<PodcastParticipant> participantsManagedCopy = new RealmList<PodcastParticipant>();
            for (int i = 0; i < participantsList.size(); i++) {
                PodcastParticipant participantsItem = participantsList.get(i);
                PodcastParticipant cachePodcastParticipant = (PodcastParticipant) cache.get(participantsItem);
                if (cachePodcastParticipant != null) {
                    participantsManagedCopy.add(cachePodcastParticipant);
                } else {
                    participantsManagedCopy.add(com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxy.PodcastParticipantColumnInfo) realm.getSchema().getColumnInfo(PodcastParticipant.class), participantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
        } else {
            // A null source list is written as an empty list, so it clears the stored links.
            builder.addObjectList(columnInfo.participantsColKey, new RealmList<PodcastParticipant>());
        }

        RealmList<PodcastEpisodeRelatedContent> relatedContentsList = realmObjectSource.realmGet$relatedContents();
        if (relatedContentsList != null) {
            RealmList<PodcastEpisodeRelatedContent> relatedContentsManagedCopy = new RealmList<PodcastEpisodeRelatedContent>();
            for (int i = 0; i < relatedContentsList.size(); i++) {
                PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsList.get(i);
                PodcastEpisodeRelatedContent cachePodcastEpisodeRelatedContent = (PodcastEpisodeRelatedContent) cache.get(relatedContentsItem);
                if (cachePodcastEpisodeRelatedContent != null) {
                    relatedContentsManagedCopy.add(cachePodcastEpisodeRelatedContent);
                } else {
                    relatedContentsManagedCopy.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(PodcastEpisodeRelatedContent.class), relatedContentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.relatedContentsColKey, relatedContentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.relatedContentsColKey, new RealmList<PodcastEpisodeRelatedContent>());
        }

        // Nothing reaches the row until this call, so all scalar and list values are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PodcastEpisode = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAppExclusive:");
        stringBuilder.append(realmGet$isAppExclusive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFree:");
        stringBuilder.append(realmGet$isFree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        stringBuilder.append(realmGet$releaseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDateTime:");
        stringBuilder.append(realmGet$releaseDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioFileId:");
        stringBuilder.append(realmGet$audioFileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationMinutes:");
        stringBuilder.append(realmGet$durationMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        stringBuilder.append("RealmList<PodcastParticipant>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedContents:");
        stringBuilder.append("RealmList<PodcastEpisodeRelatedContent>[").append(realmGet$relatedContents().size()).append("]");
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy aPodcastEpisode = (com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxy)o;

        BaseRealm otherRealm = aPodcastEpisode.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen object and a live one, or two frozen at different versions, compare unequal
        // even for the same row; hashCode ignores version, which keeps it consistent with this.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPodcastEpisode.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPodcastEpisode.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Exposes the table name as a constant, the same string getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PodcastEpisode";
    }
}
