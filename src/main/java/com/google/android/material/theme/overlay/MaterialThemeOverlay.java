/*
 * Builds a themed context for a view. It resolves the materialThemeOverlay id from the view's
 * attributes or default style and wraps the context in an appcompat ContextThemeWrapper that
 * carries that overlay. Any android:theme or app:theme set on the view is then forced on top.
 * obtainMaterialThemeOverlayId decides whether wrapping happens at all, and
 * obtainAndroidThemeOverlayId is consulted only once a wrapper exists. Everything is static and
 * keeps no state.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeOverlay
{
    /**
     * Order matters: obtainAndroidThemeOverlayId reads index 0 as android:theme and index 1 as the
     * app theme.
     */
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

    /**
     * Reads both theme attributes from the view's own attribute set only, with no default style,
     * and returns 0 when neither is set.
     */
    private static int obtainAndroidThemeOverlayId(final Context context, final AttributeSet set) {
        final TypedArray attributes = context.obtainStyledAttributes(set, ANDROID_THEME_OVERLAY_ATTRS);
        final int androidThemeId = attributes.getResourceId(0, 0);
        final int appThemeId = attributes.getResourceId(1, 0);
        attributes.recycle();
        // android:theme takes precedence over app:theme
        return androidThemeId == 0 ? appThemeId : androidThemeId;
    }
    
    private static int obtainMaterialThemeOverlayId(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        // Unlike the theme lookup, this passes defStyleAttr and defStyleRes, so an overlay
        // declared in a default style also counts.
        final TypedArray attributes = context.obtainStyledAttributes(set, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        final int resourceId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return resourceId;
    }
    
    /**
     * Wraps the context in a ContextThemeWrapper built with the materialThemeOverlay id that is
     * resolved from the attributes or the default style. It returns the context unchanged when that
     * id is 0 or when the context is already a ContextThemeWrapper whose theme id equals the id, so
     * the same overlay is never wrapped twice.
     */
    public static Context wrap(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final int overlayId = obtainMaterialThemeOverlayId(context, set, defStyleAttr, defStyleRes);
        boolean alreadyWrapped;
        // Only the appcompat ContextThemeWrapper is recognised; any other context, including a
        // platform ContextThemeWrapper, is treated as not yet wrapped.
        if (context instanceof ContextThemeWrapper) {
            alreadyWrapped = ((ContextThemeWrapper)context).getThemeResId() == overlayId;
        }
        else {
            alreadyWrapped = false;
        }
        if (overlayId != 0 && !alreadyWrapped) {
            final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            // The view theme ids are read from the original context, not from the new wrapper.
            final int themeId = obtainAndroidThemeOverlayId(context, set);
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
