package com.quadevex.allformatplayer;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule
    public TemporaryFolder videos = new TemporaryFolder();

    @Test
    public void startShowsOneRowPerFolder() throws Exception {
        Device.video(videos.getRoot(), "Movies/a.mp4", 30);
        Device.video(videos.getRoot(), "Movies/b.mkv", 20);
        Device.video(videos.getRoot(), "Clips/c.mp4", 10);
        Device.serve(videos.getRoot());
        Device.grantStorage();
        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);
        assertEquals("4k Player", Device.title(activity));
        assertEquals(Arrays.asList("Clips | 1 Video", "Movies | 2 Video"), Device.rows(activity));
    }
}
