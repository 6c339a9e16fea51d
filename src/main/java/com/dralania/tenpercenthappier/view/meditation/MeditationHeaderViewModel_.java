/*
 * Describes one full-width list row for an Epoxy-driven RecyclerView: a meditation header with an
 * image, title, teacher name, duration, summary and a play click handler, which it pushes onto a
 * MeditationHeaderView. Chained setters store each value, mark its bit in a BitSet and call
 * onMutation, so changes made after the model joins a controller are detected. addTo then requires
 * that requestOptions was set. A bind either pushes every value to the view or, given the
 * previously bound model, pushes only the values that differ. equals and hashCode cover the same
 * values so the controller can tell whether a row needs rebinding, with listeners counted only by
 * whether they are present.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.content.Context;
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
 * Generated file. Do not modify! 
 */
public class MeditationHeaderViewModel_ extends EpoxyModel<MeditationHeaderView> implements GeneratedModel<MeditationHeaderView>, MeditationHeaderViewModelBuilder {
  /**
   * Optional callbacks run from handlePostBind and unbind. equals and hashCode see only whether
   * each one is set, not which listener it is.
   */
  private OnModelBoundListener<MeditationHeaderViewModel_, MeditationHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationHeaderViewModel_, MeditationHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 requestOptions, 1 imageUrl, 2 title, 3 teacherName, 4 duration, 5
   * summary, 6 playClickListener. Only bit 0 is read, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Text attributes are held as StringAttributeData, so each can be a literal CharSequence, a
   * string resource, a formatted resource or a plurals resource. The text is resolved against a
   * Context only when it is bound or read.
   */
  private StringAttributeData title;
  private StringAttributeData teacherName;
  private StringAttributeData duration;
  private StringAttributeData summary;
  /**
   * Has no default, so it stays null until requestOptions(...) runs, and addTo rejects the model
   * in that case.
   */
  @NotNull
  private RequestOptions requestOptions;
  @Nullable
  private String imageUrl;
  @Nullable
  private View.OnClickListener playClickListener;

  /**
   * Text holders start out wrapping null, so bind, equals and hashCode never meet a null holder.
   * requestOptions, imageUrl and the click listener start as null.
   */
  public MeditationHeaderViewModel_() {
    super();
    this.title = new StringAttributeData((CharSequence) null);
    this.teacherName = new StringAttributeData((CharSequence) null);
    this.duration = new StringAttributeData((CharSequence) null);
    this.summary = new StringAttributeData((CharSequence) null);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked only after the model is added, so a missing requestOptions throws while the
    // controller builds its models rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for requestOptions");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationHeaderView object, final int position) {
    // Throws if a setter called onMutation after the model was added, for example when one model
    // instance is kept and changed between builds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationHeaderView object) {
    // Full bind: every attribute is pushed. Text is resolved with the view's own Context, so
    // resource-backed text follows that view's configuration.
    super.bind(object);
    object.setImageUrl(imageUrl);
    object.setDuration(duration.toString(object.getContext()));
    object.setSummary(summary.toString(object.getContext()));
    object.setPlayClickListener(playClickListener);
    object.setTitle(title.toString(object.getContext()));
    // Assigned to the view's field directly; no setter is called for it.
    object.requestOptions = requestOptions;
    object.setTeacherName(teacherName.toString(object.getContext()));
  }

