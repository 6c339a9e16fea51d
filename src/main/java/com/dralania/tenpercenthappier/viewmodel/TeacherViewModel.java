/*
 * Loads the teacher whose uuid comes from the launching intent. It turns that teacher into a
 * TeacherHolder with image, name, a pluralised meditation and course count subtitle, and summary,
 * then pushes the holder to holderSubject.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.Teacher;
import com.dralania.tenpercenthappier.viewmodel.holder.TeacherHolder;

import javax.inject.Inject;

public class TeacherViewModel extends BaseActivityViewModel<Teacher, TeacherHolder> {
    @Inject
    public TeacherViewModel() {}

    @Inject
    Resources resources;

    @Override
    public void bind(@NonNull Activity activity) {
        String uuid = activity.getIntent().getStringExtra("extra_uuid");
        Teacher teacher = databaseManager.getTeacher(uuid).first(null);

        // When the lookup yields no teacher, the view model reports an unrecoverable error with a
        // localised message and skips super.bind.
        if (teacher == null) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError("TeacherViewModel teacher null",
                    resources.getString(R.string.teacher_missing_model_error)));
            return;
        }

        super.bind(activity, teacher);
    }

    @Override
    void onViewBinded() {
        TeacherHolder holder = new TeacherHolder();
        holder.imageUrl = model.getImageUrl();
        holder.title = model.getName();

        long numMeditations = databaseManager.getMeditationsCount(model.getUuid());
        long numCourses = databaseManager.getCoursesCount(model.getUuid());

        // The count is cast to int only to pick the plural form and is passed as a long for
        // formatting. For example, 5 meditations and 2 courses give the meditations string, a
        // space, then the courses string; 0 courses leaves the meditations string alone.
        StringBuilder subtitleBuilder = new StringBuilder(resources.getQuantityString(R.plurals.num_meditations_format,
                (int) numMeditations, numMeditations));
        if (numCourses > 0) {
            subtitleBuilder.append(" ").append(resources.getQuantityString(R.plurals.num_courses_format,
                    (int) numCourses, numCourses));
        }

        holder.subtitle = subtitleBuilder.toString();
        holder.summary = model.getSummary();

        holderSubject.onNext(holder);
    }
}
