/*
 * Receives either the complete loaded list or the exception that stopped loading.
 */
package com.quadevex.allformatplayer.media;

import java.util.ArrayList;

public interface VideoLoadCallback {
    void onVideosLoaded(ArrayList<Video> videos);

    void onError(Exception e);
}
