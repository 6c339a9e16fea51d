package com.dralania.tenpercenthappier.view.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A builder interface to generate {@link com.dralania.tenpercenthappier.view.search.TeacherHeadshotViewModel_} instances.
 */
public interface TeacherHeadshotViewModelBuilder {

    /**
     * @param layoutRes
     *     Set a custom layout resource for this model. By default a model type will use the layout
     *     from its 'getDefaultLayout' method. But you can use this to customize which layout is
     *     used for an instance of this model. This can be useful to have multiple layout options
     *     (for instance a custom spacing layout in one place, and a standard one in another).
     * @return this, for chaining config.
     */
    TeacherHeadshotViewModelBuilder layout(int layoutRes);

    /**
     * Sets the uuid handed to the view on bind; it also counts in equals and hashCode, so changing
     * it makes the model differ.
     */
    TeacherHeadshotViewModelBuilder uuid(String uuid);

    /**
     * Glide options passed to the view with the image; compared with equals when a model is
     * rebound.
     */
    TeacherHeadshotViewModelBuilder requestOptions(RequestOptions requestOptions);

    /**
     * Image URL for the headshot; null is allowed and is also the default.
     */
    TeacherHeadshotViewModelBuilder imageUrl(String imageUrl);

    /**
     * Label text from a string resource, resolved against the view's context at bind time.
     */
    TeacherHeadshotViewModelBuilder teacherLabelText(int teacherLabelTextStringRes);

    /**
     * Label text from a format string resource; the arguments are kept and applied when the text
     * is resolved.
     */
    TeacherHeadshotViewModelBuilder teacherLabelText(int teacherLabelTextStringRes,
            Object... teacherLabelTextFormatArgs);

    /**
     * Label text from a plural resource, picked by quantity and then formatted with the arguments.
     */
    TeacherHeadshotViewModelBuilder teacherLabelTextQuantityRes(
            int teacherLabelTextPluralRes, int quantity,
            Object... teacherLabelTextFormatArgs);

    /**
     * Label text given directly, bypassing resources.
     */
    TeacherHeadshotViewModelBuilder teacherLabelText(CharSequence teacherLabelText);

    /**
     * Wraps a model-aware listener so the callback receives this model and its view.
     */
    TeacherHeadshotViewModelBuilder clickListener(
            OnModelClickListener<TeacherHeadshotViewModel_, TeacherHeadshotView> clickListener);

    /**
     * A plain view listener, used as is.
     */
    TeacherHeadshotViewModelBuilder clickListener(
            View.OnClickListener clickListener);

    /**
     * Sets the stable ID that tells models apart across list updates.
     */
    TeacherHeadshotViewModelBuilder id(CharSequence key);

    /**
     * @param id The new ID as a long to set.
     * @return this, for chaining config
     */
    TeacherHeadshotViewModelBuilder id(long id);

    /**
     * @param id1 The first part of the ID.
     * @param id2 The second part of the ID.
     * @return this, for chaining config
     */
    TeacherHeadshotViewModelBuilder id(long id1, long id2);

    /**
     * @param key An ID as a CharSequence to set.
     * @param id A long combined with the key.
     * @return this, for chaining config
     */
    TeacherHeadshotViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key An ID as a CharSequence to set.
     * @param keys Further CharSequences combined with the key.
     * @return this, for chaining config
     */
    TeacherHeadshotViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * @param ids The numbers the new ID is built from.
     * @return this, for chaining config
     */
    TeacherHeadshotViewModelBuilder id(Number... ids);

    /**
     * @param spanSizeCallback Set a callback for how spanSize will work for this model.
     * @return this, for chaining config
     */
    TeacherHeadshotViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Runs after every bind, before the view's own setup after binding.
     */
    TeacherHeadshotViewModelBuilder onBind(
            OnModelBoundListener<TeacherHeadshotViewModel_, TeacherHeadshotView> 
        onModelBoundListener);

    /**
     * Runs on unbind, before the click listener is cleared from the view.
     */
    TeacherHeadshotViewModelBuilder onUnbind(
            OnModelUnboundListener<TeacherHeadshotViewModel_, TeacherHeadshotView> 
        onModelUnboundListener);

    /**
     * Runs before the base class handles the visibility state change.
     */
    TeacherHeadshotViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TeacherHeadshotViewModel_, TeacherHeadshotView> 
        onModelVisibilityStateChangedListener);

    /**
     * Runs before the base class handles the visible-size change.
     */
    TeacherHeadshotViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TeacherHeadshotViewModel_, TeacherHeadshotView> 
        onModelVisibilityChangedListener);
}
