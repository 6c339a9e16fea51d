/*
 * Epoxy model for a course header view that carries no data attributes. Beyond base EpoxyModel
 * state it holds only optional bound and unbound listeners. Binding therefore just runs the base
 * bind. Listener calls and add-time validation follow the same order as the teacher header model,
 * with onMutation before each listener assignment, and equals and hashCode see only whether each
 * listener is set.
 */
package com.dralania.tenpercenthappier.view.meditation;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class MeditationCourseHeaderViewModel_ extends EpoxyModel<MeditationCourseHeaderView>
    implements GeneratedModel<MeditationCourseHeaderView>, MeditationCourseHeaderViewModelBuilder {
  /**
   * Sized 0 because there are no attribute setters. reset still clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);
  private OnModelBoundListener<MeditationCourseHeaderViewModel_, MeditationCourseHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeditationCourseHeaderViewModel_, MeditationCourseHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the add-time state that both validateStateHasNotChangedSinceAdded calls check
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MeditationCourseHeaderView object, final int position) {
    // Fails if anything in equals or hashCode changed after addTo, which here means base state or
    // whether a listener is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MeditationCourseHeaderView object) {
    super.bind(object);
  }

  @Override
  public void bind(MeditationCourseHeaderView object, EpoxyModel previousModel) {
    // With no attributes to diff, both branches end in the base bind. The type check only decides
    // whether the cast is made.
    if (!(previousModel instanceof MeditationCourseHeaderViewModel_)) {
      bind(object);
      return;
    }
    MeditationCourseHeaderViewModel_ that = (MeditationCourseHeaderViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final MeditationCourseHeaderView object, int position) {
    // Runs before validation, so a listener that mutates this model is reported as changed during
    // bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeditationCourseHeaderViewModel_ onBind(
      OnModelBoundListener<MeditationCourseHeaderViewModel_, MeditationCourseHeaderView> listener) {
    // Lets Epoxy detect a mutation made after the model was added, before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MeditationCourseHeaderView object) {
    super.unbind(object);
    // The listener sees the view after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MeditationCourseHeaderViewModel_ onUnbind(
      OnModelUnboundListener<MeditationCourseHeaderViewModel_, MeditationCourseHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ id(long id) {
    // The id, layout, span and visibility overrides delegate to EpoxyModel and return this, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) supplies another resource.
    return R.layout.view_meditation_course_header;
  }

  @Override
  public MeditationCourseHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MeditationCourseHeaderViewModel_ reset() {
    // Drops both listeners and clears the empty bit set before resetting base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MeditationCourseHeaderViewModel_)) return false;
    // Base EpoxyModel state is compared first, then only whether each listener is null.
    if (!super.equals(o)) return false;
    MeditationCourseHeaderViewModel_ that = (MeditationCourseHeaderViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 or 0. With base hash h and only an unbound listener, the result is
    // 31*(31*h+0)+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because there are no attributes. The base description follows them.
    return "MeditationCourseHeaderViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row whatever the grid's column count, unless spanSizeOverride supplies a
    // callback.
    return totalSpanCount;
  }
}
