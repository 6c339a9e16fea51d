/*
 * A TabView subclass whose only behavior of its own is reporting the fixed tab position 3; both
 * constructors pass straight to the superclass.
 */
package com.dralania.tenpercenthappier.view.talk;

import android.content.Context;
import android.util.AttributeSet;

import com.dralania.tenpercenthappier.view.TabView;

public final class TalksTabView extends TabView {
  private final int tabPosition = 3;

  /**
   * Returns the constant field, so every instance reports the same position.
   */
  @Override public int getTabPosition() {
    return this.tabPosition;
  }

  public TalksTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TalksTabView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
