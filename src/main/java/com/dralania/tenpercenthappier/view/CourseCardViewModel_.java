/*
 * Holds the display values for one course card in an Epoxy-driven list and pushes them onto a
 * CourseCardView. Chained setters store each value, mark its slot in a bit set and call
 * onMutation. addTo registers the model with a controller and refuses it unless request options
 * were given. During binding, handlePreBind checks the model is unchanged, bind copies values onto
 * the view (all of them, or only those differing from a previous model), and handlePostBind
 * notifies the bound listener, checks again and calls postBindSetup. equals and hashCode cover
 * every value so Epoxy can tell which cards changed between builds.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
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
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Model type for CourseCardView. Every setter returns this, so calls can be chained inside a
 * controller's build, and the builder interface fixes their signatures.
 */
public class CourseCardViewModel_ extends com.airbnb.epoxy.EpoxyModel<CourseCardView>
    implements GeneratedModel<CourseCardView>, CourseCardViewModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. Only whether it is set takes part
   * in equals and hashCode.
   */
  private OnModelBoundListener<CourseCardViewModel_, CourseCardView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run from unbind, before the view's click listener is cleared.
   */
  private OnModelUnboundListener<CourseCardViewModel_, CourseCardView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, indexes 0 to 10, set by the matching setter and cleared by reset. addTo
   * reads bit 1 to insist that requestOptions was called.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  @Nullable
  private String imageUrl_String = null;
  /**
   * Has no initializer, so it stays null until requestOptions(...) is called, and addTo throws if
   * that never happened.
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;
  private int width_Int = 0;
  /**
   * Expected as a fraction, so 0.25 means a quarter. The value is passed to the view unchanged.
   */
  @FloatRange(from = 0, to = 1)
  private float progressPercentage_Float = 0f;
  @DrawableRes
  private int leftBadgeBackground_Int = 0;
  @DrawableRes
  private int rightBadgeBackground_Int = 0;
  /**
   * Each text attribute holds either a literal CharSequence or a string, format or plural
   * resource. It is resolved against the view's Context only at bind time.
   */
  private StringAttributeData title_StringAttributeData ;
  private StringAttributeData summary_StringAttributeData ;
  private StringAttributeData leftBadgeText_StringAttributeData ;
  private StringAttributeData rightBadgeText_StringAttributeData ;
  @Nullable
  private View.OnClickListener clickListener_OnClickListener ;

  /**
   * The text attributes start as wrappers around a null CharSequence rather than as null fields,
   * so bind and the getters can call toString on them without a null check.
   */
  public CourseCardViewModel_() {
    super();
    this.title_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.summary_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.leftBadgeText_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.rightBadgeText_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first. addWithDebugValidation then
    // records its state, which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is added, so a missing requestOptions fails while the
    // controller builds, before any bind could write a null into the view's field.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CourseCardView object,
      final int position) {
    // Compares the model with the state recorded in addTo. If a setter is called after add, for
    // example a title changed while the list is showing, the change is reported here with the
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind used for a fresh view. Every attribute is pushed, and each text is resolved with the
   * view's own Context, so resource strings follow that view's configuration.
   */
  @Override
  public void bind(CourseCardView object) {
    super.bind(object);
    object.setRightBadgeBackground(rightBadgeBackground_Int);
    object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    // imageUrl and requestOptions are written straight into public fields of the view rather than
    // through setters, so the view gets no call for them during bind. handlePostBind later calls
    // postBindSetup on the view.
    object.imageUrl = imageUrl_String;
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setLeftBadgeBackground(leftBadgeBackground_Int);
    object.requestOptions = requestOptions_RequestOptions;
    object.setProgressPercentage(progressPercentage_Float);
    object.setWidth(width_Int);
    object.setLeftBadgeText(leftBadgeText_StringAttributeData.toString(object.getContext()));
    object.setRightBadgeText(rightBadgeText_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind used when the view last showed another model. Only values that differ from that
   * model are pushed, so a card whose summary alone changed gets a single setSummary call.
   */
  @Override
  public void bind(CourseCardView object, EpoxyModel previousModel) {
    // A previous model of another type says nothing about what the view currently shows, so
    // everything is rebound through the full path.
    if (!(previousModel instanceof CourseCardViewModel_)) {
      bind(object);
      return;
    }
    CourseCardViewModel_ that = (CourseCardViewModel_) previousModel;
    // super.bind still runs here, because the full bind, which also calls it, was skipped on this
    // path.
    super.bind(object);
    if (this.rightBadgeBackground_Int != that.rightBadgeBackground_Int) {
      object.setRightBadgeBackground(rightBadgeBackground_Int);
    }
    // Example: a summary that goes from a literal "3 sessions" to "4 sessions" fails equals and is
    // re-resolved. An identical summary is skipped, even though it would resolve to the same text
    // anyway.
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) {
      object.setSummary(summary_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether one is present, matching equals. Replacing one
    // non-null listener with another does not call setClickListener on this path.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      object.imageUrl = imageUrl_String;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (this.leftBadgeBackground_Int != that.leftBadgeBackground_Int) {
      object.setLeftBadgeBackground(leftBadgeBackground_Int);
    }
    // Glide's RequestOptions supplies its own equals, so an equal options object built afresh does
    // not overwrite the view's field.
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      object.requestOptions = requestOptions_RequestOptions;
    }
    // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, the same test
    // equals uses.
    if (Float.compare(that.progressPercentage_Float, progressPercentage_Float) != 0) {
      object.setProgressPercentage(progressPercentage_Float);
    }
    if (this.width_Int != that.width_Int) {
      object.setWidth(width_Int);
    }
    if (leftBadgeText_StringAttributeData != null ? !leftBadgeText_StringAttributeData.equals(that.leftBadgeText_StringAttributeData) : that.leftBadgeText_StringAttributeData != null) {
      object.setLeftBadgeText(leftBadgeText_StringAttributeData.toString(object.getContext()));
    }
    if (rightBadgeText_StringAttributeData != null ? !rightBadgeText_StringAttributeData.equals(that.rightBadgeText_StringAttributeData) : that.rightBadgeText_StringAttributeData != null) {
      object.setRightBadgeText(rightBadgeText_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after bind. The bound listener sees the finished view, then a second state check catches
   * setters called on this model during bind or by the listener, and postBindSetup runs last.
   */
  @Override
  public void handlePostBind(final CourseCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  /**
   * Setting a listener counts as a change to the model, so onMutation is called as in any
   * attribute setter.
   */
  @Override
  public CourseCardViewModel_ onBind(
      OnModelBoundListener<CourseCardViewModel_, CourseCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The click listener is cleared after the unbound callback runs, so a recycled view holds no
   * handler from this model until the next bind sets one.
   */
  @Override
  public void unbind(CourseCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public CourseCardViewModel_ onUnbind(
      OnModelUnboundListener<CourseCardViewModel_, CourseCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Bit 0. Null is allowed and reaches the view as is.
   */
  @Override
  public CourseCardViewModel_ imageUrl(@Nullable String imageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * Null is rejected at once with IllegalArgumentException, so bit 1 is set only by a real value.
   */
  @Override
  public CourseCardViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * Bit 2. Handed to setWidth as given, and stays 0 if never set.
   */
  @Override
  public CourseCardViewModel_ width(int width) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.width_Int = width;
    return this;
  }

  public int width() {
    return width_Int;
  }

  /**
   * Bit 3. No range check is made here; the annotation only documents the 0 to 1 range.
   */
  @Override
  public CourseCardViewModel_ progressPercentage(@FloatRange(from = 0, to = 1) float progressPercentage) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.progressPercentage_Float = progressPercentage;
    return this;
  }

  @FloatRange(
      from = 0,
      to = 1
  )
  public float progressPercentage() {
    return progressPercentage_Float;
  }

  /**
   * Bit 4 for the left badge drawable and bit 5 for the right. 0 is the default when unset and is
   * still passed to the view.
   */
  @Override
  public CourseCardViewModel_ leftBadgeBackground(@DrawableRes int leftBadgeBackground) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.leftBadgeBackground_Int = leftBadgeBackground;
    return this;
  }

  @DrawableRes
  public int leftBadgeBackground() {
    return leftBadgeBackground_Int;
  }

  @Override
  public CourseCardViewModel_ rightBadgeBackground(@DrawableRes int rightBadgeBackground) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.rightBadgeBackground_Int = rightBadgeBackground;
    return this;
  }

  @DrawableRes
  public int rightBadgeBackground() {
    return rightBadgeBackground_Int;
  }

  /**
   * Resolves with the Context passed in, so it matches what bind shows only when that Context has
   * the same resources as the view's.
   */
  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * All title overloads write into the same attribute data and set bit 6, so the last call wins: a
   * resource id followed by a literal shows the literal.
   */
  @Override
  public CourseCardViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public CourseCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are stored and applied only when the title is resolved in bind.
   */
  @Override
  public CourseCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form and formatArgs fill its placeholders, both at bind time
   * with the view's Context.
   */
  @Override
  public CourseCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSummary(Context context) {
    return summary_StringAttributeData.toString(context);
  }

  /**
   * The summary setters follow the title pattern on bit 7: the last call replaces any earlier
   * literal or resource.
   */
  @Override
  public CourseCardViewModel_ summary(@Nullable CharSequence summary) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.summary_StringAttributeData.setValue(summary);
    return this;
  }

  @Override
  public CourseCardViewModel_ summary(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.summary_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CourseCardViewModel_ summary(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.summary_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CourseCardViewModel_ summaryQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.summary_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getLeftBadgeText(Context context) {
    return leftBadgeText_StringAttributeData.toString(context);
  }

  /**
   * Left badge text uses bit 8 and is replaced by each later call, like the title.
   */
  @Override
  public CourseCardViewModel_ leftBadgeText(@Nullable CharSequence leftBadgeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.leftBadgeText_StringAttributeData.setValue(leftBadgeText);
    return this;
  }

  @Override
  public CourseCardViewModel_ leftBadgeText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.leftBadgeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CourseCardViewModel_ leftBadgeText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.leftBadgeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CourseCardViewModel_ leftBadgeTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.leftBadgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getRightBadgeText(Context context) {
    return rightBadgeText_StringAttributeData.toString(context);
  }

  /**
   * Right badge text uses bit 9 and is replaced by each later call, like the title.
   */
  @Override
  public CourseCardViewModel_ rightBadgeText(@Nullable CharSequence rightBadgeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rightBadgeText_StringAttributeData.setValue(rightBadgeText);
    return this;
  }

  @Override
  public CourseCardViewModel_ rightBadgeText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rightBadgeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CourseCardViewModel_ rightBadgeText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rightBadgeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CourseCardViewModel_ rightBadgeTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.rightBadgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Both clickListener overloads set bit 10. This one wraps the model-aware callback so the view
   * receives a plain View.OnClickListener, and null clears it.
   */
  @Override
  public CourseCardViewModel_ clickListener(
      OnModelClickListener<CourseCardViewModel_, CourseCardView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper hands this model and the bound view to the callback when the card is clicked.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public CourseCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type for chaining. Epoxy
   * uses the id to match models across builds.
   */
  @Override
  public CourseCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(@NonNull CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CourseCardViewModel_ id(@NonNull CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise delegate and return this.
   */
  @Override
  public CourseCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseCardViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CourseCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseCardViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every attribute to its constructor default, clears the bit set and listeners, and then
   * resets the base class. requestOptions goes back to null, so addTo throws until it is set
   * again.
   */
  @Override
  public CourseCardViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.imageUrl_String = null;
    this.requestOptions_RequestOptions = null;
    this.width_Int = 0;
    this.progressPercentage_Float = 0f;
    this.leftBadgeBackground_Int = 0;
    this.rightBadgeBackground_Int = 0;
    this.title_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.summary_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.leftBadgeText_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.rightBadgeText_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Value equality over all attributes plus the base-class state. Epoxy's diffing uses it to
   * decide whether a card needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CourseCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    CourseCardViewModel_ that = (CourseCardViewModel_) o;

    // Listeners count only by presence, so a new listener instance created on each build does not
    // by itself make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
      return false;
    }
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      return false;
    }
    if (width_Int != that.width_Int) {
      return false;
    }
    if (Float.compare(that.progressPercentage_Float, progressPercentage_Float) != 0) {
      return false;
    }
    if (leftBadgeBackground_Int != that.leftBadgeBackground_Int) {
      return false;
    }
    if (rightBadgeBackground_Int != that.rightBadgeBackground_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null) {
      return false;
    }
    if (leftBadgeText_StringAttributeData != null ? !leftBadgeText_StringAttributeData.equals(that.leftBadgeText_StringAttributeData) : that.leftBadgeText_StringAttributeData != null) {
      return false;
    }
    if (rightBadgeText_StringAttributeData != null ? !rightBadgeText_StringAttributeData.equals(that.rightBadgeText_StringAttributeData) : that.rightBadgeText_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals field for field, counting listeners as 1 or 0, and folds the values with the
   * usual multiplier 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + width_Int;
    // Example: both 0f and -0.0f compare equal to +0.0f under !=, so both add 0. A value of 0.5f
    // adds Float.floatToIntBits(0.5f).
    result = 31 * result + (progressPercentage_Float != +0.0f ? Float.floatToIntBits(progressPercentage_Float) : 0);
    result = 31 * result + leftBadgeBackground_Int;
    result = 31 * result + rightBadgeBackground_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (summary_StringAttributeData != null ? summary_StringAttributeData.hashCode() : 0);
    result = 31 * result + (leftBadgeText_StringAttributeData != null ? leftBadgeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rightBadgeText_StringAttributeData != null ? rightBadgeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attribute values followed by the base model's own text. The bound and unbound
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "CourseCardViewModel_{" +
        "imageUrl_String=" + imageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", width_Int=" + width_Int +
        ", progressPercentage_Float=" + progressPercentage_Float +
        ", leftBadgeBackground_Int=" + leftBadgeBackground_Int +
        ", rightBadgeBackground_Int=" + rightBadgeBackground_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", summary_StringAttributeData=" + summary_StringAttributeData +
        ", leftBadgeText_StringAttributeData=" + leftBadgeText_StringAttributeData +
        ", rightBadgeText_StringAttributeData=" + rightBadgeText_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Layout used when layout(...) was not called on the model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_course_card;
  }

  /**
   * Returns the whole span count, so in a two-column grid the card takes both spans and fills its
   * row.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }
}
