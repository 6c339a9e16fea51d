/*
 * Binds the view_newsletter_title layout, a NewsletterRelatedTitleView root with one
 * textContentView child. inflate creates the tree and delegates to bind, which finds the child and
 * returns the binding. A missing child throws a NullPointerException naming its ID.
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
import com.dralania.tenpercenthappier.view.newsletter.items.NewsletterRelatedTitleView;

public final class ViewNewsletterTitleBinding implements ViewBinding {
  @NonNull
  private final NewsletterRelatedTitleView rootView;

  @NonNull
  public final TextView textContentView;

  private ViewNewsletterTitleBinding(@NonNull NewsletterRelatedTitleView rootView,
      @NonNull TextView textContentView) {
    this.rootView = rootView;
    this.textContentView = textContentView;
  }

  @Override
  @NonNull
  public NewsletterRelatedTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsletterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsletterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the method returns this layout's own root; addView
    // attaches it to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_newsletter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsletterTitleBinding bind(@NonNull View rootView) {
    int id;
    // There is a single required child, so the break can only mean that textContentView was not
    // found below rootView.
    missingId: {
      id = R.id.textContentView;
      TextView textContentView = ViewBindings.findChildViewById(rootView, id);
      if (textContentView == null) {
        break missingId;
      }

      // The field shares its name and R.id with the text-item binding, but this cast requires a
      // NewsletterRelatedTitleView root, so each layout needs its own binding class.
      return new ViewNewsletterTitleBinding((NewsletterRelatedTitleView) rootView,
          textContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
