/*
 * Holds nine card attributes for one MeditationLargeCardView in an EpoxyController list: width,
 * horizontal margin, two drawable ids, three texts and two click listeners. It copies them onto
 * the view at bind. Each setter marks its attribute in a bit set, calls onMutation and stores the
 * value. addTo, handlePreBind and handlePostBind check that the model was not changed after it was
 * added. bind with a previous model pushes only the attributes that differ, using the same
 * comparisons as equals and hashCode, where listeners count only as null or non-null. unbind
 * removes both listeners from the view, and reset puts every field back to its starting value.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * The layout is fixed by getDefaultLayout, and each card takes the whole row in a grid.
 */
public class MeditationLargeCardViewModel_ extends EpoxyModel<MeditationLargeCardView> implements GeneratedModel<MeditationLargeCardView>, MeditationLargeCardViewModelBuilder {
  /**
   * Called from handlePostBind. equals and hashCode only look at whether it is set.
   */
  private OnModelBoundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: width 0, horizontalMargin 1, backgroundImage 2, playButtonBackground 3,
   * title 4, subtitle 5, duration 6, clickListener 7 and playClickListener 8. The setters set the
   * bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * Starts at 0, and bind passes 0 to the view when the setter was never called.
   */
  private int width_Int = 0;
  private int horizontalMargin_Int = 0;
  @DrawableRes
  private int backgroundImage_Int = 0;
  @DrawableRes
  private int playButtonBackground_Int = 0;
  /**
   * Holds a CharSequence, a string resource with optional format args, or a plurals resource, and
   * becomes text only when given a Context. It starts holding null text.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData duration_StringAttributeData = new StringAttributeData((CharSequence) null);
  /**
   * Always a plain View.OnClickListener. OnModelClickListener values are wrapped before they are
   * stored here.
   */
  @Nullable
  private View.OnClickListener clickListener_OnClickListener = null;
  @Nullable
  private View.OnClickListener playClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationLargeCardView object,
      final int position) {
    // Catches a setter called after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void bind(MeditationLargeCardView object) {
    // Full bind: super.bind runs first, then every attribute is pushed whether or not it was set.
    // Texts are resolved with the view's own Context, so resource strings follow that view's
    // configuration.
    super.bind(object);
    object.setDuration(duration_StringAttributeData.toString(object.getContext()));
    object.setPlayButtonBackground(playButtonBackground_Int);
    object.setClickListener(clickListener_OnClickListener);
    object.setHorizontalMargin(horizontalMargin_Int);
    object.setBackgroundImage(backgroundImage_Int);
    object.setPlayClickListener(playClickListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    object.setWidth(width_Int);
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void bind(MeditationLargeCardView object, EpoxyModel previousModel) {
    // A previous model of another class shares none of these fields, so the view gets a full bind.
    if (!(previousModel instanceof MeditationLargeCardViewModel_)) {
      bind(object);
      return;
    }
    MeditationLargeCardViewModel_ that = (MeditationLargeCardViewModel_) previousModel;
    super.bind(object);
    // Text is compared as StringAttributeData, not as resolved text. If the title goes from "A" to
    // "B", setTitle runs, and if both hold "A" the view is left as is.
    if ((duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null)) {
      object.setDuration(duration_StringAttributeData.toString(object.getContext()));
    }
    if (playButtonBackground_Int != that.playButtonBackground_Int) {
      object.setPlayButtonBackground(playButtonBackground_Int);
    }
    // Only null-ness is compared. Swapping one non-null listener for another does not call
    // setClickListener here, while going from null to non-null or the reverse does.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    if (backgroundImage_Int != that.backgroundImage_Int) {
      object.setBackgroundImage(backgroundImage_Int);
    }
    if ((playClickListener_OnClickListener == null) != (that.playClickListener_OnClickListener == null)) {
      object.setPlayClickListener(playClickListener_OnClickListener);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    if (width_Int != that.width_Int) {
      object.setWidth(width_Int);
    }
  }

  /**
   * The bound listener runs before validation, so a setter called inside onModelBound is caught by
   * the check that follows.
   */
  @Override
  public void handlePostBind(final MeditationLargeCardView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set model properties in this listener it can lead to slow performance, or a
   * {@link StackOverflowError} due to constantly re-binding and causing a cycle.
   */
  public MeditationLargeCardViewModel_ onBind(
      OnModelBoundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> listener) {
    // onMutation runs before the field is written, so EpoxyModel sees the change while the old
    // state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationLargeCardView object) {
    // super.unbind runs first, then the user's unbound listener. Then both view listeners are set
    // to null, so a recycled view keeps no handler from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.setPlayClickListener(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: If you set model properties in this listener it can lead to slow performance.
   */
  public MeditationLargeCardViewModel_ onUnbind(
      OnModelUnboundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MeditationLargeCardViewModel_ width(int width) {
    // Same order for the other int and drawable setters: mark the bit, call onMutation, store the
    // value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.width_Int = width;
    return this;
  }

  public int width() {
    return width_Int;
  }

  public MeditationLargeCardViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  public MeditationLargeCardViewModel_ backgroundImage(@DrawableRes int backgroundImage) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.backgroundImage_Int = backgroundImage;
    return this;
  }

  @DrawableRes
  public int backgroundImage() {
    return backgroundImage_Int;
  }

  public MeditationLargeCardViewModel_ playButtonBackground(@DrawableRes int playButtonBackground) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.playButtonBackground_Int = playButtonBackground;
    return this;
  }

  @DrawableRes
  public int playButtonBackground() {
    return playButtonBackground_Int;
  }

  @Nullable
  public CharSequence getTitle(@NonNull Context context) {
    // Resolves the stored text with the given Context. It may be null, as annotated, for example
    // when title(null) was set or the title was never set.
    return title_StringAttributeData.toString(context);
  }

  public MeditationLargeCardViewModel_ title(@Nullable CharSequence title) {
    // The text setters call onMutation before setting the bit, while the int setters do the
    // reverse. Both happen before the value changes.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // setValue changes the existing StringAttributeData in place and does not replace it.
    title_StringAttributeData.setValue(title);
    return this;
  }

  public MeditationLargeCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public MeditationLargeCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The text is picked from pluralsRes by quantity when it is resolved. For example, quantity 1
   * and quantity 5 can give different forms of the same resource.
   */
  public MeditationLargeCardViewModel_ titleQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    title_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(@NonNull Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  public MeditationLargeCardViewModel_ subtitle(@Nullable CharSequence subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  public MeditationLargeCardViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  public MeditationLargeCardViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public MeditationLargeCardViewModel_ subtitleQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    subtitle_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getDuration(@NonNull Context context) {
    return duration_StringAttributeData.toString(context);
  }

  public MeditationLargeCardViewModel_ duration(@Nullable CharSequence duration) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    duration_StringAttributeData.setValue(duration);
    return this;
  }

  public MeditationLargeCardViewModel_ duration(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    duration_StringAttributeData.setValue(stringRes);
    return this;
  }

  public MeditationLargeCardViewModel_ duration(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    duration_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public MeditationLargeCardViewModel_ durationQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    duration_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  public MeditationLargeCardViewModel_ clickListener(
      @Nullable OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    // A null argument clears the slot. Otherwise the listener is wrapped so the view can hold it
    // as a View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Shares bit 7 and the field with the model-aware overload, so the last call wins.
   */
  public MeditationLargeCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  public MeditationLargeCardViewModel_ playClickListener(
      @Nullable OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> playClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (playClickListener == null) {
      this.playClickListener_OnClickListener = null;
    } else {
      this.playClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(playClickListener);
    }
    return this;
  }

  public MeditationLargeCardViewModel_ playClickListener(
      @Nullable View.OnClickListener playClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.playClickListener_OnClickListener = playClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener playClickListener() {
    return playClickListener_OnClickListener;
  }

  @Override
  public MeditationLargeCardViewModel_ id(long id) {
    // Each id and layout override only calls EpoxyModel and returns this type, so chaining keeps
    // the card's setters.
    super.id(id);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only call EpoxyModel and return this type for chaining.
   */
  @Override
  public MeditationLargeCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ reset() {
    // Clears every field that bind or equals reads, then calls super.reset. The three text holders
    // get new instances and are not cleared in place.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    width_Int = 0;
    horizontalMargin_Int = 0;
    backgroundImage_Int = 0;
    playButtonBackground_Int = 0;
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    subtitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    duration_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    playClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when the EpoxyModel base state and every attribute match. Listeners
    // match as long as both are null or both are non-null, so two models that differ only in their
    // lambdas are equal.
    if (this == o) return true;
    if (!(o instanceof MeditationLargeCardViewModel_)){
      return false;
    }
    // A mismatch in EpoxyModel's own state makes the models unequal before any card field is
    // compared.
    if (!super.equals(o)) {
      return false;
    }

    MeditationLargeCardViewModel_ that = (MeditationLargeCardViewModel_) o;

    if (width_Int != that.width_Int) return false;
    if (horizontalMargin_Int != that.horizontalMargin_Int) return false;
    if (backgroundImage_Int != that.backgroundImage_Int) return false;
    if (playButtonBackground_Int != that.playButtonBackground_Int) return false;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)
      return false;
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)
      return false;
    if (duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null)
      return false;
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((playClickListener_OnClickListener == null) != (that.playClickListener_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when not, matching how equals compares it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The ints are added directly. Overflow just wraps around, which does not matter for a hash.
    result = 31 * result + width_Int;
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + backgroundImage_Int;
    result = 31 * result + playButtonBackground_Int;
    // Text holders use their own hashCode, matching the equals check on them.
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (duration_StringAttributeData != null ? duration_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (playClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the bound and unbound listeners. Listener fields print through their own
    // toString.
    return "MeditationLargeCardViewModel_{" +
        "width_Int=" + width_Int +
        ", horizontalMargin_Int=" + horizontalMargin_Int +
        ", backgroundImage_Int=" + backgroundImage_Int +
        ", playButtonBackground_Int=" + playButtonBackground_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", duration_StringAttributeData=" + duration_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", playClickListener_OnClickListener=" + playClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return R.layout.view_meditation_large_card;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, for example 3 of 3 spans, whatever the position or item count.
    return totalSpanCount;
  }
}
