package com.danielstone.materialaboutlibrary.items;

/** Stand-in for the about-screen library's click action of an item. */
public interface MaterialAboutItemOnClickAction {
    void onClick();
}
