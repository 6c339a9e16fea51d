/*
 * Holds a challenge feed header's title and subtitle and writes them into a
 * ChallengeFeedHeaderView when it is bound. Each text lives in a StringAttributeData, so it can be
 * a literal CharSequence, a string resource, a formatted resource or a plural resource, and it is
 * turned into text against the view's Context only at bind time. Setters call onMutation before
 * changing state and return this so calls chain. The bound, unbound and visibility listeners are
 * called from the matching lifecycle hooks. equals and hashCode cover both texts and whether each
 * listener is set, which the diff-aware bind relies on.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

public class ChallengeFeedHeaderViewModel_ extends EpoxyModel<ChallengeFeedHeaderView>
    implements GeneratedModel<ChallengeFeedHeaderView>, ChallengeFeedHeaderViewModelBuilder {
  /**
   * The four listener fields are only stored and called. equals and hashCode look at whether each
   * is null, not at which listener it is.
   */
  private OnModelBoundListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts with a null default value. reset swaps in a new instance of the same form rather than
   * clearing this one, so a model that has been reset matches a new model.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void bind(final ChallengeFeedHeaderView view) {
    super.bind(view);
    // The view's own Context resolves resource-based text here, so a resource id stored on the
    // model becomes a string only when bound.
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void bind(final ChallengeFeedHeaderView view, EpoxyModel previousModel) {
    // With no model of this type to compare against, fall back to a full bind that writes both
    // texts.
    if (!(previousModel instanceof ChallengeFeedHeaderViewModel_)) {
      bind(view);
      return;
    }
    ChallengeFeedHeaderViewModel_ that = (ChallengeFeedHeaderViewModel_) previousModel;
    super.bind(view);
    // Push the title only when it is not equal to the previous model's, which skips setTitle on a
    // recycled view that already shows it. For example, if both models were built with title("Week
    // 1"), the values compare equal and nothing is written. The null branches follow the same rule
    // as equals.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    // Same rule as the title, checked on its own, so a model that changes only the subtitle leaves
    // the title untouched.
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      view.setSubtitle(subtitle_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * This model does no pre-bind work, so the body is empty.
   */
  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChallengeFeedHeaderView view, final int position) {
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void handlePostBind(final ChallengeFeedHeaderView view, int position) {
    // The bound listener runs from the post-bind hook with the adapter position, after bind has
    // written the texts. Nothing is called when it is unset.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ onBind(
      OnModelBoundListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener) {
    // onMutation runs before the assignment so the base model's mutation check sees the change
    // before it takes effect. Every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void unbind(ChallengeFeedHeaderView view) {
    // The unbound listener is called only after the base unbind has returned.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ onUnbind(
      OnModelUnboundListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void onVisibilityStateChanged(int visibilityState, ChallengeFeedHeaderView view) {
    // The listener runs before the base class here, which is the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeFeedHeaderView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFeedHeaderViewModel_, ChallengeFeedHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess", "RestrictTo"})
  public CharSequence getTitle(Context context) {
    // Resolves the stored title with the given Context, the same conversion bind uses, so a
    // resource-based title needs a Context even outside binding.
    return title_StringAttributeData.toString(context);
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ title(CharSequence title) {
    onMutation();
    // All four title setters write the same StringAttributeData, so whichever form was set last is
    // the one resolved.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ title(@StringRes int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    // formatArgs are stored with the resource id and applied only when the text is resolved, in
    // bind or getTitle.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // quantity chooses the plural form and formatArgs fill its placeholders, so quantity 1 and
    // quantity 5 can resolve to different strings from one pluralRes.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess", "RestrictTo"})
  public CharSequence getSubtitle(Context context) {
    // Same resolution as getTitle, applied to the subtitle.
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ subtitle(CharSequence subtitle) {
    // The subtitle setters match the title setters one for one, each calling onMutation first.
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ subtitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ subtitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ id(long id) {
    // The id, layout and spanSizeOverride overrides only pass through to the base methods and
    // narrow the return type, so chains keep this class's setters in reach.
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public ChallengeFeedHeaderViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Ignores position and item count and returns the full span count. With 3 spans per row it
    // returns 3, so the header takes a whole grid row.
    return totalSpanCount;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo", "PMD.UnnecessaryConstructor"})
  public ChallengeFeedHeaderViewModel_ show() {
    // show, show(boolean) and hide only return this, typed as this class, after the base call.
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo", "PMD.UnnecessaryConstructor"})
  public ChallengeFeedHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo", "PMD.UnnecessaryConstructor"})
  public ChallengeFeedHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeFeedHeaderViewModel_ reset() {
    // Clears every listener and replaces both texts with fresh null-default instances before the
    // base reset, so the fields here return to their initial values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title_StringAttributeData = new StringAttributeData(null);

    subtitle_StringAttributeData = new StringAttributeData(null);

    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeFeedHeaderViewModel_)) {
      return false;
    }
    // The superclass comparison runs first, and any difference it finds ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeFeedHeaderViewModel_ that = (ChallengeFeedHeaderViewModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still pass these checks.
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
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "RestrictTo", "PMD.UselessOverridingMethod"})
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only test in equals. For example, with only
    // the bound listener set, the four steps fold in 1, 0, 0, 0 through the multiply-by-31 chain.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the two texts and the base model's string but no listeners.
    return "ChallengeFeedHeaderViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) has not set one.
    return R.layout.view_challenge_feed_header;
  }
}
