/*
 * Card in a topic list showing a title, a subtitle and a background image, whose setters and
 * fields serve as Epoxy model properties. ButterKnife binds the child views in onFinishInflate, so
 * the text setters work only on a view inflated from its layout. After all properties are applied,
 * postBindSetup loads imageUrl into the image with Glide using requestOptions.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

@ModelView(defaultLayout = R.layout.view_topic_line)
public class TopicLineView extends CardView {

    @BindView(R.id.tv_title)
    TextView titleView;

    @BindView(R.id.tv_subtitle)
    TextView subtitleView;

    @BindView(R.id.iv_image)
    ImageView backgroundImage;

    /**
     * May be null; read only when postBindSetup starts the image load.
     */
    @Nullable @ModelProp
    String imageUrl;

    @ModelProp RequestOptions requestOptions;

    public TopicLineView(@NonNull Context context) {
        super(context);
    }

    public TopicLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicLineView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @ModelProp
    public void setHorizontalMargin(int margin) {
        // Margins change only when the view already has MarginLayoutParams; with no params yet, or
        // plain LayoutParams, the call does nothing. For margin 16, left and right become 16 while
        // top and bottom keep their values.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.leftMargin = margin;
            params.rightMargin = margin;
            // Setting the params back makes the new margins take effect in the next layout pass.
            setLayoutParams(params);
        }
    }

    @TextProp
    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    @TextProp
    public void setSubtitle(@Nullable CharSequence subtitle) {
        subtitleView.setText(subtitle);
    }

    @CallbackProp
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // A null listener removes any click handler set earlier.
        this.setOnClickListener(clickListener);
    }

    @AfterPropsSet
    public void postBindSetup() {
        // Runs after every property is set, so it sees the imageUrl and requestOptions of the
        // current bind together.
        Glide.with(this).load(imageUrl).apply(requestOptions).into(backgroundImage);
    }

}
