// Generated code from Butter Knife. Do not modify!
package com.dralania.tenpercenthappier.view.playback;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dralania.tenpercenthappier.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Binds PostPlaybackView's header, title texts, background, card layout, completion check image
 * and confetti view. It sends taps on favoriteButton and continueButton to onFavoriteClicked and
 * onContinueButtonClicked. continueButton is bound only for its click, so the view has no field
 * for it. All ids are required, and a missing view or one of another class makes the constructor
 * throw with the quoted description.
 */
public class PostPlaybackView_ViewBinding implements Unbinder {
  private PostPlaybackView target;

  /**
   * view7f0b04e8 holds favoriteButton and view7f0b0394 holds continueButton, kept only for
   * removing their listeners in unbind.
   */
  private View view7f0b04e8;

  private View view7f0b0394;

  @UiThread
  public PostPlaybackView_ViewBinding(PostPlaybackView target) {
    this(target, target);
  }

  @UiThread
  public PostPlaybackView_ViewBinding(final PostPlaybackView target, View source) {
    this.target = target;

    View view;
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.favoriteButton, "field 'favoriteButton' and method 'onFavoriteClicked'");
    target.favoriteButton = Utils.castView(view, R.id.favoriteButton, "field 'favoriteButton'", ImageButton.class);
    view7f0b04e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClicked();
      }
    });
    // backgroundView is typed as a plain View, so the untyped lookup needs no cast; the view is
    // still required.
    target.backgroundView = Utils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'");
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", FrameLayout.class);
    target.completedCheckImage = Utils.findRequiredViewAsType(source, R.id.completedCheckImage, "field 'completedCheckImage'", ImageView.class);
    target.confettiView = Utils.findRequiredViewAsType(source, R.id.confettiView, "field 'confettiView'", KonfettiView.class);
    // This is a method-only binding: the view is stored here but never assigned to the target.
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueButtonClicked'");
    view7f0b0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPlaybackView target = this.target;
    // Throws on a second call, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.titleView = null;
    target.subtitleView = null;
    target.favoriteButton = null;
    target.backgroundView = null;
    target.cardLayout = null;
    target.completedCheckImage = null;
    target.confettiView = null;

    // Both listeners hold target, so they are cleared so the buttons no longer reference the view.
    view7f0b04e8.setOnClickListener(null);
    view7f0b04e8 = null;
    view7f0b0394.setOnClickListener(null);
    view7f0b0394 = null;
  }
}
