/*
 * Describes one full-width meditation-of-the-day card in an Epoxy list: callers chain setters to
 * store uuid, title, subtitle, margin and a click listener, then add the model to a controller,
 * and the list later binds those values onto a MeditationOfTheDayCardView. A BitSet records which
 * required values were given, so addTo can refuse an incomplete model. Binding pushes every value
 * or, given the previous model for the same item, only those that differ; handlePostBind and
 * unbind then run the optional listeners and the view's own hooks. equals and hashCode decide when
 * the list treats the model as changed.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class MeditationOfTheDayCardViewModel_ extends EpoxyModel<MeditationOfTheDayCardView> implements GeneratedModel<MeditationOfTheDayCardView>, MeditationOfTheDayCardViewModelBuilder {
  private OnModelBoundListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 0, 2 and 3 are set by uuid, title and subtitle; addTo reads them to detect a missing
   * required value, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private String uuid_String;

  /**
   * Defaults to 0 and is never checked by addTo, so a card with no margin set still passes addTo.
   */
  private int horizontalMargin_Int = 0;

  private String title_String;

  private String subtitle_String;

  /**
   * Null means no click handling; the full bind passes it through as is, and unbind always clears
   * the view's listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * super.addTo runs first, so the checks happen after the model is handed to the controller.
   * Title, subtitle and uuid are checked in that order, and the first one never set throws
   * IllegalStateException. Example: a model given only a title and uuid fails with the setSubtitle
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setSubtitle");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for uuid");
    }
  }

  /**
   * Before any view is touched, passes the base class a message for the case where the model's
   * state differs from its state when it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MeditationOfTheDayCardView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind for a fresh view: every value is written, including a null click listener, and uuid
   * is copied straight into the view's public field instead of going through a setter.
   */
  @Override
  public void bind(MeditationOfTheDayCardView object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);

    object.setHorizontalMargin(horizontalMargin_Int);

    object.setTitle(title_String);

    object.setSubtitle(subtitle_String);

    object.uuid = uuid_String;
  }

  /**
   * Partial bind for a view already showing an earlier model of this item; a previous model of any
   * other type falls back to the full bind.
   */
  @Override
  public void bind(MeditationOfTheDayCardView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MeditationOfTheDayCardViewModel_)) {
      bind(object);
      return;
    }
    MeditationOfTheDayCardViewModel_ that = (MeditationOfTheDayCardViewModel_) previousModel;
    super.bind(object);
    // The click listener is compared only by whether it is null, matching equals, so replacing one
    // non-null listener with another leaves the view's current listener in place.
    if ((this.clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }

    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      object.setHorizontalMargin(horizontalMargin_Int);
    }

    // Null-safe comparison: setTitle runs only when the text differs. Example: previous "Breathe"
    // and new "Breathe" skip the call, while a new "Rest" makes it.
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }

    if ((subtitle_String != null ? !subtitle_String.equals(that.subtitle_String) : that.subtitle_String != null)) {
      object.setSubtitle(subtitle_String);
    }

    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      object.uuid = uuid_String;
    }
  }

  /**
   * Runs after the view is bound: the bound listener sees the finished view first, then the base
   * class checks that binding did not change the model, and only then does the view run
   * postBindSetup.
   */
  @Override
  public void handlePostBind(final MeditationOfTheDayCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public MeditationOfTheDayCardViewModel_ onBind(
      OnModelBoundListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener) {
    // onMutation comes before the write in every setter here, so the base class sees the change
    // before the model's state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clearing the click listener keeps a recycled view from reporting clicks for this model once it
   * shows another item; viewRecycled runs last, after the unbound listener has seen the view.
   */
  @Override
  public void unbind(MeditationOfTheDayCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
    object.viewRecycled();
  }

  @Override
  public MeditationOfTheDayCardViewModel_ onUnbind(
      OnModelUnboundListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is notified before the base class handles the new state; the same
   * order holds in onVisibilityChanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MeditationOfTheDayCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MeditationOfTheDayCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MeditationOfTheDayCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MeditationOfTheDayCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null throws IllegalArgumentException before anything is recorded; a valid value sets bit 0 so
   * addTo accepts the model.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ uuid(String uuid) {
    if (uuid == null) {
      throw new IllegalArgumentException("uuid cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.uuid_String = uuid;
    return this;
  }

  public String uuid() {
    return uuid_String;
  }

  /**
   * Optional setter: it sets no bit, so it plays no part in addTo's checks.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ horizontalMargin(int horizontalMargin) {
    onMutation();
    this.horizontalMargin_Int = horizontalMargin;
    return this;
  }

  public int horizontalMargin() {
    return horizontalMargin_Int;
  }

  /**
   * Rejects null; a valid title sets bit 2, which addTo checks first.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ title(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  /**
   * Rejects null; a valid subtitle sets bit 3.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ subtitle(String subtitle) {
    if (subtitle == null) {
      throw new IllegalArgumentException("subtitle cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.subtitle_String = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle_String;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the plain
   * View.OnClickListener field; null clears the field instead of being wrapped.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ clickListener(
      OnModelClickListener<MeditationOfTheDayCardViewModel_, MeditationOfTheDayCardView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener directly, replacing whatever either overload set before.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override forwards to EpoxyModel and returns
   * this model, which keeps the chain typed as MeditationOfTheDayCardViewModel_.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ id(Number... hash) {
    super.id(hash);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ id(CharSequence id1, CharSequence... idSuffixes) {
    super.id(id1, idSuffixes);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationOfTheDayCardViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field here to its starting value and clears all required-value bits, so uuid,
   * title and subtitle must be set again before the next addTo.
   */
  @Override
  public MeditationOfTheDayCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    uuid_String = null;
    horizontalMargin_Int = 0;
    title_String = null;
    subtitle_String = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * After the base class's comparison, listeners count only by presence, while uuid, margin, title
   * and subtitle are compared by value. Two cards that differ only in which non-null click
   * listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MeditationOfTheDayCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeditationOfTheDayCardViewModel_ that = (MeditationOfTheDayCardViewModel_) o;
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
    if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
      return false;
    }
    if (horizontalMargin_Int != that.horizontalMargin_Int) {
      return false;
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((subtitle_String != null ? !subtitle_String.equals(that.subtitle_String) : that.subtitle_String != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener adds 1 if present and 0 if not,
   * and each step multiplies the running total by 31. Example: if the uuid step leaves r, a margin
   * of 16 makes it 31 * r + 16.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
    result = 31 * result + horizontalMargin_Int;
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (subtitle_String != null ? subtitle_String.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the data fields and the click listener but not the four lifecycle listeners, then
   * appends the base class's text.
   */
  @Override
  public String toString() {
    return "MeditationOfTheDayCardViewModel_{"
        + "uuid_String=" + uuid_String
        + ", horizontalMargin_Int=" + horizontalMargin_Int
        + ", title_String=" + title_String
        + ", subtitle_String=" + subtitle_String
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}" + super.toString();
  }

  /**
   * The layout inflated for this card unless layout() supplied another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_meditation_of_the_day_card;
  }

  /**
   * The card always takes the whole row: in a grid of 3 spans it reports 3 at any position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
