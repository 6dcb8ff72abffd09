/*
 * A GridLayoutManager that only passes the context and span count to its parent and adds nothing.
 */
package com.quadevex.allformatplayer.customizeUI;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
