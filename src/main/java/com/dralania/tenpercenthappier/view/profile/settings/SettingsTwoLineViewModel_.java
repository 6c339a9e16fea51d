/*
 * Describes one settings row with a title, a subtitle, a click handler and a bottom-border flag,
 * and pushes those values onto a SettingsTwoLineView when Epoxy binds it. Every chained setter
 * calls onMutation() before storing its value, and returns this so calls can be strung together
 * while the model is built. bind() copies every value to the view, while bind(view, previousModel)
 * copies only those that differ from the model the view last showed. equals() and hashCode() take
 * in the same fields, so Epoxy's diffing sees a change when any of them changes. reset() puts
 * every field back to its initial value.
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

public class SettingsTwoLineViewModel_ extends EpoxyModel<SettingsTwoLineView> implements GeneratedModel<SettingsTwoLineView>, SettingsTwoLineViewModelBuilder {
  /**
   * Starts false, so a row shows no bottom border unless bottomBorderVisible(true) is called;
   * reset() sets it back to false.
   */
  private boolean bottomBorderVisible_Boolean = false;


  /**
   * Each of the four optional listeners is held here and called from the matching lifecycle hook
   * below; null means nothing is called.
   */
  private OnModelBoundListener<SettingsTwoLineViewModel_, SettingsTwoLineView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsTwoLineViewModel_, SettingsTwoLineView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsTwoLineViewModel_, SettingsTwoLineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsTwoLineViewModel_, SettingsTwoLineView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the title as plain text, a string resource, a formatted resource or a plural, and
   * resolves it only at bind time with the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Holds either a plain View.OnClickListener or a wrapped model click listener; unbind() clears
   * it from the view again.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsTwoLineView object,
      final int position) {
  }

  @Override
  public void bind(SettingsTwoLineView object) {
    // super.bind runs first so the base model's bind step happens before this row's values are
    // applied.
    super.bind(object);
    object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    // The title is resolved against the view's own Context, so resource-based titles follow that
    // Context's configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(SettingsTwoLineView object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare, so the full bind is done instead
    // of a partial one.
    if (!(previousModel instanceof SettingsTwoLineViewModel_)) {
      bind(object);
      return;
    }
    SettingsTwoLineViewModel_ that = (SettingsTwoLineViewModel_) previousModel;
    super.bind(object);
    // Each field is set on the view only when it differs from the previous model; for example, a
    // true border flag after a false one calls setBottomBorderVisible(true), and equal title data
    // leaves the title untouched.
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(SettingsTwoLineView object, int position) {
    // Runs after the values are bound, so the listener sees the view in its bound state together
    // with its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SettingsTwoLineViewModel_ onBind(
      OnModelBoundListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener) {
    // onMutation() is called before the listener is stored, as in every setter, so the change goes
    // through the base model's check first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsTwoLineView object) {
    super.unbind(object);
    // The unbound listener is called before the click listener is cleared, so it still sees the
    // view as it was while bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from running this model's handler once it shows
    // another row.
    object.setClickListener(null);
  }

  @Override
  public SettingsTwoLineViewModel_ onUnbind(
      OnModelUnboundListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsTwoLineView object) {
    // The model's own listener is told first, then the base model's handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsTwoLineViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SettingsTwoLineView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsTwoLineViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsTwoLineViewModel_, SettingsTwoLineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ title(CharSequence title) {
    onMutation();
    // Replaces whatever form the title had before, so a later title(int) after title(CharSequence)
    // makes the resource win.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Quantity selects the plural form and formatArgs fill it in when the text is resolved.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves with the Context passed in, not the view's, so callers can read the text before any
   * view is bound.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SettingsTwoLineViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ subtitle(int stringRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public SettingsTwoLineViewModel_ clickListener(
      OnModelClickListener<SettingsTwoLineViewModel_, SettingsTwoLineView> clickListener) {
    onMutation();
    // Passing null removes the handler; a non-null model click listener is wrapped so it can be
    // stored and set as an ordinary View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, without wrapping, so this overload replaces any wrapped listener set
    // before.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  public SettingsTwoLineViewModel_ bottomBorderVisible(boolean bottomBorderVisible) {
    onMutation();
    this.bottomBorderVisible_Boolean = bottomBorderVisible;
    return this;
  }

  public boolean bottomBorderVisible() {
    return bottomBorderVisible_Boolean;
  }

  @Override
  public SettingsTwoLineViewModel_ id(long id) {
    // Each id overload hands off to the base model and returns this type, so chaining keeps access
    // to this row's own setters.
    super.id(id);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsTwoLineViewModel_ reset() {
    // Every field is set back to the value of its initializer before the base model resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Fresh data objects are created rather than cleared, which matches the null-text start state
    // of a new model.
    this.title_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    this.bottomBorderVisible_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only the same model type can be equal, and the base model's fields must match before this
    // row's own fields are compared.
    if (!(o instanceof SettingsTwoLineViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsTwoLineViewModel_ that = (SettingsTwoLineViewModel_) o;
    // Listeners count only by whether they are set, so two models with different but non-null
    // listeners compare as equal here.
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
    // Title and subtitle are compared through their data objects, so the same resource id with the
    // same format arguments counts as equal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): listeners add 1 or 0 for set or unset, and text data adds its own hash. If
    // two models differ only in the border flag, the last step adds 1 to one of them and 0 to the
    // other, so their hashes differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (bottomBorderVisible_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the title, subtitle and click listener, then appends the base model's description.
    return "SettingsTwoLineViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another one.
    return R.layout.view_settings_two_line;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a three-span grid the row takes 3 spans and fills the
    // whole width.
    return totalSpanCount;
  }
}
