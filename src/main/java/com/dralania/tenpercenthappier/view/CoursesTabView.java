/*
 * Tab view for the first tab: it fixes the tab position at 0 and supplies no view model to
 * TabView.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;

public class CoursesTabView extends TabView {
    public CoursesTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CoursesTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getTabPosition() {
        // Index 0 is the first tab.
        return 0;
    }

    @Nullable
    @Override
    protected BaseViewModel getViewModel() {
        // Returns null, so no view model is offered for this tab.
        return null;
    }
}
