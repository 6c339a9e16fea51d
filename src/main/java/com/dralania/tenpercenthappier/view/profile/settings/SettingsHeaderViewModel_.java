package com.dralania.tenpercenthappier.view.profile.settings;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

/**
 * Header row model; its title is kept as resource-or-text data and resolved against the
 * view's context only when bound.
 */
public class SettingsHeaderViewModel_ extends EpoxyModel<SettingsHeaderView> implements GeneratedModel<SettingsHeaderView>, SettingsHeaderViewModelBuilder {
  private OnModelBoundListener<SettingsHeaderViewModel_, SettingsHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingsHeaderViewModel_, SettingsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingsHeaderViewModel_, SettingsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingsHeaderViewModel_, SettingsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts with no title, and reset restores this same empty state.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_settings_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsHeaderView object,
      final int position) {
  }

  @Override
  public void bind(SettingsHeaderView object) {
    super.bind(object);
    // The title is turned into text at bind time, so format arguments and quantity strings use the
    // view's current resources.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(SettingsHeaderView object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, a full bind is done.
    if (!(previousModel instanceof SettingsHeaderViewModel_)) {
      bind(object);
      return;
    }
    SettingsHeaderViewModel_ that = (SettingsHeaderViewModel_) previousModel;
    super.bind(object);
    // Only a changed title is pushed to the view, sparing a setTitle call when a rebound row keeps
    // its text.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(SettingsHeaderView object, int position) {
    // Runs after binding and only when a bound listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SettingsHeaderViewModel_ onBind(
      OnModelBoundListener<SettingsHeaderViewModel_, SettingsHeaderView> listener) {
    // onMutation comes before the write so a model already added to a controller is reported as
    // changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsHeaderView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SettingsHeaderViewModel_ onUnbind(
      OnModelUnboundListener<SettingsHeaderViewModel_, SettingsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SettingsHeaderView object) {
    // The listener is told before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsHeaderViewModel_, SettingsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsHeaderViewModel_, SettingsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the title with the given context, the same way binding does.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SettingsHeaderViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ title(int titleRes) {
    onMutation();
    this.title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ title(int titleRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(titleRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsHeaderViewModel_ reset() {
    // Clearing listeners and the title lets a reused instance start with no leftover values before
    // the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    SettingsHeaderViewModel_ that = (SettingsHeaderViewModel_) o;
    // Listeners are compared only on whether each is set, so swapping one listener for another
    // does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A different title makes models unequal, which is what triggers a rebind.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals that looks only at whether it is set; for
    // example, a bound listener alone adds 1 times 31 to the fourth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsHeaderViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The default span is the full span count, so the row fills the whole grid width;
    // spanSizeOverride can change this.
    return totalSpanCount;
  }
}
