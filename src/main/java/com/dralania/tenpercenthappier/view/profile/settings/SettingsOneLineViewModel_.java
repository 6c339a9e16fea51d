/*
 * Defines an Epoxy list-row model for a one-line settings entry that holds a title, a click
 * listener and a bottom-border flag, plus optional bound, unbound and visibility callbacks. Each
 * setter calls onMutation before writing its field and returns this, so calls can be chained. The
 * one-argument bind pushes every stored value onto a SettingsOneLineView. The two-argument bind
 * compares against the previous model and touches only the properties that differ. equals,
 * hashCode and that diff compare the title by value but listeners only by whether one is set, and
 * reset puts every field back to its starting value.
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

public class SettingsOneLineViewModel_ extends EpoxyModel<SettingsOneLineView> implements GeneratedModel<SettingsOneLineView>, SettingsOneLineViewModelBuilder {
  private OnModelBoundListener<SettingsOneLineViewModel_, SettingsOneLineView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsOneLineViewModel_, SettingsOneLineView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsOneLineViewModel_, SettingsOneLineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsOneLineViewModel_, SettingsOneLineView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds a literal CharSequence, a string resource, a formatted resource or a plural resource,
   * and turns it into text only when a Context is supplied, at bind time or in getTitle. The field
   * is created non-null here and in reset, and is never assigned null.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  /**
   * Null means no listener is set; unbind also clears the view's listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Starts false, the same value reset restores.
   */
  private boolean bottomBorderVisible_Boolean = false;

  public SettingsOneLineViewModel_() {
    super();
  }

  @Override
  public void bind(SettingsOneLineView object) {
    super.bind(object);
    object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    // The title is resolved with the view's own Context, so a resource id becomes text from that
    // view's resources.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(SettingsOneLineView object, EpoxyModel previousModel) {
    // A previous model of another class, or a null one (instanceof fails on null), cannot be
    // compared field by field, so the full bind runs instead.
    if (!(previousModel instanceof SettingsOneLineViewModel_)) {
      bind(object);
      return;
    }
    SettingsOneLineViewModel_ that = (SettingsOneLineViewModel_) previousModel;
    super.bind(object);
    if (bottomBorderVisible_Boolean != that.bottomBorderVisible_Boolean) {
      object.setBottomBorderVisible(bottomBorderVisible_Boolean);
    }
    // Only null-ness is compared, so replacing one non-null listener with another does not call
    // setClickListener on this path; equals treats any two set listeners as equal in the same way.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The title is compared by value through StringAttributeData.equals; the null branch is never
    // taken because the field is never null.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Nothing is done before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsOneLineView object,
      final int position) {
  }

  @Override
  public void handlePostBind(final SettingsOneLineView object, int position) {
    // Runs after bind and passes the adapter position to the onBind callback, if one was
    // registered.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SettingsOneLineViewModel_ onBind(
      OnModelBoundListener<SettingsOneLineViewModel_, SettingsOneLineView> listener) {
    // onMutation runs before the field is written, letting the base model check the change first;
    // every setter in this class follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsOneLineView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's listener is cleared after the unbind callback runs, so a recycled view cannot
    // fire this model's listener.
    object.setClickListener(null);
  }

  @Override
  public SettingsOneLineViewModel_ onUnbind(
      OnModelUnboundListener<SettingsOneLineViewModel_, SettingsOneLineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
       SettingsOneLineView object) {
    // The registered callback is notified before the base implementation is called.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsOneLineViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsOneLineViewModel_, SettingsOneLineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
       int visibleHeight, int visibleWidth, SettingsOneLineView object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsOneLineViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsOneLineViewModel_, SettingsOneLineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the title with the caller's Context, not a view's, so the caller controls which
   * resources are used.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SettingsOneLineViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ title(int title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ title(int title, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(title, formatArgs);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ titleQuantityRes(int title, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(title, quantity, formatArgs);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ clickListener(
      OnModelClickListener<SettingsOneLineViewModel_, SettingsOneLineView> clickListener) {
    onMutation();
    // Passing null clears the listener; otherwise the model-aware listener is wrapped so it can be
    // stored and set on the view as a plain View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the wrapped listener when the OnModelClickListener overload was used, not the object
   * that was passed in.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  public SettingsOneLineViewModel_ bottomBorderVisible(boolean bottomBorderVisible) {
    onMutation();
    this.bottomBorderVisible_Boolean = bottomBorderVisible;
    return this;
  }

  public boolean bottomBorderVisible() {
    return bottomBorderVisible_Boolean;
  }

  /**
   * Each id overload defers to the base model and returns this with the narrower type, so chaining
   * keeps access to this model's setters.
   */
  @Override
  public SettingsOneLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsOneLineViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // A new StringAttributeData replaces the old one instead of clearing it, so any copy that
    // still refers to the old instance keeps its value.
    this.title_StringAttributeData = new StringAttributeData(null);
    this.clickListener_OnClickListener = null;
    this.bottomBorderVisible_Boolean = false;
    // The base reset runs last, after this model's own fields are restored.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == this) {
      return true;
    }
    if (!(_other instanceof SettingsOneLineViewModel_)) {
      return false;
    }
    // Base-model state such as the id and layout is checked before this class's fields.
    if (!super.equals(_other)) {
      return false;
    }
    SettingsOneLineViewModel_ that = (SettingsOneLineViewModel_) _other;
    // Callbacks and the click listener are compared only by whether they are set, so two models
    // whose listeners differ but are both non-null count as equal.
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
    // Uses the same fields and the same presence-only rule for listeners as equals, so equal
    // models always hash alike. Example: with a base hash r and only the bound callback set, the
    // first step gives 31*r+1, and each later unset callback multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (bottomBorderVisible_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title and click listener are printed before the base model's string; the border
    // flag and the callbacks are left out.
    return "SettingsOneLineViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return R.layout.view_settings_one_line;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count, so the row always fills the grid's width; with 3 spans it
    // takes all 3, whatever its position.
    return totalSpanCount;
  }
}
