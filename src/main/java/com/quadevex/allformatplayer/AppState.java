/*
 * Process-wide singleton of mutable UI state that activities share through public fields, such as
 * the selection flag and the open playlist.
 */
package com.quadevex.allformatplayer;

import android.net.Uri;

import com.quadevex.allformatplayer.media.Video;
import com.quadevex.allformatplayer.model.Folder;

import java.util.ArrayList;

public class AppState {
   private static final AppState instance =
           new AppState();

   public Video currentItem;
   public ArrayList<Video> folderItems;
   public long lastUpdated;
   public Uri pendingUri;
   public Folder playlist;
   public boolean refreshNeeded;
   public ArrayList<Video> selectedItems;
   public boolean selectionMode;

   /**
    * Private, so getInstance returns the one eagerly built object; playlist, currentItem and
    * selectedItems start null.
    */
   private AppState() {
      this.selectionMode = false;
      this.refreshNeeded = false;
      this.pendingUri = null;
      this.folderItems = new ArrayList<>();
   }

   public static AppState getInstance() {
      return instance;
   }
}
