package com.dralania.tenpercenthappier.view.profile;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.R;

/**
 * Epoxy model for the coach answer card. Every setter calls onMutation() first, which stops
 * changes to a model after it has been added to a list.
 */
public class CoachAnswerCardViewModel_ extends EpoxyModel<CoachAnswerCardView> implements GeneratedModel<CoachAnswerCardView>, CoachAnswerCardViewModelBuilder {
    private OnModelBoundListener<CoachAnswerCardViewModel_, CoachAnswerCardView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CoachAnswerCardViewModel_, CoachAnswerCardView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CoachAnswerCardViewModel_, CoachAnswerCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CoachAnswerCardViewModel_, CoachAnswerCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private int horizontalMargin_Int = 0;

    /**
     * Holds text, a string resource or a plural resource; it is resolved to a string only at bind
     * time, when a Context is at hand.
     */
    private StringAttributeData unreadText_StringAttributeData = new StringAttributeData((CharSequence) null);

    private android.view.View.OnClickListener readMessageClickListener_OnClickListener = null;

    @Override
    public void bind(CoachAnswerCardView object) {
        super.bind(object);
        object.setHorizontalMargin(horizontalMargin_Int);
        // Resolved against the view's own context so the current locale and configuration apply.
        object.setUnreadText(unreadText_StringAttributeData.toString(object.getContext()));
        object.setReadMessageClickListener(readMessageClickListener_OnClickListener);
    }

    /**
     * Binds this model to {@code object}, updating only what differs from {@code previousModel}.
     * 
     * @param previousModel The model previously bound to this object, or a model with default values
     *                      if this is the first bind.
     */
    @Override
    public void bind(final CoachAnswerCardView object, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so every attribute is
        // bound.
        if (!(previousModel instanceof CoachAnswerCardViewModel_)) {
            bind(object);
            return;
        }
        CoachAnswerCardViewModel_ that = (CoachAnswerCardViewModel_) previousModel;
        super.bind(object);
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            object.setHorizontalMargin(horizontalMargin_Int);
        }
        if (unreadText_StringAttributeData != null ? !unreadText_StringAttributeData.equals(that.unreadText_StringAttributeData) : that.unreadText_StringAttributeData != null) {
            object.setUnreadText(unreadText_StringAttributeData.toString(object.getContext()));
        }
        // Only whether a listener is present is compared, not the listener itself, so swapping one
        // non-null listener for another leaves the old one on the view.
        if ((readMessageClickListener_OnClickListener == null) != (that.readMessageClickListener_OnClickListener == null)) {
            object.setReadMessageClickListener(readMessageClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CoachAnswerCardView object,
            final int position) {
    }

    @Override
    public void handlePostBind(final CoachAnswerCardView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(CoachAnswerCardViewModel_.this, object, position);
        }
    }

    @Override
    public CoachAnswerCardViewModel_ onBind(
            OnModelBoundListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CoachAnswerCardView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(CoachAnswerCardViewModel_.this, object);
        }
        // Cleared on unbind so a recycled view does not keep a click listener from the model it
        // showed before.
        object.setReadMessageClickListener(null);
    }

    @Override
    public CoachAnswerCardViewModel_ onUnbind(
            OnModelUnboundListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            CoachAnswerCardView object) {
        // The listener runs before the base class reacts to the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(CoachAnswerCardViewModel_.this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CoachAnswerCardViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CoachAnswerCardView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(CoachAnswerCardViewModel_.this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CoachAnswerCardViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row width in a grid layout.
        return totalSpanCount;
    }

    @Override
    public CoachAnswerCardViewModel_ horizontalMargin(int horizontalMargin) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin;
        return this;
    }

    public int horizontalMargin() {
        return horizontalMargin_Int;
    }

    public CharSequence getUnreadText(Context context) {
        return unreadText_StringAttributeData.toString(context);
    }

    @Override
    public CoachAnswerCardViewModel_ unreadText(CharSequence unreadText) {
        onMutation();
        this.unreadText_StringAttributeData.setValue(unreadText);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ unreadText(int stringRes) {
        onMutation();
        this.unreadText_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ unreadText(int stringRes, Object... args) {
        onMutation();
        this.unreadText_StringAttributeData.setValue(stringRes, args);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ unreadTextQuantityRes(int pluralRes, int quantity,
            Object... args) {
        onMutation();
        this.unreadText_StringAttributeData.setValue(pluralRes, quantity, args);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ readMessageClickListener(
            OnModelClickListener<CoachAnswerCardViewModel_, CoachAnswerCardView> listener) {
        onMutation();
        if (listener == null) {
            this.readMessageClickListener_OnClickListener = null;
        } else {
            // The wrapper hands this model and the view to the listener when the view is clicked.
            this.readMessageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ readMessageClickListener(
            android.view.View.OnClickListener readMessageClickListener) {
        onMutation();
        this.readMessageClickListener_OnClickListener = readMessageClickListener;
        return this;
    }

    public android.view.View.OnClickListener readMessageClickListener() {
        return readMessageClickListener_OnClickListener;
    }

    @Override
    public CoachAnswerCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CoachAnswerCardViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        horizontalMargin_Int = 0;
        // A fresh holder, not a cleared one, so earlier copies that still share the old holder
        // keep their value.
        unreadText_StringAttributeData = new StringAttributeData((CharSequence) null);
        readMessageClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Listeners count only by being present or absent, matching bind(), so a model rebuilt with a
     * new lambda is still equal and not rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CoachAnswerCardViewModel_)) return false;
        if (!super.equals(o)) return false;

        CoachAnswerCardViewModel_ that = (CoachAnswerCardViewModel_) o;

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
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            return false;
        }
        if (unreadText_StringAttributeData != null ? !unreadText_StringAttributeData.equals(that.unreadText_StringAttributeData) : that.unreadText_StringAttributeData != null) {
            return false;
        }
        if ((readMessageClickListener_OnClickListener == null) != (that.readMessageClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes presence as 1 or 0, to stay consistent with equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + horizontalMargin_Int;
        result = 31 * result + (unreadText_StringAttributeData != null ? unreadText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (readMessageClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CoachAnswerCardViewModel_{" +
                "horizontalMargin_Int=" + horizontalMargin_Int +
                ", unreadText_StringAttributeData=" + unreadText_StringAttributeData +
                ", readMessageClickListener_OnClickListener=" + readMessageClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout(int) was set.
        return R.layout.view_coach_answer_card;
    }
}
