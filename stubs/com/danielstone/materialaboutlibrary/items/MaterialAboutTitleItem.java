package com.danielstone.materialaboutlibrary.items;

/** Stand-in for the about-screen library's title item: app name, description and icon resource; Builder builds it. */
public class MaterialAboutTitleItem extends MaterialAboutActionItem {
    public static class Builder {
        private final MaterialAboutTitleItem item = new MaterialAboutTitleItem();

        /**
         * These setters return nothing, unlike the library's chainable Builder.
         */
        public void text(CharSequence text) {
            item.text = text;
        }

        public void desc(CharSequence description) {
            item.subText = description;
        }

        public void icon(int iconRes) {
            item.iconRes = iconRes;
        }

        public MaterialAboutTitleItem build() {
            return item;
        }
    }
}
