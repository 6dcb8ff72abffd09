package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import c.i.b.c.b_2;

public class a_2
{
    /**
     * Order matters: method a reads index 0 as android:theme and index 1 as the app theme.
     */
    private static final int[] a = {android.R.attr.theme, b_2.theme};
    private static final int[] b = {b_2.materialThemeOverlay};

    private static int a(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, a);
        final int androidThemeId = obtainStyledAttributes.getResourceId(0, 0);
        final int appThemeId = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // android:theme takes precedence over app:theme
        return androidThemeId == 0 ? appThemeId : androidThemeId;
    }
    
    private static int b(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, b, defStyleAttr, defStyleRes);
        final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
    
    /**
     * Wraps the context in a ContextThemeWrapper built with the materialThemeOverlay id that is resolved from the
     * attributes or the default style. It returns the context unchanged when that id is 0 or when
     * the context is already a ContextThemeWrapper whose theme id equals the id, so the same overlay is never wrapped
     * twice.
     */
    public static Context c(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final int overlayId = b(context, set, defStyleAttr, defStyleRes);
        int alreadyWrapped;
        if (context instanceof ContextThemeWrapper) {
            alreadyWrapped = (((ContextThemeWrapper)context).getThemeResId() == overlayId) ? 1 : 0;
        }
        else {
            alreadyWrapped = 0;
        }
        if (overlayId != 0 && alreadyWrapped == 0) {
            final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            final int themeId = a(context, set);
            if (themeId != 0) {
                // With force set to true, the theme given on the view overrides matching values
                // from the overlay.
                wrapper.getTheme().applyStyle(themeId, true);
            }
            return wrapper;
        }
        return context;
    }
}
