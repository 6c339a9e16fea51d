package com.dralania.tenpercenthappier.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A convenience class to wrap and suggest the EpoxyModel builder methods for {@link TopicCardViewModel_}.
 */
public interface TopicCardViewModelBuilder {
    /**
     * Change the layout associated with this EpoxyModel.
     *
     * @param layoutRes new layout to use instead of default from #getDefaultLayout().
     */
    TopicCardViewModelBuilder layout(int layoutRes);

    /**
     * Set an override for row span when displayed in a GridLayoutManager
     */
    TopicCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set an id for this model from a key.
     */
    TopicCardViewModelBuilder id(CharSequence key);

    /**
     * Set an id for this model using both a key and a secondary long id.
     */
    TopicCardViewModelBuilder id(CharSequence key, long id);

    /**
     * Set an id for this model using a key and multiple secondary keys.
     */
    TopicCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set an id for this model from multiple numbers.
     */
    TopicCardViewModelBuilder id(Number... ids);

    /**
     * Set an id for this model from two longs.
     */
    TopicCardViewModelBuilder id(long id1, long id2);

    /**
     * Set an id to uniquely identify the model for diffing. Each model in an adapter must have a
     * unique id. The id needs to be stable across model changes so that we can identify a particular
     * model. Otherwise if adapter contents change, we wouldn't know what has changed. If the models
     * being used don't have natural ids, one solution is to hash their contents to create an id.
     *
     * Avoid using {@link Long#MIN_VALUE}. It is reserved for use by the framework.
     */
    TopicCardViewModelBuilder id(long id);

    /**
     * Stored as given with no null check; bind passes it to the view unchanged, and null is also
     * the value after construction and reset.
     */
    TopicCardViewModelBuilder contentCode(String contentCode);

    /**
     * Null is allowed and is the default; the diffing bind treats null and non-null as different,
     * so a change between them always reaches the view.
     */
    TopicCardViewModelBuilder topicUuid(String topicUuid);

    /**
     * Changing this makes the model unequal to its previous copy, so the diffing bind calls
     * setImageUrl on the view again.
     */
    TopicCardViewModelBuilder imageUrl(String imageUrl);

    /** Top margin for this view. */
    TopicCardViewModelBuilder topMargin(int topMargin);

    /** Horizontal margin for this view. */
    TopicCardViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Title from a string resource.
     */
    TopicCardViewModelBuilder title(int stringRes);

    /**
     * Title from a string resource with format arguments.
     */
    TopicCardViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * Title from a char sequence.
     */
    TopicCardViewModelBuilder title(CharSequence title);

    TopicCardViewModelBuilder subtitle(CharSequence subtitle);

    /**
     * Title from a plurals resource with quantity and format arguments.
     */
    TopicCardViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * A null listener clears the click listener; a non-null one is wrapped so the callback also
     * receives this model and its view.
     */
    TopicCardViewModelBuilder clickListener(OnModelClickListener<TopicCardViewModel_, TopicCardView> clickListener);

    /**
     * Replaces any listener set through the other overload; both overloads write the same single
     * field.
     */
    TopicCardViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Register a listener that will be called when this model is bound to a view.
     * <p>
     * <b>Note:</b> View bind calls only occur if this model is added to the adapter.
     *
     * @see OnModelBoundListener
     */
    TopicCardViewModelBuilder onBind(OnModelBoundListener<TopicCardViewModel_, TopicCardView> onModelBoundListener);

    /**
     * Register a listener to be called when this model view is unbound from an adapter.
     *
     * @see OnModelUnboundListener
     */
    TopicCardViewModelBuilder onUnbind(OnModelUnboundListener<TopicCardViewModel_, TopicCardView> onModelUnboundListener);

    /**
     * Register a listener to be called when a view bound to this model has a change in visibility.
     *
     * @see OnModelVisibilityChangedListener
     */
    TopicCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopicCardViewModel_, TopicCardView> onVisibilityChangedListener);

    /**
     * Register a listener to be called when a view bound to this model has a change in visibility
     * state.
     *
     * @see OnModelVisibilityStateChangedListener
     */
    TopicCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopicCardViewModel_, TopicCardView> onVisibilityStateChangedListener);

    /** RequestOptions to build the request to Glide. */
    TopicCardViewModelBuilder requestOptions(RequestOptions requestOptions);
}
