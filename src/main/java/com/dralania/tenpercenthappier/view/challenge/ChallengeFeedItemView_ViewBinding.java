/*
 * Wires twelve views of ChallengeFeedItemView to its fields when constructed, and releases them in
 * unbind. Construction resolves every id against the source view, which the one-argument
 * constructor takes to be the item view itself. It fails on the first id that is missing or whose
 * view has another type. unbind clears the same twelve fields and the stored target, so it can run
 * only once; a second call throws.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralania.tenpercenthappier.R;

/**
 * Binds the views ChallengeFeedItemView looks up; each id must exist in its layout with the given type.
 */
public final class ChallengeFeedItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to tell a first call from a repeat.
   */
  private ChallengeFeedItemView target;

  public ChallengeFeedItemView_ViewBinding(ChallengeFeedItemView target) {
    this(target, target);
  }

  public ChallengeFeedItemView_ViewBinding(ChallengeFeedItemView target, View source) {
    this.target = target;

    target.headlineView = Utils.findRequiredViewAsType(source, R.id.headlineView, "field 'headlineView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.bodyView, "field 'bodyView'", TextView.class);
    // buttonLayout, ovalPlayButton and teacherLayout only need to be ViewGroups, so the layout may
    // use any container class for them; ovalPlayButton in particular need not be a Button.
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonLayout'", ViewGroup.class);
    target.roundedButton = Utils.findRequiredViewAsType(source, R.id.roundedButton, "field 'roundedButton'", Button.class);
    target.ovalPlayButton = Utils.findRequiredViewAsType(source, R.id.ovalPlayButton, "field 'ovalPlayButton'", ViewGroup.class);
    target.teacherLayout = Utils.findRequiredViewAsType(source, R.id.teacherLayout, "field 'teacherLayout'", ViewGroup.class);
    target.teacherImageView = Utils.findRequiredViewAsType(source, R.id.teacherImageView, "field 'teacherImageView'", ImageView.class);
    target.teacherNameView = Utils.findRequiredViewAsType(source, R.id.teacherNameView, "field 'teacherNameView'", TextView.class);
    target.teacherSubtitleView = Utils.findRequiredViewAsType(source, R.id.teacherSubtitleView, "field 'teacherSubtitleView'", TextView.class);
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.topImageView, "field 'topImageView'", ImageView.class);
    target.bottomImageView = Utils.findRequiredViewAsType(source, R.id.bottomImageView, "field 'bottomImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChallengeFeedItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the fields bound in the constructor, or a field bound there would keep
    // its view after unbind.
    target.headlineView = null;
    target.titleView = null;
    target.bodyView = null;
    target.buttonLayout = null;
    target.roundedButton = null;
    target.ovalPlayButton = null;
    target.teacherLayout = null;
    target.teacherImageView = null;
    target.teacherNameView = null;
    target.teacherSubtitleView = null;
    target.topImageView = null;
    target.bottomImageView = null;
  }
}
