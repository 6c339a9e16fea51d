/*
 * Screen for one course, showing a header image, title, teacher, summary, next-session button,
 * offline toggle and a session list. After injection and view binding it subscribes to three
 * view-model streams that fill these views, each disposed on destroy. Scrolling drives a
 * collapsing header: the ratio of scroll offset to image height tints the toolbar and status bar,
 * shifts the image at half speed, and reveals the toolbar title once the real title has passed
 * under it. Clicks go to the view model. Screen tracking is skipped on the first resume when
 * extra_open_session is set.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.CourseActivitySubcomponent;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.scroll.ObservableNestedScrollView;
import com.dralania.tenpercenthappier.view.scroll.ObservableScrollViewCallbacks;
import com.dralania.tenpercenthappier.view.scroll.ScrollState;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.CourseViewModel;
import com.dralania.tenpercenthappier.viewmodel.holder.CourseHolder;
import com.dralania.tenpercenthappier.viewmodel.holder.CourseNextSessionHolder;
import com.dralania.tenpercenthappier.viewmodel.holder.DownloadStatusHolder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CourseActivity extends BaseActivity implements ObservableScrollViewCallbacks {
    @Inject CourseActivitySubcomponent component;
    @Inject CourseViewModel viewModel;
    @Inject RequestOptions requestOptions;

    @BindView(R.id.v_status_background) View statusBackgroundView;
    @BindView(R.id.onsv_scroll_view) ObservableNestedScrollView scrollView;
    @BindView(R.id.fl_image) FrameLayout imageFrameLayout;
    @BindView(R.id.iv_image) ImageView imageView;
    @BindView(R.id.tv_title) TextView titleView;
    @BindView(R.id.tv_teacher_name) TextView teacherNameView;
    @BindView(R.id.tv_summary) TextView summaryView;
    @BindView(R.id.btn_play_next_session) Button nextSessionButton;
    @BindView(R.id.tv_offline_status) TextView offlineStatusTextView;
    @BindView(R.id.sw_available_offline) Switch availableOfflineSwitch;
    @BindView(R.id.rv_sessions) RecyclerView sessionsView;

    /**
     * Pixel height of the header frame, set once by resizeViews. onScrollChanged divides the
     * scroll offset by it, so resizeViews must run before any scroll callback.
     */
    private int imageHeight;
    private boolean isFirstResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so both the base-class fields (appModel,
        // appRater) and this class's fields are set before any base setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields here and the toolbar fields of BaseActivity; every step below
        // relies on them.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        resizeViews();
        sessionsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sessionsView.setNestedScrollingEnabled(false);

        Utils.increaseTouchArea(teacherNameView, (View) teacherNameView.getParent(), 0, 8);

        scrollView.setScrollViewCallbacks(this);

        // The scroll view does not save its own state. onRestoreInstanceState reapplies the header
        // effect from whatever offset the view then reports.
        scrollView.setSaveEnabled(false);

        viewModel.bind(this);
        viewModel
                .getHolderSubject()
                .compose(this.<CourseHolder>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(holder -> {
                    Glide.with(CourseActivity.this).load(holder.imageUrl).apply(requestOptions).into(imageView);
                    titleView.setText(holder.title);
                    toolbarTitleView.setText(holder.title);
                    // The toolbar title starts hidden, and onScrollChanged shows it only once the
                    // header has scrolled away.
                    toolbarTitleView.setVisibility(View.INVISIBLE);
                    teacherNameView.setText(holder.teacherName, TextView.BufferType.SPANNABLE);
                    summaryView.setText(holder.summary);
                    sessionsView.setAdapter(holder.sessionsAdapter);
                    // With extra_finish_after_bind set, each holder emission schedules finish one
                    // second later, so the content appears briefly and the screen closes.
                    if (getIntent().getBooleanExtra("extra_finish_after_bind", false)) {
                        new Handler().postDelayed(this::finish, 1000L);
                    }
                });
        viewModel
                .getNextSessionProcessor()
                .compose(this.<CourseNextSessionHolder>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(holder -> {
                    nextSessionButton.setVisibility(holder.visibility);
                    nextSessionButton.setText(holder.title);
                });
        viewModel.getDownloadStatusObservable()
                .compose(this.<DownloadStatusHolder>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(holder -> {
                    offlineStatusTextView.setText(holder.offlineStatus);
                    availableOfflineSwitch.setChecked(holder.availableOfflineEnabled);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared only after super.onResume returns, so any check made during the first
        // super.onResume still sees true.
        isFirstResume = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.destroyViews(sessionsView);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Reapplies the toolbar tint, status bar tint, image offset and title visibility for the
        // restored scroll position, with both flags false.
        onScrollChanged(scrollView.getCurrentScrollY(), false, false);
    }

    @OnClick(R.id.tv_teacher_name)
    public void onTeacherNamedClicked() {
        viewModel.openTeacherView();
    }

    @OnClick(R.id.btn_play_next_session)
    public void onPlayNextSessionClicked() {
        viewModel.playNextSession();
    }

    @OnClick(R.id.sw_available_offline)
    public void onAvailableOfflineClicked() {
        // The switch ends up showing whatever the view model returns, which may differ from what
        // the user toggled. A refused change therefore flips the switch back.
        boolean newStatus = viewModel.setAvailableOffline(availableOfflineSwitch.isChecked());
        availableOfflineSwitch.setChecked(newStatus);
    }

    private void resizeViews() {
        Utils.setHeight(statusBackgroundView, Utils.getStatusBarHeight(getResources()));

        // imageHeight is the height Utils.setHeight gives the frame, derived from the screen width
        // and a 16:9 ratio.
        imageHeight = Utils.setHeight(imageFrameLayout, getResources().getDisplayMetrics().widthPixels, 16f / 9f);
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return false;
    }

    @Override
    protected boolean canTrackScreen() {
        // Returns false only on the first resume with extra_open_session true (!true || !true). On
        // later resumes, !isFirstResume makes it true.
        return !isFirstResume || !getIntent().getBooleanExtra("extra_open_session", false);
    }

    @Override
    protected void trackScreen() {
        // Both source and location come from extra_source_screen. Any missing extra arrives as
        // null from getStringExtra.
        Properties.Builder propertiesBuilder = new Properties.Builder()
                .add("source", getIntent().getStringExtra("extra_source_screen"))
                .add("location", getIntent().getStringExtra("extra_source_screen"))
                .add("reusable_set", getIntent().getStringExtra("extra_source_section"))
                .add("topic", getIntent().getStringExtra("extra_source_topic"))
                .add("origin", getIntent().getStringExtra("extra_source_origin"));

        // getValue is null until the first holder has been emitted; in that case course_title and
        // course_uuid are left out.
        CourseHolder holder = viewModel.getHolderSubject().getValue();
        if (holder != null) {
            propertiesBuilder
                    .add("course_title", holder.title)
                    .add("course_uuid", holder.uuid);
        }

        viewModel.track(Screen.COURSE, propertiesBuilder.build());
    }

    @LayoutRes
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_course;
    }

    @Nullable
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Example with imageHeight 600: scrollY 300 gives a ratio of 0.5, and scrollY 900 gives
        // 1.5, capped to 1.0.
        float ratio = Math.min(1.0f, scrollY / (float) imageHeight);

        int interpolatedColor = Utils.getColorWithAlpha(ratio, ContextCompat.getColor(this, R.color.text_black));
        toolbar.setBackgroundColor(interpolatedColor);

        int interpolatedStatusColor = Utils.getColorWithAlpha(ratio, ContextCompat.getColor(this, android.R.color.black));
        // From Android M on, the window's status bar is tinted directly; earlier versions tint
        // statusBackgroundView, which resizeViews sized to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(interpolatedStatusColor);
        } else {
            statusBackgroundView.setBackgroundColor(interpolatedStatusColor);
        }

        // Integer division: scrollY 301 moves the image 150 px, about half the scroll distance, so
        // the image lags behind the content.
        imageView.setTranslationY(scrollY / 2);

        // The title shows only when the header is fully scrolled past and titleView sits above the
        // toolbar. Otherwise it is INVISIBLE, which keeps its layout space.
        boolean visible = (ratio >= 1) && Utils.titleIsAboveToolbar(titleView, toolbar);
        toolbarTitleView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDownMotionEvent() {}

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {}

    public CourseActivitySubcomponent getComponent() {
        return component;
    }
}
