/*
 * Shows a teacher's page as an Epoxy list driven by an injected controller and view model, with a
 * toolbar and status bar that fade in as the user scrolls. onCreate injects dependencies, binds
 * views and sizes the status-bar backdrop. It then wires the scroll listener and binds the
 * controller and view model to this activity. The scroll listener keeps a running vertical offset,
 * which sets the opacity of those colors and, through the controller, the header image's offset.
 * trackScreen reads the launch extras and the current teacher title to log the screen view.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.controller.BaseEpoxyController;
import com.dralania.tenpercenthappier.controller.TeacherActivityController;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.TeacherViewModel;
import com.dralania.tenpercenthappier.viewmodel.holder.TeacherHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TeacherActivity extends BaseActivity {
    private static final String TAG = "TeacherActivity";

    @Inject
    TeacherActivityController controller;
    @Inject
    TeacherViewModel viewModel;

    @BindView(R.id.erv_main)
    EpoxyRecyclerView recyclerView;
    @BindView(R.id.v_status_background)
    View statusBackgroundView;

    /**
     * Running sum of every dy the list reports. Nothing here resets it, so it tracks how far the
     * list has moved since creation.
     */
    private int overallYScroll = 0;

    @Override
    protected boolean hasDarkStatusBarText() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are already set when the
        // base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Sized to the status bar height, this view carries the status color below API 23, where
        // the window's status bar color is not set.
        Utils.setHeight(statusBackgroundView, Utils.getStatusBarHeight(getResources()));

        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        // Utils computes the height of a 16:9 image at full screen width; the fade completes once
        // the list has scrolled this far.
        final int imageHeight = Utils.getHeight(displayWidth, 16f / 9f);

        recyclerView.setController(controller);
        recyclerView.setItemSpacingPx(getResources().getDimensionPixelSize(R.dimen.normal_spacing));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                overallYScroll = overallYScroll + dy;
                // This is the fraction of imageHeight scrolled, capped at 1. With imageHeight 600,
                // an offset of 300 gives 0.5 and an offset of 900 gives 1.
                float progress = Math.min(1, overallYScroll / (float) imageHeight);
                toolbar.setBackgroundColor(Utils.getColorWithAlpha(progress, ContextCompat.getColor(TeacherActivity.this, R.color.text_black)));

                int statusColor = Utils.getColorWithAlpha(progress, ContextCompat.getColor(TeacherActivity.this, android.R.color.black));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().setStatusBarColor(statusColor);
                } else {
                    statusBackgroundView.setBackgroundColor(statusColor);
                }

                // The title shows only once the bar is fully opaque.
                if (progress >= 1) {
                    toolbarTitleView.setVisibility(View.VISIBLE);
                } else {
                    toolbarTitleView.setVisibility(View.INVISIBLE);
                }

                // Integer division halves the offset, so 301 gives 150.
                controller.setHeaderImageTranslationY(overallYScroll / 2);
            }
        });

        controller.bind(this, toolbarTitleView);
        viewModel.bind(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_teacher;
    }

    @Override
    protected void trackScreen() {
        Intent intent = getIntent();
        Properties.Builder properties = new Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"));

        // The holder may hold no value yet when tracking runs, in which case an empty teacher name
        // is sent.
        TeacherHolder holder = viewModel.getHolderSubject().getValue();
        properties.add("teacher_name", holder != null ? holder.title : "");
        
        viewModel.track(Screen.TEACHER, properties.build());
    }

    @Override
    @Nullable
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    protected BaseEpoxyController getEpoxyController() {
        return controller;
    }
}
