/*
 * Holds one directory's videos. The name is the last path segment, so "/x" gives "x", and
 * getVideos returns the live list that FolderGrouper appends to.
 */
package com.quadevex.allformatplayer.model;

import com.quadevex.allformatplayer.media.Video;

import java.io.File;
import java.util.ArrayList;

public class Folder {
    private final String folderPath;
    private final ArrayList<Video> videos = new ArrayList<>();

    public Folder(String folderPath) {
        this.folderPath = folderPath;
    }

    public String getName() {
        return new File(folderPath).getName();
    }

    public String getFolderName() {
        return getName();
    }

    public String getFolderPath() {
        return folderPath;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }
}
