/*
 * Static hook that VdmApp.onCreate passes its newly built AppOpenManager to.
 */
package com.quadevex.allformatplayer;

import com.quadevex.allformatplayer.vdmutils.AppOpenManager;

public final class AppOpenRegistry {

    public static final void register(AppOpenManager appOpenManager) {
    }
}
