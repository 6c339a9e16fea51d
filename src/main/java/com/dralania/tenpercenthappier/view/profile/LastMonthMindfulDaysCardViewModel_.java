/*
 * Describes one full-width card in an Epoxy list, built on LastMonthMindfulDaysCardViewModel. It
 * carries three settings: a BehaviorSubject of integers that is handed to the view, plus the
 * superclass's databaseManager and dayTracker fields. Builder setters call onMutation, store the
 * value and return this, so calls chain on this type. Binding runs the superclass bind first and
 * then passes the subject to the view. Optional bound, unbound and visibility listeners are stored
 * here and called around the superclass callbacks. Equality and hashing look only at which fields
 * are null, on top of the superclass result.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.viewmodel.profile.LastMonthMindfulDaysCardViewModel;

import io.reactivex.subjects.BehaviorSubject;

public class LastMonthMindfulDaysCardViewModel_ extends LastMonthMindfulDaysCardViewModel<LastMonthMindfulDaysCardView>
        implements GeneratedModel<LastMonthMindfulDaysCardView>, LastMonthMindfulDaysCardViewModelBuilder {
    private OnModelBoundListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> onModelBoundListener;
    private OnModelUnboundListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> onModelVisibilityChangedListener;
    /**
     * Starts as null and goes back to null on reset; if nothing is set, bind passes null to the
     * view.
     */
    private BehaviorSubject<Integer> heightSubject = null;

    @Override
    public void bind(LastMonthMindfulDaysCardView object) {
        super.bind(object);
        // Runs after super.bind, so the superclass binding is done before the view gets the
        // subject.
        object.setHeightSubject(this.heightSubject);
    }

    @Override
    public void bind(LastMonthMindfulDaysCardView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so the full bind path
        // runs instead.
        if (!(previousModel instanceof LastMonthMindfulDaysCardViewModel_)) {
            bind(object);
            return;
        }
        LastMonthMindfulDaysCardViewModel_ that = (LastMonthMindfulDaysCardViewModel_) previousModel;
        super.bind(object);
        // Only a change in presence re-sends the subject. Null to non-null, or the reverse, calls
        // setHeightSubject. Two different non-null subjects skip this call, so the view keeps the
        // one it already holds.
        if ((this.heightSubject == null) != (that.heightSubject == null)) {
            object.setHeightSubject(this.heightSubject);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, LastMonthMindfulDaysCardView object, int position) {
    }

    @Override
    public void handlePostBind(LastMonthMindfulDaysCardView object, int position) {
        // Called after binding with the adapter position, only when a listener was set through
        // onBind.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ onBind(
            OnModelBoundListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener) {
        // onMutation comes before the write so that Epoxy can check the model is not changed after
        // it was added to a controller; the same order is kept in every setter below.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(LastMonthMindfulDaysCardView object) {
        // The superclass unbind runs before the listener, so the listener sees the view after the
        // superclass has unbound it.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ onUnbind(
            OnModelUnboundListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LastMonthMindfulDaysCardView object) {
        // Unlike bind and unbind, the listener is called before the superclass handler here.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LastMonthMindfulDaysCardView object) {
        // The listener receives the visible fractions and pixel sizes unchanged, before the
        // superclass handler runs.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LastMonthMindfulDaysCardViewModel_, LastMonthMindfulDaysCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_last_month_mindful_days_card;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ heightSubject(BehaviorSubject<Integer> heightSubject) {
        onMutation();
        this.heightSubject = heightSubject;
        return this;
    }

    public BehaviorSubject<Integer> heightSubject() {
        return this.heightSubject;
    }

    /**
     * databaseManager and dayTracker are declared in the superclass; this override only stores the
     * value and returns this type for chaining.
     */
    @Override
    public LastMonthMindfulDaysCardViewModel_ databaseManager(DatabaseManager databaseManager) {
        onMutation();
        this.databaseManager = databaseManager;
        return this;
    }

    public DatabaseManager databaseManager() {
        return this.databaseManager;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ dayTracker(DayTracker dayTracker) {
        onMutation();
        this.dayTracker = dayTracker;
        return this;
    }

    public DayTracker dayTracker() {
        return this.dayTracker;
    }

    /**
     * Each id overload passes its arguments to the superclass and returns this, so chained calls
     * stay on this builder type.
     */
    @Override
    public LastMonthMindfulDaysCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides getDefaultLayout for this model when called with a layout resource.
     */
    @Override
    public LastMonthMindfulDaysCardViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LastMonthMindfulDaysCardViewModel_ reset() {
        // Clears all four listeners and all three properties before the superclass reset, leaving
        // the model as it is after construction.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        this.heightSubject = null;
        this.databaseManager = null;
        this.dayTracker = null;
        super.reset();
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning the whole span count makes the card fill a full row in a grid; with 3 columns
        // it takes all 3 at any position.
        return spanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastMonthMindfulDaysCardViewModel_)) return false;
        if (!super.equals(o)) return false;
        LastMonthMindfulDaysCardViewModel_ that = (LastMonthMindfulDaysCardViewModel_) o;
        // Only null-ness is compared. Two models holding different non-null listeners, subjects or
        // managers count as equal if super.equals holds. So replacing one non-null value with
        // another does not make the model differ.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
        if ((heightSubject == null) != (that.heightSubject == null)) return false;
        if ((databaseManager == null) != (that.databaseManager == null)) return false;
        if ((dayTracker == null) != (that.dayTracker == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: each field adds 1 if set and 0 if not, each step multiplied by 31.
        // Models that are equal under equals therefore get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (heightSubject != null ? 1 : 0);
        result = 31 * result + (databaseManager != null ? 1 : 0);
        result = 31 * result + (dayTracker != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the three properties but not the listeners, then appends the superclass string.
        return "LastMonthMindfulDaysCardViewModel_{" +
                "heightSubject_BehaviorSubject=" + heightSubject +
                ", databaseManager=" + databaseManager +
                ", dayTracker=" + dayTracker +
                "}" + super.toString();
    }
}
