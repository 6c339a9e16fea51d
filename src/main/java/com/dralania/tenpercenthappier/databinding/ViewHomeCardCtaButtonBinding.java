/*
 * Binds the view_home_card_cta_button layout, whose root is a single MaterialButton with no bound
 * children. The course/challenge card binding passes its ctaButton child to bind, so that child
 * must be a MaterialButton.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.tenpercenthappier.R;
import com.google.android.material.button.MaterialButton;

public final class ViewHomeCardCtaButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ViewHomeCardCtaButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCardCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCardCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the new root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_home_card_cta_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCardCtaButtonBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast alone would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomeCardCtaButtonBinding((MaterialButton) rootView);
  }
}
