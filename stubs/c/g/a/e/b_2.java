package c.g.a.e;

/** Stand-in for the licence library's known libraries, each with its attribution. */
public enum b_2 {
    GLIDE(new a_2.b_2("Glide").a("Copyright 2014 Google, Inc. All rights reserved.").b(c_2.BSD_3).c()),
    GSON(new a_2.b_2("Gson").a("Copyright 2008 Google Inc.").b(c_2.APACHE).c());

    public final a_2 attribution;

    b_2(a_2 attribution) {
        this.attribution = attribution;
    }
}
