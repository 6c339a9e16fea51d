/*
 * Holds the settings for an Epoxy model that shows a meditation's action view, with an app model,
 * a favorites manager and the meditation, and every setter here returns the model itself so calls
 * chain. The listener fields and the bind, unbind and GeneratedModel methods use
 * MeditationActionsView rather than T, so callbacks receive the view as that type. The setters for
 * listeners and data call onMutation first. addTo notes the model's state, and handlePreBind and
 * handlePostBind check against it. equals and hashCode see the fields here only as null or
 * non-null.
 */
package com.dralania.tenpercenthappier.viewmodel.meditation;

import android.support.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.view.meditation.MeditationActionsView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! 
 */
public class MeditationActionsViewModel_<T extends MeditationActionsView> extends MeditationActionsViewModel<T> implements GeneratedModel<MeditationActionsView>, MeditationActionsViewModelBuilder<T> {
  /**
   * Called from handlePostBind when set; it is typed on MeditationActionsView, so the callback
   * gets the view as that type whatever T is.
   */
  private OnModelBoundListener<MeditationActionsViewModel_<T>, MeditationActionsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationActionsViewModel_<T>, MeditationActionsView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Notes the model's state at add time, and the validate calls at bind time compare hashCode
    // against it.
    addWithDebugValidation(controller);

  }

  /**
   * You must call {@code super()} if you override this method.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final MeditationActionsView object, int position) {
    // Raises an Epoxy error if a setter changed the model after addTo and before the view is
    // filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * You must call {@code super()} if you override this method.
   */
  @Override
  public void handlePostBind(final MeditationActionsView object, int position) {
    OnModelBoundListener<MeditationActionsViewModel_<T>, MeditationActionsView> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes this model while binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeditationActionsViewModel_<T> onBind(OnModelBoundListener<MeditationActionsViewModel_<T>, MeditationActionsView> listener) {
    // onMutation lets Epoxy refuse changes once the model is in a controller, so set listeners
    // before adding it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationActionsView object) {
    // The base unbind runs first, so the listener gets the view after the base class has finished
    // with it.
    super.unbind(object);
    OnModelUnboundListener<MeditationActionsViewModel_<T>, MeditationActionsView> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public MeditationActionsViewModel_<T> onUnbind(OnModelUnboundListener<MeditationActionsViewModel_<T>, MeditationActionsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> appModel(@NotNull AppModel appModel) {
    onMutation();
    this.appModel = appModel;
    return this;
  }

  @NotNull
  public AppModel appModel() {
    return appModel;
  }

  @Override
  public MeditationActionsViewModel_<T> favoritesManager(@NotNull FavoritesManager favoritesManager) {
    // favoritesManager is a field of the base model, and like appModel it is written directly, not
    // through a setter.
    onMutation();
    this.favoritesManager = favoritesManager;
    return this;
  }

  @NotNull
  public FavoritesManager favoritesManager() {
    return favoritesManager;
  }

  @Override
  public MeditationActionsViewModel_<T> meditation(@Nullable Meditation meditation) {
    onMutation();
    // The meditation goes through the base class setter and is read back with getMeditation in the
    // getter, equals and hashCode.
    super.setMeditation(meditation);
    return this;
  }

  @Nullable
  public Meditation meditation() {
    return super.getMeditation();
  }

  @Override
  public MeditationActionsViewModel_<T> id(long id) {
    // Each id overload forwards to the base model and returns this as the subclass type to keep
    // the chain going.
    super.id(id);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> id(@android.support.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> id(@android.support.annotation.Nullable CharSequence key1,
      @android.support.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> id(@android.support.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> show() {
    super.show();
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationActionsViewModel_<T> reset() {
    // Clears both listeners, appModel, favoritesManager and the meditation, then lets
    // super.reset() clear the base settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    appModel = null;
    favoritesManager = null;
    super.setMeditation(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof MeditationActionsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeditationActionsViewModel_<?> that = (MeditationActionsViewModel_<?>) o;
    // Only nullness is compared, so two models holding different non-null meditations pass these
    // checks and only super.equals can tell them apart.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((appModel == null) != (that.appModel == null)) {
      return false;
    }
    if ((favoritesManager == null) != (that.favoritesManager == null)) {
      return false;
    }
    if ((getMeditation() == null) != (that.getMeditation() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 when set and 0 when null, in wrapping int arithmetic. With both listeners
    // null and the three data fields set, base hash h becomes 31h, 961h, 29791h+1, 923521h+32,
    // then 28629151h+993.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    result = 31 * result + (favoritesManager != null ? 1 : 0);
    result = 31 * result + (getMeditation() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the base model's text follows the closing brace.
    return "MeditationActionsViewModel_{" +
        "appModel=" + appModel +
        ", favoritesManager=" + favoritesManager +
        ", meditation=" + getMeditation() +
        "}" + super.toString();
  }
}
