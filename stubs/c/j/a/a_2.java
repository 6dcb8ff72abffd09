package c.j.a;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/** Stand-in for the icon drawable under its short names, handed on to iconics-core's IconicsDrawable. */
public class a_2 extends IconicsDrawable {
    public a_2(Context context) {
        super(context);
    }

    public void k(IIcon icon) {
        icon(icon);
    }

    public void v(int sizeDp) {
        sizeDp(sizeDp);
    }
}
