/*
 * Holds the header's data as an Epoxy model and pushes it into a MeditationContentHeaderView when
 * the list binds the row. Callers set values through the builder methods, and the controller then
 * receives the model through addTo. On bind, every value is copied to the view, or, when the
 * previous model for the row is of this same class, only the values that differ. equals and
 * hashCode cover the same values so that changed rows can be told apart, and reset returns every
 * field to its starting value.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class MeditationContentHeaderViewModel_ extends EpoxyModel<MeditationContentHeaderView> implements GeneratedModel<MeditationContentHeaderView>, MeditationContentHeaderViewModelBuilder {
  /**
   * Listener run after each bind; equals and hashCode look only at whether it is set, not at which
   * listener it is.
   */
  private OnModelBoundListener<MeditationContentHeaderViewModel_, MeditationContentHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MeditationContentHeaderViewModel_, MeditationContentHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * One bit per attribute: 0 imageUrl, 1 requestOptions, 2 imageResource, 3 title, 4 subtitle, 5
   * summary. The matching setter sets the bit and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  @Nullable
  private String imageUrl_String = null;

  @Nullable
  private RequestOptions requestOptions_RequestOptions = null;

  /**
   * Starts at 0, which reset also restores; 0 is never a valid Android resource id.
   */
  @DrawableRes
  private int imageResource_Int = 0;

  /**
   * The three text fields keep their value unresolved, as text or as a resource plus arguments. It
   * is turned into a CharSequence only when a Context is at hand, during bind or in the getters.
   */
  private StringAttributeData title_StringAttributeData;

  private StringAttributeData subtitle_StringAttributeData;

  private StringAttributeData summary_StringAttributeData;

  /**
   * Starts each text field empty. reset repeats these same steps, so a reset model starts from the
   * same text values as a new one.
   */
  public MeditationContentHeaderViewModel_() {
    super();
    CharSequence nullCharSequence_title = null;
    this.title_StringAttributeData = new StringAttributeData(nullCharSequence_title);
    CharSequence nullCharSequence_subtitle = null;
    this.subtitle_StringAttributeData = new StringAttributeData(nullCharSequence_subtitle);
    CharSequence nullCharSequence_summary = null;
    this.summary_StringAttributeData = new StringAttributeData(nullCharSequence_summary);
  }

  /**
   * Besides adding the model, records its state through addWithDebugValidation so that
   * handlePreBind and handlePostBind can later detect changes made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationContentHeaderView view,
      final int position) {
    // Fails with this message when the model's state no longer matches what was recorded when it
    // was added, for example if a setter ran on it after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationContentHeaderView view) {
    // Full bind: every attribute is pushed, even ones never set, so a recycled view keeps nothing
    // from an earlier row.
    super.bind(view);
    view.setImageUrl(imageUrl_String);
    // Text fields are resolved against the view's own Context here, so string resources are looked
    // up in that view's resources.
    view.setSummary(summary_StringAttributeData.toString(view.getContext()));
    view.setRequestOptions(requestOptions_RequestOptions);
    view.setImageResource(imageResource_Int);
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(MeditationContentHeaderView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof MeditationContentHeaderViewModel_)) {
      bind(view);
      return;
    }
    MeditationContentHeaderViewModel_ that = (MeditationContentHeaderViewModel_) previousModel;
    super.bind(view);
    // Each attribute is set only when it differs from the previous model, using the same
    // null-aware comparison that equals uses. For example, moving from title "Sleep" to "Sleep"
    // with a new summary calls only setSummary.
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      view.setImageUrl(imageUrl_String);
    }
    if ((summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null)) {
      view.setSummary(summary_StringAttributeData.toString(view.getContext()));
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      view.setRequestOptions(requestOptions_RequestOptions);
    }
    if (imageResource_Int != that.imageResource_Int) {
      view.setImageResource(imageResource_Int);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(final MeditationContentHeaderView object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model fails
    // the check with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called only after every setter and the bound listener have run.
    object.postBindSetup();
  }

  @Override
  public MeditationContentHeaderViewModel_ onBind(
      OnModelBoundListener<MeditationContentHeaderViewModel_, MeditationContentHeaderView> listener) {
    // Every setter calls onMutation before storing its new value, so if onMutation throws, the
    // stored value stays unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationContentHeaderView view) {
    // The unbind listener runs after the base unbind and receives the view this model was bound
    // to.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public MeditationContentHeaderViewModel_ onUnbind(
      OnModelUnboundListener<MeditationContentHeaderViewModel_, MeditationContentHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ imageUrl(@Nullable String imageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  /**
   * Returns the stored value as is; unlike getTitle it needs no Context.
   */
  @Nullable
  public String imageUrl() {
    return imageUrl_String;
  }

  @Override
  public MeditationContentHeaderViewModel_ requestOptions(@Nullable RequestOptions requestOptions) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  @Nullable
  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  @Override
  public MeditationContentHeaderViewModel_ imageResource(@DrawableRes int imageResource) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.imageResource_Int = imageResource;
    return this;
  }

  @DrawableRes
  public int imageResource() {
    return imageResource_Int;
  }

  /**
   * Resolves the title on each call, so a resource-based title is looked up in the given Context's
   * resources. getSubtitle and getSummary work the same way.
   */
  @android.support.annotation.Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public MeditationContentHeaderViewModel_ title(@android.support.annotation.Nullable
      CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // setValue replaces whatever form the title had before, so calling title(R.string.x) after
    // title("text") leaves only the resource.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ title(@StringRes int title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ title(@StringRes int title, Object... titleArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title, titleArgs);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ titleQuantityRes(@PluralsRes int titleRes, int quantity,
      Object... titleArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Keeps the plurals resource, the quantity and the format arguments together; the quantity
    // chooses the plural form and the arguments fill it in when the text is resolved.
    this.title_StringAttributeData.setValue(titleRes, quantity, titleArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public MeditationContentHeaderViewModel_ subtitle(@android.support.annotation.Nullable
      CharSequence subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ subtitle(@StringRes int subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ subtitle(@StringRes int subtitle, Object... subtitleArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.subtitle_StringAttributeData.setValue(subtitle, subtitleArgs);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ subtitleQuantityRes(@PluralsRes int subtitleRes,
      int quantity, Object... subtitleArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.subtitle_StringAttributeData.setValue(subtitleRes, quantity, subtitleArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getSummary(Context context) {
    return summary_StringAttributeData.toString(context);
  }

  @Override
  public MeditationContentHeaderViewModel_ summary(@android.support.annotation.Nullable
      CharSequence summary) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary_StringAttributeData.setValue(summary);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ summary(@StringRes int summary) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary_StringAttributeData.setValue(summary);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ summary(@StringRes int summary, Object... summaryArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary_StringAttributeData.setValue(summary, summaryArgs);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ summaryQuantityRes(@PluralsRes int summaryRes,
      int quantity, Object... summaryArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary_StringAttributeData.setValue(summaryRes, quantity, summaryArgs);
    return this;
  }

  /**
   * The id, layout, span and visibility overloads only forward to EpoxyModel and narrow the return
   * type, so chained calls keep the concrete model type.
   */
  @Override
  public MeditationContentHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key,
      @android.support.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationContentHeaderViewModel_ reset() {
    // Clears the listeners, the assigned bits and all values, then lets the base class reset its
    // own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = null;
    requestOptions_RequestOptions = null;
    imageResource_Int = 0;
    CharSequence nullCharSequence_title = null;
    // Text fields get new StringAttributeData objects rather than being cleared in place.
    this.title_StringAttributeData = new StringAttributeData(nullCharSequence_title);
    CharSequence nullCharSequence_subtitle = null;
    this.subtitle_StringAttributeData = new StringAttributeData(nullCharSequence_subtitle);
    CharSequence nullCharSequence_summary = null;
    this.summary_StringAttributeData = new StringAttributeData(nullCharSequence_summary);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MeditationContentHeaderViewModel_)) {
      return false;
    }
    // The base class's own comparison must pass before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }

    MeditationContentHeaderViewModel_ that = (MeditationContentHeaderViewModel_) o;

    // Listeners count only by presence: two models whose bound listeners are different objects
    // still compare equal, which matches hashCode's 1 or 0 per listener.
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
    if (imageResource_Int != that.imageResource_Int) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    if ((summary_StringAttributeData != null ? !summary_StringAttributeData.equals(that.summary_StringAttributeData) : that.summary_StringAttributeData != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals checks with the usual multiplier 31; for example,
    // imageResource 5 after a running result r gives 31*r+5, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0));
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0));
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + imageResource_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (summary_StringAttributeData != null ? summary_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's description is appended after the
    // closing brace.
    return "MeditationContentHeaderViewModel_{"
        + "imageUrl_String=" + imageUrl_String
        + ", requestOptions_RequestOptions=" + requestOptions_RequestOptions
        + ", imageResource_Int=" + imageResource_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", summary_StringAttributeData=" + summary_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated for this row when layout(...) has not been called.
    return R.layout.view_meditation_content_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width: with a 3-column grid this returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }
}
