/*
 * Holds the text, image, margin and click settings for one tall playable content card in an Epoxy
 * list and pushes them onto a TallPlayableContentCardView when the list binds it. Callers build
 * the model through chained setters, each of which calls onMutation first. A first bind copies
 * every value onto the view. A rebind against the previous model of the same class pushes only the
 * values that differ. equals and hashCode compare the same fields, and Epoxy uses them to decide
 * whether a rebind is needed. After every bind, handlePostBind calls the view's postBindSetup, so
 * that call always comes after all setters; unbind then detaches the click listener.
 */
package com.dralania.tenpercenthappier.view.newsletter.items;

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
 * Epoxy model for one card, carrying the data that bind and its diffing overload write onto
 * TallPlayableContentCardView.
 */
public class TallPlayableContentCardViewModel_ extends EpoxyModel<TallPlayableContentCardView> implements GeneratedModel<TallPlayableContentCardView>, TallPlayableContentCardViewModelBuilder {
    /**
     * Optional callbacks registered through onBind, onUnbind and the two visibility setters.
     * equals and hashCode count only whether each one is present.
     */
    private OnModelBoundListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set when uuid is assigned and bit 1 when requestOptions is assigned; reset clears
     * both. The other setters mark nothing here.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    private String uuid_String;
    private RequestOptions requestOptions_RequestOptions;
    private String imageUrl_String;
    private int horizontalMargin_Int;
    /**
     * Each text attribute holds either a literal CharSequence or a string or plural resource id
     * with format arguments. It becomes text only when a Context is supplied, at bind time or
     * through the getters.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData eyebrowTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Either a plain listener passed in directly or a WrappedEpoxyModelClickListener built from a
     * model-aware callback; null means no listener.
     */
    private View.OnClickListener clickListener_OnClickListener;

    @Override
    public void bind(TallPlayableContentCardView object) {
        // The base bind runs before any view property is set.
        super.bind(object);
        object.setImageUrl(imageUrl_String);
        // The text is resolved against the view's own Context, so resource ids and plurals use
        // that view's configuration.
        object.setEyebrowTitle(eyebrowTitle_StringAttributeData.toString(object.getContext()));
        object.setClickListener(clickListener_OnClickListener);
        object.setHorizontalMargin(horizontalMargin_Int);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setDescription(description_StringAttributeData.toString(object.getContext()));
        // requestOptions and uuid are written straight into fields of the view rather than through
        // setters. The view therefore sees them only when its own code reads them, such as during
        // postBindSetup, which handlePostBind calls after this bind.
        object.requestOptions = requestOptions_RequestOptions;
        object.uuid = uuid_String;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(TallPlayableContentCardView object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to compare against, so every value
        // is applied through the full bind.
        if (!(previousModel instanceof TallPlayableContentCardViewModel_)) {
            bind(object);
            return;
        }
        // Each later check applies a value only when it differs from the previous model's value.
        // For example, if both models carry the same imageUrl, setImageUrl is skipped and the view
        // keeps what it already shows.
        TallPlayableContentCardViewModel_ that = (TallPlayableContentCardViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: two nulls count as equal, and null against non-null counts as a
        // change.
        if ((imageUrl_String == null) ? (that.imageUrl_String != null) : !imageUrl_String .equals(that.imageUrl_String)) {
            object.setImageUrl(imageUrl_String);
        }
        if ((eyebrowTitle_StringAttributeData == null) ? (that.eyebrowTitle_StringAttributeData != null) : !eyebrowTitle_StringAttributeData .equals(that.eyebrowTitle_StringAttributeData)) {
            object.setEyebrowTitle(eyebrowTitle_StringAttributeData.toString(object.getContext()));
        }
        // The click listener is compared only by whether it is null. A different non-null listener
        // is therefore not re-applied here; only a change from none to some, or from some to none,
        // reaches setClickListener.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.setClickListener(clickListener_OnClickListener);
        }
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            object.setHorizontalMargin(horizontalMargin_Int);
        }
        if ((title_StringAttributeData == null) ? (that.title_StringAttributeData != null) : !title_StringAttributeData .equals(that.title_StringAttributeData)) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        if ((description_StringAttributeData == null) ? (that.description_StringAttributeData != null) : !description_StringAttributeData .equals(that.description_StringAttributeData)) {
            object.setDescription(description_StringAttributeData.toString(object.getContext()));
        }
        // This comparison depends on RequestOptions.equals, so options that compare equal leave
        // the view's field untouched.
        if ((requestOptions_RequestOptions == null) ? (that.requestOptions_RequestOptions != null) : !requestOptions_RequestOptions .equals(that.requestOptions_RequestOptions)) {
            object.requestOptions = requestOptions_RequestOptions;
        }
        if ((uuid_String == null) ? (that.uuid_String != null) : !uuid_String .equals(that.uuid_String)) {
            object.uuid = uuid_String;
        }
    }

