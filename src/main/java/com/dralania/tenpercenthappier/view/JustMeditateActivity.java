/*
 * Shows a scrolling Epoxy list that sits beneath a transparent status bar, and reveals the
 * inherited toolbar title only after the list has scrolled past a fixed point. onCreate must run
 * its steps in order: inject dependencies, run base setup, bind views, size the status-bar
 * background, configure the recycler view, and finally bind the injected controller and view
 * model. trackScreen builds analytics properties from intent extras plus the view model's current
 * holder, then sends them through the view model.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController;
import com.dralania.tenpercenthappier.controller.JustMeditateActivityController;
import com.dralania.tenpercenthappier.util.UiHelper;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.JustMeditateHolder;
import com.dralania.tenpercenthappier.viewmodel.JustMeditateViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class JustMeditateActivity extends BaseActivity {

    @BindView(R.id.erv_main)
    EpoxyRecyclerView recyclerView;
    @BindView(R.id.v_status_background)
    View statusBackgroundView;

    @Inject
    JustMeditateActivityController controller;
    @Inject
    JustMeditateViewModel viewModel;

    /**
     * Running total of vertical scroll deltas since onCreate. It is never reset or saved, so it
     * only reflects scrolling seen by this listener instance.
     */
    private int overallYScroll = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the controller and view model fields are
        // already filled when base setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate because the views must already be in the content
        // hierarchy for the lookups to succeed.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The background strip is made exactly as tall as the status bar, so it covers the area
        // the list scrolls under.
        UiHelper.INSTANCE.setHeight(statusBackgroundView, UiHelper.INSTANCE.getStatusBarHeight(getResources()));

        float toolbarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 34, getResources().getDisplayMetrics());
        // The title switches on once scrolling passes the status bar height plus 34sp converted to
        // pixels. For example, with a 72px status bar and a scale of 3, 34sp becomes 102px and the
        // threshold is 174px.
        final int toolbarTitleSwitchOverPoint = UiHelper.INSTANCE.getStatusBarHeight(getResources()) + (int) toolbarHeight;

        recyclerView.setController(controller);

        // The top padding clears both the status bar and the toolbar, so the first item starts
        // below them. The bottom padding matches the item spacing.
        recyclerView.setPadding(0, UiHelper.INSTANCE.getStatusBarHeight(getResources()) + UiHelper.INSTANCE.getToolbarHeight(this), 0, getResources().getDimensionPixelSize(R.dimen.normal_spacing));
        recyclerView.setItemSpacingPx(getResources().getDimensionPixelSize(R.dimen.normal_spacing));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is negative when scrolling up, so the total falls again. For example, +100
                // then +100 gives 200, which is past 174 and shows the title; a following -50
                // gives 150, which hides it.
                overallYScroll = overallYScroll + dy;
                // The comparison is strict, so at exactly the threshold the title stays hidden.
                // INVISIBLE keeps the title's layout space, so the toolbar does not shift.
                if(toolbarTitleSwitchOverPoint < overallYScroll){
                    toolbarTitleView.setVisibility(View.VISIBLE);
                } else {
                    toolbarTitleView.setVisibility(View.INVISIBLE);
                }
            }
        });

        controller.bind(this, toolbarTitleView);
        viewModel.bind(this);
    }

    @Override
    public void trackScreen() {
        Properties.Builder builder = new Properties.Builder()
                .add("source", getIntent().getStringExtra("extra_source_screen"))
                .add("location", getIntent().getStringExtra("extra_source_screen"))
                .add("reusable_set", getIntent().getStringExtra("extra_source_section"))
                .add("topic", getIntent().getStringExtra("extra_source_topic"))
                .add("origin", getIntent().getStringExtra("extra_source_origin"));

        JustMeditateHolder justMeditateHolder = viewModel.getHolderSubject().getValue();
        // Falls back to an empty string while the holder subject has no value yet.
        builder.add("length", (justMeditateHolder != null) ? justMeditateHolder.title : "");

        viewModel.track(Screen.JUST_MEDITATE, builder.build());
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_just_meditate;
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public BaseEpoxyController getEpoxyController() {
        return controller;
    }

    @Override
    public boolean hasDarkStatusBarText() {
        return true;
    }

}
