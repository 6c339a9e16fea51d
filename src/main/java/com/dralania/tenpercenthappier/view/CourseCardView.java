/*
 * Renders one course as a card with an image, a title, a summary, a two-part progress bar and two
 * badges. An Epoxy model built from the @ModelView annotation fills these by calling the setters
 * while it binds. Child views are looked up once after inflation, and the setters then write
 * straight into them. The image load runs last, once imageUrl and requestOptions have both been
 * set.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Cards use the view_course_card layout unless a model picks another through layout(int).
 */
@ModelView(defaultLayout = R.layout.view_course_card)
public class CourseCardView extends CardView {
  @BindView(R.id.iv_image)
  ImageView imageView;
  @BindView(R.id.tv_title)
  TextView titleView;
  @BindView(R.id.tv_summary)
  TextView summaryView;
  @BindView(R.id.v_progress_left)
  View leftProgressView;
  @BindView(R.id.v_progress_right)
  View rightProgressView;
  @BindView(R.id.tv_badge_left)
  TextView leftBadge;
  @BindView(R.id.tv_badge_right)
  TextView rightBadge;

  /**
   * These are stored rather than applied at once, because the Glide load needs both values and
   * runs only in postBindSetup.
   */
  @ModelProp @Nullable String imageUrl;
  @ModelProp RequestOptions requestOptions;

  public CourseCardView(Context context) {
    super(context);
  }

  public CourseCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CourseCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The child views exist only after inflation finishes, so the setters that touch child views
    // depend on this binding having run first.
    ButterKnife.bind(this);
  }

  @ModelProp
  public void setWidth(int width) {
    // Edits the parameters already attached to the card and hands them back, so that a new layout
    // pass picks up the width.
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.width = width;
    setLayoutParams(layoutParams);
  }

  @TextProp
  public void setTitle(@Nullable CharSequence title) {
    titleView.setText(title);
  }

  @TextProp
  public void setSummary(@Nullable CharSequence summary) {
    summaryView.setText(summary);
  }

  @ModelProp
  public void setProgressPercentage(@FloatRange(from = 0f, to = 1f) float progress) {
    LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) leftProgressView.getLayoutParams();
    LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams) rightProgressView.getLayoutParams();
    // The two bars split their row by weight: a progress of 0.3 gives the left bar 0.3 and the
    // right bar 0.7.
    leftLayoutParams.weight = progress;
    rightLayoutParams.weight = 1f - progress;
    // Reassigning the changed parameters is what makes the new weights take effect, because
    // changing the fields alone does not request a layout.
    leftProgressView.setLayoutParams(leftLayoutParams);
    rightProgressView.setLayoutParams(rightLayoutParams);
    // At exactly zero the right bar gets weight 1 and is painted white instead of the
    // remaining-progress color.
    if (progress > 0) {
      rightProgressView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.course_progress_remaining));
    } else {
      rightProgressView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }
  }

  @TextProp
  public void setLeftBadgeText(@Nullable CharSequence text) {
    leftBadge.setText(text);
  }

  @ModelProp
  public void setLeftBadgeBackground(@DrawableRes int background) {
    leftBadge.setBackgroundResource(background);
  }

  @TextProp
  public void setRightBadgeText(@Nullable CharSequence text) {
    rightBadge.setText(text);
  }

  @ModelProp
  public void setRightBadgeBackground(@DrawableRes int background) {
    rightBadge.setBackgroundResource(background);
  }

  @CallbackProp
  public void setClickListener(@Nullable OnClickListener clickListener) {
    setOnClickListener(clickListener);
  }

  /**
   * Epoxy calls this after every prop of a bind has been applied, so imageUrl and requestOptions
   * already hold this bind's values when Glide loads into imageView.
   */
  @AfterPropsSet public void postBindSetup() {
    Glide.with(this)
        .load(imageUrl)
        .apply(requestOptions)
        .into(imageView);
  }

}
