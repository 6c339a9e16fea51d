/*
 * Holds the data and callbacks that an Epoxy list uses to show a CourseHeaderView, adding listener
 * hooks, chained setters and value-based equality on top of CourseHeaderViewModel. Each setter
 * calls onMutation before writing its field, then returns this so calls can be chained. addTo
 * registers the model with a controller, and the bind hooks later check that the model's state has
 * not changed since then. The bind, unbind and visibility callbacks call any registered listener
 * and also let the parent class run. equals and hashCode decide whether Epoxy sees two models as
 * having the same content; listeners and appModel count only as present or absent.
 */
package com.dralania.tenpercenthappier.viewmodel.course;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.course.CourseHeaderView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import io.reactivex.subjects.PublishSubject;

public class CourseHeaderViewModel_<T extends CourseHeaderView> extends CourseHeaderViewModel<T> implements GeneratedModel<T>, CourseHeaderViewModelBuilder<T> {
  /**
   * Each listener slot stays null until its matching chained setter is called. reset clears all
   * four, and equals and hashCode only look at whether each one is set.
   */
  private OnModelBoundListener<CourseHeaderViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CourseHeaderViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CourseHeaderViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CourseHeaderViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller. When the controller's debug validation is on, it also
    // records the model's hash so the later bind checks can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
    // Throws if the model's hash differs from the one recorded in addTo, which means a field was
    // written after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final T object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model while it
      // is being bound makes that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CourseHeaderViewModel_<T> onBind(
      OnModelBoundListener<CourseHeaderViewModel_<T>, T> listener) {
    // onMutation may throw if debug validation is on and the model has already been added, so
    // listeners, like the data fields, must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final T object) {
    // The parent unbinds the view first, so the unbind listener receives a view that is already
    // unbound.
    super.unbind(object);

    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CourseHeaderViewModel_<T> onUnbind(
      OnModelUnboundListener<CourseHeaderViewModel_<T>, T> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final T object) {
    // The listener hears about the new state before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CourseHeaderViewModel_<T> onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseHeaderViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final T object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CourseHeaderViewModel_<T> onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseHeaderViewModel_<T>, T> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> courseUuid(String courseUuid) {
    onMutation();
    // courseUuid takes part in equals and hashCode by its string value, so changing it makes Epoxy
    // treat the model as changed and bind it again.
    this.courseUuid = courseUuid;
    return this;
  }

  public String courseUuid() {
    return courseUuid;
  }

  @Override
  public CourseHeaderViewModel_<T> teacherUuid(String teacherUuid) {
    onMutation();
    this.teacherUuid = teacherUuid;
    return this;
  }

  public String teacherUuid() {
    return teacherUuid;
  }

  @Override
  public CourseHeaderViewModel_<T> imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject) {
    onMutation();
    // The subject is compared with its own equals in equals and hashCode.
    this.imageTranslationYSubject = imageTranslationYSubject;
    return this;
  }

  public PublishSubject<Float> imageTranslationYSubject() {
    return imageTranslationYSubject;
  }

  @Override
  public CourseHeaderViewModel_<T> appModel(AppModel appModel) {
    onMutation();
    // Only whether appModel is null counts in equals and hashCode. Replacing one non-null AppModel
    // with another therefore does not, by itself, mark the model as changed.
    this.appModel = appModel;
    return this;
  }

  public AppModel appModel() {
    return appModel;
  }

  @Override
  public CourseHeaderViewModel_<T> id(long id) {
    // Each id, layout, span and visibility override calls the parent and returns this, typed as
    // the subclass, so chained calls can still reach the setters above.
    super.id(id);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public CourseHeaderViewModel_<T> reset() {
    // Clears every field and listener this class owns before the parent resets its own state, so
    // none of this model's data carries over when the model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.courseUuid = null;
    this.teacherUuid = null;
    this.imageTranslationYSubject = null;
    this.appModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any CourseHeaderViewModel_ passes this type check whatever its T is. The parent then
    // compares its own fields before the checks below run.
    if (!(o instanceof CourseHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    CourseHeaderViewModel_ that = (CourseHeaderViewModel_) o;
    // Listeners are compared only by whether they are present, so two models with different
    // non-null listeners are still equal.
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
    if (courseUuid != null ? !courseUuid.equals(that.courseUuid) : that.courseUuid != null) {
      return false;
    }
    if (teacherUuid != null ? !teacherUuid.equals(that.teacherUuid) : that.teacherUuid != null) {
      return false;
    }
    if (imageTranslationYSubject != null ? !imageTranslationYSubject.equals(that.imageTranslationYSubject) : that.imageTranslationYSubject != null) {
      return false;
    }
    if ((appModel == null) != (that.appModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 before the next multiply, which matches the presence-only
    // checks in equals. For example, with a parent hash h and every field null, the result is h
    // times 31 to the eighth power, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (courseUuid != null ? courseUuid.hashCode() : 0);
    result = 31 * result + (teacherUuid != null ? teacherUuid.hashCode() : 0);
    result = 31 * result + (imageTranslationYSubject != null ? imageTranslationYSubject.hashCode() : 0);
    result = 31 * result + (appModel == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four data fields, not the listeners, and then appends the parent's
    // description.
    return "CourseHeaderViewModel_{" +
        "courseUuid=" + courseUuid +
        ", teacherUuid=" + teacherUuid +
        ", imageTranslationYSubject=" + imageTranslationYSubject +
        ", appModel=" + appModel +
        "}" + super.toString();
  }
}
