/*
 * Drives the main screen and the folder screen end to end against three videos in two folders. It
 * covers the permission flow, folder grouping, sorting, selection, deletion, playback, grid
 * columns and menu variants. Each test starts from the files written in serve and a reset
 * AppState, and uses Device to settle layouts before reading rows, titles and menus.
 */
package com.quadevex.allformatplayer;

import static com.quadevex.allformatplayer.Device.choose;
import static com.quadevex.allformatplayer.Device.rows;
import static com.quadevex.allformatplayer.Device.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.media.Video;
import com.quadevex.allformatplayer.model.Folder;
import com.quadevex.allformatplayer.model.FolderGrouper;
import com.quadevex.allformatplayer.vdmutils.SettingsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    @Rule
    public TemporaryFolder videos = new TemporaryFolder();

    @Before
    public void serve() throws Exception {
        // Clips is written first, and Movies holds the largest and the smallest file, so name
        // order and size order differ within it.
        Device.video(videos.getRoot(), "Clips/c.mp4", 2000);
        Device.video(videos.getRoot(), "Movies/b.mp4", 3000);
        Device.video(videos.getRoot(), "Movies/A.mkv", 1000);
        Device.serve(videos.getRoot());
    }

    private FirstActivity first() {
        // Granting both storage permissions before setup lets the list appear without answering
        // any request.
        Device.grantStorage();
        return Device.show(Robolectric.setupActivity(FirstActivity.class));
    }

    private FolderDetailActivity movies() {
        FirstActivity first = first();
        // Row 1 is Movies in the default folder order, which lists Clips and then Movies.
        Device.list(first).getChildAt(1).performClick();
        Intent opened = shadowOf(first).getNextStartedActivity();
        assertEquals(FolderDetailActivity.class.getName(), opened.getComponent().getClassName());
        return Device.show(Robolectric.buildActivity(FolderDetailActivity.class, opened).setup().get());
    }

    private static void press(Activity activity, int row, boolean longPress) {
        View view = Device.list(activity).getChildAt(row);
        if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
        Device.show(activity);
    }

    private static void answer(Activity activity, String permission, int result) {
        assertEquals(permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow keeps later permission checks consistent with the answer
            // delivered below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // Request code 1 matches the code that PermissionHelper uses.
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{result});
    }

    @Test
    public void startShowsOneRowPerFolder() {
        FirstActivity activity = first();
        assertEquals("4k Player", title(activity));
        // The detail line counts the folder's videos.
        assertEquals(Arrays.asList("Clips | 1 Video", "Movies | 2 Video"), rows(activity));
    }

    @Test
    public void storagePermissionsAskReadThenWriteAndARefusalClosesTheScreen() {
        FirstActivity refused = Robolectric.setupActivity(FirstActivity.class);
        // Refusing the first request, for read access, finishes the screen.
        answer(refused, Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_DENIED);
        assertTrue(refused.isFinishing());

        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);
        answer(activity, Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        // With only read access granted there is no list yet, and the write request follows.
        assertNull(Device.list(Device.show(activity)));
        answer(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void foldersListEveryVideoAndSortByNameAndCount() {
        FirstActivity activity = first();
        // The test expects three entries in folderItems, one per video, while only two folder rows
        // show.
        assertEquals(3, AppState.getInstance().folderItems.size());
        // Movies leads both in reverse name order and in the size sort, so one expected list
        // serves both.
        List<String> byCount = Arrays.asList("Movies | 2 Video", "Clips | 1 Video");
        choose(activity, R.id.menu_sort_by_za);
        assertEquals(byCount, rows(activity));
        choose(activity, R.id.menu_sort_by_az);
        assertEquals(Arrays.asList("Clips | 1 Video", "Movies | 2 Video"), rows(activity));
        choose(activity, R.id.menu_sort_by_size);
        assertEquals(byCount, rows(activity));
    }

    @Test
    public void groupingKeepsOneFolderPerPathInFirstSeenOrder() {
        ArrayList<Video> all = new ArrayList<>();
        for (String path : new String[]{"/x/a.mp4", "/y/b.mp4", "/x/c.mp4"}) {
            // Each video's id is its position and its name is its path; only the path matters
            // here.
            all.add(new Video(all.size(), path, path, 1));
        }
        ArrayList<Folder> folders = FolderGrouper.groupByFolder(all);
        assertEquals(Arrays.asList("x", "y"), Arrays.asList(folders.get(0).getName(), folders.get(1).getName()));
        // Folder x keeps the first and third videos in their original order.
        assertEquals(Arrays.asList(all.get(0), all.get(2)), folders.get(0).getVideos());
    }

    @Test
    public void sortingAnEmptyListChangesNothing() {
        // Serving again from a directory that does not exist leaves the store empty before the
        // screen opens.
        Device.serve(new File(videos.getRoot(), "none"));
        FirstActivity activity = first();
        // The switch in the middle runs the same sorts on the all-videos list as well as on the
        // folder list.
        for (int item : new int[]{R.id.menu_sort_by_az, R.id.menu_sort_by_za, R.id.menu_sort_by_size, R.id.action_switch, R.id.menu_sort_by_az,
                R.id.menu_sort_by_za, R.id.menu_sort_by_size}) {
            choose(activity, item);
            assertTrue(rows(activity).isEmpty());
        }
    }

    @Test
    public void aFolderOpensTitledWithItsVideosSortsThemAndUpClosesIt() {
        FolderDetailActivity activity = movies();
        assertEquals("Movies", title(activity));
        // Name order puts A.mkv before b.mp4, and size order lists the larger b.mp4 first, so
        // reverse name order matches size order.
        List<String> byName = Arrays.asList("A.mkv | 1.0 kB", "b.mp4 | 3.0 kB");
        List<String> bySize = Arrays.asList("b.mp4 | 3.0 kB", "A.mkv | 1.0 kB");
        assertEquals(byName, rows(activity));
        choose(activity, R.id.menu_sort_by_size);
        assertEquals(bySize, rows(activity));
        choose(activity, R.id.menu_sort_by_az);
        assertEquals(byName, rows(activity));
        choose(activity, R.id.menu_sort_by_za);
        assertEquals(bySize, rows(activity));
        // Up with nothing selected closes the screen.
        choose(activity, android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectionCountsInTheTitleSwapsTheMenuAndEnds() {
        FolderDetailActivity activity = movies();
        // A long press starts selection with row 0, and a plain tap then adds row 1.
        press(activity, 0, true);
        press(activity, 1, false);
        assertEquals("2 Video", title(activity));
        Menu menu = Device.menu(activity);
        // The selection menu replaces the normal one and holds two items, delete among them.
        assertEquals(2, menu.size());
        assertNotNull(menu.findItem(R.id.action_delete));
        // Back during selection only ends the selection.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Movies", title(activity));
        assertNotNull(Device.menu(activity).findItem(R.id.menu_sort_by_az));

        press(activity, 1, true);
        // Up during selection must not close the screen either.
        choose(activity, android.R.id.home);
        assertFalse(activity.isFinishing());
        press(activity, 0, true);
        // Long-pressing and then tapping the same row selects and deselects it; with nothing
        // selected, the mode, the title and the normal menu all return.
        press(activity, 0, false);
        assertFalse(AppState.getInstance().selectionMode);
        assertEquals("Movies", title(activity));
        assertNotNull(Device.menu(activity).findItem(R.id.menu_sort_by_az));
    }

    @Test
    public void aRefreshOnResumeShowsANewListThatSelects() {
        // refreshNeeded is set before the folder screen opens, and the list it then shows must
        // still list and select as usual.
        AppState.getInstance().refreshNeeded = true;
        FolderDetailActivity activity = movies();
        assertEquals(Arrays.asList("A.mkv | 1.0 kB", "b.mp4 | 3.0 kB"), rows(activity));
        press(activity, 0, true);
        assertEquals("1 Video", title(activity));
    }

    @Test
    public void deleteRemovesTheSelectedVideosFromTheDeviceAndTheList() {
        FolderDetailActivity activity = movies();
        press(activity, 0, true);
        choose(activity, R.id.action_delete);
        assertEquals(Arrays.asList("b.mp4 | 3.0 kB"), rows(activity));
        // Deletion reaches the files on disk through the content resolver, and only the selected
        // file goes.
        assertFalse(new File(videos.getRoot(), "Movies/A.mkv").exists());
        assertTrue(new File(videos.getRoot(), "Movies/b.mp4").exists());
        assertFalse(AppState.getInstance().selectionMode);
    }

    @Test
    public void aTapPlaysTheVideoAndPlayLeavesSelection() {
        FolderDetailActivity activity = movies();
        press(activity, 1, false);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // A tap records the video as currentItem and opens its content URI with a view intent.
        assertEquals(AppState.getInstance().currentItem.getUri(), play.getData());
        assertEquals("b.mp4", AppState.getInstance().currentItem.getName());
        press(activity, 0, true);
        // action_play ends selection and restores the folder title.
        choose(activity, R.id.action_play);
        assertFalse(AppState.getInstance().selectionMode);
        assertEquals("Movies", title(activity));
    }

    @Test
    public void allVideosGridFollowsTheSettingAndTheRotation() {
        // The controller is kept so the screen can be rotated later.
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class);
        Device.grantStorage();
        FirstActivity activity = Device.show(controller.setup().get());
        // Inflated on its own, the layout's adlayout view is gone; after the switch to all videos
        // it is visible.
        assertEquals(View.GONE, activity.getLayoutInflater().inflate(R.layout.fragment_video_list, null).findViewById(R.id.adlayout).getVisibility());
        choose(activity, R.id.action_switch);
        assertEquals(3, rows(activity).size());
        assertEquals(3, AppState.getInstance().folderItems.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adlayout).getVisibility());
        RecyclerView list = Device.list(activity);
        // A list layout is the default; the grid toggle gives two columns in portrait, and the
        // landscape configuration change gives four.
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        choose(activity, R.id.action_grid);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(4, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        choose(activity, R.id.action_switch);
        // Switching back shows the two folder rows again.
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void theStoredSettingPicksTheMenuVariantInBothScreens() {
        // By default the first variant shows, and it has no menu_sort_by item.
        assertNull(Device.menu(first()).findItem(R.id.menu_sort_by));
        // commit writes synchronously, so the next screen reads the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean(SettingsHelper.FIRST_MENU, false).commit();
        assertNotNull(Device.menu(first()).findItem(R.id.menu_sort_by));
        // The other variant carries menu_sort_by with its sort items in a submenu, on the folder
        // screen too.
        assertNotNull(Device.menu(movies()).findItem(R.id.menu_sort_by).getSubMenu().findItem(R.id.menu_sort_by_size));
    }
}
