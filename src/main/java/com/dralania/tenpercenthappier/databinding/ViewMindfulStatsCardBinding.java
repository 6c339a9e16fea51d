/*
 * Binds the view_mindful_stats_card layout, a MindfulStatsCardView root holding a badge image, a
 * streak label, three LinearLayout rows and five CountAnimationTextView counters. inflate builds
 * the tree and hands its root to bind. bind checks ten child IDs in a fixed order and exposes each
 * view as a public final field. The root is also exposed as mindfulStatsCardView, so that field
 * and getRoot() return the same object. A missing child stops binding with a NullPointerException
 * naming its ID.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.stats.CountAnimationTextView;
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView;

public final class ViewMindfulStatsCardBinding implements ViewBinding {
  @NonNull
  private final MindfulStatsCardView rootView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * The field keeps the layout ID's spelling, currentSteakLayout, and bind looks it up with
   * R.id.currentSteakLayout; renaming either side alone breaks the match.
   */
  @NonNull
  public final LinearLayout currentSteakLayout;

  /**
   * Five of the fields use the CountAnimationTextView type, so findChildViewById returns that type
   * only when the layout declares that exact view class for the ID.
   */
  @NonNull
  public final CountAnimationTextView currentStreakTextView;

  @NonNull
  public final CountAnimationTextView currentWeekStreakTextView;

  @NonNull
  public final CountAnimationTextView mindfulDaysTextView;

  /**
   * This is not a child: bind fills it with rootView itself, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final MindfulStatsCardView mindfulStatsCardView;

  @NonNull
  public final TextView streakLabelTextView;

  @NonNull
  public final LinearLayout totalMinutesLayout;

  @NonNull
  public final CountAnimationTextView totalMinutesTextView;

  @NonNull
  public final LinearLayout totalSessionsLayout;

  @NonNull
  public final CountAnimationTextView totalSessionsTextView;

  private ViewMindfulStatsCardBinding(@NonNull MindfulStatsCardView rootView,
      @NonNull ImageView badgeImageView, @NonNull LinearLayout currentSteakLayout,
      @NonNull CountAnimationTextView currentStreakTextView,
      @NonNull CountAnimationTextView currentWeekStreakTextView,
      @NonNull CountAnimationTextView mindfulDaysTextView,
      @NonNull MindfulStatsCardView mindfulStatsCardView, @NonNull TextView streakLabelTextView,
      @NonNull LinearLayout totalMinutesLayout, @NonNull CountAnimationTextView totalMinutesTextView,
      @NonNull LinearLayout totalSessionsLayout,
      @NonNull CountAnimationTextView totalSessionsTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.currentSteakLayout = currentSteakLayout;
    this.currentStreakTextView = currentStreakTextView;
    this.currentWeekStreakTextView = currentWeekStreakTextView;
    this.mindfulDaysTextView = mindfulDaysTextView;
    this.mindfulStatsCardView = mindfulStatsCardView;
    this.streakLabelTextView = streakLabelTextView;
    this.totalMinutesLayout = totalMinutesLayout;
    this.totalMinutesTextView = totalMinutesTextView;
    this.totalSessionsLayout = totalSessionsLayout;
    this.totalSessionsTextView = totalSessionsTextView;
  }

  @Override
  @NonNull
  public MindfulStatsCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMindfulStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMindfulStatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view equal to the inflated MindfulStatsCardView root,
    // which bind casts; attaching, when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.view_mindful_stats_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMindfulStatsCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing ID. For example,
    // if badgeImageView is found but currentSteakLayout is not, the loop stops at the second step
    // and the message names currentSteakLayout; the eight later IDs are never searched.
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.currentSteakLayout;
      LinearLayout currentSteakLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSteakLayout == null) {
        break missingId;
      }

      id = R.id.currentStreakTextView;
      CountAnimationTextView currentStreakTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakTextView == null) {
        break missingId;
      }

      id = R.id.currentWeekStreakTextView;
      CountAnimationTextView currentWeekStreakTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekStreakTextView == null) {
        break missingId;
      }

      id = R.id.mindfulDaysTextView;
      CountAnimationTextView mindfulDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (mindfulDaysTextView == null) {
        break missingId;
      }

      // The root takes the place of this ID, so there is no lookup or null check. Because the cast
      // comes after only five lookups, a root of the wrong type throws ClassCastException here
      // even if later children are also missing.
      MindfulStatsCardView mindfulStatsCardView = (MindfulStatsCardView) rootView;

      id = R.id.streakLabelTextView;
      TextView streakLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (streakLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalMinutesLayout;
      LinearLayout totalMinutesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalMinutesLayout == null) {
        break missingId;
      }

      id = R.id.totalMinutesTextView;
      CountAnimationTextView totalMinutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalMinutesTextView == null) {
        break missingId;
      }

      id = R.id.totalSessionsLayout;
      LinearLayout totalSessionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSessionsLayout == null) {
        break missingId;
      }

      id = R.id.totalSessionsTextView;
      CountAnimationTextView totalSessionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSessionsTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mindfulStatsCardView, so
      // both fields refer to the same view.
      return new ViewMindfulStatsCardBinding((MindfulStatsCardView) rootView, badgeImageView,
          currentSteakLayout, currentStreakTextView, currentWeekStreakTextView, mindfulDaysTextView,
          mindfulStatsCardView, streakLabelTextView, totalMinutesLayout, totalMinutesTextView,
          totalSessionsLayout, totalSessionsTextView);
    }
    // Only a break reaches this line; the resource name of the last id that was set becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
