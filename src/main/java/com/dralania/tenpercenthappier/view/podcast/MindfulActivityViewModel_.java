/*
 * Epoxy model that pushes a title, a subtitle and a click listener onto a MindfulActivityView, and
 * offers chainable setters for those plus the parent's uuid, videoId, requestOptions and
 * brightcovePosterCache. Each setter calls onMutation before touching state and returns this. A
 * full bind applies every value. A bind against an earlier model of this class pushes only what
 * differs. equals and hashCode compare text, uuid and videoId by value, but compare listeners and
 * helper objects only by whether they are set. Epoxy's diffing relies on that comparison to decide
 * whether a view needs rebinding.
 */
package com.dralania.tenpercenthappier.view.podcast;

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
import com.dralania.tenpercenthappier.viewmodel.podcast.MindfulActivityViewModel;

public class MindfulActivityViewModel_ extends MindfulActivityViewModel<MindfulActivityView> implements GeneratedModel<MindfulActivityView>, MindfulActivityViewModelBuilder {
  /**
   * Optional lifecycle callbacks, one slot each. Setting a new one replaces the old one. Whether
   * each slot is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<MindfulActivityViewModel_, MindfulActivityView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MindfulActivityViewModel_, MindfulActivityView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MindfulActivityViewModel_, MindfulActivityView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MindfulActivityViewModel_, MindfulActivityView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds a literal, a string resource, a formatted resource or a plural resource for the title,
   * and turns it into text only when a Context is supplied. reset replaces it with a fresh
   * instance rather than clearing it.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
  /**
   * Both clickListener overloads write here. It stays null until set, and unbind clears it from
   * the view.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Full bind: the parent binds first, then the listener, title and subtitle are applied, with the
   * text resolved against the view's own Context. The diffing bind also falls back to this method.
   */
  @Override
  public void bind(MindfulActivityView object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MindfulActivityView object, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so every value is
    // applied.
    if (!(previousModel instanceof MindfulActivityViewModel_)) {
      bind(object);
      return;
    }
    MindfulActivityViewModel_ that = (MindfulActivityViewModel_) previousModel;
    // The parent gets a plain bind with no previous model, so its own state is always reapplied.
    super.bind(object);

    // The listener is reapplied only when it goes from set to unset or the reverse. Swapping one
    // non-null listener for another leaves the old one on the view, just as equals treats the two
    // as the same.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The text is compared by its stored value. For example, changing the title from one string
    // resource id to another triggers setTitle; setting the same id again does not.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound callback gets the adapter position first. postBindSetup then runs after all setters,
   * so it sees the final title, subtitle and listener.
   */
  @Override
  public void handlePostBind(MindfulActivityView object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) { 
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  /**
   * Nothing has to happen before binding for this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MindfulActivityView object,
      int position) {
  }

  /**
   * Passing null removes the callback. Because equals checks whether it is present, adding or
   * removing it makes this model differ from an otherwise identical one.
   */
  @Override
  public MindfulActivityViewModel_ onBind(
      OnModelBoundListener<MindfulActivityViewModel_, MindfulActivityView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds first, then the unbound callback fires. The click listener is cleared so a
   * recycled view cannot call back into this model. viewRecycled runs last.
   */
  @Override
  public void unbind(MindfulActivityView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.viewRecycled();
  }

  @Override
  public MindfulActivityViewModel_ onUnbind(
      OnModelUnboundListener<MindfulActivityViewModel_, MindfulActivityView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This model's callback is notified before the parent handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MindfulActivityView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MindfulActivityViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MindfulActivityViewModel_, MindfulActivityView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MindfulActivityView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MindfulActivityViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MindfulActivityViewModel_, MindfulActivityView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored title with the given Context, so resource-based titles follow that
   * Context's locale and configuration.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Stores a literal title. This value and the resource forms below overwrite one another, so only
   * the last call counts.
   */
  @Override
  public MindfulActivityViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved.
   */
  @Override
  public MindfulActivityViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form, and formatArgs fill in its placeholders, e.g. quantity 3
   * with argument 3.
   */
  @Override
  public MindfulActivityViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  /**
   * Works like the title setters, writing to the subtitle holder.
   */
  @Override
  public MindfulActivityViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ subtitle(int stringRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ subtitle(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model-aware callback in a plain View.OnClickListener so the view needs only one
   * listener type. A null argument clears it.
   */
  @Override
  public MindfulActivityViewModel_ clickListener(
      OnModelClickListener<MindfulActivityViewModel_, MindfulActivityView> listener) {
    onMutation();
    if (listener == null) {
      clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the listener as given, replacing one set through the other overload.
   */
  @Override
  public MindfulActivityViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Writes the parent's field directly, whereas videoId goes through the parent's setter. Both
   * still call onMutation first.
   */
  @Override
  public MindfulActivityViewModel_ uuid(String uuid) {
    onMutation();
    this.uuid = uuid;
    return this;
  }

  public String uuid() {
    return uuid;
  }

  /**
   * Stored through the parent's setter. equals, hashCode and toString read it back through
   * getVideoId.
   */
  @Override
  public MindfulActivityViewModel_ videoId(String videoId) {
    onMutation();
    super.setVideoId(videoId);
    return this;
  }

  public String videoId() {
    return super.getVideoId();
  }

  /**
   * Only whether this is null is compared in equals, so replacing one non-null RequestOptions with
   * another does not make models differ.
   */
  @Override
  public MindfulActivityViewModel_ requestOptions(RequestOptions requestOptions) {
    onMutation();
    this.requestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions;
  }

  /**
   * Like requestOptions, only its presence counts toward equality.
   */
  @Override
  public MindfulActivityViewModel_ brightcovePosterCache(BrightcovePosterCache brightcovePosterCache) {
    onMutation();
    this.brightcovePosterCache = brightcovePosterCache;
    return this;
  }

  public BrightcovePosterCache brightcovePosterCache() {
    return brightcovePosterCache;
  }

  /**
   * The id overloads delegate to the parent and return this typed as this class, so a chain can
   * continue with this model's own setters.
   */
  @Override
  public MindfulActivityViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The builder's documentation describes 0 as meaning the default layout, which is
   * view_mindful_activity.
   */
  @Override
  public MindfulActivityViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MindfulActivityViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MindfulActivityViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every field this class adds: the four callbacks, both text holders (given new
   * instances), the click listener, uuid, videoId, requestOptions and brightcovePosterCache. The
   * parent's state is reset last.
   */
  @Override
  public MindfulActivityViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title_StringAttributeData = new StringAttributeData(null);
    this.subtitle_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    this.uuid = null;
    super.setVideoId(null);
    this.requestOptions = null;
    this.brightcovePosterCache = null;
    super.reset();
    return this;
  }

  /**
   * Checks the parent first, then this class's fields. Callbacks, the click listener,
   * requestOptions and brightcovePosterCache match when both are null or both are set, so two
   * models differing only in their non-null listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MindfulActivityViewModel_)) return false;
    if (!super.equals(o)) return false;
    MindfulActivityViewModel_ that = (MindfulActivityViewModel_) o;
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
   * Mirrors equals. Each presence-only field adds 1 when set and 0 when null, so models that
   * equals treats as equal also hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
   * Leaves out the lifecycle callbacks and appends the parent's description.
   */
  @Override
  public String toString() {
    return "MindfulActivityViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", uuid=" + uuid
        + ", videoId=" + getVideoId()
        + ", requestOptions=" + requestOptions
        + ", brightcovePosterCache=" + brightcovePosterCache
        + "}"
        + super.toString();
  }

  /**
   * Used whenever no other layout has been chosen for this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_mindful_activity;
  }

  /**
   * Always spans the full row, e.g. in a 3-span grid this model takes all 3 spans whatever its
   * position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
