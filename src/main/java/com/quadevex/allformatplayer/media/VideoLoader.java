/*
 * Queries every row of the external video table synchronously on the caller's thread and calls
 * exactly one callback method, once.
 */
package com.quadevex.allformatplayer.media;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads the device's videos from the media store and hands them to the callback; a failure goes to
 * onError.
 */
public class VideoLoader {
    private final Activity activity;

    public VideoLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(VideoLoadCallback callback) {
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE};
        ArrayList<Video> videos = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor.moveToNext()) {
                // Column indexes follow the order of the columns array above.
                videos.add(new Video(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        } catch (Exception e) {
            // Any failure, including a null cursor failing on moveToNext, discards the videos read
            // so far.
            callback.onError(e);
            return;
        }
        // This call sits outside the try, so an exception thrown by onVideosLoaded is not routed
        // to onError.
        callback.onVideosLoaded(videos);
    }
}
