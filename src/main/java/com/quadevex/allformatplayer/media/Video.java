/*
 * Holds one media-store video row (id, file path, display name and size in bytes) plus a mutable
 * selection flag that VideoAdapter toggles.
 */
package com.quadevex.allformatplayer.media;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class Video {
    private final long id;
    private final String path;
    private final String name;
    private final long size;
    private boolean selected;

    public Video(long id, String path, String name, long size) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getFolderPath() {
        // The parent directory of the path, e.g. "/x/a.mp4" gives "/x"; FolderGrouper groups
        // videos by this string.
        return new File(path).getParent();
    }

    public long getSize() {
        return size;
    }

    public Uri getUri() {
        // The id is appended to the external video content URI, so id 7 gives a URI ending in
        // "/7".
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
