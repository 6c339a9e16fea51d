/*
 * Holds the margin and click listener for one coach question card in an Epoxy list and applies
 * them to a CoachQuestionCardView. The chained setters record values, each after calling
 * onMutation. Epoxy then calls bind, or the two-argument bind with the model the view last showed,
 * followed by handlePostBind, and later calls unbind when the view is recycled. equals and
 * hashCode let Epoxy's diffing decide whether a rebind is needed; they compare the margin by value
 * and each listener only by whether it is set. Optional bound, unbound and visibility callbacks
 * are forwarded from the matching lifecycle methods.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;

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

public class CoachQuestionCardViewModel_ extends EpoxyModel<CoachQuestionCardView> implements GeneratedModel<CoachQuestionCardView>, CoachQuestionCardViewModelBuilder {
    /**
     * Optional user callbacks; a null field means the matching lifecycle method calls nothing, and
     * equals and hashCode see only whether each one is set.
     */
    private OnModelBoundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These defaults, 0 and null, are what bind pushes when no setter was called, and reset
     * restores them.
     */
    private int horizontalMargin_Int = 0;
    private View.OnClickListener askQuestionClickListener_OnClickListener = null;

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(CoachQuestionCardView object) {
        super.bind(object);
        object.setAskQuestionClickListener(this.askQuestionClickListener_OnClickListener);
        object.setHorizontalMargin(this.horizontalMargin_Int);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(CoachQuestionCardView object, EpoxyModel previousModel) {
        // A model of another class gives nothing to compare against, so this falls back to the
        // full bind.
        if (!(previousModel instanceof CoachQuestionCardViewModel_)) {
            bind(object);
            return;
        }
        CoachQuestionCardViewModel_ that = (CoachQuestionCardViewModel_) previousModel;
        super.bind(object);
        View.OnClickListener onClickListener = this.askQuestionClickListener_OnClickListener;
        // The click listener is compared only by nullness, matching equals and hashCode: null
        // before and a listener now gives a push, while two different non-null listeners give
        // none.
        if ((onClickListener == null) != (that.askQuestionClickListener_OnClickListener == null)) {
            object.setAskQuestionClickListener(onClickListener);
        }
        // The margin is compared by value: 16 before and 16 now skips the setter, while 16 then 24
        // calls it.
        if (this.horizontalMargin_Int != that.horizontalMargin_Int) {
            object.setHorizontalMargin(this.horizontalMargin_Int);
        }
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder holder, CoachQuestionCardView object, int position) {
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(CoachQuestionCardView object, int position) {
        OnModelBoundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ onBind(OnModelBoundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> listener) {
        // onMutation lets Epoxy reject changes to a model that is already in a controller's list;
        // every setter in this class calls it before writing its field.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(CoachQuestionCardView object) {
        super.unbind(object);
        OnModelUnboundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setAskQuestionClickListener(null);
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ onUnbind(OnModelUnboundListener<CoachQuestionCardViewModel_, CoachQuestionCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, CoachQuestionCardView object) {
        OnModelVisibilityStateChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CoachQuestionCardView object) {
        OnModelVisibilityChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CoachQuestionCardViewModel_, CoachQuestionCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ horizontalMargin(int horizontalMargin) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin;
        return this;
    }

    /**
     * This getter shares its name with the setter; the empty parameter list is what keeps the two
     * apart.
     */
    public int horizontalMargin() {
        return this.horizontalMargin_Int;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ askQuestionClickListener(OnModelClickListener<CoachQuestionCardViewModel_, CoachQuestionCardView> listener) {
        onMutation();
        if (listener == null) {
            this.askQuestionClickListener_OnClickListener = null;
        } else {
            this.askQuestionClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ askQuestionClickListener(View.OnClickListener listener) {
        onMutation();
        this.askQuestionClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener askQuestionClickListener() {
        return this.askQuestionClickListener_OnClickListener;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override // com.dralania.tenpercenthappier.view.profile.CoachQuestionCardViewModelBuilder
    public CoachQuestionCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public CoachQuestionCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public CoachQuestionCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public CoachQuestionCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public CoachQuestionCardViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.horizontalMargin_Int = 0;
        this.askQuestionClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachQuestionCardViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CoachQuestionCardViewModel_ that = (CoachQuestionCardViewModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.horizontalMargin_Int != that.horizontalMargin_Int) {
            return false;
        }
        return (this.askQuestionClickListener_OnClickListener == null) == (that.askQuestionClickListener_OnClickListener == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        int result = super.hashCode();
        int result2 = result;
        return (((((((((((result2 * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + this.horizontalMargin_Int) * 31) + (this.askQuestionClickListener_OnClickListener == null ? 0 : 1);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Only the margin and click listener appear, followed by the base description; the other
        // callbacks are left out.
        return "CoachQuestionCardViewModel_{horizontalMargin_Int=" + this.horizontalMargin_Int + ", askQuestionClickListener_OnClickListener=" + this.askQuestionClickListener_OnClickListener + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getDefaultLayout() {
        return R.layout.view_coach_question_card;
    }
}
