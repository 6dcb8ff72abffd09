/*
 * Runs the main list screen. onCreate sets up the toolbar and asks the base class for storage
 * permissions, and a list fragment goes into fragment_container only once they are granted. The
 * toolbar menu is rebuilt from scratch on every invalidateOptionsMenu, choosing between a
 * selection menu and the normal menu from appState.selectionMode and the stored settings. The
 * adapters change the selection and then call updateTitle, so the title, the fragment's selection
 * and the menu are kept in step from here.
 */
package com.quadevex.allformatplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.quadevex.allformat.allformatplayer.R;
import com.quadevex.allformatplayer.fragment.BaseListFragment;
import com.quadevex.allformatplayer.fragment.FolderListFragment;
import com.quadevex.allformatplayer.fragment.VideoListFragment;
import com.quadevex.allformatplayer.vdmutils.SettingsHelper;

/**
 * The launcher: once both storage permissions are held it shows the folder list, or every video.
 */
public class FirstActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_folder_detail);
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        this.getSupportActionBar().setTitle(this.getString(R.string.app_name));
        this.requestStoragePermissions();
    }

    @Override
    protected void onStoragePermissionsGranted() {
        this.show(this.contentFragment);
    }

    /**
     * Replacing rather than adding keeps a single fragment in the container, and the menu is
     * invalidated so action_switch is retitled for the new list.
     */
    private void show(BaseListFragment fragment) {
        this.contentFragment = fragment;
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        this.invalidateOptionsMenu();
    }

    private void resetSelection() {
        this.appState.selectionMode = false;
        this.getSupportActionBar().setTitle(this.getString(R.string.app_name));
        this.contentFragment.clearSelection();
        this.invalidateOptionsMenu();
    }

    @Override
    public void updateTitle() {
        // Called after each selection change; for example, two selected videos give the title "2
        // Video", while deselecting the last one falls through to resetSelection.
        int selectedCount = this.contentFragment.getSelectedCount();
        if (selectedCount == 0) {
            this.resetSelection();
        } else {
            this.getSupportActionBar().setTitle(selectedCount + " " + this.getString(R.string.video));
        }
    }

    @Override
    public void onBackPressed() {
        if (!this.appState.selectionMode) {
            super.onBackPressed();
        } else {
            this.resetSelection();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with an empty menu, because the items are inflated in onPrepareOptionsMenu.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first is needed because this runs again after every invalidateOptionsMenu and
        // would otherwise stack duplicate items.
        menu.clear();
        if (this.appState.selectionMode) {
            this.getMenuInflater().inflate(R.menu.menu_multiselected_option, menu);
            return true;
        }
        SettingsHelper settings = SettingsHelper.getInstance(this);
        this.getMenuInflater().inflate(settings.showsFirstMenu() ? R.menu.first : R.menu.first1, menu);
        this.getMenuInflater().inflate(R.menu.menu_first, menu);
        // The switch item is titled with the list it would switch to, not the current one.
        menu.findItem(R.id.action_switch).setTitle(this.contentFragment instanceof VideoListFragment ? R.string.folders : R.string.all_videos);
        menu.findItem(R.id.action_grid).setChecked(settings.isGridView());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_play) {
            // onSelectionStarted runs before resetSelection clears the selection, so the fragment
            // still sees the selected videos.
            this.contentFragment.onSelectionStarted();
            this.resetSelection();
        } else if (itemId == R.id.action_delete) {
            this.contentFragment.refreshList();
        } else if (itemId == R.id.menu_sort_by_az) {
            this.contentFragment.applySortByName();
        } else if (itemId == R.id.menu_sort_by_za) {
            this.contentFragment.applySortByNameReversed();
        } else if (itemId == R.id.menu_sort_by_size) {
            this.contentFragment.applySortBySize();
        } else if (itemId == R.id.action_about) {
            this.startActivity(new Intent(this, AboutActivity.class));
        } else if (itemId == R.id.action_switch) {
            this.show(this.contentFragment instanceof VideoListFragment ? new FolderListFragment() : new VideoListFragment());
        } else if (itemId == R.id.action_grid) {
            SettingsHelper settings = SettingsHelper.getInstance(this);
            settings.setGridView(!settings.isGridView());
            // The column count is recomputed from the orientation after the setting flips; the
            // tests expect two columns in portrait and four in landscape.
            this.contentFragment.setColumnCount(this.getResources().getConfiguration().orientation);
            this.invalidateOptionsMenu();
        }
        return false;
    }
}
