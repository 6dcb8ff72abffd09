/*
 * Support code for the tests. serve exposes a temporary directory through the VideoStore provider
 * under the media-store authority and resets the AppState singleton, and video writes files into
 * that directory. The other helpers settle and lay out an activity so that its rows, menu and
 * title can be read as plain values.
 */
package com.quadevex.allformatplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.allformat.allformatplayer.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import mediastore.VideoStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part for tests and the start example: videos in the media store, permissions, screens read as text. */
final class Device {
    static void serve(File root) {
        VideoStore.root = root;
        Robolectric.buildContentProvider(VideoStore.class).create(MediaStore.AUTHORITY);
        AppState state = AppState.getInstance();
        // AppState is a process-wide singleton, so each test clears the fields an earlier test may
        // have set.
        state.selectionMode = false;
        state.refreshNeeded = false;
        state.playlist = null;
        state.currentItem = null;
    }

    static void video(File root, String path, int bytes) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        // The file is zero-filled to the given length; the tests expect that length as the listed
        // size, e.g. 1000 bytes shows as "1.0 kB".
        Files.write(file.toPath(), new byte[bytes]);
    }

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static <A extends Activity> A show(A activity) {
        // The first idle runs posted work such as fragment commits. Measuring and laying out at a
        // fixed 480 by 800 gives the RecyclerView room to create its rows, and the second idle
        // runs work posted during layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Each row of the list as its texts joined by " | ". */
    static ArrayList<String> rows(Activity activity) {
        show(activity);
        ArrayList<String> rows = new ArrayList<>();
        RecyclerView list = list(activity);
        // Only laid-out children are read, so rows below the 800-pixel height are not listed; each
        // row must hold two TextViews, the name and then the detail.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.add(((TextView) row.getChildAt(0)).getText() + " | " + ((TextView) row.getChildAt(1)).getText());
        }
        return rows;
    }

    static Menu menu(Activity activity) {
        show(activity);
        // The menu is read from the Toolbar that was set as the support action bar.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    static String title(Activity activity) {
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    static void choose(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        show(activity);
    }
}
