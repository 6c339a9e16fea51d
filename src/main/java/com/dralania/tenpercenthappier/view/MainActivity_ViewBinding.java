/*
 * Finds the main screen's five tab views, a bottom sheet and the bottom navigation bar by resource
 * id and stores them in MainActivity's fields. unbind clears those fields again. The binding
 * should be made after the activity's layout is set, and unbind called at most once.
 */
package com.dralania.tenpercenthappier.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.course.CoursesTabView;
import com.dralania.tenpercenthappier.view.meditation.SinglesTabView;
import com.dralania.tenpercenthappier.view.meditation.SleepTabView;
import com.dralania.tenpercenthappier.view.podcast.PodcastsTabView;
import com.dralania.tenpercenthappier.view.profile.ProfileTabView;

public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view. That view holds these ids only after the activity's
    // content view has been set, so binding earlier makes the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
    // requested class. The quoted field name goes into that error message.
    target.coursesTabView = Utils.findRequiredViewAsType(source, R.id.coursesTabView, "field 'coursesTabView'", CoursesTabView.class);
    target.singlesTabView = Utils.findRequiredViewAsType(source, R.id.singlesTabView, "field 'singlesTabView'", SinglesTabView.class);
    target.sleepTabView = Utils.findRequiredViewAsType(source, R.id.sleepTabView, "field 'sleepTabView'", SleepTabView.class);
    target.podcastsTabView = Utils.findRequiredViewAsType(source, R.id.podcastsTabView, "field 'podcastsTabView'", PodcastsTabView.class);
    target.profileTabView = Utils.findRequiredViewAsType(source, R.id.profileTabView, "field 'profileTabView'", ProfileTabView.class);
    target.tabHatBottomSheet = Utils.findRequiredViewAsType(source, R.id.tabHatBottomSheet, "field 'tabHatBottomSheet'", TabHatBottomSheet.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", AHBottomNavigation.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws. target is cleared before the fields are nulled, so a partly cleared
    // binding is never treated as still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coursesTabView = null;
    target.singlesTabView = null;
    target.sleepTabView = null;
    target.podcastsTabView = null;
    target.profileTabView = null;
    target.tabHatBottomSheet = null;
    target.bottomNavigation = null;
  }
}
