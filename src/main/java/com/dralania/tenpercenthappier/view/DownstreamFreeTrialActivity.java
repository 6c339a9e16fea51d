/*
 * Screen that offers one subscription option over a looping background video. onCreate injects
 * dependencies, binds views, sizes the status bar strip and the video area, and subscribes to the
 * view model's holder, which prepares the player and fills the texts, and to its progress bar
 * visibility. Scrolling fades the toolbar and status bar from transparent to opaque as the content
 * moves up over the video height. Tapping the option starts a purchase through the view model,
 * tracks the tap and finishes the activity one second after completion. The player pauses on stop,
 * resumes on resume and is released on destroy.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.DownstreamFreeTrialViewModel;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class DownstreamFreeTrialActivity extends IapActivity implements ObservableScrollViewCallbacks {

    @BindView(R.id.osv_scroll_view)
    ObservableScrollView scrollView;
    @BindView(R.id.v_status_background)
    View statusBackgroundView;
    @BindView(R.id.fl_video)
    FrameLayout videoLayout;
    @BindView(R.id.player_view)
    PlayerView playerView;
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_description)
    TextView descriptionView;
    @BindView(R.id.pb_loading)
    ProgressBar progressBar;

    @BindView(R.id.tv_option_title)
    TextView optionTitle;
    @BindView(R.id.tv_option_price_description)
    TextView optionPriceDescription;

    @BindView(R.id.tv_benefits_title)
    TextView benefitsTitle;
    @BindView(R.id.tv_benefit_1)
    TextView benefit1Text;
    @BindView(R.id.tv_benefit_2)
    TextView benefit2Text;
    @BindView(R.id.tv_benefit_3)
    TextView benefit3Text;
    @BindView(R.id.tv_benefit_4)
    TextView benefit4Text;
    @BindView(R.id.tv_benefit_5)
    TextView benefit5Text;
    @BindView(R.id.ll_benefit_5)
    LinearLayout benefit5Layout;
    @BindView(R.id.tv_bulleted_text)
    TextView bulletedText;

    /**
     * Pixel height of the video area, set in onCreate and used as the scroll distance for a full
     * fade.
     */
    private int videoHeight;

    @Inject
    @Named("local")
    SimpleExoPlayer exoPlayer;
    @Inject
    @Named("local")
    DataSource.Factory exoDataSourceFactory;

    @Inject
    DownstreamFreeTrialViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the view model
        // returned by getViewModel, are set when the base class runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The strip under the status bar gets the status bar height so it can carry the status bar
        // color on releases before Marshmallow.
        Utils.setHeight(statusBackgroundView, Utils.getStatusBarHeight(getResources()));
        scrollView.setScrollViewCallbacks(this);
        // Forty percent of the display height; on a 2000 px tall screen the video area is 800 px.
        videoHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.4f);
        Utils.setHeight(videoLayout, videoHeight);

        playerView.setPlayer(exoPlayer);
        playerView.setResizeMode(4);
        // Playback starts as soon as a source is prepared.
        exoPlayer.setPlayWhenReady(true);

        viewModel.bind(this);
        viewModel.getHolderSubject()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(holder -> {
                    // Each holder emission builds a new source from holder.videoUri and prepares
                    // the player again; LoopingMediaSource repeats it without end.
                    ExtractorMediaSource source = new ExtractorMediaSource.Factory(exoDataSourceFactory)
                            .setExtractorsFactory(new DefaultExtractorsFactory()).createMediaSource(holder.videoUri);
                    LoopingMediaSource loopingSource = new LoopingMediaSource(source);
                    exoPlayer.prepare(loopingSource);

                    titleView.setText(holder.title);
                    descriptionView.setText(holder.description);
                    optionTitle.setText(holder.optionTitle);
                    optionPriceDescription.setText(holder.optionPriceDescription);
                    benefitsTitle.setText(holder.benefitsTitle);
                    benefit1Text.setText(holder.benefit1Text);
                    benefit2Text.setText(holder.benefit2Text);
                    benefit3Text.setText(holder.benefit3Text);
                    benefit4Text.setText(holder.benefit4Text);
                    benefit5Text.setText(holder.benefit5Text);
                    // benefit5Visibility is a View visibility constant, so the fifth benefit row
                    // can be hidden.
                    benefit5Layout.setVisibility(holder.benefit5Visibility);
                    bulletedText.setText(holder.bulletedText);
                });
        viewModel.getProgressBarVisibilitySubject()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(progressBarVisibility -> progressBar.setVisibility(progressBarVisibility));
    }

    @Override
    protected void onResume() {
        super.onResume();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback once the activity is no longer visible; onResume turns it back on.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.stop();
        // After release the player cannot be used again, so this must stay the last use of
        // exoPlayer.
        exoPlayer.release();
    }

    @OnClick(R.id.ll_option)
    public void onOptionClicked() {
        // Nothing happens when the view model already reports a subscribing user.
        if (!viewModel.getSubscribingUserSubject().getValue()) {
            String optionSku = viewModel.getOptionSku();
            viewModel.getSubscribeCompletedObservable(optionSku)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(completed -> new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000));
            viewModel.track(Event.TAPPED_SUBSCRIBE, new Properties.Builder()
                    .add("product_identifier", optionSku).build());
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_downstream_free_trial;
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return false;
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Fade fraction: scrollY 0 gives 0, scrollY 400 with an 800 px video gives 0.5, and any
        // scroll at or past the video height is capped at 1.
        float alpha = Math.min(1f, scrollY / (float) videoHeight);

        toolbar.setBackgroundColor(Utils.getColorWithAlpha(alpha, ContextCompat.getColor(this, R.color.text_black)));

        int statusBarColor = Utils.getColorWithAlpha(alpha, ContextCompat.getColor(this, android.R.color.black));
        // From Marshmallow on, the window's status bar color is set; earlier releases color
        // statusBackgroundView instead, which onCreate sized to the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(statusBarColor);
        } else {
            statusBackgroundView.setBackgroundColor(statusBarColor);
        }
    }

    /**
     * Required by ObservableScrollViewCallbacks; touch events need no handling here.
     */
    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    @Nullable
    @Override
    protected BaseViewModel getViewModel() {
        // Exposes the injected view model to the base class.
        return viewModel;
    }
}
