package c.e.a.j;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** Stand-in for the about-screen library's card: an optional title and colour over its items; b_2 builds it. */
public class a_2 {
    CharSequence title;
    int color;
    final ArrayList<c.e.a.i.a_2> items = new ArrayList<>();

    public View view(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(0, 16, 0, 16);
        if (color != 0) {
            card.setBackgroundColor(color);
        }
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(32, 16, 32, 16);
            card.addView(titleView);
        }
        for (c.e.a.i.a_2 item : items) {
            card.addView(item.view(context));
        }
        return card;
    }

    public static class b_2 {
        private final a_2 card = new a_2();

        public void j(CharSequence title) {
            card.title = title;
        }

        public void i(int color) {
            card.color = color;
        }

        public void g(c.e.a.i.a_2 item) {
            card.items.add(item);
        }

        public a_2 h() {
            return card;
        }
    }
}
