/*
 * Holds the data for one row of an Epoxy list and pushes it onto an OfflineContentLineView: an
 * image URL with Glide RequestOptions, a title and subtitle, three int tile settings, a click
 * handler and a delete handler, plus course, meditation and podcast episode ids and a
 * DatabaseManager kept in the parent model. Callers set attributes through chained builder
 * methods, each of which calls onMutation before storing the value and returns this. When Epoxy
 * binds a view, bind either copies every attribute or, given the previously bound model, only the
 * attributes that differ. unbind clears both handlers and tells the view it is recycled. equals
 * and hashCode cover the same attributes, so Epoxy's diffing can tell whether a row must be
 * rebound.
 */
package com.dralania.tenpercenthappier.view.offline;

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
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.viewmodel.offline.OfflineContentLineViewModel;

/**
 * The generic parameter ties bind, unbind and every listener to OfflineContentLineView, and the
 * builder interface exposes the chained setters below.
 */
public class OfflineContentLineViewModel_ extends OfflineContentLineViewModel<OfflineContentLineView> implements GeneratedModel<OfflineContentLineView>, OfflineContentLineViewModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks. Equality
   * counts only whether each callback is set, not which instance it is.
   */
  private OnModelBoundListener<OfflineContentLineViewModel_, OfflineContentLineView> onModelBoundListener_Epoxy;
  private OnModelUnboundListener<OfflineContentLineViewModel_, OfflineContentLineView> onModelUnboundListener_Epoxy;
  private OnModelVisibilityStateChangedListener<OfflineContentLineViewModel_, OfflineContentLineView> onModelVisibilityStateChangedListener_Epoxy;
  private OnModelVisibilityChangedListener<OfflineContentLineViewModel_, OfflineContentLineView> onModelVisibilityChangedListener_Epoxy;
  /**
   * Passed to the view together with imageUrl. It is compared with equals, so two equal
   * RequestOptions count as unchanged and are not pushed again.
   */
  private RequestOptions requestOptions;
  private String imageUrl;
  /**
   * Plain ints handed to the view unchanged. They are zero by default and after reset.
   */
  private int meditationTileVisibility;
  private int meditationTileTopColor;
  private int meditationTileWaveColor;
  /**
   * Never null: created in the constructor and in reset, then changed in place by setValue. Text
   * can therefore be given as a CharSequence, a string resource, a formatted resource or a plural,
   * and is turned into text only when resolved with a Context.
   */
  private StringAttributeData title;
  private StringAttributeData subtitle;
  private View.OnClickListener clickListener;
  private View.OnClickListener deleteClickListener;

  /**
   * Starts every attribute at null, zero or an empty StringAttributeData, the same values that
   * reset restores.
   */
  public OfflineContentLineViewModel_() {
    this.requestOptions = null;
    this.imageUrl = null;
    this.meditationTileVisibility = 0;
    this.meditationTileTopColor = 0;
    this.meditationTileWaveColor = 0;
    // The cast picks the CharSequence constructor, so the holder starts with no text rather than a
    // resource id.
    this.title = new StringAttributeData((CharSequence) null);
    this.subtitle = new StringAttributeData((CharSequence) null);
    this.clickListener = null;
    this.deleteClickListener = null;
  }

  /**
   * Full bind, used when no earlier model of this class was on the view. It calls every setter, so
   * no value from an earlier row survives on a recycled view.
   */
  @Override
  public void bind(OfflineContentLineView object) {
    // The parent bind runs first, before any attribute is pushed.
    super.bind(object);
    object.setImageUrl(imageUrl);
    object.setRequestOptions(requestOptions);
    object.setClickListener(clickListener);
    object.setMeditationTileWaveColor(meditationTileWaveColor);
    object.setMeditationTileVisibility(meditationTileVisibility);
    // Resolves the title against the view's own Context, so a resource id or plural becomes text
    // in the current configuration.
    object.setTitle(title.toString(object.getContext()));
    object.setDeleteClickListener(deleteClickListener);
    object.setMeditationTileTopColor(meditationTileTopColor);
    object.setSubtitle(subtitle.toString(object.getContext()));
  }

  /**
   * Partial bind for a view that last showed another model: when that model is of this class, each
   * attribute is pushed only if it differs. Example: if both models hold imageUrl "a", setImageUrl
   * is skipped; if the old one held null and this one holds "a", it is called.
   */
  @Override
  public void bind(OfflineContentLineView object, EpoxyModel<?> previousModel) {
    // A model of another class gives nothing to compare against, so this falls back to the full
    // bind.
    if (!(previousModel instanceof OfflineContentLineViewModel_)) {
      bind(object);
      return;
    }
    OfflineContentLineViewModel_ that = (OfflineContentLineViewModel_) previousModel;
    // The parent bind still runs every time, even when no attribute changed.
    super.bind(object);
    // Only push the attributes that changed since the previously bound model
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      object.setImageUrl(imageUrl);
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      object.setRequestOptions(requestOptions);
    }
    // Handlers are compared only by presence: the setter runs when one side is null and the other
    // is not.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (meditationTileWaveColor != that.meditationTileWaveColor) {
      object.setMeditationTileWaveColor(meditationTileWaveColor);
    }
    if (meditationTileVisibility != that.meditationTileVisibility) {
      object.setMeditationTileVisibility(meditationTileVisibility);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((deleteClickListener == null) != (that.deleteClickListener == null)) {
      object.setDeleteClickListener(deleteClickListener);
    }
    if (meditationTileTopColor != that.meditationTileTopColor) {
      object.setMeditationTileTopColor(meditationTileTopColor);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      object.setSubtitle(subtitle.toString(object.getContext()));
    }
  }

  /**
   * Runs after bind. The bound listener, if any, gets this model, the view and the adapter
   * position, and then the view runs its own post-bind step.
   */
  @Override
  public void handlePostBind(final OfflineContentLineView object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    // Comes after the listener, so the listener sees the view before postBindSetup runs.
    object.postBindSetup();
  }

  /**
   * Registers the callback for handlePostBind. onMutation is called first, as in every setter
   * here, so Epoxy can check that the model is not changed once it has been added to its list.
   */
  public OfflineContentLineViewModel_ onBind(OnModelBoundListener<OfflineContentLineViewModel_, OfflineContentLineView> listener) {
    onMutation();
    this.onModelBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OfflineContentLineView object, int position) {
  }

  /**
   * Undoes bind when the view is released. The order is parent unbind, then the unbound listener,
   * then both handlers are cleared and the view is told it is being recycled.
   */
  @Override
  public void unbind(OfflineContentLineView object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
    // Dropping the handlers keeps a recycled view from firing this row's clicks while it shows
    // another row.
    object.setClickListener(null);
    object.setDeleteClickListener(null);
    // Runs last, after the handlers are already null on the view.
    object.viewRecycled();
  }

  public OfflineContentLineViewModel_ onUnbind(OnModelUnboundListener<OfflineContentLineViewModel_, OfflineContentLineView> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = listener;
    return this;
  }

  /**
   * The listener, if set, hears the new state before the parent handler does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, OfflineContentLineView object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent runs even when no listener is registered.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OfflineContentLineViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfflineContentLineViewModel_, OfflineContentLineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OfflineContentLineView object) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OfflineContentLineViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OfflineContentLineViewModel_, OfflineContentLineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  /**
   * From here on, each builder setter calls onMutation, stores the value and returns this so calls
   * can be chained. The matching no-argument method reads the value back.
   */
  public OfflineContentLineViewModel_ requestOptions(RequestOptions requestOptions) {
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  public OfflineContentLineViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  public OfflineContentLineViewModel_ meditationTileVisibility(int meditationTileVisibility) {
    onMutation();
    this.meditationTileVisibility = meditationTileVisibility;
    return this;
  }

  public int meditationTileVisibility() {
    return meditationTileVisibility;
  }

  public OfflineContentLineViewModel_ meditationTileTopColor(int meditationTileTopColor) {
    onMutation();
    this.meditationTileTopColor = meditationTileTopColor;
    return this;
  }

  public int meditationTileTopColor() {
    return meditationTileTopColor;
  }

  public OfflineContentLineViewModel_ meditationTileWaveColor(int meditationTileWaveColor) {
    onMutation();
    this.meditationTileWaveColor = meditationTileWaveColor;
    return this;
  }

  public int meditationTileWaveColor() {
    return meditationTileWaveColor;
  }

  /**
   * Replaces the title with literal text. A null here leaves an empty holder, not a null field.
   */
  public OfflineContentLineViewModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  public OfflineContentLineViewModel_ title(int stringRes) {
    onMutation();
    this.title.setValue(stringRes);
    return this;
  }

  /**
   * Stores the resource id and its arguments; formatting happens when the text is resolved with a
   * Context.
   */
  public OfflineContentLineViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource; quantity chooses the plural form and formatArgs fill it when
   * resolved.
   */
  public OfflineContentLineViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored title with the given Context, the same way bind does.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  public OfflineContentLineViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle.setValue(subtitle);
    return this;
  }

  public OfflineContentLineViewModel_ subtitle(int stringRes) {
    onMutation();
    this.subtitle.setValue(stringRes);
    return this;
  }

  public OfflineContentLineViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    this.subtitle.setValue(stringRes, formatArgs);
    return this;
  }

  public OfflineContentLineViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle.toString(context);
  }

  /**
   * Accepts a model-aware listener. Null clears the handler; otherwise the listener is wrapped as
   * a View.OnClickListener so its callback can receive this model and the clicked view.
   */
  public OfflineContentLineViewModel_ clickListener(
      OnModelClickListener<OfflineContentLineViewModel_, OfflineContentLineView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // A new wrapper is made on every call, but equality only checks that a handler is present,
      // so re-setting it does not make the model unequal.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores a plain View listener as is, replacing any wrapped one.
   */
  @Override
  public OfflineContentLineViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Same wrapping rule as clickListener, applied to the delete handler that unbind also clears.
   */
  public OfflineContentLineViewModel_ deleteClickListener(
      OnModelClickListener<OfflineContentLineViewModel_, OfflineContentLineView> deleteClickListener) {
    onMutation();
    if (deleteClickListener == null) {
      this.deleteClickListener = null;
    } else {
      this.deleteClickListener = new WrappedEpoxyModelClickListener<>(deleteClickListener);
    }
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ deleteClickListener(
      View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return deleteClickListener;
  }

  /**
   * The three ids and the DatabaseManager live in the parent class. These methods go through the
   * parent's setters and getters and still call onMutation.
   */
  public OfflineContentLineViewModel_ courseUuid(String courseUuid) {
    onMutation();
    super.setCourseUuid(courseUuid);
    return this;
  }

  public String courseUuid() {
    return super.getCourseUuid();
  }

  public OfflineContentLineViewModel_ meditationUuid(String meditationUuid) {
    onMutation();
    super.setMeditationUuid(meditationUuid);
    return this;
  }

  public String meditationUuid() {
    return super.getMeditationUuid();
  }

  public OfflineContentLineViewModel_ podcastEpisodeUuid(String podcastEpisodeUuid) {
    onMutation();
    super.setPodcastEpisodeUuid(podcastEpisodeUuid);
    return this;
  }

  public String podcastEpisodeUuid() {
    return super.getPodcastEpisodeUuid();
  }

  /**
   * Written straight into the parent's field. Equality counts only whether it is set.
   */
  public OfflineContentLineViewModel_ databaseManager(DatabaseManager databaseManager) {
    onMutation();
    this.databaseManager = databaseManager;
    return this;
  }

  public DatabaseManager databaseManager() {
    return databaseManager;
  }

  /**
   * Returns the whole span count, so in a grid the row fills its line: with spanCount 3 it takes
   * all 3 columns whatever its position.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * The layout inflated when no other layout has been set through layout().
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_offline_content_line;
  }

  /**
   * This and the following id, layout, span and show overrides only call the parent and return
   * this, so the chain keeps this type.
   */
  @Override
  public OfflineContentLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfflineContentLineViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its constructed state, including listeners and parent-held ids, so it can
   * be filled again.
   */
  @Override
  public OfflineContentLineViewModel_ reset() {
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    this.requestOptions = null;
    this.imageUrl = null;
    this.meditationTileVisibility = 0;
    this.meditationTileTopColor = 0;
    this.meditationTileWaveColor = 0;
    this.title = new StringAttributeData((CharSequence) null);
    this.subtitle = new StringAttributeData((CharSequence) null);
    this.clickListener = null;
    this.deleteClickListener = null;
    // Parent-held values are cleared through the parent setters, and super.reset runs last.
    super.setCourseUuid(null);
    super.setMeditationUuid(null);
    super.setPodcastEpisodeUuid(null);
    this.databaseManager = null;
    super.reset();
    return this;
  }

  /**
   * Used by Epoxy's diffing: two models with equal attributes are treated as the same row content.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OfflineContentLineViewModel_)) {
      return false;
    }
    // The parent's own fields are checked before any field here.
    if (!super.equals(o)) {
      return false;
    }
    OfflineContentLineViewModel_ that = (OfflineContentLineViewModel_) o;
    // Listeners, handlers and the DatabaseManager compare by presence only; strings,
    // RequestOptions and text holders compare by value.
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (meditationTileVisibility != that.meditationTileVisibility) {
      return false;
    }
    if (meditationTileTopColor != that.meditationTileTopColor) {
      return false;
    }
    if (meditationTileWaveColor != that.meditationTileWaveColor) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((deleteClickListener == null) != (that.deleteClickListener == null)) {
      return false;
    }
    if (getCourseUuid() != null ? !getCourseUuid().equals(that.getCourseUuid()) : that.getCourseUuid() != null) {
      return false;
    }
    if (getMeditationUuid() != null ? !getMeditationUuid().equals(that.getMeditationUuid()) : that.getMeditationUuid() != null) {
      return false;
    }
    if (getPodcastEpisodeUuid() != null ? !getPodcastEpisodeUuid().equals(that.getPodcastEpisodeUuid()) : that.getPodcastEpisodeUuid() != null) {
      return false;
    }
    // Two models holding different DatabaseManager instances still count as equal here.
    if ((databaseManager == null) != (that.databaseManager == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field so that equal models hash alike. Each step multiplies by 31 and
   * adds the next field's hash, or 1 or 0 for presence-only fields. Example: from a parent hash h,
   * a set bound listener gives 31*h+1 and a missing one gives 31*h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    // The int attributes are added directly as their own values.
    result = 31 * result + meditationTileVisibility;
    result = 31 * result + meditationTileTopColor;
    result = 31 * result + meditationTileWaveColor;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener != null ? 1 : 0);
    result = 31 * result + (getCourseUuid() != null ? getCourseUuid().hashCode() : 0);
    result = 31 * result + (getMeditationUuid() != null ? getMeditationUuid().hashCode() : 0);
    result = 31 * result + (getPodcastEpisodeUuid() != null ? getPodcastEpisodeUuid().hashCode() : 0);
    result = 31 * result + (databaseManager != null ? 1 : 0);
    return result;
  }

  /**
   * Lists this model's attributes and appends the parent's toString; the four model listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "OfflineContentLineViewModel_{" +
        "requestOptions_RequestOptions=" + requestOptions +
        ", imageUrl_String=" + imageUrl +
        ", meditationTileVisibility_Int=" + meditationTileVisibility +
        ", meditationTileTopColor_Int=" + meditationTileTopColor +
        ", meditationTileWaveColor_Int=" + meditationTileWaveColor +
        ", title_StringAttributeData=" + title +
        ", subtitle_StringAttributeData=" + subtitle +
        ", clickListener_OnClickListener=" + clickListener +
        ", deleteClickListener_OnClickListener=" + deleteClickListener +
        ", courseUuid=" + getCourseUuid() +
        ", meditationUuid=" + getMeditationUuid() +
        ", podcastEpisodeUuid=" + getPodcastEpisodeUuid() +
        ", databaseManager=" + databaseManager +
        "}" + super.toString();
  }
}