  @Override
  public void bind(MeditationHeaderView object, EpoxyModel previousModel) {
    // Falls back to a full bind when there is no comparable previous model of this type.
    if (!(previousModel instanceof MeditationHeaderViewModel_)) {
      bind(object);
      return;
    }
    MeditationHeaderViewModel_ that = (MeditationHeaderViewModel_) previousModel;
    super.bind(object);
    // Each attribute reaches the view only when it differs from the previous model's value.
    // Example: if a new model differs only in summary, just setSummary runs and setImageUrl is
    // skipped.
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      object.setImageUrl(this.imageUrl);
    }
    if (this.duration != null ? !this.duration.equals(that.duration) : that.duration != null) {
      object.setDuration(this.duration.toString(object.getContext()));
    }
    if (this.summary != null ? !this.summary.equals(that.summary) : that.summary != null) {
      object.setSummary(this.summary.toString(object.getContext()));
    }
    // Only a change between set and unset reaches the view here. This mirrors equals, which also
    // looks only at whether a listener is present.
    if ((this.playClickListener == null) != (that.playClickListener == null)) {
      object.setPlayClickListener(playClickListener);
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      object.setTitle(this.title.toString(object.getContext()));
    }
    if (this.requestOptions != null ? !this.requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      object.requestOptions = this.requestOptions;
    }
    if ((this.teacherName != null ? !this.teacherName.equals(that.teacherName) : that.teacherName != null)) {
      object.setTeacherName(this.teacherName.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(MeditationHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after the attribute setters and the bound listener, on both the full and the
    // partial bind path.
    object.postBindSetup();
  }

  @Override
  public MeditationHeaderViewModel_ onBind(
      OnModelBoundListener<MeditationHeaderViewModel_, MeditationHeaderView> listener) {
    // onMutation runs before the listener is stored, so a change to a model already added to a
    // controller is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Drops the click listener so a recycled view no longer calls this model's handler.
    // viewRecycled is then called on the view.
    object.setPlayClickListener(null);
    object.viewRecycled();
  }

  @Override
  public MeditationHeaderViewModel_ onUnbind(
      OnModelUnboundListener<MeditationHeaderViewModel_, MeditationHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ requestOptions(@NotNull RequestOptions requestOptions) {
    // Null is rejected at runtime as well as by annotation, because setting bit 0 is what lets
    // addTo pass.
    if (requestOptions == null) {
      throw new IllegalArgumentException("requestOptions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  @NotNull
  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  public MeditationHeaderViewModel_ imageUrl(@Nullable String imageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Resolves the stored title with the caller's Context. Whether the result can be null depends on
   * StringAttributeData.
   */
  @android.support.annotation.Nullable
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  /**
   * All four title overloads share bit 2 and one holder, so the last call wins. Example: after
   * title("Focus") and then title(R.string.x), the resource text is shown.
   */
  @Override
  public MeditationHeaderViewModel_ title(@android.support.annotation.Nullable CharSequence title) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(title);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ title(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Uses a plurals resource: the plural form is chosen by quantity, and formatArgs are substituted
   * into it.
   */
  @Override
  public MeditationHeaderViewModel_ titleQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getTeacherName(Context context) {
    return teacherName.toString(context);
  }

  /**
   * The teacherName, duration and summary overloads follow the title pattern, using bits 3, 4 and
   * 5 respectively.
   */
  @Override
  public MeditationHeaderViewModel_ teacherName(@android.support.annotation.Nullable CharSequence teacherName) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.teacherName.setValue(teacherName);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ teacherName(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.teacherName.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ teacherName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.teacherName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ teacherNameQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.teacherName.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getDuration(Context context) {
    return duration.toString(context);
  }

  @Override
  public MeditationHeaderViewModel_ duration(@android.support.annotation.Nullable CharSequence duration) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration.setValue(duration);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ duration(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ duration(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ durationQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @android.support.annotation.Nullable
  public CharSequence getSummary(Context context) {
    return summary.toString(context);
  }

  @Override
  public MeditationHeaderViewModel_ summary(@android.support.annotation.Nullable CharSequence summary) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary.setValue(summary);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ summary(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary.setValue(stringRes);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ summary(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ summaryQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    this.summary.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so that the view receives
   * a plain View.OnClickListener. Passing null clears it. Both overloads set bit 6.
   */
  @Override
  public MeditationHeaderViewModel_ playClickListener(
      @Nullable OnModelClickListener<MeditationHeaderViewModel_, MeditationHeaderView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      this.playClickListener = null;
    } else {
      this.playClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ playClickListener(@Nullable View.OnClickListener playClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.playClickListener = playClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener playClickListener() {
    return playClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this model's own type so calls can keep
   * chaining. The controller uses the id to match rows across builds.
   */
  @Override
  public MeditationHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key1,
      @android.support.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ id(@android.support.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout; otherwise getDefaultLayout supplies it.
   */
  @Override
  public MeditationHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ spanSizeOverride(@android.support.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate to the base model and return this for chaining.
   */
  @Override
  public MeditationHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to roughly its constructed state: listeners, bits and attributes are
   * cleared, new empty text holders are created, and super.reset runs last. requestOptions must be
   * set again before the next addTo.
   */
  @Override
  public MeditationHeaderViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.requestOptions = null;
    this.imageUrl = null;
    this.title = new StringAttributeData((CharSequence) null);
    this.teacherName = new StringAttributeData((CharSequence) null);
    this.duration = new StringAttributeData((CharSequence) null);
    this.summary = new StringAttributeData((CharSequence) null);
    this.playClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Compares the base model's state first, then each attribute. This decides whether the
   * controller treats two builds of a row as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MeditationHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeditationHeaderViewModel_ that = (MeditationHeaderViewModel_) o;
    // Listeners are compared only by presence, so models holding two different non-null bound
    // listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (teacherName != null ? !teacherName.equals(that.teacherName) : that.teacherName != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    if ((playClickListener == null) != (that.playClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals. Listeners contribute 1 or 0, so models differing only in
    // which non-null listener they hold hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (teacherName != null ? teacherName.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (playClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every attribute but neither bound listener, then appends the base model's text.
    return "MeditationHeaderViewModel_{" +
        "requestOptions_RequestOptions=" + requestOptions +
        ", imageUrl_String=" + imageUrl +
        ", title_StringAttributeData=" + title +
        ", teacherName_StringAttributeData=" + teacherName +
        ", duration_StringAttributeData=" + duration +
        ", summary_StringAttributeData=" + summary +
        ", playClickListener_OnClickListener=" + playClickListener +
        "}" + super.toString();
  }

  /**
   * Layout resource used unless layout(...) sets another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_meditation_header;
  }

  /**
   * Always returns the full span count, so in a grid the header fills a whole row. Example: with 3
   * columns it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
