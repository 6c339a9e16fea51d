/*
 * Looks up eleven child views of ChallengeProgressView by id, assigns them to its fields, and
 * nulls every one of them in unbind. No listeners are attached, so binding is purely lookup.
 * unbind clears this.target first and throws if it is called again. The one-argument constructor
 * searches the view itself, while the two-argument form lets a caller pass another root.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dralania.tenpercenthappier.R;

public class ChallengeProgressView_ViewBinding implements Unbinder {
  private ChallengeProgressView target;

  public ChallengeProgressView_ViewBinding(ChallengeProgressView target) {
    this(target, target);
  }

  public ChallengeProgressView_ViewBinding(ChallengeProgressView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent under source or the found
    // view is not the requested class, so a layout missing any of these ids fails at construction.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ViewGroup.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'subtitleView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EpoxyRecyclerView.class);
    // calendarGradientView is taken as a plain View with no type check, so a view of any class
    // with that id is accepted.
    target.calendarGradientView = Utils.findRequiredView(source, R.id.calendarGradientView, "field 'calendarGradientView'");
    target.kickoffLayout = Utils.findRequiredViewAsType(source, R.id.kickoffLayout, "field 'kickoffLayout'", ViewGroup.class);
    target.kickoffTitleView = Utils.findRequiredViewAsType(source, R.id.kickoffTitleView, "field 'kickoffTitleView'", TextView.class);
    target.kickoffSubtitleView = Utils.findRequiredViewAsType(source, R.id.kickoffSubtitleView, "field 'kickoffSubtitleView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.statusTextView, "field 'statusTextView'", TextView.class);
    target.largeMedalImageView = Utils.findRequiredViewAsType(source, R.id.largeMedalImageView, "field 'largeMedalImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChallengeProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so any use of them after unbind
    // sees null.
    target.headerView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.iconImageView = null;
    target.recyclerView = null;
    target.calendarGradientView = null;
    target.kickoffLayout = null;
    target.kickoffTitleView = null;
    target.kickoffSubtitleView = null;
    target.statusTextView = null;
    target.largeMedalImageView = null;
  }
}