    /**
     * No preparation is done before binding for this model.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TallPlayableContentCardView object, final int position) {
    }

    @Override
    public void handlePostBind(final TallPlayableContentCardView object, int position) {
        // The bound callback runs before postBindSetup, and both run after every setter from bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Called on every bind, whether full or diffed, after all properties have been written.
        object.postBindSetup();
    }

    public TallPlayableContentCardViewModel_ onBind(OnModelBoundListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> listener) {
        // onMutation runs before the field changes, like every setter here, so Epoxy can check the
        // change against the model's current state.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TallPlayableContentCardView object) {
        // The unbound callback receives the view while it still holds this model's click listener.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The click listener is removed so that a recycled view does not go on invoking this
        // model's callback while it shows other content.
        object.setClickListener(null);
    }

    public TallPlayableContentCardViewModel_ onUnbind(OnModelUnboundListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TallPlayableContentCardView object) {
        // The registered callback is told first, then the base class handles the same visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TallPlayableContentCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TallPlayableContentCardView object) {
        // The callback gets the visible fractions and pixel sizes unchanged, before the base class
        // runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TallPlayableContentCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ uuid(String uuid) {
        // The bit is set before onMutation and before the assignment, so passing null still counts
        // as assigned.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.uuid_String = uuid;
        return this;
    }

    public String uuid() {
        return uuid_String;
    }

    @Override
    public TallPlayableContentCardViewModel_ requestOptions(RequestOptions requestOptions) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.requestOptions_RequestOptions = requestOptions;
        return this;
    }

    public RequestOptions requestOptions() {
        return requestOptions_RequestOptions;
    }

    @Override
    public TallPlayableContentCardViewModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl_String = imageUrl;
        return this;
    }

    public String imageUrl() {
        return imageUrl_String;
    }

    @Override
    public TallPlayableContentCardViewModel_ horizontalMargin(int horizontalMargin) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin;
        return this;
    }

    public int horizontalMargin() {
        return horizontalMargin_Int;
    }

    /**
     * Resolves the title with the caller's Context, so resource-based titles come back as
     * formatted text and not as an id.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    public TallPlayableContentCardViewModel_ title(CharSequence title) {
        onMutation();
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    /**
     * Stores a string resource id. It is resolved to text only at bind time, or later through
     * getTitle.
     */
    public TallPlayableContentCardViewModel_ title(int stringRes) {
        onMutation();
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Stores a format resource together with arguments, which are applied when the text is
     * resolved with a Context.
     */
    public TallPlayableContentCardViewModel_ title(int stringRes, Object... args) {
        onMutation();
        title_StringAttributeData.setValue(stringRes, args);
        return this;
    }

    /**
     * Stores a plural resource whose form is chosen from quantity. For example, quantity 1 selects
     * the singular entry and 3 selects the plural, with args used for formatting.
     */
    public TallPlayableContentCardViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... args) {
        onMutation();
        title_StringAttributeData.setValue(pluralRes, quantity, args);
        return this;
    }

    /**
     * Same resolution as getTitle, applied to the eyebrow text.
     */
    public CharSequence getEyebrowTitle(Context context) {
        return eyebrowTitle_StringAttributeData.toString(context);
    }

    public TallPlayableContentCardViewModel_ eyebrowTitle(CharSequence eyebrowTitle) {
        onMutation();
        this.eyebrowTitle_StringAttributeData.setValue(eyebrowTitle);
        return this;
    }

