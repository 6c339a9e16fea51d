/*
 * Chooses the title for a timed meditation screen from a minute count carried in the launching
 * Intent. bind reads the count and hands it to the base class as the model. onViewBinded then maps
 * that model to a string resource and pushes a JustMeditateHolder.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import androidx.annotation.NonNull;

import com.dralania.tenpercenthappier.R;

import javax.inject.Inject;

public class JustMeditateViewModel extends BaseActivityViewModel<Integer, JustMeditateHolder> {
    @Inject
    Resources resources;

    @Inject
    public JustMeditateViewModel() {
    }

    @Override
    public void bind(@NonNull Activity activity) {
        // A missing extra falls back to 3 minutes.
        super.bind(activity, activity.getIntent().getIntExtra("extra_just_meditate_length", 3));
    }

    @Override
    public void onViewBinded() {
        JustMeditateHolder holder = new JustMeditateHolder();

        // With no model, a holder without a title is still pushed.
        if(getModel() != null) {
            switch (getModel()) {
                case 3:
                    holder.title = resources.getString(R.string.just_meditate_3_minutes_title);
                    break;
                case 5:
                    holder.title = resources.getString(R.string.just_meditate_5_minutes_title);
                    break;
                case 10:
                    holder.title = resources.getString(R.string.just_meditate_10_minutes_title);
                    break;
                case 15:
                    holder.title = resources.getString(R.string.just_meditate_15_minutes_title);
                    break;
                case 20:
                    holder.title = resources.getString(R.string.just_meditate_20_minutes_title);
                    break;
                // Any value other than 3, 5, 10, 15 or 20, including 25 itself, gets the 25-minute
                // title.
                default:
                    holder.title = resources.getString(R.string.just_meditate_25_minutes_title);
                    break;
            }
        }

        getHolderSubject().onNext(holder);
    }

}
