// Stand-in for Play Billing 7.1.1's BillingClient (com.android.billingclient:billing), which needs the Play
// Store's billing service: compiled into the app, it takes the place of the library's class, and the
// clients it builds talk to PlayBillingStandIn (its catalogue's products, nothing owned until a test approves a purchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import com.dralania.tenpercenthappier.standin.PlayBillingStandIn;

public abstract class BillingClient {

  public @interface BillingResponseCode {
    int SERVICE_TIMEOUT = -3;
    int FEATURE_NOT_SUPPORTED = -2;
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int DEVELOPER_ERROR = 5;
    int ERROR = 6;
    int ITEM_ALREADY_OWNED = 7;
    int ITEM_NOT_OWNED = 8;
    int NETWORK_ERROR = 12;
  }

  public @interface FeatureType {
    String SUBSCRIPTIONS = "subscriptions";
    String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
  }

  public @interface SkuType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  public @interface ProductType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  public @interface ConnectionState {
    int DISCONNECTED = 0;
    int CONNECTING = 1;
    int CONNECTED = 2;
    int CLOSED = 3;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public abstract int getConnectionState();

  public abstract boolean isReady();

  public abstract BillingResult isFeatureSupported(String feature);

  public abstract void startConnection(BillingClientStateListener listener);

  public abstract void endConnection();

  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

  public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

  public abstract void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener);

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    Builder() {
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      return PlayBillingStandIn.newClient(listener);
    }
  }
}
