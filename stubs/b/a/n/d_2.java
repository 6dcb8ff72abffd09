package b.a.n;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stand-in for the support ContextThemeWrapper; c() is the theme id it was built with. */
public class d_2 extends ContextThemeWrapper {
    private final int themeResId;

    public d_2(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }

    public int c() {
        return themeResId;
    }
}
