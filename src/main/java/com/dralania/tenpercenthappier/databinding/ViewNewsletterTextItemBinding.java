/*
 * Binds the view_newsletter_text_item layout, a NewsletterTextView root with a single
 * textContentView child. inflate builds the tree and passes its root to bind, which finds that one
 * child. Callers then use textContentView directly.
 */
package com.dralania.tenpercenthappier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.newsletter.items.NewsletterTextView;

public final class ViewNewsletterTextItemBinding implements ViewBinding {
  @NonNull
  private final NewsletterTextView rootView;

  @NonNull
  public final TextView textContentView;

  private ViewNewsletterTextItemBinding(@NonNull NewsletterTextView rootView,
      @NonNull TextView textContentView) {
    this.rootView = rootView;
    this.textContentView = textContentView;
  }

  @Override
  @NonNull
  public NewsletterTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsletterTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsletterTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the NewsletterTextView
    // root that bind casts; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.view_newsletter_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsletterTextItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any exit through the break reports textContentView as the missing ID.
    missingId: {
      id = R.id.textContentView;
      TextView textContentView = ViewBindings.findChildViewById(rootView, id);
      if (textContentView == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a tree whose root is a NewsletterTextView.
      return new ViewNewsletterTextItemBinding((NewsletterTextView) rootView, textContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
