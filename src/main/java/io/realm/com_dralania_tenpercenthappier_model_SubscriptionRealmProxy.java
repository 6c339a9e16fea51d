/*
 * Binds the Subscription model to a Realm table of 14 columns keyed by the string sku, and moves
 * its data between Java objects, JSON and the native store. A managed instance holds a ProxyState,
 * its realm plus row, and the column keys from SubscriptionColumnInfo, and each realmGet$ and
 * realmSet$ reads or writes that row. Instances are built only while BaseRealm.objectContext holds
 * the realm, row and column info, which realm$injectObjectContext copies in. So each creation site
 * in this file sets that context, calls the constructor, then clears it. The static copy, update,
 * insert and JSON methods first locate rows by sku, then either wrap an existing row or create one
 * and fill its columns.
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
 * Extends the model class so a managed object can be passed wherever a Subscription is expected,
 * while each accessor reaches the native row instead of Java fields. It implements
 * RealmObjectProxy, which exposes proxyState to the Realm. It also implements the accessor
 * interface, which the static methods cast to so the same realmGet$ and realmSet$ calls serve both
 * managed proxies and plain model instances.
 */
@SuppressWarnings("all")
public class com_dralania_tenpercenthappier_model_SubscriptionRealmProxy extends com.dralania.tenpercenthappier.model.Subscription
    implements RealmObjectProxy, com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface {

    /**
     * Holds the native column key for each of the 14 persisted fields, resolved by name against an
     * opened schema. Accessors and the static writers pass these keys rather than names, so each
     * key must belong to the column of the same name in the open file.
     */
    static final class SubscriptionColumnInfo extends ColumnInfo {
        long skuColKey;
        long priceColKey;
        long priceAmountMicrosColKey;
        long currencyCodeColKey;
        long titleColKey;
        long descriptionColKey;
        long periodColKey;
        long iso8601PeriodColKey;
        long freeTrialPeriodColKey;
        long originalJsonColKey;
        long introductoryPriceColKey;
        long introductoryPriceAmountMicrosColKey;
        long introductoryPriceIso8601PeriodColKey;
        long introductoryPriceCyclesColKey;

        /**
         * Resolves each key from the Subscription object schema. addColumnDetails takes the Java
         * field name and the column name, which are identical here, and returns the key. The 14
         * passed to super matches the number of columns registered below.
         */
        SubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Subscription");
            this.skuColKey = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.priceAmountMicrosColKey = addColumnDetails("priceAmountMicros", "priceAmountMicros", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.iso8601PeriodColKey = addColumnDetails("iso8601Period", "iso8601Period", objectSchemaInfo);
            this.freeTrialPeriodColKey = addColumnDetails("freeTrialPeriod", "freeTrialPeriod", objectSchemaInfo);
            this.originalJsonColKey = addColumnDetails("originalJson", "originalJson", objectSchemaInfo);
            this.introductoryPriceColKey = addColumnDetails("introductoryPrice", "introductoryPrice", objectSchemaInfo);
            this.introductoryPriceAmountMicrosColKey = addColumnDetails("introductoryPriceAmountMicros", "introductoryPriceAmountMicros", objectSchemaInfo);
            this.introductoryPriceIso8601PeriodColKey = addColumnDetails("introductoryPriceIso8601Period", "introductoryPriceIso8601Period", objectSchemaInfo);
            this.introductoryPriceCyclesColKey = addColumnDetails("introductoryPriceCycles", "introductoryPriceCycles", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info with the given mutability, and copy(src,
         * this) then transfers all 14 keys. Adding a column means extending the fields, the schema
         * constructor and copy(ColumnInfo, ColumnInfo) together.
         */
        SubscriptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Reached through the ColumnInfo base class when a duplicate with the requested mutability
         * is needed. It delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments are cast to
         * SubscriptionColumnInfo, so passing the column info of another model fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionColumnInfo src = (SubscriptionColumnInfo) rawSrc;
            final SubscriptionColumnInfo dst = (SubscriptionColumnInfo) rawDst;
            dst.skuColKey = src.skuColKey;
            dst.priceColKey = src.priceColKey;
            dst.priceAmountMicrosColKey = src.priceAmountMicrosColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.periodColKey = src.periodColKey;
            dst.iso8601PeriodColKey = src.iso8601PeriodColKey;
            dst.freeTrialPeriodColKey = src.freeTrialPeriodColKey;
            dst.originalJsonColKey = src.originalJsonColKey;
            dst.introductoryPriceColKey = src.introductoryPriceColKey;
            dst.introductoryPriceAmountMicrosColKey = src.introductoryPriceAmountMicrosColKey;
            dst.introductoryPriceIso8601PeriodColKey = src.introductoryPriceIso8601PeriodColKey;
            dst.introductoryPriceCyclesColKey = src.introductoryPriceCyclesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table this proxy is written against, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this instance belongs to, taken from the object context at
     * injection. It stays null until realm$injectObjectContext runs.
     */
    private SubscriptionColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed instance. Every accessor, as well as
     * equals, hashCode and toString, dereferences it, so it must be set before any of them is
     * called.
     */
    private ProxyState<com.dralania.tenpercenthappier.model.Subscription> proxyState;

    /**
     * The only assignment of proxyState in this class is in realm$injectObjectContext, so that
     * method must already have run during superclass construction; otherwise this line throws
     * NullPointerException. Field initializers of the model run before this body. Marking
     * construction finished here switches the setters from their default-value branch to the
     * checked write branch for every later call.
     */
    com_dralania_tenpercenthappier_model_SubscriptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this instance: column info, realm, row, whether
     * default values are accepted, and excluded fields. The early return keeps a second call from
     * replacing state that is already set. The context must have been filled with set(...)
     * beforehand, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do. The cast
     * fails if the context carries another model's column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dralania.tenpercenthappier.model.Subscription>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning Realm, which throws if that Realm can no
     * longer be used from here, and then reads the column by its key. The cast on the result is a
     * no-op because getString already returns a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    /**
     * While the object is being constructed, any assignment, including a field initializer on sku
     * in the model, is dropped because the row already exists with its primary key fixed. Once
     * construction has finished, the method still validates the Realm but then always throws
     * RealmException, so a managed Subscription can never change its sku through this setter.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'sku' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceColKey);
    }

    /**
     * During construction the value is written only if the object context accepted default values.
     * copyOrUpdate, newProxyInstance and the JSON update path all pass false, so there the model's
     * initializer is ignored and the stored value stands. When a default is accepted it goes
     * through Table.setString with the default flag true. After construction a null is rejected
     * before any write because the column is required. For example, realmSet$price(null) on a
     * managed object throws IllegalArgumentException and the stored price is left unchanged.
     */
    @Override
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            }
            row.getTable().setString(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.priceColKey, value);
    }

    /**
     * Returns the stored 64-bit integer unchanged. The INTEGER column and the long field have the
     * same width, unlike the int fields period and introductoryPriceCycles.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$priceAmountMicros() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceAmountMicrosColKey);
    }

    /**
     * Follows the construction rules of realmSet$price. A primitive long cannot be null, so there
     * is no null check, and any value, negatives included, is written as given.
     */
    @Override
    public void realmSet$priceAmountMicros(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceAmountMicrosColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceAmountMicrosColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    /**
     * Follows the realmSet$price pattern. The value is ignored during construction unless defaults
     * are accepted, and null is rejected in both branches because currencyCode is a required
     * column.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same pattern as realmSet$price. title is required, so a null throws before the row is
     * touched, in both the construction and the managed branch.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same pattern as realmSet$price. description is required, so a null is rejected in both
     * branches.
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

    /**
     * The column is a 64-bit INTEGER but the field is an int, so the cast narrows the value. A
     * stored 4294967301 (2^32 + 5) would read back as 5. Values written through realmSet$period
     * always fit, since they start as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodColKey);
    }

    /**
     * The int is widened to long for the INTEGER column, so every int value, negatives included,
     * reads back exactly through realmGet$period.
     */
    @Override
    public void realmSet$period(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iso8601Period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iso8601PeriodColKey);
    }

    /**
     * Same pattern as realmSet$price. iso8601Period is required, so null is rejected both during
     * construction and afterwards.
     */
    @Override
    public void realmSet$iso8601Period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iso8601Period' to null.");
            }
            row.getTable().setString(columnInfo.iso8601PeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'iso8601Period' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.iso8601PeriodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$freeTrialPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.freeTrialPeriodColKey);
    }

    /**
     * Same pattern as realmSet$price. freeTrialPeriod is required, so null is rejected in both
     * branches.
     */
    @Override
    public void realmSet$freeTrialPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeTrialPeriod' to null.");
            }
            row.getTable().setString(columnInfo.freeTrialPeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'freeTrialPeriod' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.freeTrialPeriodColKey, value);
    }

    /**
     * originalJson is the only nullable column of this model, so this getter is the only string
     * getter here that may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalJsonColKey);
    }

    /**
     * Unlike the other string setters, this one accepts null. During construction a null is stored
     * with Table.setNull and the default flag, and afterwards with Row.setNull. Both null branches
     * return at once, so setString below only ever receives a non-null value.
     */
    @Override
    public void realmSet$originalJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalJsonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introductoryPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductoryPriceColKey);
    }

    /**
     * Required like price, so null is rejected in both branches. A caller that has no value for
     * this field must still supply a non-null string.
     */
    @Override
    public void realmSet$introductoryPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPrice' to null.");
            }
            row.getTable().setString(columnInfo.introductoryPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPrice' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.introductoryPriceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$introductoryPriceAmountMicros() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.introductoryPriceAmountMicrosColKey);
    }

    /**
     * Same as realmSet$priceAmountMicros: the long goes to the INTEGER column without a null
     * check, and during construction only if defaults are accepted.
     */
    @Override
    public void realmSet$introductoryPriceAmountMicros(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.introductoryPriceAmountMicrosColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.introductoryPriceAmountMicrosColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introductoryPriceIso8601Period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductoryPriceIso8601PeriodColKey);
    }

    /**
     * Same pattern as realmSet$price. The column is required, so null is rejected in both
     * branches.
     */
    @Override
    public void realmSet$introductoryPriceIso8601Period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPriceIso8601Period' to null.");
            }
            row.getTable().setString(columnInfo.introductoryPriceIso8601PeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPriceIso8601Period' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.introductoryPriceIso8601PeriodColKey, value);
    }

    /**
     * Narrowed from the 64-bit column by the int cast, exactly as in realmGet$period.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$introductoryPriceCycles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.introductoryPriceCyclesColKey);
    }

    /**
     * Widened to long on write, so every int value reads back unchanged.
     */
    @Override
    public void realmSet$introductoryPriceCycles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.introductoryPriceCyclesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.introductoryPriceCyclesColKey, value);
    }

    /**
     * Declares the table shape this proxy is written against: 14 persisted and no computed
     * properties, added in the same order as the column keys. sku is the primary key and is not
     * separately indexed. Every column except originalJson is marked required, which is why the
     * string setters reject null for every field but originalJson. A change here has to be
     * mirrored in SubscriptionColumnInfo and in the setters' null handling.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Subscription", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "sku", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priceAmountMicros", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currencyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "period", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iso8601Period", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "freeTrialPeriod", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "originalJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "introductoryPrice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "introductoryPriceAmountMicros", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "introductoryPriceIso8601Period", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "introductoryPriceCycles", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load. All callers share the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema, so the returned keys reflect that
     * file rather than the expected description above.
     */
    public static SubscriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and
     * SubscriptionColumnInfo. All four must stay equal for lookups to resolve.
     */
    public static String getSimpleClassName() {
        return "Subscription";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Subscription";
    }

    /**
     * Creates or updates one Subscription from a JSONObject and returns the managed object. With
     * update true and a non-null sku in the JSON, the row with that sku is looked up. If it is
     * found, a proxy is wrapped around it with default values refused. Otherwise a new row is
     * created with the JSON sku as its primary key. Only keys present in the JSON are then
     * applied, so absent keys leave the existing values, or the new row's defaults, in place.
     */
    @SuppressWarnings("cast")
    public static com.dralania.tenpercenthappier.model.Subscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dralania.tenpercenthappier.model.Subscription obj = null;
        if (update) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
            SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class);
            long pkColumnKey = columnInfo.skuColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null sku skips the lookup. objKey stays NO_MATCH, so the create branch below
            // is taken.
            if (!json.isNull("sku")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("sku"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the shared object context even if construction throws, so
                // a later construction cannot pick up this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A present but null sku is passed on
            // as a null primary key. A missing sku key is the only case rejected here, and it is
            // rejected before anything is written.
            if (json.has("sku")) {
                if (json.isNull("sku")) {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Subscription.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy) realm.createObjectInternal(com.dralania.tenpercenthappier.model.Subscription.class, json.getString("sku"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sku'.");
            }
        }

        // Both branches yield a managed proxy whose construction has finished, so each setter
        // below takes its checked branch and writes straight to the row.
        final com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) obj;
        // For a required string, a JSON null is forwarded to the setter, which throws
        // IllegalArgumentException. By then the row already exists. For example,
        // {"sku":"a","price":null} with update false creates row a and then fails on price.
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((String) json.getString("price"));
            }
        }
        // For numeric fields a JSON null is rejected here directly, since a primitive setter
        // cannot receive it. getLong uses org.json coercion, so a numeric string such as "1990000"
        // is accepted as well.
        if (json.has("priceAmountMicros")) {
            if (json.isNull("priceAmountMicros")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceAmountMicros' to null.");
            } else {
                objProxy.realmSet$priceAmountMicros((long) json.getLong("priceAmountMicros"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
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
        // org.json's getInt also coerces, so a JSON value such as 3.7 is stored as 3 rather than
        // being rejected.
        if (json.has("period")) {
            if (json.isNull("period")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
            } else {
                objProxy.realmSet$period((int) json.getInt("period"));
            }
        }
        if (json.has("iso8601Period")) {
            if (json.isNull("iso8601Period")) {
                objProxy.realmSet$iso8601Period(null);
            } else {
                objProxy.realmSet$iso8601Period((String) json.getString("iso8601Period"));
            }
        }
        if (json.has("freeTrialPeriod")) {
            if (json.isNull("freeTrialPeriod")) {
                objProxy.realmSet$freeTrialPeriod(null);
            } else {
                objProxy.realmSet$freeTrialPeriod((String) json.getString("freeTrialPeriod"));
            }
        }
        // originalJson is the one field for which a JSON null is stored as null instead of causing
        // an exception.
        if (json.has("originalJson")) {
            if (json.isNull("originalJson")) {
                objProxy.realmSet$originalJson(null);
            } else {
                objProxy.realmSet$originalJson((String) json.getString("originalJson"));
            }
        }
        if (json.has("introductoryPrice")) {
            if (json.isNull("introductoryPrice")) {
                objProxy.realmSet$introductoryPrice(null);
            } else {
                objProxy.realmSet$introductoryPrice((String) json.getString("introductoryPrice"));
            }
        }
        if (json.has("introductoryPriceAmountMicros")) {
            if (json.isNull("introductoryPriceAmountMicros")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPriceAmountMicros' to null.");
            } else {
                objProxy.realmSet$introductoryPriceAmountMicros((long) json.getLong("introductoryPriceAmountMicros"));
            }
        }
        if (json.has("introductoryPriceIso8601Period")) {
            if (json.isNull("introductoryPriceIso8601Period")) {
                objProxy.realmSet$introductoryPriceIso8601Period(null);
            } else {
                objProxy.realmSet$introductoryPriceIso8601Period((String) json.getString("introductoryPriceIso8601Period"));
            }
        }
        if (json.has("introductoryPriceCycles")) {
            if (json.isNull("introductoryPriceCycles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPriceCycles' to null.");
            } else {
                objProxy.realmSet$introductoryPriceCycles((int) json.getInt("introductoryPriceCycles"));
            }
        }
        // Returns the proxy itself, which is managed and tied to the realm that was passed in.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Subscription, then stores it
     * with copyToRealmOrUpdate. A stream import therefore replaces an existing row with the same
     * sku instead of failing. Names not listed below are skipped, and the order of keys in the
     * stream does not matter. The primary key must appear somewhere in the object, even as null,
     * or the method throws once the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dralania.tenpercenthappier.model.Subscription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dralania.tenpercenthappier.model.Subscription obj = new com.dralania.tenpercenthappier.model.Subscription();
        // obj is a plain model instance, not a proxy, so these realmSet$ calls reach the model
        // class's own methods rather than this proxy's row writes and null checks.
        final com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface objProxy = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("sku")) {
                // peek is needed before reading a value, because nextString on a NULL token
                // throws. The null is consumed with skipValue and then passed on as an explicit
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
                // Set in both the null and the non-null case, so an explicit "sku": null still
                // passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("priceAmountMicros")) {
                // A null for a numeric field is consumed and then rejected. The whole import
                // aborts with IllegalArgumentException before anything reaches the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceAmountMicros((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceAmountMicros' to null.");
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                }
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
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
                }
            } else if (name.equals("iso8601Period")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iso8601Period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iso8601Period(null);
                }
            } else if (name.equals("freeTrialPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeTrialPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$freeTrialPeriod(null);
                }
            } else if (name.equals("originalJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalJson(null);
                }
            } else if (name.equals("introductoryPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$introductoryPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$introductoryPrice(null);
                }
            } else if (name.equals("introductoryPriceAmountMicros")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$introductoryPriceAmountMicros((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPriceAmountMicros' to null.");
                }
            } else if (name.equals("introductoryPriceIso8601Period")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$introductoryPriceIso8601Period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$introductoryPriceIso8601Period(null);
                }
            } else if (name.equals("introductoryPriceCycles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$introductoryPriceCycles((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'introductoryPriceCycles' to null.");
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects or
                // arrays included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object has been read. For example, {"price":"1"} reads price
        // into the unmanaged object, then throws here, and nothing is stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sku'.");
        }
        // copyToRealmOrUpdate decides by sku whether to update an existing row or create a new
        // one. The returned object is the managed result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new managed proxy. The constructor picks up realm, row and column
     * info from the object context through realm$injectObjectContext. The context is therefore
     * filled right before new and cleared right after, so it cannot leak into the next
     * construction.
     */
    static com_dralania_tenpercenthappier_model_SubscriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class), false, Collections.<String>emptyList());
        io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy obj = new io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Subscription for object: the same instance, a cached result, an updated
     * existing row or a freshly copied row. An object already managed by a non-frozen Realm at the
     * same path is returned unchanged, and one whose Realm belongs to another thread is rejected.
     * Frozen objects, and objects from a Realm at another path, fall through and are copied like
     * unmanaged ones.
     */
    public static com.dralania.tenpercenthappier.model.Subscription copyOrUpdate(Realm realm, SubscriptionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Subscription object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source to its managed result within one copy operation. It is
        // checked after the managed short-cut and before any lookup, so an object reached twice
        // yields its first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Subscription) cachedRealmObject;
        }

        com.dralania.tenpercenthappier.model.Subscription realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this sku, which
        // sends the object to copy instead. The original update flag is still passed on to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
            long pkColumnKey = columnInfo.skuColKey;
            // The source sku is read through the accessor interface, which works both for plain
            // objects and for proxies of another Realm.
            long objKey = table.findFirstString(pkColumnKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$sku());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy();
                    // The mapping is put into the cache before update writes any field, so it is
                    // already present while the row is being rewritten.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's current field values and returns a proxy for it.
     * The cache check makes a repeated copy of the same source return the first result instead of
     * creating a second row. OsObjectBuilder gathers every column value first and then creates the
     * row with all of them in one step. flags are handed to the builder unchanged.
     */
    public static com.dralania.tenpercenthappier.model.Subscription copy(Realm realm, SubscriptionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Subscription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dralania.tenpercenthappier.model.Subscription) cachedRealmObject;
        }

        com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface unmanagedSource = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.skuColKey, unmanagedSource.realmGet$sku());
        builder.addString(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addInteger(columnInfo.priceAmountMicrosColKey, unmanagedSource.realmGet$priceAmountMicros());
        builder.addString(columnInfo.currencyCodeColKey, unmanagedSource.realmGet$currencyCode());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.periodColKey, unmanagedSource.realmGet$period());
        builder.addString(columnInfo.iso8601PeriodColKey, unmanagedSource.realmGet$iso8601Period());
        builder.addString(columnInfo.freeTrialPeriodColKey, unmanagedSource.realmGet$freeTrialPeriod());
        builder.addString(columnInfo.originalJsonColKey, unmanagedSource.realmGet$originalJson());
        builder.addString(columnInfo.introductoryPriceColKey, unmanagedSource.realmGet$introductoryPrice());
        builder.addInteger(columnInfo.introductoryPriceAmountMicrosColKey, unmanagedSource.realmGet$introductoryPriceAmountMicros());
        builder.addString(columnInfo.introductoryPriceIso8601PeriodColKey, unmanagedSource.realmGet$introductoryPriceIso8601Period());
        builder.addInteger(columnInfo.introductoryPriceCyclesColKey, unmanagedSource.realmGet$introductoryPriceCycles());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, which refuses default values, so the
        // model's field initializers cannot overwrite the values just written.
        io.realm.com_dralania_tenpercenthappier_model_SubscriptionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * An object already managed by a Realm at this same path is not written again; its existing
     * key is returned. Unlike insertOrUpdate, finding a row with the same sku leads to
     * throwDuplicatePrimaryKeyException and no column is written.
     */
    public static long insert(Realm realm, com.dralania.tenpercenthappier.model.Subscription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class);
        long pkColumnKey = columnInfo.skuColKey;
        long objKey = Table.NO_MATCH;
        // A null sku skips the lookup, so objKey stays NO_MATCH and row creation is attempted with
        // a null key.
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key for this source object. The iterator overload uses the same map to
        // skip objects already handled.
        cache.put(object, objKey);
        // Strings are written only when non-null. The row is new, so a null leaves the column as
        // created rather than being cleared explicitly. The final false marks these as ordinary
        // writes rather than default-value writes.
        String realmGet$price = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }
        // Numeric fields are written unconditionally because a primitive can never be null. A
        // value of 0 is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$priceAmountMicros(), false);
        String realmGet$currencyCode = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$period(), false);
        String realmGet$iso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$iso8601Period();
        if (realmGet$iso8601Period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iso8601PeriodColKey, objKey, realmGet$iso8601Period, false);
        }
        String realmGet$freeTrialPeriod = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$freeTrialPeriod();
        if (realmGet$freeTrialPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeTrialPeriodColKey, objKey, realmGet$freeTrialPeriod, false);
        }
        String realmGet$originalJson = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$originalJson();
        if (realmGet$originalJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
        }
        String realmGet$introductoryPrice = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPrice();
        if (realmGet$introductoryPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceColKey, objKey, realmGet$introductoryPrice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceAmountMicros(), false);
        String realmGet$introductoryPriceIso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceIso8601Period();
        if (realmGet$introductoryPriceIso8601Period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceIso8601PeriodColKey, objKey, realmGet$introductoryPriceIso8601Period, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceCyclesColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceCycles(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer, the column info and the primary-key
     * column are fetched once, and each object then goes through the same steps. If a duplicate
     * sku is found, processing stops at that object; rows created for earlier objects are not
     * removed here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class);
        long pkColumnKey = columnInfo.skuColKey;
        com.dralania.tenpercenthappier.model.Subscription object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Subscription) objects.next();
            // Skips objects already in the cache, so the same instance appearing twice in the
            // input is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm's path is not rewritten. Only its existing key is
            // recorded, so later entries can find it in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$sku();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$price = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$priceAmountMicros(), false);
            String realmGet$currencyCode = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
            String realmGet$title = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$period(), false);
            String realmGet$iso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$iso8601Period();
            if (realmGet$iso8601Period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iso8601PeriodColKey, objKey, realmGet$iso8601Period, false);
            }
            String realmGet$freeTrialPeriod = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$freeTrialPeriod();
            if (realmGet$freeTrialPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.freeTrialPeriodColKey, objKey, realmGet$freeTrialPeriod, false);
            }
            String realmGet$originalJson = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$originalJson();
            if (realmGet$originalJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
            }
            String realmGet$introductoryPrice = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPrice();
            if (realmGet$introductoryPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceColKey, objKey, realmGet$introductoryPrice, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceAmountMicros(), false);
            String realmGet$introductoryPriceIso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceIso8601Period();
            if (realmGet$introductoryPriceIso8601Period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceIso8601PeriodColKey, objKey, realmGet$introductoryPriceIso8601Period, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceCyclesColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceCycles(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same sku is reused and overwritten instead of
     * rejected. For example, with a stored row of sku "s" and price "1", an object with sku "s"
     * and price "2" rewrites that row's price to "2". Every other column of that row takes the
     * object's values as well.
     */
    public static long insertOrUpdate(Realm realm, com.dralania.tenpercenthappier.model.Subscription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class);
        long pkColumnKey = columnInfo.skuColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$sku();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no error branch here. A match leaves objKey pointing at the existing row, which
        // is then overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // The else branch calls nativeSetNull because, unlike in insert, the row may already hold
        // a value that a null in the source has to replace.
        String realmGet$price = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$priceAmountMicros(), false);
        String realmGet$currencyCode = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        String realmGet$title = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$period(), false);
        String realmGet$iso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$iso8601Period();
        if (realmGet$iso8601Period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iso8601PeriodColKey, objKey, realmGet$iso8601Period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iso8601PeriodColKey, objKey, false);
        }
        String realmGet$freeTrialPeriod = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$freeTrialPeriod();
        if (realmGet$freeTrialPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeTrialPeriodColKey, objKey, realmGet$freeTrialPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeTrialPeriodColKey, objKey, false);
        }
        String realmGet$originalJson = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$originalJson();
        if (realmGet$originalJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalJsonColKey, objKey, false);
        }
        String realmGet$introductoryPrice = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPrice();
        if (realmGet$introductoryPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceColKey, objKey, realmGet$introductoryPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductoryPriceColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceAmountMicros(), false);
        String realmGet$introductoryPriceIso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceIso8601Period();
        if (realmGet$introductoryPriceIso8601Period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceIso8601PeriodColKey, objKey, realmGet$introductoryPriceIso8601Period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductoryPriceIso8601PeriodColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceCyclesColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceCycles(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same rules for each object. A repeated sku does not
     * stop the loop. If two distinct instances both carry sku "x", with titles "1" and then "2", a
     * single row remains and its title is "2".
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.dralania.tenpercenthappier.model.Subscription.class);
        long pkColumnKey = columnInfo.skuColKey;
        com.dralania.tenpercenthappier.model.Subscription object = null;
        while (objects.hasNext()) {
            object = (com.dralania.tenpercenthappier.model.Subscription) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by a Realm at the same path is only recorded with its current key,
            // so its row is not rewritten from itself.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$sku();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$price = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$priceAmountMicros(), false);
            String realmGet$currencyCode = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
            String realmGet$title = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$period(), false);
            String realmGet$iso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$iso8601Period();
            if (realmGet$iso8601Period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iso8601PeriodColKey, objKey, realmGet$iso8601Period, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iso8601PeriodColKey, objKey, false);
            }
            String realmGet$freeTrialPeriod = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$freeTrialPeriod();
            if (realmGet$freeTrialPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.freeTrialPeriodColKey, objKey, realmGet$freeTrialPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freeTrialPeriodColKey, objKey, false);
            }
            String realmGet$originalJson = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$originalJson();
            if (realmGet$originalJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalJsonColKey, objKey, false);
            }
            String realmGet$introductoryPrice = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPrice();
            if (realmGet$introductoryPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceColKey, objKey, realmGet$introductoryPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.introductoryPriceColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceAmountMicrosColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceAmountMicros(), false);
            String realmGet$introductoryPriceIso8601Period = ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceIso8601Period();
            if (realmGet$introductoryPriceIso8601Period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introductoryPriceIso8601PeriodColKey, objKey, realmGet$introductoryPriceIso8601Period, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.introductoryPriceIso8601PeriodColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.introductoryPriceCyclesColKey, objKey, ((com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) object).realmGet$introductoryPriceCycles(), false);
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed Subscription. A null input, or a currentDepth
     * above maxDepth, yields null; for example, currentDepth 3 with maxDepth 2 returns null. The
     * cache keeps one unmanaged object per source, together with the smallest depth at which it
     * was produced.
     */
    public static com.dralania.tenpercenthappier.model.Subscription createDetachedCopy(com.dralania.tenpercenthappier.model.Subscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dralania.tenpercenthappier.model.Subscription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dralania.tenpercenthappier.model.Subscription();
            // First visit: the new unmanaged object is cached with the current depth before its
            // fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dralania.tenpercenthappier.model.Subscription) cachedObject.object;
            }
            // For example, an entry made at depth 2 and met again at depth 1 is refilled, and its
            // minDepth is stored as 1.
            unmanagedObject = (com.dralania.tenpercenthappier.model.Subscription) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface unmanagedCopy = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) unmanagedObject;
        com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface realmSource = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getters, so every read checks that the Realm is
        // valid. Each is written through the plain object's own setters, so this proxy's
        // primary-key guard does not apply to the copy.
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$priceAmountMicros(realmSource.realmGet$priceAmountMicros());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$iso8601Period(realmSource.realmGet$iso8601Period());
        unmanagedCopy.realmSet$freeTrialPeriod(realmSource.realmGet$freeTrialPeriod());
        unmanagedCopy.realmSet$originalJson(realmSource.realmGet$originalJson());
        unmanagedCopy.realmSet$introductoryPrice(realmSource.realmGet$introductoryPrice());
        unmanagedCopy.realmSet$introductoryPriceAmountMicros(realmSource.realmGet$introductoryPriceAmountMicros());
        unmanagedCopy.realmSet$introductoryPriceIso8601Period(realmSource.realmGet$introductoryPriceIso8601Period());
        unmanagedCopy.realmSet$introductoryPriceCycles(realmSource.realmGet$introductoryPriceCycles());

        return unmanagedObject;
    }

    /**
     * Writes all 14 values of newObject into the existing managed row behind realmObject and
     * returns realmObject itself. The builder gathers the values, and updateExistingTopLevelObject
     * applies them to the existing object for that primary key. copyOrUpdate calls this only after
     * finding a row with the same sku, so the sku written equals the stored one.
     */
    static com.dralania.tenpercenthappier.model.Subscription update(Realm realm, SubscriptionColumnInfo columnInfo, com.dralania.tenpercenthappier.model.Subscription realmObject, com.dralania.tenpercenthappier.model.Subscription newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface realmObjectTarget = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) realmObject;
        com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface realmObjectSource = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dralania.tenpercenthappier.model.Subscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.skuColKey, realmObjectSource.realmGet$sku());
        builder.addString(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.priceAmountMicrosColKey, realmObjectSource.realmGet$priceAmountMicros());
        builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.periodColKey, realmObjectSource.realmGet$period());
        builder.addString(columnInfo.iso8601PeriodColKey, realmObjectSource.realmGet$iso8601Period());
        builder.addString(columnInfo.freeTrialPeriodColKey, realmObjectSource.realmGet$freeTrialPeriod());
        builder.addString(columnInfo.originalJsonColKey, realmObjectSource.realmGet$originalJson());
        builder.addString(columnInfo.introductoryPriceColKey, realmObjectSource.realmGet$introductoryPrice());
        builder.addInteger(columnInfo.introductoryPriceAmountMicrosColKey, realmObjectSource.realmGet$introductoryPriceAmountMicros());
        builder.addString(columnInfo.introductoryPriceIso8601PeriodColKey, realmObjectSource.realmGet$introductoryPriceIso8601Period());
        builder.addInteger(columnInfo.introductoryPriceCyclesColKey, realmObjectSource.realmGet$introductoryPriceCycles());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the managed values as "Subscription = proxy[{sku:a},{price:1.99},...]" in schema
     * column order. An object that is no longer valid yields "Invalid object" instead of letting
     * the getters throw. Every getter call below still performs its own validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Subscription = proxy[");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceAmountMicros:");
        stringBuilder.append(realmGet$priceAmountMicros());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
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
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iso8601Period:");
        stringBuilder.append(realmGet$iso8601Period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeTrialPeriod:");
        stringBuilder.append(realmGet$freeTrialPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalJson:");
        // originalJson is the only nullable field, so it gets an explicit "null" text. The result
        // is the same text that appending a null String would produce.
        stringBuilder.append(realmGet$originalJson() != null ? realmGet$originalJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductoryPrice:");
        stringBuilder.append(realmGet$introductoryPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductoryPriceAmountMicros:");
        stringBuilder.append(realmGet$introductoryPriceAmountMicros());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductoryPriceIso8601Period:");
        stringBuilder.append(realmGet$introductoryPriceIso8601Period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductoryPriceCycles:");
        stringBuilder.append(realmGet$introductoryPriceCycles());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state injected at construction, through which the Realm reaches this proxy's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its field values: the Realm file path, the table
     * name and the object key, combined with the factors 17 and 31. The 64-bit key is folded to 32
     * bits by XOR of its halves. Key 5 contributes 5, while key 4294967297 (2^32 + 1) contributes
     * 1 XOR 1 = 0. The Realm version is left out, so objects that equals separates by version may
     * share a hash, which the hashCode contract allows.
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
     * Two proxies are equal only when they are the same class and come from Realm files at the
     * same path. They must also agree on being frozen, see the same Realm version, and point at
     * the same table and object key. Field values are never compared. A frozen snapshot and a live
     * object of the same row are unequal, and so are two frozen copies taken at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain Subscription that is not a proxy
        // is never equal to one.
        if (o == null || getClass() != o.getClass()) return false;
        com_dralania_tenpercenthappier_model_SubscriptionRealmProxy aSubscription = (com_dralania_tenpercenthappier_model_SubscriptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubscription.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs of the two shared Realms are compared, so the result for the same pair of
        // proxies can change after either side moves to another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscription.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last. A key identifies a row only within its table, which is
        // why the table name is checked first.
        if (proxyState.getRow$realm().getObjectKey() != aSubscription.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
