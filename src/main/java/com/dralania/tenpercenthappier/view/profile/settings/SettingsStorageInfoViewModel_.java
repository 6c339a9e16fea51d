/*
 * Describes one full-width settings row for Epoxy. It holds a title, a subtitle, a click listener,
 * a row type and a bottom-border flag, and pushes them onto a SettingsStorageInfoView when the row
 * is bound. Each chainable setter calls onMutation before it changes a field. A full bind sets
 * every attribute. A bind against a previous model of this class sets only the attributes that
 * differ, using the same comparisons that equals applies. Optional bind, unbind and visibility
 * hooks are stored here and called from the matching framework callbacks, and reset returns all
 * these fields to their defaults.
 */
package com.dralania.tenpercenthappier.view.profile.settings;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.viewmodel.profile.settings.SettingsStorageInfoViewModel;

/**
 * Implements GeneratedModel, which supplies the pre-bind and post-bind callbacks. It also
 * implements the storage-info builder interface, so every setter returns this concrete class and
 * calls can be chained.
 */
public class SettingsStorageInfoViewModel_ extends SettingsStorageInfoViewModel<SettingsStorageInfoView> implements GeneratedModel<SettingsStorageInfoView>, SettingsStorageInfoViewModelBuilder {
  /**
   * Defaults to false, so the border stays hidden unless bottomBorderVisible(true) is called.
   * Reset restores false.
   */
  private boolean bottomBorderVisible_Boolean = false;

  /**
   * Optional hooks, each null until set. Equals and hashCode only check whether each hook is set,
   * not which instance it is.
   */
  private OnModelBoundListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a literal CharSequence or a string or plural resource with format arguments. The
   * value is resolved against a Context only when it is read. Constructed with null, so there is
   * no text until a title setter runs.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);

  /**
   * Stays null until one of the clickListener setters runs. Unbind removes it from the view again.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void bind(SettingsStorageInfoView object) {
    // super.bind runs before the attributes below are pushed. Both texts are resolved with the
    // view's own Context, so resource-backed values are looked up at bind time.
    super.bind(object);
    object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(SettingsStorageInfoView object, EpoxyModel previousModel) {
    // A partial bind only works against a model of this exact class. Any other previous model
    // falls back to the full bind, which sets every attribute.
    if (!(previousModel instanceof SettingsStorageInfoViewModel_)) {
      bind(object);
      return;
    }
    SettingsStorageInfoViewModel_ that = (SettingsStorageInfoViewModel_) previousModel;
    super.bind(object);
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    }
    // Listeners are compared by presence only. The view is updated when one model has a listener
    // and the other has none, for example null on the old model and non-null on the new one.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The title is reapplied only when its StringAttributeData is not equal to the previous one,
    // meaning the stored text, resource or arguments changed.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * No preparation is needed before binding this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SettingsStorageInfoView object, final int position) {
  }

  @Override
  public void handlePostBind(final SettingsStorageInfoView object, int position) {
    // Runs after the view has been bound, so the hook sees every attribute already applied. The
    // position is the one Epoxy passes in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SettingsStorageInfoViewModel_ onBind(
      OnModelBoundListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener) {
    // onMutation is called before the field is assigned, so any check it makes happens before this
    // model changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsStorageInfoView object) {
    super.unbind(object);
    // The unbound hook runs after super.unbind and before the click listener is cleared, while the
    // view still holds this model's listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling this model's listener after the
    // view is bound to another model.
    object.setClickListener(null);
  }

  @Override
  public SettingsStorageInfoViewModel_ onUnbind(
      OnModelUnboundListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsStorageInfoView object) {
    // The model's own hook is told about the new state first. The base class then handles the same
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsStorageInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsStorageInfoView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsStorageInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the title on every call, so a resource-backed title needs a Context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SettingsStorageInfoViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Chooses the plural form of pluralRes for the given quantity, so quantity 1 and quantity 5 may
   * pick different strings, then fills in formatArgs.
   */
  @Override
  public SettingsStorageInfoViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public SettingsStorageInfoViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ subtitle(int stringRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ clickListener(
      OnModelClickListener<SettingsStorageInfoViewModel_, SettingsStorageInfoView> listener) {
    onMutation();
    if (listener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener as a plain View.OnClickListener, so the view only deals
      // with one listener type. A new wrapper is created on each call, and equals treats any two
      // non-null listeners alike.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public SettingsStorageInfoViewModel_ type(Type type) {
    onMutation();
    // type is a field inherited from SettingsStorageInfoViewModel. It takes part in equals,
    // hashCode and toString, and reset sets it back to null.
    this.type = type;
    return this;
  }

  public Type type() {
    return type;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is the default, so it is used unless layout(int) sets a different resource.
    return R.layout.view_settings_storage_info;
  }

  public SettingsStorageInfoViewModel_ bottomBorderVisible(boolean bottomBorderVisible) {
    onMutation();
    this.bottomBorderVisible_Boolean = bottomBorderVisible;
    return this;
  }

  public boolean bottomBorderVisible() {
    return bottomBorderVisible_Boolean;
  }

  @Override
  public SettingsStorageInfoViewModel_ id(long id) {
    // Each id and display overload below passes straight to the base model and only narrows the
    // return type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsStorageInfoViewModel_ reset() {
    // Listeners go back to null, title and subtitle get fresh empty holders, type becomes null and
    // the border flag becomes false. Only then does the base model reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title_StringAttributeData = new StringAttributeData(null);
    subtitle_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    type = null;
    this.bottomBorderVisible_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsStorageInfoViewModel_)) return false;
    // The base model's state is compared before any attribute of this class.
    if (!super.equals(o)) return false;
    SettingsStorageInfoViewModel_ that = (SettingsStorageInfoViewModel_) o;
    // As in the partial bind, each hook counts only as present or absent.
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    // type is compared with equals, and two null values count as equal.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field and in the same order, so equal models produce equal hashes.
    // Each set listener adds 1 before the next multiply by 31. For example, two models that differ
    // only in having an onBind hook differ by 31 to the power 8 here, one factor for each of the
    // eight later steps, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (bottomBorderVisible_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two texts, the click listener and the type, followed by the base model's own
    // string. The hooks and the border flag are left out.
    return "SettingsStorageInfoViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, such as 3 of 3 spans in a three-column grid, whatever the
    // position or item count.
    return totalSpanCount;
  }
}
