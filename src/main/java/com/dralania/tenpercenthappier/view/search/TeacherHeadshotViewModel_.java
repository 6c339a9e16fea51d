/*
 * Describes one teacher headshot cell in an Epoxy list: it holds a uuid, Glide request options, an
 * image URL, label text and a click listener, and pushes them into a TeacherHeadshotView on bind.
 * The chained setters call onMutation before changing state, and some of them also mark a bit in
 * assignedAttributes. The two-argument bind compares against the previous model and updates only
 * the changed view properties. equals and hashCode decide whether Epoxy's diffing sees a change;
 * they compare listeners only by whether they are null. Each cell takes the full width of a grid
 * row.
 */
package com.dralania.tenpercenthappier.view.search;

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

public class TeacherHeadshotViewModel_ extends EpoxyModel<TeacherHeadshotView> implements GeneratedModel<TeacherHeadshotView>, TeacherHeadshotViewModelBuilder {
    private OnModelBoundListener<TeacherHeadshotViewModel_, TeacherHeadshotView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TeacherHeadshotViewModel_, TeacherHeadshotView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TeacherHeadshotViewModel_, TeacherHeadshotView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TeacherHeadshotViewModel_, TeacherHeadshotView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bits record which setters were called: 0 for uuid, 1 for requestOptions and 3 for any
     * teacherLabelText variant; the imageUrl and clickListener setters set no bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private String uuid_String;
    private RequestOptions requestOptions_RequestOptions;
    private String imageUrl_String = null;
    /**
     * Holds the label as a plain CharSequence, a string resource with optional format args, or a
     * plural resource with a quantity; it is turned into text only when a Context is available.
     */
    private StringAttributeData teacherLabelText_StringAttributeData = new StringAttributeData();
    private View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void bind(TeacherHeadshotView object) {
        super.bind(object);
        object.setImageUrl(imageUrl_String);
        object.setClickListener(clickListener_OnClickListener);
        // Resolution happens at bind time with the view's own context, so a resource id becomes
        // localized text here and not when the model is built.
        object.setTeacherLabelText(teacherLabelText_StringAttributeData.toString(object.getContext()));
        // requestOptions and uuid are assigned to the view's fields after setImageUrl has run, so
        // they hold this model's values by the time postBindSetup is called in handlePostBind.
        object.requestOptions = requestOptions_RequestOptions;
        object.uuid = uuid_String;
    }

