package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for the device's media store (host code, not the app's): a provider for MediaStore's authority
 * that lists the video files under the folder root as MediaStore.Video rows (_id, _data, _display_name,
 * _size), one uri with an _id appended naming one row; delete removes the file and its row.
 */
public class VideoStore extends ContentProvider {
    public static File root;
    private final HashMap<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private ArrayList<File> videos(Uri uri) {
        String last = uri.getLastPathSegment();
        ArrayList<File> found = new ArrayList<>();
        collect(root, found);
        if (last != null && last.matches("\\d+")) {
            found.removeIf(file -> id(file) != Long.parseLong(last));
        }
        return found;
    }

    private void collect(File folder, ArrayList<File> found) {
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, found);
            } else if (file.getName().toLowerCase().matches(".+\\.(mp4|m4v|mkv|webm|avi|mov|3gp|flv|wmv|mpe?g|ts)")) {
                found.add(file);
            }
        }
    }

    private long id(File file) {
        // Ids are numbered in the order this provider first meets each path, not stored with the
        // media.
        return ids.computeIfAbsent(file.getPath(), path -> ids.size() + 1L);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : videos(uri)) {
            HashMap<String, Object> row = new HashMap<>();
            row.put(MediaStore.Video.Media._ID, id(file));
            row.put(MediaStore.Video.Media.DATA, file.getPath());
            row.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
            row.put(MediaStore.Video.Media.SIZE, file.length());
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        for (File file : videos(uri)) {
            if (file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }

    @Override
    public String getType(Uri uri) {
        return "video/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Adds nothing and returns null, and update below changes nothing; MediaStore supports
        // both.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
