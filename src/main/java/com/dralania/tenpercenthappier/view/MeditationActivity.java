/*
 * Shows one meditation's detail screen. It sizes the header image and course card from screen
 * metrics, then fills the text and image views each time the view model's holder subject emits,
 * swapping the course card's model as it goes. The scroll position drives the toolbar and status
 * bar tint through onScrollChanged, which reads imageHeight, set in onCreate and replaced after
 * the first layout. Button clicks and screen tracking are passed on to the injected
 * MeditationViewModel.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.scroll.ObservableNestedScrollView;
import com.dralania.tenpercenthappier.view.scroll.ObservableScrollViewCallbacks;
import com.dralania.tenpercenthappier.view.scroll.ScrollState;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.MeditationViewModel;
import com.dralania.tenpercenthappier.viewmodel.holder.MeditationHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MeditationActivity extends BaseActivity implements ObservableScrollViewCallbacks {

    /**
     * Supplies the holder stream, the click actions and tracking; injected in onCreate before
     * anything reads it.
     */
    @Inject MeditationViewModel viewModel;
    /**
     * Shared Glide options, applied to both the header image and the teacher image.
     */
    @Inject RequestOptions requestOptions;

    @BindView(R.id.v_status_background) View statusBackgroundView;
    @BindView(R.id.onsv_scroll_view) ObservableNestedScrollView scrollView;
    @BindView(R.id.iv_image) ImageView imageView;
    @BindView(R.id.tv_title) TextView titleView;
    @BindView(R.id.tv_teacher_name) TextView teacherNameView;
    @BindView(R.id.btn_play) Button playButton;
    @BindView(R.id.tv_duration) TextView durationView;
    @BindView(R.id.tv_num_listens) TextView numberOfListensView;
    @BindView(R.id.tv_summary) TextView summaryView;
    @BindView(R.id.iv_favorite_button_icon) ImageView favoriteButtonIcon;

    @BindView(R.id.tv_about_teacher_label) TextView aboutTeacherLabel;
    @BindView(R.id.tv_about_teacher_summary) TextView aboutTeacherSummary;
    @BindView(R.id.tv_more_from_teacher) TextView moreFromTeacherButton;
    @BindView(R.id.iv_teacher_image) ImageView teacherImageView;

    @BindView(R.id.ll_course) LinearLayout courseLayout;
    @BindView(R.id.course_card_view) CourseCardView courseCardView;

    /**
     * Scroll distance at which the toolbar and status bar tint reaches its full value; first set
     * from the screen width, then replaced after the title's first layout.
     */
    private int imageHeight;
    /**
     * Course card model currently bound to courseCardView, kept so it can be unbound when replaced
     * or when the activity is destroyed; null when the current meditation has no course.
     */
    private CourseCardViewModel_ courseCardViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_meditation;
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger.android expects injection before super.onCreate, so viewModel and requestOptions
        // are set before any later step uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The spacer behind the status bar matches its height; on devices below API 23
        // onScrollChanged tints this view instead of the window.
        Utils.setHeight(statusBackgroundView, Utils.getStatusBarHeight(getResources()));
        // First value of imageHeight, derived from the screen width; it is used until the layout
        // pass below replaces it.
        imageHeight = Utils.setHeight(imageView, getResources().getDisplayMetrics().widthPixels, 2.232143F);

        ViewGroup.MarginLayoutParams titleLayoutParams =
                (ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams();
        // Pushes the title below both the status bar and the toolbar.
        titleLayoutParams.topMargin = Utils.getStatusBarHeight(getResources()) +
                Utils.getToolbarHeight(this);
        titleView.setLayoutParams(titleLayoutParams);

        // After the first layout only (take(1)), the image is resized to end halfway down the play
        // button, e.g. a button top of 800 px and height of 100 px give 850 px, and the result of
        // setHeight becomes imageHeight.
        RxView.globalLayouts(titleView)
                .take(1)
                .subscribe(o -> imageHeight = Utils.setHeight(imageView, playButton.getTop() + (int)(playButton.getHeight() / 2d)));

        Utils.increaseTouchArea(moreFromTeacherButton, (View)moreFromTeacherButton.getParent(), 0, 8);

        // Course card spans the screen width minus the normal spacing on both sides.
        int courseCardWidth =
                getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.normal_spacing) * 2;
        // For example, a 1080 px wide screen with 48 px spacing gives a 984 px card.
        ViewGroup.LayoutParams layoutParams = courseCardView.getLayoutParams();
        layoutParams.width = courseCardWidth;
        courseCardView.setLayoutParams(layoutParams);

        // Scroll events reach onScrollChanged; saving is turned off for the scroll view, and
        // onRestoreInstanceState reapplies the tint from whatever position it then has.
        scrollView.setScrollViewCallbacks(this);
        scrollView.setSaveEnabled(false);
        // The holder subscription below ends on the DESTROY event, so the screen refreshes on
        // every emission until then.
        viewModel.bind(this);
        viewModel.getHolderSubject()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(meditationHolder -> {
            // Runs on each emission; every text and image view below is overwritten, so a later
            // holder replaces what an earlier one showed.
            Glide.with(this)
                    .load(meditationHolder.imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
            titleView.setText(meditationHolder.title);
            toolbarTitleView.setText(meditationHolder.title);
            // The toolbar copy of the title stays hidden until onScrollChanged finds the in-page
            // title has scrolled past the toolbar.
            toolbarTitleView.setVisibility(View.INVISIBLE);
            teacherNameView.setText(meditationHolder.teacherName);
            durationView.setText(meditationHolder.duration);
            numberOfListensView.setText(meditationHolder.numberOfListens);
            summaryView.setText(meditationHolder.summary);
            favoriteButtonIcon.setImageResource(meditationHolder.favoriteButtonIconResourceId);
            aboutTeacherLabel.setText(meditationHolder.aboutTeacherLabel);
            aboutTeacherSummary.setText(meditationHolder.teacherSummary);
            moreFromTeacherButton.setText(meditationHolder.moreFromTeacherTitle);
            Glide.with(this)
                    .load(meditationHolder.teacherImageUrl)
                    .apply(requestOptions)
                    .into(teacherImageView);

            // The previous course model is unbound first, so two models are never bound to the
            // same card view.
            if (courseCardViewModel != null) {
                courseCardViewModel.unbind(courseCardView);
            }
            courseCardViewModel = meditationHolder.courseCardViewModel;

            // Binds the course card if it exists.
            if (courseCardViewModel != null) {
                courseLayout.setVisibility(View.VISIBLE);
                courseCardViewModel.bind(courseCardView);
                courseCardView.postBindSetup();
            } else {
                // GONE takes the whole course section out of the layout when the holder has no
                // course.
                courseLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last course model bound to the card; there is nothing to do when the final
        // holder had no course.
        if (courseCardViewModel != null) {
            courseCardViewModel.unbind(courseCardView);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Reapplies the scroll-dependent toolbar and status bar state for the restored position.
        onScrollChanged(scrollView.getCurrentScrollY(), false , false);
    }

    @OnClick(R.id.btn_play) public void onPlayButtonClicked() {
        viewModel.playMeditation();
    }

    @OnClick(R.id.btn_favorite) public void onFavoriteClicked() {
        // The icon is read back from the view model right after the toggle, without waiting for a
        // new holder.
        viewModel.switchFavoritedState();
        favoriteButtonIcon.setImageResource(viewModel.getFavoriteButtonIconResourceId());
    }

    @OnClick(R.id.btn_share) public void onSharedClicked() {
        viewModel.shareMeditation();
    }

    @OnClick(R.id.ll_teacher) public void onTeacherClicked() {
        viewModel.teacherClicked();
    }

    @Override
    protected void trackScreen() {
        // Source details come from intent extras; getStringExtra yields null for any extra the
        // intent lacks.
        Properties.Builder builder = new Properties.Builder()
                .add("source", getIntent().getStringExtra("extra_source_screen"))
                .add("location", getIntent().getStringExtra("extra_source_screen"))
                .add("reusable_set", getIntent().getStringExtra("extra_source_section"))
                .add("topic", getIntent().getStringExtra("extra_source_topic"))
                .add("origin", getIntent().getStringExtra("extra_source_origin"));

        // When the subject holds no holder yet, only the intent properties are tracked.
        MeditationHolder holder = viewModel.getHolderSubject().getValue();
        if (holder != null) {
            builder.add("meditation_uuid", holder.uuid)
                    .add("meditation_title", holder.title)
                    .add("teacher_name", holder.teacherName)
                    .add("bookmarked", holder.bookmarked)
                    .add("locked", holder.locked);
        }

        viewModel.track(Screen.MEDITATION, builder.build());
    }

    @Nullable
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Fraction of imageHeight scrolled, capped at 1: with imageHeight 600, scrollY 300 gives
        // 0.5 and scrollY 900 gives 1.
        float ratio = Math.min(1, (float) scrollY / imageHeight);

        // The toolbar background takes text_black with its alpha derived from ratio, so it darkens
        // as the header scrolls away.
        toolbar.setBackgroundColor(Utils.getColorWithAlpha(ratio,
                ContextCompat.getColor(this, R.color.text_black)));

        int statusBarColor = Utils.getColorWithAlpha(ratio, ContextCompat.getColor(this, android.R.color.black));
        // On API 23 and up the window's status bar color is set directly; below that the spacer
        // view sized in onCreate carries the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(statusBarColor);
        } else {
            statusBackgroundView.setBackgroundColor(statusBarColor);
        }

        // The toolbar title shows only once the header is fully scrolled and the in-page title
        // lies above the toolbar; otherwise it is hidden.
        if (ratio >= 1 && Utils.titleIsAboveToolbar(titleView, toolbar)) {
            toolbarTitleView.setVisibility(View.VISIBLE);
        } else {
            toolbarTitleView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Required by ObservableScrollViewCallbacks; touch events need no handling on this screen.
     */
    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
