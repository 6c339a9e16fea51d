/*
 * Drives a subscription purchase screen: once billing is connected and subscriptions are
 * supported, it builds a SubscribeHolder whose texts and images come from launch intent extras,
 * then experiment values, then bundled resources, and whose two price options come from
 * subscriptions stored in the database. The finished holder goes out through holderSubject, and
 * any failure that blocks the screen goes out through unrecoverableErrorSubject instead. Purchase
 * progress, subscribing-user state and errors are shared with PurchaseAssistant through subjects
 * handed to it in the constructor. bind must run first, since updateView reads the extras it
 * stores and getSubscribeCompletedObservable needs the bound activity.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.model.Subscription;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.holder.SubscribeHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Currency;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;

public class SubscribeViewModel extends BaseActivityViewModel<Void, SubscribeHolder> {

    private static final String TAG = "SubscribeViewModel";

    /**
     * Starts at false, and as a BehaviorSubject it gives each new subscriber the latest value at
     * once; it is handed to PurchaseAssistant in setup.
     */
    private final BehaviorSubject<Boolean> subscribingUserSubject;
    /**
     * Holds a View visibility constant, starting at GONE so no progress bar shows until something
     * emits a new value.
     */
    private final BehaviorSubject<Integer> progressBarVisibilitySubject;
    /**
     * Extras of the bound activity's intent; null until bind runs, and may stay null if the intent
     * carried none.
     */
    private Bundle extras = null;
    private final PurchaseAssistant purchaseAssistant;

    /**
     * Injected fields are package-private so SubscribeViewModel_MembersInjector can assign them
     * directly after construction, which also means they are still null inside the constructor.
     */
    @Inject Resources resources;
    @Inject BillingManager billingManager;
    @Inject @Named("package_name") String packageName;
    @Inject ApiManager apiManager;

    /**
     * Set by updateView even when the database lookup returns null, which is why the SKU getters
     * check for null.
     */
    private Subscription leftSubscription = null;
    private Subscription rightSubscription = null;

    @Inject
    public SubscribeViewModel(PurchaseAssistant purchaseAssistant) {
        this.subscribingUserSubject = BehaviorSubject.createDefault(false);
        this.progressBarVisibilitySubject = BehaviorSubject.createDefault(View.GONE);
        this.purchaseAssistant = purchaseAssistant;
        // The assistant receives the same subjects this class exposes, so both report purchase
        // state and errors through shared streams.
        this.purchaseAssistant.setup(subscribingUserSubject, unrecoverableErrorSubject, errorSubject, progressBarVisibilitySubject);
    }

    @Override
    public void bind(@NonNull Activity activity) {
        // Stored before the base bind runs so any later updateView call reads this intent's
        // overrides.
        extras = activity.getIntent().getExtras();
        super.bind(activity, null);
    }

    @Override
    void onViewBinded() {
        // Builds the view at once when billing is already connected; otherwise it connects first
        // and builds from the callback, and a failed connection ends the screen with an error
        // carrying a log message and a localized one.
        if (billingManager.isServiceConnected()) {
            updateView();
        } else {
            billingManager.connectService(isConnected -> {
                if (isConnected) {
                    updateView();
                } else {
                    unrecoverableErrorSubject.onNext(new UnrecoverableError("Can't connect to BillingManager", resources.getString(R.string.subscribe_cannot_connect_error)));
                }
            });
        }
    }

    private void updateView() {
        // Checked before anything else so no holder is ever emitted when billing lacks
        // subscription support.
        if (!billingManager.areSubscriptionsSupported()) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError("Subscriptions aren't supported", resources.getString(R.string.subscribe_unsupported_error)));
            return;
        }

        ExperimentManager experimentManager = appModel.getExperimentManager();

        // Each text or image takes the intent extra when present, else the experiment value, whose
        // own argument is the bundled default.
        SubscribeHolder holder = new SubscribeHolder();
        holder.heroDrawable = getDrawable(Utils.getString(extras, "extra_iap_banner_image_name"), experimentManager.getSubscribeBannerImage(resources, packageName, R.drawable.subscribe_hero));
        holder.title = getText(Utils.getString(extras, "extra_iap_title_text"), experimentManager.getSubscribeTitle(resources.getString(R.string.subscribe_title)));
        holder.description = getText(Utils.getString(extras, "extra_iap_description_text"), experimentManager.getSubscribeDescription(resources.getString(R.string.subscribe_description)));
        holder.badgeDrawable = getDrawable(Utils.getString(extras, "extra_iap_badge_image_name"), experimentManager.getSubscribeBadgeIcon(resources, packageName, R.drawable.ic_popular_badge));
        holder.bulletText = getText(Utils.getString(extras, "extra_iap_bulleted_text"), experimentManager.getSubscribeBulletedText(resources.getString(R.string.subscribe_bulleted_text)));

        // Each option's SKU follows the same extra-then-experiment order and is resolved to a
        // stored Subscription carrying price, period and currency.
        leftSubscription = databaseManager.getSubscription(getText(Utils.getString(extras, "extra_iap_left_product_sku"), experimentManager.getSubscribeLeftOptionSku()));
        rightSubscription = databaseManager.getSubscription(getText(Utils.getString(extras, "extra_iap_right_product_sku"), experimentManager.getSubscribeRightOptionSku()));

        // If either option is missing the screen stops; the holder is emitted only when both are
        // present.
        if (leftSubscription == null || rightSubscription == null) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError("Subscriptions are null", resources.getString(R.string.subscribe_no_subscriptions_error)));
        } else {
            holder.leftOptionTitle = getOptionTitle(leftSubscription.getPeriod());
            holder.leftOptionPerMonthPrice = getOptionByMonthPrice(leftSubscription.getPriceAmountMicros(), leftSubscription.getPeriod(), leftSubscription.getCurrencyCode());
            holder.leftOptionBillingPeriod = getOptionBillingPeriod(leftSubscription.getPriceAmountMicros(), leftSubscription.getPeriod(), leftSubscription.getCurrencyCode());

            holder.rightOptionTitle = getOptionTitle(rightSubscription.getPeriod());
            holder.rightOptionPerMonthPrice = getOptionByMonthPrice(rightSubscription.getPriceAmountMicros(), rightSubscription.getPeriod(), rightSubscription.getCurrencyCode());
            holder.rightOptionBillingPeriod = getOptionBillingPeriod(rightSubscription.getPriceAmountMicros(), rightSubscription.getPeriod(), rightSubscription.getCurrencyCode());

            holderSubject.onNext(holder);
        }
    }

    @NonNull
    private String getText(@Nullable String text, @NonNull String fallbackText) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return fallbackText;
        }
    }

    @DrawableRes
    private int getDrawable(@NonNull String drawable, @DrawableRes int fallbackDrawable) {
        int drawableId = resources.getIdentifier(drawable, "drawable", packageName);
        if (drawableId > 0) {
            return drawableId;
        } else {
            return fallbackDrawable;
        }
    }

    /**
     * The year check comes first, so a period containing both Y and M is titled in years; any
     * other unit, such as weeks, yields an empty title.
     */
    private String getOptionTitle(String period) {
        if (period.toUpperCase().contains("Y")) {
            int years = Utils.periodToYears(period);
            return resources.getQuantityString(R.plurals.subscribe_option_yearly_title, years, years);
        } else if (period.toUpperCase().contains("M")) {
            int months = Utils.periodToMonths(period);
            return resources.getQuantityString(R.plurals.subscribe_option_monthly_title, months, months);
        }

        return "";
    }

    private String getOptionByMonthPrice(long priceAmountMicros, String period, String currencyCode) {
        // Converts micros to currency units and spreads them over the period's months: 59,990,000
        // micros is 59.99, and if periodToMonths returns 12 the result is about 5.00 per month.
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        double priceByMonth = priceAmountMicros / 1_000_000.0 / Utils.periodToMonths(period);
        return resources.getString(R.string.price_format, Currency.getInstance(currencyCode).getSymbol(), priceByMonth);
    }

    /**
     * Uses the same unit precedence as getOptionTitle; the format arguments are symbol, full
     * price, then count, and the count also picks the plural form.
     */
    private String getOptionBillingPeriod(long priceAmountMicros, String period, String currencyCode) {
        String currencySymbol = Currency.getInstance(currencyCode).getSymbol();
        double price = priceAmountMicros / 1_000_000.0;

        if (period.toUpperCase().contains("Y")) {
            int years = Utils.periodToYears(period);
            return resources.getQuantityString(R.plurals.subscribe_option_period_billing_yearly, years, currencySymbol, price, years);
        } else if (period.toUpperCase().contains("M")) {
            int months = Utils.periodToMonths(period);
            return resources.getQuantityString(R.plurals.subscribe_option_period_billing_monthly, months, currencySymbol, price, months);
        }

        return "";
    }

    /**
     * Both SKU getters return an empty string until updateView has found a subscription.
     */
    public String getLeftOptionSku() {
        return (leftSubscription != null) ? leftSubscription.getSku() : "";
    }

    public String getRightOptionSku() {
        return (rightSubscription != null) ? rightSubscription.getSku() : "";
    }

    public BehaviorSubject<Boolean> getSubscribingUserSubject() {
        return subscribingUserSubject;
    }

    public BehaviorSubject<Integer> getProgressBarVisibilitySubject() {
        return progressBarVisibilitySubject;
    }

    public Observable<Boolean> getSubscribeCompletedObservable(@Nonnull String sku) {
        // Without a bound activity no purchase can start, so the caller gets an observable that
        // completes without emitting.
        if (activity == null) {
            return Observable.empty();
        }

        return purchaseAssistant.getSubscribeCompletedObservable(activity, sku);
    }
}
