/*
 * Shows folders in a RecyclerView and hands the tapped folder to the detail screen through the
 * AppState singleton. updateFolders swaps the backing list wholesale, and VideoAdapter's rows also
 * reuse Holder.
 */
package com.quadevex.allformatplayer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.AppState;
import com.quadevex.allformatplayer.FolderDetailActivity;
import com.quadevex.allformatplayer.model.Folder;

import java.util.ArrayList;

/**
 * One row a folder with its name and video count; a tap makes it the playlist and opens it.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.Holder> {
    private final Activity activity;
    private ArrayList<Folder> folders = new ArrayList<>();

    public FolderAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself, with no copy, and redraws every row.
     */
    public void updateFolders(ArrayList<Folder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Folder folder = folders.get(position);
        holder.name.setText(folder.getName());
        // The detail line is the video count followed by the video string, e.g. "2 Video" for a
        // folder of two.
        holder.detail.setText(folder.getVideos().size() + " " + activity.getString(R.string.video));
        // The listener is set on every bind, so a recycled row opens the folder it now shows.
        holder.itemView.setOnClickListener(v -> {
            AppState.getInstance().playlist = folder;
            // The intent carries no extras, so the folder reaches the next screen only through
            // AppState.playlist, which is set just before.
            activity.startActivity(new Intent(activity, FolderDetailActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * A row of either list: a name over a detail line.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            detail = view.findViewById(R.id.detail);
        }
    }
}
