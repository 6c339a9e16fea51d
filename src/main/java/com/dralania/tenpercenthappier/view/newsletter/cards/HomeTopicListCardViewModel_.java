/*
 * Holds the data for one topic-list card in an Epoxy-driven list and copies it onto a
 * HomeTopicListCardView when Epoxy binds that view. The chainable setters store values and run
 * Epoxy's mutation check first. bind then pushes every value to the view, or, when the previous
 * model for that view is of this same type, only the values that differ. equals and hashCode cover
 * the same fields, so Epoxy's diffing and the partial bind agree on what changed. Optional
 * listeners are called back on bind, unbind and visibility events, and reset returns everything to
 * its defaults.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.util.DimensionsResources;
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

import java.util.BitSet;
import java.util.List;

/**
 * Model for one card that spans the full row. The view type parameter lets Epoxy hand bind, unbind
 * and visibility calls a typed HomeTopicListCardView.
 */
public class HomeTopicListCardViewModel_ extends EpoxyModel<HomeTopicListCardView>
        implements GeneratedModel<HomeTopicListCardView>, HomeTopicListCardViewModelBuilder {
    /**
     * Called from handlePostBind after each bind. Like the other three listener fields, it is null
     * until its setter runs and is cleared by reset.
     */
    private OnModelBoundListener<HomeTopicListCardViewModel_, HomeTopicListCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeTopicListCardViewModel_, HomeTopicListCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeTopicListCardViewModel_, HomeTopicListCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeTopicListCardViewModel_, HomeTopicListCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Marks which attributes were set through their setters: uuid sets index 0, requestOptions 1,
     * dimensionsResources 2 and rightBadgeIcon 5. The other setters leave it alone, and reset
     * clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    private String uuid;
    private RequestOptions requestOptions;
    private DimensionsResources dimensionsResources;
    /**
     * Defaults to 0 and is also restored to 0 by reset. The bound view receives this value through
     * setHorizontalMargin.
     */
    private int horizontalMargin_Int = 0;
    /**
     * Nested Epoxy models handed to the view as they are, through setInlineCardList. Partial binds
     * compare this list with List.equals.
     */
    private List<? extends EpoxyModel<?>> inlineCardList;
    private HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon;
    /**
     * Holds either literal text or a string or plural resource with format arguments. It is
     * resolved against the view's Context only at bind time, so resources follow the current
     * configuration.
     */
    private StringAttributeData title = new StringAttributeData(null);
    private StringAttributeData eyebrowTitle = new StringAttributeData(null);

    /**
     * Left empty, so nothing runs before bind for this model.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
            final HomeTopicListCardView object, final int position) {
    }

    /**
     * Full bind: every attribute goes to the view. Text is resolved first, and
     * dimensionsResources, requestOptions and uuid are written straight into the view's fields
     * instead of through setters.
     */
    @Override
    public void bind(HomeTopicListCardView object) {
        super.bind(object);
        object.setInlineCardList(inlineCardList);
        object.setEyebrowTitle(eyebrowTitle.toString(object.getContext()));
        object.setRightBadgeIcon(rightBadgeIcon);
        object.setHorizontalMargin(horizontalMargin_Int);
        object.setTitle(title.toString(object.getContext()));
        object.dimensionsResources = dimensionsResources;
        object.requestOptions = requestOptions;
        object.uuid = uuid;
    }

    /**
     * Partial bind used when the view last showed another model. Only attributes that differ from
     * that model are pushed, which skips redundant setter calls on rebind.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void bind(HomeTopicListCardView object, EpoxyModel previousModel) {
        // A null or different previous model gives nothing to compare with, so everything is
        // pushed. Example: previousModel null leads to bind(object).
        if (!(previousModel instanceof HomeTopicListCardViewModel_)) {
            bind(object);
            return;
        }
        HomeTopicListCardViewModel_ that = (HomeTopicListCardViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality test: it is true when exactly one side is null, or when both are
        // non-null and not equal. Example: old list null, new list empty leads to
        // setInlineCardList(empty).
        if ((inlineCardList != null ? !inlineCardList.equals(that.inlineCardList) : that.inlineCardList != null)) {
            object.setInlineCardList(inlineCardList);
        }
        // StringAttributeData is compared, not the resolved text. So a resource id and a literal
        // that render to the same words still count as a change.
        if ((eyebrowTitle != null ? !eyebrowTitle.equals(that.eyebrowTitle) : that.eyebrowTitle != null)) {
            object.setEyebrowTitle(eyebrowTitle.toString(object.getContext()));
        }
        if ((rightBadgeIcon != null ? !rightBadgeIcon.equals(that.rightBadgeIcon) : that.rightBadgeIcon != null)) {
            object.setRightBadgeIcon(rightBadgeIcon);
        }
        // Example: previous margin 0, this margin 16 leads to setHorizontalMargin(16). With both
        // at 16 the setter is skipped.
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            object.setHorizontalMargin(horizontalMargin_Int);
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title.toString(object.getContext()));
        }
        // dimensionsResources is compared only by whether it is null, the same way equals and
        // hashCode treat it. So replacing one non-null instance with another non-null one does not
        // rewrite the view's field here.
        if ((dimensionsResources == null) != (that.dimensionsResources == null)) {
            object.dimensionsResources = dimensionsResources;
        }
        if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
            object.requestOptions = requestOptions;
        }
        if ((uuid != null ? !uuid.equals(that.uuid) : that.uuid != null)) {
            object.uuid = uuid;
        }
    }

    /**
     * Runs after bind and passes the adapter position to the bound listener, if one is set.
     */
    @Override
    public void handlePostBind(final HomeTopicListCardView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    /**
     * Each listener setter runs onMutation before storing. This lets Epoxy's checks catch changes
     * made after the model was handed to a controller. Passing null removes the listener.
     */
    @Override
    public HomeTopicListCardViewModel_ onBind(
            OnModelBoundListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbind listener is called after Epoxy's own unbind work, with the same view.
     */
    @Override
    public void unbind(HomeTopicListCardView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HomeTopicListCardViewModel_ onUnbind(
            OnModelUnboundListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener hears the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, HomeTopicListCardView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HomeTopicListCardViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visible share of the view (percentVisibleHeight, percentVisibleWidth) and its
     * visible pixel size to the listener, then to the base class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, HomeTopicListCardView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HomeTopicListCardViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeTopicListCardViewModel_, HomeTopicListCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Records index 0 in the assigned-attribute set, then stores the value. A null value is
     * allowed and clears the view's uuid on the next bind.
     */
    @Override
    public HomeTopicListCardViewModel_ uuid(String uuid) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.uuid = uuid;
        return this;
    }

    public String uuid() {
        return uuid;
    }

    @Override
    public HomeTopicListCardViewModel_ requestOptions(RequestOptions requestOptions) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.requestOptions = requestOptions;
        return this;
    }

    public RequestOptions requestOptions() {
        return requestOptions;
    }

    @Override
    public HomeTopicListCardViewModel_ dimensionsResources(
            DimensionsResources dimensionsResources) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.dimensionsResources = dimensionsResources;
        return this;
    }

    public DimensionsResources dimensionsResources() {
        return dimensionsResources;
    }

    /**
     * Unlike uuid or rightBadgeIcon, this setter sets no bit in the assigned-attribute set.
     */
    @Override
    public HomeTopicListCardViewModel_ horizontalMargin(int horizontalMargin) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin;
        return this;
    }

    public int horizontalMargin() {
        return horizontalMargin_Int;
    }

    /**
     * The list is kept by reference, so changing it after this call also changes what equals and
     * bind later see.
     */
    @Override
    public HomeTopicListCardViewModel_ inlineCardList(
            List<? extends EpoxyModel<?>> inlineCardList) {
        onMutation();
        this.inlineCardList = inlineCardList;
        return this;
    }

    public List<? extends EpoxyModel<?>> inlineCardList() {
        return inlineCardList;
    }

    @Override
    public HomeTopicListCardViewModel_ rightBadgeIcon(HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.rightBadgeIcon = rightBadgeIcon;
        return this;
    }

    public HomeContentTypeBadge.ContentTypeIcon rightBadgeIcon() {
        return rightBadgeIcon;
    }

    /**
     * Resolves the title against the given Context. A resource id becomes the localized string,
     * and a literal is returned as it is.
     */
    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    /**
     * Each title overload replaces the whole value held in the one StringAttributeData. The last
     * call wins, whichever form it used.
     */
    @Override
    public HomeTopicListCardViewModel_ title(CharSequence title) {
        onMutation();
        this.title.setValue(title);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ title(int stringRes) {
        onMutation();
        this.title.setValue(stringRes);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.title.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural form: quantity chooses the plural case, and formatArgs fill the placeholders.
     * Example: quantity 3 with formatArgs 3 gives the "other" form with 3 inserted.
     */
    @Override
    public HomeTopicListCardViewModel_ titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getEyebrowTitle(Context context) {
        return eyebrowTitle.toString(context);
    }

    /**
     * The eyebrow overloads mirror the title ones and store their value in eyebrowTitle.
     */
    @Override
    public HomeTopicListCardViewModel_ eyebrowTitle(CharSequence eyebrowTitle) {
        onMutation();
        this.eyebrowTitle.setValue(eyebrowTitle);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ eyebrowTitle(int stringRes) {
        onMutation();
        this.eyebrowTitle.setValue(stringRes);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ eyebrowTitle(int stringRes,
            Object... formatArgs) {
        onMutation();
        this.eyebrowTitle.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ eyebrowTitleQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        this.eyebrowTitle.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Each id overload passes the key to EpoxyModel and returns this model's own type, so chained
     * calls keep access to the card setters.
     */
    @Override
    public HomeTopicListCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * Replaces the layout from getDefaultLayout for this instance.
     */
    @Override
    public HomeTopicListCardViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide change only the base visibility flag and return this card type
     * for chaining.
     */
    @Override
    public HomeTopicListCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeTopicListCardViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the listeners and the assigned-attribute set, and puts each attribute back to its
     * declared default. The text holders are replaced with new empty StringAttributeData objects,
     * so values shared earlier are not altered. The base state is reset last.
     */
    @Override
    public HomeTopicListCardViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        uuid = null;
        requestOptions = null;
        dimensionsResources = null;
        horizontalMargin_Int = 0;
        inlineCardList = null;
        rightBadgeIcon = null;
        title = new StringAttributeData(null);
        eyebrowTitle = new StringAttributeData(null);
        super.reset();
        return this;
    }

    /**
     * Equality checks the base model (id, layout, shown state) first, then each attribute. It uses
     * the same per-field rules as the partial bind, so equal models produce no view updates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeTopicListCardViewModel_)) return false;
        if (!super.equals(o)) return false;
        HomeTopicListCardViewModel_ that = (HomeTopicListCardViewModel_) o;
        // Listeners count only by presence. Two models with different non-null bound listeners are
        // still equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((uuid != null ? !uuid.equals(that.uuid) : that.uuid != null)) return false;
        if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null))
            return false;
        if ((dimensionsResources == null) != (that.dimensionsResources == null)) return false;
        if (horizontalMargin_Int != that.horizontalMargin_Int) return false;
        if ((inlineCardList != null ? !inlineCardList.equals(that.inlineCardList) : that.inlineCardList != null))
            return false;
        if ((rightBadgeIcon != null ? !rightBadgeIcon.equals(that.rightBadgeIcon) : that.rightBadgeIcon != null))
            return false;
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        if ((eyebrowTitle != null ? !eyebrowTitle.equals(that.eyebrowTitle) : that.eyebrowTitle != null))
            return false;
        return true;
    }

    /**
     * Combines the same fields in the same order as equals, using the usual multiplier 31.
     * Listeners and dimensionsResources add only 1 or 0. Example: with every field null or zero,
     * each step is result = 31 * result, so the value depends only on super.hashCode().
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
        result = 31 * result + (dimensionsResources != null ? 1 : 0);
        result = 31 * result + horizontalMargin_Int;
        result = 31 * result + (inlineCardList != null ? inlineCardList.hashCode() : 0);
        result = 31 * result + (rightBadgeIcon != null ? rightBadgeIcon.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (eyebrowTitle != null ? eyebrowTitle.hashCode() : 0);
        return result;
    }

    /**
     * Lists each attribute with its type name, then appends the base model's own string for id and
     * layout.
     */
    @Override
    public String toString() {
        return "HomeTopicListCardViewModel_{" +
                "uuid_String=" + uuid +
                ", requestOptions_RequestOptions=" + requestOptions +
                ", dimensionsResources_DimensionsResources=" + dimensionsResources +
                ", horizontalMargin_Int=" + horizontalMargin_Int +
                ", inlineCardList_List=" + inlineCardList +
                ", rightBadgeIcon_ContentTypeIcon=" + rightBadgeIcon +
                ", title_StringAttributeData=" + title +
                ", eyebrowTitle_StringAttributeData=" + eyebrowTitle +
                "}" + super.toString();
    }

    /**
     * Layout that Epoxy inflates for this card unless layout(int) has set another.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_home_topic_list_card;
    }

    /**
     * Always takes the whole row. Example: in a grid of 2 spans the card gets 2, so it never sits
     * beside another item.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
