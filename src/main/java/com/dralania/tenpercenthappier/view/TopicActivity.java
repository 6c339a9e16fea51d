/*
 * Screen that lists a topic's content in an Epoxy recycler. onCreate injects dependencies, binds
 * views, sizes a strip to the status bar, pads the list below the status bar and toolbar, and
 * shows the toolbar title only after scrolling past the title's position. The controller and view
 * model are then bound to the activity. trackScreen reports a topic screen event built from intent
 * extras and the currently loaded topic title.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController;
import com.dralania.tenpercenthappier.controller.TopicActivityController;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.TopicViewModel;
import com.dralania.tenpercenthappier.viewmodel.holder.TopicHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TopicActivity extends BaseActivity {

    @Inject
    TopicViewModel viewModel;

    @Inject
    TopicActivityController controller;

    @BindView(R.id.erv_main)
    EpoxyRecyclerView recyclerView;

    @BindView(R.id.v_status_background)
    View statusBackgroundView;

    /**
     * Running sum of vertical scroll deltas since this activity was created; it starts at 0 and is
     * not restored when the activity is recreated.
     */
    private int overallYScroll = 0;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Utils.setHeight(statusBackgroundView, Utils.getStatusBarHeight(getResources()));

        // Converts 34sp to pixels for the current display; for example, with a scaled density of
        // 2.0 this gives 68 px.
        int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 34, getResources().getDisplayMetrics());

        // Scroll offset past which the title is treated as scrolled out of view; for example, a 48
        // px status bar plus a 68 px title gives 116.
        final int titleBottom = Utils.getStatusBarHeight(getResources()) + titleHeight;

        recyclerView.setController(controller);
        // Top padding offsets the first item by the status bar plus toolbar height; bottom padding
        // matches the item spacing.
        recyclerView.setPadding(0, Utils.getStatusBarHeight(getResources()) + Utils.getToolbarHeight(this),
                0, getResources().getDimensionPixelSize(R.dimen.normal_spacing));
        recyclerView.setItemSpacingPx(getResources().getDimensionPixelSize(R.dimen.normal_spacing));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                overallYScroll = overallYScroll + dy;
                // Strictly greater, so at exactly titleBottom the toolbar title stays hidden; with
                // titleBottom 116, scrolls of 100 then 20 give 120 and show it.
                if (titleBottom < overallYScroll) {
                    toolbarTitleView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the title's space in the toolbar layout
                    // while it is hidden.
                    toolbarTitleView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // toolbarTitleView comes from the base activity; the controller gets it alongside the
        // activity.
        controller.bind(this, toolbarTitleView);

        viewModel.bind(this);
    }

    @Override
    protected void trackScreen() {
        // Both source and location read the extra_source_screen extra.
        Properties.Builder builder = new Properties.Builder()
                .add("source", getIntent().getStringExtra("extra_source_screen"))
                .add("location", getIntent().getStringExtra("extra_source_screen"))
                .add("reusable_set", getIntent().getStringExtra("extra_source_section"))
                .add("topic", getIntent().getStringExtra("extra_source_topic"))
                .add("origin", getIntent().getStringExtra("extra_source_origin"));
        // The holder subject may have no value yet when tracking runs, in which case an empty
        // topic title is sent.
        TopicHolder holder = (TopicHolder) viewModel.getHolderSubject().getValue();
        builder.add("topic", holder != null ? holder.title : "");
        viewModel.track(Screen.TOPIC, builder.build());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_topic;
    }

    @Override
    @Nullable
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    @Nullable
    protected BaseEpoxyController getEpoxyController() {
        return controller;
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return true;
    }

}
