/*
 * Maps the Newsletter model onto a Realm table. NewsletterColumnInfo resolves the column keys, the
 * realmGet$/realmSet$ accessors read and write the bound row through ProxyState, and static
 * helpers build, copy, insert, update and detach objects. A proxy gets its realm, row and column
 * info from the thread-local BaseRealm.objectContext. The three places here that construct a proxy
 * set that context just before construction and clear it afterwards. Scalar fields go straight to
 * the row. The two link lists, items and relatedContents, are native OsLists whose elements are
 * handed to the NewsletterItem and PodcastEpisodeRelatedContent proxies, with a shared cache map
 * so an object reached twice is written once and cycles end.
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
 * Subclasses the Newsletter model so field access goes to the database row rather than to Java
 * fields. It implements RealmObjectProxy to expose its ProxyState, and it implements the per-model
 * proxy interface. Helpers cast either this proxy or a plain Newsletter to that interface, as
 * createUsingJsonStream does with a new Newsletter, and then use the same realmGet$/realmSet$
 * calls on both.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_NewsletterRealmProxy extends com.dralania.tenpercenthappier.model.Newsletter
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface {

    /**
     * Holds the column key of each Newsletter property, looked up by name in the schema; accessors
     * and static helpers hand these keys to Row, Table, OsList and OsObjectBuilder calls instead
     * of property names.
     */
    static final class NewsletterColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, eleven in all; every key assigned in the schema
         * constructor must also be copied in copy(ColumnInfo, ColumnInfo), or a copied ColumnInfo
         * would keep a stale key for the missed column.
         */
        long uuidColKey;
        long titleColKey;
        long descriptionColKey;
        long imageUrlColKey;
        long teacherNameColKey;
        long teacherImageUrlColKey;
        long releaseDateColKey;
        long durationColKey;
        long freeColKey;
        long itemsColKey;
        long relatedContentsColKey;

        /**
         * Resolves every key from the live schema's Newsletter entry; each addColumnDetails call
         * passes the Java field name and the internal column name, which are the same strings
         * here.
         */
        NewsletterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the ColumnInfo constructor equals the eleven addColumnDetails calls
            // below and the eleven properties declared in createExpectedObjectSchemaInfo; adding a
            // field means changing all three together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Newsletter");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.teacherImageUrlColKey = addColumnDetails("teacherImageUrl", "teacherImageUrl", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.freeColKey = addColumnDetails("free", "free", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.relatedContentsColKey = addColumnDetails("relatedContents", "relatedContents", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives the source and the mutability flag,
         * then copy(src, this) transfers the eleven keys, so the new instance resolves the same
         * columns as src.
         */
        NewsletterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new NewsletterColumnInfo carrying the same keys, with the requested mutability
         * flag passed to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsletterColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to NewsletterColumnInfo, so column info belonging to another
         * model throws ClassCastException; the keys are assigned one by one, and the list must
         * stay in step with the fields declared above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsletterColumnInfo src = (NewsletterColumnInfo) rawSrc;
            final NewsletterColumnInfo dst = (NewsletterColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.teacherImageUrlColKey = src.teacherImageUrlColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.durationColKey = src.durationColKey;
            dst.freeColKey = src.freeColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.relatedContentsColKey = src.relatedContentsColKey;
        }
    }

    /**
     * Passed as the alias argument of every OsObjectSchemaInfo builder call in
     * createExpectedObjectSchemaInfo, for the class and for each property alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects, independent of any open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread's object context; every accessor
     * reads its column key from here, so it must be set before any field is touched.
     */
    private NewsletterColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it ties this proxy to its realm, row,
     * default-value flag and excluded field names, and its construction flag chooses which branch
     * every setter takes.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.Newsletter> proxyState;
    /**
     * Lazily built wrapper for the items link list; created by the first realmGet$items call and
     * reused afterwards, so repeated gets return the same RealmList instance.
     */
    private RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsRealmList;
    /**
     * Same lazy cache as itemsRealmList, for the relatedContents list.
     */
    private RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsRealmList;

    /**
     * The body dereferences proxyState, so it must already be non-null here, and
     * realm$injectObjectContext is the only method in this class that sets it. Marking
     * construction finished switches every setter from its construction-time branch to its
     * validated branch.
     */
    com_dralania_tenpercenthappier_model_NewsletterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the
     * thread-local BaseRealm.objectContext into a new ProxyState. The null check makes any later
     * call a no-op, so the state bound first stays in place; the caller must fill the context
     * beforehand, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsletterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Newsletter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm is checked before the column is read, so a getter called on an invalid realm fails
     * instead of reading; the cast only restates the String return type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is the primary key, so it can only be given when the row is created. During
     * construction the call returns before any check. Afterwards the realm is validated and a
     * RealmException is thrown for any value, even one equal to the current key.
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
     * Two phases. While the proxy is under construction, the value is applied only when the
     * context accepts default values, and it is written through the table by object key. Once
     * construction has finished, the realm is validated and the row setter is used. Either phase
     * rejects null, matching the REQUIRED flag on title in the expected schema.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as in newProxyInstance and the update paths of
            // copyOrUpdate and createOrUpdateUsingJsonObject, a value set while constructing is
            // dropped, and the stored column stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Uses Table.setString with the row's object key and a trailing true, the
            // construction-time form; the post-construction branch below uses Row.setString
            // instead.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null test comes after checkIfValid, so on an invalid realm the realm error is raised
        // first, even for a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$title. Because null fails after construction,
     * createOrUpdateUsingJsonObject throws IllegalArgumentException for an explicit JSON null
     * description rather than clearing the field.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same two-phase write as title. A construction-time call that the context refuses returns
     * before the null test, so null is only rejected when defaults are accepted or after
     * construction.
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
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Same pattern as the other required strings; the construction branch returns right after the
     * table write and so skips checkIfValid, which only the post-construction branch calls.
     */
    @Override
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageUrlColKey);
    }

    /**
     * Last of the five required-string setters, identical in flow to realmSet$title; any change to
     * how required strings are validated has to be made in all five.
     */
    @Override
    public void realmSet$teacherImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the date column as a java.util.Date; because releaseDate is REQUIRED and the setters
     * reject null, a row written through them holds a date here.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$releaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.releaseDateColKey);
    }

    /**
     * Two-phase write like the string setters but with setDate; null is refused in both phases.
     * createOrUpdateUsingJsonObject converts JSON numbers and strings to a Date before calling
     * this.
     */
    @Override
    public void realmSet$releaseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as long and narrowed to int; the setters only write int values, so
        // the cast returns exactly what was stored through them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Primitive int, so there is no null test; the value widens to long for setLong in both the
     * construction and the post-construction branches.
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$free() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeColKey);
    }

    /**
     * Primitive boolean, so neither branch tests for null; otherwise it matches the other setters,
     * dropping the value during construction unless defaults are accepted.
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
     * The realm is validated on every call, even when the cached list is returned, so a cached
     * list is never handed out from an invalid realm.
     */
    @Override
    public RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // First call only: fetch the native list of the items column and wrap it in a managed
            // RealmList of NewsletterItem bound to this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.dralania.tenpercenthappier.model.NewsletterItem>(com.dralania.tenpercenthappier.model.NewsletterItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the whole items list. During construction the call is skipped when defaults are
     * refused or 'items' is among the excluded fields; otherwise an unmanaged input list is first
     * turned into one holding managed objects. Control then falls through to the write path below,
     * so a construction-time call that is not skipped writes the list exactly as a later call
     * would.
     */
    @Override
    public void realmSet$items(RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds 'items' here when its JSON carries that key, so
            // the list is filled from the JSON afterwards instead of from a value set while
            // constructing.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list rather than changing the caller's. Nulls and already managed
                // items go in as they are, and each unmanaged item is copied into this realm with
                // copyToRealmOrUpdate, with the managed result taking its place.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.NewsletterItem>();
                for (com.dralania.tenpercenthappier.model.NewsletterItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch above; from here value
        // holds only the list to store, and a null value empties the stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a 3-element value over a stored 3-element list sets positions 0, 1 and 2 in
            // place. A 2-element value over 3 stored elements goes to the else branch, which
            // empties the stored list and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.NewsletterItem linkedObject = value.get(i);
                // Each element is validated before its ProxyState is read through the
                // RealmObjectProxy cast, which needs a proxy bound to a row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removal happens before the null test, so a null value leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.NewsletterItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$items, here over the relatedContents column and typed
     * to PodcastEpisodeRelatedContent.
     */
    @Override
    public RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> realmGet$relatedContents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (relatedContentsRealmList != null) {
            return relatedContentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedContentsColKey);
            relatedContentsRealmList = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class, osList, proxyState.getRealm$realm());
            return relatedContentsRealmList;
        }
    }

    /**
     * Same rules as realmSet$items, applied to relatedContents. The call is skipped during
     * construction when defaults are refused or the field is excluded, and unmanaged elements are
     * copied into the realm. The list is then updated in place when the sizes match, and cleared
     * and refilled otherwise.
     */
    @Override
    public void realmSet$relatedContents(RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relatedContents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Null and managed elements are kept; each unmanaged one is replaced, in the same
                // position, by the managed copy returned from copyToRealmOrUpdate.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>();
                for (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent item : original) {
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes, each index is overwritten with the object key of the element at
            // that index, so the stored list keeps its length.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the stored list emptied; otherwise every element is
            // checked and appended in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the layout this proxy expects for the Newsletter table: nine required scalar
     * properties, with uuid as primary key, followed by two link lists. The 11 given to the
     * builder equals the number of persisted properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Newsletter", false, 11, 0);
        // uuid is the only primary key and, like every scalar here, is REQUIRED and not indexed;
        // both JSON import paths throw IllegalArgumentException when the uuid key is absent.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "releaseDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // duration is declared as an INTEGER column; the accessors exchange it as long with the
        // row and as int with callers.
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "free", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The two list properties name their target classes by internal name, NewsletterItem and
        // PodcastEpisodeRelatedContent, and carry no REQUIRED or key flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, "NewsletterItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "relatedContents", RealmFieldType.LIST, "PodcastEpisodeRelatedContent");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a NewsletterColumnInfo whose keys come from the given schema's Newsletter entry; the
     * constructor looks each property up by name.
     */
    public static NewsletterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsletterColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used as the schema lookup name in
     * NewsletterColumnInfo and held by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Newsletter";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Newsletter";
    }

    /**
     * Creates or updates a managed Newsletter from a JSONObject. With update set and a uuid that
     * matches a stored row, that row is wrapped and its fields overwritten; otherwise a new row is
     * created with the uuid as primary key. Only keys present in the JSON are applied, so absent
     * fields stay as the row holds them. The two lists are rebuilt element by element through the
     * child proxies, using the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Newsletter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list keys that can be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dralania.tenpercenthappier.model.Newsletter obj = null;
        // Update lookup: find the first row whose uuid equals the JSON value. objKey stays
        // NO_MATCH when no row matches, which sends control to the creation branch.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
            NewsletterColumnInfo columnInfo = (NewsletterColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true for both an explicit null and a missing key, so either
            // case skips the search; a missing key then fails in the creation branch below.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                // Binds the found row into the thread's object context with defaults refused and
                // no excluded fields, constructs the proxy, and clears the context in finally so a
                // failed construction cannot leave it set.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation branch, also taken when update is false or no row matched.
        if (obj == null) {
            // Excluding the list fields present in the JSON keeps the list setters from writing
            // during construction; the lists are filled from the JSON further down.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("relatedContents")) {
                excludeFields.add("relatedContents");
            }
            // createObjectInternal receives the uuid as primary key value, null when the JSON
            // holds an explicit null, together with the excluded field names.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Newsletter.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Newsletter.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // A JSON object without a uuid key fails here, before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here obj is a constructed proxy, so each setter below takes its post-construction
        // branch: the realm is validated, and required fields reject null with
        // IllegalArgumentException.
        final com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) obj;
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
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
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
        // A string is parsed by JsonUtils.stringToDate; any other value is read with getLong as
        // milliseconds since the epoch, so 1000 becomes a Date one second after the epoch.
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
        // An explicit null for a primitive field is an error rather than a reset; a missing key
        // leaves the stored value untouched.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        // Same rule as duration: an explicit null throws, and an absent key leaves the column as
        // it is.
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                objProxy.realmSet$free((boolean) json.getBoolean("free"));
            }
        }
        // A JSON null calls realmSet$items(null), which empties the stored list. An array first
        // clears the list, then builds or updates each element through the NewsletterItem proxy
        // with the same update flag and appends it in array order.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.NewsletterItem item = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        // Same handling for relatedContents, with elements built by the
        // PodcastEpisodeRelatedContent proxy.
        if (json.has("relatedContents")) {
            if (json.isNull("relatedContents")) {
                objProxy.realmSet$relatedContents(null);
            } else {
                objProxy.realmGet$relatedContents().clear();
                JSONArray array = json.getJSONArray("relatedContents");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent item = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$relatedContents().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Newsletter, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same uuid is updated and otherwise a new one
     * is created. The reader must be positioned at the start of an object. Unknown names are
     * skipped, and the uuid key must appear, even with a null value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Newsletter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.Newsletter obj = new com.dralania.tenpercenthappier.model.Newsletter();
        final com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uuid")) {
                // The flag records that the key was seen, whether its value was a string or null;
                // the check after the loop tests only for presence.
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
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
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
            } else if (name.equals("releaseDate")) {
                // releaseDate may be null, a number or a string. A number is used as epoch
                // milliseconds only when it is greater than -1, so 0 sets the epoch itself, while
                // -5 is consumed and leaves the field unset by this key. Any other token is read
                // with nextString and parsed by JsonUtils.stringToDate.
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
            } else if (name.equals("duration")) {
                // A null is consumed with skipValue and then rejected, because duration is a
                // primitive, required field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                }
            } else if (name.equals("free")) {
                // Same null rule for free; nextBoolean needs a JSON boolean token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$free((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                }
            } else if (name.equals("items")) {
                // A JSON null sets the list to null. Otherwise a fresh empty RealmList is set, and
                // each array element is passed to the NewsletterItem proxy's
                // createUsingJsonStream, with the result appended through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    objProxy.realmSet$items(new RealmList<com.dralania.tenpercenthappier.model.NewsletterItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.NewsletterItem item = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("relatedContents")) {
                // Same stream handling for relatedContents, using the PodcastEpisodeRelatedContent
                // proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relatedContents(null);
                } else {
                    objProxy.realmSet$relatedContents(new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent item = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$relatedContents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not Newsletter properties have their values skipped, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence of uuid is checked only after the whole object has been read, so a missing key
        // is reported after every other field was parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Up to this call the object is unmanaged; copyToRealmOrUpdate stores it together with the
        // objects in its lists and returns the managed counterpart.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for any BaseRealm. The context is filled just before
     * construction and cleared right after, so the constructor binds this row and this column
     * info.
     */
    static com_dralania_tenpercenthappier_model_NewsletterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Newsletter for the given object. A live managed object from the same realm
     * file is returned as is, and an object already handled in this operation comes from the
     * cache. With update set and a stored row sharing the uuid, update overwrites that row;
     * otherwise copy creates a new one.
     */
    public static com.dralania.tenpercenthappier.model.Newsletter copyOrUpdate(Realm realm, NewsletterColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Newsletter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies attached to a realm take this shortcut; frozen or unmanaged
        // objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm on another thread are refused before the path comparison, even
            // when both realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object is already stored there, so nothing is copied; a different
            // file falls through to copying it in.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed proxy made for it during this operation, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Newsletter) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Newsletter realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // uuid is read through the proxy interface, so the source can be an unmanaged
            // Newsletter or a proxy from another realm file.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$uuid());
            // No matching row: copy will create one, and it passes the original update flag on to
            // the children.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matched row with defaults refused and caches it before update
                    // runs, so any later lookup of this source object in the same operation
                    // returns this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this uuid exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Newsletter. The scalars are collected in an
     * OsObjectBuilder and written by a single createNewObject call. The list elements are then
     * resolved one by one, through the cache or the child proxies' copyOrUpdate.
     */
    public static com.dralania.tenpercenthappier.model.Newsletter copy(Realm realm, NewsletterColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Newsletter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here too because copy is public and can be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Newsletter) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
        // flags go to the builder and to every child copyOrUpdate call, so the same import options
        // apply across the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageUrlColKey, unmanagedSource.realmGet$teacherImageUrl());
        builder.addDate(columnInfo.releaseDateColKey, unmanagedSource.realmGet$releaseDate());
        builder.addInteger(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addBoolean(columnInfo.freeColKey, unmanagedSource.realmGet$free());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the row with defaults refused, so setter calls made while the
        // proxy is constructed are dropped.
        io.realm.com_dralania_tenpercenthappier_model_NewsletterRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsUnmanagedList = unmanagedSource.realmGet$items();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and filled in source order. Each element comes from the cache when it was
        // already copied, or else from the NewsletterItem proxy's copyOrUpdate with this call's
        // update flag.
        if (itemsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsManagedList = managedCopy.realmGet$items();
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.NewsletterItem itemsUnmanagedItem = itemsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.NewsletterItem cacheitems = (com.dralania.tenpercenthappier.model.NewsletterItem) cache.get(itemsUnmanagedItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    itemsManagedList.add(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class), itemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // relatedContents is filled the same way, through the PodcastEpisodeRelatedContent proxy.
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsUnmanagedList = unmanagedSource.realmGet$relatedContents();
        if (relatedContentsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsManagedList = managedCopy.realmGet$relatedContents();
            relatedContentsManagedList.clear();
            for (int i = 0; i < relatedContentsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsUnmanagedItem = relatedContentsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent cacherelatedContents = (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) cache.get(relatedContentsUnmanagedItem);
                if (cacherelatedContents != null) {
                    relatedContentsManagedList.add(cacherelatedContents);
                } else {
                    relatedContentsManagedList.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class), relatedContentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Inserts one Newsletter without building proxies and returns its object key. A live object
     * from the same realm file returns its own key and nothing is written. Otherwise a row is
     * created under the uuid, and a uuid already in the table goes to the duplicate-key exception.
     * Scalars are then written directly through the native table, and the lists are appended with
     * keys from the cache or from inserting each child.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Newsletter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterColumnInfo columnInfo = (NewsletterColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, and createRowWithPrimaryKey is called with null as the key
        // value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not reuse a stored row: an existing uuid is passed to
            // throwDuplicatePrimaryKeyException instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list elements are inserted, so any later lookup of this
        // object in the same operation yields this row instead of a second insert.
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$title();
        // Null strings are skipped, leaving the new row's column as created; insertOrUpdate
        // differs by writing null explicitly.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }
        String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherImageUrl();
        if (realmGet$teacherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
        }
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            // Dates are stored as the milliseconds returned by Date.getTime, so a Date 1500 ms
            // after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
        }
        // duration and free are primitives, so they are written on every insert with no null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$free(), false);

        RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$items();
        // A null list is skipped. Otherwise elements are appended one by one to the new row's
        // list, each key taken from the cache or returned by the NewsletterItem proxy's insert,
        // which is given the same cache.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (com.dralania.tenpercenthappier.model.NewsletterItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }

        // Same append for relatedContents, using the PodcastEpisodeRelatedContent proxy's insert.
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$relatedContents();
        if (relatedContentsList != null) {
            OsList relatedContentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContentsColKey);
            for (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
                Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                if (cacheItemIndexrelatedContents == null) {
                    cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insert(realm, relatedContentsItem, cache);
                }
                relatedContentsOsList.addRow(cacheItemIndexrelatedContents);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once,
     * then each object from the iterator is written with the same rules as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterColumnInfo columnInfo = (NewsletterColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Newsletter object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Newsletter) objects.next();
            // Objects already in the cache, whether written earlier in this batch or by another
            // call sharing the map, are skipped, so a repeated object yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of the same realm file are not written; their key is recorded in the
            // cache for later lookups and the loop moves on.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }
            String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherImageUrl();
            if (realmGet$teacherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
            }
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$duration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$free(), false);

            RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (com.dralania.tenpercenthappier.model.NewsletterItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }

            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$relatedContents();
            if (relatedContentsList != null) {
                OsList relatedContentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContentsColKey);
                for (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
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
     * Upserts one Newsletter and returns its object key. Unlike insert, a uuid already in the
     * table reuses that row, and null strings and dates are written as null. Each list is
     * synchronized: positions are overwritten when the stored and new lengths match, and otherwise
     * the list is cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Newsletter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterColumnInfo columnInfo = (NewsletterColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Existing row: no exception is raised, and its values are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // A null in the source clears the stored title instead of keeping the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }
        String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherImageUrl();
        if (realmGet$teacherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, false);
        }
        java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$free(), false);

        // The OsList is opened before the source list is read, so its current length can decide
        // between the in-place path and the rebuild path.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$items();
        // Example: a source of 2 items over a stored list of 2 sets indices 0 and 1. A source of 3
        // over 2 stored, or a null source, takes the else branch.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.NewsletterItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Uncached elements are upserted through the NewsletterItem proxy with the
                    // shared cache, so an element appearing twice is written once.
                    cacheItemIndexitems = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // A null source list leaves the stored list empty.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (com.dralania.tenpercenthappier.model.NewsletterItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }


        // relatedContents follows the same synchronization rule, using the
        // PodcastEpisodeRelatedContent proxy's insertOrUpdate.
        OsList relatedContentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContentsColKey);
        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$relatedContents();
        if (relatedContentsList != null && relatedContentsList.size() == relatedContentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = relatedContentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsList.get(i);
                Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                if (cacheItemIndexrelatedContents == null) {
                    cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                }
                relatedContentsOsList.setRow(i, cacheItemIndexrelatedContents);
            }
        } else {
            relatedContentsOsList.removeAll();
            if (relatedContentsList != null) {
                for (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
                    Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                    if (cacheItemIndexrelatedContents == null) {
                        cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                    }
                    relatedContentsOsList.addRow(cacheItemIndexrelatedContents);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The shared lookups are done once, and cached or same-realm
     * objects are skipped once their keys are recorded. Each remaining object is upserted with the
     * single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
        long tableNativePtr = table.getNativePtr();
        NewsletterColumnInfo columnInfo = (NewsletterColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Newsletter.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com.dralania.tenpercenthappier.model.Newsletter object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Newsletter) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Missing rows are created; an existing row is reused without error, and then every
            // scalar column is rewritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$teacherName = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }
            String realmGet$teacherImageUrl = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$teacherImageUrl();
            if (realmGet$teacherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, realmGet$teacherImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageUrlColKey, objKey, false);
            }
            java.util.Date realmGet$releaseDate = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$duration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeColKey, objKey, ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$free(), false);

            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.NewsletterItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (com.dralania.tenpercenthappier.model.NewsletterItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }


            OsList relatedContentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContentsColKey);
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsList = ((com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) object).realmGet$relatedContents();
            if (relatedContentsList != null && relatedContentsList.size() == relatedContentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = relatedContentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsList.get(i);
                    Long cacheItemIndexrelatedContents = cache.get(relatedContentsItem);
                    if (cacheItemIndexrelatedContents == null) {
                        cacheItemIndexrelatedContents = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.insertOrUpdate(realm, relatedContentsItem, cache);
                    }
                    relatedContentsOsList.setRow(i, cacheItemIndexrelatedContents);
                }
            } else {
                relatedContentsOsList.removeAll();
                if (relatedContentsList != null) {
                    for (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem : relatedContentsList) {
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
     * Builds an unmanaged copy of a managed Newsletter, copying lists down to a limited depth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was filled,
     * so shared objects become one copy and cycles stop. Returns null beyond maxDepth or for a
     * null input.
     */
    public static com.dralania.tenpercenthappier.model.Newsletter createDetachedCopy(com.dralania.tenpercenthappier.model.Newsletter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: called with currentDepth 0 and maxDepth 1, this Newsletter gets its lists, and
        // their elements are copied at depth 1. A Newsletter reached at depth 1 in that call gets
        // null lists, and anything asked for at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Newsletter unmanagedObject;
        // First visit: the new copy is put in the cache at this depth before its fields are
        // filled, so a cycle back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Newsletter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its contents reach at least
                // as deep as this call would produce; it is returned as is.
                return (com.dralania.tenpercenthappier.model.Newsletter) cachedObject.object;
            }
            // Previously filled at a deeper level, where fewer list levels were copied, so the
            // same instance is refilled and its recorded depth lowered. Example: first reached at
            // depth 2 and now at depth 1, so minDepth becomes 1 and the lists get one more level.
            unmanagedObject = (com.dralania.tenpercenthappier.model.Newsletter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are read from the managed row and set on the unmanaged copy in schema
        // order.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        unmanagedCopy.realmSet$teacherImageUrl(realmSource.realmGet$teacherImageUrl());
        unmanagedCopy.realmSet$releaseDate(realmSource.realmGet$releaseDate());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$free(realmSource.realmGet$free());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit both lists are set to null, not to empty lists.
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> manageditemsList = realmSource.realmGet$items();
            RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> unmanageditemsList = new RealmList<com.dralania.tenpercenthappier.model.NewsletterItem>();
            // The empty list is attached before it is filled; each element is copied one level
            // deeper through the NewsletterItem proxy's createDetachedCopy with the shared cache.
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.NewsletterItem item = com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of relatedContents
        if (currentDepth == maxDepth) {
            // relatedContents is cut off at the same depth limit.
            unmanagedCopy.realmSet$relatedContents(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> managedrelatedContentsList = realmSource.realmGet$relatedContents();
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> unmanagedrelatedContentsList = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>();
            // Elements are copied at nextDepth through the PodcastEpisodeRelatedContent proxy,
            // sharing the same cache.
            unmanagedCopy.realmSet$relatedContents(unmanagedrelatedContentsList);
            int nextDepth = currentDepth + 1;
            int size = managedrelatedContentsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent item = com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.createDetachedCopy(managedrelatedContentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrelatedContentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject. The scalars and
     * both lists are collected in one OsObjectBuilder and applied together. List elements come
     * from the cache or are copied with update passed as true.
     */
    static com.dralania.tenpercenthappier.model.Newsletter update(Realm realm, NewsletterColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Newsletter realmObject, com.dralania.tenpercenthappier.model.Newsletter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_NewsletterRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Newsletter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is included although it does not change; it is the value copyOrUpdate used to find
        // this row.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageUrlColKey, realmObjectSource.realmGet$teacherImageUrl());
        builder.addDate(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addBoolean(columnInfo.freeColKey, realmObjectSource.realmGet$free());

        RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsUnmanagedList = realmObjectSource.realmGet$items();
        // A null source list is written as an empty list, so update empties the stored items
        // instead of keeping them.
        if (itemsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.NewsletterItem> itemsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.NewsletterItem>();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.NewsletterItem itemsItem = itemsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.NewsletterItem cacheitems = (com.dralania.tenpercenthappier.model.NewsletterItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // Within this class, update is reached only from copyOrUpdate with update set,
                    // so children are passed true directly.
                    itemsManagedCopy.add(com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_NewsletterItemRealmProxy.NewsletterItemColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.NewsletterItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<com.dralania.tenpercenthappier.model.NewsletterItem>());
        }

        RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsUnmanagedList = realmObjectSource.realmGet$relatedContents();
        if (relatedContentsUnmanagedList != null) {
            RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent> relatedContentsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>();
            for (int i = 0; i < relatedContentsUnmanagedList.size(); i++) {
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent relatedContentsItem = relatedContentsUnmanagedList.get(i);
                com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent cacherelatedContents = (com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent) cache.get(relatedContentsItem);
                if (cacherelatedContents != null) {
                    relatedContentsManagedCopy.add(cacherelatedContents);
                } else {
                    relatedContentsManagedCopy.add(com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_PodcastEpisodeRelatedContentRealmProxy.PodcastEpisodeRelatedContentColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent.class), relatedContentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.relatedContentsColKey, relatedContentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.relatedContentsColKey, new RealmList<com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent>());
        }

        // All collected values are applied in one step; the returned realmObject is the proxy
        // already bound to that row, not a new instance.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside 'Newsletter = proxy[...]' and shows lists only by
     * size, so two items appear as {items:RealmList<NewsletterItem>[2]}. A proxy whose object is
     * no longer valid returns the fixed text 'Invalid object' without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Newsletter = proxy[");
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
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImageUrl:");
        stringBuilder.append(realmGet$teacherImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        stringBuilder.append(realmGet$releaseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free:");
        stringBuilder.append(realmGet$free());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<NewsletterItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedContents:");
        stringBuilder.append("RealmList<PodcastEpisodeRelatedContent>[").append(realmGet$relatedContents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and helpers access to the bound realm and row, for example to read this
     * object's key when it is put into a list.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, table name and object key, all of which equals also compares,
     * so equal proxies hash alike. The key's two 32-bit halves are XORed: a key of 5 contributes
     * 5, and 4294967299 (2^32 + 3) contributes 3 XOR 1 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm file path, frozen state, realm
     * version, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_NewsletterRealmProxy aNewsletter = (com_dralania_tenpercenthappier_model_NewsletterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewsletter.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm file make otherwise identical proxies unequal, for
        // example two frozen snapshots of one row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsletter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNewsletter.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
