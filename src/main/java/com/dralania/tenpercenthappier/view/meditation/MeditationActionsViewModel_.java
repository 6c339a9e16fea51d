/*
 * Implements the builder as a list row model that holds the share, favorite and download click
 * listeners together with the app model, favorites manager and meditation. When the row is shown,
 * it pushes the listeners onto a MeditationActionsView. Each chained setter calls onMutation
 * first, and most of them also record their attribute in a bit set. After addTo, the model is
 * checked again before and after binding, so later changes are reported. Equality and hashing look
 * only at whether each value is set, and reset returns every attribute to empty.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dralania.tenpercenthappier.client.FavoritesManager;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.dralania.tenpercenthappier.viewmodel.meditation.MeditationActionsViewModel;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeditationActionsViewModel_ extends MeditationActionsViewModel<MeditationActionsView>
    implements GeneratedModel<MeditationActionsView>, MeditationActionsViewModelBuilder {
  private OnModelBoundListener<MeditationActionsViewModel_, MeditationActionsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationActionsViewModel_, MeditationActionsView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes have been assigned, one bit each: 0 download listener, 1 favorite
   * listener, 2 share listener, 3 appModel, 4 favoritesManager, 5 meditation. Both overloads of a
   * listener setter set the same bit, and reset clears all six.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Each listener field holds the form passed to the view, so a model-aware listener is stored
   * already wrapped as a plain View.OnClickListener.
   */
  @Nullable
  private View.OnClickListener downloadClickListener_OnClickListener;
  @Nullable
  private View.OnClickListener favoriteClickListener_OnClickListener;
  @Nullable
  private View.OnClickListener shareClickListener_OnClickListener;

  public MeditationActionsViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model, then runs the debug validation that lets the later binding checks notice
    // changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeditationActionsView object,
      final int position) {
    // Reports any change made between addTo and this bind, using position in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(MeditationActionsView object) {
    // The parent bind runs first. Then all three listeners are pushed, nulls included, so the view
    // carries exactly this model's listeners.
    super.bind(object);
    object.setShareClickListener(shareClickListener_OnClickListener);
    object.setFavoriteClickListener(favoriteClickListener_OnClickListener);
    object.setDownloadClickListener(downloadClickListener_OnClickListener);
  }

  @Override
  public void bind(MeditationActionsView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so a full bind is
    // done.
    if (!(previousModel instanceof MeditationActionsViewModel_)) {
      bind(object);
      return;
    }
    MeditationActionsViewModel_ that = (MeditationActionsViewModel_) previousModel;
    super.bind(object);
    // A setter is called only when a listener changes between set and unset. If the old row had
    // listener A and the new one has B, the view keeps what it already has; equals also compares
    // listeners only by nullness.
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
      object.setShareClickListener(shareClickListener_OnClickListener);
    }
    if ((favoriteClickListener_OnClickListener == null) != (that.favoriteClickListener_OnClickListener == null)) {
      object.setFavoriteClickListener(favoriteClickListener_OnClickListener);
    }
    if ((downloadClickListener_OnClickListener == null) != (that.downloadClickListener_OnClickListener == null)) {
      object.setDownloadClickListener(downloadClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final MeditationActionsView object, int position) {
    // The bound listener runs before the second check, so any change it makes to this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeditationActionsViewModel_ onBind(
      OnModelBoundListener<MeditationActionsViewModel_, MeditationActionsView> listener) {
    // onMutation comes before the change. The lifecycle listener setters set no bit in the
    // assigned-attribute set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationActionsView object) {
    // After the parent unbinds, the unbound callback sees the view before its listeners are
    // cleared, and viewRecycled is called last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The casts select the View.OnClickListener overload of each view setter for the null
    // argument.
    object.setDownloadClickListener((View.OnClickListener) null);
    object.setFavoriteClickListener((View.OnClickListener) null);
    object.setShareClickListener((View.OnClickListener) null);
    object.viewRecycled();
  }

  @Override
  public MeditationActionsViewModel_ onUnbind(
      OnModelUnboundListener<MeditationActionsViewModel_, MeditationActionsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeditationActionsViewModel_ downloadClickListener(
      @Nullable OnModelClickListener<MeditationActionsViewModel_, MeditationActionsView> downloadClickListener) {
    // Null clears the slot. Otherwise the model-aware listener is wrapped so the view can take it
    // as a plain View.OnClickListener. Both download overloads share bit 0 and one field, so the
    // later call replaces the earlier.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (downloadClickListener == null) {
      this.downloadClickListener_OnClickListener = null;
    } else {
      this.downloadClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(downloadClickListener);
    }
    return this;
  }

  @Override
  public MeditationActionsViewModel_ downloadClickListener(
      @Nullable View.OnClickListener downloadClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.downloadClickListener_OnClickListener = downloadClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener downloadClickListener() {
    return downloadClickListener_OnClickListener;
  }

  @Override
  public MeditationActionsViewModel_ favoriteClickListener(
      @Nullable OnModelClickListener<MeditationActionsViewModel_, MeditationActionsView> favoriteClickListener) {
    // Same scheme as download, using bit 1 and the favorite field.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (favoriteClickListener == null) {
      this.favoriteClickListener_OnClickListener = null;
    } else {
      this.favoriteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(favoriteClickListener);
    }
    return this;
  }

  @Override
  public MeditationActionsViewModel_ favoriteClickListener(
      @Nullable View.OnClickListener favoriteClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.favoriteClickListener_OnClickListener = favoriteClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener favoriteClickListener() {
    return favoriteClickListener_OnClickListener;
  }

  @Override
  public MeditationActionsViewModel_ shareClickListener(
      @Nullable OnModelClickListener<MeditationActionsViewModel_, MeditationActionsView> shareClickListener) {
    // Same scheme again, using bit 2 and the share field.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (shareClickListener == null) {
      this.shareClickListener_OnClickListener = null;
    } else {
      this.shareClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(shareClickListener);
    }
    return this;
  }

  @Override
  public MeditationActionsViewModel_ shareClickListener(
      @Nullable View.OnClickListener shareClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.shareClickListener_OnClickListener = shareClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener shareClickListener() {
    return shareClickListener_OnClickListener;
  }

  @Override
  public MeditationActionsViewModel_ appModel(@NotNull AppModel appModel) {
    // appModel and favoritesManager are stored in fields of the parent model. meditation instead
    // goes through the parent's setter, and its getter reads it back through getMeditation.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.appModel = appModel;
    return this;
  }

  @NotNull
  public AppModel appModel() {
    return appModel;
  }

  @Override
  public MeditationActionsViewModel_ favoritesManager(@NotNull FavoritesManager favoritesManager) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.favoritesManager = favoritesManager;
    return this;
  }

  @NotNull
  public FavoritesManager favoritesManager() {
    return favoritesManager;
  }

  @Override
  public MeditationActionsViewModel_ meditation(@Nullable Meditation meditation) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    super.setMeditation(meditation);
    return this;
  }

  @Nullable
  public Meditation meditation() {
    return super.getMeditation();
  }

  @Override
  public MeditationActionsViewModel_ id(long id) {
    // Each id overload forwards to the parent and returns this, so chaining keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ id(@android.support.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ id(@android.support.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ id(@android.support.annotation.Nullable CharSequence key1,
      @android.support.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ id(@android.support.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ show() {
    // The visibility calls also forward to the parent and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public MeditationActionsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationActionsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationActionsViewModel_ reset() {
    // Clears both lifecycle listeners, the assigned bits and every stored value, then lets the
    // parent reset its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    downloadClickListener_OnClickListener = null;
    favoriteClickListener_OnClickListener = null;
    shareClickListener_OnClickListener = null;
    this.appModel = null;
    this.favoritesManager = null;
    super.setMeditation(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MeditationActionsViewModel_)) return false;
    // Parent equality is checked first. After that, each field is compared only on being null or
    // set, so two models holding different non-null meditations or managers still count as equal
    // here.
    if (!super.equals(o)) return false;
    MeditationActionsViewModel_ that = (MeditationActionsViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((downloadClickListener_OnClickListener == null) != (that.downloadClickListener_OnClickListener == null)) {
      return false;
    }
    if ((favoriteClickListener_OnClickListener == null) != (that.favoriteClickListener_OnClickListener == null)) {
      return false;
    }
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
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
    // Mirrors equals: each field multiplies the running value by 31 and adds 1 when set or 0 when
    // null. For example, with a parent hash of 0 and only meditation set, every step stays 0 until
    // the last, which yields 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (downloadClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (favoriteClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (shareClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (appModel != null ? 1 : 0);
    result = 31 * result + (favoritesManager != null ? 1 : 0);
    result = 31 * result + (getMeditation() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three listener objects, the two injected values and the meditation, then appends
    // the parent's own string.
    return "MeditationActionsViewModel_{"
        + "downloadClickListener_OnClickListener=" + downloadClickListener_OnClickListener
        + ", favoriteClickListener_OnClickListener=" + favoriteClickListener_OnClickListener
        + ", shareClickListener_OnClickListener=" + shareClickListener_OnClickListener
        + ", appModel=" + appModel
        + ", favoritesManager=" + favoritesManager
        + ", meditation=" + getMeditation()
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The row inflates view_meditation_actions unless layout(...) gave another resource.
    return com.dralania.tenpercenthappier.R.layout.view_meditation_actions;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row asks for every span of the grid: with spanCount 3 this returns 3 for any position or
    // item count.
    return spanCount;
  }
}
