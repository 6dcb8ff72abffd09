/*
 * Shows videos in a RecyclerView, using FolderAdapter's row holder, and keeps the selection on the
 * Video objects themselves. Every selection change goes through selectionChanged. It redraws the
 * rows, derives the global AppState.selectionMode from the selected count, and has the hosting
 * BaseActivity update its title and menu, so the activity must be a BaseActivity.
 */
package com.quadevex.allformatplayer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.AppState;
import com.quadevex.allformatplayer.BaseActivity;
import com.quadevex.allformatplayer.media.Video;

import java.util.ArrayList;

/**
 * One row a video with its name and size. A long-press starts selection mode, a tap in selection
 * mode toggles the video, and a tap outside it plays the video in the device's video player.
 */
public class VideoAdapter extends RecyclerView.Adapter<FolderAdapter.Holder> {
    private final Activity activity;
    private ArrayList<Video> videos = new ArrayList<>();

    public VideoAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    /**
     * Scans the whole list on every call; countSelected builds this list only to take its size.
     */
    public ArrayList<Video> getSelectedVideos() {
        ArrayList<Video> selected = new ArrayList<>();
        for (Video video : videos) {
            if (video.isSelected()) {
                selected.add(video);
            }
        }
        return selected;
    }

    public int countSelected() {
        return getSelectedVideos().size();
    }

    /**
     * Deletes the selected videos from the device's media store and drops them from the list.
     */
    public void deleteSelected() {
        // Iterates a separate list of the selected videos, so removing from videos inside the loop
        // does not disturb the iteration. The removal also changes the list passed to setVideos,
        // which is held without a copy.
        for (Video video : getSelectedVideos()) {
            activity.getContentResolver().delete(video.getUri(), null, null);
            videos.remove(video);
        }
        // With every selected video gone the count drops to 0, so selectionMode is turned off.
        selectionChanged();
    }

    private void selectionChanged() {
        notifyDataSetChanged();
        // Because the mode is derived from the count, deselecting the last video ends selection
        // mode.
        AppState.getInstance().selectionMode = countSelected() > 0;
        ((BaseActivity) activity).updateTitle();
        activity.invalidateOptionsMenu();
    }

    @Override
    public FolderAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderAdapter.Holder(LayoutInflater.from(activity).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderAdapter.Holder holder, int position) {
        Video video = videos.get(position);
        holder.name.setText(video.getName());
        holder.detail.setText(Formatter.formatShortFileSize(activity, video.getSize()));
        holder.itemView.setActivated(video.isSelected());
        holder.itemView.setOnLongClickListener(v -> {
            if (!AppState.getInstance().selectionMode) {
                video.setSelected(true);
                selectionChanged();
            }
            // Returning true consumes the long press, so it is not followed by a click that would
            // toggle the video straight back off.
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (AppState.getInstance().selectionMode) {
                video.setSelected(!video.isSelected());
                selectionChanged();
            } else {
                AppState.getInstance().currentItem = video;
                // The read grant lets the receiving player open the content URI.
                activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(video.getUri(), "video/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
