/*
 * Holds the settings of one icon-and-title card as an Epoxy model and copies them onto an
 * IconTitleCardView when the list binds it. Setters record values and return this for chaining.
 * The one-argument bind pushes every value, while the two-argument bind compares against the
 * previous model and only calls the view setters whose values differ. equals and hashCode cover
 * every stored value but treat listeners only as present or absent, so diffing stays stable when
 * listener instances are recreated. unbind and reset clear state so a recycled view or a reused
 * model carries nothing over.
 */
package com.dralania.tenpercenthappier.view.profile;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

import java.util.BitSet;

public class IconTitleCardViewModel_ extends EpoxyModel<IconTitleCardView> implements GeneratedModel<IconTitleCardView>, IconTitleCardViewModelBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events, each called with this model and
     * left null until set.
     */
    private OnModelBoundListener<IconTitleCardViewModel_, IconTitleCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<IconTitleCardViewModel_, IconTitleCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<IconTitleCardViewModel_, IconTitleCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<IconTitleCardViewModel_, IconTitleCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 4 is set by every title setter to mark that a title was given, and reset clears all
     * bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private int horizontalMargin_Int = 0;
    private int iconDrawable_Int = 0;
    /**
     * Boxed so null can stand for no tint or color set, and the value goes to the view as is.
     */
    private Integer iconDrawableTint_Integer = null;
    private Integer titleColor_Integer = null;
    /**
     * Keeps whichever title form was set last (text, string resource, formatted resource or
     * plural) and turns it into text only once a Context is available.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();
    private View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void bind(IconTitleCardView view) {
        super.bind(view);
        // Every attribute is pushed, so a freshly bound view ends up in the state this model
        // describes no matter what it showed before.
        view.setClickListener(clickListener_OnClickListener);
        view.setHorizontalMargin(horizontalMargin_Int);
        view.setIconDrawableTint(iconDrawableTint_Integer);
        view.setIconDrawable(iconDrawable_Int);
        view.setTitleColor(titleColor_Integer);
        // Resource-based titles become text at this point, using the bound view's Context.
        view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }

    @Override
    public void bind(IconTitleCardView view, EpoxyModel previousModel) {
        // Without a previous model of the same type there is nothing to compare with, so the full
        // bind runs instead.
        if (!(previousModel instanceof IconTitleCardViewModel_)) {
            bind(view);
            return;
        }
        IconTitleCardViewModel_ that = (IconTitleCardViewModel_) previousModel;
        super.bind(view);
        // The click listener is compared by presence alone, so going from one non-null listener to
        // another non-null listener does not call setClickListener, matching how equals treats it.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            view.setClickListener(clickListener_OnClickListener);
        }
        // Each remaining check re-applies a value only when it differs from the previous model.
        // For example, a margin changing from 0 to 16 calls setHorizontalMargin, while an
        // unchanged icon resource is left alone.
        if (horizontalMargin_Int != that.horizontalMargin_Int) {
            view.setHorizontalMargin(horizontalMargin_Int);
        }
        // Null-safe comparison: null against null counts as unchanged, and null against a value
        // counts as changed.
        if (iconDrawableTint_Integer != null ? !iconDrawableTint_Integer.equals(that.iconDrawableTint_Integer) : that.iconDrawableTint_Integer != null) {
            view.setIconDrawableTint(iconDrawableTint_Integer);
        }
        if (iconDrawable_Int != that.iconDrawable_Int) {
            view.setIconDrawable(iconDrawable_Int);
        }
        if (titleColor_Integer != null ? !titleColor_Integer.equals(that.titleColor_Integer) : that.titleColor_Integer != null) {
            view.setTitleColor(titleColor_Integer);
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            view.setTitle(title_StringAttributeData.toString(view.getContext()));
        }
    }

    /**
     * This model has no work to do before binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final IconTitleCardView view,
            final int position) {
    }

    /**
     * Runs after binding and passes the adapter position to the bound listener along with this
     * model and the view.
     */
    @Override
    public void handlePostBind(final IconTitleCardView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public IconTitleCardViewModel_ onBind(
            OnModelBoundListener<IconTitleCardViewModel_, IconTitleCardView> listener) {
        // Each setter calls onMutation before writing, which lets Epoxy flag changes made to a
        // model after it has been handed to its controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(IconTitleCardView view) {
        // Notifies the unbound listener, then removes the view's click listener so a recycled view
        // does not keep firing this model's handler.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setClickListener(null);
    }

    @Override
    public IconTitleCardViewModel_ onUnbind(
            OnModelUnboundListener<IconTitleCardViewModel_, IconTitleCardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, IconTitleCardView view) {
        // The user listener runs before the base handling and receives the model, the view and the
        // new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public IconTitleCardViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<IconTitleCardViewModel_, IconTitleCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleTop, int visibleBottom, IconTitleCardView view) {
        // Same order as above: the listener gets the visible fractions and edges first, then the
        // base handling runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
    }

    @Override
    public IconTitleCardViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<IconTitleCardViewModel_, IconTitleCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public IconTitleCardViewModel_ horizontalMargin(int horizontalMargin_Int) {
        onMutation();
        this.horizontalMargin_Int = horizontalMargin_Int;
        return this;
    }

    /**
     * Getters only read the stored value and do not call onMutation.
     */
    public int horizontalMargin() {
        return horizontalMargin_Int;
    }

    @Override
    public IconTitleCardViewModel_ iconDrawable(@DrawableRes int iconDrawable_Int) {
        onMutation();
        this.iconDrawable_Int = iconDrawable_Int;
        return this;
    }

    public int iconDrawable() {
        return iconDrawable_Int;
    }

    @Override
    public IconTitleCardViewModel_ iconDrawableTint(Integer iconDrawableTint_Integer) {
        onMutation();
        this.iconDrawableTint_Integer = iconDrawableTint_Integer;
        return this;
    }

    public Integer iconDrawableTint() {
        return iconDrawableTint_Integer;
    }

    @Override
    public IconTitleCardViewModel_ titleColor(Integer titleColor_Integer) {
        onMutation();
        this.titleColor_Integer = titleColor_Integer;
        return this;
    }

    public Integer titleColor() {
        return titleColor_Integer;
    }

    /**
     * Resolves the title the same way bind does, so a Context is needed to read it.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public IconTitleCardViewModel_ title(CharSequence title) {
        onMutation();
        // Every title overload marks bit 4 and replaces the previous title form in the same
        // StringAttributeData, so the last call wins.
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ title(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
                                                      Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ clickListener(
            OnModelClickListener<IconTitleCardViewModel_, IconTitleCardView> clickListener) {
        onMutation();
        // A null model-aware listener clears the field. Otherwise it is wrapped so Epoxy can pass
        // this model, the view and its position to it, while the view only sees a plain
        // View.OnClickListener.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public IconTitleCardViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        // Stored as given, so passing null removes the listener from the view on the next bind.
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    /**
     * The id, layout, span and visibility overrides only delegate to EpoxyModel and narrow the
     * return type, so a chain keeps this class's setters available.
     */
    @Override
    public IconTitleCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ id(long idPart1, long idPart2) {
        super.id(idPart1, idPart2);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ id(@NonNull CharSequence key,
            @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public IconTitleCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IconTitleCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public IconTitleCardViewModel_ reset() {
        // Returns every field to its default before EpoxyModel resets its own state. The title
        // gets a new StringAttributeData instead of being cleared in place.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        horizontalMargin_Int = 0;
        iconDrawable_Int = 0;
        iconDrawableTint_Integer = null;
        titleColor_Integer = null;
        title_StringAttributeData = new StringAttributeData();
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconTitleCardViewModel_)) return false;
        if (!super.equals(o)) return false;
        IconTitleCardViewModel_ that = (IconTitleCardViewModel_) o;
        // Listeners count only by presence. Two models with the same margin, icon, colors and
        // title but different non-null click listeners compare equal, so a diff does not rebind
        // them.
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
        if (iconDrawable_Int != that.iconDrawable_Int) {
            return false;
        }
        if (iconDrawableTint_Integer != null ? !iconDrawableTint_Integer.equals(that.iconDrawableTint_Integer) : that.iconDrawableTint_Integer != null) {
            return false;
        }
        if (titleColor_Integer != null ? !titleColor_Integer.equals(that.titleColor_Integer) : that.titleColor_Integer != null) {
            return false;
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0, so differing listener instances give the same
        // hash. For example, with no listeners set, each listener step just computes 31 * result +
        // 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + horizontalMargin_Int;
        result = 31 * result + iconDrawable_Int;
        result = 31 * result + (iconDrawableTint_Integer != null ? iconDrawableTint_Integer.hashCode() : 0);
        result = 31 * result + (titleColor_Integer != null ? titleColor_Integer.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The bind, unbind and visibility listeners are left out of the text; only the attributes
        // and the click listener appear.
        return "IconTitleCardViewModel_{" +
                "horizontalMargin_Int=" + horizontalMargin_Int +
                ", iconDrawable_Int=" + iconDrawable_Int +
                ", iconDrawableTint_Integer=" + iconDrawableTint_Integer +
                ", titleColor_Integer=" + titleColor_Integer +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Used when layout() was never called on this model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_icon_title_card;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the whole row, e.g. 3 in a three-column grid, unless a callback passed to
        // spanSizeOverride supplies its own size.
        return totalSpanCount;
    }
}
