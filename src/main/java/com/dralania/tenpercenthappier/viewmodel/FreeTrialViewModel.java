/*
 * Builds the free-trial screen text from two stored subscriptions and hands the purchase flow to a
 * PurchaseAssistant. The constructor passes this model's subscribing and progress subjects, plus
 * the base error subjects, to the assistant, so purchase state reaches observers through them.
 * onViewBinded reads the trial and comparison subscriptions, derives prices and durations, and
 * pushes one FreeTrialHolder. It also records trialSku, which getSubscribeCompletedObservable
 * later passes to the assistant, so binding must succeed before a purchase starts.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.billing.PurchaseAssistant;
import com.dralania.tenpercenthappier.model.Subscription;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.holder.FreeTrialHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Currency;

import javax.inject.Inject;

public class FreeTrialViewModel extends BaseViewModel<Void, FreeTrialHolder> {

    /**
     * Both start with a value (false and View.GONE), so a new subscriber sees a state at once.
     */
    private final BehaviorSubject<Boolean> subscribingUserSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Integer> progressBarVisibilitySubject = BehaviorSubject.createDefault(View.GONE);

    private String trialSku;

    @Inject
    Resources resources;

    private final PurchaseAssistant purchaseAssistant;

    @Inject
    public FreeTrialViewModel(PurchaseAssistant purchaseAssistant) {
        this.purchaseAssistant = purchaseAssistant;
        // Runs in the constructor, before field injection, so this call cannot rely on resources
        // or other injected fields; this class's own subjects are already set because field
        // initializers run before the constructor body.
        this.purchaseAssistant.setup(subscribingUserSubject, unrecoverableErrorSubject, errorSubject, progressBarVisibilitySubject);
    }

    @Override
    void onViewBinded() {
        // Uses the injected databaseManager, appModel and resources, so it may run only after the
        // factory or injector has filled them.
        final Subscription mSubscription = databaseManager.getSubscription(appModel.getExperimentManager().getFreeTrialSku());

        final Subscription mCompareSubscription = databaseManager.getSubscription(appModel.getExperimentManager().getFreeTrialCompareSku());

        // If either subscription is missing, an unrecoverable error is emitted and no holder is
        // pushed; trialSku then stays unset.
        if (mSubscription == null || mCompareSubscription == null) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError("Trial or compare sub is null", resources.getString(R.string.generic_error_message)));
            return;
        }

        trialSku = mSubscription.getSku();

        // Prices are stored in micros, so 4990000 becomes 4.99.
        double mPrice = ((double) mSubscription.getPriceAmountMicros()) / 1000000f;
        double mComparePrice = ((double) mCompareSubscription.getPriceAmountMicros()) / 1000000f;
        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 code.
        Currency mCurrency = Currency.getInstance(mSubscription.getCurrencyCode());
        int mDuration = Utils.periodToDays(mSubscription.getFreeTrialPeriod());
        int mCompareDuration = Utils.periodToDays(mCompareSubscription.getPeriod());
        String mPeriod = mSubscription.getPeriod();
        int mPeriodDays = Utils.periodToDays(mPeriod);

        //Create the price difference label
        SpannableStringBuilder builder = new SpannableStringBuilder(resources.getString(R.string.free_trial_label_start_text));

        //Struck out price
        if (mCompareDuration > 0 && mPeriodDays > 0) {
            builder.append(" ");
            // The integer division counts how many whole compare periods fit in the subscription
            // period: a 365-day plan against a 30-day compare plan gives 12, so a 9.99 compare
            // price becomes 119.88.
            double dailyPrice = mComparePrice * Math.floor(mPeriodDays / mCompareDuration);
            String priceString = resources.getString(R.string.price_format,
                    mCurrency.getSymbol(),
                    dailyPrice);
            builder.append(priceString);
            int end = builder.length();
            StrikethroughSpan span = new StrikethroughSpan();
            // The span covers only the price text just appended, from end minus its length up to
            // end, so the leading label text is not struck through.
            builder.setSpan(span, end - priceString.length(), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //Price
        String priceString = resources.getString(R.string.price_format,
                mCurrency.getSymbol(),
                mPrice);
        builder.append(" ").append(priceString).append(" ").append(resources.getString(R.string.free_trial_label_mid_text)).append(" ");

        //Duration
        if (mPeriod.toUpperCase().contains("Y")) {
            int years = Utils.periodToYears(mPeriod);
            builder.append(resources.getQuantityString(R.plurals.free_trial_label_year_text, years, years));
        } else if (mPeriod.toUpperCase().contains("M")) {
            int months = Utils.periodToMonths(mPeriod);
            builder.append(resources.getQuantityString(R.plurals.free_trial_label_month_text, months, months));
        }

        builder.append(" ").append(resources.getString(R.string.free_trial_label_end_text));
        FreeTrialHolder holder = new FreeTrialHolder();
        // mDuration is the free-trial length in days, used in both the title and the button text.
        holder.priceTitle = resources.getString(R.string.free_trial_title_format, mDuration);
        holder.priceDifferenceLabelText = builder;
        holder.buttonTitle = resources.getString(R.string.free_trial_start_button_title_format, mDuration);
        holderSubject.onNext(holder);
    }

    public Observable<Boolean> getSubscribingUserSubject() {
        return subscribingUserSubject;
    }

    public BehaviorSubject<Integer> getProgressBarVisibilitySubject() {
        return progressBarVisibilitySubject;
    }

    public String getTrialSku() {
        return trialSku;
    }

    /**
     * Passes the trialSku set in onViewBinded, which is still null if binding has not succeeded.
     */
    public Observable<Boolean> getSubscribeCompletedObservable(@NonNull Activity activity) {
        return purchaseAssistant.getSubscribeCompletedObservable(activity, trialSku);
    }

}
