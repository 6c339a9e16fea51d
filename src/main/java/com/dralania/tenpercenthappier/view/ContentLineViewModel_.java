/*
 * Holds the display state for one ContentLineView row in an Epoxy list and pushes it onto that
 * view. Callers chain the builder setters, each of which calls onMutation before writing a field,
 * to fill in text, image, tile colors and listeners. Epoxy then calls one of the bind methods,
 * either the full one or the diffing one that takes the previously bound model, then
 * handlePostBind, and finally unbind when the view is recycled. equals and hashCode cover the same
 * fields that bind applies, but listeners count only by whether they are present. reset puts every
 * field back to its starting value so the object can be filled again.
 */
package com.dralania.tenpercenthappier.view;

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

import java.util.BitSet;

/**
 * Every builder method returns ContentLineViewModel_ rather than the base type, so setter calls
 * can be chained without casts.
 */
public class ContentLineViewModel_ extends EpoxyModel<ContentLineView>
    implements GeneratedModel<ContentLineView>, ContentLineViewModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until it is set through onBind, onUnbind or one
   * of the visibility setters, and only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ContentLineViewModel_, ContentLineView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContentLineViewModel_, ContentLineView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContentLineViewModel_, ContentLineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContentLineViewModel_, ContentLineView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Created with room for 12 bits, matching the twelve property fields below. Only uuid sets a bit
   * (bit 0), and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);

  /**
   * Copied straight into the view's public uuid field during bind, not through a setter.
   */
  private String uuid;

  private RequestOptions requestOptions = null;

  private String imageUrl = null;

  private String searchTerm = null;

  /**
   * The three tile values and iconResource start at 0, reset returns them to 0, and bind passes
   * them to the view unchanged.
   */
  private int meditationTileVisibility = 0;

  private int meditationTileTopColor = 0;

  private int meditationTileWaveColor = 0;

  private int iconResource = 0;

  /**
   * Holds either literal text or a string or plural resource id with format arguments. It is
   * resolved with the view's Context only at bind time, and it is non-null after construction and
   * after reset.
   */
  private StringAttributeData title = new StringAttributeData(null);

  private StringAttributeData subtitle = new StringAttributeData(null);

  /**
   * Both listeners can be a plain View.OnClickListener or a wrapped model click listener; null
   * means no listener.
   */
  private View.OnClickListener clickListener = null;

  private View.OnClickListener additionalClickListener = null;


  @Override
  public void bind(ContentLineView object) {
    super.bind(object);
    object.setImageUrl(imageUrl);
    object.setRequestOptions(requestOptions);
    object.setClickListener(clickListener);
    object.setMeditationTileWaveColor(meditationTileWaveColor);
    object.setIconResource(iconResource);
    object.setMeditationTileVisibility(meditationTileVisibility);
    object.setTitle(title.toString(object.getContext()));
    object.setSearchTerm(searchTerm);
    object.setMeditationTileTopColor(meditationTileTopColor);
    object.setSubtitle(subtitle.toString(object.getContext()));
    // Written directly, so the view gets no callback when uuid changes.
    object.uuid = uuid;
    object.setAdditionalClickListener(additionalClickListener);
  }

  @Override
  public void bind(ContentLineView object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare against, so every property is
    // applied.
    if (!(previousModel instanceof ContentLineViewModel_)) {
      bind(object);
      return;
    }
    ContentLineViewModel_ that = (ContentLineViewModel_) previousModel;
    super.bind(object);
    // The two-part test is true when exactly one side is null, or when both are non-null and not
    // equal; two nulls count as unchanged.
    if ((imageUrl != null && !imageUrl.equals(that.imageUrl)) || (imageUrl == null && that.imageUrl != null)) {
      object.setImageUrl(imageUrl);
    }
    if ((requestOptions != null && !requestOptions.equals(that.requestOptions)) || (requestOptions == null && that.requestOptions != null)) {
      object.setRequestOptions(requestOptions);
    }
    // Only null-ness is compared, so replacing one non-null listener with another does not call
    // the setter here. Setting a listener to null or from null does call it.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (meditationTileWaveColor != that.meditationTileWaveColor) {
      object.setMeditationTileWaveColor(meditationTileWaveColor);
    }
    if (iconResource != that.iconResource) {
      object.setIconResource(iconResource);
    }
    if (meditationTileVisibility != that.meditationTileVisibility) {
      object.setMeditationTileVisibility(meditationTileVisibility);
    }
    // Title text is resolved only when the StringAttributeData objects differ, which avoids a
    // resource lookup on every rebind.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((searchTerm != null && !searchTerm.equals(that.searchTerm)) || (searchTerm == null && that.searchTerm != null)) {
      object.setSearchTerm(searchTerm);
    }
    if (meditationTileTopColor != that.meditationTileTopColor) {
      object.setMeditationTileTopColor(meditationTileTopColor);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      object.setSubtitle(subtitle.toString(object.getContext()));
    }
    if ((uuid != null && !uuid.equals(that.uuid)) || (uuid == null && that.uuid != null)) {
      object.uuid = uuid;
    }
    if ((additionalClickListener == null) != (that.additionalClickListener == null)) {
      object.setAdditionalClickListener(additionalClickListener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ContentLineView object, int position) {
  }

  @Override
  public void handlePostBind(ContentLineView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  @Override
  public ContentLineViewModel_ onBind(
      OnModelBoundListener<ContentLineViewModel_, ContentLineView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContentLineView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.setAdditionalClickListener(null);
    object.viewRecycled();
  }

  @Override
  public ContentLineViewModel_ onUnbind(
      OnModelUnboundListener<ContentLineViewModel_, ContentLineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContentLineView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContentLineViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContentLineViewModel_, ContentLineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContentLineView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContentLineViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContentLineViewModel_, ContentLineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContentLineViewModel_ uuid(String uuid) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid = uuid;
    return this;
  }

  /**
   * The plain getters return the stored values without resolving or copying them.
   */
  public String uuid() {
    return uuid;
  }

  @Override
  public ContentLineViewModel_ requestOptions(RequestOptions requestOptions) {
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  @Override
  public ContentLineViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ContentLineViewModel_ searchTerm(String searchTerm) {
    onMutation();
    this.searchTerm = searchTerm;
    return this;
  }

  public String searchTerm() {
    return searchTerm;
  }

  @Override
  public ContentLineViewModel_ meditationTileVisibility(int meditationTileVisibility) {
    onMutation();
    this.meditationTileVisibility = meditationTileVisibility;
    return this;
  }

  public int meditationTileVisibility() {
    return meditationTileVisibility;
  }

  @Override
  public ContentLineViewModel_ meditationTileTopColor(int meditationTileTopColor) {
    onMutation();
    this.meditationTileTopColor = meditationTileTopColor;
    return this;
  }

  public int meditationTileTopColor() {
    return meditationTileTopColor;
  }

  @Override
  public ContentLineViewModel_ meditationTileWaveColor(int meditationTileWaveColor) {
    onMutation();
    this.meditationTileWaveColor = meditationTileWaveColor;
    return this;
  }

  public int meditationTileWaveColor() {
    return meditationTileWaveColor;
  }

  @Override
  public ContentLineViewModel_ iconResource(int iconResource) {
    onMutation();
    this.iconResource = iconResource;
    return this;
  }

  public int iconResource() {
    return iconResource;
  }

  /**
   * Resolves the title the same way bind does, using the caller's Context instead of the view's.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public ContentLineViewModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  @Override
  public ContentLineViewModel_ title(int stringRes) {
    onMutation();
    title.setValue(stringRes);
    return this;
  }

  @Override
  public ContentLineViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ContentLineViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle.toString(context);
  }

  @Override
  public ContentLineViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle.setValue(subtitle);
    return this;
  }

  @Override
  public ContentLineViewModel_ subtitle(int stringRes) {
    onMutation();
    subtitle.setValue(stringRes);
    return this;
  }

  @Override
  public ContentLineViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    subtitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ContentLineViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    subtitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ContentLineViewModel_ clickListener(
      OnModelClickListener<ContentLineViewModel_, ContentLineView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ContentLineViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public ContentLineViewModel_ additionalClickListener(
      OnModelClickListener<ContentLineViewModel_, ContentLineView> additionalClickListener) {
    onMutation();
    if (additionalClickListener == null) {
      this.additionalClickListener = null;
    } else {
      this.additionalClickListener = new WrappedEpoxyModelClickListener<>(additionalClickListener);
    }
    return this;
  }

  @Override
  public ContentLineViewModel_ additionalClickListener(
      View.OnClickListener additionalClickListener) {
    onMutation();
    this.additionalClickListener = additionalClickListener;
    return this;
  }

  public View.OnClickListener additionalClickListener() {
    return additionalClickListener;
  }

  @Override
  public ContentLineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContentLineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContentLineViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContentLineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContentLineViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ContentLineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContentLineViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContentLineViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ContentLineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContentLineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContentLineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContentLineViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid = null;
    requestOptions = null;
    imageUrl = null;
    searchTerm = null;
    meditationTileVisibility = 0;
    meditationTileTopColor = 0;
    meditationTileWaveColor = 0;
    iconResource = 0;
    title = new StringAttributeData(null);
    subtitle = new StringAttributeData(null);
    clickListener = null;
    additionalClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContentLineViewModel_)) return false;
    if (!super.equals(o)) return false;
    ContentLineViewModel_ that = (ContentLineViewModel_) o;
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
    if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
      return false;
    }
    if (requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null) {
      return false;
    }
    if ((imageUrl != null && !imageUrl.equals(that.imageUrl)) || (imageUrl == null && that.imageUrl != null)) {
      return false;
    }
    if ((searchTerm != null && !searchTerm.equals(that.searchTerm)) || (searchTerm == null && that.searchTerm != null)) {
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
    if (iconResource != that.iconResource) {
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
    if ((additionalClickListener == null) != (that.additionalClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
    result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (searchTerm != null ? searchTerm.hashCode() : 0);
    result = 31 * result + meditationTileVisibility;
    result = 31 * result + meditationTileTopColor;
    result = 31 * result + meditationTileWaveColor;
    result = 31 * result + iconResource;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (additionalClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentLineViewModel_{"
        + "uuid_String=" + uuid
        + ", requestOptions_RequestOptions=" + requestOptions
        + ", imageUrl_String=" + imageUrl
        + ", searchTerm_String=" + searchTerm
        + ", meditationTileVisibility_Int=" + meditationTileVisibility
        + ", meditationTileTopColor_Int=" + meditationTileTopColor
        + ", meditationTileWaveColor_Int=" + meditationTileWaveColor
        + ", iconResource_Int=" + iconResource
        + ", title_StringAttributeData=" + title
        + ", subtitle_StringAttributeData=" + subtitle
        + ", clickListener_OnClickListener=" + clickListener
        + ", additionalClickListener_OnClickListener=" + additionalClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_content_line;
  }
}
