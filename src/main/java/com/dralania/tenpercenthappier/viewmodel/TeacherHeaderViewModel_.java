/*
 * Epoxy list model for the teacher header view that adds chainable setters, optional bind and
 * unbind callbacks, and equality on top of TeacherHeaderViewModel. Each setter calls onMutation()
 * before writing, so the base EpoxyModel can detect changes made after the model was added to a
 * controller. The bind hooks re-check that state around binding. equals and hashCode feed Epoxy's
 * diffing, so what they compare decides when a header is rebound.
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
import com.dralania.tenpercenthappier.view.TeacherHeaderView;

import io.reactivex.subjects.PublishSubject;

public class TeacherHeaderViewModel_<T extends TeacherHeaderView> extends TeacherHeaderViewModel<T> implements GeneratedModel<T>, TeacherHeaderViewModelBuilder<T> {
  /**
   * Optional callback run after each bind. It is cleared by reset() and counts in equals only as
   * set or unset, so swapping one listener for another does not make the model differ.
   */
  private OnModelBoundListener<TeacherHeaderViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run after each unbind; like the bound listener it counts in equals and
   * hashCode only as set or unset.
   */
  private OnModelUnboundListener<TeacherHeaderViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;

  public TeacherHeaderViewModel_() {
  }

  /**
   * Register this model in the controller so it gets added to the list.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so that validateStateHasNotChangedSinceAdded in the bind
    // hooks has a state from the moment of adding to compare against.
    addWithDebugValidation(controller);
  }

  /**
   * This should only be called by ModelView generated code. It is called at a step in handleBind
   * before the view has been bound.
   *
   * @see GeneratedModel#handlePreBind(EpoxyViewHolder, Object, int)
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This should only be called by ModelView generated code. It is called at a step in handleBind
   * after the view has been bound.
   *
   * @see GeneratedModel#handlePostBind(Object, int)
   */
  @Override
  public void handlePostBind(final T object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so a listener that mutates this model is
      // reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeacherHeaderViewModel_<T> onBind(OnModelBoundListener<TeacherHeaderViewModel_<T>, T> listener) {
    // onMutation() precedes the write so the base model can check whether it is being changed
    // after it was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeacherHeaderViewModel_<T> onUnbind(OnModelUnboundListener<TeacherHeaderViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject) {
    onMutation();
    // The subject takes part in equals and hashCode, so passing a different subject instance makes
    // the model compare unequal and be rebound.
    this.imageTranslationYSubject = imageTranslationYSubject;
    return this;
  }

  public PublishSubject<Float> imageTranslationYSubject() {
    return this.imageTranslationYSubject;
  }

  @Override
  public TeacherHeaderViewModel_<T> id(long id) {
    // Each id overload only delegates to EpoxyModel and returns this with the concrete type, so
    // chained calls keep this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public TeacherHeaderViewModel_<T> reset() {
    // All three fields held here are cleared before the base reset, so the whole model returns to
    // its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    imageTranslationYSubject = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeacherHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeacherHeaderViewModel_ that = (TeacherHeaderViewModel_) o;
    // Listeners are compared only by whether each is set. For example, two models with different
    // non-null bound listeners are still equal here, so a new lambda alone does not trigger a
    // rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The subject is the only field compared with its own equals; two null subjects count as
    // equal.
    if (imageTranslationYSubject != null ? !imageTranslationYSubject.equals(that.imageTranslationYSubject) : that.imageTranslationYSubject != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only comparison in equals so equal models hash
    // the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageTranslationYSubject != null ? imageTranslationYSubject.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the subject is printed, and the base string is appended after the closing brace.
    return "TeacherHeaderViewModel_{" +
        "imageTranslationYSubject=" + imageTranslationYSubject +
        "}" + super.toString();
  }
}
