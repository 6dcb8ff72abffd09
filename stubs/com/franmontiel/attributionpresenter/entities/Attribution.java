/*
 * Builder fills one attribution's notice and licence lists and returns that object; toString puts
 * name, notices and licences on separate lines.
 */
package com.franmontiel.attributionpresenter.entities;

import java.util.ArrayList;

/** Stand-in for the licence library's attribution: a name with its copyright notices and licences; Builder builds it. */
public class Attribution {
    public final String name;
    public final ArrayList<String> copyrights = new ArrayList<>();
    public final ArrayList<License> licenses = new ArrayList<>();

    Attribution(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name);
        for (String copyright : copyrights) {
            text.append('\n').append(copyright);
        }
        for (License license : licenses) {
            text.append('\n').append(license.name).append(" (").append(license.url).append(')');
        }
        return text.toString();
    }

    public static class Builder {
        private final Attribution attribution;

        public Builder(String name) {
            attribution = new Attribution(name);
        }

        public Builder addCopyrightNotice(String copyright) {
            attribution.copyrights.add(copyright);
            return this;
        }

        public Builder addLicense(License license) {
            attribution.licenses.add(license);
            return this;
        }

        public Attribution build() {
            return attribution;
        }
    }
}
