package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the banner ad view: a plain grey box; b(request) "loads" and tells the listener afterwards. */
public class AdView extends View {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(e request) {
        post(() -> {
            if (listener != null) {
                listener.k();
            }
        });
    }
}
