package com.danielstone.materialaboutlibrary.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;

import java.util.ArrayList;

/** Stand-in for the about-screen library's card: an optional title and colour over its items; Builder builds it. */
public class MaterialAboutCard {
    CharSequence title;
    int color;
    final ArrayList<MaterialAboutActionItem> items = new ArrayList<>();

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
        for (MaterialAboutActionItem item : items) {
            card.addView(item.view(context));
        }
        return card;
    }

    public static class Builder {
        private final MaterialAboutCard card = new MaterialAboutCard();

        /**
         * These setters return nothing, unlike the library's chainable Builder.
         */
        public void title(CharSequence title) {
            card.title = title;
        }

        public void cardColor(int color) {
            card.color = color;
        }

        public void addItem(MaterialAboutActionItem item) {
            card.items.add(item);
        }

        public MaterialAboutCard build() {
            return card;
        }
    }
}
