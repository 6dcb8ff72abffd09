/*
 * Reads and writes flags in the private "settings" preferences file. Each getInstance call builds
 * a new helper, but all of them share that file, so they agree.
 */
package com.quadevex.allformatplayer.vdmutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings: grid view (off by default) and which menu variant shows (first by default).
 */
public class SettingsHelper {
    public static final String GRID_VIEW = "grid_view";
    public static final String FIRST_MENU = "first_menu";
    private final SharedPreferences preferences;

    private SettingsHelper(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static SettingsHelper getInstance(Context context) {
        return new SettingsHelper(context);
    }

    public boolean isGridView() {
        return preferences.getBoolean(GRID_VIEW, false);
    }

    public void setGridView(boolean gridView) {
        // apply makes the new value visible to readers at once and writes it to disk in the
        // background.
        preferences.edit().putBoolean(GRID_VIEW, gridView).apply();
    }

    public boolean showsFirstMenu() {
        return preferences.getBoolean(FIRST_MENU, true);
    }
}
