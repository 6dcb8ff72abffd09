/*
 * Base Fragment for the app's list screens; onCreate only forwards to the superclass.
 */
package com.quadevex.allformatplayer.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
