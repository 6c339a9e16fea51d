package com.dralania.tenpercenthappier.view.course;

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
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.util.BrightcovePosterCache;
import com.dralania.tenpercenthappier.viewmodel.course.CourseSessionLineViewModel;

/**
 * Epoxy model for one course session row. Every setter calls onMutation() before it writes a
 * field, so that a model already added to a controller cannot be changed without an error being
 * raised.
 */
public class CourseSessionLineViewModel_ extends CourseSessionLineViewModel<CourseSessionLineView> implements GeneratedModel<CourseSessionLineView>, CourseSessionLineViewModelBuilder {
  private OnModelBoundListener<CourseSessionLineViewModel_, CourseSessionLineView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseSessionLineViewModel_, CourseSessionLineView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseSessionLineViewModel_, CourseSessionLineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseSessionLineViewModel_, CourseSessionLineView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Zero means no icon resource has been set. bind() and reset() pass this value through to the
   * view unchanged.
   */
  private int iconDrawable_Int = 0;
  /**
   * Title and subtitle may be held as a literal CharSequence, a string res, a formatted string res
   * or a plurals res. They are resolved to text only at bind time, against the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
  /**
   * Listeners are compared only by whether they are null, never by identity. Because of this, a
   * fresh lambda on each rebuild does not count as a change.
   */
  private View.OnClickListener clickListener_OnClickListener = null;
  private float alpha_Float = 1f;

  /**
   * Left empty on purpose. There is no work to do before binding, because all setup happens in
   * bind().
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CourseSessionLineView view, final int position) {
  }

  /**
   * Full bind, used when there is no comparable previous model. Every attribute is pushed to the
   * view, so nothing is left over from the row's last occupant.
   */
  @Override
  public void bind(final CourseSessionLineView view) {
    super.bind(view);
    view.setAlpha(alpha_Float);
    view.setClickListener(clickListener_OnClickListener);
    view.setIconDrawable(iconDrawable_Int);
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
  }

