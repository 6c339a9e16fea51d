/*
 * Binds the activity's views from a layout root into its fields and wires the action button to
 * onActionClicked, using ButterKnife helpers that throw if a required view id is missing or has
 * the wrong type. The constructor does every lookup; unbind reverses it once, nulling the fields
 * and removing the click listener.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class UnlockContentCodeActivity_ViewBinding implements Unbinder {
  private UnlockContentCodeActivity target;

  /**
   * Kept so unbind can detach the click listener even after the activity's button field is
   * cleared.
   */
  private View actionButtonView;

  public UnlockContentCodeActivity_ViewBinding(UnlockContentCodeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnlockContentCodeActivity_ViewBinding(final UnlockContentCodeActivity target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onActionClicked'");
    target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", Button.class);
    actionButtonView = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled, so rapid taps do not repeat onActionClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
    target.confettiView = Utils.findRequiredViewAsType(source, R.id.confettiView, "field 'confettiView'", KonfettiView.class);
  }

  @Override
  public void unbind() {
    UnlockContentCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind fail the check above and throw.
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.actionButton = null;
    target.confettiView = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
