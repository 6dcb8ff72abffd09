/*
 * Shows the videos of the playlist held in AppState through a VideoListFragment, with a toolbar
 * whose title and menu follow the shared selectionMode flag. Outside selection the title is the
 * playlist name and SettingsHelper picks one of two normal menus; in selection the title counts
 * the chosen videos and the multi-select menu appears. Up and back leave selection first and
 * finish only when none is active.
 */
package com.quadevex.allformatplayer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.fragment.VideoListFragment;
import com.quadevex.allformatplayer.vdmutils.SettingsHelper;

public class FolderDetailActivity extends BaseActivity {
    /**
     * Leaves selection mode in the shared AppState, clears the fragment's selection, restores
     * the playlist name as title and the normal menu. Requires appState.playlist to be non-null.
     */
    private void resetSelection() {
        this.appState.selectionMode = false;
        this.setTitleText(this.appState.playlist.getName());
        if (this.contentFragment != null) {
            this.contentFragment.clearSelection();
        }
        this.invalidateOptionsMenu();
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (!this.appState.selectionMode) {
            this.finish();
        } else {
            this.resetSelection();
        }

        return true;
    }

    @Override
    public void updateTitle() {
        if (this.contentFragment == null) {
            return;
        }

        // For example, three chosen videos give the title "3 " followed by the video string; a
        // count of zero ends selection instead.
        int selectedCount = this.contentFragment.getSelectedCount();
        if (selectedCount == 0) {
            this.resetSelection();
        } else if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(selectedCount + " " + this.getString(R.string.video));
        }
    }

    public void setTitleText(String title) {
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(title);
        }

    }

    @Override
    public void onBackPressed() {
        // Mirrors onSupportNavigateUp, so back and the toolbar arrow behave the same in selection
        // mode.
        if (!this.appState.selectionMode) {
            super.onBackPressed();
        } else {
            this.resetSelection();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the FolderListFragment that BaseActivity creates, before it is ever attached.
        this.contentFragment = new VideoListFragment();
        this.setContentView(R.layout.activity_folder_detail);
        // The toolbar must be set as action bar before getSupportActionBar can return it; the null
        // checks below cover a layout without one.
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, this.contentFragment).commit();
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The title is set only when both playlist and name exist; resetSelection later reads the
        // name without this check.
        if (this.appState.playlist != null && this.appState.playlist.getName() != null) {
            this.setTitleText(this.appState.playlist.getName());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuRes;
        if (!this.appState.selectionMode) {
            if (SettingsHelper.getInstance(this).showsFirstMenu()) {
                menuRes = R.menu.first;
            } else {
                menuRes = R.menu.first1;
            }
        } else {
            menuRes = R.menu.menu_multiselected_option;
        }

        this.getMenuInflater().inflate(menuRes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Lets the fragment act on the selection first, then leaves selection mode, which clears
        // it.
        if (itemId == R.id.action_play) {
            this.contentFragment.onSelectionStarted();
            this.resetSelection();
        } else if (itemId == R.id.action_delete) {
            // Delete only asks the fragment to refresh its list; selection mode is left as it is.
            this.contentFragment.refreshList();
        } else if (itemId == R.id.menu_sort_by_az) {
            this.contentFragment.applySortByName();
        } else if (itemId == R.id.menu_sort_by_za) {
            this.contentFragment.applySortByNameReversed();
        } else if (itemId == R.id.menu_sort_by_size) {
            this.contentFragment.applySortBySize();
        }

        // Every branch returns false, so the item keeps travelling to other handlers such as the
        // fragment's own.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing and reinflating here is what makes invalidateOptionsMenu in resetSelection
        // switch between the normal and multi-select menus.
        menu.clear();
        int menuRes;
        if (!this.appState.selectionMode) {
            if (SettingsHelper.getInstance(this).showsFirstMenu()) {
                menuRes = R.menu.first;
            } else {
                menuRes = R.menu.first1;
            }
        } else {
            menuRes = R.menu.menu_multiselected_option;
        }

        this.getMenuInflater().inflate(menuRes, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshNeeded is not reset here, so each resume while it stays true builds another fresh
        // fragment.
        if (this.appState.refreshNeeded) {
            this.contentFragment = new VideoListFragment();
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, this.contentFragment).commit();
        }

    }
}
