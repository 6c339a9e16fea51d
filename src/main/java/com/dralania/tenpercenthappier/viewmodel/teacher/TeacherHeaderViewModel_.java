/*
 * Wraps TeacherHeaderViewModel as an Epoxy model for TeacherHeaderView, adding chainable setters,
 * bind and unbind callbacks, and mutation checks. Every setter calls onMutation before writing.
 * addTo records the model's state, and handlePreBind and handlePostBind compare the current state
 * against that record to reject changes made after adding. equals and hashCode cover the image
 * translation subject and only whether each listener is present; the state checks and Epoxy's
 * diffing rely on them. reset clears the fields this class adds before resetting the base model.
 */
package com.dralania.tenpercenthappier.viewmodel.teacher;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.view.teacher.TeacherHeaderView;

import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

public class TeacherHeaderViewModel_<T extends TeacherHeaderView> extends TeacherHeaderViewModel<T> implements GeneratedModel<T>, TeacherHeaderViewModelBuilder<T> {
    /**
     * The listener takes part in equals and hashCode only through whether it is null; the listener
     * itself is invoked after each bind.
     */
    private OnModelBoundListener<TeacherHeaderViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TeacherHeaderViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state after super.addTo has added it, and that record is the
        // baseline both bind-time checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final T view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final T view, final int position) {
        OnModelBoundListener<TeacherHeaderViewModel_<T>, T> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // The check runs after the listener, so a listener that changes the model during binding
        // is detected here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TeacherHeaderViewModel_<T> onBind(
            OnModelBoundListener<TeacherHeaderViewModel_<T>, T> listener) {
        // onMutation runs before the write, so a model already added to a controller rejects the
        // change instead of silently drifting from its recorded state.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(T view) {
        // The base unbind work finishes before the listener is told, and no listener call is made
        // when none was set.
        super.unbind(view);
        OnModelUnboundListener<TeacherHeaderViewModel_<T>, T> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public TeacherHeaderViewModel_<T> onUnbind(
            OnModelUnboundListener<TeacherHeaderViewModel_<T>, T> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> imageTranslationYSubject(@NotNull PublishSubject<Float> imageTranslationYSubject) {
        onMutation();
        // Assigns the inherited field directly; the getter below returns this same field.
        this.imageTranslationYSubject = imageTranslationYSubject;
        return this;
    }

    @NotNull
    public PublishSubject<Float> imageTranslationYSubject() {
        return imageTranslationYSubject;
    }

    @Override
    public TeacherHeaderViewModel_<T> id(long id) {
        // This override and the other id, layout, span and visibility overrides only delegate to
        // the base class and narrow the return type to TeacherHeaderViewModel_<T>. That way
        // chained calls keep access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts) {
        super.id(key, otherKeyParts);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TeacherHeaderViewModel_<T> spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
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
        // The added fields are cleared before super.reset, so the base reset runs last on a model
        // with no listeners or subject left.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        this.imageTranslationYSubject = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TeacherHeaderViewModel_)) return false;
        if (!super.equals(o)) return false;
        TeacherHeaderViewModel_<?> that = (TeacherHeaderViewModel_<?>) o;
        // Listeners are compared only by presence: replacing one non-null listener with another
        // leaves equals true, so supplying a new listener object on each build does not make the
        // model differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if (imageTranslationYSubject != null ? !imageTranslationYSubject.equals(that.imageTranslationYSubject) : that.imageTranslationYSubject != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by hashing presence flags; for example, with base hash h, only a bound
        // listener set and no subject, the result is 31*(31*(31*h+1)+0)+0 = 29791h + 961.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageTranslationYSubject != null ? imageTranslationYSubject.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the subject is printed; the listeners are left out, and the base model's text
        // follows the closing brace.
        return "TeacherHeaderViewModel_{" +
                "imageTranslationYSubject=" + imageTranslationYSubject +
                "}" + super.toString();
    }
}
