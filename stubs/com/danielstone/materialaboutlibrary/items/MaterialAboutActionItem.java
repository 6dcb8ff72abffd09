package com.danielstone.materialaboutlibrary.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the about-screen library's action item: icon, text, subtext and a click action; Builder builds it. */
public class MaterialAboutActionItem {
    CharSequence text;
    CharSequence subText;
    Drawable icon;
    int iconRes;
    int iconGravity = 1;
    MaterialAboutItemOnClickAction action;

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
            row.setOnClickListener(v -> action.onClick());
        }
        return row;
    }

    public static class Builder {
        final MaterialAboutActionItem item = new MaterialAboutActionItem();

        /**
         * These setters return nothing, so calls can't be chained as they can with the library's
         * Builder.
         */
        public void text(CharSequence text) {
            item.text = text;
        }

        public void subText(CharSequence subText) {
            item.subText = subText;
        }

        public void icon(Drawable icon) {
            item.icon = icon;
        }

        public void setIconGravity(int gravity) {
            item.iconGravity = gravity;
        }

        public void setOnClickAction(MaterialAboutItemOnClickAction action) {
            item.action = action;
        }

        public MaterialAboutActionItem build() {
            return item;
        }
    }
}
