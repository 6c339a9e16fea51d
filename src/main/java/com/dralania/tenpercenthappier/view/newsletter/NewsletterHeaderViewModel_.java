/*
 * Describes a full-width newsletter header row in an Epoxy list: an author image URL, Glide
 * request options, and three text values (title, header title, author name) that it pushes into a
 * NewsletterHeaderView. Callers set properties through chained setters, and each setter first
 * calls onMutation(). Epoxy then calls bind, either in full or as a diff against the previously
 * bound model, then handlePostBind, and later unbind. The optional bound, unbound and visibility
 * listeners are stored on the model and relayed from the matching callbacks. equals and hashCode
 * cover every property, so Epoxy's diffing can tell when a row must be rebound.
 */
package com.dralania.tenpercenthappier.view.newsletter;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

/**
 * The builder setters return this typed as NewsletterHeaderViewModel_, so calls can be chained
 * without casts.
 */
public class NewsletterHeaderViewModel_ extends EpoxyModel<NewsletterHeaderView> implements GeneratedModel<NewsletterHeaderView>, NewsletterHeaderViewModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called. Every callback checks
   * for null before relaying.
   */
  private OnModelBoundListener<NewsletterHeaderViewModel_, NewsletterHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsletterHeaderViewModel_, NewsletterHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsletterHeaderViewModel_, NewsletterHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsletterHeaderViewModel_, NewsletterHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The image URL and request options are passed to the view unchanged, null included. A model
   * that never sets them binds null.
   */
  private String authorImageUrl_String = null;

  private RequestOptions requestOptions_RequestOptions = null;

  /**
   * Each text property lives in a StringAttributeData, which can hold literal text, a string
   * resource, a formatted string resource or a plural resource. It is only turned into text
   * against the view's Context at bind time, so resource ids can be set without a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData headerTitle_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData authorName_StringAttributeData = new StringAttributeData(null);

  /**
   * Left empty: no work is needed before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsletterHeaderView object,
      final int position) {
  }

  @Override
  public void bind(NewsletterHeaderView object) {
    // A full bind always calls all five setters, even for values that are still null. The three
    // texts are resolved with the view's own Context.
    super.bind(object);
    object.setAuthorImageUrl(authorImageUrl_String);
    object.setRequestOptions(requestOptions_RequestOptions);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setHeaderTitle(headerTitle_StringAttributeData.toString(object.getContext()));
    object.setAuthorName(authorName_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Used when Epoxy rebinds a view that showed an earlier model. Only setters whose values differ
   * are called, so unchanged properties cause no view work.
   */
  @Override
  public void bind(final NewsletterHeaderView object, EpoxyModel previousModel) {
    // If the earlier model was of another type, its fields can't be compared, so the code falls
    // back to a full bind.
    if (!(previousModel instanceof NewsletterHeaderViewModel_)) {
      bind(object);
      return;
    }
    NewsletterHeaderViewModel_ that = (NewsletterHeaderViewModel_) previousModel;
    // The base bind still runs on the diff path before the per-field checks, as it does in the
    // full bind.
    super.bind(object);
    // Each check is a null-safe inequality: two nulls count as equal, and null against a value
    // counts as a change. For example, if only the author name changed from "A" to "B", only
    // setAuthorName is called.
    if ((authorImageUrl_String != null ? !authorImageUrl_String.equals(that.authorImageUrl_String) : that.authorImageUrl_String != null)) {
      object.setAuthorImageUrl(authorImageUrl_String);
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      object.setRequestOptions(requestOptions_RequestOptions);
    }
    // StringAttributeData is compared by its stored inputs, not by resolved text, so the
    // comparison needs no Context.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((headerTitle_StringAttributeData != null ? !headerTitle_StringAttributeData.equals(that.headerTitle_StringAttributeData) : that.headerTitle_StringAttributeData != null)) {
      object.setHeaderTitle(headerTitle_StringAttributeData.toString(object.getContext()));
    }
    if ((authorName_StringAttributeData != null ? !authorName_StringAttributeData.equals(that.authorName_StringAttributeData) : that.authorName_StringAttributeData != null)) {
      object.setAuthorName(authorName_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs once all setters have been applied. The bound listener is told first, and postBindSetup
   * runs last, so the view can act on its complete set of properties.
   */
  @Override
  public void handlePostBind(final NewsletterHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  /**
   * Only the unbound listener is notified here. The view's fields are not cleared.
   */
  @Override
  public void unbind(NewsletterHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Always returns the whole row's span count. With 3 spans per row, for example, this header
   * takes all 3 and is never placed beside another item.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The view is built from view_newsletter_header unless layout() supplies another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_newsletter_header;
  }

  /**
   * Passing null removes the listener. Because equals only checks whether a listener is present,
   * adding or removing one changes equality, but replacing one with another does not.
   */
  @Override
  public NewsletterHeaderViewModel_ onBind(
      OnModelBoundListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ onUnbind(
      OnModelUnboundListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsletterHeaderViewModel_, NewsletterHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener hears the state change before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsletterHeaderView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Relays the visible fractions and pixel sizes in the same order the listener's method expects,
   * then defers to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsletterHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Marks the model as mutated, then stores the URL. The view only sees it at the next bind.
   */
  @Override
  public NewsletterHeaderViewModel_ authorImageUrl(String authorImageUrl) {
    onMutation();
    this.authorImageUrl_String = authorImageUrl;
    return this;
  }

  /**
   * Plain getters return the stored value without calling onMutation, so reading is always
   * allowed.
   */
  public String authorImageUrl() {
    return authorImageUrl_String;
  }

  @Override
  public NewsletterHeaderViewModel_ requestOptions(RequestOptions requestOptions) {
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * Resolves the title with the given Context. The result follows whichever title setter was
   * called last.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public NewsletterHeaderViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Selects a plural form by quantity from pluralRes and fills it with formatArgs when the text is
   * resolved at bind time.
   */
  @Override
  public NewsletterHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Like getTitle, this resolves lazily, so a resource id yields text in the supplied Context's
   * locale.
   */
  public CharSequence getHeaderTitle(Context context) {
    return headerTitle_StringAttributeData.toString(context);
  }

  @Override
  public NewsletterHeaderViewModel_ headerTitle(CharSequence headerTitle) {
    onMutation();
    this.headerTitle_StringAttributeData.setValue(headerTitle);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ headerTitle(int stringRes) {
    onMutation();
    this.headerTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ headerTitle(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.headerTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ headerTitleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.headerTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The author name follows the same last-setter-wins and bind-time resolution rules as title and
   * headerTitle.
   */
  public CharSequence getAuthorName(Context context) {
    return authorName_StringAttributeData.toString(context);
  }

  @Override
  public NewsletterHeaderViewModel_ authorName(CharSequence authorName) {
    onMutation();
    this.authorName_StringAttributeData.setValue(authorName);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ authorName(int stringRes) {
    onMutation();
    this.authorName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ authorName(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.authorName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ authorNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.authorName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id and display overloads below only narrow the return type of the base methods so chaining
   * keeps this type.
   */
  @Override
  public NewsletterHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default layout resource, which then replaces view_newsletter_header in the base
   * class.
   */
  @Override
  public NewsletterHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsletterHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every listener and property back to its initial value, then lets the base class reset
   * its own state, such as id and layout.
   */
  @Override
  public NewsletterHeaderViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    authorImageUrl_String = null;
    requestOptions_RequestOptions = null;
    // New StringAttributeData objects are created instead of clearing the old ones, so the state
    // after reset matches a freshly built model.
    title_StringAttributeData = new StringAttributeData(null);
    headerTitle_StringAttributeData = new StringAttributeData(null);
    authorName_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this to decide whether a model at the same id needs rebinding, so every property
   * shown in bind must be compared here.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsletterHeaderViewModel_)) return false;
    // The base comparison runs before any field check, so models with different base state are
    // never equal.
    if (!super.equals(o)) return false;
    NewsletterHeaderViewModel_ that = (NewsletterHeaderViewModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // are still equal, so swapping a listener alone does not trigger a rebind.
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
    // These five checks use the same null-safe rule as the diffing bind, so equal models always
    // skip every setter there.
    if ((authorImageUrl_String != null ? !authorImageUrl_String.equals(that.authorImageUrl_String) : that.authorImageUrl_String != null)) {
      return false;
    }
    if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((headerTitle_StringAttributeData != null ? !headerTitle_StringAttributeData.equals(that.headerTitle_StringAttributeData) : that.headerTitle_StringAttributeData != null)) {
      return false;
    }
    if ((authorName_StringAttributeData != null ? !authorName_StringAttributeData.equals(that.authorName_StringAttributeData) : that.authorName_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  /**
   * Kept consistent with equals: each listener adds 1 if present or 0 if absent, and each property
   * adds its own hash or 0 for null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with a base hash of 7 and only a bound listener set, this step gives 31 * 7 + 1
    // = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (authorImageUrl_String != null ? authorImageUrl_String.hashCode() : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (headerTitle_StringAttributeData != null ? headerTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (authorName_StringAttributeData != null ? authorName_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists the properties before the base class's text. The listeners are left out.
   */
  @Override
  public String toString() {
    return "NewsletterHeaderViewModel_{" +
        "authorImageUrl_String=" + authorImageUrl_String +
        ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", headerTitle_StringAttributeData=" + headerTitle_StringAttributeData +
        ", authorName_StringAttributeData=" + authorName_StringAttributeData +
        "}" + super.toString();
  }
}
