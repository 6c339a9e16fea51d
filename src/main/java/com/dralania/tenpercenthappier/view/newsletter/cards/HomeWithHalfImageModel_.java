/*
 * Describes one home card shown by a HomeWithHalfImage view inside an Epoxy list. A caller builds
 * an instance with chained setters, then Epoxy calls bind to copy every stored value onto the
 * view; when the model previously bound to that view is also of this class, the two-argument bind
 * pushes only the values that differ. Text attributes are held as StringAttributeData, so each can
 * be given as plain text, a string resource, a formatted resource or a plural resource, and is
 * resolved with the view's context at bind time. Optional bound, unbound and visibility listeners
 * are stored here and called from the matching lifecycle hooks. equals and hashCode cover every
 * attribute but compare listeners by presence only, and reset returns every field to its starting
 * value.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards;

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
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge;

import java.util.BitSet;

/**
 * Because it implements HomeWithHalfImageModelBuilder, every setter and every inherited builder
 * call such as id or layout returns this concrete type, so a chain of calls keeps access to the
 * card-specific setters.
 */
public class HomeWithHalfImageModel_ extends EpoxyModel<HomeWithHalfImage> implements GeneratedModel<HomeWithHalfImage>, HomeWithHalfImageModelBuilder {
    /**
     * Each of these four listeners stays null until its onBind, onUnbind or onVisibility setter is
     * called; null means the matching lifecycle hook only does its base work.
     */
    private OnModelBoundListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeWithHalfImageModel_, HomeWithHalfImage> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Sized for 11 bits; the uuid, requestOptions and leftBadgeIcon setters mark bits 0, 1 and 5,
     * and reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
    private String uuid_String = null;
    private RequestOptions requestOptions_RequestOptions = null;
    private String imageUrl_String = null;
    private boolean leftBadgeColorIsWhite_Boolean = false;
    private int horizontalMargin_Int = 0;
    private HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon_ContentTypeIcon;
    /**
     * Each text attribute owns its own StringAttributeData created with a null default; the text
     * setters mutate this instance in place instead of replacing it, while reset swaps in a fresh
     * one.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData eyebrowTitle_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData description_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData leftBadgeText_StringAttributeData = new StringAttributeData(null);
    /**
     * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from a
     * model click listener; both end up in this one field.
     */
    private View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void bind(final HomeWithHalfImage object) {
        // super.bind runs first, then every attribute is copied without any comparison, so a
        // recycled view never keeps a value left over from whatever model it showed before.
        super.bind(object);
        object.setImageUrl(imageUrl_String);
        // The text is resolved with the view's own context, so a resource id or plural set on the
        // model becomes a string only here, at bind time.
        object.setEyebrowTitle(eyebrowTitle_StringAttributeData.toString(object.getContext()));
        object.setLeftBadgeColorIsWhite(leftBadgeColorIsWhite_Boolean);
        object.setClickListener(clickListener_OnClickListener);
        object.setHorizontalMargin(horizontalMargin_Int);
        object.setLeftBadgeIcon(leftBadgeIcon_ContentTypeIcon);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setDescription(description_StringAttributeData.toString(object.getContext()));
        // requestOptions and uuid are written straight to fields on the view rather than through a
        // setter, so the view is not notified at this point; whatever reads them must run later,
        // for example from postBindSetup.
        object.requestOptions = requestOptions_RequestOptions;
        object.uuid = uuid_String;
        object.setLeftBadgeText(leftBadgeText_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final HomeWithHalfImage object, EpoxyModel previousModel) {
        // instanceof is false for null as well as for any other model class, so in both cases the
        // full bind runs and every attribute is applied.
        if (!(previousModel instanceof HomeWithHalfImageModel_)) {
            bind(object);
            return;
        }
        HomeWithHalfImageModel_ that = (HomeWithHalfImageModel_) previousModel;
        // super.bind is still called on the partial path, so base-class binding work happens
        // whether or not any attribute changed.
        super.bind(object);
        // The first clause is true when exactly one of the two values is null, the second when
        // both are non-null and differ; for example an old URL "a" and a new null passes the first
        // clause and pushes null, while two nulls or two equal strings skip the setter.
        if ((imageUrl_String == null) != (that.imageUrl_String == null) || (imageUrl_String != null && !imageUrl_String.equals(that.imageUrl_String))) {
            object.setImageUrl(imageUrl_String);
        }
        // The text is resolved through the context only when the StringAttributeData differs from
        // the previous model's, which avoids repeating resource lookups for unchanged text.
        if ((eyebrowTitle_StringAttributeData == null) != (that.eyebrowTitle_StringAttributeData == null) || (eyebrowTitle_StringAttributeData != null && !eyebrowTitle_StringAttributeData.equals(that.eyebrowTitle_StringAttributeData))) {
            object.setEyebrowTitle(eyebrowTitle_StringAttributeData.toString(object.getContext()));
        }
        if (leftBadgeColorIsWhite_Boolean != that.leftBadgeColorIsWhite_Boolean) {
            object.setLeftBadgeColorIsWhite(leftBadgeColorIsWhite_Boolean);
        }
        // Listeners are compared by presence alone, matching equals, so replacing one non-null
        // listener with a different non-null one does not call setClickListener here.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.setClickListener(clickListener_OnClickListener);
        }
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            object.setHorizontalMargin(horizontalMargin_Int);
        }
        if ((leftBadgeIcon_ContentTypeIcon == null) != (that.leftBadgeIcon_ContentTypeIcon == null) || (leftBadgeIcon_ContentTypeIcon != null && !leftBadgeIcon_ContentTypeIcon.equals(that.leftBadgeIcon_ContentTypeIcon))) {
            object.setLeftBadgeIcon(leftBadgeIcon_ContentTypeIcon);
        }
        if ((title_StringAttributeData == null) != (that.title_StringAttributeData == null) || (title_StringAttributeData != null && !title_StringAttributeData.equals(that.title_StringAttributeData))) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        if ((description_StringAttributeData == null) != (that.description_StringAttributeData == null) || (description_StringAttributeData != null && !description_StringAttributeData.equals(that.description_StringAttributeData))) {
            object.setDescription(description_StringAttributeData.toString(object.getContext()));
        }
        // RequestOptions equality comes from Glide's own equals, so an options object equal to the
        // previous one is not reassigned to the view.
        if ((requestOptions_RequestOptions == null) != (that.requestOptions_RequestOptions == null) || (requestOptions_RequestOptions != null && !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions))) {
            object.requestOptions = requestOptions_RequestOptions;
        }
        if ((uuid_String == null) != (that.uuid_String == null) || (uuid_String != null && !uuid_String.equals(that.uuid_String))) {
            object.uuid = uuid_String;
        }
        if ((leftBadgeText_StringAttributeData == null) != (that.leftBadgeText_StringAttributeData == null) || (leftBadgeText_StringAttributeData != null && !leftBadgeText_StringAttributeData.equals(that.leftBadgeText_StringAttributeData))) {
            object.setLeftBadgeText(leftBadgeText_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Left empty, so nothing touches the view before bind runs.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
        final HomeWithHalfImage object, final int position) {
    }

    @Override
    public void handlePostBind(final HomeWithHalfImage object, int position) {
        // The bound listener sees the view after all attributes have been applied, because Epoxy
        // calls handlePostBind after bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // postBindSetup runs last, after the listener, so it can rely on every field and setter
        // value from bind, including requestOptions and uuid, already being on the view.
        object.postBindSetup();
    }

    @Override
    public HomeWithHalfImageModel_ onBind(
            OnModelBoundListener<HomeWithHalfImageModel_, HomeWithHalfImage> listener) {
        // onMutation lets EpoxyModel check that this model may still be changed; the same call
        // opens every setter below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HomeWithHalfImage object) {
        // The unbound listener is called after the base unbind, and the click listener is cleared
        // only after that listener returns.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener keeps a recycled view from firing the click handler of the model
        // it showed before.
        object.setClickListener(null);
    }

    @Override
    public HomeWithHalfImageModel_ onUnbind(
            OnModelUnboundListener<HomeWithHalfImageModel_, HomeWithHalfImage> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HomeWithHalfImage object) {
        // The caller's listener is notified before the base handling, for both kinds of visibility
        // callback.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HomeWithHalfImageModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeWithHalfImageModel_, HomeWithHalfImage> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, HomeWithHalfImage object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HomeWithHalfImageModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeWithHalfImageModel_, HomeWithHalfImage> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Setting uuid also marks bit 0 in the attribute BitSet.
     */
    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ uuid(String uuid) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.uuid_String = uuid;
        return this;
    }

    public String uuid() {
        return uuid_String;
    }

    /**
     * Setting requestOptions marks bit 1; the value reaches the view as a field, not through a
     * setter.
     */
    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ requestOptions(RequestOptions requestOptions) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.requestOptions_RequestOptions = requestOptions;
        return this;
    }

    public RequestOptions requestOptions() {
        return requestOptions_RequestOptions;
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl_String = imageUrl;
        return this;
    }

    public String imageUrl() {
        return imageUrl_String;
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ leftBadgeColorIsWhite(boolean leftBadgeColorIsWhite) {
        onMutation();
        this.leftBadgeColorIsWhite_Boolean = leftBadgeColorIsWhite;
        return this;
    }

    public boolean leftBadgeColorIsWhite() {
        return leftBadgeColorIsWhite_Boolean;
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ horizontalMargin(int horizontalMargin) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin;
        return this;
    }

    public int horizontalMargin() {
        return horizontalMargin_Int;
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ leftBadgeIcon(
            HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.leftBadgeIcon_ContentTypeIcon = leftBadgeIcon;
        return this;
    }

    public HomeContentTypeBadge.ContentTypeIcon leftBadgeIcon() {
        return leftBadgeIcon_ContentTypeIcon;
    }

    /**
     * Resolves the title with the supplied context in the same way bind does, so callers can read
     * the final text without a view.
     */
    public CharSequence getTitle(Context context) {
      return title_StringAttributeData.toString(context);
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ title(CharSequence title) {
        onMutation();
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    /**
     * Passing an int selects this overload, so the number is taken as a string resource id, never
     * as text to show.
     */
    public HomeWithHalfImageModel_ title(int stringRes) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The resource is formatted with formatArgs only when the text is resolved, so the args are
     * held until bind or getTitle.
     */
    public HomeWithHalfImageModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * quantity chooses the plural form and formatArgs fill its placeholders; for example with
     * English rules a quantity of 1 picks the "one" form and 3 picks "other".
     */
    public HomeWithHalfImageModel_ titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the eyebrow text with the given context, following the same rules as bind.
     */
    public CharSequence getEyebrowTitle(Context context) {
      return eyebrowTitle_StringAttributeData.toString(context);
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ eyebrowTitle(CharSequence eyebrowTitle) {
        onMutation();
        this.eyebrowTitle_StringAttributeData.setValue(eyebrowTitle);
        return this;
    }

    /**
     * The int is taken as a string resource id.
     */
    public HomeWithHalfImageModel_ eyebrowTitle(int stringRes) {
        onMutation();
        this.eyebrowTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Formatting is deferred until the text is resolved with a context.
     */
    public HomeWithHalfImageModel_ eyebrowTitle(int stringRes, Object... formatArgs) {
        onMutation();
        this.eyebrowTitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity picks the plural form; formatArgs fill the chosen string.
     */
    public HomeWithHalfImageModel_ eyebrowTitleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.eyebrowTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the description with the given context, as bind does.
     */
    public CharSequence getDescription(Context context) {
      return description_StringAttributeData.toString(context);
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ description(CharSequence description) {
        onMutation();
        this.description_StringAttributeData.setValue(description);
        return this;
    }

    /**
     * The int is taken as a string resource id for the description.
     */
    public HomeWithHalfImageModel_ description(int stringRes) {
        onMutation();
        this.description_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The description resource is formatted with formatArgs only at resolve time.
     */
    public HomeWithHalfImageModel_ description(int stringRes, Object... formatArgs) {
        onMutation();
        this.description_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form of the description resource.
     */
    public HomeWithHalfImageModel_ descriptionQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the badge text with the given context, as bind does.
     */
    public CharSequence getLeftBadgeText(Context context) {
      return leftBadgeText_StringAttributeData.toString(context);
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ leftBadgeText(CharSequence leftBadgeText) {
        onMutation();
        this.leftBadgeText_StringAttributeData.setValue(leftBadgeText);
        return this;
    }

    /**
     * The int is taken as a string resource id for the badge text.
     */
    public HomeWithHalfImageModel_ leftBadgeText(int stringRes) {
        onMutation();
        this.leftBadgeText_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * The badge resource is formatted with formatArgs only at resolve time.
     */
    public HomeWithHalfImageModel_ leftBadgeText(int stringRes, Object... formatArgs) {
        onMutation();
        this.leftBadgeText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form of the badge resource.
     */
    public HomeWithHalfImageModel_ leftBadgeTextQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.leftBadgeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public HomeWithHalfImageModel_ clickListener(
            OnModelClickListener<HomeWithHalfImageModel_, HomeWithHalfImage> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    /**
     * A plain listener is stored as is and replaces any wrapped one.
     */
    public HomeWithHalfImageModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public HomeWithHalfImageModel_ id(long id) {
        // Each id overload hands the key to EpoxyModel, which derives the model's long id, and
        // returns this so chaining keeps the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ id(Number... ids) {
        // Several numbers are combined by EpoxyModel into a single id, so the same sequence always
        // yields the same id.
        super.id(ids);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeWithHalfImageModel_ reset() {
        // Every listener, every attribute bit and every value goes back to its starting state
        // before super.reset clears the base fields, so a reset model equals a freshly created
        // one.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        uuid_String = null;
        requestOptions_RequestOptions = null;
        imageUrl_String = null;
        leftBadgeColorIsWhite_Boolean = false;
        horizontalMargin_Int = 0;
        leftBadgeIcon_ContentTypeIcon = null;
        // New StringAttributeData instances are created instead of clearing the old ones, so a
        // text value that bind already read from the old instance is not changed.
        title_StringAttributeData = new StringAttributeData(null);
        eyebrowTitle_StringAttributeData = new StringAttributeData(null);
        description_StringAttributeData = new StringAttributeData(null);
        leftBadgeText_StringAttributeData = new StringAttributeData(null);
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits; any other class or a base-field mismatch from
        // super.equals returns false before a field is compared.
        if (o == this) return true;
        if (!(o instanceof HomeWithHalfImageModel_)) return false;
        if (!super.equals(o)) return false;
        HomeWithHalfImageModel_ that = (HomeWithHalfImageModel_) o;
        // Listeners count only by presence, so two models holding different non-null listeners
        // still compare equal, and Epoxy treats them as unchanged.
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
        // The ternary handles null on either side: null equals only null, otherwise String.equals
        // decides.
        if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
            return false;
        }
        if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
            return false;
        }
        if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
            return false;
        }
        if (leftBadgeColorIsWhite_Boolean != that.leftBadgeColorIsWhite_Boolean) {
            return false;
        }
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            return false;
        }
        if (leftBadgeIcon_ContentTypeIcon != null ? !leftBadgeIcon_ContentTypeIcon.equals(that.leftBadgeIcon_ContentTypeIcon) : that.leftBadgeIcon_ContentTypeIcon != null) {
            return false;
        }
        // StringAttributeData equality decides whether two text values match; the same check
        // drives the partial bind.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if (eyebrowTitle_StringAttributeData != null ? !eyebrowTitle_StringAttributeData.equals(that.eyebrowTitle_StringAttributeData) : that.eyebrowTitle_StringAttributeData != null) {
            return false;
        }
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
            return false;
        }
        if (leftBadgeText_StringAttributeData != null ? !leftBadgeText_StringAttributeData.equals(that.leftBadgeText_StringAttributeData) : that.leftBadgeText_StringAttributeData != null) {
            return false;
        }
        // The click listener is the last field checked and is compared, like the others, by
        // presence only.
        return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; with a base
        // hash of 0 and only horizontalMargin 16 set, the four listener steps keep the result at
        // 0, and each later step multiplies it by 31 before adding that field.
        int result = super.hashCode();
        // Listeners add 1 or 0 by presence, which keeps hashCode consistent with equals comparing
        // them by presence alone.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
        result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        result = 31 * result + (leftBadgeColorIsWhite_Boolean ? 1 : 0);
        // The int is added directly, so a margin of 16 adds 16 at this step; int overflow wraps,
        // which only affects the hash value.
        result = 31 * result + horizontalMargin_Int;
        result = 31 * result + (leftBadgeIcon_ContentTypeIcon != null ? leftBadgeIcon_ContentTypeIcon.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (eyebrowTitle_StringAttributeData != null ? eyebrowTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
        result = 31 * result + (leftBadgeText_StringAttributeData != null ? leftBadgeText_StringAttributeData.hashCode() : 0);
        // Presence of the click listener adds 1, matching the presence check at the end of equals.
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every attribute value and the click listener, followed by the base model's text;
        // the bound, unbound and visibility listeners and the BitSet are not included.
        return "HomeWithHalfImageModel_{" +
            "uuid_String=" + uuid_String +
            ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
            ", imageUrl_String=" + imageUrl_String +
            ", leftBadgeColorIsWhite_Boolean=" + leftBadgeColorIsWhite_Boolean +
            ", horizontalMargin_Int=" + horizontalMargin_Int +
            ", leftBadgeIcon_ContentTypeIcon=" + leftBadgeIcon_ContentTypeIcon +
            ", title_StringAttributeData=" + title_StringAttributeData +
            ", eyebrowTitle_StringAttributeData=" + eyebrowTitle_StringAttributeData +
            ", description_StringAttributeData=" + description_StringAttributeData +
            ", leftBadgeText_StringAttributeData=" + leftBadgeText_StringAttributeData +
            ", clickListener_OnClickListener=" + clickListener_OnClickListener +
            "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is inflated unless layout(int) was called with a different resource.
        return R.layout.view_home_half_image;
    }

    // Always spans the full width of the grid.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // With a grid of 4 spans this returns 4 for any position or item count, so the card fills
        // its own row.
        return totalSpanCount;
    }
}
