/*
 * Wraps the inflated podcast playback layout and exposes its root plus twenty-five named child
 * views as final fields, so callers reach each view without repeated lookups. The inflate methods
 * build the view tree from the layout resource and pass it to bind. bind finds each required view
 * by ID and either builds the binding or throws, naming the first ID it could not find. Three of
 * the fields are themselves bindings, each made by passing an included child view to that
 * binding's own bind method. Every field is assigned once in the private constructor, so a binding
 * always reflects the single tree it was built from.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private; inflate always ends in bind
 * as well.
 */
public final class ActivityPodcastPlaybackBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as CoordinatorLayout because bind casts the passed root to
   * that type; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView albumArtCardView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final ImageButton captionsButton;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final MaterialButton ctaOvalButtonView;

  /**
   * Both the dark and the light route buttons are required: bind throws if either one is absent.
   */
  @NonNull
  public final MediaRouteButton darkMediaRouteButton;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final MediaRouteButton lightMediaRouteButton;

  @NonNull
  public final FrameLayout mediaRouteButtonLayout;

  /**
   * Holds a ViewMoreTextBinding rather than a raw view; bind passes the view found under the
   * moreTextView ID to ViewMoreTextBinding.bind and stores the result.
   */
  @NonNull
  public final ViewMoreTextBinding moreTextView;

  @NonNull
  public final TextView notesLabelTextView;

  @NonNull
  public final ImageButton playPauseButton;

  /**
   * Another nested binding, built the same way from the child found under the
   * playbackTopControlsButtonsView ID.
   */
  @NonNull
  public final ViewPlaybackTopControlsButtonsBinding playbackTopControlsButtonsView;

  /**
   * Nested binding built from the child found under the podcastValuePropBadgeView ID.
   */
  @NonNull
  public final ViewPodcastValuePropBadgeBinding podcastValuePropBadgeView;

  @NonNull
  public final FrameLayout positionDurationLayout;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final EpoxyRecyclerView relatedRecyclerView;

  @NonNull
  public final NestedScrollView scrollViewRoot;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageButton skipBackButton;

  @NonNull
  public final ImageButton skipForwardButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeAndDateTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * Six arguments are TextView and four are ImageButton, so swapping two of the same type would
   * still compile but would silently point fields at the wrong views; the order must match the
   * call in bind exactly.
   */
  private ActivityPodcastPlaybackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView albumArtCardView, @NonNull ImageView albumArtImageView,
      @NonNull ImageButton captionsButton, @NonNull ConstraintLayout controlsLayout,
      @NonNull MaterialButton ctaOvalButtonView,
      @NonNull MediaRouteButton darkMediaRouteButton, @NonNull TextView durationView,
      @NonNull MediaRouteButton lightMediaRouteButton,
      @NonNull FrameLayout mediaRouteButtonLayout, @NonNull ViewMoreTextBinding moreTextView,
      @NonNull TextView notesLabelTextView, @NonNull ImageButton playPauseButton,
      @NonNull ViewPlaybackTopControlsButtonsBinding playbackTopControlsButtonsView,
      @NonNull ViewPodcastValuePropBadgeBinding podcastValuePropBadgeView,
      @NonNull FrameLayout positionDurationLayout, @NonNull TextView positionView,
      @NonNull EpoxyRecyclerView relatedRecyclerView, @NonNull NestedScrollView scrollViewRoot,
      @NonNull AppCompatSeekBar seekBar, @NonNull ImageButton skipBackButton,
      @NonNull ImageButton skipForwardButton, @NonNull TextView subtitleView,
      @NonNull TextView timeAndDateTextView, @NonNull TextView titleView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.albumArtCardView = albumArtCardView;
    this.albumArtImageView = albumArtImageView;
    this.captionsButton = captionsButton;
    this.controlsLayout = controlsLayout;
    this.ctaOvalButtonView = ctaOvalButtonView;
    this.darkMediaRouteButton = darkMediaRouteButton;
    this.durationView = durationView;
    this.lightMediaRouteButton = lightMediaRouteButton;
    this.mediaRouteButtonLayout = mediaRouteButtonLayout;
    this.moreTextView = moreTextView;
    this.notesLabelTextView = notesLabelTextView;
    this.playPauseButton = playPauseButton;
    this.playbackTopControlsButtonsView = playbackTopControlsButtonsView;
    this.podcastValuePropBadgeView = podcastValuePropBadgeView;
    this.positionDurationLayout = positionDurationLayout;
    this.positionView = positionView;
    this.relatedRecyclerView = relatedRecyclerView;
    this.scrollViewRoot = scrollViewRoot;
    this.seekBar = seekBar;
    this.skipBackButton = skipBackButton;
    this.skipForwardButton = skipForwardButton;
    this.subtitleView = subtitleView;
    this.timeAndDateTextView = timeAndDateTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's top-level view when the
   * binding was created through inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against
   * and the root is not attached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityPodcastPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent from the root element's attributes, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_podcast_playback, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; the
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in both cases, so a missing view surfaces as an exception from
    // inflate itself.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent. The
   * result is all-or-nothing: a binding is never returned with a null field.
   */
  @NonNull
  public static ActivityPodcastPlaybackBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below it, while the success
    // path returns from inside and never reaches that path.
    missingId: {
      id = R.id.albumArtCardView;
      // A null return from ViewBindings.findChildViewById means no view under rootView has this
      // ID, and it is the only failure signal checked here.
      MaterialCardView albumArtCardView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtCardView == null) {
        break missingId;
      }

      id = R.id.albumArtImageView;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.captionsButton;
      ImageButton captionsButton = ViewBindings.findChildViewById(rootView, id);
      if (captionsButton == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.ctaOvalButtonView;
      MaterialButton ctaOvalButtonView = ViewBindings.findChildViewById(rootView, id);
      if (ctaOvalButtonView == null) {
        break missingId;
      }

      id = R.id.darkMediaRouteButton;
      MediaRouteButton darkMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (darkMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.durationView;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.lightMediaRouteButton;
      MediaRouteButton lightMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (lightMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.mediaRouteButtonLayout;
      FrameLayout mediaRouteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonLayout == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      // Fetched as a plain View because its binding, not the view itself, is what gets stored; it
      // is converted right after the null check.
      View moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }
      // Runs the included layout's own bind on this subtree. Nothing here catches exceptions, so
      // any exception it throws propagates out of this method unchanged.
      ViewMoreTextBinding binding_moreTextView = ViewMoreTextBinding.bind(moreTextView);

      id = R.id.notesLabelTextView;
      TextView notesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesLabelTextView == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.playbackTopControlsButtonsView;
      View playbackTopControlsButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (playbackTopControlsButtonsView == null) {
        break missingId;
      }
      ViewPlaybackTopControlsButtonsBinding binding_playbackTopControlsButtonsView = ViewPlaybackTopControlsButtonsBinding.bind(playbackTopControlsButtonsView);

      id = R.id.podcastValuePropBadgeView;
      View podcastValuePropBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (podcastValuePropBadgeView == null) {
        break missingId;
      }
      ViewPodcastValuePropBadgeBinding binding_podcastValuePropBadgeView = ViewPodcastValuePropBadgeBinding.bind(podcastValuePropBadgeView);

      id = R.id.positionDurationLayout;
      FrameLayout positionDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionDurationLayout == null) {
        break missingId;
      }

      id = R.id.positionView;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.relatedRecyclerView;
      EpoxyRecyclerView relatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollViewRoot;
      NestedScrollView scrollViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRoot == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.skipBackButton;
      ImageButton skipBackButton = ViewBindings.findChildViewById(rootView, id);
      if (skipBackButton == null) {
        break missingId;
      }

      id = R.id.skipForwardButton;
      ImageButton skipForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (skipForwardButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.timeAndDateTextView;
      TextView timeAndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDateTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a root of another type fails here
      // with a ClassCastException, even though every lookup has already passed.
      return new ActivityPodcastPlaybackBinding((CoordinatorLayout) rootView, albumArtCardView,
          albumArtImageView, captionsButton, controlsLayout, ctaOvalButtonView,
          darkMediaRouteButton, durationView, lightMediaRouteButton, mediaRouteButtonLayout,
          binding_moreTextView, notesLabelTextView, playPauseButton,
          binding_playbackTopControlsButtonsView, binding_podcastValuePropBadgeView,
          positionDurationLayout, positionView, relatedRecyclerView, scrollViewRoot, seekBar,
          skipBackButton, skipForwardButton, subtitleView, timeAndDateTextView, titleView, toolbar);
    }
    // Turns the numeric ID left by the failed lookup into its resource name in package:type/entry
    // form. For example, a layout lacking the seek bar gives a name ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers need not null-check the result. Only
    // the first missing ID is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
