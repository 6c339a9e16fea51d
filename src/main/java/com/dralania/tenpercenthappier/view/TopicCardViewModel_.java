/*
 * Describes one topic card in an Epoxy list and pushes its values onto a TopicCardView. Callers
 * set values through chained setters, each returning this model. Epoxy then calls bind, with or
 * without a previous model, followed by handlePostBind, the visibility callbacks and unbind. The
 * model forwards each of these to any listener registered through onBind, onUnbind,
 * onVisibilityChanged or onVisibilityStateChanged. equals and hashCode compare all display values
 * but treat listeners only by whether they are set, and the partial bind uses the same tests to
 * decide which view setters to rerun. reset returns every field to its starting value.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.view.View;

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
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Epoxy model for {@link TopicCardView}.
 */
public class TopicCardViewModel_ extends EpoxyModel<TopicCardView> implements GeneratedModel<TopicCardView>, TopicCardViewModelBuilder {
    /**
     * Each of the four lifecycle listeners has one slot: registering a new listener replaces the
     * previous one, and null empties the slot.
     */
    private OnModelBoundListener<TopicCardViewModel_, TopicCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TopicCardViewModel_, TopicCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TopicCardViewModel_, TopicCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TopicCardViewModel_, TopicCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by requestOptions(...) and all bits are cleared by reset(); no other member
     * shown here reads or writes it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    private RequestOptions requestOptions_RequestOptions;
    private String contentCode_String;
    private String topicUuid_String;
    private String imageUrl_String;
    private int topMargin_Int;
    private int horizontalMargin_Int;
    /**
     * Holds the title as plain text or as a string, formatted-string or plurals resource, and is
     * resolved to text only at bind time with the view's context.
     */
    private StringAttributeData title_StringAttributeData;
    private CharSequence subtitle_CharSequence;
    /**
     * Holds either the listener passed in directly or a wrapper around a model-aware listener;
     * both clickListener overloads write this one field, so the last call wins.
     */
    private View.OnClickListener clickListener_OnClickListener;

    /**
     * Starts with the same values reset() restores. The title holds an empty StringAttributeData
     * rather than null, so bind can call toString on it without a null check, while subtitle and
     * requestOptions start as null by Java default.
     */
    public TopicCardViewModel_() {
        super();
        this.contentCode_String = null;
        this.topicUuid_String = null;
        this.imageUrl_String = null;
        this.topMargin_Int = 0;
        this.horizontalMargin_Int = 0;
        this.title_StringAttributeData = new StringAttributeData(null);
        this.clickListener_OnClickListener = null;
    }

    /**
     * Full bind pushes every value to the view unconditionally; it serves a fresh view and any
     * case where the previous model cannot be compared.
     */
    @Override
    public void bind(TopicCardView view) {
        super.bind(view);
        view.setTopicUuid(topicUuid_String);
        view.setImageUrl(imageUrl_String);
        view.setTopMargin(topMargin_Int);
        view.setClickListener(clickListener_OnClickListener);
        view.setContentCode(contentCode_String);
        view.setHorizontalMargin(horizontalMargin_Int);
        view.setTitle(title_StringAttributeData.toString(view.getContext()));
        view.setSubtitle(subtitle_CharSequence);
        // Assigned directly to the view's field rather than through a setter, so no view code runs
        // at this point.
        view.requestOptions = this.requestOptions_RequestOptions;
    }

