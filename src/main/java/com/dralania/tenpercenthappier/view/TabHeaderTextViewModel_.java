/*
 * Epoxy model that binds a TabHeaderTextView to two properties, a left margin and a title. The
 * setters record each property and call onMutation, which guards against changes once the model
 * has been added to a controller. Binding applies both properties, or only the changed ones when a
 * previous model of the same type is given. equals and hashCode drive Epoxy's diffing: they cover
 * both properties, but only whether each listener is present.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class TabHeaderTextViewModel_ extends EpoxyModel<TabHeaderTextView>
    implements GeneratedModel<TabHeaderTextView>, TabHeaderTextViewModelBuilder {

  /**
   * Bit 0 marks that leftMargin was set and bit 1 that a title was set. reset clears both bits.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private OnModelBoundListener<TabHeaderTextViewModel_, TabHeaderTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TabHeaderTextViewModel_, TabHeaderTextView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * An unset margin binds as 0.
   */
  private int leftMargin_Int = 0;

  /**
   * Holds the title as plain text or as a resource id with its args, so resources can be looked up
   * later with a context. It starts as null text, so an unset title binds as empty.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is registered, so later validateStateHasNotChangedSinceAdded checks can
    // compare against the state at the time it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TabHeaderTextView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(TabHeaderTextView view) {
    super.bind(view);
    // Resources and plurals are looked up here with the view's context, not when the setter was
    // called.
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setLeftMargin(leftMargin_Int);
  }

  @Override
  public void bind(TabHeaderTextView view, EpoxyModel previousModel) {
    // With no comparable previous model, nothing can be skipped, so both properties are applied.
    if (!(previousModel instanceof TabHeaderTextViewModel_)) {
      bind(view);
      return;
    }
    TabHeaderTextViewModel_ that = (TabHeaderTextViewModel_) previousModel;
    super.bind(view);
    // Only changed values are pushed to the view. For example, if the old model had margin 0 and
    // title "Intro" and the new one has margin 16 and title "Intro", only setLeftMargin(16) runs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      view.setLeftMargin(leftMargin_Int);
    }
  }

  @Override
  public void handlePostBind(final TabHeaderTextView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the properties are on the view. The check that follows
      // throws if the listener or bind changed this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note registering a listener will always cause the model to be rebound even if it is used in
   * {@link EpoxyModel#shouldSaveViewState()}. This is similar to how an inline click listener works.
   * <p>
   * You may clear the listener by passing null or by calling {@link #reset()}
   *
   * @param listener Model will be bound after a {@link EpoxyViewHolder} has been created for it
   *                 and {@link EpoxyModel#bind(Object)} has been called. In the method you can do View
   *                 interactions on {@link EpoxyViewHolder#getView()}.
   */
  @Override
  public TabHeaderTextViewModel_ onBind(
      OnModelBoundListener<TabHeaderTextViewModel_, TabHeaderTextView> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TabHeaderTextView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Called after super.unbind, as the onUnbind contract above describes.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by passing null or by calling {@link #reset()}
   *
   * @param listener Model will be unbound before its view is recycled from the view pool.
   *                 {@link EpoxyModel#unbind(Object)} has already been called before the listener is called.
   *                 In the method you can do View interactions on {@link EpoxyViewHolder#getView()}.
   */
  @Override
  public TabHeaderTextViewModel_ onUnbind(
      OnModelUnboundListener<TabHeaderTextViewModel_, TabHeaderTextView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ leftMargin(int leftMargin) {
    // Each property setter marks its bit and calls onMutation before storing the new value.
    assignedAttributes.set(0);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int leftMargin() {
    return this.leftMargin_Int;
  }

  @Nullable
  public CharSequence getTitle(Context context) {
    // Looks up the stored title with the given context. It returns null when no title was set.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public TabHeaderTextViewModel_ title(@Nullable CharSequence title) {
    onMutation();
    assignedAttributes.set(1);
    // The four title variants share one StringAttributeData, so the last title call wins.
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ title(@StringRes int title) {
    onMutation();
    assignedAttributes.set(1);
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ title(@StringRes int title, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    // The format args are stored, not applied, until the title is looked up.
    title_StringAttributeData.setValue(title, formatArgs);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    // The quantity picks the plural form, for example "1 session" versus "3 sessions" from the
    // same resource.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id and layout overloads pass through to EpoxyModel and return this, narrowed to this type
   * for chaining.
   */
  @Override
  public TabHeaderTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ id(@NonNull CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ show() {
    // show and hide control whether the model's view is shown; the model stays in the controller
    // either way.
    super.show();
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TabHeaderTextViewModel_ reset() {
    // Puts every field back to its initial value, including a fresh null-text title, then lets
    // EpoxyModel reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    leftMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row. For example, in a 3-span grid each header is 3 spans wide.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TabHeaderTextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TabHeaderTextViewModel_ that = (TabHeaderTextViewModel_) o;
    // Listeners are compared only by whether they are present. Swapping one non-null listener for
    // another still counts as equal, so the diff will not rebind for that change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    // This compares the stored title data, not the looked-up text, so a resource id and the same
    // words as literal text count as different.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 or 0. With EpoxyModel hash h, only a bound listener
    // set, margin 8 and title hash t, the result is (((h*31+1)*31+0)*31+8)*31+t.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so the text shows only the two properties and EpoxyModel's own
    // fields.
    return "TabHeaderTextViewModel_{" +
        "leftMargin_Int=" + leftMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() was never called on this model.
    return R.layout.view_tab_header_text;
  }
}
