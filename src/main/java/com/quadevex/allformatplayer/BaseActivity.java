/*
 * Base activity that runs the storage permission flow and keeps a content fragment in step with
 * rotation. requestStoragePermissions calls the onStoragePermissionsGranted hook when READ and
 * WRITE are both held, otherwise asks PermissionHelper for READ with permissionCallback. The
 * callback rechecks and asks for WRITE if it is still missing, and denial finishes the activity.
 */
package com.quadevex.allformatplayer;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadevex.allformatplayer.callback.PermissionCallback;
import com.quadevex.allformatplayer.fragment.BaseListFragment;
import com.quadevex.allformatplayer.fragment.FolderListFragment;
import com.quadevex.allformatplayer.vdmutils.PermissionHelper;

public abstract class BaseActivity extends AppCompatActivity {
   /**
    * Shared by both requests, so a WRITE request started here reports back to this same callback.
    */
   protected final PermissionCallback permissionCallback = new PermissionCallback() {
      @Override
      public void onPermissionDenied() {
         BaseActivity.this.finish();
      }

      @Override
      public void onPermissionRationale() {
         if (PermissionHelper.hasPermission("android.permission.READ_EXTERNAL_STORAGE") && PermissionHelper.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            BaseActivity.this.onStoragePermissionsGranted();
         } else if (!PermissionHelper.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionHelper.requestPermission(BaseActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE", BaseActivity.this.permissionCallback);
         }

      }
   };
   AppState appState = AppState.getInstance();
   /**
    * Default fragment; subclasses such as FolderDetailActivity swap in their own before showing
    * it.
    */
   BaseListFragment contentFragment = new FolderListFragment();
   int currentMode = 1;

   @Override
   public boolean onSupportNavigateUp() {
      this.finish();
      return true;
   }

   protected void requestStoragePermissions() {
      try {
         if (PermissionHelper.hasPermission("android.permission.READ_EXTERNAL_STORAGE") && PermissionHelper.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            this.onStoragePermissionsGranted();
         } else {
            PermissionHelper.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE", this.permissionCallback);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Empty hook that subclasses override to load content once both permissions are held.
    */
   protected void onStoragePermissionsGranted() {
   }

   public void updateTitle() {
   }

   @Override
   @TargetApi(23)
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      if (this.contentFragment != null) {
         // Passes the raw orientation constant rather than a computed column number.
         this.contentFragment.setColumnCount(configuration.orientation);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // super is not called, so PermissionHelper alone sees the result.
      PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   protected void onStart() {
      super.onStart();
   }
}
