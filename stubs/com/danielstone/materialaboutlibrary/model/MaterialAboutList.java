package com.danielstone.materialaboutlibrary.model;

/** Stand-in for the about-screen library's list of cards. */
public class MaterialAboutList {
    public final MaterialAboutCard[] cards;

    public MaterialAboutList(MaterialAboutCard... cards) {
        this.cards = cards;
    }
}
