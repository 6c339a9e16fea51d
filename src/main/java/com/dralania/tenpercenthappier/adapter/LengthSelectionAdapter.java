/*
 * Shows each audio file's duration as one text row per list entry, in list order. Each bound row
 * carries a tag with its audio file and whether it sits at the first position, so code holding the
 * row view can read them back.
 */
package com.dralania.tenpercenthappier.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.AudioFile;

import java.util.List;

public class LengthSelectionAdapter extends RecyclerView.Adapter<LengthSelectionAdapter.ViewHolder> {

    /**
     * Per-row data attached to the row view as its tag.
     */
    public static class ViewTag {
        private boolean firstChild;
        private AudioFile audioFile;

        ViewTag(boolean firstChild, AudioFile audioFile){
            this.firstChild = firstChild;
            this.audioFile = audioFile;
        }

        public boolean isFirstChild() {
            return firstChild;
        }

        public AudioFile getAudioFile() {
            return audioFile;
        }
    }

    private List<AudioFile> audioFiles;

    public LengthSelectionAdapter(List<AudioFile> audioFiles){
        this.audioFiles = audioFiles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextView textView = (TextView) inflater.inflate(R.layout.view_meditation_length_item, parent, false);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AudioFile audioFile = audioFiles.get(position);
        // The duration is shown as its raw number, without a unit or any formatting.
        holder.textView.setText(String.valueOf(audioFile.getDuration()));
        // A new tag is set on every bind because a recycled view moves to another position and
        // would otherwise keep the old file and first-row flag.
        holder.textView.setTag(new ViewTag(position == 0, audioFile));
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes made to it later show only after the adapter
        // is notified.
        return audioFiles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            this.textView = itemView;
        }

    }
}
