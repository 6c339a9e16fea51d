/*
 * A large meditation card showing a background image, title, subtitle, duration and a play button,
 * with setters annotated so an Epoxy model can drive them. ButterKnife fills the child fields once
 * inflation finishes, so the setters that touch children need that to have happened. The card and
 * its play button take separate click listeners.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_meditation_large_card)
public class MeditationLargeCardView extends CardView {
    @BindView(R.id.iv_background_image)
    ImageView backgroundImageView;
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_subtitle)
    TextView subtitleView;
    @BindView(R.id.tv_duration)
    TextView durationView;
    @BindView(R.id.btn_play)
    Button playButton;

    public MeditationLargeCardView(Context context) {
        super(context);
    }

    public MeditationLargeCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeditationLargeCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the annotated child fields; they stay null until this runs.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Changes only the width of the existing layout params, so the card must already have params;
     * height and margins keep their values.
     */
    @ModelProp
    public void setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    /**
     * Applies one value to both sides, so 16 gives a left and a right margin of 16. If the params
     * are not MarginLayoutParams, the call does nothing.
     */
    @ModelProp
    public void setHorizontalMargin(int margin) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            marginLayoutParams.leftMargin = margin;
            marginLayoutParams.rightMargin = margin;
            setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Sets the image view's background from a drawable resource, not its image content.
     */
    @ModelProp
    public void setBackgroundImage(@DrawableRes int res) {
        backgroundImageView.setBackgroundResource(res);
    }

    @TextProp
    public void setTitle(@Nullable CharSequence text) {
        titleView.setText(text);
    }

    @TextProp
    public void setSubtitle(@Nullable CharSequence text) {
        subtitleView.setText(text);
    }

    @TextProp
    public void setDuration(@Nullable CharSequence text) {
        durationView.setText(text);
    }

    @ModelProp
    public void setPlayButtonBackground(@DrawableRes int res) {
        playButton.setBackgroundResource(res);
    }

    /**
     * Listens on the whole card; the play button gets its own listener through
     * setPlayClickListener.
     */
    @CallbackProp
    public void setClickListener(@Nullable View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @CallbackProp
    public void setPlayClickListener(@Nullable View.OnClickListener listener) {
        playButton.setOnClickListener(listener);
    }
}
