/*
 * Keeps the application context and the pending callback in static fields shared by all callers.
 * init must therefore run before hasPermission, and only the most recent request's callback hears
 * a result.
 */
package com.quadevex.allformatplayer.vdmutils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.quadevex.allformatplayer.callback.PermissionCallback;

/**
 * Checks and asks for runtime permissions. A granted request goes to the callback's
 * onPermissionRationale, a refused one to onPermissionDenied.
 */
public final class PermissionHelper {
    private static Context context;
    private static PermissionCallback callback;

    public static void init(Context context) {
        // Storing the application context means this static field holds no activity.
        PermissionHelper.context = context.getApplicationContext();
    }

    public static boolean hasPermission(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        PermissionHelper.callback = callback;
        // The request code is always 1, and the result handler below ignores it.
        activity.requestPermissions(new String[]{permission}, 1);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result counts; an empty array, as for a cancelled request, is treated as
        // a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionRationale();
        } else {
            callback.onPermissionDenied();
        }
    }
}