    /**
     * Partial bind used when the view previously showed another TopicCardViewModel_: only values
     * that differ from that model are pushed. For example, if only topMargin changed from 8 to 16,
     * setTopMargin(16) is the only view setter called.
     */
    @Override
    public void bind(TopicCardView view, EpoxyModel previousModel) {
        // A null or differently typed previous model fails instanceof, so everything is bound
        // through the full path.
        if (!(previousModel instanceof TopicCardViewModel_)) {
            bind(view);
            return;
        }
        TopicCardViewModel_ that = (TopicCardViewModel_) previousModel;
        // The base bind runs here directly, because going through bind(view) would push every
        // value again.
        super.bind(view);
        // Each comparison is null-safe: two nulls count as equal, and null on only one side counts
        // as a change.
        if ((this.topicUuid_String != null ? !this.topicUuid_String.equals(that.topicUuid_String) : that.topicUuid_String != null)) {
            view.setTopicUuid(topicUuid_String);
        }
        if ((this.imageUrl_String != null ? !this.imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
            view.setImageUrl(imageUrl_String);
        }
        if (topMargin_Int != that.topMargin_Int) {
            view.setTopMargin(topMargin_Int);
        }
        // A listener counts as changed only when its nullness differs, the same test equals uses.
        // Swapping one non-null listener for another therefore does not call setClickListener
        // here.
        if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
            view.setClickListener(clickListener_OnClickListener);
        }
        if ((this.contentCode_String != null ? !this.contentCode_String.equals(that.contentCode_String) : that.contentCode_String != null)) {
            view.setContentCode(contentCode_String);
        }
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            view.setHorizontalMargin(horizontalMargin_Int);
        }
        // Compares the stored title data rather than resolved text, so the title is resolved again
        // only when StringAttributeData.equals reports a difference.
        if ((this.title_StringAttributeData != null ? !this.title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            view.setTitle(title_StringAttributeData.toString(view.getContext()));
        }
        if ((this.subtitle_CharSequence != null ? !this.subtitle_CharSequence.equals(that.subtitle_CharSequence) : that.subtitle_CharSequence != null)) {
            view.setSubtitle(subtitle_CharSequence);
        }
        if ((this.requestOptions_RequestOptions != null ? !this.requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
            view.requestOptions = this.requestOptions_RequestOptions;
        }
    }

    /**
     * Nothing needs to happen before binding this view, so the pre-bind hook does no work.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TopicCardView view,
            final int position) {
    }

    /**
     * Runs after bind. The bound listener sees the view before postBindSetup is called, so any
     * view state that listener sets is in place by then.
     */
    @Override
    public void handlePostBind(final TopicCardView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        object.postBindSetup();
    }

    /**
     * Registering a listener calls onMutation() first, like the attribute setters. It also changes
     * the result of equals and hashCode, because a listener's presence is compared.
     */
    @Override
    public TopicCardViewModel_ onBind(
            OnModelBoundListener<TopicCardViewModel_, TopicCardView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The base unbind runs first, then the unbound listener. The view's click listener is then
     * cleared, so a recycled view keeps no handler from this model.
     */
    @Override
    public void unbind(TopicCardView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setClickListener(null);
    }

    @Override
    public TopicCardViewModel_ onUnbind(
            OnModelUnboundListener<TopicCardViewModel_, TopicCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered listener hears about the new visibility state before the base class handles
     * it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            TopicCardView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState,view);
    }

    @Override
    public TopicCardViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopicCardViewModel_, TopicCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visible size and percentages to the listener before the base class handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TopicCardView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public TopicCardViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TopicCardViewModel_, TopicCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Sets bit 0 of the attribute set before storing the options; a null value is accepted and is
     * later bound as null.
     */
    @Override
    public TopicCardViewModel_ requestOptions(RequestOptions requestOptions) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.requestOptions_RequestOptions = requestOptions;
        return this;
    }

    /**
     * Returns the stored reference as is, without copying.
     */
    public RequestOptions requestOptions() {
        return this.requestOptions_RequestOptions;
    }

    @Override
    public TopicCardViewModel_ contentCode(String contentCode) {
        onMutation();
        this.contentCode_String = contentCode;
        return this;
    }

    public String contentCode() {
        return this.contentCode_String;
    }

    @Override
    public TopicCardViewModel_ topicUuid(String topicUuid) {
        onMutation();
        this.topicUuid_String = topicUuid;
        return this;
    }

    public String topicUuid() {
        return this.topicUuid_String;
    }

