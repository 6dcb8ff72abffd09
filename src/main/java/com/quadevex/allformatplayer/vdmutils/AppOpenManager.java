package com.quadevex.allformatplayer.vdmutils;

import android.app.Application;

public class AppOpenManager {
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
    }
}
