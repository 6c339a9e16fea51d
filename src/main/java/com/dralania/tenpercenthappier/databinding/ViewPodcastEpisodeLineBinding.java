/*
 * Binds the podcast episode row layout, rooted at a PodcastEpisodeLineView, to seven required
 * children: an icon, a rounded artwork image, label, time and title texts, a ProgressView and a
 * top border view. Callers either inflate a fresh row, optionally attaching it to a parent, or
 * pass an existing root to bind, and both routes end in the same checks. bind resolves the
 * children in a fixed order and builds the binding only when all of them are found, so the public
 * fields can be read without null checks.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.ProgressView;
import com.dralania.tenpercenthappier.view.podcast.PodcastEpisodeLineView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class ViewPodcastEpisodeLineBinding implements ViewBinding {
  @NonNull
  private final PodcastEpisodeLineView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topBorderView;

  private ViewPodcastEpisodeLineBinding(@NonNull PodcastEpisodeLineView rootView,
      @NonNull ImageView iconView, @NonNull RoundedImageView imageView,
      @NonNull TextView labelTextView, @NonNull ProgressView progressView,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull View topBorderView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.labelTextView = labelTextView;
    this.progressView = progressView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.topBorderView = topBorderView;
  }

  @Override
  @NonNull
  public PodcastEpisodeLineView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes are not resolved until the view is added somewhere.
   */
  @NonNull
  public static ViewPodcastEpisodeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodcastEpisodeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_podcast_episode_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodcastEpisodeLineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks to the code after it,
    // where id still holds the ID being searched. The order of checks decides which ID is reported
    // when several are absent. If both labelTextView and titleTextView are missing, labelTextView
    // is reported, because it is checked third and titleTextView sixth.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topBorderView;
      // topBorderView is typed as plain View, so whatever widget carries this ID is accepted. The
      // typed lookups above instead throw ClassCastException when the found view belongs to
      // another class.
      View topBorderView = ViewBindings.findChildViewById(rootView, id);
      if (topBorderView == null) {
        break missingId;
      }

      return new ViewPodcastEpisodeLineBinding((PodcastEpisodeLineView) rootView, iconView,
          imageView, labelTextView, progressView, timeTextView, titleTextView, topBorderView);
    }
    // The message is built from the root's own Resources, so it shows the qualified resource name
    // of the ID that stopped the block, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
