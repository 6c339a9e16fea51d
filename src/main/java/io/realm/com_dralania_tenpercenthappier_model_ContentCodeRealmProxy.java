/*
 * Maps ContentCode objects onto a Realm table with eight string columns and three link lists, and
 * moves data between plain objects, JSON and stored rows. A proxy instance reads and writes its
 * row through a ProxyState that realm$injectObjectContext fills from the thread-local object
 * context. Every creation site here therefore sets that context before calling the constructor and
 * clears it afterwards. The code column acts as the primary key: its setter refuses changes, and
 * the JSON, copy and insert paths all look rows up by it before choosing to create or update. The
 * static helpers recurse into the Course, CourseSession and Meditation proxies for list elements,
 * sharing one identity cache per call so an object met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_dralania_tenpercenthappier_model_ContentCodeRealmProxy extends com.dralania.tenpercenthappier.model.ContentCode
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted properties for one open schema, so
     * accessors can address columns by key instead of looking them up by name on every call.
     */
    static final class ContentCodeColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once in the schema constructor and then used by every getter,
         * setter, insert and builder call in this class; a stale or mismatched key makes those
         * calls hit the wrong column.
         */
        long codeColKey;
        long titleColKey;
        long summaryColKey;
        long congratsTitleColKey;
        long congratsSummaryColKey;
        long congratsButtonTitleColKey;
        long congratsButtonUrlColKey;
        long congratsImageUrlColKey;
        /**
         * Keys of the three link-list columns; they are passed to Row.getModelList or to the
         * OsList constructor rather than to string setters.
         */
        long unlockedCoursesColKey;
        long unlockedCourseSessionsColKey;
        long unlockedMeditationsColKey;

        /**
         * Resolves keys by property name against the ContentCode object schema. The 11 passed to
         * super equals the eleven addColumnDetails calls below and the eleven properties declared
         * in createExpectedObjectSchemaInfo, so a property added in one place must be added in all
         * three.
         */
        ContentCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // Looked up by the internal class name, which is the same literal that
            // getSimpleClassName and ClassNameHelper return; renaming one without the others
            // breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentCode");
            // Java field name and stored column name are identical for every property here, so
            // each addColumnDetails call passes the same string twice.
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.congratsTitleColKey = addColumnDetails("congratsTitle", "congratsTitle", objectSchemaInfo);
            this.congratsSummaryColKey = addColumnDetails("congratsSummary", "congratsSummary", objectSchemaInfo);
            this.congratsButtonTitleColKey = addColumnDetails("congratsButtonTitle", "congratsButtonTitle", objectSchemaInfo);
            this.congratsButtonUrlColKey = addColumnDetails("congratsButtonUrl", "congratsButtonUrl", objectSchemaInfo);
            this.congratsImageUrlColKey = addColumnDetails("congratsImageUrl", "congratsImageUrl", objectSchemaInfo);
            this.unlockedCoursesColKey = addColumnDetails("unlockedCourses", "unlockedCourses", objectSchemaInfo);
            this.unlockedCourseSessionsColKey = addColumnDetails("unlockedCourseSessions", "unlockedCourseSessions", objectSchemaInfo);
            this.unlockedMeditationsColKey = addColumnDetails("unlockedMeditations", "unlockedMeditations", objectSchemaInfo);
        }

        /**
         * Copy constructor used for snapshots: the base class copies its own state, and the
         * copy(src, this) call then transfers the eleven keys, which the base class does not know
         * about.
         */
        ContentCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by going through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentCodeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing column info built for another model class
         * fails with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentCodeColumnInfo src = (ContentCodeColumnInfo) rawSrc;
            final ContentCodeColumnInfo dst = (ContentCodeColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.titleColKey = src.titleColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.congratsTitleColKey = src.congratsTitleColKey;
            dst.congratsSummaryColKey = src.congratsSummaryColKey;
            dst.congratsButtonTitleColKey = src.congratsButtonTitleColKey;
            dst.congratsButtonUrlColKey = src.congratsButtonUrlColKey;
            dst.congratsImageUrlColKey = src.congratsImageUrlColKey;
            dst.unlockedCoursesColKey = src.unlockedCoursesColKey;
            dst.unlockedCourseSessionsColKey = src.unlockedCourseSessionsColKey;
            dst.unlockedMeditationsColKey = src.unlockedMeditationsColKey;
        }
    }

    /**
     * Passed to the schema builder as the class-level alias argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; all accessors depend on
     * it being non-null.
     */
    private ContentCodeColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded-field list for this proxy; null
     * until realm$injectObjectContext has run.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.ContentCode> proxyState;
    /**
     * Lazily created wrappers for the three link lists, cached so repeated getter calls return the
     * same RealmList instance for this proxy.
     */
    private RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesRealmList;
    private RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsRealmList;
    private RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsRealmList;

    /**
     * Relies on proxyState already being set when this body runs, which means
     * realm$injectObjectContext must have been called during construction with the object context
     * filled in. Once setConstructionFinished runs, setters stop taking their under-construction
     * branch and write through the normal path.
     */
    com_dralania_tenpercenthappier_model_ContentCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from the
     * thread-local context into a fresh ProxyState. The caller must have called objectContext.set
     * first; otherwise the context holds no row and the proxy is unusable.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so the state captured on the first call is never replaced
        // by whatever the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why callers set it immediately before constructing a
        // proxy and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentCodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.ContentCode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key stored in the row; checkIfValid runs first so a read through a realm
     * that fails its validity check throws instead of touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Setting the primary key on a managed object is refused outright, whatever the value; new
     * keys can only be given when a row is created, as in createObjectInternal or
     * createRowWithPrimaryKey below.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when the value equals the stored key, because the comparison is never made.
        throw new io.realm.exceptions.RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    /**
     * Reads the title column of the bound row; like every string getter here it checks validity
     * before the read.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes the title column. During construction it writes only when the context allowed default
     * values; afterwards it always writes. Null is rejected in both cases, so JSON or detached
     * input with a null title fails here.
     */
    public void realmSet$title(String value) {
        // Under construction means the superclass constructor or field initialisers are running,
        // so any value here is a model default rather than a caller assignment.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the update lookups set it,
            // defaults are dropped so constructing a proxy over an existing row never overwrites
            // that row's stored title.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState because the object context has already been consumed
            // by realm$injectObjectContext.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the table using the row's object key with the final flag set to true,
            // unlike the Row.setString call on the normal path below.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null test, so a null write through a realm that fails its
        // validity check throws that error rather than IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the summary column; same validity rule as the other string getters.
     */
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Summary follows title's rules: a dropped default when defaults are refused, and
     * IllegalArgumentException for null in either branch. For example, JSON with "summary": null
     * passed to createOrUpdateUsingJsonObject reaches the normal branch and throws there.
     */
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
     * Reads the congratsTitle column of the bound row.
     */
    public String realmGet$congratsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.congratsTitleColKey);
    }

    /**
     * Same construction and null rules as the title setter; the column key is the only difference.
     */
    public void realmSet$congratsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'congratsTitle' to null.");
            }
            row.getTable().setString(columnInfo.congratsTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'congratsTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.congratsTitleColKey, value);
    }

    /**
     * Reads the congratsSummary column of the bound row.
     */
    public String realmGet$congratsSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.congratsSummaryColKey);
    }

    /**
     * Same construction and null rules as the title setter, applied to congratsSummary.
     */
    public void realmSet$congratsSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'congratsSummary' to null.");
            }
            row.getTable().setString(columnInfo.congratsSummaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'congratsSummary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.congratsSummaryColKey, value);
    }

    /**
     * Reads the congratsButtonTitle column of the bound row.
     */
    public String realmGet$congratsButtonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.congratsButtonTitleColKey);
    }

    /**
     * Same construction and null rules as the title setter, applied to congratsButtonTitle.
     */
    public void realmSet$congratsButtonTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'congratsButtonTitle' to null.");
            }
            row.getTable().setString(columnInfo.congratsButtonTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'congratsButtonTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.congratsButtonTitleColKey, value);
    }

    /**
     * Reads the congratsButtonUrl column; the value is returned exactly as stored, without any
     * parsing.
     */
    public String realmGet$congratsButtonUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.congratsButtonUrlColKey);
    }

    /**
     * Same construction and null rules as the title setter, applied to congratsButtonUrl.
     */
    public void realmSet$congratsButtonUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'congratsButtonUrl' to null.");
            }
            row.getTable().setString(columnInfo.congratsButtonUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'congratsButtonUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.congratsButtonUrlColKey, value);
    }

    /**
     * Reads the congratsImageUrl column; the value is returned exactly as stored.
     */
    public String realmGet$congratsImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.congratsImageUrlColKey);
    }

    /**
     * Same construction and null rules as the title setter, applied to congratsImageUrl.
     */
    public void realmSet$congratsImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'congratsImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.congratsImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'congratsImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.congratsImageUrlColKey, value);
    }

    /**
     * Returns a live RealmList over the stored unlockedCourses links. It is built on first call
     * from the row's OsList and then cached, so later changes made through any holder of that list
     * are visible to every caller.
     */
    public RealmList<com.dralania.tenpercenthappier.model.Course> realmGet$unlockedCourses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unlockedCoursesRealmList != null) {
            return unlockedCoursesRealmList;
        } else {
            // Fetches the native list for the link column; wrapping it with Course.class lets the
            // RealmList produce Course proxies for its elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockedCoursesColKey);
            unlockedCoursesRealmList = new RealmList<com.dralania.tenpercenthappier.model.Course>(com.dralania.tenpercenthappier.model.Course.class, osList, proxyState.getRealm$realm());
            return unlockedCoursesRealmList;
        }
    }

    /**
     * Replaces the stored unlockedCourses links with the elements of value. A null value empties
     * the stored list, and every element must end up as a valid managed object of this realm.
     */
    public void realmSet$unlockedCourses(RealmList<com.dralania.tenpercenthappier.model.Course> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Lists named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject puts a list there when the JSON carries it, so a model
            // default list is never stored only to be overwritten from the JSON.
            if (proxyState.getExcludeFields$realm().contains("unlockedCourses")) {
                return;
            }
            // An unmanaged list given as a default is rebuilt element by element: managed elements
            // and nulls are kept as they are, and unmanaged ones are copied or upserted into this
            // realm, so the loop below only sees managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Course> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.Course>();
                for (com.dralania.tenpercenthappier.model.Course item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate upserts by the element's primary key, so a default
                        // list naming an existing Course links to that stored row instead of
                        // creating a duplicate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here both the construction and normal paths share the same write logic.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockedCoursesColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Course linkedObject = value.get(i);
                // Throws when an element is unmanaged or belongs to another realm, because only a
                // row of this realm can be linked; the cast on the next line assumes this check
                // has passed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again.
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
     * Same caching rule as realmGet$unlockedCourses, applied to the CourseSession link list.
     */
    public RealmList<com.dralania.tenpercenthappier.model.CourseSession> realmGet$unlockedCourseSessions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unlockedCourseSessionsRealmList != null) {
            return unlockedCourseSessionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockedCourseSessionsColKey);
            unlockedCourseSessionsRealmList = new RealmList<com.dralania.tenpercenthappier.model.CourseSession>(com.dralania.tenpercenthappier.model.CourseSession.class, osList, proxyState.getRealm$realm());
            return unlockedCourseSessionsRealmList;
        }
    }

    /**
     * Same rules as realmSet$unlockedCourses: excluded during construction when listed, unmanaged
     * defaults upserted, in-place overwrite for equal length, otherwise clear and refill.
     */
    public void realmSet$unlockedCourseSessions(RealmList<com.dralania.tenpercenthappier.model.CourseSession> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unlockedCourseSessions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.CourseSession> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.CourseSession>();
                for (com.dralania.tenpercenthappier.model.CourseSession item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockedCourseSessionsColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.CourseSession linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.CourseSession linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching rule as realmGet$unlockedCourses, applied to the Meditation link list.
     */
    public RealmList<com.dralania.tenpercenthappier.model.Meditation> realmGet$unlockedMeditations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unlockedMeditationsRealmList != null) {
            return unlockedMeditationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockedMeditationsColKey);
            unlockedMeditationsRealmList = new RealmList<com.dralania.tenpercenthappier.model.Meditation>(com.dralania.tenpercenthappier.model.Meditation.class, osList, proxyState.getRealm$realm());
            return unlockedMeditationsRealmList;
        }
    }

    /**
     * Same rules as realmSet$unlockedCourses, applied to the Meditation link list.
     */
    public void realmSet$unlockedMeditations(RealmList<com.dralania.tenpercenthappier.model.Meditation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unlockedMeditations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dralania.tenpercenthappier.model.Meditation> original = value;
                value = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
                for (com.dralania.tenpercenthappier.model.Meditation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockedMeditationsColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Meditation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again.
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
     * Declares the object schema this class expects: eight string properties and three lists
     * linking to the Course, CourseSession and Meditation classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 is the number of persisted properties added below (eight strings plus three link
        // lists) and the 0 matches the absence of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContentCode", false, 11, 0);
        // code is the only property whose first boolean flag is set, matching its use as the
        // primary-key column everywhere else in this class.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        // The last flag is true for every string property, which agrees with the setters rejecting
        // null for all of them.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "congratsTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "congratsSummary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "congratsButtonTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "congratsButtonUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "congratsImageUrl", RealmFieldType.STRING, false, false, true);
        // Link lists name their target class by its internal name, which must match the name the
        // target's own schema declares.
        builder.addPersistedLinkProperty("", "unlockedCourses", RealmFieldType.LIST, "Course");
        builder.addPersistedLinkProperty("", "unlockedCourseSessions", RealmFieldType.LIST, "CourseSession");
        builder.addPersistedLinkProperty("", "unlockedMeditations", RealmFieldType.LIST, "Meditation");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the caller supplies the OsSchemaInfo of the
     * realm being opened.
     */
    public static ContentCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentCodeColumnInfo(schemaInfo);
    }

    /**
     * Same internal name used in the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ContentCode";
    }

    /**
     * Builds or updates a managed ContentCode from a JSONObject. With update true and a matching
     * non-null code, the existing row is reused; otherwise a new object is created, which requires
     * a "code" key. Fields are then applied only for keys present in the JSON, so absent keys keep
     * their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.ContentCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON so object creation can skip their defaults;
        // the capacity 3 matches the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.dralania.tenpercenthappier.model.ContentCode obj = null;
        // The lookup only happens when the caller asked for an update; with update false every
        // call creates a new object.
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
            ContentCodeColumnInfo columnInfo = (ContentCodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null code skips the search, so rowIndex stays NO_MATCH and creation follows
            // below.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false protects the existing row from model defaults while
                    // the proxy is constructed over it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into a later
                    // construction if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the code, including when code was JSON
        // null.
        if (obj == null) {
            // Example: JSON with "unlockedCourses": [] adds that name, so the list setter's
            // excludeFields check returns early during construction and the JSON array is applied
            // afterwards instead of any default.
            if (json.has("unlockedCourses")) {
                excludeFields.add("unlockedCourses");
            }
            if (json.has("unlockedCourseSessions")) {
                excludeFields.add("unlockedCourseSessions");
            }
            if (json.has("unlockedMeditations")) {
                excludeFields.add("unlockedMeditations");
            }
            // The key check comes first, so a JSON object without "code" fails before any row is
            // created.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    // A JSON null code is passed through as a null primary key value.
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.ContentCode.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.ContentCode.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        // Setters go through the interface so each write runs the managed-setter logic of the
        // proxy returned above.
        final com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) obj;
        // Present but null values still reach the setter, which throws IllegalArgumentException
        // for this non-nullable column; only absent keys are skipped.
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
        if (json.has("congratsTitle")) {
            if (json.isNull("congratsTitle")) {
                objProxy.realmSet$congratsTitle(null);
            } else {
                objProxy.realmSet$congratsTitle((String) json.getString("congratsTitle"));
            }
        }
        if (json.has("congratsSummary")) {
            if (json.isNull("congratsSummary")) {
                objProxy.realmSet$congratsSummary(null);
            } else {
                objProxy.realmSet$congratsSummary((String) json.getString("congratsSummary"));
            }
        }
        if (json.has("congratsButtonTitle")) {
            if (json.isNull("congratsButtonTitle")) {
                objProxy.realmSet$congratsButtonTitle(null);
            } else {
                objProxy.realmSet$congratsButtonTitle((String) json.getString("congratsButtonTitle"));
            }
        }
        if (json.has("congratsButtonUrl")) {
            if (json.isNull("congratsButtonUrl")) {
                objProxy.realmSet$congratsButtonUrl(null);
            } else {
                objProxy.realmSet$congratsButtonUrl((String) json.getString("congratsButtonUrl"));
            }
        }
        if (json.has("congratsImageUrl")) {
            if (json.isNull("congratsImageUrl")) {
                objProxy.realmSet$congratsImageUrl(null);
            } else {
                objProxy.realmSet$congratsImageUrl((String) json.getString("congratsImageUrl"));
            }
        }
        // Null empties the stored list through the setter; an array replaces the contents element
        // by element.
        if (json.has("unlockedCourses")) {
            if (json.isNull("unlockedCourses")) {
                objProxy.realmSet$unlockedCourses(null);
            } else {
                // Clearing first makes the stored list equal the JSON array exactly, rather than
                // appending to what an updated row already linked.
                objProxy.realmGet$unlockedCourses().clear();
                JSONArray array = json.getJSONArray("unlockedCourses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Course proxy with the same update
                    // flag, so an update request also upserts nested courses by their own keys.
                    com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unlockedCourses().add(item);
                }
            }
        }
        if (json.has("unlockedCourseSessions")) {
            if (json.isNull("unlockedCourseSessions")) {
                objProxy.realmSet$unlockedCourseSessions(null);
            } else {
                objProxy.realmGet$unlockedCourseSessions().clear();
                JSONArray array = json.getJSONArray("unlockedCourseSessions");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.CourseSession item = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unlockedCourseSessions().add(item);
                }
            }
        }
        if (json.has("unlockedMeditations")) {
            if (json.isNull("unlockedMeditations")) {
                objProxy.realmSet$unlockedMeditations(null);
            } else {
                objProxy.realmGet$unlockedMeditations().clear();
                JSONArray array = json.getJSONArray("unlockedMeditations");
                for (int i = 0; i < array.length(); i++) {
                    com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unlockedMeditations().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses a streamed JSON object into an unmanaged ContentCode and then copies it into the
     * realm with copyToRealmOrUpdate, so this path always upserts by code regardless of caller
     * intent.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.ContentCode createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so values are collected in memory before the single
        // copy at the end.
        final com.dralania.tenpercenthappier.model.ContentCode obj = new com.dralania.tenpercenthappier.model.ContentCode();
        final com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the code key appeared at all; it is set even when the value is null, so
        // only a missing key is rejected.
        boolean hasCode = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // peek inspects the next token without consuming it; the null branch must call
                // skipValue to consume the null before reading the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                hasCode = true;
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
            } else if (name.equals("congratsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$congratsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$congratsTitle(null);
                }
            } else if (name.equals("congratsSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$congratsSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$congratsSummary(null);
                }
            } else if (name.equals("congratsButtonTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$congratsButtonTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$congratsButtonTitle(null);
                }
            } else if (name.equals("congratsButtonUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$congratsButtonUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$congratsButtonUrl(null);
                }
            } else if (name.equals("congratsImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$congratsImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$congratsImageUrl(null);
                }
            } else if (name.equals("unlockedCourses")) {
                // For lists the null test is inverted: null empties the list, anything else must
                // be an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unlockedCourses(null);
                } else {
                    // A fresh list is installed before reading, so elements are appended to an
                    // empty list even if the model gave a default.
                    objProxy.realmSet$unlockedCourses(new RealmList<com.dralania.tenpercenthappier.model.Course>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Course proxy from the same reader, which
                        // consumes exactly one object per call and leaves the reader at the next
                        // array element.
                        com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unlockedCourses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unlockedCourseSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unlockedCourseSessions(null);
                } else {
                    objProxy.realmSet$unlockedCourseSessions(new RealmList<com.dralania.tenpercenthappier.model.CourseSession>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.CourseSession item = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unlockedCourseSessions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unlockedMeditations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unlockedMeditations(null);
                } else {
                    objProxy.realmSet$unlockedMeditations(new RealmList<com.dralania.tenpercenthappier.model.Meditation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unlockedMeditations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed and ignored, keeping the reader aligned for the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, unlike the JSONObject path, which
        // checks before creating anything.
        if (!hasCode) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // Copies the parsed object and, through the list setters' source values, its nested
        // elements into the realm, upserting by primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set first so realm$injectObjectContext
     * can pick up realm, row and column info, and cleared after so later constructions on this
     * thread do not reuse it.
     */
    static com_dralania_tenpercenthappier_model_ContentCodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class), false, Collections.<String> emptyList());
        // Default values from the model are dropped during this construction because the context
        // was set with acceptDefaultValue false.
        io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ContentCode into one managed by realm. Valid, non-frozen objects of this realm are
     * returned as is; otherwise update true with a matching code leads to update, and every other
     * case to copy. The cache maps source objects to their managed results for the whole call
     * graph.
     */
    public static com.dralania.tenpercenthappier.model.ContentCode copyOrUpdate(Realm realm, ContentCodeColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ContentCode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-realm shortcut and are always copied, even when they come
        // from the same realm path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are rejected before any copying
                // starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same realm file, so the object is already managed here and no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same graph walk, so its
        // managed result is reused rather than copied again.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.ContentCode) cachedRealmObject;
        } else {
            com.dralania.tenpercenthappier.model.ContentCode realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
                long pkColumnKey = columnInfo.codeColKey;
                String value = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$code();
                // Searches the primary key column for the source's code; no match downgrades the
                // request to a plain copy.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Builds a proxy over the matched row without applying model defaults, so
                        // the row is unchanged until update writes to it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy();
                        // Cached before update runs so cyclic references back to this object
                        // resolve to the existing proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true and code already stored leads to update; update true and code
            // absent, or update false, leads to copy with a new row.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from a source object. String columns go into one builder call, then the
     * proxy is cached, then link lists are filled by recursing into the element proxies with the
     * same cache and flags.
     */
    public static com.dralania.tenpercenthappier.model.ContentCode copy(Realm realm, ContentCodeColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ContentCode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.ContentCode) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
        // The builder collects column values so the row is created in one step with all strings,
        // including the primary key, already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.congratsTitleColKey, realmObjectSource.realmGet$congratsTitle());
        builder.addString(columnInfo.congratsSummaryColKey, realmObjectSource.realmGet$congratsSummary());
        builder.addString(columnInfo.congratsButtonTitleColKey, realmObjectSource.realmGet$congratsButtonTitle());
        builder.addString(columnInfo.congratsButtonUrlColKey, realmObjectSource.realmGet$congratsButtonUrl());
        builder.addString(columnInfo.congratsImageUrlColKey, realmObjectSource.realmGet$congratsImageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with a proxy whose construction ignores model defaults.
        io.realm.com_dralania_tenpercenthappier_model_ContentCodeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesList = realmObjectSource.realmGet$unlockedCourses();
        // A null source list leaves the new row's list as created; a non-null one is copied
        // element by element.
        if (unlockedCoursesList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesRealmList = realmObjectCopy.realmGet$unlockedCourses();
            // Empties the target list before appending, whatever the newly created row holds.
            unlockedCoursesRealmList.clear();
            for (int i = 0; i < unlockedCoursesList.size(); i++) {
                com.dralania.tenpercenthappier.model.Course item = unlockedCoursesList.get(i);
                // Elements already copied during this call are reused, so an element shared by two
                // lists, or appearing twice, is stored once.
                com.dralania.tenpercenthappier.model.Course cacheitem = (com.dralania.tenpercenthappier.model.Course) cache.get(item);
                if (cacheitem != null) {
                    unlockedCoursesRealmList.add(cacheitem);
                } else {
                    // Uncached elements are copied or upserted by the Course proxy, which receives
                    // the same update flag, cache and import flags.
                    unlockedCoursesRealmList.add(com_dralania_tenpercenthappier_model_CourseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Course.class), item, update, cache, flags));
                }
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsList = realmObjectSource.realmGet$unlockedCourseSessions();
        if (unlockedCourseSessionsList != null) {
            RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsRealmList = realmObjectCopy.realmGet$unlockedCourseSessions();
            unlockedCourseSessionsRealmList.clear();
            for (int i = 0; i < unlockedCourseSessionsList.size(); i++) {
                com.dralania.tenpercenthappier.model.CourseSession item = unlockedCourseSessionsList.get(i);
                com.dralania.tenpercenthappier.model.CourseSession cacheitem = (com.dralania.tenpercenthappier.model.CourseSession) cache.get(item);
                if (cacheitem != null) {
                    unlockedCourseSessionsRealmList.add(cacheitem);
                } else {
                    unlockedCourseSessionsRealmList.add(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class), item, update, cache, flags));
                }
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsList = realmObjectSource.realmGet$unlockedMeditations();
        if (unlockedMeditationsList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsRealmList = realmObjectCopy.realmGet$unlockedMeditations();
            unlockedMeditationsRealmList.clear();
            for (int i = 0; i < unlockedMeditationsList.size(); i++) {
                com.dralania.tenpercenthappier.model.Meditation item = unlockedMeditationsList.get(i);
                com.dralania.tenpercenthappier.model.Meditation cacheitem = (com.dralania.tenpercenthappier.model.Meditation) cache.get(item);
                if (cacheitem != null) {
                    unlockedMeditationsRealmList.add(cacheitem);
                } else {
                    unlockedMeditationsRealmList.add(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating proxies and returns the key of
     * its row. An existing row with the same code is treated as an error, and links are inserted
     * recursively with the same cache.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.ContentCode object, Map<RealmModel, Long> cache) {
        // Valid non-frozen objects of this realm already have a row, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
        long tableNativePtr = table.getNativePtr();
        ContentCodeColumnInfo columnInfo = (ContentCodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$code();
        // A null code skips the search, so a null key always goes to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing code creates a row; a match means the key is taken and an exception is
        // thrown.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written so a cycle leading back to this object finds the
        // key instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$title();
        // Null strings are left unwritten, so the new row keeps whatever its columns hold on
        // creation.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$congratsTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsTitle();
        if (realmGet$congratsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsTitleColKey, rowIndex, realmGet$congratsTitle, false);
        }
        String realmGet$congratsSummary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsSummary();
        if (realmGet$congratsSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsSummaryColKey, rowIndex, realmGet$congratsSummary, false);
        }
        String realmGet$congratsButtonTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonTitle();
        if (realmGet$congratsButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonTitleColKey, rowIndex, realmGet$congratsButtonTitle, false);
        }
        String realmGet$congratsButtonUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonUrl();
        if (realmGet$congratsButtonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonUrlColKey, rowIndex, realmGet$congratsButtonUrl, false);
        }
        String realmGet$congratsImageUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsImageUrl();
        if (realmGet$congratsImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsImageUrlColKey, rowIndex, realmGet$congratsImageUrl, false);
        }

        // A new row starts with an empty list, so elements are only appended; null source lists
        // are skipped.
        RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourses();
        if (unlockedCoursesList != null) {
            OsList unlockedCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCoursesColKey);
            for (com.dralania.tenpercenthappier.model.Course unlockedCoursesItem : unlockedCoursesList) {
                // Elements already in the cache are linked by their recorded key; others are
                // inserted first through the Course proxy.
                Long cacheItemIndexunlockedCourses = cache.get(unlockedCoursesItem);
                if (cacheItemIndexunlockedCourses == null) {
                    cacheItemIndexunlockedCourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, unlockedCoursesItem, cache);
                }
                unlockedCoursesOsList.addRow(cacheItemIndexunlockedCourses);
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourseSessions();
        if (unlockedCourseSessionsList != null) {
            OsList unlockedCourseSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCourseSessionsColKey);
            for (com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem : unlockedCourseSessionsList) {
                Long cacheItemIndexunlockedCourseSessions = cache.get(unlockedCourseSessionsItem);
                if (cacheItemIndexunlockedCourseSessions == null) {
                    cacheItemIndexunlockedCourseSessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, unlockedCourseSessionsItem, cache);
                }
                unlockedCourseSessionsOsList.addRow(cacheItemIndexunlockedCourseSessions);
            }
        }

        RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedMeditations();
        if (unlockedMeditationsList != null) {
            OsList unlockedMeditationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedMeditationsColKey);
            for (com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem : unlockedMeditationsList) {
                Long cacheItemIndexunlockedMeditations = cache.get(unlockedMeditationsItem);
                if (cacheItemIndexunlockedMeditations == null) {
                    cacheItemIndexunlockedMeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, unlockedMeditationsItem, cache);
                }
                unlockedMeditationsOsList.addRow(cacheItemIndexunlockedMeditations);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves table, column info and primary-key column once for the
     * whole iterator. Objects already in the cache are skipped, so repeats in the iterator are
     * written once, but a different object with a code already stored throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
        long tableNativePtr = table.getNativePtr();
        ContentCodeColumnInfo columnInfo = (ContentCodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.dralania.tenpercenthappier.model.ContentCode object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.ContentCode) objects.next();
            // Cache membership doubles as a processed marker across this and nested insert calls.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by this realm are recorded with their own key and
                    // skipped.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$summary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }
                String realmGet$congratsTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsTitle();
                if (realmGet$congratsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsTitleColKey, rowIndex, realmGet$congratsTitle, false);
                }
                String realmGet$congratsSummary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsSummary();
                if (realmGet$congratsSummary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsSummaryColKey, rowIndex, realmGet$congratsSummary, false);
                }
                String realmGet$congratsButtonTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonTitle();
                if (realmGet$congratsButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonTitleColKey, rowIndex, realmGet$congratsButtonTitle, false);
                }
                String realmGet$congratsButtonUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonUrl();
                if (realmGet$congratsButtonUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonUrlColKey, rowIndex, realmGet$congratsButtonUrl, false);
                }
                String realmGet$congratsImageUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsImageUrl();
                if (realmGet$congratsImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsImageUrlColKey, rowIndex, realmGet$congratsImageUrl, false);
                }

                RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourses();
                if (unlockedCoursesList != null) {
                    OsList unlockedCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCoursesColKey);
                    for (com.dralania.tenpercenthappier.model.Course unlockedCoursesItem : unlockedCoursesList) {
                        Long cacheItemIndexunlockedCourses = cache.get(unlockedCoursesItem);
                        if (cacheItemIndexunlockedCourses == null) {
                            cacheItemIndexunlockedCourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insert(realm, unlockedCoursesItem, cache);
                        }
                        unlockedCoursesOsList.addRow(cacheItemIndexunlockedCourses);
                    }
                }

                RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourseSessions();
                if (unlockedCourseSessionsList != null) {
                    OsList unlockedCourseSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCourseSessionsColKey);
                    for (com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem : unlockedCourseSessionsList) {
                        Long cacheItemIndexunlockedCourseSessions = cache.get(unlockedCourseSessionsItem);
                        if (cacheItemIndexunlockedCourseSessions == null) {
                            cacheItemIndexunlockedCourseSessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insert(realm, unlockedCourseSessionsItem, cache);
                        }
                        unlockedCourseSessionsOsList.addRow(cacheItemIndexunlockedCourseSessions);
                    }
                }

                RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedMeditations();
                if (unlockedMeditationsList != null) {
                    OsList unlockedMeditationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedMeditationsColKey);
                    for (com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem : unlockedMeditationsList) {
                        Long cacheItemIndexunlockedMeditations = cache.get(unlockedMeditationsItem);
                        if (cacheItemIndexunlockedMeditations == null) {
                            cacheItemIndexunlockedMeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insert(realm, unlockedMeditationsItem, cache);
                        }
                        unlockedMeditationsOsList.addRow(cacheItemIndexunlockedMeditations);
                    }
                }
            }
        }
    }

    /**
     * Upsert form of insert: a matching code reuses the row, and every column is written so the
     * stored row ends up mirroring the source, including nulls and list contents.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.ContentCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
        long tableNativePtr = table.getNativePtr();
        ContentCodeColumnInfo columnInfo = (ContentCodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here; an existing row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$congratsTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsTitle();
        if (realmGet$congratsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsTitleColKey, rowIndex, realmGet$congratsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.congratsTitleColKey, rowIndex, false);
        }
        String realmGet$congratsSummary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsSummary();
        if (realmGet$congratsSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsSummaryColKey, rowIndex, realmGet$congratsSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.congratsSummaryColKey, rowIndex, false);
        }
        String realmGet$congratsButtonTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonTitle();
        if (realmGet$congratsButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonTitleColKey, rowIndex, realmGet$congratsButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.congratsButtonTitleColKey, rowIndex, false);
        }
        String realmGet$congratsButtonUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonUrl();
        if (realmGet$congratsButtonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonUrlColKey, rowIndex, realmGet$congratsButtonUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.congratsButtonUrlColKey, rowIndex, false);
        }
        String realmGet$congratsImageUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsImageUrl();
        if (realmGet$congratsImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.congratsImageUrlColKey, rowIndex, realmGet$congratsImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.congratsImageUrlColKey, rowIndex, false);
        }

        // The native list is opened before the comparison because its current length decides how
        // the list is rewritten.
        OsList unlockedCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCoursesColKey);
        RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourses();
        // Example: stored list of 2 links and source list of 2 elements are overwritten at
        // positions 0 and 1; a null source list falls to the else branch and leaves the stored
        // list empty.
        if (unlockedCoursesList != null && unlockedCoursesList.size() == unlockedCoursesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = unlockedCoursesList.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Course unlockedCoursesItem = unlockedCoursesList.get(i);
                Long cacheItemIndexunlockedCourses = cache.get(unlockedCoursesItem);
                if (cacheItemIndexunlockedCourses == null) {
                    cacheItemIndexunlockedCourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, unlockedCoursesItem, cache);
                }
                unlockedCoursesOsList.setRow(i, cacheItemIndexunlockedCourses);
            }
        } else {
            // Clears old links before appending, so a shorter source list leaves no stale links at
            // the end.
            unlockedCoursesOsList.removeAll();
            if (unlockedCoursesList != null) {
                for (com.dralania.tenpercenthappier.model.Course unlockedCoursesItem : unlockedCoursesList) {
                    Long cacheItemIndexunlockedCourses = cache.get(unlockedCoursesItem);
                    if (cacheItemIndexunlockedCourses == null) {
                        cacheItemIndexunlockedCourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, unlockedCoursesItem, cache);
                    }
                    unlockedCoursesOsList.addRow(cacheItemIndexunlockedCourses);
                }
            }
        }

        OsList unlockedCourseSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCourseSessionsColKey);
        RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourseSessions();
        if (unlockedCourseSessionsList != null && unlockedCourseSessionsList.size() == unlockedCourseSessionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = unlockedCourseSessionsList.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem = unlockedCourseSessionsList.get(i);
                Long cacheItemIndexunlockedCourseSessions = cache.get(unlockedCourseSessionsItem);
                if (cacheItemIndexunlockedCourseSessions == null) {
                    cacheItemIndexunlockedCourseSessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, unlockedCourseSessionsItem, cache);
                }
                unlockedCourseSessionsOsList.setRow(i, cacheItemIndexunlockedCourseSessions);
            }
        } else {
            unlockedCourseSessionsOsList.removeAll();
            if (unlockedCourseSessionsList != null) {
                for (com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem : unlockedCourseSessionsList) {
                    Long cacheItemIndexunlockedCourseSessions = cache.get(unlockedCourseSessionsItem);
                    if (cacheItemIndexunlockedCourseSessions == null) {
                        cacheItemIndexunlockedCourseSessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, unlockedCourseSessionsItem, cache);
                    }
                    unlockedCourseSessionsOsList.addRow(cacheItemIndexunlockedCourseSessions);
                }
            }
        }

        OsList unlockedMeditationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedMeditationsColKey);
        RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedMeditations();
        if (unlockedMeditationsList != null && unlockedMeditationsList.size() == unlockedMeditationsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = unlockedMeditationsList.size();
            for (int i = 0; i < objects; i++) {
                com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem = unlockedMeditationsList.get(i);
                Long cacheItemIndexunlockedMeditations = cache.get(unlockedMeditationsItem);
                if (cacheItemIndexunlockedMeditations == null) {
                    cacheItemIndexunlockedMeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, unlockedMeditationsItem, cache);
                }
                unlockedMeditationsOsList.setRow(i, cacheItemIndexunlockedMeditations);
            }
        } else {
            unlockedMeditationsOsList.removeAll();
            if (unlockedMeditationsList != null) {
                for (com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem : unlockedMeditationsList) {
                    Long cacheItemIndexunlockedMeditations = cache.get(unlockedMeditationsItem);
                    if (cacheItemIndexunlockedMeditations == null) {
                        cacheItemIndexunlockedMeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, unlockedMeditationsItem, cache);
                    }
                    unlockedMeditationsOsList.addRow(cacheItemIndexunlockedMeditations);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: objects of this realm are
     * recorded and skipped, others are upserted by code, strings overwritten including nulls, and
     * lists resynchronised.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
        long tableNativePtr = table.getNativePtr();
        ContentCodeColumnInfo columnInfo = (ContentCodeColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.ContentCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.dralania.tenpercenthappier.model.ContentCode object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.ContentCode) objects.next();
            // An object already in the cache, even if it was inserted by a nested call, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$summary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }
                String realmGet$congratsTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsTitle();
                if (realmGet$congratsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsTitleColKey, rowIndex, realmGet$congratsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.congratsTitleColKey, rowIndex, false);
                }
                String realmGet$congratsSummary = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsSummary();
                if (realmGet$congratsSummary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsSummaryColKey, rowIndex, realmGet$congratsSummary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.congratsSummaryColKey, rowIndex, false);
                }
                String realmGet$congratsButtonTitle = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonTitle();
                if (realmGet$congratsButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonTitleColKey, rowIndex, realmGet$congratsButtonTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.congratsButtonTitleColKey, rowIndex, false);
                }
                String realmGet$congratsButtonUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsButtonUrl();
                if (realmGet$congratsButtonUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsButtonUrlColKey, rowIndex, realmGet$congratsButtonUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.congratsButtonUrlColKey, rowIndex, false);
                }
                String realmGet$congratsImageUrl = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$congratsImageUrl();
                if (realmGet$congratsImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.congratsImageUrlColKey, rowIndex, realmGet$congratsImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.congratsImageUrlColKey, rowIndex, false);
                }

                OsList unlockedCoursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCoursesColKey);
                RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourses();
                // The counter is named per list because the loop variable name objects is already
                // taken by the iterator parameter.
                if (unlockedCoursesList != null && unlockedCoursesList.size() == unlockedCoursesOsList.size()) {
                    int objectsunlockedCourses = unlockedCoursesList.size();
                    for (int i = 0; i < objectsunlockedCourses; i++) {
                        com.dralania.tenpercenthappier.model.Course unlockedCoursesItem = unlockedCoursesList.get(i);
                        Long cacheItemIndexunlockedCourses = cache.get(unlockedCoursesItem);
                        if (cacheItemIndexunlockedCourses == null) {
                            cacheItemIndexunlockedCourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, unlockedCoursesItem, cache);
                        }
                        unlockedCoursesOsList.setRow(i, cacheItemIndexunlockedCourses);
                    }
                } else {
                    unlockedCoursesOsList.removeAll();
                    if (unlockedCoursesList != null) {
                        for (com.dralania.tenpercenthappier.model.Course unlockedCoursesItem : unlockedCoursesList) {
                            Long cacheItemIndexunlockedCourses = cache.get(unlockedCoursesItem);
                            if (cacheItemIndexunlockedCourses == null) {
                                cacheItemIndexunlockedCourses = com_dralania_tenpercenthappier_model_CourseRealmProxy.insertOrUpdate(realm, unlockedCoursesItem, cache);
                            }
                            unlockedCoursesOsList.addRow(cacheItemIndexunlockedCourses);
                        }
                    }
                }

                OsList unlockedCourseSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedCourseSessionsColKey);
                RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedCourseSessions();
                if (unlockedCourseSessionsList != null && unlockedCourseSessionsList.size() == unlockedCourseSessionsOsList.size()) {
                    int objectsunlockedCourseSessions = unlockedCourseSessionsList.size();
                    for (int i = 0; i < objectsunlockedCourseSessions; i++) {
                        com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem = unlockedCourseSessionsList.get(i);
                        Long cacheItemIndexunlockedCourseSessions = cache.get(unlockedCourseSessionsItem);
                        if (cacheItemIndexunlockedCourseSessions == null) {
                            cacheItemIndexunlockedCourseSessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, unlockedCourseSessionsItem, cache);
                        }
                        unlockedCourseSessionsOsList.setRow(i, cacheItemIndexunlockedCourseSessions);
                    }
                } else {
                    unlockedCourseSessionsOsList.removeAll();
                    if (unlockedCourseSessionsList != null) {
                        for (com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem : unlockedCourseSessionsList) {
                            Long cacheItemIndexunlockedCourseSessions = cache.get(unlockedCourseSessionsItem);
                            if (cacheItemIndexunlockedCourseSessions == null) {
                                cacheItemIndexunlockedCourseSessions = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.insertOrUpdate(realm, unlockedCourseSessionsItem, cache);
                            }
                            unlockedCourseSessionsOsList.addRow(cacheItemIndexunlockedCourseSessions);
                        }
                    }
                }

                OsList unlockedMeditationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unlockedMeditationsColKey);
                RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsList = ((com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) object).realmGet$unlockedMeditations();
                if (unlockedMeditationsList != null && unlockedMeditationsList.size() == unlockedMeditationsOsList.size()) {
                    int objectsunlockedMeditations = unlockedMeditationsList.size();
                    for (int i = 0; i < objectsunlockedMeditations; i++) {
                        com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem = unlockedMeditationsList.get(i);
                        Long cacheItemIndexunlockedMeditations = cache.get(unlockedMeditationsItem);
                        if (cacheItemIndexunlockedMeditations == null) {
                            cacheItemIndexunlockedMeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, unlockedMeditationsItem, cache);
                        }
                        unlockedMeditationsOsList.setRow(i, cacheItemIndexunlockedMeditations);
                    }
                } else {
                    unlockedMeditationsOsList.removeAll();
                    if (unlockedMeditationsList != null) {
                        for (com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem : unlockedMeditationsList) {
                            Long cacheItemIndexunlockedMeditations = cache.get(unlockedMeditationsItem);
                            if (cacheItemIndexunlockedMeditations == null) {
                                cacheItemIndexunlockedMeditations = com_dralania_tenpercenthappier_model_MeditationRealmProxy.insertOrUpdate(realm, unlockedMeditationsItem, cache);
                            }
                            unlockedMeditationsOsList.addRow(cacheItemIndexunlockedMeditations);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ContentCode down to maxDepth levels of links. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied,
     * so shared objects stay shared in the result.
     */
    public static com.dralania.tenpercenthappier.model.ContentCode createDetachedCopy(com.dralania.tenpercenthappier.model.ContentCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 copies this object's lists with elements at depth 1, whose own lists
        // are then set to null; an element reached at depth 2 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.dralania.tenpercenthappier.model.ContentCode unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.ContentCode)cachedObject.object;
            } else {
                // The object was first copied deeper than now, so its fields are rewritten from
                // this shallower depth and its lists can reach further.
                unmanagedObject = (com.dralania.tenpercenthappier.model.ContentCode)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before filling fields so a cycle back to this object returns the copy in
            // progress instead of recursing without end.
            unmanagedObject = new com.dralania.tenpercenthappier.model.ContentCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$congratsTitle(realmSource.realmGet$congratsTitle());
        unmanagedCopy.realmSet$congratsSummary(realmSource.realmGet$congratsSummary());
        unmanagedCopy.realmSet$congratsButtonTitle(realmSource.realmGet$congratsButtonTitle());
        unmanagedCopy.realmSet$congratsButtonUrl(realmSource.realmGet$congratsButtonUrl());
        unmanagedCopy.realmSet$congratsImageUrl(realmSource.realmGet$congratsImageUrl());


        // Deep copy of unlockedCourses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$unlockedCourses(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Course> managedunlockedCoursesList = realmSource.realmGet$unlockedCourses();
            RealmList<com.dralania.tenpercenthappier.model.Course> unmanagedunlockedCoursesList = new RealmList<com.dralania.tenpercenthappier.model.Course>();
            unmanagedCopy.realmSet$unlockedCourses(unmanagedunlockedCoursesList);
            // Elements are copied one level deeper, which is how the depth bound propagates down
            // the graph.
            int nextDepth = currentDepth + 1;
            int size = managedunlockedCoursesList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.Course item = com_dralania_tenpercenthappier_model_CourseRealmProxy.createDetachedCopy(managedunlockedCoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedunlockedCoursesList.add(item);
            }
        }

        // Deep copy of unlockedCourseSessions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$unlockedCourseSessions(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.CourseSession> managedunlockedCourseSessionsList = realmSource.realmGet$unlockedCourseSessions();
            RealmList<com.dralania.tenpercenthappier.model.CourseSession> unmanagedunlockedCourseSessionsList = new RealmList<com.dralania.tenpercenthappier.model.CourseSession>();
            unmanagedCopy.realmSet$unlockedCourseSessions(unmanagedunlockedCourseSessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedunlockedCourseSessionsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.CourseSession item = com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.createDetachedCopy(managedunlockedCourseSessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedunlockedCourseSessionsList.add(item);
            }
        }

        // Deep copy of unlockedMeditations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$unlockedMeditations(null);
        } else {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> managedunlockedMeditationsList = realmSource.realmGet$unlockedMeditations();
            RealmList<com.dralania.tenpercenthappier.model.Meditation> unmanagedunlockedMeditationsList = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
            unmanagedCopy.realmSet$unlockedMeditations(unmanagedunlockedMeditationsList);
            int nextDepth = currentDepth + 1;
            int size = managedunlockedMeditationsList.size();
            for (int i = 0; i < size; i++) {
                com.dralania.tenpercenthappier.model.Meditation item = com_dralania_tenpercenthappier_model_MeditationRealmProxy.createDetachedCopy(managedunlockedMeditationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedunlockedMeditationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from a source object. All string columns, primary key included,
     * and all three lists go into one builder and are applied together by
     * updateExistingTopLevelObject; the existing proxy is returned, not the source.
     */
    static com.dralania.tenpercenthappier.model.ContentCode update(Realm realm, ContentCodeColumnInfo columnInfo, com.dralania.tenpercenthappier.model.ContentCode realmObject, com.dralania.tenpercenthappier.model.ContentCode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.ContentCode.class);
        // The builder gathers every column value before writing so the row is updated in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.congratsTitleColKey, realmObjectSource.realmGet$congratsTitle());
        builder.addString(columnInfo.congratsSummaryColKey, realmObjectSource.realmGet$congratsSummary());
        builder.addString(columnInfo.congratsButtonTitleColKey, realmObjectSource.realmGet$congratsButtonTitle());
        builder.addString(columnInfo.congratsButtonUrlColKey, realmObjectSource.realmGet$congratsButtonUrl());
        builder.addString(columnInfo.congratsImageUrlColKey, realmObjectSource.realmGet$congratsImageUrl());

        RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesList = realmObjectSource.realmGet$unlockedCourses();
        if (unlockedCoursesList != null) {
            // Resolves each source element to a managed object before the builder sees the list.
            RealmList<com.dralania.tenpercenthappier.model.Course> unlockedCoursesManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Course>();
            for (int i = 0; i < unlockedCoursesList.size(); i++) {
                com.dralania.tenpercenthappier.model.Course unlockedCoursesItem = unlockedCoursesList.get(i);
                com.dralania.tenpercenthappier.model.Course cacheunlockedCourses = (com.dralania.tenpercenthappier.model.Course) cache.get(unlockedCoursesItem);
                if (cacheunlockedCourses != null) {
                    unlockedCoursesManagedCopy.add(cacheunlockedCourses);
                } else {
                    // Elements are always upserted, with true passed instead of a caller flag,
                    // since this method only runs for update requests.
                    unlockedCoursesManagedCopy.add(com_dralania_tenpercenthappier_model_CourseRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Course.class), unlockedCoursesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unlockedCoursesColKey, unlockedCoursesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.unlockedCoursesColKey, new RealmList<com.dralania.tenpercenthappier.model.Course>());
        }

        RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsList = realmObjectSource.realmGet$unlockedCourseSessions();
        if (unlockedCourseSessionsList != null) {
            RealmList<com.dralania.tenpercenthappier.model.CourseSession> unlockedCourseSessionsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.CourseSession>();
            for (int i = 0; i < unlockedCourseSessionsList.size(); i++) {
                com.dralania.tenpercenthappier.model.CourseSession unlockedCourseSessionsItem = unlockedCourseSessionsList.get(i);
                com.dralania.tenpercenthappier.model.CourseSession cacheunlockedCourseSessions = (com.dralania.tenpercenthappier.model.CourseSession) cache.get(unlockedCourseSessionsItem);
                if (cacheunlockedCourseSessions != null) {
                    unlockedCourseSessionsManagedCopy.add(cacheunlockedCourseSessions);
                } else {
                    unlockedCourseSessionsManagedCopy.add(com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_CourseSessionRealmProxy.CourseSessionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.CourseSession.class), unlockedCourseSessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unlockedCourseSessionsColKey, unlockedCourseSessionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.unlockedCourseSessionsColKey, new RealmList<com.dralania.tenpercenthappier.model.CourseSession>());
        }

        RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsList = realmObjectSource.realmGet$unlockedMeditations();
        if (unlockedMeditationsList != null) {
            RealmList<com.dralania.tenpercenthappier.model.Meditation> unlockedMeditationsManagedCopy = new RealmList<com.dralania.tenpercenthappier.model.Meditation>();
            for (int i = 0; i < unlockedMeditationsList.size(); i++) {
                com.dralania.tenpercenthappier.model.Meditation unlockedMeditationsItem = unlockedMeditationsList.get(i);
                com.dralania.tenpercenthappier.model.Meditation cacheunlockedMeditations = (com.dralania.tenpercenthappier.model.Meditation) cache.get(unlockedMeditationsItem);
                if (cacheunlockedMeditations != null) {
                    unlockedMeditationsManagedCopy.add(cacheunlockedMeditations);
                } else {
                    unlockedMeditationsManagedCopy.add(com_dralania_tenpercenthappier_model_MeditationRealmProxy.copyOrUpdate(realm, (com_dralania_tenpercenthappier_model_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Meditation.class), unlockedMeditationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unlockedMeditationsColKey, unlockedMeditationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.unlockedMeditationsColKey, new RealmList<com.dralania.tenpercenthappier.model.Meditation>());
        }
        // Writes the collected values into the row whose primary key matches the code added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each string value and, for each list, only its length. Example: code "X1" with two
     * courses appears as ContentCode =
     * proxy[{code:X1},...,{unlockedCourses:RealmList<Course>[2]},...].
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentCode = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congratsTitle:");
        stringBuilder.append(realmGet$congratsTitle() != null ? realmGet$congratsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congratsSummary:");
        stringBuilder.append(realmGet$congratsSummary() != null ? realmGet$congratsSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congratsButtonTitle:");
        stringBuilder.append(realmGet$congratsButtonTitle() != null ? realmGet$congratsButtonTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congratsButtonUrl:");
        stringBuilder.append(realmGet$congratsButtonUrl() != null ? realmGet$congratsButtonUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{congratsImageUrl:");
        stringBuilder.append(realmGet$congratsImageUrl() != null ? realmGet$congratsImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockedCourses:");
        stringBuilder.append("RealmList<Course>[").append(realmGet$unlockedCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockedCourseSessions:");
        stringBuilder.append("RealmList<CourseSession>[").append(realmGet$unlockedCourseSessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockedMeditations:");
        stringBuilder.append("RealmList<Meditation>[").append(realmGet$unlockedMeditations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so other proxies and the realm can reach this object's realm and
     * row, as setter element checks and insert shortcuts do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares apart
     * from frozen state and version, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; example: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which the cast truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * realm path, with matching frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass excludes plain ContentCode instances and any subclass, so an
        // unmanaged object never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_dralania_tenpercenthappier_model_ContentCodeRealmProxy aContentCode = (com_dralania_tenpercenthappier_model_ContentCodeRealmProxy)o;

        final BaseRealm otherRealm = aContentCode.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A frozen proxy and a live one for the same row are different objects here.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same realm compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentCode.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Final test after path, state, version and table agree: the row key itself.
        if (proxyState.getRow$realm().getObjectKey() != aContentCode.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same value getSimpleClassName returns and
     * the schema uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContentCode";
    }

}
