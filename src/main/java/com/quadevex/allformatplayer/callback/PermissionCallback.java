/*
 * Receives a PermissionHelper result: onPermissionRationale on a grant, onPermissionDenied
 * otherwise.
 */
package com.quadevex.allformatplayer.callback;

public interface PermissionCallback {
    void onPermissionDenied();

    void onPermissionRationale();
}
