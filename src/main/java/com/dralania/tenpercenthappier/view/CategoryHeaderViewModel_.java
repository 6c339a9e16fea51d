/*
 * Holds the settings for one category header row and pushes them onto a CategoryHeaderView when
 * Epoxy binds it. Setters call onMutation, store the value and return the model for chaining;
 * title and subtitle stay unresolved until bind turns them into text through the view's context. A
 * rebind against an earlier model of this class pushes only what differs, while any other previous
 * model gets a full bind. A two-bit set tracks which colours were given, so equals tells an
 * explicit colour from the default and bind can restore the default when none is given.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

/**
 * Category header row model: title and subtitle are kept as resource-or-text data and resolved
 * against the view's context when bound; an unset colour restores the view's default colour.
 */
public class CategoryHeaderViewModel_ extends EpoxyModel<CategoryHeaderView> implements GeneratedModel<CategoryHeaderView>, CategoryHeaderViewModelBuilder {
  /**
   * Bit 0 records that titleColor was set, bit 1 that subtitleColor was set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Called after each bind with this model, the view and its adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<CategoryHeaderViewModel_, CategoryHeaderView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind once the base class has unbound the view; null means no callback.
   */
  private OnModelUnboundListener<CategoryHeaderViewModel_, CategoryHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Has no bit and is pushed on every full bind, so a model that never sets it applies a margin of
   * 0.
   */
  private int topMargin_Int = 0;
  /**
   * Holds whichever title form was set most recently; bind turns it into text with the view's
   * context, so a resource id is looked up only when the row is shown.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
  /**
   * Meaningful only while bit 0 is set; without it bind calls the view's no-argument setTitleColor
   * instead of passing this 0.
   */
  private int titleColor_Int = 0;
  private int subtitleColor_Int = 0;

  @Override
  protected int getDefaultLayout() {
    // The header inflates from this layout unless layout() was given another resource.
    return R.layout.view_category_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CategoryHeaderView object,
      final int position) {
  }

  @Override
  public void bind(CategoryHeaderView object) {
    // The base bind runs first; the pushes below then cover all five attributes, so a recycled
    // view keeps nothing from its last model.
    super.bind(object);
    object.setTopMargin(topMargin_Int);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    // Example: titleColor never called leaves bit 0 clear, so setTitleColor() restores the view's
    // default rather than applying the stored 0.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setTitleColor(titleColor_Int);
    } else {
      object.setTitleColor();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setSubtitleColor(subtitleColor_Int);
    } else {
      object.setSubtitleColor();
    }
  }

  @Override
  public void bind(CategoryHeaderView object, EpoxyModel previousModel) {
    // A null or different model type cannot be diffed, so every attribute is pushed as on a first
    // bind.
    if (!(previousModel instanceof CategoryHeaderViewModel_)) {
      bind(object);
      return;
    }
    CategoryHeaderViewModel_ that = (CategoryHeaderViewModel_) previousModel;
    super.bind(object);
    if (topMargin_Int != that.topMargin_Int) {
      object.setTopMargin(topMargin_Int);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    // A colour is pushed when its value or whether it was set differs from the previous model.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      // Example: the previous model had no title colour and this one called titleColor(0); the
      // values match at 0 but the bits differ, so 0 is pushed.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || titleColor_Int != that.titleColor_Int) {
        object.setTitleColor(titleColor_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      // The previous model had a colour and this one has none, so the view's default colour is
      // brought back.
      object.setTitleColor();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || subtitleColor_Int != that.subtitleColor_Int) {
        object.setSubtitleColor(subtitleColor_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setSubtitleColor();
    }
  }

  @Override
  public void handlePostBind(CategoryHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CategoryHeaderViewModel_ onBind(
      OnModelBoundListener<CategoryHeaderViewModel_, CategoryHeaderView> listener) {
    // onMutation lets Epoxy check that the model is not changed after being added to a controller;
    // every setter here calls it.
    onMutation();
    // Only whether a listener is set takes part in equals and hashCode, so swapping one listener
    // for another does not count as a change.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryHeaderViewModel_ onUnbind(
      OnModelUnboundListener<CategoryHeaderViewModel_, CategoryHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ topMargin(int topMargin) {
    onMutation();
    // No bit is kept for the margin, so topMargin(0) and never calling it look the same to equals
    // and bind.
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public CategoryHeaderViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ title(int titleRes) {
    onMutation();
    // Each title form replaces the one held before in the same StringAttributeData, so only the
    // latest call shows.
    this.title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ title(int titleRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // At bind the quantity picks the plural form of titleRes, and formatArgs fill that form.
    this.title_StringAttributeData.setValue(titleRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public CategoryHeaderViewModel_ subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ subtitle(int subtitleRes) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitleRes);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ subtitle(int subtitleRes, Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitleRes, formatArgs);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ subtitleQuantityRes(int subtitleRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.subtitle_StringAttributeData.setValue(subtitleRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ titleColor(int titleColor) {
    // The bit is what marks the colour as given; any int, 0 included, then goes to the view as it
    // is.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.titleColor_Int = titleColor;
    return this;
  }

  public int titleColor() {
    return titleColor_Int;
  }

  @Override
  public CategoryHeaderViewModel_ subtitleColor(int subtitleColor) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.subtitleColor_Int = subtitleColor;
    return this;
  }

  public int subtitleColor() {
    return subtitleColor_Int;
  }

  @Override
  public CategoryHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryHeaderViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bits brings both colours back to the view defaults on the next bind.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.topMargin_Int = 0;
    // A new StringAttributeData is made rather than the old one cleared, so no earlier title form
    // carries over.
    this.title_StringAttributeData = new StringAttributeData(null);
    this.subtitle_StringAttributeData = new StringAttributeData(null);
    this.titleColor_Int = 0;
    this.subtitleColor_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CategoryHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    CategoryHeaderViewModel_ that = (CategoryHeaderViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
      return false;
    }
    // Comparing the bit set tells an explicit colour of 0 from no colour, which the int fields
    // alone cannot.
    if (!assignedAttributes_epoxyGeneratedModel.equals(that.assignedAttributes_epoxyGeneratedModel)) {
      return false;
    }
    if (titleColor_Int != that.titleColor_Int) {
      return false;
    }
    if (subtitleColor_Int != that.subtitleColor_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The bit set is not hashed; models that are equal still hash alike, since every field hashed
    // here is also compared in equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + topMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + titleColor_Int;
    result = 31 * result + subtitleColor_Int;
    return result;
  }

  @Override
  public String toString() {
    return "CategoryHeaderViewModel_{" +
        "topMargin_Int=" + topMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
        ", titleColor_Int=" + titleColor_Int +
        ", subtitleColor_Int=" + subtitleColor_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking the full span count makes the header fill a whole row of a grid; with 4 spans it
    // returns 4.
    return totalSpanCount;
  }
}
