/*
 * Builds the content of a free-trial subscription screen and hands it to the view through Rx
 * subjects. Once a view binds, onViewBinded makes sure the billing service is connected.
 * updateView then checks that subscriptions are supported, reads copy from the experiment manager
 * and the top option's Subscription from the database, and formats the trial and price text. It
 * pushes a filled DownstreamFreeTrialHolder on holderSubject, and any failure on that path goes to
 * unrecoverableErrorSubject instead. Purchase state (the subscribing flag, errors and the progress
 * bar) is driven by the PurchaseAssistant, which receives this object's subjects at construction.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.billing.BillingManager;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.model.Subscription;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.holder.DownstreamFreeTrialHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Currency;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;

public class DownstreamFreeTrialViewModel extends BaseActivityViewModel<Void, DownstreamFreeTrialHolder> {

    /**
     * The injected fields are package-visible so the member injector in this package can assign
     * them. They are null until injection runs after the constructor, so the constructor must not
     * touch them.
     */
    @Inject
    BillingManager billingManager;
    @Inject
    Resources resources;
    @Inject @Named("package_name")
    String packageName;

    /**
     * Both subjects start with a default so a late subscriber gets a value at once: not
     * subscribing, and an invisible progress bar.
     */
    private final BehaviorSubject<Boolean> subscribingUserSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Integer> progressBarVisibilitySubject = BehaviorSubject.createDefault(View.INVISIBLE);

    private final PurchaseAssistant purchaseAssistant;
    /**
     * SKU of the option shown on screen; null until updateView finds the top option's
     * subscription.
     */
    private String optionSku;

    @Inject
    public DownstreamFreeTrialViewModel(PurchaseAssistant purchaseAssistant) {
        this.purchaseAssistant = purchaseAssistant;
        // Runs before field injection, so the assistant gets only subjects: the two local ones
        // plus the inherited unrecoverableErrorSubject and errorSubject, which it uses to report
        // purchase progress and failures.
        this.purchaseAssistant.setup(subscribingUserSubject, unrecoverableErrorSubject, errorSubject, progressBarVisibilitySubject);
    }

    @Override
    public void bind(@NonNull Activity activity) {
        // The screen takes no argument, so null fills the base class's Void parameter.
        super.bind(activity, null);
    }

    @Override
    void onViewBinded() {
        // updateView runs either at once, when the service is already connected, or later from the
        // connection callback. A failed connection raises an unrecoverable error, and the holder
        // is then never emitted.
        if (billingManager.isServiceConnected()) {
            updateView();
        } else {
            billingManager.connectService(connected -> {
                if (connected) {
                    updateView();
                } else {
                    unrecoverableErrorSubject.onNext(new UnrecoverableError(
                            "Can't connect to BillingManager",
                            resources.getString(R.string.subscribe_cannot_connect_error)
                    ));
                }
            });
        }
    }

    /**
     * Callers get a mapped Observable, not the subject itself, so they cannot push visibility
     * values into it.
     */
    public Observable<Integer> getProgressBarVisibilitySubject() {
        // hidden progress bar keeps its layout space
        return progressBarVisibilitySubject.map(v -> (v == View.GONE) ? View.INVISIBLE : v);
    }

    /**
     * Unlike the progress bar, this returns the subject itself, so callers can observe it and also
     * emit into it.
     */
    public BehaviorSubject<Boolean> getSubscribingUserSubject() {
        return subscribingUserSubject;
    }

    /**
     * Returns null until updateView has found the top option's subscription.
     */
    public String getOptionSku() {
        return optionSku;
    }


    /**
     * With no bound activity, the result completes at once without an item, so subscribers see
     * neither success nor failure. Otherwise the assistant runs the purchase against the bound
     * activity.
     */
    public Observable<Boolean> getSubscribeCompletedObservable(@Nonnull String sku) {
        if (activity == null) {
            return Observable.empty();
        }
        return purchaseAssistant.getSubscribeCompletedObservable(activity, sku);
    }

    private void updateView() {
        // Checked before anything is read, so an unsupported device gets only the error and no
        // holder.
        if (!billingManager.areSubscriptionsSupported()) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError(
                    "Subscriptions aren't supported",
                    resources.getString(R.string.subscribe_unsupported_error)
            ));
            return;
        }

        // Each text is read from the experiment manager, which is given the matching string
        // resource as its argument.
        ExperimentManager experimentManager = appModel.getExperimentManager();
        DownstreamFreeTrialHolder downstreamFreeTrialHolder = new DownstreamFreeTrialHolder();

        downstreamFreeTrialHolder.videoUri = experimentManager.getDownstreamFreeTrialVideoUri();
        downstreamFreeTrialHolder.title = experimentManager.getDownstreamFreeTrialTitle(resources.getString(R.string.downstream_free_trial_title));
        downstreamFreeTrialHolder.description = experimentManager.getDownstreamFreeTrialDescription(resources.getString(R.string.downstream_free_trial_description));

        // The SKU comes from the experiment. If the database has no matching subscription, no
        // holder is emitted and an unrecoverable error is raised instead.
        Subscription topOptionSubscription = databaseManager.getSubscription(experimentManager.getDownstreamFreeTrialTopOptionSku());
        if (topOptionSubscription != null) {
            downstreamFreeTrialHolder.optionTitle = experimentManager.getDownstreamFreeTrialTopOptionTitle(getOptionTitle(topOptionSubscription.getFreeTrialPeriod()));
            downstreamFreeTrialHolder.optionPriceDescription = getOptionPriceDescription(topOptionSubscription.getPriceAmountMicros(), topOptionSubscription.getFreeTrialPeriod(), topOptionSubscription.getPeriod(), topOptionSubscription.getCurrencyCode());

            downstreamFreeTrialHolder.benefitsTitle = experimentManager.getDownstreamFreeTrialBenefitsTitle(resources.getString(R.string.downstream_free_trial_benefits_title));
            downstreamFreeTrialHolder.benefit1Text = experimentManager.getDownstreamFreeTrialBenefit1Text(resources.getString(R.string.downstream_free_trial_benefit_1_text));
            downstreamFreeTrialHolder.benefit2Text = experimentManager.getDownstreamFreeTrialBenefit2Text(resources.getString(R.string.downstream_free_trial_benefit_2_text));
            downstreamFreeTrialHolder.benefit3Text = experimentManager.getDownstreamFreeTrialBenefit3Text(resources.getString(R.string.downstream_free_trial_benefit_3_text));
            downstreamFreeTrialHolder.benefit4Text = experimentManager.getDownstreamFreeTrialBenefit4Text(resources.getString(R.string.downstream_free_trial_benefit_4_text));
            // Benefit 5 is passed an empty argument instead of a resource. Its row is GONE
            // whenever the resulting text is null or empty.
            downstreamFreeTrialHolder.benefit5Text = experimentManager.getDownstreamFreeTrialBenefit5Text("");
            downstreamFreeTrialHolder.benefit5Visibility = TextUtils.isEmpty(downstreamFreeTrialHolder.benefit5Text) ? View.GONE : View.VISIBLE;

            downstreamFreeTrialHolder.bulletedText = experimentManager.getDownstreamFreeTrialBulletedText(resources.getString(R.string.downstream_free_trial_bulleted_text));

            // The holder is emitted before optionSku is set. A subscriber that reacts
            // synchronously and calls getOptionSku therefore still sees the previous value.
            holderSubject.onNext(downstreamFreeTrialHolder);

            optionSku = topOptionSubscription.getSku();
        } else {
            unrecoverableErrorSubject.onNext(new UnrecoverableError(
                    "Subscriptions are null",
                    resources.getString(R.string.subscribe_no_subscriptions_error)
            ));
        }
    }

    /**
     * Picks the trial button title from letters in the trial period, checked case-insensitively in
     * the order Y, then M, then W or D. For example, "P1Y" uses the year plural and "P7D" the day
     * plural. A null or empty period gives the no-trial title, and a period with none of those
     * letters returns "". The count is passed twice: once to choose the plural form and once as
     * the format argument.
     */
    private String getOptionTitle(String trialPeriod) {
        if (TextUtils.isEmpty(trialPeriod)) {
            return resources.getString(R.string.downstream_free_trial_option_no_trial_button_title);
        } else if (trialPeriod.toUpperCase().contains("Y")) {
            int years = Utils.periodToYears(trialPeriod);
            return resources.getQuantityString(
                    R.plurals.downstream_free_trial_option_year_trial_button_title,
                    years,
                    years
            );
        } else if (trialPeriod.toUpperCase().contains("M")) {
            int months = Utils.periodToMonths(trialPeriod);
            return resources.getQuantityString(
                    R.plurals.downstream_free_trial_option_month_trial_button_title,
                    months,
                    months
            );
        } else if (trialPeriod.toUpperCase().contains("W") || trialPeriod.toUpperCase().contains("D")) {
            int days = Utils.periodToDays(trialPeriod);
            return resources.getQuantityString(
                    R.plurals.downstream_free_trial_option_day_trial_button_title,
                    days,
                    days
            );
        }

        return "";
    }

    /**
     * Builds one or two lines. The first is a price line, chosen by whether there is a trial and
     * by Y or M in the price period. Only with a trial, a second line gives the trial length in
     * days. Each price format receives the symbol, monthly price, symbol, full price and period
     * count, and that count also picks the plural form.
     */
    private String getOptionPriceDescription(long priceMicros,
                                             String trialPeriod,
                                             String pricePeriod,
                                             String currencyCode) {
        // Currency.getSymbol() renders the symbol for the device's default locale, so the same
        // code can show differently on other devices.
        String currencySymbol = Currency.getInstance(currencyCode).getSymbol();
        
        // Prices arrive in micros, millionths of the currency unit. For example, 59990000 becomes
        // 59.99, and if periodToMonths returns 12 for the period, the monthly figure is about
        // 4.999 before formatting.
        double priceDollars = ((double) priceMicros) / 1E6;
        int numMonths = Utils.periodToMonths(pricePeriod);

        double priceDollarsPerMonth = priceDollars / numMonths;

        StringBuilder priceDescription = new StringBuilder();

        // If the price period has neither Y nor M, no price line is appended. With a trial, the
        // result then begins with the newline.
        if (!TextUtils.isEmpty(trialPeriod)) {
            if (pricePeriod.toUpperCase().contains("Y")) {
                int numYears = Utils.periodToYears(pricePeriod);
                priceDescription.append(resources.getQuantityString(
                        R.plurals.downstream_free_trial_option_yearly_trial_price_description_format,
                        numYears,
                        currencySymbol,
                        priceDollarsPerMonth,
                        currencySymbol,
                        priceDollars,
                        numYears
                ));
            } else if (pricePeriod.toUpperCase().contains("M")) {
                priceDescription.append(resources.getQuantityString(
                        R.plurals.downstream_free_trial_option_monthly_trial_price_description_format,
                        numMonths,
                        currencySymbol,
                        priceDollarsPerMonth,
                        currencySymbol,
                        priceDollars,
                        numMonths
                ));
            }

            int trialDays = Utils.periodToDays(trialPeriod);
            priceDescription.append('\n')
                    .append(resources.getString(
                            R.string.downstream_free_trial_option_commitment_description_format,
                            trialDays
                    ));
        } else {
            if (pricePeriod.toUpperCase().contains("Y")) {
                int numYears = Utils.periodToYears(pricePeriod);
                priceDescription.append(resources.getQuantityString(
                        R.plurals.downstream_free_trial_option_yearly_no_trial_price_description_format,
                        numYears,
                        currencySymbol,
                        priceDollarsPerMonth,
                        currencySymbol,
                        priceDollars,
                        numYears
                ));
            } else if (pricePeriod.toUpperCase().contains("M")) {
                priceDescription.append(resources.getQuantityString(
                        R.plurals.downstream_free_trial_option_monthly_no_trial_price_description_format,
                        numMonths,
                        currencySymbol,
                        priceDollarsPerMonth,
                        currencySymbol,
                        priceDollars,
                        numMonths
                ));
            }
        }

        return priceDescription.toString();
    }
}
