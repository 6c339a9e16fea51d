/*
 * Declares the chaining setters that callers use to configure a TitleBodyViewModel_ for an Epoxy
 * list, and every method returns the builder so the calls can be strung together. Listener methods
 * are typed to TitleBodyViewModel_ and TitleBodyView, so callbacks receive the concrete model and
 * view.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TitleBodyViewModelBuilder {
  /**
   * Six id overloads accept longs, CharSequence keys, or a mix of the two.
   */
  TitleBodyViewModelBuilder id(
      long id);

  TitleBodyViewModelBuilder id(
      long id1, long id2);

  TitleBodyViewModelBuilder id(
      CharSequence key);

  TitleBodyViewModelBuilder id(
      CharSequence key, long id);

  TitleBodyViewModelBuilder id(
      CharSequence key1, CharSequence... keys);

  TitleBodyViewModelBuilder id(
      Number... ids);

  TitleBodyViewModelBuilder layout(
      int layoutRes);

  TitleBodyViewModelBuilder onBind(
      OnModelBoundListener<TitleBodyViewModel_, TitleBodyView> listener);

  TitleBodyViewModelBuilder onUnbind(
      OnModelUnboundListener<TitleBodyViewModel_, TitleBodyView> listener);

  TitleBodyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleBodyViewModel_, TitleBodyView> listener);

  TitleBodyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleBodyViewModel_, TitleBodyView> listener);

  /**
   * Title and body each take an int, an int with format arguments, a CharSequence, or a quantity
   * form with its own format arguments.
   */
  TitleBodyViewModelBuilder title(
      int title);

  TitleBodyViewModelBuilder title(
      int title, Object... formatArgs);

  TitleBodyViewModelBuilder title(
      CharSequence title);

  TitleBodyViewModelBuilder titleQuantityRes(
      int titleRes, int quantity, Object... formatArgs);

  TitleBodyViewModelBuilder topMargin(
      int topMarginDp);

  TitleBodyViewModelBuilder startMargin(
      int startMarginDp);

  TitleBodyViewModelBuilder titleColor(
      int titleColorRes);

  TitleBodyViewModelBuilder titleTextAppearance(
      int textAppearanceRes);

  TitleBodyViewModelBuilder body(
      int body);

  TitleBodyViewModelBuilder body(
      int body, Object... formatArgs);

  TitleBodyViewModelBuilder body(
      CharSequence body);

  TitleBodyViewModelBuilder bodyQuantityRes(
      int bodyRes, int quantity, Object... formatArgs);

  TitleBodyViewModelBuilder bodyColor(
      int bodyColorRes);

  TitleBodyViewModelBuilder bodyTextAppearance(
      int textAppearanceRes);

  /**
   * Two click-listener forms: one hands the callback the model and view, the other takes a plain
   * View.OnClickListener.
   */
  TitleBodyViewModelBuilder clickListener(
      OnModelClickListener<TitleBodyViewModel_, TitleBodyView> listener);

  TitleBodyViewModelBuilder clickListener(
      View.OnClickListener listener);

  TitleBodyViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