    /**
     * The eyebrow overloads mirror the title ones: literal text, resource id, formatted resource
     * and plural resource.
     */
    public TallPlayableContentCardViewModel_ eyebrowTitle(int stringRes) {
        onMutation();
        eyebrowTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    public TallPlayableContentCardViewModel_ eyebrowTitle(int stringRes, Object... args) {
        onMutation();
        eyebrowTitle_StringAttributeData.setValue(stringRes, args);
        return this;
    }

    public TallPlayableContentCardViewModel_ eyebrowTitleQuantityRes(int pluralRes, int quantity, Object... args) {
        onMutation();
        eyebrowTitle_StringAttributeData.setValue(pluralRes, quantity, args);
        return this;
    }

    /**
     * Resolves the description text with the caller's Context.
     */
    public CharSequence getDescription(Context context) {
        return description_StringAttributeData.toString(context);
    }

    public TallPlayableContentCardViewModel_ description(CharSequence description) {
        onMutation();
        this.description_StringAttributeData.setValue(description);
        return this;
    }

    /**
     * The description overloads store the same four kinds of value as title and eyebrowTitle.
     */
    public TallPlayableContentCardViewModel_ description(int stringRes) {
        onMutation();
        description_StringAttributeData.setValue(stringRes);
        return this;
    }

    public TallPlayableContentCardViewModel_ description(int stringRes, Object... args) {
        onMutation();
        description_StringAttributeData.setValue(stringRes, args);
        return this;
    }

    public TallPlayableContentCardViewModel_ descriptionQuantityRes(int pluralRes, int quantity, Object... args) {
        onMutation();
        description_StringAttributeData.setValue(pluralRes, quantity, args);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ clickListener(OnModelClickListener<TallPlayableContentCardViewModel_, TallPlayableContentCardView> clickListener) {
        onMutation();
        // A null callback clears the listener, so no wrapper is built around null.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            // The wrapper turns the model-aware callback into a plain View.OnClickListener, which
            // is what the field and the view accept.
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public TallPlayableContentCardViewModel_ id(long id) {
        // Each id overload passes the key to the base model and returns this, so calls can stay
        // chained with the card setters.
        super.id(id);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ layout(int layoutRes) {
        // Overrides the layout from getDefaultLayout for this model instance only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // A callback set here can change the full-row span that getSpanSize would otherwise give.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ show() {
        // show, show(boolean) and hide only forward to the base visibility flag and return this
        // for chaining.
        super.show();
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TallPlayableContentCardViewModel_ reset() {
        // Every field returns to its starting value, including the assignment bits, and the base
        // state is reset last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        uuid_String = null;
        requestOptions_RequestOptions = null;
        imageUrl_String = null;
        horizontalMargin_Int = 0;
        // Fresh StringAttributeData instances replace the old ones rather than clearing them in
        // place, which matches the values the fields start with.
        title_StringAttributeData = new StringAttributeData((CharSequence) null);
        eyebrowTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
        description_StringAttributeData = new StringAttributeData((CharSequence) null);
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TallPlayableContentCardViewModel_)) {
            return false;
        }
        // Only if the base model state matches are the card-specific fields compared.
        if (super.equals(o)) {
            TallPlayableContentCardViewModel_ that = (TallPlayableContentCardViewModel_) o;
            // The callbacks are compared only by presence, so two models that each hold a
            // different non-null callback still count as equal here.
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
            // The data fields use the same null-safe comparison as the diffing bind, so an equal
            // model rebinds without changes.
            if ((uuid_String == null) ? (that.uuid_String != null) : !uuid_String .equals(that.uuid_String)) {
                return false;
            }
            if ((requestOptions_RequestOptions == null) ? (that.requestOptions_RequestOptions != null) : !requestOptions_RequestOptions .equals(that.requestOptions_RequestOptions)) {
                return false;
            }
            if ((imageUrl_String == null) ? (that.imageUrl_String != null) : !imageUrl_String .equals(that.imageUrl_String)) {
                return false;
            }
            if (horizontalMargin_Int != that.horizontalMargin_Int) {
                return false;
            }
            if ((title_StringAttributeData == null) ? (that.title_StringAttributeData != null) : !title_StringAttributeData .equals(that.title_StringAttributeData)) {
                return false;
            }
            if ((eyebrowTitle_StringAttributeData == null) ? (that.eyebrowTitle_StringAttributeData != null) : !eyebrowTitle_StringAttributeData .equals(that.eyebrowTitle_StringAttributeData)) {
                return false;
            }
            if ((description_StringAttributeData == null) ? (that.description_StringAttributeData != null) : !description_StringAttributeData .equals(that.description_StringAttributeData)) {
                return false;
            }
            // The click listener is also compared only by presence, which agrees with the check in
            // the diffing bind.
            if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals checks, so models that are equal also hash equally.
        int result = super.hashCode();
        // A callback adds 1 if present and 0 if absent. For example, with base hash h and all four
        // callbacks absent, result is h times 31 to the fourth power before the data fields are
        // mixed in.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
        result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        // The margin is mixed in as its raw int value; int overflow just wraps, which hashing
        // tolerates.
        result = 31 * result + horizontalMargin_Int;
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (eyebrowTitle_StringAttributeData != null ? eyebrowTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
        // Like the callbacks, the click listener adds only 1 or 0, so swapping one listener for
        // another leaves the hash unchanged.
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields and the click listener but none of the four callbacks, then
        // appends the base model's own text.
        return "TallPlayableContentCardViewModel_{" +
                "uuid_String=" + uuid_String +
                ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
                ", imageUrl_String=" + imageUrl_String +
                ", horizontalMargin_Int=" + horizontalMargin_Int +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", eyebrowTitle_StringAttributeData=" + eyebrowTitle_StringAttributeData +
                ", description_StringAttributeData=" + description_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // The layout used when layout(int) was not called on this model.
        return R.layout.view_tall_playable_content_card_view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the card fill a whole row. For example, in a grid
        // of 2 spans it takes both spans.
        return totalSpanCount;
    }
}
