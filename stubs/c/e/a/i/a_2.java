package c.e.a.i;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the about-screen library's action item: icon, text, subtext and a click action; b_2 builds it. */
public class a_2 {
    CharSequence text;
    CharSequence subText;
    Drawable icon;
    int iconRes;
    int iconGravity = 1;
    c_2 action;

    public View view(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setPadding(32, 16, 32, 16);
        ImageView iconView = new ImageView(context);
        if (icon != null) {
            iconView.setImageDrawable(icon);
        } else if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(96, 96);
        iconParams.gravity = new int[]{Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[iconGravity];
        iconParams.rightMargin = 32;
        row.addView(iconView, iconParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        for (CharSequence line : new CharSequence[]{text, subText}) {
            if (line != null) {
                TextView lineView = new TextView(context);
                lineView.setText(line);
                texts.addView(lineView);
            }
        }
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (action != null) {
            row.setOnClickListener(v -> action.a());
        }
        return row;
    }

    public static class b_2 {
        final a_2 item = new a_2();

        public void o(CharSequence text) {
            item.text = text;
        }

        public void n(CharSequence subText) {
            item.subText = subText;
        }

        public void j(Drawable icon) {
            item.icon = icon;
        }

        public void k(int gravity) {
            item.iconGravity = gravity;
        }

        public void l(c_2 action) {
            item.action = action;
        }

        public a_2 i() {
            return item;
        }
    }
}
