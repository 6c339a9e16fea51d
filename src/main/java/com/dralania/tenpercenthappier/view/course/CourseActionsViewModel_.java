/*
 * Binds a course actions item to a CourseActionsView inside an Epoxy list, adding download and
 * share click listeners, bind and unbind callbacks and state checks on top of
 * CourseActionsViewModel. Each setter records its attribute in a four-bit set, calls onMutation
 * and returns this; a controller then adds the model through addTo. When the item is shown,
 * handlePreBind checks the model was not changed after being added, bind pushes the listeners into
 * the view, and handlePostBind runs the bound callback and checks again. unbind clears the view's
 * listeners, and reset returns every field to its empty state.
 */
package com.dralania.tenpercenthappier.view.course;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.course.CourseActionsViewModel;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CourseActionsViewModel_
        extends
        CourseActionsViewModel<CourseActionsView>
        implements
        GeneratedModel<CourseActionsView>,
        CourseActionsViewModelBuilder {

    /**
     * Set through onBind and onUnbind; handlePostBind and unbind call them only when they are
     * non-null.
     */
    private OnModelBoundListener<CourseActionsViewModel_, CourseActionsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CourseActionsViewModel_, CourseActionsView> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Bit 0 marks the download listener as set, bit 1 the share listener, bit 2 the app model and
     * bit 3 the course; reset clears all four.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    /**
     * Wraps the Epoxy listener so the view receives a plain View.OnClickListener; null stores
     * null, so bind later hands the view no download listener.
     */
    @Override
    public CourseActionsViewModel_ downloadClickListener(@Nullable OnModelClickListener<CourseActionsViewModel_, CourseActionsView> onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field changes so Epoxy can detect changes made to a model
        // already added to a controller.
        onMutation();
        if (onClickListener == null) {
            this.downloadClickListener_OnClickListener = null;
        } else {
            this.downloadClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    /**
     * Stores the plain listener as given under the same bit 0 as the wrapping overload, so
     * whichever overload ran last decides the listener.
     */
    @Override
    public CourseActionsViewModel_ downloadClickListener(@Nullable View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.downloadClickListener_OnClickListener = onClickListener;
        return this;
    }

    @Nullable
    public View.OnClickListener downloadClickListener() {
        return downloadClickListener_OnClickListener;
    }

    /**
     * Shared by both download overloads and read by bind, equals, hashCode and toString; for
     * equality only whether it is null counts.
     */
    @Nullable
    private View.OnClickListener downloadClickListener_OnClickListener;

    /**
     * Works like the download setter, using bit 1 and the share field.
     */
    @Override
    public CourseActionsViewModel_ shareClickListener(@Nullable OnModelClickListener<CourseActionsViewModel_, CourseActionsView> onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (onClickListener == null) {
            this.shareClickListener_OnClickListener = null;
        } else {
            this.shareClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    @Override
    public CourseActionsViewModel_ shareClickListener(@Nullable View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.shareClickListener_OnClickListener = onClickListener;
        return this;
    }

    @Nullable
    public View.OnClickListener shareClickListener() {
        return shareClickListener_OnClickListener;
    }

    @Nullable
    private View.OnClickListener shareClickListener_OnClickListener;

    /**
     * Writes the superclass field directly and marks bit 2; reset sets it back to null.
     */
    @Override
    public CourseActionsViewModel_ appModel(@NotNull AppModel appModel) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        super.onMutation();
        this.appModel = appModel;
        return this;
    }

    @NotNull
    public AppModel appModel() {
        return appModel;
    }

    /**
     * The course is kept in the superclass through setCourse and getCourse and marked by bit 3;
     * null is accepted.
     */
    @Override
    public CourseActionsViewModel_ course(@Nullable Course course) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        super.onMutation();
        super.setCourse(course);
        return this;
    }

    @Nullable
    public Course course() {
        return super.getCourse();
    }

    /**
     * Replaces any earlier callback; passing null turns the callback off.
     */
    @Override
    public CourseActionsViewModel_ onBind(
            OnModelBoundListener<CourseActionsViewModel_, CourseActionsView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CourseActionsViewModel_ onUnbind(
            OnModelUnboundListener<CourseActionsViewModel_, CourseActionsView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * After the superclass adds the model, addWithDebugValidation registers it for the later
     * validateStateHasNotChangedSinceAdded checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before bind. If a setter changed the model after addTo, the check reports the given
     * message for this position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final CourseActionsView object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * The superclass binds the course content first. Both listeners are then set even when null,
     * so a recycled view does not keep listeners from an earlier item.
     */
    @Override
    public void bind(CourseActionsView view) {
        super.bind(view);
        view.setShareClickListener(shareClickListener_OnClickListener);
        view.setDownloadClickListener(downloadClickListener_OnClickListener);
    }

    /**
     * If the previous model is of another type there is nothing to compare, so a full bind runs.
     * Otherwise the course content is rebound through super.bind every time, and only the listener
     * updates are filtered.
     */
    @Override
    public void bind(CourseActionsView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof CourseActionsViewModel_)) {
            bind(view);
            return;
        }
        CourseActionsViewModel_ that = (CourseActionsViewModel_) previousModel;
        super.bind(view);
        // Only re-set a listener when it was added or removed since the previous model.
        if (((shareClickListener_OnClickListener == null)
             != (that.shareClickListener_OnClickListener == null))) {
            view.setShareClickListener(shareClickListener_OnClickListener);
        }
        if (((downloadClickListener_OnClickListener == null)
             != (that.downloadClickListener_OnClickListener == null))) {
            view.setDownloadClickListener(downloadClickListener_OnClickListener);
        }
    }

    /**
     * The bound callback runs before the second check, so a callback that changes the model is
     * reported with the during-bind message.
     */
    @Override
    public void handlePostBind(final CourseActionsView object,
            final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The unbound callback still sees the view with its listeners attached. They are cleared
     * afterwards, and viewRecycled is called on the view last.
     */
    @Override
    public void unbind(CourseActionsView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setDownloadClickListener((View.OnClickListener) null);
        view.setShareClickListener((View.OnClickListener) null);
        view.viewRecycled();
    }

    /**
     * The item always takes the full row: with 3 total spans it gets 3 at any position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * This id override, like the other id, layout, span, show and hide overrides below it, only
     * calls the superclass and returns this as CourseActionsViewModel_, so a chain keeps access to
     * this model's own setters.
     */
    @Override
    public CourseActionsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CourseActionsViewModel_ id(@android.support.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CourseActionsViewModel_ id(long id, long key) {
        super.id(id, key);
        return this;
    }

    @Override
    public CourseActionsViewModel_ id(@android.support.annotation.Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public CourseActionsViewModel_ id(@android.support.annotation.Nullable CharSequence id,
            @android.support.annotation.Nullable CharSequence... key) {
        super.id(id, key);
        return this;
    }

    @Override
    public CourseActionsViewModel_ id(@android.support.annotation.Nullable CharSequence id, long key) {
        super.id(id, key);
        return this;
    }

    @Override
    public CourseActionsViewModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CourseActionsViewModel_ spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public CourseActionsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CourseActionsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CourseActionsViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the callbacks, the assigned-attribute bits, both listeners, the app model and the
     * course before the superclass reset runs; unlike the setters, it does not call onMutation.
     */
    @Override
    public CourseActionsViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.downloadClickListener_OnClickListener = (View.OnClickListener) null;
        this.shareClickListener_OnClickListener = (View.OnClickListener) null;
        this.appModel = null;
        super.setCourse(null);
        super.reset();
        return this;
    }

    /**
     * Equality checks only whether each callback, listener, the app model and the course is set,
     * not their values. For example, two models holding different non-null Course objects are
     * equal here whenever super.equals agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CourseActionsViewModel_)) return false;
        if (!super.equals(o)) return false;
        CourseActionsViewModel_ that = (CourseActionsViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((downloadClickListener_OnClickListener == null) != (that.downloadClickListener_OnClickListener == null)) {
            return false;
        }
        if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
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

    /**
     * Matches equals by folding in one flag per field. Starting from a superclass hash h with only
     * the app model and course set, the four zeros give 31^4·h, then the app model gives 31^5·h+1,
     * and the course gives 31^6·h+32.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (downloadClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (shareClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (appModel != null ? 1 : 0);
        result = 31 * result + (getCourse() != null ? 1 : 0);
        return result;
    }

    /**
     * Prints both listeners, the app model and the course, then appends the superclass string.
     */
    @Override
    public String toString() {
        return "CourseActionsViewModel_{" +
                "downloadClickListener_OnClickListener=" + downloadClickListener_OnClickListener +
                ", shareClickListener_OnClickListener=" + shareClickListener_OnClickListener +
                ", appModel=" + appModel +
                ", course=" + getCourse() +
                "}" + super.toString();
    }

    /**
     * Used as the item layout whenever layout() has not been called.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return com.dralania.tenpercenthappier.R.layout.view_course_actions;
    }
}