    @Override
    public TopicCardViewModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl_String = imageUrl;
        return this;
    }

    public String imageUrl() {
        return this.imageUrl_String;
    }

    @Override
    public TopicCardViewModel_ topMargin(int topMargin) {
        onMutation();
        this.topMargin_Int = topMargin;
        return this;
    }

    public int topMargin() {
        return this.topMargin_Int;
    }

    @Override
    public TopicCardViewModel_ horizontalMargin(int horizontalMargin) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin;
        return this;
    }

    public int horizontalMargin() {
        return this.horizontalMargin_Int;
    }

    /**
     * Resolves the title with the given context on every call; the model caches no text.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public TopicCardViewModel_ title(CharSequence title) {
        onMutation();
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public TopicCardViewModel_ title(int stringRes) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public TopicCardViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form and formatArgs fill its placeholders; the text is
     * produced only when the title is resolved.
     */
    @Override
    public TopicCardViewModel_ titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public TopicCardViewModel_ subtitle(CharSequence subtitle) {
        onMutation();
        this.subtitle_CharSequence = subtitle;
        return this;
    }

    public CharSequence subtitle() {
        return this.subtitle_CharSequence;
    }

    /**
     * Wraps a model-aware listener so the view receives a plain View.OnClickListener. Passing null
     * clears the field instead of wrapping null.
     */
    @Override
    public TopicCardViewModel_ clickListener(
            OnModelClickListener<TopicCardViewModel_, TopicCardView> listener) {
        onMutation();
        if (listener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TopicCardViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return this.clickListener_OnClickListener;
    }

    /**
     * Each id overload delegates to the base class and only narrows the return type so calls can
     * keep chaining.
     */
    @Override
    public TopicCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopicCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopicCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TopicCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TopicCardViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TopicCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    // @epoxy-generated
    @Override
    protected int getDefaultLayout() {
        // Layout inflated when no layout(int) override has been set.
        return R.layout.view_topic_card;
    }

    @Override
    public TopicCardViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TopicCardViewModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Always returns the full span count, so in a GridLayoutManager the card fills a whole row;
     * with spanCount 2, it returns 2 for every position.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * Visibility toggles delegate to the base class and return this model for chaining.
     */
    @Override
    public TopicCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TopicCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopicCardViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears all four listeners and the attribute bits, restores the constructor values and then
     * runs the base reset. The title gets a new StringAttributeData rather than reusing the old
     * one.
     */
    @Override
    public TopicCardViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.requestOptions_RequestOptions = null;
        this.contentCode_String = null;
        this.topicUuid_String = null;
        this.imageUrl_String = null;
        this.topMargin_Int = 0;
        this.horizontalMargin_Int = 0;
        this.title_StringAttributeData = new StringAttributeData(null);
        this.subtitle_CharSequence = null;
        this.clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Two models are equal only if the base comparison matches, all display values match, and each
     * listener slot is either set in both or empty in both. Listener identity is ignored, so a
     * diff treats two models that differ only in which listener they hold as unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicCardViewModel_)) {
            return false;
        }
        if (!super.equals(o)) return false;

        TopicCardViewModel_ that = (TopicCardViewModel_) o;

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
        if ((requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null)) {
            return false;
        }
        if ((contentCode_String != null ? !contentCode_String.equals(that.contentCode_String) : that.contentCode_String != null)) {
            return false;
        }
        if ((topicUuid_String != null ? !topicUuid_String.equals(that.topicUuid_String) : that.topicUuid_String != null)) {
            return false;
        }
        if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
            return false;
        }
        if (topMargin_Int != that.topMargin_Int) {
            return false;
        }
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            return false;
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            return false;
        }
        if ((subtitle_CharSequence != null ? !subtitle_CharSequence.equals(that.subtitle_CharSequence) : that.subtitle_CharSequence != null)) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field: each step multiplies by 31, listeners add 1 or 0, and values
     * add their hashCode. For example, two models identical except that one has a click listener
     * differ by exactly 1, because that term is added last.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
        result = 31 * result + (contentCode_String != null ? contentCode_String.hashCode() : 0);
        result = 31 * result + (topicUuid_String != null ? topicUuid_String.hashCode() : 0);
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        result = 31 * result + topMargin_Int;
        result = 31 * result + horizontalMargin_Int;
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (subtitle_CharSequence != null ? subtitle_CharSequence.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the display values and the click listener but leaves out the four lifecycle listeners,
     * then appends the base class's string.
     */
    @Override
    public String toString() {
        return "TopicCardViewModel_{" +
                "requestOptions_RequestOptions=" + requestOptions_RequestOptions +
                ", contentCode_String=" + contentCode_String +
                ", topicUuid_String=" + topicUuid_String +
                ", imageUrl_String=" + imageUrl_String +
                ", topMargin_Int=" + topMargin_Int +
                ", horizontalMargin_Int=" + horizontalMargin_Int +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", subtitle_CharSequence=" + subtitle_CharSequence +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }
}
