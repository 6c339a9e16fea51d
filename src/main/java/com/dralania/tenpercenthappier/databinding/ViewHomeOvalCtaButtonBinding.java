/*
 * Binds the view_home_oval_cta_button layout, a HomeOvalCtaButton root wrapping one MaterialButton
 * child. bind finds that child by id and builds the binding, or throws a NullPointerException
 * naming the id when it is absent.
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
import com.dralania.tenpercenthappier.view.newsletter.HomeOvalCtaButton;
import com.google.android.material.button.MaterialButton;

public final class ViewHomeOvalCtaButtonBinding implements ViewBinding {
  @NonNull
  private final HomeOvalCtaButton rootView;

  @NonNull
  public final MaterialButton ctaOvalButtonView;

  private ViewHomeOvalCtaButtonBinding(@NonNull HomeOvalCtaButton rootView,
      @NonNull MaterialButton ctaOvalButtonView) {
    this.rootView = rootView;
    this.ctaOvalButtonView = ctaOvalButtonView;
  }

  @Override
  @NonNull
  public HomeOvalCtaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOvalCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOvalCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the root. Attaching is done afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_oval_cta_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOvalCtaButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctaOvalButtonView;
      // Only descendants of the root are searched, and the assignment casts to MaterialButton, so
      // a wrongly typed child throws ClassCastException.
      MaterialButton ctaOvalButtonView = ViewBindings.findChildViewById(rootView, id);
      if (ctaOvalButtonView == null) {
        break missingId;
      }

      return new ViewHomeOvalCtaButtonBinding((HomeOvalCtaButton) rootView, ctaOvalButtonView);
    }
    // Only one id is tried, so this message always names ctaOvalButtonView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
