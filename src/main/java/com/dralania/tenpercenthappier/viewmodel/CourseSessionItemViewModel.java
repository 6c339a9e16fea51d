/*
 * Turns one course session into the display state for a list row and sends taps on that row to
 * session playback. onViewBinded reads the session, its first linked course and the app model to
 * choose the icons, the title colour and font, and whether the duration shows, then pushes the
 * filled holder to the holder subject. handleClick forwards the source topic and origin, so the
 * two setters must run before a tap for those values to reach navigation.
 * getDownloadStateObservable reduces the session's per-asset offline states to one state for the
 * row.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.View;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.offline.DownloadState;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.holder.CourseSessionItemHolder;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CourseSessionItemViewModel extends BaseViewModel<CourseSession, CourseSessionItemHolder> {
    @Inject Resources resources;
    @Inject ApiManager apiManager;

    /**
     * Set by whoever owns the row and passed unchanged to navigation on each click; null until a
     * setter runs.
     */
    private String sourceTopic;
    private String sourceOrigin;

    @Inject
    public CourseSessionItemViewModel() {}

    @Override
    public void onViewBinded() {
        CourseSessionItemHolder holder = new CourseSessionItemHolder();
        CourseSession model = getModel();

        // first(null) returns the given default when the session has no linked course, so
        // isCurrent becomes false instead of failing.
        Course course = model.getCourses().first(null);
        boolean isCurrent = course != null && model.equals(course.getCurrentSession());
        boolean completed = model.getCompletedAt() != null;
        boolean unlocked = Utils.isUnlocked(model, appModel);

        // The check icon and position number swap: a completed session shows the check and hides
        // the number, and INVISIBLE keeps the hidden view's space.
        holder.checkIconVisibility = completed ? View.VISIBLE : View.INVISIBLE;
        holder.positionVisibility = completed ? View.INVISIBLE : View.VISIBLE;
        holder.position = Integer.toString(model.getPosition());
        holder.title = model.getTitle();
        holder.titleColor = unlocked ? resources.getColor(R.color.text_black) : resources.getColor(R.color.text_light_gray);
        holder.titleFontPath = isCurrent ? "fonts/maison-neue-bold.ttf" : "fonts/maison-neue-book.ttf";
        // Duration shows only on the current session when it is also unlocked; a locked current
        // session shows the lock icon and no duration, and GONE frees the space.
        holder.durationVisibility = isCurrent && unlocked ? View.VISIBLE : View.GONE;
        holder.duration = resources.getString(R.string.course_session_duration_format, model.getDuration());
        holder.lockIconVisibility = unlocked ? View.GONE : View.VISIBLE;

        getHolderSubject().onNext(holder);
    }

    public void handleClick(@NonNull Activity activity) {
        NavigationHelper.openCourseSession(activity, getModel(), appModel, apiManager, getViewEventSubject(), "course", sourceTopic, sourceOrigin);
    }

    public void setSourceTopic(String sourceTopic) {
        this.sourceTopic = sourceTopic;
    }

    public void setSourceOrigin(String sourceOrigin) {
        this.sourceOrigin = sourceOrigin;
    }

    /**
     * Asset ids are read once when this is called; each new offline-assets value is paired with
     * them and reduced to one overall state, so the row updates as downloads change.
     */
    public Observable<DownloadState> getDownloadStateObservable() {
        return Observable.combineLatest(
                Observable.just(Utils.getAssetIds(getModel())),
                appModel.getOfflineAssetsSubject(),
                (assetIds, offlineAssets) -> Utils.getOverallState(Utils.getStates(assetIds, offlineAssets)));
    }
}
