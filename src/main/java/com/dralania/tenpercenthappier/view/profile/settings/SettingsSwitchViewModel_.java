/*
 * Holds what one settings row with a switch shows and pushes it onto a SettingsSwitchView when
 * Epoxy binds the row. The row's state is a title, an extra string, a switch-enabled flag, a
 * bottom-border flag and a check-change listener. Each chainable setter calls onMutation and then
 * stores its value, and bind copies every value to the view. The two-argument bind only calls the
 * view setters whose values differ from the previous model. equals, hashCode and that diff look
 * only at whether each listener is null, so swapping one listener for another counts as no change.
 * unbind detaches the switch listener from the view, and reset restores every field to its
 * default.
 */
package com.dralania.tenpercenthappier.view.profile.settings;

import android.content.Context;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.dralania.tenpercenthappier.R;

/**
 * Generated file. Do not modify! */
public class SettingsSwitchViewModel_ extends EpoxyModel<SettingsSwitchView> implements GeneratedModel<SettingsSwitchView>, SettingsSwitchViewModelBuilder {
  private boolean bottomBorderVisible_Boolean = false;

  private OnModelBoundListener<SettingsSwitchViewModel_, SettingsSwitchView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingsSwitchViewModel_, SettingsSwitchView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingsSwitchViewModel_, SettingsSwitchView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingsSwitchViewModel_, SettingsSwitchView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults to null, and bind hands null to setExtra unchanged.
   */
  private String extra_String = null;
  private boolean switchEnabled_Boolean = false;
  /**
   * Holds text, a string resource, a formatted resource or a plural resource, and is turned into
   * text only at bind time with the view's context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  /**
   * Stores either the caller's platform listener or a wrapper around a model-aware listener; only
   * its nullness takes part in equals, hashCode and the diffing bind.
   */
  private CompoundButton.OnCheckedChangeListener switchChangedListener_OnCheckedChangeListener = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsSwitchView object,
      final int position) {
  }

  @Override
  public void bind(SettingsSwitchView object) {
    super.bind(object);
    object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    object.setSwitchChangedListener(switchChangedListener_OnCheckedChangeListener);
    object.setSwitchEnabled(switchEnabled_Boolean);
    // The title is resolved here with the view's context, so resource-based titles follow the
    // view's locale and configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setExtra(extra_String);
  }

  @Override
  public void bind(SettingsSwitchView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed field by field, so the full bind runs
    // instead.
    if (!(previousModel instanceof SettingsSwitchViewModel_)) {
      bind(object);
      return;
    }
    SettingsSwitchViewModel_ that = (SettingsSwitchViewModel_) previousModel;
    super.bind(object);
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    }
    // Compared by nullness only: with non-null listener A before and non-null listener B now, both
    // sides are false, so setSwitchChangedListener is not called and the view keeps its current
    // listener.
    if ((switchChangedListener_OnCheckedChangeListener == null) != (that.switchChangedListener_OnCheckedChangeListener == null)) {
      object.setSwitchChangedListener(switchChangedListener_OnCheckedChangeListener);
    }
    if (switchEnabled_Boolean != that.switchEnabled_Boolean) {
      object.setSwitchEnabled(switchEnabled_Boolean);
    }
    // Calls setTitle only when the StringAttributeData values differ by their own equals.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Null-safe check: two null extras count as equal and skip setExtra, while null against a
    // value does call it.
    if (extra_String != null ? !extra_String.equals(that.extra_String) : that.extra_String != null) {
      object.setExtra(extra_String);
    }
  }

  @Override
  public void handlePostBind(final SettingsSwitchView object, int position) {
    // Runs after binding finishes and passes the adapter position to the bound callback, if one is
    // set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SettingsSwitchViewModel_ onBind(
      OnModelBoundListener<SettingsSwitchViewModel_, SettingsSwitchView> listener) {
    // onMutation runs before every setter so the Epoxy base class can check that the model may
    // still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsSwitchView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the listener after the unbound callback so a recycled view no longer reports switch
    // changes for this model.
    object.setSwitchChangedListener(null);
  }

  @Override
  public SettingsSwitchViewModel_ onUnbind(
      OnModelUnboundListener<SettingsSwitchViewModel_, SettingsSwitchView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsSwitchView object) {
    // The caller's callback runs before the base-class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsSwitchViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsSwitchViewModel_, SettingsSwitchView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsSwitchView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsSwitchViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsSwitchViewModel_, SettingsSwitchView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSwitchViewModel_ extra(String extra) {
    onMutation();
    this.extra_String = extra;
    return this;
  }

  public String extra() {
    return extra_String;
  }

  @Override
  public SettingsSwitchViewModel_ switchEnabled(boolean switchEnabled) {
    onMutation();
    this.switchEnabled_Boolean = switchEnabled;
    return this;
  }

  public boolean switchEnabled() {
    return switchEnabled_Boolean;
  }

  /**
   * Resolves the title again on each call with the given context, so the result can differ between
   * contexts.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SettingsSwitchViewModel_ title(CharSequence title) {
    onMutation();
    // All four title setters write into the same StringAttributeData holder rather than replacing
    // it.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingsSwitchViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SettingsSwitchViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form, and formatArgs fill that form's placeholders.
   */
  @Override
  public SettingsSwitchViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SettingsSwitchViewModel_ switchChangedListener(
      OnModelCheckedChangeListener<SettingsSwitchViewModel_, SettingsSwitchView> switchChangedListener) {
    onMutation();
    // Null clears the listener. A model-aware listener is wrapped so the view only ever receives a
    // CompoundButton.OnCheckedChangeListener.
    if (switchChangedListener == null) {
      this.switchChangedListener_OnCheckedChangeListener = null;
    } else {
      this.switchChangedListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(switchChangedListener);
    }
    return this;
  }

  @Override
  public SettingsSwitchViewModel_ switchChangedListener(
      CompoundButton.OnCheckedChangeListener switchChangedListener) {
    onMutation();
    // Stored as given. Both overloads write the same field, so the later call wins.
    this.switchChangedListener_OnCheckedChangeListener = switchChangedListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener switchChangedListener() {
    return switchChangedListener_OnCheckedChangeListener;
  }

  public SettingsSwitchViewModel_ bottomBorderVisible(boolean bottomBorderVisible) {
    onMutation();
    this.bottomBorderVisible_Boolean = bottomBorderVisible;
    return this;
  }

  public boolean bottomBorderVisible() {
    return bottomBorderVisible_Boolean;
  }

  /**
   * Each id overload delegates to the base class and returns this with the subclass type so
   * chained calls keep their access to this model's setters.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default layout from getDefaultLayout for this model only.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public SettingsSwitchViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_settings_switch;
  }

  @Override
  public SettingsSwitchViewModel_ reset() {
    // Clears every callback and attribute. The title gets a new empty holder, so no earlier title
    // value carries over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    extra_String = null;
    switchEnabled_Boolean = false;
    title_StringAttributeData = new StringAttributeData(null);
    switchChangedListener_OnCheckedChangeListener = null;
    // The base state is reset after this class's fields.
    this.bottomBorderVisible_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsSwitchViewModel_)) {
      return false;
    }
    // Base-class state must also match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    SettingsSwitchViewModel_ that = (SettingsSwitchViewModel_) o;
    // Callbacks count as equal when both are null or both are set, whatever they are.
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
    if (extra_String != null ? !extra_String.equals(that.extra_String) : that.extra_String != null) {
      return false;
    }
    if (switchEnabled_Boolean != that.switchEnabled_Boolean) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((switchChangedListener_OnCheckedChangeListener == null) != (that.switchChangedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0, so two models that differ only in which non-null
    // listener they hold hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (extra_String != null ? extra_String.hashCode() : 0);
    result = 31 * result + (switchEnabled_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (switchChangedListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (bottomBorderVisible_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text leaves out bottomBorderVisible and the four lifecycle and visibility callbacks.
    return "SettingsSwitchViewModel_{" +
        "extra_String=" + extra_String +
        ", switchEnabled_Boolean=" + switchEnabled_Boolean +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", switchChangedListener_OnCheckedChangeListener=" + switchChangedListener_OnCheckedChangeListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so the row fills a whole line; with 3 spans, for example,
    // it returns 3.
    return totalSpanCount;
  }
}
