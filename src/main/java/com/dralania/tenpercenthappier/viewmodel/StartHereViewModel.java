/*
 * Builds the start-here screen data from the onboarding course when the view is bound, and
 * publishes it as a StartHereHolder on the holder subject. If no course is found it publishes an
 * unrecoverable error instead. Strings come from resources and are then passed through
 * ExperimentManager, which uses the in-trial variants when appModel reports access. The loaded
 * course is kept in a field, so openCourse and the two getters depend on onViewBinded having run;
 * until then they do nothing or return empty strings.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseSession;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class StartHereViewModel extends BaseViewModel<Void, StartHereHolder> {

    @Inject
    Resources resources;
    @Inject
    ExperimentManager experimentManager;
    private Course course;

    @Inject
    public StartHereViewModel() {
    }

    @Override
    public void onViewBinded() {
        // A null default stands for no onboarding course; the field stays null in that case, which
        // the later methods check.
        course = databaseManager.getOnboardingCourse().first(null);
        if (course == null) {
            // The error carries an internal detail and a generic user-facing message; returning
            // early means no holder is emitted.
            getUnrecoverableErrorSubject().onNext(new UnrecoverableError("Intro course is null", resources.getString(R.string.generic_error_message)));
            return;
        }

        String title = resources.getString(R.string.start_here_title);
        String description = resources.getString(R.string.start_here_description_format, course.getTitle());
        // Falls back to 1 when the course has no current session, so the watch button is then
        // formatted with 1.
        int watchDuration = 1;
        CourseSession firstSession = course.getCurrentSession();
        if (firstSession != null) {
            watchDuration = firstSession.getDuration();
        }
        String watchButtonTitle = resources.getString(R.string.start_here_watch_button_title_format, watchDuration);

        String skipButtonTitle = resources.getString(R.string.start_here_skip_button_title);

        // The no-trial variants are applied for every user first; the access branch below discards
        // them and rebuilds from fresh resource strings, so in-trial variants never stack on
        // no-trial ones.
        title = experimentManager.getStartHereTitleNoTrial(title);
        description = experimentManager.getStartHereDescriptionNoTrial(description);
        watchButtonTitle = experimentManager.getStartHereWatchButtonTitleNoTrial(watchButtonTitle);
        skipButtonTitle = experimentManager.getStartHereSkipButtonTitleNoTrial(skipButtonTitle);

        if (appModel.getHasAccess()) {
            title = experimentManager.getStartHereTitleInTrial(resources.getString(R.string.start_here_title));
            description = experimentManager.getStartHereDescriptionInTrial(resources.getString(R.string.start_here_description_format, course.getTitle()));
            watchButtonTitle = experimentManager.getStartHereWatchButtonTitleInTrial(resources.getString(R.string.start_here_watch_button_title_format, watchDuration));
            skipButtonTitle = experimentManager.getStartHereSkipButtonTitleInTrial(resources.getString(R.string.start_here_skip_button_title));
        }

        // The session number in this title is always 1, whatever the course's current session is.
        String openSessionTitle = resources.getString(R.string.open_session_title_format, 1);
        String imageUrl = course.getBackgroundImageUrl();
        String courseTitle = course.getTitle();
        String teacherName = resources.getString(R.string.teacher_format, course.getTeacherName());

        StartHereHolder holder = new StartHereHolder();
        holder.title = title;
        holder.description = description;
        holder.openSessionTitle = openSessionTitle;
        holder.imageUrl = imageUrl;
        holder.courseTitle = courseTitle;
        holder.teacherName = teacherName;
        holder.watchButtonTitle = watchButtonTitle;
        holder.skipButtonTitle = skipButtonTitle;

        // Each bind reloads the course and emits a new holder, so repeated binds replace earlier
        // data.
        getHolderSubject().onNext(holder);
    }

    public void openCourse(@Nonnull Context context) {
        if (course != null) {
            // Does nothing when no course was loaded; the remaining arguments are fixed values
            // passed as they stand.
            NavigationHelper.INSTANCE.openCourse(context, course.getUuid(), true, null, null, "intro", null, null, "intro");
        }
    }

    public String getCourseTitle() {
        // Returns an empty string rather than null when no course is loaded, and the same holds
        // for getCourseUuid.
        return course != null ? course.getTitle() : "";
    }

    public String getCourseUuid() {
        return course != null ? course.getUuid() : "";
    }
}
