/*
 * Square card for one meditation, driven by an Epoxy model based on MeditationCardViewModel. Epoxy
 * calls the annotated setters to push the title, teacher, duration, badge, size and click listener
 * into the views bound in onFinishInflate. It writes imageUrl and requestOptions straight into
 * fields, then calls postBindSetup, which loads the image with those two values.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dralania.tenpercenthappier.viewmodel.MeditationCardViewModel;

@ModelView(baseModelClass = MeditationCardViewModel.class, defaultLayout = R.layout.view_meditation_card)
public class MeditationCardView extends CardView {

    @BindView(R.id.tv_duration) TextView durationView;
    @BindView(R.id.tv_teacher_name) TextView teacherNameView;
    @BindView(R.id.tv_title) TextView titleView;
    @BindView(R.id.iv_image) ImageView backgroundImageView;
    @BindView(R.id.iv_new_badge) ImageView newBadge;

    /**
     * Field props are read only in postBindSetup; imageUrl may be null and is passed to Glide
     * unchanged.
     */
    @ModelProp @Nullable String imageUrl;
    @ModelProp RequestOptions requestOptions;

    public MeditationCardView(@NonNull Context context) {
        super(context);
    }

    public MeditationCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeditationCardView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound once inflation finishes; every prop setter dereferences them, so the
        // setters work only on an inflated card.
        ButterKnife.bind(this);
    }

    @ModelProp
    public void setSize(int size) {
        // Assumes layout params are already set; both sides get the same value, e.g. a size of 300
        // gives a 300 by 300 card.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = size;
        layoutParams.width = size;
        setLayoutParams(layoutParams);
    }

    @TextProp
    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    @TextProp
    public void setTeacherName(@Nullable CharSequence teacherName) {
        teacherNameView.setText(teacherName);
    }


    @TextProp
    public void setDuration(@Nullable CharSequence duration) {
        durationView.setText(duration);
    }

    @ModelProp
    public void setIsNew(boolean isNew) {
        // GONE rather than INVISIBLE, so a hidden badge takes no space.
        newBadge.setVisibility(isNew ? View.VISIBLE : View.GONE);
    }

    @CallbackProp
    public void setClickListener(@Nullable OnClickListener clickListener) {
        // Passing null clears the card's click handler.
        setOnClickListener(clickListener);
    }

    /**
     * Not an Epoxy prop, so callers must set it themselves; it places the drawable to the right of
     * the teacher name, and 0 removes it.
     */
    public void setIconResource(@DrawableRes int iconResource) {
        teacherNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResource, 0);
    }

    @AfterPropsSet
    public void postBindSetup() {
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(backgroundImageView);
    }
}
