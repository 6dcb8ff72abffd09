/*
 * The constructor accepts the application and keeps no state.
 */
package com.quadevex.allformatplayer.vdmutils;

import android.app.Application;

public class AppOpenManager {
    public AppOpenManager(Application application) {
    }
}
