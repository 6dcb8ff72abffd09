/*
 * Application entry point that installs MultiDex and, on startup, sets up the permission helper,
 * the ads SDK and an app-open manager.
 */
package com.quadevex.allformatplayer;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.quadevex.allformatplayer.vdmutils.AppOpenManager;
import com.quadevex.allformatplayer.vdmutils.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VdmApp extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // Done here, before onCreate, so classes in secondary dex files can load when onCreate
        // first needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        PermissionHelper.init(this);

        MobileAds.initialize(this);

        AppOpenRegistry.register(new AppOpenManager(this));
    }
}
