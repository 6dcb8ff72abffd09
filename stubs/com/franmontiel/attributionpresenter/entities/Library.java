package com.franmontiel.attributionpresenter.entities;

/** Stand-in for the licence library's known libraries, each with its attribution. */
public enum Library {
    /**
     * Just two entries, where the library lists many.
     */
    GLIDE(new Attribution.Builder("Glide").addCopyrightNotice("Copyright 2014 Google, Inc. All rights reserved.").addLicense(License.BSD_3).build()),
    GSON(new Attribution.Builder("Gson").addCopyrightNotice("Copyright 2008 Google Inc.").addLicense(License.APACHE).build());

    public final Attribution attribution;

    Library(Attribution attribution) {
        this.attribution = attribution;
    }
}
