/*
 * Handles the two buttons of a screen bound to an Activity. One opens a fixed course and the other
 * goes to the home tab, each by starting an ACTION_VIEW intent for a fixed URI. bind(activity)
 * must run first, because both handlers do nothing while activity is null.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;

import javax.inject.Inject;

public class MffsUnlockViewModel extends BaseActivityViewModel<Void, BaseHolder> {
    @Inject
    public MffsUnlockViewModel() {
        super();
    }

    @Override
    public void onViewBinded() {

    }

    @Override
    public void bind(@NonNull Activity activity) {
        // Passes null as the model because this view model has no model, only an activity.
        super.bind(activity, null);
    }

    public void handleOpenCourseClick() {
        if (activity != null) {
            Uri uri = Uri.parse("tenpercenthappier://?course=859ad3a5-44c7-4dbd-b3f3-f7ef475b3c47");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public void handleSkipClick() {
        if (activity != null) {
            Uri uri = Uri.parse("tenpercenthappier://?tab=home");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