  /**
   * Partial bind. Only attributes that differ from the previous model are pushed, which avoids
   * needless view work on rebinds.
   */
  @Override
  public void bind(final CourseSessionLineView view, final EpoxyModel previousModel) {
    // Any other model type gives nothing to diff against, so this falls back to the full bind.
    if (!(previousModel instanceof CourseSessionLineViewModel_)) {
      bind(view);
      return;
    }
    CourseSessionLineViewModel_ that = (CourseSessionLineViewModel_) previousModel;
    // The super bind always runs, because the base class state (uuid, video id, Glide options,
    // poster cache) is not diffed here.
    super.bind(view);
    if (Float.compare(alpha_Float, that.alpha_Float) != 0) {
      view.setAlpha(alpha_Float);
    }
    // Only a change between null and non-null re-sets the listener. If both models hold different
    // non-null listeners, the view keeps the older one.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if (iconDrawable_Int != that.iconDrawable_Int) {
      view.setIconDrawable(iconDrawable_Int);
    }
    // StringAttributeData equality covers the literal value, the resource id and the format args.
    // A resource resolving to the same text as a literal still counts as a change.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * Runs after every bind path. The bound listener sees the view before postBindSetup() finishes
   * the view's own setup.
   */
  @Override
  public void handlePostBind(final CourseSessionLineView object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set multiple listeners for this model, the ordering of the callbacks is not
   * guaranteed to be consistent for all models.
   */
  public CourseSessionLineViewModel_ onBind(OnModelBoundListener<CourseSessionLineViewModel_, CourseSessionLineView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is called before the click listener is cleared and viewRecycled() runs.
   * This lets the listener inspect the view while it still holds its bound state.
   */
  @Override
  public void unbind(CourseSessionLineView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled row from firing clicks for a model that is no longer
    // bound.
    object.setClickListener(null);
    object.viewRecycled();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: If you set multiple listeners for this model, the ordering of the callbacks is not
   * guaranteed to be consistent for all models.
   */
  public CourseSessionLineViewModel_ onUnbind(OnModelUnboundListener<CourseSessionLineViewModel_, CourseSessionLineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener runs before the superclass hook.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CourseSessionLineView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Register a listener that will be called when the model's visibility state has changed. If you
   * manually implement {@link #onVisibilityStateChanged(int, Object)} in your model then you must
   * call through to the super method for this listener to be called.
   */
  public CourseSessionLineViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseSessionLineViewModel_, CourseSessionLineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As above, the listener fires first and the superclass handler follows.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CourseSessionLineView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener that will be called when the model's visibility has changed. If you
   * manually implement {@link #onVisibilityChanged(float, float, int, int, Object)} in
   * your model then you must call through to the super method for this listener to be called.
   */
  public CourseSessionLineViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CourseSessionLineViewModel_, CourseSessionLineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not overridden the layout resource.
    return R.layout.view_course_session_line;
  }

  /**
   * Set the drawable res for the icon in the line.
   *
   * @param iconDrawable Icon drawable res
   */
  @Override
  public CourseSessionLineViewModel_ iconDrawable(int iconDrawable) {
    onMutation();
    this.iconDrawable_Int = iconDrawable;
    return this;
  }

  public int iconDrawable() {
    return iconDrawable_Int;
  }

  /**
   * Needs a Context because the title may be a resource that is only resolved on request.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Set the title.
   *
   * @param title The title to display
   */
  @Override
  public CourseSessionLineViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Set the title.
   *
   * @param stringRes String res of the title
   */
  @Override
  public CourseSessionLineViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Set the title.
   *
   * @param stringRes String res of the title
   * @param formatArgs Format arguments for the string
   */
  @Override
  public CourseSessionLineViewModel_ title(int stringRes, Object ... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Set the title.
   *
   * @param pluralRes Plurals res of the title
   * @param quantity Quantity for the plural
   * @param formatArgs Format arguments for the string
   */
  @Override
  public CourseSessionLineViewModel_ titleQuantityRes(int pluralRes, int quantity, Object ... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  /**
   * Set the subtitle.
   *
   * @param subtitle The subtitle to display
   */
  @Override
  public CourseSessionLineViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  /**
   * Set the subtitle.
   *
   * @param stringRes String res of the subtitle
   */
  @Override
  public CourseSessionLineViewModel_ subtitle(int stringRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Set the subtitle.
   *
   * @param stringRes String res of the subtitle
   * @param formatArgs Format arguments for the string
   */
  @Override
  public CourseSessionLineViewModel_ subtitle(int stringRes, Object ... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Set the subtitle.
   *
   * @param pluralRes Plurals res of the subtitle
   * @param quantity Quantity for the plural
   * @param formatArgs Format arguments for the string
   */
  @Override
  public CourseSessionLineViewModel_ subtitleQuantityRes(int pluralRes, int quantity, Object ... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Set the click listener for this session line.
   *
   * @param clickListener Listener called when the line is clicked
   */
  @Override
  public CourseSessionLineViewModel_ clickListener(OnModelClickListener<CourseSessionLineViewModel_, CourseSessionLineView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Set the click listener for this session line.
   *
   * @param clickListener Listener called when the line is clicked
   */
  @Override
  public CourseSessionLineViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Set the uuid for the session being bound to this view.
   *
   * @param uuid The session uuid
   */
  @Override
  public CourseSessionLineViewModel_ uuid(String uuid) {
    onMutation();
    this.uuid = uuid;
    return this;
  }

  public String uuid() {
    return uuid;
  }

  /**
   * Set the Brightcove video id for the session being bound to this view.
   *
   * @param videoId ID associated with the Brightcove video
   */
  @Override
  public CourseSessionLineViewModel_ videoId(String videoId) {
    onMutation();
    super.setVideoId(videoId);
    return this;
  }

  public String videoId() {
    return super.getVideoId();
  }

  /**
   * Set the Glide request options.
   *
   * @param requestOptions Glide request options
   */
  @Override
  public CourseSessionLineViewModel_ requestOptions(RequestOptions requestOptions) {
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  /**
   * Set the Brightcove poster image cache.
   *
   * @param brightcovePosterCache Brightcove poster image cache
   */
  @Override
  public CourseSessionLineViewModel_ brightcovePosterCache(BrightcovePosterCache brightcovePosterCache) {
    onMutation();
    this.brightcovePosterCache = brightcovePosterCache;
    return this;
  }

  public BrightcovePosterCache brightcovePosterCache() {
    return brightcovePosterCache;
  }

  public CourseSessionLineViewModel_ alpha(float alpha) {
    onMutation();
    this.alpha_Float = alpha;
    return this;
  }

  public CourseSessionLineViewModel_ liveOrRecentStream(boolean liveOrRecentStream) {
    onMutation();
    super.setLiveOrRecentStream(liveOrRecentStream);
    return this;
  }

  public CourseSessionLineViewModel_ airStartDate(java.util.Date airStartDate) {
    onMutation();
    super.setAirStartDate(airStartDate);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseSessionLineViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Restores every attribute to the same defaults as a new instance, including fresh
   * StringAttributeData objects rather than cleared ones. The superclass reset then runs last.
   */
  @Override
  public CourseSessionLineViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconDrawable_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    subtitle_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    uuid = null;
    super.setVideoId(null);
    requestOptions = null;
    brightcovePosterCache = null;
    alpha_Float = 1f;
    super.setLiveOrRecentStream(false);
    super.setAirStartDate(null);
    super.reset();
    return this;
  }

  /**
   * Always spans the full row. Each session line takes the whole grid width, whatever the span
   * count is.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Epoxy uses this to decide whether a row changed. Strings, the icon, the alpha, the uuid and the
   * video id are compared by value. Listeners, request options and the poster cache are compared only by
   * whether they are null, so replacing one non-null instance with another does not trigger a
   * rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CourseSessionLineViewModel_)) return false;
    if (!super.equals(o)) return false;

    CourseSessionLineViewModel_ that = (CourseSessionLineViewModel_) o;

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
    if (iconDrawable_Int != that.iconDrawable_Int) {
      return false;
    }
    if (Float.compare(alpha_Float, that.alpha_Float) != 0) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
      return false;
    }
    if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
      return false;
    }
    if ((requestOptions == null) != (that.requestOptions == null)) {
      return false;
    }
    if ((brightcovePosterCache == null) != (that.brightcovePosterCache == null)) {
      return false;
    }

    return true;
  }

  /**
   * Kept consistent with equals(). Fields that are compared by nullness contribute only 1 or 0, so
   * two models that are equal always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconDrawable_Int;
    result = 31 * result + Float.floatToIntBits(alpha_Float);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
    result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
    result = 31 * result + (requestOptions != null ? 1 : 0);
    result = 31 * result + (brightcovePosterCache != null ? 1 : 0);
    return result;
  }

  /**
   * Listeners other than the click listener are left out of the string.
   */
  @Override
  public String toString() {
    return "CourseSessionLineViewModel_{" +
        "iconDrawable_Int=" + iconDrawable_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", uuid=" + uuid +
        ", videoId=" + getVideoId() +
        ", requestOptions=" + requestOptions +
        ", brightcovePosterCache=" + brightcovePosterCache +
        "}" + super.toString();
  }
}
