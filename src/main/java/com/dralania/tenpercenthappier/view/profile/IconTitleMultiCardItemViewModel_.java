/*
 * Describes one IconTitleMultiCardItemView row for an Epoxy list: chained setters record each
 * property, and bind copies the properties onto a view. A title is required, and addTo throws
 * without one; every other property has a default. When rebinding against a previous model of the
 * same class, only properties whose values differ are pushed. equals and hashCode compare the same
 * values, with listeners counted only by whether they are set, so the list can tell changed rows
 * from unchanged ones. Every setter calls onMutation first, and the pre- and post-bind hooks pass
 * the base class messages about a model changed after being added or during bind.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.content.Context;
import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import com.airbnb.epoxy.EpoxyController;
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
import java.lang.CharSequence;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Integer;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class IconTitleMultiCardItemViewModel_ extends EpoxyModel<IconTitleMultiCardItemView> implements GeneratedModel<IconTitleMultiCardItemView>, IconTitleMultiCardItemViewModelBuilder {
  /**
   * Tracks which properties have been given a value. Only index 6, the title, is ever set or read,
   * by the title setters and addTo, and reset clears it. The size passed in is the count of the
   * eight properties.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Optional lifecycle and visibility hooks; equals and hashCode see only whether each one is
   * null, never which listener it is.
   */
  private OnModelBoundListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Numeric properties start at 0 and bind passes them on unchanged. So an icon color that was
   * never set tints the icon with color 0, which is fully transparent.
   */
  private int horizontalMargin_Int = 0;

  private int iconDrawable_Int = 0;

  private int iconColor_Int = 0;

  /**
   * Boxed so that null can mean no background tint; the view then clears its icon's background
   * tint list.
   */
  @Nullable
  private Integer iconBackgroundColor_Integer = (Integer) null;

  private int arrowIconColor_Int = 0;

  private int titleStyle_Int = 0;

  /**
   * Bitset index: 6
   */
  private StringAttributeData title_StringAttributeData =  new StringAttributeData();

  /**
   * Holds either a plain listener or one that wraps a model click listener. Either way, equals,
   * hashCode and rebinding compare only whether it is present.
   */
  @Nullable
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  /**
   * Adds the model to the controller, then throws IllegalStateException if no title setter has run
   * since construction or the last reset.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
    	throw new IllegalStateException("A value is required for setTitle");
    }
  }

  /**
   * Called before a bind at the given adapter position, passing the base class a message for a
   * model edited after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IconTitleMultiCardItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind pushes every property, defaults included, in a fixed order. The title is first
   * resolved to text against the view's own context.
   */
  @Override
  public void bind(final IconTitleMultiCardItemView object) {
    super.bind(object);
    object.setTitleStyle(titleStyle_Int);
    object.setClickListener(clickListener_OnClickListener);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setIconDrawable(iconDrawable_Int);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setIconBackgroundColor(iconBackgroundColor_Integer);
    object.setIconColor(iconColor_Int);
    object.setArrowIconColor(arrowIconColor_Int);
  }

  /**
   * Rebinding compares this model with the one last bound to the view and calls a setter only when
   * its value differs.
   */
  @Override
  public void bind(final IconTitleMultiCardItemView object, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, leaves nothing to compare, so the full
    // bind runs instead.
    if (!(previousModel instanceof IconTitleMultiCardItemViewModel_)) {
      bind(object);
      return;
    }
    IconTitleMultiCardItemViewModel_ that = (IconTitleMultiCardItemViewModel_) previousModel;
    // For example, if the two models differ only in icon color, only setIconColor runs and the
    // view keeps its title, margins, icon and other tints as they are.
    super.bind(object);

    if ((titleStyle_Int != that.titleStyle_Int)) {
      object.setTitleStyle(titleStyle_Int);
    }

    // As in equals, only presence is compared, so the listener is reapplied when one model has a
    // listener and the other has none.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }

    if ((iconDrawable_Int != that.iconDrawable_Int)) {
      object.setIconDrawable(iconDrawable_Int);
    }

    // The title holder is created with the model and replaced by reset but never nulled, so this
    // amounts to comparing the two stored titles. The text is resolved again only when they
    // differ.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    // Null-safe: two nulls match, and a change to or from null calls the setter, which then clears
    // or sets the background tint.
    if ((iconBackgroundColor_Integer != null ? !iconBackgroundColor_Integer.equals(that.iconBackgroundColor_Integer) : that.iconBackgroundColor_Integer != null)) {
      object.setIconBackgroundColor(iconBackgroundColor_Integer);
    }

    if ((iconColor_Int != that.iconColor_Int)) {
      object.setIconColor(iconColor_Int);
    }

    if ((arrowIconColor_Int != that.arrowIconColor_Int)) {
      object.setArrowIconColor(arrowIconColor_Int);
    }
  }

  /**
   * After the view is bound, the bound listener receives the model, the view and the position.
   * Then the base class checks for a model changed during the bind itself.
   */
  @Override
  public void handlePostBind(final IconTitleMultiCardItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public IconTitleMultiCardItemViewModel_ onBind(
      OnModelBoundListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unbinding informs the unbound listener and then clears the view's click listener, so a
   * recycled row does not keep this model's handler.
   */
  @Override
  public void unbind(IconTitleMultiCardItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public IconTitleMultiCardItemViewModel_ onUnbind(
      OnModelUnboundListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own visibility-state listener hears each change before the base class does; the
   * visibility-percentage method below follows the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final IconTitleMultiCardItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public IconTitleMultiCardItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final IconTitleMultiCardItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public IconTitleMultiCardItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see IconTitleMultiCardItemView#setHorizontalMargin(int)
   */
  public IconTitleMultiCardItemViewModel_ horizontalMargin(int horizontalMargin) {
    // Each setter calls onMutation before storing its value and returns this for chaining. Nothing
    // reaches a view until the next bind.
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see IconTitleMultiCardItemView#setIconDrawable(int)
   */
  public IconTitleMultiCardItemViewModel_ iconDrawable(int iconDrawable) {
    onMutation();
    this.iconDrawable_Int = iconDrawable;
    return this;
  }

  public int iconDrawable() {
    return iconDrawable_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see IconTitleMultiCardItemView#setIconColor(int)
   */
  public IconTitleMultiCardItemViewModel_ iconColor(int iconColor) {
    onMutation();
    this.iconColor_Int = iconColor;
    return this;
  }

  public int iconColor() {
    return iconColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is (Integer) null
   *
   * @see IconTitleMultiCardItemView#setIconBackgroundColor(Integer)
   */
  public IconTitleMultiCardItemViewModel_ iconBackgroundColor(
      @Nullable Integer iconBackgroundColor) {
    onMutation();
    this.iconBackgroundColor_Integer = iconBackgroundColor;
    return this;
  }

  @Nullable
  public Integer iconBackgroundColor() {
    return iconBackgroundColor_Integer;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see IconTitleMultiCardItemView#setArrowIconColor(int)
   */
  public IconTitleMultiCardItemViewModel_ arrowIconColor(int arrowIconColor) {
    onMutation();
    this.arrowIconColor_Int = arrowIconColor;
    return this;
  }

  public int arrowIconColor() {
    return arrowIconColor_Int;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see IconTitleMultiCardItemView#setTitleStyle(int)
   */
  public IconTitleMultiCardItemViewModel_ titleStyle(int titleStyle) {
    onMutation();
    this.titleStyle_Int = titleStyle;
    return this;
  }

  public int titleStyle() {
    return titleStyle_Int;
  }

  /**
   * Resolves the stored title with the given context, giving the same text the view receives at
   * bind.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * <i>Required.</i>
   *
   * @see IconTitleMultiCardItemView#setTitle(CharSequence)
   */
  public IconTitleMultiCardItemViewModel_ title(@NonNull CharSequence title) {
    // Sets the title bit, then refuses null text with IllegalArgumentException; other text is
    // stored as given.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Throws if a value <= 0 is set.
   * <p>
   * <i>Required.</i>
   *
   * @see IconTitleMultiCardItemView#setTitle(CharSequence)
   */
  public IconTitleMultiCardItemViewModel_ title(@StringRes int stringRes) {
    // Stores only the resource id; the string is looked up when the model binds, using the view's
    // context.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Throws if a value <= 0 is set.
   * <p>
   * <i>Required.</i>
   *
   * @see IconTitleMultiCardItemView#setTitle(CharSequence)
   */
  public IconTitleMultiCardItemViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    // The format arguments are kept with the resource id and applied when the title is resolved at
    // bind time.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Throws if a value <= 0 is set.
   * <p>
   * <i>Required.</i>
   *
   * @see IconTitleMultiCardItemView#setTitle(CharSequence)
   */
  public IconTitleMultiCardItemViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    // Keeps the plural resource, the quantity that selects its form and the format arguments
    // together until bind. For example, a quantity of 1 picks the resource's singular form in
    // English.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  public IconTitleMultiCardItemViewModel_ clickListener(
      @Nullable final OnModelClickListener<IconTitleMultiCardItemViewModel_, IconTitleMultiCardItemView> clickListener) {
    // Wraps a model-aware listener in a plain View.OnClickListener. Both overloads therefore write
    // the same field, the later call wins, and null clears it.
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    }
    else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener(clickListener);
    }
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (View.OnClickListener) null
   *
   * @see IconTitleMultiCardItemView#setClickListener(View.OnClickListener)
   */
  public IconTitleMultiCardItemViewModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id, layout, span-size and show or hide overrides only call the base class and return this,
   * so the chain stays typed to this model.
   */
  @Override
  public IconTitleMultiCardItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconTitleMultiCardItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_multi_icon_title_card;
  }

  /**
   * Returns every property and listener to its starting value and clears the title bit, so a reset
   * model fails addTo until a title is set again.
   */
  @Override
  public IconTitleMultiCardItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.horizontalMargin_Int = 0;
    this.iconDrawable_Int = 0;
    this.iconColor_Int = 0;
    this.iconBackgroundColor_Integer = (Integer) null;
    this.arrowIconColor_Int = 0;
    this.titleStyle_Int = 0;
    this.title_StringAttributeData =  new StringAttributeData();
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconTitleMultiCardItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // After the type and base checks, two models are equal when every property matches and each
    // listener is present in both or absent in both. Rows that differ only in which click listener
    // they hold are therefore equal.
    IconTitleMultiCardItemViewModel_ that = (IconTitleMultiCardItemViewModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((horizontalMargin_Int != that.horizontalMargin_Int)) {
      return false;
    }
    if ((iconDrawable_Int != that.iconDrawable_Int)) {
      return false;
    }
    if ((iconColor_Int != that.iconColor_Int)) {
      return false;
    }
    if ((iconBackgroundColor_Integer != null ? !iconBackgroundColor_Integer.equals(that.iconBackgroundColor_Integer) : that.iconBackgroundColor_Integer != null)) {
      return false;
    }
    if ((arrowIconColor_Int != that.arrowIconColor_Int)) {
      return false;
    }
    if ((titleStyle_Int != that.titleStyle_Int)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same values that equals compares, using the usual multiplier of 31 and counting
    // each listener as 1 when set and 0 when not. For example, from a base value of 0, a set bound
    // listener gives 31 × 0 + 1 = 1, and an absent unbound listener then gives 31 × 1 + 0 = 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + horizontalMargin_Int;
    _result = 31 * _result + iconDrawable_Int;
    _result = 31 * _result + iconColor_Int;
    _result = 31 * _result + (iconBackgroundColor_Integer != null ? iconBackgroundColor_Integer.hashCode() : 0);
    _result = 31 * _result + arrowIconColor_Int;
    _result = 31 * _result + titleStyle_Int;
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  /**
   * Lists the stored properties followed by the base class's text; listeners other than the click
   * listener are left out.
   */
  @Override
  public String toString() {
    return "IconTitleMultiCardItemViewModel_{" +
        "horizontalMargin_Int=" + horizontalMargin_Int +
        ", iconDrawable_Int=" + iconDrawable_Int +
        ", iconColor_Int=" + iconColor_Int +
        ", iconBackgroundColor_Integer=" + iconBackgroundColor_Integer +
        ", arrowIconColor_Int=" + arrowIconColor_Int +
        ", titleStyle_Int=" + titleStyle_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * The row takes every span whatever the grid's span count: with 3 spans it fills all 3, so it
   * sits alone on its line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
