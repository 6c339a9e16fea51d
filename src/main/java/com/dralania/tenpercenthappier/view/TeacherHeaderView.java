/*
 * Header row of the teacher list, shown by Epoxy. The title, subtitle and summary text props go
 * straight to their TextViews. The image URL and Glide options are held in fields until all props
 * are set and are then loaded together. After inflation the image frame is sized from the screen
 * width at 16:9, and setImageTranslationY moves the image vertically.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.AfterPropsSet;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.TeacherHeaderViewModel;

@ModelView(defaultLayout = R.layout.view_teacher_header, baseModelClass = TeacherHeaderViewModel.class)
public class TeacherHeaderView extends LinearLayout {
    @BindView(R.id.iv_image)
    ImageView imageView;
    @BindView(R.id.fl_image)
    FrameLayout imageLayout;
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_subtitle)
    TextView subtitleView;
    @BindView(R.id.tv_summary)
    TextView summaryView;

    /**
     * The URL is held rather than loaded when set, because the load also needs requestOptions.
     */
    @Nullable
    @ModelProp
    String imageUrl;
    @ModelProp
    RequestOptions requestOptions;

    public TeacherHeaderView(Context context) {
        super(context);
    }

    public TeacherHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeacherHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The height uses the screen width rather than this view's measured width, the same width
        // and ratio the activity uses for its fade distance.
        Utils.setHeight(imageLayout, metrics.widthPixels, 16f / 9f);
    }

    @TextProp
    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    @TextProp
    public void setSubtitle(@Nullable CharSequence subtitle) {
        subtitleView.setText(subtitle);
    }

    @TextProp
    public void setSummary(@Nullable CharSequence summary) {
        summaryView.setText(summary);
    }

    /**
     * This is not a model prop, so Epoxy never sets it; callers move the image directly.
     */
    public void setImageTranslationY(float y) {
        imageView.setTranslationY(y);
    }

    /**
     * Epoxy calls this once every prop of a bind is applied, so imageUrl and requestOptions are
     * both current when Glide starts the load.
     */
    @AfterPropsSet
    public void postBindSetup() {
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }
}
