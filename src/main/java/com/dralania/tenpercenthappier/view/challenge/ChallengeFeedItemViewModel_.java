/*
 * Holds the data for one challenge feed row and pushes it onto a ChallengeFeedItemView inside an
 * Epoxy list. Callers chain the setters to fill image URLs, flags, six text attributes and an
 * action click listener, and each setter calls onMutation before changing state. When the row is
 * shown, bind copies every value onto the view. The diffing bind variant copies only the values
 * that differ from the previous model, and handlePostBind then runs the bound listener and the
 * view's postBindSetup. unbind clears the click listener and tells the view it was recycled, and
 * equals and hashCode compare the same fields that the diffing bind compares.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.content.Context;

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
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Extends EpoxyModel for the view type and implements the builder interface, so every setter
 * returns this concrete type and calls can be chained.
 */
public class ChallengeFeedItemViewModel_ extends EpoxyModel<ChallengeFeedItemView> implements GeneratedModel<ChallengeFeedItemView>, ChallengeFeedItemViewModelBuilder {
  /**
   * The four lifecycle listeners are optional callbacks. equals and hashCode look only at whether
   * each one is set, never at which instance it is.
   */
  private OnModelBoundListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes have been assigned. Only the requestOptions and uuid setters mark
   * bits in it, bits 0 and 1, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);
  /**
   * Glide request options and uuid are written directly into public fields on the view rather than
   * through setters.
   */
  private com.bumptech.glide.request.RequestOptions requestOptions_RequestOptions;
  private java.lang.String uuid_String;
  /**
   * The three image URLs default to null, and bind passes null to the view unchanged when no URL
   * was set.
   */
  private java.lang.String topImageUrl_String = null;
  private java.lang.String bottomImageUrl_String = null;
  private java.lang.String teacherImageUrl_String = null;
  /**
   * Both flags default to false, which is also the value reset restores.
   */
  private boolean hasAction_Boolean = false;
  private boolean actionIsContent_Boolean = false;
  /**
   * Each text attribute is kept unresolved, as plain text or a string, format or plural resource.
   * It becomes text only when toString is given a Context, so resources are resolved against the
   * view's context at bind time.
   */
  private StringAttributeData teacherName_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData teacherShortDescription_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData actionLabel_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData headline_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData titleOrQuote_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData body_StringAttributeData = new StringAttributeData(null);
  /**
   * Holds either a plain listener or a wrapped model click listener, and is null when no action
   * click is set.
   */
  private android.view.View.OnClickListener actionClickListener_OnClickListener = null;

  /**
   * Epoxy inflates this layout unless layout(int) replaces it.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_challenge_feed_item;
  }

  /**
   * Has nothing to do before binding; all per-row work happens in bind and handlePostBind.
   */
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "SimplifiableIfStatement"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChallengeFeedItemView object, final int position) {
  }

  /**
   * Full bind used when there is no comparable previous model. It sets every property, so the view
   * never keeps a value from a row it showed earlier.
   */
  @Override
  public void bind(ChallengeFeedItemView view) {
    // Lets the base model do its own binding before the view's properties are set.
    super.bind(view);
    view.setTeacherImageUrl(teacherImageUrl_String);
    view.setTopImageUrl(topImageUrl_String);
    // Resolves the stored text with the view's own context, so a resource id becomes the localized
    // string at this moment.
    view.setTitleOrQuote(titleOrQuote_StringAttributeData.toString(view.getContext()));
    view.setActionClickListener(actionClickListener_OnClickListener);
    view.setHeadline(headline_StringAttributeData.toString(view.getContext()));
    // requestOptions and uuid are plain field writes, so the view sees no setter call for them.
    view.requestOptions = requestOptions_RequestOptions;
    view.setBody(body_StringAttributeData.toString(view.getContext()));
    view.uuid = uuid_String;
    view.setTeacherName(teacherName_StringAttributeData.toString(view.getContext()));
    view.setHasAction(hasAction_Boolean);
    view.setTeacherShortDescription(teacherShortDescription_StringAttributeData.toString(view.getContext()));
    view.setActionLabel(actionLabel_StringAttributeData.toString(view.getContext()));
    view.setActionIsContent(actionIsContent_Boolean);
    view.setBottomImageUrl(bottomImageUrl_String);
  }

  /**
   * Diffing bind used when the same view is rebound with a new model. Each property is pushed only
   * if it differs from the previous model, which saves repeated image loads and text updates on
   * unchanged rows.
   */
  @SuppressWarnings({"unchecked", "diff", "PointlessBooleanExpression", "SimplifiableIfStatement"})
  @Override
  public void bind(final ChallengeFeedItemView view, final EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare with, so every property is set
    // through the full bind.
    if (!(previousModel instanceof ChallengeFeedItemViewModel_)) {
      bind(view);
      return;
    }
     ChallengeFeedItemViewModel_ that = (ChallengeFeedItemViewModel_) previousModel;
    super.bind(view);
     // Null-safe comparison. Null against null counts as unchanged, while null against "a" or "a"
     // against "b" counts as changed and triggers the setter.
     if ((teacherImageUrl_String != null ? !teacherImageUrl_String.equals(that.teacherImageUrl_String) : that.teacherImageUrl_String != null)) {
      view.setTeacherImageUrl(teacherImageUrl_String);
    }
     if ((topImageUrl_String != null ? !topImageUrl_String.equals(that.topImageUrl_String) : that.topImageUrl_String != null)) {
      view.setTopImageUrl(topImageUrl_String);
    }
     if ((titleOrQuote_StringAttributeData != null ? !titleOrQuote_StringAttributeData.equals(that.titleOrQuote_StringAttributeData): that.titleOrQuote_StringAttributeData != null)) {
      view.setTitleOrQuote(titleOrQuote_StringAttributeData.toString(view.getContext()));
    }
     // The click listener is compared only by whether it is null, the same rule equals uses, so it
     // is set again only when one side has a listener and the other does not.
     if (!(actionClickListener_OnClickListener == null) != !(that.actionClickListener_OnClickListener == null)) {
      view.setActionClickListener(actionClickListener_OnClickListener);
    }
     if ((headline_StringAttributeData != null ? !headline_StringAttributeData.equals(that.headline_StringAttributeData): that.headline_StringAttributeData != null)) {
      view.setHeadline(headline_StringAttributeData.toString(view.getContext()));
    }
     if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions): that.requestOptions_RequestOptions != null)) {
      view.requestOptions = requestOptions_RequestOptions;
    }
     if ((body_StringAttributeData != null ? !body_StringAttributeData.equals(that.body_StringAttributeData): that.body_StringAttributeData != null)) {
      view.setBody(body_StringAttributeData.toString(view.getContext()));
    }
     if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      view.uuid = uuid_String;
    }
     if ((teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData): that.teacherName_StringAttributeData != null)) {
      view.setTeacherName(teacherName_StringAttributeData.toString(view.getContext()));
    }
     // Primitive flags are compared by value, so hasAction going from false to true calls
     // setHasAction(true).
     if ((hasAction_Boolean != that.hasAction_Boolean)) {
      view.setHasAction(hasAction_Boolean);
    }
     if ((teacherShortDescription_StringAttributeData != null ? !teacherShortDescription_StringAttributeData.equals(that.teacherShortDescription_StringAttributeData): that.teacherShortDescription_StringAttributeData != null)) {
      view.setTeacherShortDescription(teacherShortDescription_StringAttributeData.toString(view.getContext()));
    }
     if ((actionLabel_StringAttributeData != null ? !actionLabel_StringAttributeData.equals(that.actionLabel_StringAttributeData): that.actionLabel_StringAttributeData != null)) {
      view.setActionLabel(actionLabel_StringAttributeData.toString(view.getContext()));
    }
     if ((actionIsContent_Boolean != that.actionIsContent_Boolean)) {
      view.setActionIsContent(actionIsContent_Boolean);
    }
     if ((bottomImageUrl_String != null ? !bottomImageUrl_String.equals(that.bottomImageUrl_String) : that.bottomImageUrl_String != null)) {
      view.setBottomImageUrl(bottomImageUrl_String);
    }
  }

  /**
   * Runs after binding completes. The bound listener fires first and then the view's
   * postBindSetup, so the view's setup follows both the property updates and the listener.
   */
  @Override
  public void handlePostBind(final ChallengeFeedItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs on every bind, whether or not a bound listener is set.
    object.postBindSetup();
  }

  /**
   * Stores the callback that handlePostBind invokes. Passing null removes it, and because equals
   * checks whether it is set, it also changes model equality.
   */
  @Override
  public ChallengeFeedItemViewModel_ onBind(
      OnModelBoundListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs when the view leaves the list. The unbound listener still sees the view before its click
   * listener is removed.
   */
  @Override
  public void unbind(ChallengeFeedItemView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Removes the click listener so a recycled view cannot call back into the action of the row it
    // showed before.
    view.setActionClickListener(null);
    // Lets the view release its per-row state once it has been recycled.
    view.viewRecycled();
  }

  @Override
  public ChallengeFeedItemViewModel_ onUnbind(
      OnModelUnboundListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the model's listener first and then the base implementation.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ChallengeFeedItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Setting or clearing this listener calls onMutation and changes equals, like the other listener
   * setters.
   */
  @Override
  public ChallengeFeedItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Hands the visible fraction and edges to the listener before the base class handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ChallengeFeedItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public ChallengeFeedItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The item always takes a full row: with 3 spans in a grid, it returns 3 for every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Marks attribute bit 0 as assigned before storing the Glide options that bind later writes to
   * view.requestOptions.
   */
  @Override
  public ChallengeFeedItemViewModel_ requestOptions(
      com.bumptech.glide.request.RequestOptions requestOptions) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.requestOptions_RequestOptions = requestOptions;
    return this;
  }

  public com.bumptech.glide.request.RequestOptions requestOptions() {
    return requestOptions_RequestOptions;
  }

  /**
   * Marks bit 1 as assigned. The uuid is copied to view.uuid and takes part in equals and
   * hashCode, so a new uuid makes the model unequal.
   */
  @Override
  public ChallengeFeedItemViewModel_ uuid(java.lang.String uuid) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public java.lang.String uuid() {
    return uuid_String;
  }

  /**
   * The image URL setters mark no bit. A null URL is stored as is and passed to the view on bind.
   */
  @Override
  public ChallengeFeedItemViewModel_ topImageUrl(java.lang.String topImageUrl) {
    onMutation();
    this.topImageUrl_String = topImageUrl;
    return this;
  }

  public java.lang.String topImageUrl() {
    return topImageUrl_String;
  }

  @Override
  public ChallengeFeedItemViewModel_ bottomImageUrl(java.lang.String bottomImageUrl) {
    onMutation();
    this.bottomImageUrl_String = bottomImageUrl;
    return this;
  }

  public java.lang.String bottomImageUrl() {
    return bottomImageUrl_String;
  }

  @Override
  public ChallengeFeedItemViewModel_ teacherImageUrl(java.lang.String teacherImageUrl) {
    onMutation();
    this.teacherImageUrl_String = teacherImageUrl;
    return this;
  }

  public java.lang.String teacherImageUrl() {
    return teacherImageUrl_String;
  }

  /**
   * Stores the flag that bind passes to setHasAction.
   */
  @Override
  public ChallengeFeedItemViewModel_ hasAction(boolean hasAction) {
    onMutation();
    this.hasAction_Boolean = hasAction;
    return this;
  }

  public boolean hasAction() {
    return hasAction_Boolean;
  }

  /**
   * Stores the flag that bind passes to setActionIsContent.
   */
  @Override
  public ChallengeFeedItemViewModel_ actionIsContent(boolean actionIsContent) {
    onMutation();
    this.actionIsContent_Boolean = actionIsContent;
    return this;
  }

  public boolean actionIsContent() {
    return actionIsContent_Boolean;
  }

  /**
   * Resolves the name the same way bind does, so a resource id becomes the string for the given
   * context.
   */
  public CharSequence getTeacherName(Context context) {
    return teacherName_StringAttributeData.toString(context);
  }

  /**
   * Each text setter calls setValue on the existing attribute object, so the newest call wins
   * whichever overload is used.
   */
  @Override
  public ChallengeFeedItemViewModel_ teacherName(CharSequence teacherName) {
    onMutation();
    teacherName_StringAttributeData.setValue(teacherName);
    return this;
  }

  /**
   * Stores a string resource id that is looked up only when the model is bound or the getter is
   * called.
   */
  @Override
  public ChallengeFeedItemViewModel_ teacherName(int stringRes) {
    onMutation();
    teacherName_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Stores the resource id together with format arguments that are applied when the text is
   * resolved.
   */
  @Override
  public ChallengeFeedItemViewModel_ teacherName(int stringRes, Object... formatArgs) {
    onMutation();
    teacherName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource, the quantity that picks its form and the format arguments. For
   * quantity 1 the singular form is chosen when the text is resolved.
   */
  @Override
  public ChallengeFeedItemViewModel_ teacherNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    teacherName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the short description against the caller's context.
   */
  public CharSequence getTeacherShortDescription(Context context) {
    return teacherShortDescription_StringAttributeData.toString(context);
  }

  @Override
  public ChallengeFeedItemViewModel_ teacherShortDescription(CharSequence teacherShortDescription) {
    onMutation();
    teacherShortDescription_StringAttributeData.setValue(teacherShortDescription);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ teacherShortDescription(int stringRes) {
    onMutation();
    teacherShortDescription_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ teacherShortDescription(int stringRes,
      Object... formatArgs) {
    onMutation();
    teacherShortDescription_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Like the other plural setters, the quantity chooses the form and formatArgs fill its
   * placeholders.
   */
  @Override
  public ChallengeFeedItemViewModel_ teacherShortDescriptionQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    teacherShortDescription_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the action label against the caller's context.
   */
  public CharSequence getActionLabel(Context context) {
    return actionLabel_StringAttributeData.toString(context);
  }

  /**
   * bind passes the resolved label to setActionLabel, and the diffing bind does so only when the
   * stored label changed.
   */
  @Override
  public ChallengeFeedItemViewModel_ actionLabel(CharSequence actionLabel) {
    onMutation();
    actionLabel_StringAttributeData.setValue(actionLabel);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ actionLabel(int stringRes) {
    onMutation();
    actionLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ actionLabel(int stringRes, Object... formatArgs) {
    onMutation();
    actionLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ actionLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    actionLabel_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the headline against the caller's context.
   */
  public CharSequence getHeadline(Context context) {
    return headline_StringAttributeData.toString(context);
  }

  @Override
  public ChallengeFeedItemViewModel_ headline(CharSequence headline) {
    onMutation();
    headline_StringAttributeData.setValue(headline);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ headline(int stringRes) {
    onMutation();
    headline_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ headline(int stringRes, Object... formatArgs) {
    onMutation();
    headline_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ headlineQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    headline_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the title or quote against the caller's context.
   */
  public CharSequence getTitleOrQuote(Context context) {
    return titleOrQuote_StringAttributeData.toString(context);
  }

  /**
   * Stores text shown through setTitleOrQuote on bind.
   */
  @Override
  public ChallengeFeedItemViewModel_ titleOrQuote(CharSequence titleOrQuote) {
    onMutation();
    titleOrQuote_StringAttributeData.setValue(titleOrQuote);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ titleOrQuote(int stringRes) {
    onMutation();
    titleOrQuote_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ titleOrQuote(int stringRes, Object... formatArgs) {
    onMutation();
    titleOrQuote_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ titleOrQuoteQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    titleOrQuote_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the body text against the caller's context.
   */
  public CharSequence getBody(Context context) {
    return body_StringAttributeData.toString(context);
  }

  /**
   * Stores text shown through setBody on bind.
   */
  @Override
  public ChallengeFeedItemViewModel_ body(CharSequence body) {
    onMutation();
    body_StringAttributeData.setValue(body);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ body(int stringRes) {
    onMutation();
    body_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ body(int stringRes, Object... formatArgs) {
    onMutation();
    body_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ bodyQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    body_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps a model click listener in a WrappedEpoxyModelClickListener so the view can hold it as a
   * plain View.OnClickListener. Passing null clears the action.
   */
  @Override
  public ChallengeFeedItemViewModel_ actionClickListener(
      OnModelClickListener<ChallengeFeedItemViewModel_, ChallengeFeedItemView> actionClickListener) {
    onMutation();
    if (actionClickListener == null) {
      this.actionClickListener_OnClickListener = null;
    } else {
      this.actionClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(actionClickListener);
    }
    return this;
  }

  /**
   * Stores the listener as is, and it replaces any wrapped listener set earlier.
   */
  @Override
  public ChallengeFeedItemViewModel_ actionClickListener(
      android.view.View.OnClickListener actionClickListener) {
    onMutation();
    this.actionClickListener_OnClickListener = actionClickListener;
    return this;
  }

  /**
   * Returns whichever form was stored last, the wrapped or the plain listener, or null.
   */
  public android.view.View.OnClickListener actionClickListener() {
    return actionClickListener_OnClickListener;
  }

  /**
   * The id overloads pass the call to the base model and return this type so calls keep chaining.
   * Ids let Epoxy match models across list updates.
   */
  @Override
  public ChallengeFeedItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Builds the id from one or more text keys through the base model.
   */
  @Override
  public ChallengeFeedItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default layout resource that getDefaultLayout returns.
   */
  @Override
  public ChallengeFeedItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the span override in the base model and keeps the chain typed.
   */
  @Override
  public ChallengeFeedItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Visibility is kept by the base model, and these overrides only keep the return type.
   */
  @Override
  public ChallengeFeedItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeFeedItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its defaults so it can be filled again. It clears the listeners, the
   * assigned-attribute bits, every field and the click listener.
   */
  @Override
  public ChallengeFeedItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    requestOptions_RequestOptions = null;
    uuid_String = null;
    topImageUrl_String = null;
    bottomImageUrl_String = null;
    teacherImageUrl_String = null;
    hasAction_Boolean = false;
    actionIsContent_Boolean = false;
    // Creates new text attributes instead of clearing the old ones, so none of the old values stay
    // behind.
    teacherName_StringAttributeData = new StringAttributeData(null);
    teacherShortDescription_StringAttributeData = new StringAttributeData(null);
    actionLabel_StringAttributeData = new StringAttributeData(null);
    headline_StringAttributeData = new StringAttributeData(null);
    titleOrQuote_StringAttributeData = new StringAttributeData(null);
    body_StringAttributeData = new StringAttributeData(null);
    actionClickListener_OnClickListener = null;
    // Runs after the fields are cleared so the base model resets its own id and visibility state
    // too.
    super.reset();
    return this;
  }

  /**
   * Epoxy compares models with this to decide whether a row must be rebound. It checks the same
   * fields that the diffing bind compares.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeFeedItemViewModel_)) return false;
    // The base comparison runs first, so models that differ in base state are unequal before any
    // field here is checked.
    if (!super.equals(o)) return false;
     ChallengeFeedItemViewModel_ that = (ChallengeFeedItemViewModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners are therefore still equal.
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
    // Uses the same null-safe pattern as bind: both null is equal, while only one null or unequal
    // values is not.
    if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
      return false;
    }
    if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
      return false;
    }
    if (topImageUrl_String != null ? !topImageUrl_String.equals(that.topImageUrl_String) : that.topImageUrl_String != null) {
      return false;
    }
    if (bottomImageUrl_String != null ? !bottomImageUrl_String.equals(that.bottomImageUrl_String) : that.bottomImageUrl_String != null) {
      return false;
    }
    if (teacherImageUrl_String != null ? !teacherImageUrl_String.equals(that.teacherImageUrl_String) : that.teacherImageUrl_String != null) {
      return false;
    }
    if (hasAction_Boolean != that.hasAction_Boolean) {
      return false;
    }
    if (actionIsContent_Boolean != that.actionIsContent_Boolean) {
      return false;
    }
    if (teacherName_StringAttributeData != null ? !teacherName_StringAttributeData.equals(that.teacherName_StringAttributeData) : that.teacherName_StringAttributeData != null) {
      return false;
    }
    if (teacherShortDescription_StringAttributeData != null ? !teacherShortDescription_StringAttributeData.equals(that.teacherShortDescription_StringAttributeData) : that.teacherShortDescription_StringAttributeData != null) {
      return false;
    }
    if (actionLabel_StringAttributeData != null ? !actionLabel_StringAttributeData.equals(that.actionLabel_StringAttributeData) : that.actionLabel_StringAttributeData != null) {
      return false;
    }
    if (headline_StringAttributeData != null ? !headline_StringAttributeData.equals(that.headline_StringAttributeData) : that.headline_StringAttributeData != null) {
      return false;
    }
    if (titleOrQuote_StringAttributeData != null ? !titleOrQuote_StringAttributeData.equals(that.titleOrQuote_StringAttributeData) : that.titleOrQuote_StringAttributeData != null) {
      return false;
    }
    if (body_StringAttributeData != null ? !body_StringAttributeData.equals(that.body_StringAttributeData) : that.body_StringAttributeData != null) {
      return false;
    }
    // As with the lifecycle listeners, only whether a click listener is set is compared.
    if ((actionClickListener_OnClickListener == null) != (that.actionClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals, so equal models get equal hashes. Starting from a base
   * hash of 7 with only the bound listener set, the first step gives 31 * 7 + 1 = 218.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, so replacing one listener with another leaves the hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + (topImageUrl_String != null ? topImageUrl_String.hashCode() : 0);
    result = 31 * result + (bottomImageUrl_String != null ? bottomImageUrl_String.hashCode() : 0);
    result = 31 * result + (teacherImageUrl_String != null ? teacherImageUrl_String.hashCode() : 0);
    result = 31 * result + (hasAction_Boolean ? 1 : 0);
    result = 31 * result + (actionIsContent_Boolean ? 1 : 0);
    result = 31 * result + (teacherName_StringAttributeData != null ? teacherName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (teacherShortDescription_StringAttributeData != null ? teacherShortDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (actionLabel_StringAttributeData != null ? actionLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (headline_StringAttributeData != null ? headline_StringAttributeData.hashCode() : 0);
    result = 31 * result + (titleOrQuote_StringAttributeData != null ? titleOrQuote_StringAttributeData.hashCode() : 0);
    result = 31 * result + (body_StringAttributeData != null ? body_StringAttributeData.hashCode() : 0);
    // Adds 1 if a click listener is set, matching the nullness check in equals.
    result = 31 * result + (actionClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields but none of the four lifecycle listeners, then appends the base model's
   * string.
   */
  @Override
  public String toString() {
    return "ChallengeFeedItemViewModel_{"
        + "requestOptions_RequestOptions=" + requestOptions_RequestOptions
        + ", uuid_String=" + uuid_String
        + ", topImageUrl_String=" + topImageUrl_String
        + ", bottomImageUrl_String=" + bottomImageUrl_String
        + ", teacherImageUrl_String=" + teacherImageUrl_String
        + ", hasAction_Boolean=" + hasAction_Boolean
        + ", actionIsContent_Boolean=" + actionIsContent_Boolean
        + ", teacherName_StringAttributeData=" + teacherName_StringAttributeData
        + ", teacherShortDescription_StringAttributeData=" + teacherShortDescription_StringAttributeData
        + ", actionLabel_StringAttributeData=" + actionLabel_StringAttributeData
        + ", headline_StringAttributeData=" + headline_StringAttributeData
        + ", titleOrQuote_StringAttributeData=" + titleOrQuote_StringAttributeData
        + ", body_StringAttributeData=" + body_StringAttributeData
        + ", actionClickListener_OnClickListener=" + actionClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
