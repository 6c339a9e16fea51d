/*
 * Holds the display settings for one large meditation card and applies them to a
 * MeditationLargeCardView when Epoxy binds it. These settings are two sizes, two drawable ids,
 * three texts and two click listeners. Each builder setter marks its attribute in a bit set, calls
 * onMutation and returns the model for chaining. When the previous model has the same type, bind
 * reapplies only the attributes that differ. equals and hashCode compare the same fields, so
 * Epoxy's diffing and the partial rebind agree on what counts as a change. unbind detaches both
 * listeners and then calls the view's recycle hook.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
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

import org.jetbrains.annotations.Nullable;

public class MeditationLargeCardViewModel_ extends EpoxyModel<MeditationLargeCardView>
    implements GeneratedModel<MeditationLargeCardView>, MeditationLargeCardViewModelBuilder {
  private OnModelBoundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit per setter: 0 width, 1 horizontalMargin, 2 backgroundImage, 3 playButtonBackground, 4
   * title, 5 subtitle, 6 duration, 7 playClickListener, 8 clickListener; reset clears all nine.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private int width_Int = 0;
  private int horizontalMargin_Int = 0;
  @DrawableRes
  private int backgroundImage_Int = 0;
  @DrawableRes
  private int playButtonBackground_Int = 0;
  /**
   * Each text attribute can hold a CharSequence, a string resource with optional format args, or a
   * plurals resource. It becomes text only when a Context is supplied, in bind or the getters.
   * Each starts with a null value.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData duration_StringAttributeData = new StringAttributeData(null);
  /**
   * Both listeners are stored as plain OnClickListener. The model-aware setter overloads wrap
   * their argument before storing it.
   */
  @Nullable
  private View.OnClickListener playClickListener_OnClickListener;
  @Nullable
  private View.OnClickListener clickListener_OnClickListener;

  /**
   * addWithDebugValidation records the model's state when it is added. This is what lets
   * validateStateHasNotChangedSinceAdded detect later mutations.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationLargeCardView object,
      final int position) {
    // Fails before binding if any setter or listener registration ran after addTo. Such a setter
    // would have called onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: pushes every attribute whether or not its setter was called. Unset ints arrive as
   * 0, and unset texts come from the null-initialised StringAttributeData. Texts are resolved with
   * the view's own context.
   */
  @Override
  public void bind(MeditationLargeCardView object) {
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

  @Override
  public void bind(MeditationLargeCardView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no fields to compare, so the full bind runs
    // instead.
    if (!(previousModel instanceof MeditationLargeCardViewModel_)) {
      bind(object);
      return;
    }
    MeditationLargeCardViewModel_ that = (MeditationLargeCardViewModel_) previousModel;
    super.bind(object);
    // Texts are compared with StringAttributeData.equals, and the duration is resolved and set
    // only when that check reports a difference.
    if ((duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null)) {
        object.setDuration(duration_StringAttributeData.toString(object.getContext()));
    }
    if (playButtonBackground_Int != that.playButtonBackground_Int) {
      object.setPlayButtonBackground(playButtonBackground_Int);
    }
    // Listeners are compared by nullness only. If both the old and the new listener are non-null,
    // no setter is called, even when they are different instances.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }
    if (backgroundImage_Int != that.backgroundImage_Int) {
      object.setBackgroundImage(backgroundImage_Int);
    }
    if (((playClickListener_OnClickListener == null) != (that.playClickListener_OnClickListener == null))) {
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
   * Order matters here. The bound listener runs first. Validation comes next, so a mutation made
   * inside bind or inside that listener is caught. postBindSetup runs last, after every setter has
   * been applied.
   */
  @Override
  public void handlePostBind(MeditationLargeCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  /**
   * onMutation runs before the field is stored. Registering a listener after the model was added
   * therefore counts as a change for validation.
   */
  @Override
  public MeditationLargeCardViewModel_ onBind(
      OnModelBoundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener sees the view before its click listeners are removed. Nulling them means
   * a recycled view does not keep this model's listeners, and viewRecycled is called last.
   */
  @Override
  public void unbind(MeditationLargeCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setPlayClickListener(null);
    object.setClickListener(null);
    object.viewRecycled();
  }

  @Override
  public MeditationLargeCardViewModel_ onUnbind(
      OnModelUnboundListener<MeditationLargeCardViewModel_, MeditationLargeCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The same pattern is used in every setter: mark the bit, call onMutation, store the value,
   * return this.
   */
  @Override
  public MeditationLargeCardViewModel_ width(int width) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.width_Int = width;
    return this;
  }

  public int width() {
    return width_Int;
  }

  @Override
  public MeditationLargeCardViewModel_ horizontalMargin(int horizontalMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  @Override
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

  @Override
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

  /**
   * Resolves the stored title with the given context, in the same way bind does with the view's
   * context.
   */
  @android.support.annotation.Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public MeditationLargeCardViewModel_ title(@android.support.annotation.Nullable CharSequence title) {

    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plurals resource is resolved with quantity, so for example 1 and 5 can pick different
   * plural strings, which are then formatted with formatArgs.
   */
  @Override
  public MeditationLargeCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public MeditationLargeCardViewModel_ subtitle(@android.support.annotation.Nullable CharSequence subtitle) {

    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getDuration(Context context) {
    return duration_StringAttributeData.toString(context);
  }

  @Override
  public MeditationLargeCardViewModel_ duration(@android.support.annotation.Nullable CharSequence duration) {

    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration_StringAttributeData.setValue(duration);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ duration(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ duration(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ durationQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A non-null model listener is wrapped in WrappedEpoxyModelClickListener so it fits the plain
   * OnClickListener field; null clears the field. Both overloads set bit 7 and overwrite each
   * other.
   */
  @Override
  public MeditationLargeCardViewModel_ playClickListener(
      @Nullable OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> playClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (playClickListener == null) {
      this.playClickListener_OnClickListener = null;
    } else {
      this.playClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(playClickListener);
    }
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ playClickListener(
      @Nullable View.OnClickListener playClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.playClickListener_OnClickListener = playClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener playClickListener() {
    return playClickListener_OnClickListener;
  }

  /**
   * Mirrors playClickListener for the whole-card listener: wraps a non-null model listener, stores
   * null as null, and sets bit 8.
   */
  @Override
  public MeditationLargeCardViewModel_ clickListener(
      @Nullable OnModelClickListener<MeditationLargeCardViewModel_, MeditationLargeCardView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and narrow the return type so chaining keeps this
   * model's setters.
   */
  @Override
  public MeditationLargeCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@android.support.annotation.Nullable CharSequence key,
      @android.support.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ id(@android.support.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public MeditationLargeCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationLargeCardViewModel_ spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The show and hide overrides only delegate and narrow the return type for chaining.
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

  /**
   * Restores every field to its initial value, with new StringAttributeData instances in place of
   * the old ones. It then clears the bit set and runs the base reset.
   */
  @Override
  public MeditationLargeCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    width_Int = 0;
    horizontalMargin_Int = 0;
    backgroundImage_Int = 0;
    playButtonBackground_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    subtitle_StringAttributeData = new StringAttributeData(null);
    duration_StringAttributeData = new StringAttributeData(null);
    playClickListener_OnClickListener = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base fields, the ints and the texts match. Every listener is
   * compared only by whether it is null. So two models that differ only in listener instances are
   * equal, and Epoxy sees no change between them.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MeditationLargeCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    MeditationLargeCardViewModel_ that = (MeditationLargeCardViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (width_Int != that.width_Int) {
      return false;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    if (backgroundImage_Int != that.backgroundImage_Int) {
      return false;
    }
    if (playButtonBackground_Int != that.playButtonBackground_Int) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    if ((duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null)) {
      return false;
    }
    if ((playClickListener_OnClickListener == null) != (that.playClickListener_OnClickListener == null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each listener adds 1 or 0 instead of its own hash, so models that equals
   * treats as equal also hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + width_Int;
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + backgroundImage_Int;
    result = 31 * result + playButtonBackground_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (duration_StringAttributeData != null ? duration_StringAttributeData.hashCode() : 0);
    result = 31 * result + (playClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the nine attributes followed by the base model's text. The bound and unbound listeners
   * are left out.
   */
  @Override
  public String toString() {
    return "MeditationLargeCardViewModel_{"
        + "width_Int=" + width_Int
        + ", horizontalMargin_Int=" + horizontalMargin_Int
        + ", backgroundImage_Int=" + backgroundImage_Int
        + ", playButtonBackground_Int=" + playButtonBackground_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", duration_StringAttributeData=" + duration_StringAttributeData
        + ", playClickListener_OnClickListener=" + playClickListener_OnClickListener
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Used when layout() was never called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_meditation_large_card;
  }

  /**
   * Always takes the full span count, so in a grid of 3 spans the card occupies all 3 and fills
   * its row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
