// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.profile;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Gives the card its historyRecyclerView on construction and takes it back on unbind.
 */
public class LastMonthMindfulDaysCardView_ViewBinding implements Unbinder {
  private LastMonthMindfulDaysCardView target;

  @UiThread
  public LastMonthMindfulDaysCardView_ViewBinding(LastMonthMindfulDaysCardView target) {
    // The card searches its own children, so target and source are the same view.
    this(target, target);
  }

  @UiThread
  public LastMonthMindfulDaysCardView_ViewBinding(LastMonthMindfulDaysCardView target,
      View source) {
    this.target = target;

    // Required: a missing id or a view that is not an EpoxyRecyclerView throws here.
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.historyRecyclerView, "field 'historyRecyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastMonthMindfulDaysCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with the message above.
    this.target = null;

    // Dropping the reference lets the recycler view be released while the card lives.
    target.historyRecyclerView = null;
  }
}
