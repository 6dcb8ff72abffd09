package com.franmontiel.attributionpresenter.entities;

/** Stand-in for the licence library's licences: a name and the licence's address. */
public enum License {
    /**
     * Two licences only; the library has more.
     */
    APACHE("Apache License 2.0", "http://www.apache.org/licenses/LICENSE-2.0"),
    BSD_3("BSD 3-Clause License", "https://opensource.org/licenses/BSD-3-Clause");

    public final String name;
    public final String url;

    License(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
