/*
 * Frame layout that hands taps and two source strings to an injected SubscribeItemViewModel. Both
 * constructors inject the view model from the hosting activity's component and then register the
 * view as its own click listener, so clicks and the setSourceTopic and setSourceOrigin calls all
 * go to that one view model.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dralania.tenpercenthappier.viewmodel.SubscribeItemViewModel;

import javax.inject.Inject;

public class SubscribeItemView extends FrameLayout implements View.OnClickListener {

    @Inject
    SubscribeItemViewModel viewModel;

    public SubscribeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SubscribeItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * The context must be a CourseActivity, or the cast throws during construction. Injection runs
     * before the click listener is set, so viewModel is already filled in before any click can
     * reach onClick.
     */
    private void initialize() {
        ((CourseActivity) getContext()).getComponent().inject(this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The view's own context is passed along, so the view model acts in the hosting activity.
        viewModel.handleClick(getContext());
    }

    public void setSourceTopic(String sourceTopic) {
        viewModel.setSourceTopic(sourceTopic);
    }

    public void setSourceOrigin(String sourceOrigin) {
        viewModel.setSourceOrigin(sourceOrigin);
    }

}
