/*
 * Renders one meditation row in an Epoxy list: three texts, a click handler, an icon and a
 * remotely loaded image. After inflation, ButterKnife fills the five view fields. Epoxy then calls
 * the prop setters, which write straight into those views. Last, postBindSetup starts the image
 * load once both imageUrl and requestOptions hold their values for this bind. The setters
 * therefore depend on onFinishInflate having run first.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.AfterPropsSet;
import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.viewmodel.MeditationLineViewModel;

@ModelView(
        defaultLayout = R.layout.view_meditation_line,
        baseModelClass = MeditationLineViewModel.class)
public class MeditationLineView extends LinearLayout {
    @BindView(R.id.tv_title) TextView titleView;
    @BindView(R.id.tv_subtitle) TextView subtitleView;
    @BindView(R.id.tv_duration) TextView durationView;
    @BindView(R.id.iv_icon) ImageView iconView;
    @BindView(R.id.iv_image) ImageView imageView;

    /**
     * Both image props are only stored here, because the Glide request needs them together;
     * postBindSetup reads them.
     */
    @ModelProp @Nullable String imageUrl;
    @ModelProp RequestOptions requestOptions;

    public MeditationLineView(Context context) {
        super(context);
    }

    public MeditationLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeditationLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here, after the children exist, is what makes the view fields usable by the
        // setters; before this they are null.
        ButterKnife.bind(this);
    }


    @TextProp
    public void setTitle(@Nullable CharSequence s) {
        titleView.setText(s);
    }

    @TextProp
    public void setSubtitle(@Nullable CharSequence s) {
        subtitleView.setText(s);
    }

    @TextProp
    public void setDuration(@Nullable CharSequence s) {
        durationView.setText(s);
    }

    @CallbackProp
    public void setClickListener(@Nullable OnClickListener clickListener) {
        // The listener goes on the whole row, so a tap anywhere on it fires; passing null clears
        // it.
        setOnClickListener(clickListener);
    }

    /**
     * This setter has no prop annotation and no builder method, so the icon is set only by calling
     * it on the view directly.
     */
    public void setIconResource(@DrawableRes int drawableResource) {
        iconView.setImageResource(drawableResource);
    }

    @AfterPropsSet
    public void postBindSetup() {
        // Runs after all props of a bind are set, so imageUrl and requestOptions are current
        // together when Glide loads the URL into imageView.
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }
}
