package c.g.a.e;

import java.util.ArrayList;

/** Stand-in for the licence library's attribution: a name with its copyright notices and licences; b_2 builds it. */
public class a_2 {
    public final String name;
    public final ArrayList<String> copyrights = new ArrayList<>();
    public final ArrayList<c_2> licenses = new ArrayList<>();

    a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name);
        for (String copyright : copyrights) {
            text.append('\n').append(copyright);
        }
        for (c_2 license : licenses) {
            text.append('\n').append(license.name).append(" (").append(license.url).append(')');
        }
        return text.toString();
    }

    public static class b_2 {
        private final a_2 attribution;

        public b_2(String name) {
            attribution = new a_2(name);
        }

        public b_2 a(String copyright) {
            attribution.copyrights.add(copyright);
            return this;
        }

        public b_2 b(c_2 license) {
            attribution.licenses.add(license);
            return this;
        }

        public a_2 c() {
            return attribution;
        }
    }
}
