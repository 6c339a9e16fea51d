/*
 * Drives a course detail screen. It loads a course by the uuid in the launching intent, builds the
 * header holder and a session list adapter, and keeps a separate next-session holder current. bind
 * must run first: when the course is missing it reports an unrecoverable error instead of binding.
 * onViewBinded then fills the holder and subscribes to the sorted sessions, so each change
 * refreshes the next-session holder until the view is recycled or destroyed. Subscription changes
 * rebuild the adapter, user actions go to navigation, and the download status observable merges
 * the offline course and asset streams into a status line.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.adapter.CourseSessionsAdapter;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.offline.DownloadState;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.ViewEvent;
import com.dralania.tenpercenthappier.viewmodel.holder.CourseHolder;
import com.dralania.tenpercenthappier.viewmodel.holder.CourseNextSessionHolder;
import com.dralania.tenpercenthappier.viewmodel.holder.DownloadStatusHolder;

import io.reactivex.Observable;
import io.reactivex.processors.BehaviorProcessor;
import io.realm.RealmResults;

import javax.inject.Inject;

public class CourseViewModel extends BaseActivityViewModel<Course, CourseHolder> {
    @Inject Resources resources;
    @Inject ApiManager apiManager;
    @Inject ExperimentManager experimentManager;

    /**
     * Read from the intent in bind and used only by the first adapter built in onViewBinded; later
     * rebuilds pass null, so the session does not open a second time.
     */
    private boolean openSessionImmediately = false;

    private BehaviorProcessor<CourseNextSessionHolder> nextSessionProcessor;

    @Inject
    public CourseViewModel() {
        // Starts with an empty holder, so a subscriber that arrives before onViewBinded still gets
        // a value at once; the processor replays its latest holder to each new subscriber.
        nextSessionProcessor = BehaviorProcessor.createDefault(new CourseNextSessionHolder());
    }

    @Override
    public void bind(@NonNull Activity activity) {
        Intent intent = activity.getIntent();
        String uuid = intent.getStringExtra("extra_uuid");
        openSessionImmediately = intent.getBooleanExtra("extra_open_session", false);
        Course course = databaseManager.getCourse(uuid);

        // With no course there is nothing to bind, so the error is reported and super.bind is
        // skipped, leaving model null; the null checks in the later methods cover this case.
        if (course == null) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError("CourseViewModel course null", resources.getString(R.string.course_missing_model_error)));
        } else {
            super.bind(activity, course);
        }
    }

    @Override
    public void onViewBinded() {
        CourseHolder holder = new CourseHolder();

        holder.imageUrl = model.getBackgroundImageUrl();
        holder.uuid = model.getUuid();
        holder.title = model.getTitle();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(resources.getString(R.string.teacher_format_start));
        String teacherName = model.getTeacherName();
        // With an empty or null teacher name only the prefix text is shown and no colour span is
        // added.
        if (!TextUtils.isEmpty(teacherName)) {
            spannableString.append(" ").append(teacherName);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.colorAccent));
            // The span covers just the name at the end: an 8-character prefix plus a space plus a
            // 5-letter name gives length 14, so the span runs from 9 to 14.
            int length = spannableString.length();
            spannableString.setSpan(colorSpan, length - teacherName.length(), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.teacherName = spannableString;

        holder.summary = model.getSummary();
        CourseSession session = model.getCurrentSession();
        // A session uuid to open at once is passed only when the intent asked for it and the
        // current session is unlocked; otherwise the adapter gets null.
        String openSessionUuid = openSessionImmediately && Utils.isUnlocked(session, appModel) ?
                session.getUuid() :
                null;
        holder.sessionsAdapter = new CourseSessionsAdapter(
                model.getSortedSessions(), Utils.isUnlocked(model, appModel), openSessionUuid, appModel, sourceTopic, sourceOrigin);

        // The header holder is emitted before updateNextSession, so the next-session holder
        // follows it.
        holderSubject.onNext(holder);
        updateNextSession();

        // Watches the live sorted sessions so the next-session line follows changes to them; the
        // subscription ends on the first RECYCLED or DESTROYED view event.
        model.getSortedSessions()
                .asFlowable()
                .compose(Utils.<RealmResults<CourseSession>>bindUntilAnyEvent(viewEventProcessor,
                        new ViewEvent[]{ViewEvent.RECYCLED, ViewEvent.DESTROYED}))
                .subscribe(results -> updateNextSession());
    }

    @Override
    void onSubscribedChanged(boolean subscribed) {
        if (model != null) {
            CourseHolder holder = holderSubject.getValue();
            boolean enabled = subscribed || model.isFree();
            holder.sessionsAdapter = new CourseSessionsAdapter(
                    model.getSortedSessions(), enabled, null, appModel, sourceTopic, sourceOrigin);
            holderSubject.onNext(holder);
        }
    }

    public void openTeacherView() {
        if (model != null && activity != null) {
            NavigationHelper.openTeacher(activity, model.getTeacherUuid(), "course", null, sourceTopic, sourceOrigin);
        }
    }

    public void playNextSession() {
        if (model != null && activity != null) {
            CourseSession session = model.getCurrentSession();
            NavigationHelper.openCourseSession(activity, session, appModel, apiManager, viewEventSubject, "course", sourceTopic, sourceOrigin);
        }
    }

    /**
     * Returns the switch's resulting state. It is false when the model is not bound, or when a
     * non-subscriber tries to turn the switch on, which opens the purchase screen instead.
     * Otherwise it returns the requested value; for example, a subscriber turning it off gets
     * false and a TOGGLED_OFFLINE event with action disabled.
     */
    public boolean setAvailableOffline(boolean turnedOn) {
        if (model != null && activity != null) {
            if (turnedOn && !appModel.isSubscribed()) {
                NavigationHelper.openInAppPurchaseActivity(activity, experimentManager.isDownstreamFreeTrialEnabled(),
                        appModel.isEligibleForTrial(), "course", "offline", sourceTopic, sourceOrigin);
                return false;
            } else {
                appModel.setAvailableOffline(model, turnedOn);

                Properties properties = new Properties.Builder()
                        .add("action", turnedOn ? "enabled" : "disabled")
                        .add("course_title", model.getTitle())
                        .build();
                track(Event.TOGGLED_OFFLINE, properties);

                return turnedOn;
            }
        } else {
            return false;
        }
    }

    /**
     * Emits a new holder on each call: with no model it keeps the holder's defaults, with no
     * current session it is hidden, and otherwise its title carries the session's position.
     */
    private void updateNextSession() {
        CourseNextSessionHolder holder = new CourseNextSessionHolder();

        if (model != null) {
            CourseSession session = model.getCurrentSession();
            if (session != null) {
                holder.visibility = View.VISIBLE;
                holder.title = resources.getString(R.string.open_session_title_format, session.getPosition());
            } else {
                holder.visibility = View.GONE;
            }
        }

        nextSessionProcessor.onNext(holder);
    }

    public BehaviorProcessor<CourseNextSessionHolder> getNextSessionProcessor() {
        return nextSessionProcessor;
    }

    /**
     * Emits when either the offline course ids or the offline assets change; the course's asset
     * ids are read only once, when this method is called.
     */
    public Observable<DownloadStatusHolder> getDownloadStatusObservable() {
        return Observable
                .combineLatest(
                        appModel.getOfflineCoursesSubject(),
                        Observable.just(Utils.getAssetIds(model)),
                        appModel.getOfflineAssetsSubject(),
                        (courseIds, assetIds, offlineAssetIds) -> {
                            DownloadStatusHolder holder = new DownloadStatusHolder();

                            holder.offlineStatus = "";

                            if (model != null) {
                                if (courseIds.contains(model.getUuid())) {
                                    holder.offlineStatus = resources.getString(R.string.course_offline_queued_status_title);
                                    holder.availableOfflineEnabled = true;
                                }

                                // The download state is checked after the queued text is set, so
                                // it takes priority: COMPLETE clears the status, DOWNLOADING
                                // replaces it, and any other state keeps either the queued text or
                                // the empty string.
                                DownloadState overallState = Utils.getOverallState(Utils.getStates(assetIds, offlineAssetIds));

                                switch (overallState) {
                                    case COMPLETE:
                                        holder.offlineStatus = "";
                                        break;
                                    case DOWNLOADING:
                                        holder.offlineStatus = resources.getString(R.string.course_offline_downloading_status_title);
                                        break;
                                }
                            }

                            return holder;
                        });
    }
}
