/*
 * Lists meditations from a Realm collection, one row each, with Realm's recycler adapter base
 * supplying item count and item lookup. Each row view gets the source topic and origin once when
 * inflated, and the meditation at its position each time it is bound.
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
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.view.OfflineMeditationItemView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class OfflineMeditationsAdapter extends RealmRecyclerViewAdapter<Meditation, OfflineMeditationsAdapter.ViewHolder>{

    private String sourceTopic;
    private String sourceOrigin;

    public OfflineMeditationsAdapter(@Nullable OrderedRealmCollection<Meditation> data, @Nullable String sourceTopic, @NonNull String sourceOrigin) {
        // The true flag turns on automatic updates, so the base adapter listens to a managed
        // collection and refreshes the list on changes. The collection may be null.
        super(data, true);
        this.sourceTopic = sourceTopic;
        this.sourceOrigin = sourceOrigin;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OfflineMeditationItemView view = (OfflineMeditationItemView) inflater.inflate(R.layout.view_offline_meditation_item, parent, false);
        view.setSourceTopic(sourceTopic);
        view.setSourceOrigin(sourceOrigin);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem comes from the base class and reads the meditation at this position from the
        // current collection.
        Meditation meditation = getItem(position);
        holder.offlineMeditationItemView.bind(meditation);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offline_meditation_item_view) OfflineMeditationItemView offlineMeditationItemView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
