/*
 * Turns a flat video list into folders keyed by each video's parent path.
 */
package com.quadevex.allformatplayer.model;

import com.quadevex.allformatplayer.media.Video;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FolderGrouper {
    /**
     * One folder per folder path, in the order the paths are first seen.
     */
    public static ArrayList<Folder> groupByFolder(ArrayList<Video> videos) {
        LinkedHashMap<String, Folder> folders = new LinkedHashMap<>();
        for (Video video : videos) {
            // computeIfAbsent creates the Folder only the first time a path appears, and later
            // videos join its list.
            folders.computeIfAbsent(video.getFolderPath(), Folder::new).getVideos().add(video);
        }
        return new ArrayList<>(folders.values());
    }
}
