/*
 * Shows a screen with a looping video from the app's assets, a card, and a description whose first
 * eight characters are bold. The skip text and the open-course button pass their clicks to the
 * view model. onCreate sizes the video area to 40% of the screen height, starts looping playback
 * and offsets the card by half the video height. Playback follows the lifecycle: it resumes in
 * onResume, pauses in onStop, and is stopped and released in onDestroy. Screen tracking reports
 * BOOK_ACCESS with the code MFFS.
 */
package com.dralania.tenpercenthappier.view;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.util.UiHelper;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.MffsUnlockViewModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class MffsUnlockActivity extends BaseActivity {

    @BindView(R.id.fl_video)
    FrameLayout videoLayout;

    @BindView(R.id.player_view)
    PlayerView playerView;

    @BindView(R.id.cv_image_layout)
    CardView imageViewLayout;

    @BindView(R.id.tv_description)
    TextView descriptionTextView;

    @BindView(R.id.tv_skip)
    TextView skipButton;

    /**
     * The player and the data source factory are both the local-named bindings, so the asset URI
     * below is read through that factory.
     */
    @Inject
    @Named("local")
    SimpleExoPlayer exoPlayer;

    @Inject
    @Named("local")
    DataSource.Factory exoDataSourceFactory;

    @Inject
    MffsUnlockViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the injected fields are set before anything
        // else runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Example: a screen 2000 px tall gives a video area 800 px tall.
        float videoHeight = (float) getResources().getDisplayMetrics().heightPixels * .4f;
        UiHelper.INSTANCE.setHeight(videoLayout, (int) videoHeight);

        playerView.setPlayer(exoPlayer);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        // Play-when-ready is set before prepare, so playback starts as soon as the source is
        // ready.
        exoPlayer.setPlayWhenReady(true);

        String path = "asset:///videos/mffs-teaser.mp4";
        Uri uri = Uri.parse(path);
        // DefaultExtractorsFactory picks the extractor that matches the file's container format.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(exoDataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri));
        // Wrapping the source makes the video repeat without end.
        LoopingMediaSource loopingSource = new LoopingMediaSource(videoSource);
        exoPlayer.prepare(loopingSource);

        // The cast requires the card's parent to give it margin layout params; any other kind
        // would throw here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageViewLayout.getLayoutParams();
        // Example: an 800 px video area gives a 400 px top margin.
        layoutParams.topMargin = (int) (videoHeight * 0.5f);
        imageViewLayout.setLayoutParams(layoutParams);

        String descriptionText = getString(R.string.mffs_unlock_description);
        final Spannable spannableDescription = new SpannableStringBuilder(descriptionText);
        // Characters 0 to 7 are bolded, so the localized string must have at least eight
        // characters or setSpan throws.
        spannableDescription.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionTextView.setText(spannableDescription, TextView.BufferType.SPANNABLE);

        UiHelper.INSTANCE.increaseTouchArea(skipButton, 16, 8);

        // Bound last, after the views and the player are ready.
        viewModel.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing in onStop keeps the video from playing while the screen is hidden; onResume
        // restarts it.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.stop();
        // After release the player cannot be used again.
        exoPlayer.release();
    }

    @OnClick(R.id.btn_open_course)
    public void onOpenCourseClicked() {
        viewModel.handleOpenCourseClick();
    }

    @OnClick(R.id.tv_skip)
    public void onSkipClicked() {
        viewModel.handleSkipClick();
    }

    @Override
    public boolean hasDarkStatusBarText() {
        return false;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_mffs_unlock;
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void trackScreen() {
        // Tags the screen view with the code MFFS, to tell this unlock apart from others on the
        // same screen.
        viewModel.track(Screen.BOOK_ACCESS, new Properties.Builder()
                .add("Code", "MFFS")
                .build());
    }
}
