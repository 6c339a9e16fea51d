/*
 * Holds the display properties of one meditation card in an Epoxy list and pushes them onto a
 * MeditationCardView. Builder-style setters store each property, flag it in a bit set and call
 * onMutation. addTo then refuses the model unless requestOptions was set. On bind, either every
 * property is written to the view or, given a previous model of the same class, only those that
 * differ. equals and hashCode weigh the same fields, counting listeners, appModel and meditation
 * only by whether they are null, and reset returns every field to its starting value.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.MeditationCardViewModel;

import java.util.BitSet;

public class MeditationCardViewModel_ extends MeditationCardViewModel<MeditationCardView> implements GeneratedModel<MeditationCardView>, MeditationCardViewModelBuilder {
    /**
     * Optional callbacks stored by onBind and onUnbind and invoked from handlePostBind and unbind
     * respectively.
     */
    private OnModelBoundListener<MeditationCardViewModel_, MeditationCardView> onModelBoundListener;
    private OnModelUnboundListener<MeditationCardViewModel_, MeditationCardView> onModelUnboundListener;
    /**
     * One bit per property, set when its setter runs: 0 imageUrl, 1 requestOptions, 2 size, 3
     * isNew, 4 title, 5 teacherName, 6 duration, 7 clickListener, 8 appModel, 9 meditation. Only
     * bit 1 is ever checked, in addTo.
     */
    private final BitSet assignedAttributes = new BitSet(10);
    @Nullable
    private String imageUrl = (String) null;
    /**
     * Marked non-null but starts unset, and reset nulls it again; addTo rejects the model until
     * the requestOptions setter has run.
     */
    @NonNull
    private RequestOptions requestOptions;
    private int size = 0;
    private boolean isNew = false;
    /**
     * Each text property is held as StringAttributeData, so it can be plain text, a string
     * resource with optional format arguments, or a plurals resource. It becomes text only at bind
     * time, using the view's context.
     */
    private StringAttributeData title = new StringAttributeData((CharSequence) null);
    private StringAttributeData teacherName = new StringAttributeData((CharSequence) null);
    private StringAttributeData duration = new StringAttributeData((CharSequence) null);
    /**
     * Stored as a plain View.OnClickListener whichever clickListener overload set it.
     */
    @Nullable
    private View.OnClickListener clickListener = (View.OnClickListener) null;

    /**
     * Adds the model, then throws IllegalStateException if requestOptions was not set since
     * construction or the last reset; the other nine properties may keep their defaults.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for requestOptions");
        }
    }

    /**
     * Runs before bind and checks that no setter changed the model after it was added to the
     * controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final MeditationCardView view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: writes every property to the view and resolves the three texts with the view's
     * context. imageUrl and requestOptions are assigned straight to view fields rather than
     * through setters.
     */
    @Override
    public void bind(MeditationCardView view) {
        super.bind(view);
        view.setDuration(duration.toString(view.getContext()));
        view.setSize(size);
        view.setClickListener(clickListener);
        view.imageUrl = imageUrl;
        view.setTitle(title.toString(view.getContext()));
        view.requestOptions = requestOptions;
        view.setIsNew(isNew);
        view.setTeacherName(teacherName.toString(view.getContext()));
    }

    /**
     * Partial bind for a view that last showed another model of this class: a property is pushed
     * only if it differs from that model's. For example, if only size went from 1 to 2, setSize is
     * the only setter called. The click listener is compared only as null or non-null, so one
     * non-null listener replacing another is not written here.
     */
    @Override
    public void bind(MeditationCardView view, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so every property is
        // written.
        if (!(previousModel instanceof MeditationCardViewModel_)) {
            bind(view);
            return;
        }
        MeditationCardViewModel_ that = (MeditationCardViewModel_) previousModel;
        super.bind(view);
        if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
            view.setDuration(duration.toString(view.getContext()));
        }
        if (size != that.size) {
            view.setSize(size);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            view.setClickListener(clickListener);
        }
        if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            view.imageUrl = imageUrl;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            view.setTitle(title.toString(view.getContext()));
        }
        if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
            view.requestOptions = requestOptions;
        }
        if (isNew != that.isNew) {
            view.setIsNew(isNew);
        }
        if ((teacherName != null ? !teacherName.equals(that.teacherName) : that.teacherName != null)) {
            view.setTeacherName(teacherName.toString(view.getContext()));
        }
    }

    /**
     * After binding, notifies the bound listener and rechecks that the bind did not change the
     * model. Only then does it call postBindSetup, so the view already holds every property that
     * bind wrote.
     */
    @Override
    public void handlePostBind(MeditationCardView object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.postBindSetup();
    }

    @Override
    public MeditationCardViewModel_ onBind(OnModelBoundListener<MeditationCardViewModel_, MeditationCardView> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * Notifies the unbound listener, then removes the click listener from the view so the recycled
     * view no longer calls this model's listener.
     */
    @Override
    public void unbind(MeditationCardView view) {
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
        view.setClickListener( (View.OnClickListener) null);
    }

    @Override
    public MeditationCardViewModel_ onUnbind(OnModelUnboundListener<MeditationCardViewModel_, MeditationCardView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public MeditationCardViewModel_ imageUrl(@Nullable String imageUrl) {
        assignedAttributes.set(0);
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    @Nullable
    public String imageUrl() {
        return imageUrl;
    }

    /**
     * Glide's request options
     */
    @Override
    public MeditationCardViewModel_ requestOptions(@NonNull RequestOptions requestOptions) {
        // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the
        // model unchanged.
        if (requestOptions == null) {
            throw new IllegalArgumentException("requestOptions cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.requestOptions = requestOptions;
        return this;
    }

    /**
     * Glide's request options
     */
    @NonNull
    public RequestOptions requestOptions() {
        return requestOptions;
    }

    @Override
    public MeditationCardViewModel_ size(int size) {
        assignedAttributes.set(2);
        onMutation();
        this.size = size;
        return this;
    }

    public int size() {
        return size;
    }

    /**
     * Whether the meditation is marked as 'new'
     */
    @Override
    public MeditationCardViewModel_ isNew(boolean isNew) {
        assignedAttributes.set(3);
        onMutation();
        this.isNew = isNew;
        return this;
    }

    /**
     * Whether the meditation is marked as 'new'
     */
    public boolean isNew() {
        return isNew;
    }

    @Nullable
    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    /**
     * Every title, teacherName and duration overload marks that property's bit and overwrites the
     * value held in place. Overloads taking resource ids store the id, format arguments or plural
     * quantity, and resolve them only when bound or read with a context.
     */
    @Override
    public MeditationCardViewModel_ title(@Nullable CharSequence title) {
        onMutation();
        assignedAttributes.set(4);
        this.title.setValue(title);
        return this;
    }

    @Override
    public MeditationCardViewModel_ title(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(4);
        this.title.setValue(stringRes);
        return this;
    }

    @Override
    public MeditationCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.title.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MeditationCardViewModel_ titleQuantityRes(@PluralsRes int quantityStringRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.title.setValue(quantityStringRes, quantity, formatArgs);
        return this;
    }

    @Nullable
    public CharSequence getTeacherName(Context context) {
        return teacherName.toString(context);
    }

    @Override
    public MeditationCardViewModel_ teacherName(@Nullable CharSequence teacherName) {
        onMutation();
        assignedAttributes.set(5);
        this.teacherName.setValue(teacherName);
        return this;
    }

    @Override
    public MeditationCardViewModel_ teacherName(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(5);
        this.teacherName.setValue(stringRes);
        return this;
    }

    @Override
    public MeditationCardViewModel_ teacherName(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        this.teacherName.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MeditationCardViewModel_ teacherNameQuantityRes(@PluralsRes int quantityStringRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        this.teacherName.setValue(quantityStringRes, quantity, formatArgs);
        return this;
    }

    @Nullable
    public CharSequence getDuration(Context context) {
        return duration.toString(context);
    }

    @Override
    public MeditationCardViewModel_ duration(@Nullable CharSequence duration) {
        onMutation();
        assignedAttributes.set(6);
        this.duration.setValue(duration);
        return this;
    }

    @Override
    public MeditationCardViewModel_ duration(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(6);
        this.duration.setValue(stringRes);
        return this;
    }

    @Override
    public MeditationCardViewModel_ duration(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(6);
        this.duration.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MeditationCardViewModel_ durationQuantityRes(@PluralsRes int quantityStringRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(6);
        this.duration.setValue(quantityStringRes, quantity, formatArgs);
        return this;
    }

    /**
     * Wraps a model-aware listener in WrappedEpoxyModelClickListener, so the view always receives
     * a plain View.OnClickListener; null clears it. Bit 7 is set in both cases.
     */
    @Override
    @Nullable
    public MeditationCardViewModel_ clickListener(OnModelClickListener<MeditationCardViewModel_, MeditationCardView> clickListener) {
        assignedAttributes.set(7);
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public MeditationCardViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
        assignedAttributes.set(7);
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * appModel and meditation are fields of the parent class. This class's bind never writes them
     * to the view, and equals compares them only by nullness.
     */
    @Override
    public MeditationCardViewModel_ appModel(AppModel appModel) {
        assignedAttributes.set(8);
        onMutation();
        this.appModel = appModel;
        return this;
    }

    public AppModel appModel() {
        return appModel;
    }

    @Override
    public MeditationCardViewModel_ meditation(Meditation meditation) {
        assignedAttributes.set(9);
        onMutation();
        this.meditation = meditation;
        return this;
    }

    public Meditation meditation() {
        return meditation;
    }

    /**
     * These id, layout, span and visibility overrides defer to EpoxyModel and only narrow the
     * return type, so chained calls stay typed as this class.
     */
    @Override
    public MeditationCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MeditationCardViewModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MeditationCardViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MeditationCardViewModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MeditationCardViewModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MeditationCardViewModel_ id(@NonNull CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MeditationCardViewModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MeditationCardViewModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MeditationCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MeditationCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MeditationCardViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Restores every property, listener and bit to its starting value before resetting the base
     * model. requestOptions becomes null again, so addTo fails until it is set anew.
     */
    @Override
    public MeditationCardViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        assignedAttributes.clear();
        imageUrl = (String) null;
        requestOptions = null;
        size = 0;
        isNew = false;
        title = new StringAttributeData((CharSequence) null);
        teacherName = new StringAttributeData((CharSequence) null);
        duration = new StringAttributeData((CharSequence) null);
        clickListener = (View.OnClickListener) null;
        appModel = null;
        meditation = null;
        super.reset();
        return this;
    }

    /**
     * Equal when the base model agrees and every property matches. For the two model listeners,
     * the click listener, appModel and meditation, only null versus non-null counts, so swapping
     * one Meditation for another leaves two models equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeditationCardViewModel_)) return false;
        if (!super.equals(o)) return false;

        MeditationCardViewModel_ that = (MeditationCardViewModel_) o;

        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            return false;
        }
        if ((requestOptions != null ? !requestOptions.equals(that.requestOptions) : that.requestOptions != null)) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (isNew != that.isNew) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((teacherName != null ? !teacherName.equals(that.teacherName) : that.teacherName != null)) {
            return false;
        }
        if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((appModel == null) != (that.appModel == null)) {
            return false;
        }
        if ((meditation == null) != (that.meditation == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fields as equals, each step as result = 31 * result + part. Nullness-only
     * fields add 1 when set and 0 when null, and isNew adds 1 or 0. For example, from a base of 7,
     * a set bound listener gives 31 * 7 + 1 = 218 after the first step.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (requestOptions != null ? requestOptions.hashCode() : 0);
        result = 31 * result + size;
        result = 31 * result + (isNew ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (teacherName != null ? teacherName.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (appModel != null ? 1 : 0);
        result = 31 * result + (meditation != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the properties but not the two model listeners, then appends the base model's text.
     */
    @Override
    public String toString() {
        return "MeditationCardViewModel_{" +
                "imageUrl_String=" + imageUrl +
                ", requestOptions_RequestOptions=" + requestOptions +
                ", size_Int=" + size +
                ", isNew_Boolean=" + isNew +
                ", title_StringAttributeData=" + title +
                ", teacherName_StringAttributeData=" + teacherName +
                ", duration_StringAttributeData=" + duration +
                ", clickListener_OnClickListener=" + clickListener +
                ", appModel=" + appModel +
                ", meditation=" + meditation +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.view_meditation_card;
    }

    /**
     * Returns the grid's whole span count, so each card fills a full row; with 3 spans per row it
     * takes all 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
