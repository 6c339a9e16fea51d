/*
 * Declares the chainable setter contract for configuring a tab header model. Every method returns
 * the builder type, so lifecycle listeners, header appearance values, an id, a layout and a span
 * override can all be set in one expression. Listener types are parameterized on
 * TabHeaderViewModel_ and TabHeaderView, so callbacks receive those concrete types without casts.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.subjects.PublishSubject;

/**
 * A builder interface to make it easy to create {@link TabHeaderViewModel_}s in a typesafe manner
 * using setters.
 */
public interface TabHeaderViewModelBuilder {

  /**
   * Bind and unbind listeners get the concrete model and view, so a callback can reach
   * TabHeaderView members directly.
   */
  TabHeaderViewModelBuilder onBind(
      OnModelBoundListener<TabHeaderViewModel_, TabHeaderView> listener);

  TabHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<TabHeaderViewModel_, TabHeaderView> listener);

  TabHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabHeaderViewModel_, TabHeaderView> listener);

  TabHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TabHeaderViewModel_, TabHeaderView> listener);

  /**
   * These int values are plain ints in this contract, and nothing here checks that they are valid
   * resource ids or colors.
   */
  TabHeaderViewModelBuilder backgroundImageRes(int backgroundImageRes);

  TabHeaderViewModelBuilder darkBackgroundImageRes(int darkBackgroundImageRes);

  TabHeaderViewModelBuilder height(int height);

  TabHeaderViewModelBuilder bottomCurveColor(int bottomCurveColor);

  TabHeaderViewModelBuilder title(String title);

  TabHeaderViewModelBuilder titleColor(int titleColor);

  TabHeaderViewModelBuilder subtitle(String subtitle);

  TabHeaderViewModelBuilder subtitleColor(int subtitleColor);

  TabHeaderViewModelBuilder imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject);

  /**
   * The id overloads are alternative ways to key the model, from one or two longs to string keys
   * or varargs numbers.
   */
  TabHeaderViewModelBuilder id(long id);

  TabHeaderViewModelBuilder id(long id1, long id2);

  TabHeaderViewModelBuilder id(CharSequence key);

  TabHeaderViewModelBuilder id(CharSequence key1, long id1);

  TabHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TabHeaderViewModelBuilder id(Number... key);

  TabHeaderViewModelBuilder layout(int layoutRes);

  TabHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
