/*
 * Binds the R.layout.view_playback_meditation layout, whose root must be a PlaybackMeditationView,
 * to ten typed child references. These are a background image, description, time and duration
 * texts, a duration button with a chevron icon, a play button, a loading ProgressBar and two
 * Guidelines. Either inflate method builds the view and passes it to bind. bind checks each id in
 * a fixed order and throws on the first one it cannot find, so any binding that exists has every
 * field set.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView;
import com.google.android.material.card.MaterialCardView;

public final class ViewPlaybackMeditationBinding implements ViewBinding {
  @NonNull
  private final PlaybackMeditationView rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView descriptionText;

  /**
   * durationButton and playButton are typed as MaterialCardView, not as Button widgets.
   * durationText and durationChevronIcon are held as separate fields alongside durationButton.
   */
  @NonNull
  public final MaterialCardView durationButton;

  @NonNull
  public final ImageView durationChevronIcon;

  @NonNull
  public final TextView durationText;

  /**
   * The loading indicator is held like any other child; nothing in the binding shows or hides it.
   */
  @NonNull
  public final ProgressBar loadingIndicatorView;

  @NonNull
  public final MaterialCardView playButton;

  @NonNull
  public final TextView timeText;

  /**
   * Guideline is a View subclass, so both guidelines are looked up by id and are required as
   * strictly as the visible children.
   */
  @NonNull
  public final Guideline verticalNinetyGuideline;

  @NonNull
  public final Guideline verticalSeventyTwoGuideline;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewPlaybackMeditationBinding(@NonNull PlaybackMeditationView rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView descriptionText,
      @NonNull MaterialCardView durationButton, @NonNull ImageView durationChevronIcon,
      @NonNull TextView durationText, @NonNull ProgressBar loadingIndicatorView,
      @NonNull MaterialCardView playButton, @NonNull TextView timeText,
      @NonNull Guideline verticalNinetyGuideline, @NonNull Guideline verticalSeventyTwoGuideline) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.descriptionText = descriptionText;
    this.durationButton = durationButton;
    this.durationChevronIcon = durationChevronIcon;
    this.durationText = durationText;
    this.loadingIndicatorView = loadingIndicatorView;
    this.playButton = playButton;
    this.timeText = timeText;
    this.verticalNinetyGuideline = verticalNinetyGuideline;
    this.verticalSeventyTwoGuideline = verticalSeventyTwoGuideline;
  }

  @Override
  @NonNull
  public PlaybackMeditationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root instead of parent, which bind requires. A
    // non-null parent still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_playback_meditation, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackMeditationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Declaration order decides the reported id. If both playButton and timeText are absent, the
      // message names playButton.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.durationButton;
      MaterialCardView durationButton = ViewBindings.findChildViewById(rootView, id);
      if (durationButton == null) {
        break missingId;
      }

      id = R.id.durationChevronIcon;
      ImageView durationChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationChevronIcon == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.loadingIndicatorView;
      ProgressBar loadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.playButton;
      MaterialCardView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.verticalNinetyGuideline;
      Guideline verticalNinetyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalNinetyGuideline == null) {
        break missingId;
      }

      id = R.id.verticalSeventyTwoGuideline;
      Guideline verticalSeventyTwoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeventyTwoGuideline == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing-id message.
      return new ViewPlaybackMeditationBinding((PlaybackMeditationView) rootView,
          backgroundImageView, descriptionText, durationButton, durationChevronIcon, durationText,
          loadingIndicatorView, playButton, timeText, verticalNinetyGuideline,
          verticalSeventyTwoGuideline);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