    @Override
    public void bind(final TeacherHeadshotView object, EpoxyModel previousModel) {
        // Without a previous model of the same type there is nothing to diff against, so every
        // property is pushed through the full bind.
        if (!(previousModel instanceof TeacherHeadshotViewModel_)) {
            bind(object);
            return;
        }
        TeacherHeadshotViewModel_ that = (TeacherHeadshotViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: "a.jpg" against "a.jpg" skips the call, while null against "a.jpg"
        // or the reverse calls setImageUrl.
        if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
            object.setImageUrl(imageUrl_String);
        }
        // Listeners are compared only by whether they are null, so setClickListener runs only when
        // one side has a listener and the other does not; replacing one non-null listener with
        // another does not call it here.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.setClickListener(clickListener_OnClickListener);
        }
        // Relies on StringAttributeData.equals, so a label given as a resource id and one given as
        // literal text can count as different even if they would show the same words.
        if (teacherLabelText_StringAttributeData != null ? !teacherLabelText_StringAttributeData.equals(that.teacherLabelText_StringAttributeData) : that.teacherLabelText_StringAttributeData != null) {
            object.setTeacherLabelText(teacherLabelText_StringAttributeData.toString(object.getContext()));
        }
        if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
            object.requestOptions = requestOptions_RequestOptions;
        }
        if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
            object.uuid = uuid_String;
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final TeacherHeadshotView object, final int position) {
    }

    /**
     * Runs after the attributes are bound. The optional bound listener fires first, then the
     * view's postBindSetup runs, so the listener sees the view before that setup.
     */
    @Override
    public void handlePostBind(final TeacherHeadshotView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        object.postBindSetup();
    }

    @Override
    public TeacherHeadshotViewModel_ onBind(OnModelBoundListener<TeacherHeadshotViewModel_, TeacherHeadshotView> listener) {
        // Epoxy uses onMutation to check that a model is not changed after it has been handed to a
        // controller, so it is called before the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TeacherHeadshotView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the click listener on unbind keeps a recycled view from carrying this model's
        // handler into another position.
        object.setClickListener(null);
    }

    @Override
    public TeacherHeadshotViewModel_ onUnbind(OnModelUnboundListener<TeacherHeadshotViewModel_, TeacherHeadshotView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TeacherHeadshotView object) {
        // The user listener is told about the state before the base class handles it; the same
        // order applies to onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TeacherHeadshotViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeacherHeadshotViewModel_, TeacherHeadshotView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TeacherHeadshotView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TeacherHeadshotViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TeacherHeadshotViewModel_, TeacherHeadshotView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ uuid(String uuid) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.uuid_String = uuid;
        return this;
    }

    public String uuid() {
        return uuid_String;
    }

    @Override
    public TeacherHeadshotViewModel_ requestOptions(RequestOptions requestOptions) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.requestOptions_RequestOptions = requestOptions;
        return this;
    }

    public RequestOptions requestOptions() {
        return requestOptions_RequestOptions;
    }

    @Override
    public TeacherHeadshotViewModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl_String = imageUrl;
        return this;
    }

    public String imageUrl() {
        return imageUrl_String;
    }

    /**
     * Needs a Context because the stored label may be a resource id that has to be resolved.
     */
    public CharSequence getTeacherLabelText(Context context) {
        return teacherLabelText_StringAttributeData.toString(context);
    }

    @Override
    public TeacherHeadshotViewModel_ teacherLabelText(CharSequence teacherLabelText) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        teacherLabelText_StringAttributeData.setValue(teacherLabelText);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ teacherLabelText(int teacherLabelTextStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        teacherLabelText_StringAttributeData.setValue(teacherLabelTextStringRes);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ teacherLabelText(int teacherLabelTextStringRes,
            Object... teacherLabelTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        teacherLabelText_StringAttributeData.setValue(teacherLabelTextStringRes, teacherLabelTextFormatArgs);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ teacherLabelTextQuantityRes(
            int teacherLabelTextPluralRes, int quantity,
            Object... teacherLabelTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        // The plural resource and quantity choose the plural form at resolution time; for example,
        // a quantity of 1 selects the "one" form in English.
        teacherLabelText_StringAttributeData.setValue(teacherLabelTextPluralRes, quantity, teacherLabelTextFormatArgs);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ clickListener(
            OnModelClickListener<TeacherHeadshotViewModel_, TeacherHeadshotView> clickListener) {
        onMutation();
        // A model-aware listener is wrapped so it can sit in the View.OnClickListener slot; null
        // clears the slot instead of wrapping.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    /**
     * The id overloads only narrow the return type so chained calls keep this model's type.
     */
    @Override
    public TeacherHeadshotViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TeacherHeadshotViewModel_ reset() {
        // Returns the model to its initial state. The label holder is replaced with a new empty
        // instance rather than cleared, and super.reset runs last, after every field here is
        // cleared.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.uuid_String = null;
        this.requestOptions_RequestOptions = null;
        this.imageUrl_String = null;
        teacherLabelText_StringAttributeData = new StringAttributeData();
        this.clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Beyond super.equals, all four lifecycle listeners and the click listener count only by
        // whether they are null, while the data fields are compared by value.
        if (o == this) return true;
        if (!(o instanceof TeacherHeadshotViewModel_)) return false;
        if (!super.equals(o)) return false;
        TeacherHeadshotViewModel_ that = (TeacherHeadshotViewModel_) o;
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
        if (uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null) {
            return false;
        }
        if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
            return false;
        }
        if (imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null) {
            return false;
        }
        if (teacherLabelText_StringAttributeData != null ? !teacherLabelText_StringAttributeData.equals(that.teacherLabelText_StringAttributeData) : that.teacherLabelText_StringAttributeData != null) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 depending on presence, which matches equals. For example, two
        // models that differ only in which non-null bound listener they hold get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
        result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        result = 31 * result + (teacherLabelText_StringAttributeData != null ? teacherLabelText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four lifecycle listeners are left out of the text; only the data fields and the
        // click listener appear.
        return "TeacherHeadshotViewModel_{" +
                "uuid_String=" + uuid_String +
                ", requestOptions_RequestOptions=" + requestOptions_RequestOptions +
                ", imageUrl_String=" + imageUrl_String +
                ", teacherLabelText_StringAttributeData=" + teacherLabelText_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() was called on this model with another resource.
        return R.layout.view_search_teacher_headshot;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count makes the cell fill a full row: with a 3-span grid it
        // returns 3.
        return totalSpanCount;
    }
}
