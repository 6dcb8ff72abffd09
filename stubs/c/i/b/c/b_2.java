package c.i.b.c;

import com.quadevex.allformat.allformatplayer.R;

/** Stand-in for the material library's attr ids: the app's own R.attr values. */
public final class b_2 {
    public static final int theme = R.attr.theme;
    public static final int materialThemeOverlay = R.attr.materialThemeOverlay;
}
