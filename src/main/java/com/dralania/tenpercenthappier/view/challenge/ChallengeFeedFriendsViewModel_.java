/*
 * Drives one row of a challenge feed with an Epoxy model. The model holds an invite title, an
 * invite click listener, a challenge slug, an app model and an API manager, and it pushes the
 * title and the listener onto a ChallengeFeedFriendsView. Every setter calls onMutation before it
 * stores a value, then returns the same model so calls can be chained. Binding either sets both
 * view properties outright or, given the previously bound model, sets only those that changed, and
 * unbinding clears the click listener. equals and hashCode compare the title and slug by value,
 * but the listeners, app model and API manager only by whether they are null.
 */
package com.dralania.tenpercenthappier.view.challenge;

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
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeFeedFriendsViewModel;

public class ChallengeFeedFriendsViewModel_ extends ChallengeFeedFriendsViewModel<ChallengeFeedFriendsView>
    implements GeneratedModel<ChallengeFeedFriendsView>, ChallengeFeedFriendsViewModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks. Each stays
   * null until its builder method sets it, and reset clears it again.
   */
  private OnModelBoundListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds the title as literal text or as a string or plural resource with format arguments, and
   * resolves it to text against a Context only when bound or read. It starts with a null default.
   */
  private StringAttributeData inviteTitle = new StringAttributeData(null);
  /**
   * Listener handed to the view on bind. It may be null, in which case null is passed through to
   * the view.
   */
  private View.OnClickListener inviteClickListener_OnClickListener = null;

  /**
   * Full bind: runs the parent bind first, then sets the listener and resolves the title with the
   * view's own Context.
   */
  @Override
  public void bind(final ChallengeFeedFriendsView object) {
    super.bind(object);
    object.setInviteClickListener(inviteClickListener_OnClickListener);
    object.setInviteTitle(inviteTitle.toString(object.getContext()));
  }

  @Override
  public void bind(final ChallengeFeedFriendsView object, EpoxyModel previousModel) {
    // A previous model of any other type gives nothing to compare against, so the view is bound
    // from scratch.
    if (!(previousModel instanceof ChallengeFeedFriendsViewModel_)) {
      bind(object);
      return;
    }
    ChallengeFeedFriendsViewModel_ that = (ChallengeFeedFriendsViewModel_) previousModel;
    // The parent bind runs every time, unlike the two conditional property updates below.
    super.bind(object);

    // Only the presence of a listener is compared, not its identity
    if ((inviteClickListener_OnClickListener == null) != (that.inviteClickListener_OnClickListener == null)) {
      object.setInviteClickListener(inviteClickListener_OnClickListener);
    }

    // inviteTitle is never null here, because every assignment to it creates a new holder. The
    // title is therefore re-resolved exactly when its holder differs from the previous model's.
    if (inviteTitle != null ? !inviteTitle.equals(that.inviteTitle) : that.inviteTitle != null) {
      object.setInviteTitle(inviteTitle.toString(object.getContext()));
    }
  }

  /**
   * Nothing runs before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChallengeFeedFriendsView object,
      int position) {
  }

  /**
   * Runs after the view is populated and passes the adapter position to the bound listener, if one
   * is set.
   */
  @Override
  public void handlePostBind(final ChallengeFeedFriendsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ChallengeFeedFriendsViewModel_ onBind(
      OnModelBoundListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener) {
    // As in every setter here, onMutation runs before the field changes, so Epoxy's mutation check
    // can catch edits to a model that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChallengeFeedFriendsView object) {
    // Runs the parent cleanup, then the user callback, then clears the view's click listener so
    // that a recycled view stops calling into this model's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setInviteClickListener(null);
  }

  @Override
  public ChallengeFeedFriendsViewModel_ onUnbind(
      OnModelUnboundListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ChallengeFeedFriendsView object) {
    // The user callback runs before the parent's own handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeFeedFriendsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ChallengeFeedFriendsView object) {
    // Same order as above: the user callback first, then the parent with the same percentages and
    // pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChallengeFeedFriendsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the title to text on each call, so a resource-backed title needs a usable Context.
   */
  public CharSequence getInviteTitle(Context context) {
    return this.inviteTitle.toString(context);
  }

  @Override
  public ChallengeFeedFriendsViewModel_ inviteTitle(CharSequence inviteTitle) {
    onMutation();
    this.inviteTitle.setValue(inviteTitle);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ inviteTitle(int stringRes) {
    onMutation();
    this.inviteTitle.setValue(stringRes);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ inviteTitle(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.inviteTitle.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource together with the quantity that selects the plural form and the
   * format arguments. The text is produced only when the title is resolved.
   */
  @Override
  public ChallengeFeedFriendsViewModel_ inviteTitleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.inviteTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ inviteClickListener(
      OnModelClickListener<ChallengeFeedFriendsViewModel_, ChallengeFeedFriendsView> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped so that a View click
    // reaches the model-aware callback with this model and its view.
    if (listener == null) {
      inviteClickListener_OnClickListener = null;
    } else {
      inviteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ inviteClickListener(
      View.OnClickListener inviteClickListener) {
    onMutation();
    // Both inviteClickListener overloads write the same field, so the last call wins over any
    // listener set earlier.
    this.inviteClickListener_OnClickListener = inviteClickListener;
    return this;
  }

  public View.OnClickListener inviteClickListener() {
    return this.inviteClickListener_OnClickListener;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ challengeSlug(String challengeSlug) {
    onMutation();
    // The slug takes part in equals by value, so setting a different slug makes diffing treat the
    // model as changed.
    this.challengeSlug = challengeSlug;
    return this;
  }

  public String challengeSlug() {
    return this.challengeSlug;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ appModel(AppModel appModel) {
    onMutation();
    // The app model and API manager count in equals only by being null or not, so replacing one
    // non-null instance with another is not seen as a change.
    this.appModel = appModel;
    return this;
  }

  public AppModel appModel() {
    return this.appModel;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ apiManager(ApiManager apiManager) {
    onMutation();
    this.apiManager = apiManager;
    return this;
  }

  public ApiManager apiManager() {
    return this.apiManager;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this model unless layout(int) sets another one.
    return R.layout.view_challenge_feed_friends;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ id(long id) {
    // Each id overload delegates to the parent and returns this subclass so that chained calls
    // keep access to its own setters.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeFeedFriendsViewModel_ reset() {
    // Returns every field to its initial state, including a fresh empty title holder, before the
    // parent reset clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    inviteTitle = new StringAttributeData(null);
    inviteClickListener_OnClickListener = null;
    challengeSlug = null;
    appModel = null;
    apiManager = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChallengeFeedFriendsViewModel_)) {
      return false;
    }
    // The parent comparison runs first and covers whatever state the base model compares.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeFeedFriendsViewModel_ that = (ChallengeFeedFriendsViewModel_) o;
    // Listeners count only by presence, matching the presence-only check used when rebinding
    // against a previous model.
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
    if (inviteTitle != null ? !inviteTitle.equals(that.inviteTitle) : that.inviteTitle != null) {
      return false;
    }
    if ((inviteClickListener_OnClickListener == null) != (that.inviteClickListener_OnClickListener == null)) {
      return false;
    }
    if (challengeSlug != null ? !challengeSlug.equals(that.challengeSlug) : that.challengeSlug != null) {
      return false;
    }
    if ((appModel == null) != (that.appModel == null)) {
      return false;
    }
    if ((apiManager == null) != (that.apiManager == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: presence-only fields add 1 or 0, and value fields add their hashes, so equal
    // models hash alike. For example, with only the bound listener set, its term is 1 and the
    // other presence terms are 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inviteTitle != null ? inviteTitle.hashCode() : 0);
    result = 31 * result + (inviteClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (challengeSlug != null ? challengeSlug.hashCode() : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    result = 31 * result + (apiManager != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callback listeners are left out of this text; only the invite click listener
    // appears.
    return "ChallengeFeedFriendsViewModel_{"
        + "inviteTitle_StringAttributeData=" + inviteTitle
        + ", inviteClickListener_OnClickListener=" + inviteClickListener_OnClickListener
        + ", challengeSlug=" + challengeSlug
        + ", appModel=" + appModel
        + ", apiManager=" + apiManager
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always requests the full row width: with a 3-span grid, this returns 3.
    return totalSpanCount;
  }
}
