/*
 * A LinearLayoutManager that only passes the context, orientation and reverse flag to its parent
 * and adds nothing.
 */
package com.quadevex.allformatplayer.customizeUI;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
