/*
 * Lists a course's sessions from a live Realm result and inserts one subscribe row before the
 * first locked session, unless the course is free. The constructor and each Realm change compute
 * that row's position, and item count, view types and the position-to-session mapping in binding
 * all depend on it. Item views get the source topic and origin once, when created. A session whose
 * uuid matches the one requested to open is clicked on its first bind only.
 */
package com.dralania.tenpercenthappier.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.CourseSessionItemView;
import com.dralania.tenpercenthappier.view.SubscribeItemView;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class CourseSessionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RealmChangeListener<RealmResults<CourseSession>>{

    private static final int VIEW_TYPE_SESSION = 0;
    private static final int VIEW_TYPE_SUBSCRIBE = 1;

    private RealmResults<CourseSession> sessions;
    /**
     * Adapter position of the subscribe row, or -1 when there is none; at most one such row
     * exists.
     */
    private int subscribeItemIndex;
    /**
     * Cleared after the matching session is first bound, so the automatic click fires once.
     */
    private String sessionUuidToOpen;
    private boolean isCourseFree;
    private AppModel appModel;

    private String sourceTopic;
    private String sourceOrigin;

    public CourseSessionsAdapter(@NonNull RealmResults<CourseSession> sessions, boolean isCourseFree, @Nullable String sessionUuidToOpen, @NonNull AppModel appModel, @Nullable String sourceTopic, @NonNull String sourceOrigin) {
        this.isCourseFree = isCourseFree;
        this.sessions = sessions;
        this.sessionUuidToOpen = sessionUuidToOpen;
        this.appModel = appModel;
        // This must follow the assignments of isCourseFree and appModel, because the index
        // computation reads both fields.
        this.subscribeItemIndex = setSubscribeItemIndex(sessions);
        this.sourceTopic = sourceTopic;
        this.sourceOrigin = sourceOrigin;

        // The adapter registers itself so that Realm changes reach onChange.
        sessions.addChangeListener(this);
    }

    /**
     * Returns the index of the first session that is not unlocked, or -1 if the course is free,
     * the list is empty or every session is unlocked.
     */
    private int setSubscribeItemIndex(@NonNull RealmResults<CourseSession> sessions) {
        if (isCourseFree) return -1;
        for (int i = 0; i < sessions.size(); i++){
            if (!Utils.isUnlocked(sessions.get(i), appModel)){
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == subscribeItemIndex){
            return VIEW_TYPE_SUBSCRIBE;
        } else {
            return VIEW_TYPE_SESSION;
        }
    }

    @Override
    public int getItemCount() {
        // The subscribe row adds one to the count, so four sessions with a locked one give five
        // rows.
        if (subscribeItemIndex >= 0){
            return sessions.size() + 1;
        } else {
            return sessions.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch(viewType){
            case VIEW_TYPE_SESSION:
                CourseSessionItemView courseSessionItemView = (CourseSessionItemView) inflater.inflate(R.layout.view_course_session_item, parent, false);
                courseSessionItemView.setSourceTopic(sourceTopic);
                courseSessionItemView.setSourceOrigin(sourceOrigin);
                holder = new SessionViewHolder(courseSessionItemView);
                break;
            case VIEW_TYPE_SUBSCRIBE:
                SubscribeItemView subscribeItemView = (SubscribeItemView) inflater.inflate(R.layout.view_subscribe_item, parent, false);
                subscribeItemView.setSourceTopic(sourceTopic);
                subscribeItemView.setSourceOrigin(sourceOrigin);
                holder = new SubscribeViewHolder(subscribeItemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == VIEW_TYPE_SESSION) {
            SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
            CourseSession session;
            if (subscribeItemIndex >= 0) {
                // Positions after the subscribe row shift back by one. With the row at 3, position
                // 5 reads session 4 and position 2 reads session 2, while position 3 is never a
                // session row.
                session = sessions.get(position > subscribeItemIndex ? position-1 : position);
            } else {
                session = sessions.get(position);
            }
            sessionViewHolder.courseSessionItemView.bind(session);
            // Calling equals on the session uuid keeps a null requested uuid from throwing and
            // from matching.
            if (session.getUuid().equals(sessionUuidToOpen)){
                sessionViewHolder.courseSessionItemView.performClick();
                sessionUuidToOpen = null;
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        int viewType = holder.getItemViewType();
        if (viewType == VIEW_TYPE_SESSION) {
            SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
            // Only session rows are told to release their state, because subscribe rows hold
            // nothing to recycle.
            sessionViewHolder.courseSessionItemView.recycle();
        }
    }


    @Override
    public void onChange(RealmResults<CourseSession> element) {
        // The subscribe position is recomputed because a change can alter the list size or which
        // session is the first locked one. A full refresh follows, since row positions may all
        // have shifted.
        sessions = element;
        subscribeItemIndex = setSubscribeItemIndex(sessions);
        notifyDataSetChanged();
    }

    static class SessionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.course_session_item_view) CourseSessionItemView courseSessionItemView;

        SessionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private static class SubscribeViewHolder extends RecyclerView.ViewHolder {

        SubscribeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
