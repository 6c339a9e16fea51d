/*
 * Defines a list-item model that extends ChallengeProgressViewModel with chainable setters,
 * optional bind, unbind and visibility callbacks, and value-based equality. A controller builds
 * the model through the setters, each of which calls onMutation before writing. It then registers
 * the model with addTo. Around each bind, handlePreBind and handlePostBind check that the model's
 * state has not changed since it was added. Equality and hashCode compare the slug and participant
 * UUID by value, but the listeners and the database manager only by whether they are set.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView;

public class ChallengeProgressViewModel_<T extends ChallengeProgressView> extends ChallengeProgressViewModel<T>
        implements GeneratedModel<T>, ChallengeProgressViewModelBuilder<T> {
    /**
     * Optional callbacks, null when unset; reset clears all four, and equals and hashCode look
     * only at whether each one is present, not at which instance it is.
     */
    private OnModelBoundListener<ChallengeProgressViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChallengeProgressViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChallengeProgressViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ChallengeProgressViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so that the model, once registered with the controller, has its
        // state recorded for the later has-not-changed checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
        // Fails with this message if any attribute was set after addTo, because a change at that
        // point would not be reflected in the controller's diffing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final T object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener receives this model, the view and the adapter position after the
            // view has been bound.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked after the listener runs, so a listener that calls a setter during binding is
        // also caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChallengeProgressViewModel_<T> onBind(OnModelBoundListener<ChallengeProgressViewModel_<T>, T> listener) {
        // onMutation runs before the field is written, so setting a listener on a model that is
        // already added goes through the same mutation check as the data setters.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(T object) {
        // The superclass unbinds the view first, so the listener sees the view only after that
        // cleanup has run.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ChallengeProgressViewModel_<T> onUnbind(
            OnModelUnboundListener<ChallengeProgressViewModel_<T>, T> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final T object) {
        // Unlike unbind, the listener is notified before the superclass handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ChallengeProgressViewModel_<T> onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeProgressViewModel_<T>, T> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final T object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ChallengeProgressViewModel_<T> onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeProgressViewModel_<T>, T> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Reads the field directly, while the participant UUID below goes through the superclass
     * accessor because it is held behind a getter and setter there.
     */
    public String challengeSlug() {
        return challengeSlug;
    }

    @Override
    public ChallengeProgressViewModel_<T> challengeSlug(String challengeSlug) {
        onMutation();
        this.challengeSlug = challengeSlug;
        return this;
    }

    public String challengeParticipantUuid() {
        return super.getChallengeParticipantUuid();
    }

    @Override
    public ChallengeProgressViewModel_<T> challengeParticipantUuid(String challengeParticipantUuid) {
        onMutation();
        // Stored through the superclass setter; equals, hashCode and toString read it back through
        // getChallengeParticipantUuid.
        super.setChallengeParticipantUuid(challengeParticipantUuid);
        return this;
    }

    /**
     * The database manager is held by reference only; equality treats any two non-null managers as
     * the same.
     */
    public DatabaseManager databaseManager() {
        return databaseManager;
    }

    @Override
    public ChallengeProgressViewModel_<T> databaseManager(DatabaseManager databaseManager) {
        onMutation();
        this.databaseManager = databaseManager;
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> id(long id) {
        // The id and layout overloads only delegate to EpoxyModel and return this typed as
        // ChallengeProgressViewModel_, so calls can be chained with the setters above.
        super.id(id);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeProgressViewModel_<T> reset() {
        // Returns the model to an empty state, with no listeners, no slug, UUID or manager, before
        // the superclass resets its own id and layout state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        challengeSlug = null;
        super.setChallengeParticipantUuid(null);
        databaseManager = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another ChallengeProgressViewModel_ can be equal, and super.equals must agree
        // before any attribute is compared.
        if (!(o instanceof ChallengeProgressViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChallengeProgressViewModel_ that = (ChallengeProgressViewModel_) o;
        // Listener presence alone is compared, so two models whose bound listeners are different
        // lambdas still count as equal and are not rebound for that reason.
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
        if (challengeSlug != null ? !challengeSlug.equals(that.challengeSlug) : that.challengeSlug != null) {
            return false;
        }
        // Null-safe value comparison: two null UUIDs are equal, and a null and a non-null UUID are
        // not.
        if (getChallengeParticipantUuid() != null ? !getChallengeParticipantUuid().equals(that.getChallengeParticipantUuid()) : that.getChallengeParticipantUuid() != null) {
            return false;
        }
        if ((databaseManager == null) != (that.databaseManager == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: each listener and the database manager contribute 1 or 0 for presence,
        // while the slug and UUID contribute their string hashes. For example, two models that
        // differ only in which non-null listener they hold get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (challengeSlug != null ? challengeSlug.hashCode() : 0);
        result = 31 * result + (getChallengeParticipantUuid() != null ? getChallengeParticipantUuid().hashCode() : 0);
        result = 31 * result + (databaseManager != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; the superclass's description is appended after the
        // closing brace.
        return "ChallengeProgressViewModel_{" +
                "challengeSlug=" + challengeSlug +
                ", challengeParticipantUuid=" + getChallengeParticipantUuid() +
                ", databaseManager=" + databaseManager +
                "}" + super.toString();
    }
}
