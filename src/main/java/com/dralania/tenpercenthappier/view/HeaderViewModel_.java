/*
 * Holds the values for one HeaderView in an Epoxy list and copies them onto the view. Prop setters
 * store each value, and the three required ones also set a bit that addTo checks before the model
 * may join a controller. Binding pushes every prop onto the view, or with a previous model only
 * those that differ, and handlePostBind then calls postBindSetup to start the image load. Unbind
 * calls clear to end the translation subscription. equals and hashCode decide whether the list
 * sees a change, comparing listeners and the two non-hashed props only by whether they are null.
 */
package com.dralania.tenpercenthappier.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import io.reactivex.subjects.PublishSubject;
import java.lang.CharSequence;
import java.lang.Float;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class HeaderViewModel_ extends EpoxyModel<HeaderView> implements GeneratedModel<HeaderView>, HeaderViewModelBuilder {
  /**
   * Bits 0, 3 and 5 stand for requestOptions, imageTranslationYSubject and summary; the three
   * optional props never set a bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * The four listeners are optional callbacks; equals and hashCode count only whether each is set,
   * not which instance it is.
   */
  private OnModelBoundListener<HeaderViewModel_, HeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderViewModel_, HeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderViewModel_, HeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderViewModel_, HeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bitset index: 0
   */
  @NonNull
  private RequestOptions requestOptions_RequestOptions;

  /**
   * Optional props start at their defaults, so a model that never sets them still binds null or 0.
   */
  @Nullable
  private String imageUrl_String = (String) null;

  private int imageHeight_Int = 0;

  /**
   * Bitset index: 3
   */
  @NonNull
  private PublishSubject<Float> imageTranslationYSubject_PublishSubject;

  @Nullable
  private String title_String = (String) null;

  /**
   * Bitset index: 5
   */
  @NonNull
  private String summary_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Summary is checked first, then requestOptions, then the subject, so a model missing several
    // reports summary; these checks run after the base addTo and debug validation.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
    	throw new IllegalStateException("A value is required for setSummary");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for setRequestOptions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
    	throw new IllegalStateException("A value is required for setImageTranslationYSubject");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeaderView object,
      final int position) {
    // Lets the base class check that the model's state has not changed since it was added; the
    // message names this stage so a failure shows when the change happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HeaderView object) {
    super.bind(object);
    // Every prop is written, optional ones included, so a recycled view keeps none of an earlier
    // model's values; the image itself loads later, in handlePostBind.
    object.setImageUrl(imageUrl_String);
    object.setSummary(summary_String);
    object.setRequestOptions(requestOptions_RequestOptions);
    object.setImageHeight(imageHeight_Int);
    object.setImageTranslationYSubject(imageTranslationYSubject_PublishSubject);
    object.setTitle(title_String);
  }

  @Override
  public void bind(final HeaderView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so the full bind runs instead.
    if (!(previousModel instanceof HeaderViewModel_)) {
      bind(object);
      return;
    }
    HeaderViewModel_ that = (HeaderViewModel_) previousModel;
    super.bind(object);

    // Each prop is pushed only if it differs from the previous model's value; strings compare by
    // equals with two nulls counting as equal, so a title of "A" followed by "A" skips setTitle.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.setImageUrl(imageUrl_String);
    }

    if ((summary_String != null ? !summary_String.equals(that.summary_String) : that.summary_String != null)) {
      object.setSummary(summary_String);
    }

    // requestOptions and the subject compare only by nullness; both are non-null once added, so
    // here the view keeps the instances it received in an earlier full bind.
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      object.setRequestOptions(requestOptions_RequestOptions);
    }

    // Heights compare directly: 300 then 300 skips the layout pass, while 300 then 0 sets the
    // image height to 0.
    if ((imageHeight_Int != that.imageHeight_Int)) {
      object.setImageHeight(imageHeight_Int);
    }

    if (((imageTranslationYSubject_PublishSubject == null) != (that.imageTranslationYSubject_PublishSubject == null))) {
      object.setImageTranslationYSubject(imageTranslationYSubject_PublishSubject);
    }

    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
  }

  @Override
  public void handlePostBind(final HeaderView object, int position) {
    // The bound listener runs before the check below, so the check also covers changes the
    // listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, when every setter has run, so the Glide load uses the final imageUrl and
    // requestOptions.
    object.postBindSetup();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public HeaderViewModel_ onBind(OnModelBoundListener<HeaderViewModel_, HeaderView> listener) {
    // Every setter calls onMutation before writing, so the base class can act on a change to a
    // model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Called after the unbound listener, so the view stops following the old subject once unbound.
    object.clear();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public HeaderViewModel_ onUnbind(OnModelUnboundListener<HeaderViewModel_, HeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HeaderView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base class handles the new visibility state.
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
  public HeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderViewModel_, HeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HeaderView object) {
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
  public HeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderViewModel_, HeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Required.</i>
   *
   * @see HeaderView#setRequestOptions(RequestOptions)
   */
  public HeaderViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
    // Null is rejected before the bit is set, so a failed call leaves the prop counted as missing
    // for addTo.
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @NonNull
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see HeaderView#setImageUrl(String)
   */
  public HeaderViewModel_ imageUrl(@Nullable String imageUrl) {
    // Optional setters set no bit; null is a valid value here and is bound as null.
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * <i>Optional</i>: Default value is 0
   *
   * @see HeaderView#setImageHeight(int)
   */
  public HeaderViewModel_ imageHeight(int imageHeight) {
    onMutation();
    this.imageHeight_Int = imageHeight;
    return this;
  }

  public int imageHeight() {
    return imageHeight_Int;
  }

  /**
   * <i>Required.</i>
   *
   * @see HeaderView#setImageTranslationYSubject(PublishSubject<Float>)
   */
  public HeaderViewModel_ imageTranslationYSubject(
      @NonNull PublishSubject<Float> imageTranslationYSubject) {
    if (imageTranslationYSubject == null) {
      throw new IllegalArgumentException("imageTranslationYSubject cannot be null");
    }
    // Bit 3 lets addTo know the subject was supplied.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.imageTranslationYSubject_PublishSubject = imageTranslationYSubject;
    return this;
  }

  @NonNull
  public PublishSubject<Float> imageTranslationYSubject() {
    return imageTranslationYSubject_PublishSubject;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @see HeaderView#setTitle(String)
   */
  public HeaderViewModel_ title(@Nullable String title) {
    onMutation();
    this.title_String = title;
    return this;
  }

  @Nullable
  public String title() {
    return title_String;
  }

  /**
   * <i>Required.</i>
   *
   * @see HeaderView#setSummary(String)
   */
  public HeaderViewModel_ summary(@NonNull String summary) {
    if (summary == null) {
      throw new IllegalArgumentException("summary cannot be null");
    }
    // Bit 5 lets addTo know the summary was supplied.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.summary_String = summary;
    return this;
  }

  @NonNull
  public String summary() {
    return summary_String;
  }

  @Override
  public HeaderViewModel_ id(long id) {
    // Each override passes through to the base class and returns this as HeaderViewModel_, so
    // chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public HeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderViewModel_ show() {
    // show and hide pass through the same way, keeping the chain typed.
    super.show();
    return this;
  }

  @Override
  public HeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The same layout the view declares as its default in @ModelView.
    return R.layout.view_header;
  }

  @Override
  public HeaderViewModel_ reset() {
    // Returns the model to its freshly built state: listeners and props cleared and all bits
    // unset, so addTo fails again until the three required props are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.requestOptions_RequestOptions = null;
    this.imageUrl_String = (String) null;
    this.imageHeight_Int = 0;
    this.imageTranslationYSubject_PublishSubject = null;
    this.title_String = (String) null;
    this.summary_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once and other types never are; base fields such as the id are
    // then compared before this model's own.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderViewModel_ that = (HeaderViewModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are equal.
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
    // requestOptions and the subject follow the same nullness rule; the strings and the height
    // compare by value.
    if (((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null))) {
      return false;
    }
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if ((imageHeight_Int != that.imageHeight_Int)) {
      return false;
    }
    if (((imageTranslationYSubject_PublishSubject == null) != (that.imageTranslationYSubject_PublishSubject == null))) {
      return false;
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((summary_String != null ? !summary_String.equals(that.summary_String) : that.summary_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the field's share: 1 or 0 for listeners and non-hashed
    // props, a string's hash, the height as is. A height of 300 instead of 0 shifts the result by
    // 300·31³ = 8,937,300, since three steps follow, with int overflow wrapping.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (requestOptions_RequestOptions != null ? 1 : 0);
    _result = 31 * _result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    _result = 31 * _result + imageHeight_Int;
    _result = 31 * _result + (imageTranslationYSubject_PublishSubject != null ? 1 : 0);
    _result = 31 * _result + (title_String != null ? title_String.hashCode() : 0);
    _result = 31 * _result + (summary_String != null ? summary_String.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six props and then the base description; the listeners are left out.
    return "HeaderViewModel_{" +
        "requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", imageUrl_String=" + imageUrl_String +
        ", imageHeight_Int=" + imageHeight_Int +
        ", imageTranslationYSubject_PublishSubject=" + imageTranslationYSubject_PublishSubject +
        ", title_String=" + title_String +
        ", summary_String=" + summary_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full count, so in a grid of 3 the header spans all 3 columns.
    return totalSpanCount;
  }
}
