/*
 * Loads a Topic by the UUID in the launching Activity's intent and reports an unrecoverable error
 * if none is found. Otherwise it binds the topic and publishes a TopicHolder carrying the topic's
 * title. onViewBinded reads the bound model.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.Topic;
import com.dralania.tenpercenthappier.viewmodel.holder.TopicHolder;

import javax.inject.Inject;

public class TopicViewModel extends BaseActivityViewModel<Topic, TopicHolder> {

    /**
     * Must be injected before bind runs, because the missing-topic path reads its error message
     * from here.
     */
    @Inject
    Resources resources;

    @Inject
    public TopicViewModel() {

    }

    @Override
    public void bind(@NonNull Activity activity) {
        Intent intent = activity.getIntent();
        String uuid = intent.getStringExtra("extra_uuid");
        // The null passed to first is the fallback value, so a lookup that finds nothing reaches
        // the null check below instead of failing here.
        Topic topic = (Topic) databaseManager.getTopic(uuid).first(null);
        if (topic == null) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError(
                    "TopicViewModel topic null", resources.getString(R.string.teacher_missing_model_error)));
            // Returns without calling super.bind, so the activity is never bound to a model on
            // this path.
            return;
        }
        super.bind(activity, topic);
    }

    @Override
    void onViewBinded() {
        TopicHolder holder = new TopicHolder();
        holder.title = model.getTitle();
        holderSubject.onNext(holder);
    }
}
