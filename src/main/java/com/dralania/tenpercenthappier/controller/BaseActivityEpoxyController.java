/*
 * Base for controllers tied to an Activity: bind stores the activity and toolbar title view, reads
 * the source topic and origin extras from the launching intent, and then hands off to the parent's
 * no-argument bind.
 */
package com.dralania.tenpercenthappier.controller;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

public abstract class BaseActivityEpoxyController extends BaseEpoxyController {
  @Nullable protected Activity activity;
  protected TextView toolbarTitleView;
  protected String sourceTopic;
  protected String sourceOrigin;

  /**
   * Overrides must call this, or activity, toolbarTitleView and the source fields stay unset for
   * subclasses.
   */
  @CallSuper
  public void bind(@NonNull Activity activity, @Nullable TextView toolbarTitleView) {
    this.activity = activity;
    this.toolbarTitleView = toolbarTitleView;
    Intent intent = activity.getIntent();
    // getStringExtra returns null when the extra is absent, so both source fields may be null.
    sourceTopic = intent.getStringExtra("extra_source_topic");
    sourceOrigin = intent.getStringExtra("extra_source_origin");

    // Runs after every field above is set, so work started from here can use them.
    bind();
  }
}
