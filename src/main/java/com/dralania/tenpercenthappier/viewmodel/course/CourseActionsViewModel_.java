/*
 * Holds the settings for an Epoxy model that shows a course's action view, and every setter here
 * returns the model itself so calls chain. The setters for listeners, appModel and course call
 * onMutation first. addTo notes the model's state when it joins a controller, and handlePreBind
 * and handlePostBind compare against that state to catch changes made after adding. During binding
 * the bound listener runs in handlePostBind, and unbind lets the base class finish before the
 * unbound listener runs. equals and hashCode see the fields here only as null or non-null.
 */
package com.dralania.tenpercenthappier.viewmodel.course;

import android.support.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.view.course.CourseActionsView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! 
 */
public class CourseActionsViewModel_<T extends CourseActionsView> extends CourseActionsViewModel<T> implements GeneratedModel<T>, CourseActionsViewModelBuilder<T> {
  /**
   * Called from handlePostBind when set; only whether it is null counts in equals and hashCode.
   */
  private OnModelBoundListener<CourseActionsViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseActionsViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Notes the model's state at add time, and the validate calls at bind time compare hashCode
    // against it.
    addWithDebugValidation(controller);

  }

  /**
   * You must call {@code super()} if you override this method.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final T object, int position) {
    // Raises an Epoxy error if a setter changed the model after addTo and before the view is
    // filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * You must call {@code super()} if you override this method.
   */
  @Override
  public void handlePostBind(final T object, int position) {
    OnModelBoundListener<CourseActionsViewModel_<T>, T> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes this model while binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CourseActionsViewModel_<T> onBind(OnModelBoundListener<CourseActionsViewModel_<T>, T> listener) {
    // onMutation lets Epoxy refuse changes once the model is in a controller, so set listeners
    // before adding it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(T object) {
    // The base unbind runs first, so the listener gets the view after the base class has finished
    // with it.
    super.unbind(object);
    OnModelUnboundListener<CourseActionsViewModel_<T>, T> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseActionsViewModel_<T> onUnbind(OnModelUnboundListener<CourseActionsViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> appModel(@NotNull AppModel appModel) {
    onMutation();
    this.appModel = appModel;
    return this;
  }

  @NotNull
  public AppModel appModel() {
    return appModel;
  }

  @Override
  public CourseActionsViewModel_<T> course(@Nullable Course course) {
    onMutation();
    // The course is kept in the base class, so course() and equals read it back through getCourse.
    super.setCourse(course);
    return this;
  }

  @Nullable
  public Course course() {
    return super.getCourse();
  }

  @Override
  public CourseActionsViewModel_<T> id(long id) {
    // Each id overload forwards to the base model and returns this as the subclass type to keep
    // the chain going.
    super.id(id);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> id(@android.support.annotation.Nullable CharSequence key1,
      @android.support.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> id(@android.support.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseActionsViewModel_<T> reset() {
    // Clears the listeners and data held here, then lets super.reset() clear the base settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    appModel = null;
    super.setCourse(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof CourseActionsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CourseActionsViewModel_<?> that = (CourseActionsViewModel_<?>) o;
    // Only nullness is compared, so two models holding different non-null courses pass these
    // checks and only super.equals can tell them apart.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((appModel == null) != (that.appModel == null)) {
      return false;
    }
    if ((getCourse() == null) != (that.getCourse() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 when set and 0 when null, in wrapping int arithmetic. With both listeners
    // null and appModel and course set, base hash h becomes 31h, 961h, 29791h+1, then 923521h+32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    result = 31 * result + (getCourse() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the base model's text follows the closing brace.
    return "CourseActionsViewModel_{" +
        "appModel=" + appModel +
        ", course=" + getCourse() +
        "}" + super.toString();
  }
}
