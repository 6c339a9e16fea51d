/*
 * Describes the header row of the manage-downloads list as an Epoxy model. It binds a
 * ManageDownloadsHeaderView using view_manage_downloads_header by default and always spans the
 * whole grid row. Bind, unbind and visibility events are passed on to up to four optional
 * listeners. Each setter returns this object typed as this class, so chained calls keep access to
 * every builder method. Equality and hashing look only at whether each listener is set, never at
 * which listener it is, so replacing one listener with another does not count as a change when
 * models are compared.
 */
package com.dralania.tenpercenthappier.view.offline;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.viewmodel.offline.ManageDownloadsHeaderViewModel;

public class ManageDownloadsHeaderViewModel_ extends ManageDownloadsHeaderViewModel<ManageDownloadsHeaderView> implements GeneratedModel<ManageDownloadsHeaderView>, ManageDownloadsHeaderViewModelBuilder {
  /**
   * A null field means no callback. reset clears all four fields, and equals and hashCode look
   * only at whether each is null.
   */
  private OnModelBoundListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ManageDownloadsHeaderViewModel_() {
    super();
  }

  @Override
  public void bind(ManageDownloadsHeaderView object) {
    super.bind(object);
  }

  /**
   * The model has no attributes of its own to compare with the previous model, so a model of
   * another type and one of this type both end in a plain bind of the base class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(final ManageDownloadsHeaderView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ManageDownloadsHeaderViewModel_)) {
      bind(object);
      return;
    }

    final ManageDownloadsHeaderViewModel_ that = (ManageDownloadsHeaderViewModel_) previousModel;

    super.bind(object);
  }

  /**
   * Runs after binding and passes the adapter position to the bound listener, if one is set.
   */
  @Override
  public void handlePostBind(ManageDownloadsHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * There is no per-holder work before binding, so this is left empty on purpose.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final ManageDownloadsHeaderView object, final int position) {
  }

  /**
   * onMutation runs before the field changes so that Epoxy can reject a change to a model it has
   * already accepted.
   */
  @Override
  public ManageDownloadsHeaderViewModel_ onBind(
      OnModelBoundListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class cleans up before the listener is told, so the listener sees the view in its
   * already-unbound state.
   */
  @Override
  public void unbind(ManageDownloadsHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageDownloadsHeaderViewModel_ onUnbind(
      OnModelUnboundListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The order here is the reverse of unbind: the listener hears the new state before the base
   * class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ManageDownloadsHeaderView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageDownloadsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The visible fractions and edges reach the listener unchanged, and then the base class handles
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ManageDownloadsHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public ManageDownloadsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageDownloadsHeaderViewModel_, ManageDownloadsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only delegates and returns this, so a chain such as id(5).layout(r) keeps the
   * subclass type.
   */
  @Override
  public ManageDownloadsHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide overloads follow the same pattern: the base class changes the visibility
   * flag and this object is returned for chaining.
   */
  @Override
  public ManageDownloadsHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageDownloadsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The listeners are cleared before the base class resets its own state, which leaves the model
   * as if it had just been built.
   */
  @Override
  public ManageDownloadsHeaderViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * The base class state is compared first, then only whether each listener is set. For example,
   * two models whose bound listeners are different objects still count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ManageDownloadsHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    ManageDownloadsHeaderViewModel_ that = (ManageDownloadsHeaderViewModel_) o;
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
    return true;
  }

  /**
   * Matches equals by adding 1 or 0 for each listener. Models that are equal therefore have the
   * same pattern of set listeners and the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model adds no attributes of its own, so everything useful
    // comes from the base class text.
    return "ManageDownloadsHeaderViewModel_{}" + super.toString();
  }

  /**
   * Used when layout() has not been called with another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_manage_downloads_header;
  }

  /**
   * Returning the full span count makes the header fill the whole row. For example, in a grid of 3
   * spans it takes all 3 of them.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
