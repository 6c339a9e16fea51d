/*
 * A TabView for tab position 2 that has no view model, so getViewModel returns null to its base
 * class.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;

public class SleepTabView extends TabView {
  public SleepTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SleepTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public int getTabPosition() {
    // Fixed index for this tab; SinglesTabView returns 1.
    return 2;
  }

  @Nullable
  @Override
  protected BaseViewModel getViewModel() {
    return null;
  }
}
