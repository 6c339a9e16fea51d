/*
 * Sets the appModel and meditation fields it inherits, plus optional bind and unbind listeners,
 * returning itself from each setter so calls chain through MeditationCardViewModelBuilder. Every
 * setter calls onMutation before writing. addTo records the model's state so that handlePreBind
 * and handlePostBind can check it was not changed after adding or during bind. equals and hashCode
 * look only at whether each listener and attribute is null, so models holding different non-null
 * Meditation objects compare equal when the superclass agrees.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.view.MeditationCardView;

public class MeditationCardViewModel_<T extends MeditationCardView> extends MeditationCardViewModel<T>
    implements GeneratedModel<T>, MeditationCardViewModelBuilder<T> {
  /**
   * Called from handlePostBind with the bound view and its position; set through onBind and
   * cleared by reset.
   */
  private OnModelBoundListener<MeditationCardViewModel_<T>, T> onModelBoundListener;
  private OnModelUnboundListener<MeditationCardViewModel_<T>, T> onModelUnboundListener;

  /**
   * The model is added through the superclass first, then registered with debug validation, which
   * keeps the state later compared by validateStateHasNotChangedSinceAdded.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    // Runs before bind, so a setter call made between addTo and binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    // The listener runs before the check below, so any change it makes to this model is reported
    // as a change during the bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeditationCardViewModel_<T> onBind(
      OnModelBoundListener<MeditationCardViewModel_<T>, T> listener) {
    // onMutation comes before the write, as in every setter here, so with debug validation on a
    // change to a model already added can be caught.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    // The superclass unbind runs before the listener, so the listener sees the view after the
    // model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MeditationCardViewModel_<T> onUnbind(
      OnModelUnboundListener<MeditationCardViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> appModel(AppModel appModel) {
    onMutation();
    this.appModel = appModel;
    return this;
  }

  public AppModel appModel() {
    return this.appModel;
  }

  @Override
  public MeditationCardViewModel_<T> meditation(Meditation meditation) {
    onMutation();
    this.meditation = meditation;
    return this;
  }

  public Meditation meditation() {
    return this.meditation;
  }

  /**
   * The id overloads only pass through to the superclass and return this with the narrowed type,
   * so a chain keeps access to this class's setters.
   */
  @Override
  public MeditationCardViewModel_<T> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> id(@NonNull CharSequence key1, @NonNull CharSequence... keys)
      {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> id(@NonNull CharSequence idString, long idOffset) {
    super.id(idString, idOffset);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationCardViewModel_<T> reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    this.appModel = null;
    this.meditation = null;
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MeditationCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    MeditationCardViewModel_ that = (MeditationCardViewModel_) o;
    // Only null-ness is compared: a field set on one side and null on the other makes the models
    // differ, but two different non-null values do not.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((appModel == null) != (that.appModel == null)) {
      return false;
    }
    if ((meditation == null) != (that.meditation == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds 1 or 0 per field after multiplying by 31, in the same order as equals; with super hash
    // h, no listeners and both attributes set, the result is 31*(31*(31*31h)+1)+1 = 923521h+32,
    // wrapping as int arithmetic does.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    result = 31 * result + (meditation != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeditationCardViewModel_{" +
        "appModel=" + appModel +
        ", meditation=" + meditation +
        "}" + super.toString();
  }
}
