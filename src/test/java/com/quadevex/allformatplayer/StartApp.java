/*
 * setupActivity takes FirstActivity through create, start and resume in one call, so the video
 * folder and the storage grant are set up on Device before it, and the title and rows are read
 * back from Device only after it returns.
 */
package com.quadevex.allformatplayer;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start example: serves the folder -Dvideos, grants storage, launches the app and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // When -Dvideos is not set, getProperty gives null and new File(null) throws
        // NullPointerException.
        Device.serve(new File(System.getProperty("videos")));
        Device.grantStorage();
        Activity screen = Robolectric.setupActivity(FirstActivity.class);
        System.out.println("== " + Device.title(screen));
        Device.rows(screen).forEach(row -> System.out.println("   " + row));
    }
}
