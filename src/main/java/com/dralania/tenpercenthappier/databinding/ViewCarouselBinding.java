/*
 * Binds a carousel layout whose root is the custom CarouselView, giving callers the
 * SnappingCarousel and DotsIndicatorView inside it. inflate builds the layout without attaching,
 * optionally adds it to parent, and hands the root to bind. bind resolves both children by id and
 * throws, naming the missing id, if either is absent; it checks snappingCarousel before
 * dotsIndicatorView, so when both are missing the message names snappingCarousel.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.SnappingCarousel;
import com.dralania.tenpercenthappier.view.challenge.CarouselView;
import com.dralania.tenpercenthappier.view.challenge.DotsIndicatorView;

/**
 * Holds the snapping carousel and its dots of R.layout.view_carousel, whose root must be a CarouselView.
 */
public final class ViewCarouselBinding implements ViewBinding {
  @NonNull
  private final CarouselView rootView;

  @NonNull
  public final SnappingCarousel snappingCarousel;

  @NonNull
  public final DotsIndicatorView dotsIndicatorView;

  private ViewCarouselBinding(@NonNull CarouselView rootView, @NonNull SnappingCarousel snappingCarousel, @NonNull DotsIndicatorView dotsIndicatorView) {
    this.rootView = rootView;
    this.snappingCarousel = snappingCarousel;
    this.dotsIndicatorView = dotsIndicatorView;
  }

  @Override
  @NonNull
  public CarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_carousel, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true,
      // or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.snappingCarousel;
      SnappingCarousel snappingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (snappingCarousel == null) {
        break missingId;
      }

      id = R.id.dotsIndicatorView;
      DotsIndicatorView dotsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CarouselView; bind on any other view
      // fails here even after both children were found.
      return new ViewCarouselBinding((CarouselView) rootView, snappingCarousel, dotsIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
