/*
 * Shows a subscription offer screen. After injection and view binding, it sizes the header image
 * to 40% of screen height, then shrinks it once after the first layout if the last view would run
 * off screen. The view model pushes content through a holder subject and progress visibility
 * through a second subject, and both subscriptions last until the activity is destroyed. A
 * purchase flow can start from an SKU in the launching intent or from a tap on either option. In
 * each case, every emission of the completion observable closes the activity one second later.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.SubscribeViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SubscribeActivity extends IapActivity {
  @BindView(R.id.fl_image) FrameLayout imageFrameLayout;
  @BindView(R.id.iv_hero_image) ImageView heroImageView;
  @BindView(R.id.tv_title) TextView titleView;
  @BindView(R.id.tv_description) TextView descriptionView;
  @BindView(R.id.tv_left_option_title) TextView leftOptionTitle;
  @BindView(R.id.tv_left_option_per_month_price) TextView leftOptionPerMonthPrice;
  @BindView(R.id.tv_left_option_billing_period) TextView leftOptionBillingPeriod;
  @BindView(R.id.tv_right_option_title) TextView rightOptionTitle;
  @BindView(R.id.tv_right_option_per_month_price) TextView rightOptionPerMonthPrice;
  @BindView(R.id.tv_right_option_billing_period) TextView rightOptionBillingPeriod;
  @BindView(R.id.iv_badge) ImageView badgeIcon;
  @BindView(R.id.tv_bulleted_text) TextView bulletedText;
  @BindView(R.id.pb_loading) ProgressBar progressBar;

  @Inject
  SubscribeViewModel viewModel;

  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_subscribe;
  }

  @Override
  @Nullable
  protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that viewModel and the other injected fields are
    // already set if base class code in onCreate reads them, for example through getViewModel.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Every @BindView field is null until this line, so no view may be touched before it.
    ButterKnife.bind(this);

    final int windowHeight = getResources().getDisplayMetrics().heightPixels;
    // Example: on a 2000 pixel tall display, the frame starts at (int)(2000 * 0.4) = 800 pixels.
    Utils.setHeight(imageFrameLayout, (int) (windowHeight * .4f));

    // Shrink the image once laid out so the last child fits on screen
    final ViewGroup viewGroup = (ViewGroup) imageFrameLayout.getParent();
    // take(1) handles only the first global layout pass, so the shrink is applied once and is not
    // repeated when the resize itself triggers another layout.
    RxView.globalLayouts(viewGroup).take(1).subscribe(o -> {
      int childCount = viewGroup.getChildCount();
      if (childCount > 0) {
        View lastChild = viewGroup.getChildAt(childCount - 1);
        int bottom = lastChild.getBottom();

        // Example: with a 2000 pixel window and a last child bottom of 2150, increaseHeight
        // receives -150 and the frame shrinks by that overflow. A bottom at or inside the window
        // leaves the frame unchanged.
        if (bottom > windowHeight) {
          Utils.increaseHeight(imageFrameLayout, -(bottom - windowHeight));
        }
      }
    });

    viewModel.bind(this);

    // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so later
    // holder emissions never reach this activity's views.
    viewModel.getHolderSubject().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(holder -> {
      heroImageView.setImageResource(holder.heroDrawable);
      titleView.setText(holder.title);
      descriptionView.setText(holder.description);
      leftOptionTitle.setText(holder.leftOptionTitle);
      leftOptionPerMonthPrice.setText(holder.leftOptionPerMonthPrice);
      leftOptionBillingPeriod.setText(holder.leftOptionBillingPeriod);
      rightOptionTitle.setText(holder.rightOptionTitle);
      rightOptionPerMonthPrice.setText(holder.rightOptionPerMonthPrice);
      rightOptionBillingPeriod.setText(holder.rightOptionBillingPeriod);
      badgeIcon.setImageResource(holder.badgeDrawable);
      bulletedText.setText(holder.bulletText);
    });

    viewModel.getProgressBarVisibilitySubject().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(visibility -> {
      progressBar.setVisibility(visibility);
    });

    // When an SKU is passed in the launch intent, the completion observable for it is subscribed
    // right away. A null or empty value skips this, leaving the choice to the option taps.
    String purchaseSku = getIntent().getStringExtra("extra_purchase_sku");

    if (!TextUtils.isEmpty(purchaseSku)) {
      viewModel.getSubscribeCompletedObservable(purchaseSku).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(success -> {
        // Each emission schedules finish 1000 ms later on the main looper, so the screen stays
        // visible for a moment after the purchase completes.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
      });
    }
  }

  @OnClick(R.id.ll_left_option)
  public void onLeftOptionClicked() {
    // getValue() is unboxed to boolean, so the subject must already hold a value. While it reports
    // true, taps start no new purchase flow and are not tracked.
    if (!viewModel.getSubscribingUserSubject().getValue()) {
      String sku = viewModel.getLeftOptionSku();

      viewModel.getSubscribeCompletedObservable(sku).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(success -> {
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
      });

      // The tap is tracked with the chosen SKU as product_identifier, after the completion
      // subscription is in place.
      viewModel.track(Event.TAPPED_SUBSCRIBE, new Properties.Builder()
          .add("product_identifier", sku)
          .build());
    }
  }

  @OnClick(R.id.ll_right_option)
  public void onRightOptionClicked() {
    // Mirrors onLeftOptionClicked, using the right option's SKU.
    if (!viewModel.getSubscribingUserSubject().getValue()) {
      String sku = viewModel.getRightOptionSku();

      viewModel.getSubscribeCompletedObservable(sku).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(success -> {
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
      });

      viewModel.track(Event.TAPPED_SUBSCRIBE, new Properties.Builder()
          .add("product_identifier", sku)
          .build());
    }
  }

  @Override
  protected boolean hasDarkStatusBarText() {
    // Returning false tells the base class this screen does not use dark status bar text.
    return false;
  }
}
