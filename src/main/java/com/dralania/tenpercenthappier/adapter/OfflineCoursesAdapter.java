/*
 * Shows one offline course row per course uuid, in the order of the given list. Each row view
 * receives the source topic and origin once when it is inflated, and a uuid each time it is bound.
 * Item count and binding both read the same list, which is held by reference, so changes to it
 * show only after the owner notifies the adapter.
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
import com.dralania.tenpercenthappier.view.OfflineCourseItemView;

import java.util.List;

public class OfflineCoursesAdapter extends RecyclerView.Adapter<OfflineCoursesAdapter.ViewHolder> {

    private List<String> courseUuids;
    private String sourceTopic;
    private String sourceOrigin;

    public OfflineCoursesAdapter(@NonNull List<String> courseUuids, @Nullable String sourceTopic, @NonNull String sourceOrigin){
        this.courseUuids = courseUuids;
        this.sourceTopic = sourceTopic;
        this.sourceOrigin = sourceOrigin;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OfflineCourseItemView offlineCourseItemView = (OfflineCourseItemView) inflater.inflate(R.layout.view_offline_course_item, parent, false);
        // These values are the same for every row and stay on a recycled view, so setting them
        // once at creation is enough.
        offlineCourseItemView.setSourceTopic(sourceTopic);
        offlineCourseItemView.setSourceOrigin(sourceOrigin);
        return new ViewHolder(offlineCourseItemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rebinding with the uuid at this position replaces whatever course a recycled view showed
        // before.
        String courseUuid= courseUuids.get(position);
        holder.offlineCourseItemView.bind(courseUuid);
    }

    @Override
    public int getItemCount() {
        return courseUuids.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offline_course_item_view) OfflineCourseItemView offlineCourseItemView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
