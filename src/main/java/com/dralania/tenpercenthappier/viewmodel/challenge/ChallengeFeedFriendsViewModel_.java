/*
 * Backs one Epoxy list item for a challenge's friends view. It stores up to four optional
 * lifecycle listeners plus a challenge slug, an AppModel and an ApiManager, and passes Epoxy
 * callbacks to those listeners around the superclass behaviour. Each data or listener setter calls
 * onMutation before writing and returns this, so a chain of calls builds the model and Epoxy can
 * notice changes made after it was added. equals and hashCode decide when Epoxy's diff sees two
 * models as the same content. Only the slug is compared by value; the listeners and the two
 * managers count only by whether they are set.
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
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

public class ChallengeFeedFriendsViewModel_<T extends ChallengeFeedFriendsView> extends ChallengeFeedFriendsViewModel<T> implements GeneratedModel<T>, ChallengeFeedFriendsViewModelBuilder<T> {

    /**
     * Optional callback run after each bind, where null means none.
     */
    private OnModelBoundListener<ChallengeFeedFriendsViewModel_<T>, T> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChallengeFeedFriendsViewModel_<T>, T> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChallengeFeedFriendsViewModel_<T>, T> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ChallengeFeedFriendsViewModel_<T>, T> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so the debug check records the state the
        // model had when added; both bind hooks later compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final T object, final int position) {
        // Fails with this message and the adapter position if the model's state differs from what
        // was recorded when it was added, for example if challengeSlug was set after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(T v, int position) {
        // The listener runs before the second check, so a listener that changes the model, such as
        // by setting a new slug, is reported as a change made during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, v, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> onBind(OnModelBoundListener<ChallengeFeedFriendsViewModel_<T>, T> listener) {
        // onMutation comes before the write so Epoxy can flag a change made while the model is
        // already in a controller; every data and listener setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(T object) {
        // The superclass unbind runs first, so the listener sees the view after the model's own
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> onUnbind(OnModelUnboundListener<ChallengeFeedFriendsViewModel_<T>, T> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, T object) {
        // The caller's listener is told first, with the model, the view and the visibility state
        // constant; the superclass handles the state afterwards.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeFeedFriendsViewModel_<T>, T> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, T object) {
        // Same order as the state callback: the listener gets the visible percentages and pixel
        // sizes before the superclass does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeFeedFriendsViewModel_<T>, T> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> challengeSlug(String challengeSlug) {
        onMutation();
        this.challengeSlug = challengeSlug;
        return this;
    }

    /**
     * Getters only read the stored value, so they skip onMutation.
     */
    public String challengeSlug() {
        return challengeSlug;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> appModel(AppModel appModel) {
        onMutation();
        this.appModel = appModel;
        return this;
    }

    public AppModel appModel() {
        return appModel;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> apiManager(ApiManager apiManager) {
        onMutation();
        this.apiManager = apiManager;
        return this;
    }

    public ApiManager apiManager() {
        return apiManager;
    }

    /**
     * The id, layout, span and show/hide overrides only delegate to the superclass and narrow the
     * return type, so a chain keeps access to this class's setters.
     */
    @Override
    public ChallengeFeedFriendsViewModel_<T> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeFeedFriendsViewModel_<T> reset() {
        // Clears this class's listeners and data before super.reset clears the base fields,
        // leaving the instance ready for reuse.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        challengeSlug = null;
        appModel = null;
        apiManager = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test ignores the type argument, so a model built for another view subtype
        // can still be equal.
        if (!(o instanceof ChallengeFeedFriendsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ChallengeFeedFriendsViewModel_<?> that = (ChallengeFeedFriendsViewModel_<?>) o;
        // Listeners count only by presence: two models whose bound listeners are different
        // lambdas, but both set, stay equal, so swapping a lambda does not mark the item as
        // changed.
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
        // The slug is compared by value, and null matches only null: "a" and "a" are equal, while
        // "a" and null are not.
        if (challengeSlug != null ? !challengeSlug.equals(that.challengeSlug) : that.challengeSlug != null) {
            return false;
        }
        // AppModel and ApiManager count only by presence: two models with slug "a" and different
        // non-null AppModel instances are equal, so replacing only that instance is not seen as
        // new content.
        if ((appModel == null) != (that.appModel == null)) {
            return false;
        }
        if ((apiManager == null) != (that.apiManager == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so equal models give equal hashes. Each presence-only field adds 0 or 1
        // and the slug adds its string hash; from a superclass hash h, having only the bound
        // listener set gives 31*h+1 after the first step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (challengeSlug != null ? challengeSlug.hashCode() : 0);
        result = 31 * result + (appModel != null ? 1 : 0);
        result = 31 * result + (apiManager != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, the managers print through their own toString, and
        // super.toString appends the base fields.
        return "ChallengeFeedFriendsViewModel_{" +
                "challengeSlug=" + challengeSlug +
                ", appModel=" + appModel +
                ", apiManager=" + apiManager +
                "}" + super.toString();
    }
}
