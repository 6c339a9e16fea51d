/*
 * Describes one full-width podcast header row for an Epoxy list and pushes its values onto a
 * PodcastHeaderView. Callers chain the setters to fill the fields, and each setter calls
 * onMutation before writing. Epoxy then calls bind, handlePostBind, the visibility callbacks and
 * unbind as the row appears and leaves. equals and hashCode look only at the title, the
 * description, the value-prop text, and whether the fragment manager and listeners are present.
 * The two-argument bind uses that same split to decide which view properties to re-apply when a
 * new model replaces an old one.
 */
package com.dralania.tenpercenthappier.view.podcast;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class PodcastHeaderViewModel_ extends EpoxyModel<PodcastHeaderView> implements GeneratedModel<PodcastHeaderView>, PodcastHeaderViewModelBuilder {
  private OnModelBoundListener<PodcastHeaderViewModel_, PodcastHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PodcastHeaderViewModel_, PodcastHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PodcastHeaderViewModel_, PodcastHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PodcastHeaderViewModel_, PodcastHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a caller has set. Only fragmentManager marks a bit here (bit 0), and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private FragmentManager fragmentManager_FragmentManager;
  private CharSequence description_CharSequence;

  private CharSequence valuePropText_CharSequence;

  private String uuid_String;
  private com.bumptech.glide.request.RequestOptions requestOptions_RequestOptions;
  private String bannerImageUrl_String;
  private io.reactivex.subjects.PublishSubject<Float> bannerImageTranslationYSubject_PublishSubject;
  private String albumImageUrl_String;
  private android.view.View.OnClickListener shareClickListener_OnClickListener;

  /**
   * Holds the title as literal text, a string resource, a formatted resource or a plural. It is
   * turned into text with a Context only at bind time, and reset replaces it rather than clearing
   * it.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  /**
   * No work is needed before binding; all view setup happens in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PodcastHeaderView object,
      final int position) {
  }

  @Override
  public void bind(PodcastHeaderView object) {
    // Full bind copies every field onto the view whether or not it changed, so a recycled view
    // keeps no values from another row.
    super.bind(object);
    object.fragmentManager = fragmentManager_FragmentManager;
    object.setValuePropText(valuePropText_CharSequence);
    // The title is resolved through the view's own Context, so resource IDs and format arguments
    // become text only once a Context exists.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setDescription(description_CharSequence);
    object.uuid = uuid_String;
    object.requestOptions = requestOptions_RequestOptions;
    object.setBannerImageUrl(bannerImageUrl_String);
    object.bannerImageTranslationYSubject = bannerImageTranslationYSubject_PublishSubject;
    object.setAlbumImageUrl(albumImageUrl_String);
    object.setShareClickListener(shareClickListener_OnClickListener);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(PodcastHeaderView object, EpoxyModel previousModel) {
    // Without a previous header model there is nothing to compare against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof PodcastHeaderViewModel_)) {
      bind(object);
      return;
    }
    PodcastHeaderViewModel_ that = (PodcastHeaderViewModel_) previousModel;
    super.bind(object);
    // The fragment manager is compared only by whether it is null, the same rule equals uses.
    // Swapping one non-null manager for another therefore leaves the view's old reference in
    // place.
    if ((fragmentManager_FragmentManager == null) != (that.fragmentManager_FragmentManager == null)) {
      object.fragmentManager = fragmentManager_FragmentManager;
    }
    // The text setters run only when the value differs by equals, so an unchanged value does not
    // reach the view's setter again.
    if (valuePropText_CharSequence != null ? !valuePropText_CharSequence.equals(that.valuePropText_CharSequence) : that.valuePropText_CharSequence != null) {
      object.setValuePropText(valuePropText_CharSequence);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (description_CharSequence != null ? !description_CharSequence.equals(that.description_CharSequence) : that.description_CharSequence != null) {
      object.setDescription(description_CharSequence);
    }
    // These five values are not part of equals or hashCode, so the comparison cannot tell whether
    // they changed, and they are re-applied on every bind.
    object.uuid = uuid_String;
    object.requestOptions = requestOptions_RequestOptions;
    object.setBannerImageUrl(bannerImageUrl_String);
    object.bannerImageTranslationYSubject = bannerImageTranslationYSubject_PublishSubject;
    object.setAlbumImageUrl(albumImageUrl_String);
    // Like the fragment manager, the share listener is compared only by whether it is null. If
    // both models hold a non-null listener, the view keeps its earlier one.
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
      object.setShareClickListener(shareClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final PodcastHeaderView object, int position) {
    // Runs after bind, so the bound listener sees the view with every property already applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Called last, so the view's own setup runs after the listener and after all fields are
    // assigned.
    object.postBindSetup();
  }

  @Override
  public PodcastHeaderViewModel_ onBind(
      OnModelBoundListener<PodcastHeaderViewModel_, PodcastHeaderView> listener) {
    // onMutation lets Epoxy reject changes once this model has been handed to a controller, which
    // is why every setter calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PodcastHeaderView object) {
    // The unbound listener fires after the base unbind, with the same view the model was bound to.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PodcastHeaderViewModel_ onUnbind(
      OnModelUnboundListener<PodcastHeaderViewModel_, PodcastHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PodcastHeaderView object) {
    // The model's listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PodcastHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastHeaderViewModel_, PodcastHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PodcastHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PodcastHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastHeaderViewModel_, PodcastHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ fragmentManager(FragmentManager fragmentManager) {
    // Only this setter marks a bit in assignedAttributes; the other setters leave it untouched.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.fragmentManager_FragmentManager = fragmentManager;
    return this;
  }

  public FragmentManager fragmentManager() {
    return fragmentManager_FragmentManager;
  }

  @Override
  public PodcastHeaderViewModel_ description(CharSequence description) {
    onMutation();
    this.description_CharSequence = description;
    return this;
  }

  public CharSequence description() {
    return description_CharSequence;
  }

  @Override
  public PodcastHeaderViewModel_ valuePropText(CharSequence valuePropText) {
    onMutation();
    this.valuePropText_CharSequence = valuePropText;
    return this;
  }

  public CharSequence valuePropText() {
    return valuePropText_CharSequence;
  }

  public PodcastHeaderViewModel_ uuid(String uuid) {
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  public PodcastHeaderViewModel_ requestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public PodcastHeaderViewModel_ bannerImageUrl(String bannerImageUrl) {
    onMutation();
    this.bannerImageUrl_String = bannerImageUrl;
    return this;
  }

  public PodcastHeaderViewModel_ bannerImageTranslationYSubject(
      io.reactivex.subjects.PublishSubject<Float> bannerImageTranslationYSubject) {
    onMutation();
    this.bannerImageTranslationYSubject_PublishSubject = bannerImageTranslationYSubject;
    return this;
  }

  public PodcastHeaderViewModel_ albumImageUrl(String albumImageUrl) {
    onMutation();
    this.albumImageUrl_String = albumImageUrl;
    return this;
  }

  public PodcastHeaderViewModel_ shareClickListener(
      final com.airbnb.epoxy.OnModelClickListener<PodcastHeaderViewModel_, PodcastHeaderView> shareClickListener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model-aware listener is wrapped into
    // a plain View.OnClickListener that the view can take.
    this.shareClickListener_OnClickListener = shareClickListener == null ? null
        : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(shareClickListener);
    return this;
  }

  /**
   * Needs a Context because the stored title may still be a resource ID.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public PodcastHeaderViewModel_ title(CharSequence title) {
    onMutation();
    // All title overloads write into the same StringAttributeData, so the last call wins.
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ title(int stringRes) {
    onMutation();
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to this class, so
   * chained calls keep access to the header setters.
   */
  @Override
  public PodcastHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastHeaderViewModel_ reset() {
    // Returns the model to its fresh state: the listeners, attribute bits and every field are
    // nulled, and the title gets a new empty holder instead of a cleared one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fragmentManager_FragmentManager = null;
    description_CharSequence = null;
    valuePropText_CharSequence = null;
    title_StringAttributeData = new StringAttributeData(null);
    uuid_String = null;
    requestOptions_RequestOptions = null;
    bannerImageUrl_String = null;
    bannerImageTranslationYSubject_PublishSubject = null;
    albumImageUrl_String = null;
    shareClickListener_OnClickListener = null;
    // The base reset runs after the local fields are cleared, so base state is restored in the
    // same call.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PodcastHeaderViewModel_)) return false;
    // The base comparison runs first, so models that differ in base state such as the id are
    // unequal before any field is looked at.
    if (!super.equals(o)) return false;
    PodcastHeaderViewModel_ that = (PodcastHeaderViewModel_) o;
    // Listeners count only by presence. Two models whose listeners are different lambdas still
    // compare equal, and the view is not rebound just for that.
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
    if ((fragmentManager_FragmentManager == null) != (that.fragmentManager_FragmentManager == null)) {
      return false;
    }
    if (description_CharSequence != null ? !description_CharSequence.equals(that.description_CharSequence) : that.description_CharSequence != null) {
      return false;
    }
    if (valuePropText_CharSequence != null ? !valuePropText_CharSequence.equals(that.valuePropText_CharSequence) : that.valuePropText_CharSequence != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1. For example, with a base hash of 7 and only a bound listener
    // set, result is 31*7+1 = 218 after this line, and the next line makes it 31*218 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fragmentManager_FragmentManager != null ? 1 : 0);
    result = 31 * result + (description_CharSequence != null ? description_CharSequence.hashCode() : 0);
    result = 31 * result + (valuePropText_CharSequence != null ? valuePropText_CharSequence.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the fields that take part in equals, followed by the base description.
    return "PodcastHeaderViewModel_{" +
        "fragmentManager_FragmentManager=" + fragmentManager_FragmentManager +
        ", description_CharSequence=" + description_CharSequence +
        ", valuePropText_CharSequence=" + valuePropText_CharSequence +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout() call has set another one.
    return R.layout.view_podcast_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid. With 3 spans the header reports 3, so it never shares a row
    // with other items.
    return totalSpanCount;
  }
}
