/*
 * Holds the data for one meditation row in a list and pushes it onto a MeditationLineView when the
 * list binds that row. Setters record which attributes were assigned in a bit set and notify the
 * base model of the change, so the model can detect edits made after it was added. A full bind
 * copies every attribute to the view; when a previous model for the same view is known, only
 * differing attributes are copied, using the same comparisons as equals. The image request options
 * must be set before the model is added to a controller. Unbinding clears the view's click handler
 * and lets the view release resources.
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
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Epoxy Model that creates a simple line view.
 */

public class MeditationLineViewModel_ extends EpoxyModel<MeditationLineView>
    implements GeneratedModel<MeditationLineView>, MeditationLineViewModelBuilder {
  /**
   * Only whether this listener is present takes part in equals and hashCode, not which listener it
   * is.
   */
  private OnModelBoundListener<MeditationLineViewModel_, MeditationLineView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MeditationLineViewModel_, MeditationLineView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * One bit per attribute in setter order, from requestOptions at bit 0 to clickListener at bit 7;
   * addTo reads only bit 0, and reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Left null by the constructor despite the annotation; addTo throws until the setter has run.
   */
  @NotNull
  private RequestOptions requestOptions;

  @Nullable
  private String imageUrl;

  private boolean isNew;

  @DrawableRes
  private int iconResource;

  /**
   * Stores either literal text or a resource reference with arguments, turned into text against a
   * Context only at bind time or in getTitle.
   */
  private StringAttributeData title;

  private StringAttributeData subtitle;

  private StringAttributeData duration;

  @Nullable
  private View.OnClickListener clickListener;

  /**
   * Defaults are no image, not new, icon 0 and null text, so an unset field binds as empty values
   * rather than failing.
   */
  public MeditationLineViewModel_() {
    super();
    this.imageUrl = null;
    this.isNew = false;
    this.iconResource = 0;
    this.title = new StringAttributeData((CharSequence) null);
    this.subtitle = new StringAttributeData((CharSequence) null);
    this.duration = new StringAttributeData((CharSequence) null);
    this.clickListener = null;
  }

  /**
   * The requestOptions check runs after the base add and debug validation, so any state error from
   * those surfaces first.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  /**
   * Throws if the model's hash changed after it was added, catching edits to a model that is
   * already in a controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationLineView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Text fields are resolved with the view's own context, so resource strings follow that view's
   * configuration.
   */
  @Override
  public void bind(final MeditationLineView object) {
    super.bind(object);
    object.setImageUrl(imageUrl);

    object.setDuration(duration.toString(object.getContext()));

    object.setClickListener(clickListener);

    object.setIconResource(iconResource);

    object.setTitle(title.toString(object.getContext()));

    object.setSubtitle(subtitle.toString(object.getContext()));

    // Assigned straight to a field of the view rather than through a setter, so nothing on the
    // view reacts at this point.
    object.requestOptions = requestOptions;
    object.setIsNew(isNew);
  }

  /**
   * Diff bind: if the previous model is not this type, it falls back to a full bind; otherwise
   * each attribute is sent only when it differs. For example, if only the title changes from
   * "Breathe" to "Relax", setTitle is called and the other setters are skipped.
   */
  @Override
  public void bind(final MeditationLineView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MeditationLineViewModel_)) {
      bind(object);
      return;
    }
    MeditationLineViewModel_ that = (MeditationLineViewModel_) previousModel;
    super.bind(object);
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      object.setImageUrl(imageUrl);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      object.setDuration(duration.toString(object.getContext()));
    }
    // Only presence is compared, as in equals, so swapping one non-null listener for another
    // non-null one does not call setClickListener.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (iconResource != that.iconResource) {
      object.setIconResource(iconResource);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      object.setSubtitle(subtitle.toString(object.getContext()));
    }
    if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
      object.requestOptions = requestOptions;
    }
    if (isNew != that.isNew) {
      object.setIsNew(isNew);
    }
  }

  /**
   * Order matters: the user bound listener runs before the state check, so a listener that edits
   * the model triggers the "during the bind call" error, and postBindSetup runs only after the
   * check passes.
   */
  @Override
  public void handlePostBind(final MeditationLineView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  /**
   * onMutation is called before the listener is stored so the base model can validate the change
   * against its added state.
   */
  public MeditationLineViewModel_ onBind(
      OnModelBoundListener<MeditationLineViewModel_, MeditationLineView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The click handler is cleared before onViewRecycled so a recycled view cannot fire this row's
   * handler for a different row.
   */
  @Override
  public void unbind(final MeditationLineView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.onViewRecycled();
  }

  public MeditationLineViewModel_ onUnbind(
      OnModelUnboundListener<MeditationLineViewModel_, MeditationLineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Explicit null check because the field is non-null by contract, and addTo relies on bit 0 to
   * confirm assignment.
   */
  @Override
  public MeditationLineViewModel_ requestOptions(@NotNull RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  @NotNull
  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  public MeditationLineViewModel_ imageUrl(@Nullable String imageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public MeditationLineViewModel_ isNew(boolean isNew) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.isNew = isNew;
    return this;
  }

  public boolean isNew() {
    return isNew;
  }

  @Override
  public MeditationLineViewModel_ iconResource(@DrawableRes int iconResource) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    this.iconResource = iconResource;
    return this;
  }

  @DrawableRes
  public int iconResource() {
    return iconResource;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  /**
   * Every title overload replaces the content of the same StringAttributeData object instead of
   * creating a new one.
   */
  @Override
  public MeditationLineViewModel_ title(@Nullable CharSequence title) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(title);
    return this;
  }

  @Override
  public MeditationLineViewModel_ title(@StringRes int titleRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(titleRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ title(@StringRes int titleRes, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLineViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // The plural form is chosen from quantity when the text is resolved, so the same model can
    // read differently under different locales.
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle.toString(context);
  }

  @Override
  public MeditationLineViewModel_ subtitle(@Nullable CharSequence subtitle) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle.setValue(subtitle);
    return this;
  }

  @Override
  public MeditationLineViewModel_ subtitle(@StringRes int subtitleRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle.setValue(subtitleRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ subtitle(@StringRes int subtitleRes, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle.setValue(subtitleRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLineViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.subtitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getDuration(Context context) {
    return duration.toString(context);
  }

  @Override
  public MeditationLineViewModel_ duration(@Nullable CharSequence duration) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration.setValue(duration);
    return this;
  }

  @Override
  public MeditationLineViewModel_ duration(@StringRes int durationRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration.setValue(durationRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ duration(@StringRes int durationRes, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration.setValue(durationRes, formatArgs);
    return this;
  }

  @Override
  public MeditationLineViewModel_ durationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.duration.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Both overloads write the same field and bit 7, so the later call replaces the earlier one
   * whichever form each used.
   */
  @Override
  public MeditationLineViewModel_ clickListener(
      @Nullable OnModelClickListener<MeditationLineViewModel_, MeditationLineView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // Wraps the model-level callback as a plain view click listener that can pass this model and
      // the bound view to it.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MeditationLineViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id, layout, span and visibility overrides delegate to the base model and only narrow the
   * return type so chained calls keep this class.
   */
  @Override
  public MeditationLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MeditationLineViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationLineViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationLineViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public MeditationLineViewModel_ show() {
    super.show();
    return this;
  }

  public MeditationLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public MeditationLineViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used as the row layout unless layout() has supplied another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_meditation_line;
  }

  /**
   * Restores the constructor defaults and also nulls requestOptions and clears the assignment
   * bits, so requestOptions must be set again before the next addTo.
   */
  @Override
  public MeditationLineViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.requestOptions = null;
    this.imageUrl = null;
    this.isNew = false;
    this.iconResource = 0;
    this.title = new StringAttributeData((CharSequence) null);
    this.subtitle = new StringAttributeData((CharSequence) null);
    this.duration = new StringAttributeData((CharSequence) null);
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Decides whether a row must be rebound; the two bind listeners and the click listener count
   * only by presence, so models differing only in which listener they hold compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MeditationLineViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeditationLineViewModel_ that = (MeditationLineViewModel_) o;
    // Presence check: exactly one side having a listener makes the models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
      return false;
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if (isNew != that.isNew) {
      return false;
    }
    if (iconResource != that.iconResource) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field with the usual multiply by 31 and add; listeners add 1 or 0 for
   * presence, and the icon adds its raw resource id.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (isNew ? 1 : 0);
    result = 31 * result + iconResource;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints attribute values only; listeners other than the click handler are left out.
   */
  @Override
  public String toString() {
    return "MeditationLineViewModel_{" +
        "requestOptions_RequestOptions=" + requestOptions +
        ", imageUrl_String=" + imageUrl +
        ", isNew_Boolean=" + isNew +
        ", iconResource_Int=" + iconResource +
        ", title_StringAttributeData=" + title +
        ", subtitle_StringAttributeData=" + subtitle +
        ", duration_StringAttributeData=" + duration +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  /**
   * Returning the total span count makes the row fill a full grid row; in a 3-span grid this
   * returns 3 for every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
