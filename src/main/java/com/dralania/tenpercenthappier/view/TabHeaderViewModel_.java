/*
 * Describes one full-width tab header row in an Epoxy list. Fluent setters store background
 * images, height, bottom curve colour, title, subtitle and their colours in plain fields, and the
 * bind methods push those values onto a TabHeaderView. When Epoxy rebinds a view that last showed
 * another TabHeaderViewModel_, only the values that differ are set again, while equals and
 * hashCode over the same fields decide whether a rebind is needed at all. Optional bound, unbound
 * and visibility listeners are kept per model and fired alongside the base class's own callbacks,
 * and reset clears them together with every value.
 */
package com.dralania.tenpercenthappier.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.viewmodel.TabHeaderViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.BitSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TabHeaderViewModel_ extends TabHeaderViewModel<TabHeaderView>
    implements GeneratedModel<TabHeaderView>, TabHeaderViewModelBuilder {
  private OnModelBoundListener<TabHeaderViewModel_, TabHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TabHeaderViewModel_, TabHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TabHeaderViewModel_, TabHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TabHeaderViewModel_, TabHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Nine-bit record of explicitly assigned attributes; in this class only title sets a bit (index
  // 4), and reset clears it again.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  // Image, size and colour values start at 0 and the strings at null until a setter runs, and
  // these defaults are what bind pushes to the view for anything left unset.
  private int backgroundImageRes_Int = 0;
  private int darkBackgroundImageRes_Int = 0;
  private int height_Int = 0;
  private int bottomCurveColor_Int = 0;
  private String title_String;
  private int titleColor_Int = 0;
  private String subtitle_String;
  private int subtitleColor_Int = 0;

  // Full bind for a view with no usable previous model: after the base class binds, every
  // attribute is set unconditionally, with height applied last.
  @Override
  public void bind(TabHeaderView object) {
    super.bind(object);
    object.setBackgroundImageRes(backgroundImageRes_Int);
    object.setDarkBackgroundImageRes(darkBackgroundImageRes_Int);
    object.setBottomCurveColor(bottomCurveColor_Int);
    object.setTitle(title_String);
    object.setTitleColor(titleColor_Int);
    object.setSubtitle(subtitle_String);
    object.setSubtitleColor(subtitleColor_Int);
    object.setHeight(height_Int);
  }

  // Partial rebind: if the view last showed a model of another type, it falls back to the full
  // bind; otherwise each setter runs only when its value changed, in the same order as the full
  // bind so height still comes last.
  @Override
  public void bind(TabHeaderView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TabHeaderViewModel_)) {
      bind(object);
      return;
    }
    TabHeaderViewModel_ that = (TabHeaderViewModel_) previousModel;
    // The base class always gets its one-argument bind here, whether or not any attribute below
    // changed.
    super.bind(object);
    if (backgroundImageRes_Int != that.backgroundImageRes_Int) {
      object.setBackgroundImageRes(backgroundImageRes_Int);
    }
    if (darkBackgroundImageRes_Int != that.darkBackgroundImageRes_Int) {
      object.setDarkBackgroundImageRes(darkBackgroundImageRes_Int);
    }
    if (bottomCurveColor_Int != that.bottomCurveColor_Int) {
      object.setBottomCurveColor(bottomCurveColor_Int);
    }
    // Null-safe string comparison: going from "Calm" to null, or from null to "Calm", counts as a
    // change and calls setTitle, while two nulls or two equal strings skip it.
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      object.setTitle(title_String);
    }
    if (titleColor_Int != that.titleColor_Int) {
      object.setTitleColor(titleColor_Int);
    }
    if (subtitle_String != null ? !subtitle_String.equals(that.subtitle_String) : that.subtitle_String != null) {
      object.setSubtitle(subtitle_String);
    }
    if (subtitleColor_Int != that.subtitleColor_Int) {
      object.setSubtitleColor(subtitleColor_Int);
    }
    if (height_Int != that.height_Int) {
      object.setHeight(height_Int);
    }
  }

  // Nothing needs to happen before bind for this model.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TabHeaderView object,
      final int position) {
  }

  // Runs after the bind step, so the bound listener sees a view whose setters have all been
  // applied, and the view's postBindSetup is called only after that listener returns.
  @Override
  public void handlePostBind(final TabHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.postBindSetup();
  }

  // Each listener setter calls onMutation before storing, so the base model can check that the
  // change is still allowed; passing null removes that listener.
  @Override
  public TabHeaderViewModel_ onBind(
      OnModelBoundListener<TabHeaderViewModel_, TabHeaderView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TabHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TabHeaderViewModel_ onUnbind(
      OnModelUnboundListener<TabHeaderViewModel_, TabHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The registered listener hears about the visibility event first, then the base class handles
  // the same event.
  @Override
  public void onVisibilityStateChanged(int visibilityState, TabHeaderView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TabHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabHeaderViewModel_, TabHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TabHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TabHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TabHeaderViewModel_, TabHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // Every attribute setter follows the same pattern of onMutation, store, then return this for
  // chaining; nothing reaches the view until the next bind.
  @Override
  public TabHeaderViewModel_ backgroundImageRes(int backgroundImageRes) {
    onMutation();
    this.backgroundImageRes_Int = backgroundImageRes;
    return this;
  }

  public int backgroundImageRes() {
    return backgroundImageRes_Int;
  }

  @Override
  public TabHeaderViewModel_ darkBackgroundImageRes(
      int darkBackgroundImageRes) {
    onMutation();
    this.darkBackgroundImageRes_Int = darkBackgroundImageRes;
    return this;
  }

  public int darkBackgroundImageRes() {
    return darkBackgroundImageRes_Int;
  }

  @Override
  public TabHeaderViewModel_ height(int height) {
    onMutation();
    this.height_Int = height;
    return this;
  }

  public int height() {
    return height_Int;
  }

  @Override
  public TabHeaderViewModel_ bottomCurveColor(int bottomCurveColor) {
    onMutation();
    this.bottomCurveColor_Int = bottomCurveColor;
    return this;
  }

  public int bottomCurveColor() {
    return bottomCurveColor_Int;
  }

  // Unlike the other setters, title also marks its attribute as assigned in the bit set.
  @Override
  public TabHeaderViewModel_ title(String title) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public TabHeaderViewModel_ titleColor(int titleColor) {
    onMutation();
    this.titleColor_Int = titleColor;
    return this;
  }

  public int titleColor() {
    return titleColor_Int;
  }

  @Override
  public TabHeaderViewModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle_String = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle_String;
  }

  @Override
  public TabHeaderViewModel_ subtitleColor(int subtitleColor) {
    onMutation();
    this.subtitleColor_Int = subtitleColor;
    return this;
  }

  public int subtitleColor() {
    return subtitleColor_Int;
  }

  // The subject lives in a field of the base class; this class's bind never passes it to the view,
  // and equals only checks whether it is null.
  @Override
  public TabHeaderViewModel_ imageTranslationYSubject(
      PublishSubject<Float> imageTranslationYSubject) {
    onMutation();
    this.imageTranslationYSubject = imageTranslationYSubject;
    return this;
  }

  public PublishSubject<Float> imageTranslationYSubject() {
    return imageTranslationYSubject;
  }

  // The id, layout, span size and visibility overloads delegate to the base model and return this
  // as TabHeaderViewModel_, so a chain of calls keeps access to the header-specific setters.
  @Override
  public TabHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TabHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TabHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabHeaderViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TabHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TabHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TabHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TabHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TabHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  // Returns the model to its just-constructed state: listeners, assigned bits, every attribute and
  // the subject are cleared before the base class resets its own state.
  @Override
  public TabHeaderViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    backgroundImageRes_Int = 0;

    darkBackgroundImageRes_Int = 0;

    height_Int = 0;

    bottomCurveColor_Int = 0;

    title_String = null;
    titleColor_Int = 0;
    subtitle_String = null;
    subtitleColor_Int = 0;

    imageTranslationYSubject = null;
    super.reset();
    return this;
  }

  // Layout inflated for this model unless another one was set through layout(int).
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_tab_header;
  }

  // Ignores position and returns the span count it is given, so in a grid of 2 spans the header
  // fills both and sits on a row of its own.
  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    return spanCount;
  }

  // Epoxy's diff uses this to decide whether two header models show the same content; the base
  // model must match before any attribute here is compared.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TabHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TabHeaderViewModel_ that = (TabHeaderViewModel_) o;

    // Listeners are compared only by presence: two models holding different non-null bound
    // listeners are still equal, so swapping one listener for another does not by itself cause a
    // rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
         == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
         == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
         == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
         == null)) {
      return false;
    }
    if (backgroundImageRes_Int != that.backgroundImageRes_Int) {
      return false;
    }
    if (darkBackgroundImageRes_Int != that.darkBackgroundImageRes_Int) {
      return false;
    }
    if (height_Int != that.height_Int) {
      return false;
    }
    if (bottomCurveColor_Int != that.bottomCurveColor_Int) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (titleColor_Int != that.titleColor_Int) {
      return false;
    }
    if (subtitle_String != null ? !subtitle_String.equals(that.subtitle_String) : that.subtitle_String != null) {
      return false;
    }
    if (subtitleColor_Int != that.subtitleColor_Int) {
      return false;
    }
    // The subject is likewise compared only by presence, never by identity.
    if ((imageTranslationYSubject == null) != (that.imageTranslationYSubject == null)) {
      return false;
    }
    return true;
  }

  // Mirrors equals: each presence-only field adds 1 or 0, each int adds its value and each string
  // its hash, folded with the usual multiply-by-31 step so that equal models hash alike.
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + backgroundImageRes_Int;
    result = 31 * result + darkBackgroundImageRes_Int;
    result = 31 * result + height_Int;
    result = 31 * result + bottomCurveColor_Int;
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + titleColor_Int;
    result = 31 * result + (subtitle_String != null ? subtitle_String.hashCode() : 0);
    result = 31 * result + subtitleColor_Int;
    result = 31 * result + (imageTranslationYSubject != null ? 1 : 0);
    return result;
  }

  // Lists the attribute values but leaves out the listeners.
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TabHeaderViewModel_{");
    builder.append("backgroundImageRes_Int=").append(backgroundImageRes_Int);
    builder.append(", darkBackgroundImageRes_Int=").append(darkBackgroundImageRes_Int);
    builder.append(", height_Int=").append(height_Int);
    builder.append(", bottomCurveColor_Int=").append(bottomCurveColor_Int);
    builder.append(", title_String=").append(title_String);
    builder.append(", titleColor_Int=").append(titleColor_Int);
    builder.append(", subtitle_String=").append(subtitle_String);
    builder.append(", subtitleColor_Int=").append(subtitleColor_Int);
    builder.append(", imageTranslationYSubject=").append(imageTranslationYSubject);
    builder.append("}");
    // The base model's own description is appended after the closing brace.
    builder.append(super.toString());
    return builder.toString();
  }
}
