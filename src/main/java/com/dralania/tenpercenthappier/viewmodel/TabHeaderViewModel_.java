/*
 * Extends the tab header model with listener slots and fluent setters so an Epoxy controller can
 * add, bind and watch it. The listener and subject setters call onMutation, assign the value and
 * return this. addTo registers the model for debug checks, and its state is checked again before
 * and after binding, so configuration must finish before addTo. Bind, unbind and visibility events
 * go to any listener that is set. equals and hashCode include the subject and whether each
 * listener is present.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.TabHeaderView;

import io.reactivex.subjects.PublishSubject;

/**
 * Covariant returns of TabHeaderViewModel_<T> replace the raw builder type so chained calls keep
 * T. imageTranslationYSubject is inherited, not declared here.
 */
public class TabHeaderViewModel_<T extends TabHeaderView> extends TabHeaderViewModel<T> implements GeneratedModel<T>, TabHeaderViewModelBuilder<T> {
    /**
     * One slot per listener kind, null until set and nulled by reset. Only their presence, not
     * their identity, affects equals and hashCode.
     */
    private OnModelBoundListener<TabHeaderViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TabHeaderViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TabHeaderViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TabHeaderViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Joins the controller first, then addWithDebugValidation registers this model for the
        // checks made at pre-bind and post-bind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
        // The holder is ignored. This only confirms no setter altered the model since addTo, and
        // reports any change with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final T object, int position) {
        // Runs the bound listener before validating, so a listener that mutates the model during
        // binding is detected.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public TabHeaderViewModel_<T> onBind(OnModelBoundListener<TabHeaderViewModel_<T>, T> listener) {
        // The mutation guard runs before the field is written, so a rejected change leaves the old
        // listener in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(T object) {
        // super.unbind finishes before the unbound listener is told. The visibility methods below
        // notify their listener first instead.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    @Override
    public TabHeaderViewModel_<T> onUnbind(OnModelUnboundListener<TabHeaderViewModel_<T>, T> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, T object) {
        // The state listener is notified before the base class sees the new visibility state.
        // Without one, only super runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TabHeaderViewModel_<T> onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabHeaderViewModel_<T>, T> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, T object) {
        // Forwards the visible fractions and pixel sizes to the listener first, then to the base
        // class, the same order as the state callback.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TabHeaderViewModel_<T> onVisibilityChanged(OnModelVisibilityChangedListener<TabHeaderViewModel_<T>, T> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject) {
        // A different subject alters equals and hashCode, so the model registers as changed after
        // this call.
        onMutation();
        this.imageTranslationYSubject = imageTranslationYSubject;
        return this;
    }

    /**
     * This getter has the same name as the setter and returns the inherited field without a
     * mutation check.
     */
    public PublishSubject<Float> imageTranslationYSubject() {
        return this.imageTranslationYSubject;
    }

    @Override
    public TabHeaderViewModel_<T> id(long id) {
        // The id overloads, layout and spanSizeOverride call the base method and only narrow the
        // return to TabHeaderViewModel_<T>.
        super.id(id);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> id(Number... idNumbers) {
        super.id(idNumbers);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> show() {
        // show, show(boolean) and hide also just return this after the base call. Visibility is
        // stored in the base model.
        super.show();
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> hide() {
        super.hide();
        return this;
    }

    @Override
    public TabHeaderViewModel_<T> reset() {
        // Nulls all listeners and the subject before super.reset clears the base fields, so no
        // state of this class outlives the reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.imageTranslationYSubject = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true immediately. Otherwise the type and then base equality must hold
        // before the local fields are compared.
        if (this == o) return true;
        if (!(o instanceof TabHeaderViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TabHeaderViewModel_<?> that = (TabHeaderViewModel_<?>) o;
        // Each listener pair matches when both are null or both are set. Distinct listener objects
        // compare equal, so swapping a listener alone never makes two models differ.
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
        // Null-safe subject comparison: both null matches, one null does not, and otherwise the
        // subject's equals decides.
        if (imageTranslationYSubject != null ? !imageTranslationYSubject.equals(that.imageTranslationYSubject) : that.imageTranslationYSubject != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals, adding 1 for each set listener. With base hash 3 and the bound and
        // unbound listeners set, the steps give 94, 2915, 90365 and 2801315, then 86840765 with a
        // null subject. Overflow wraps silently as int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageTranslationYSubject != null ? imageTranslationYSubject.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the subject and then the base model's text. Listeners do not appear.
        return "TabHeaderViewModel_{" +
                "imageTranslationYSubject=" + imageTranslationYSubject +
                "}" + super.toString();
    }
}
