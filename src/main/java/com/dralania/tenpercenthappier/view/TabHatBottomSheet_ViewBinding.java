/*
 * Connects a TabHatBottomSheet's view fields to views found by id under a source view, and undoes
 * that on unbind. The constructor looks up each required view and casts it to its field type. It
 * also attaches a click listener to the header container that calls onHeaderContainerViewClicked.
 * unbind nulls every field and detaches that listener, using the target and clicked view the
 * binding keeps.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class TabHatBottomSheet_ViewBinding implements Unbinder {
  private TabHatBottomSheet target;

  /**
   * Kept only so unbind can remove the click listener after the target's fields are cleared.
   */
  private View view7f0a0238;

  /**
   * Uses the sheet itself as the root to search, which compiles because TabHatBottomSheet is a
   * View.
   */
  public TabHatBottomSheet_ViewBinding(TabHatBottomSheet target) {
    this(target, target);
  }

  public TabHatBottomSheet_ViewBinding(final TabHatBottomSheet target, View source) {
    this.target = target;

    View view;
    // Throws an exception that quotes this description if the id is missing under source, so a
    // layout without the header container cannot be bound.
    view = Utils.findRequiredView(source, R.id.headerContainerView, "field 'headerContainerView' and method 'onHeaderContainerViewClicked'");
    target.headerContainerView = Utils.castView(view, R.id.headerContainerView, "field 'headerContainerView'", ViewGroup.class);
    view7f0a0238 = view;
    // The listener captures target, so unbind removes it to drop that reference from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderContainerViewClicked();
      }
    });
    // Each lookup below throws on a missing id or on a view of the wrong type.
    target.topBorder = Utils.findRequiredView(source, R.id.topBorder, "field 'topBorder'");
    target.bottomBorder = Utils.findRequiredView(source, R.id.bottomBorder, "field 'bottomBorder'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ViewGroup.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.headerImageView, "field 'headerImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
    target.confettiView = Utils.findRequiredViewAsType(source, R.id.confettiView, "field 'confettiView'", KonfettiView.class);
  }

  @Override
  public void unbind() {
    TabHatBottomSheet target = this.target;
    // A second unbind throws instead of doing nothing, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerContainerView = null;
    target.topBorder = null;
    target.bottomBorder = null;
    target.headerView = null;
    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.headerImageView = null;
    target.recyclerView = null;
    target.confettiView = null;

    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }
}
