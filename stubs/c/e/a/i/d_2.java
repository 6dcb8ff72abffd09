package c.e.a.i;

/** Stand-in for the about-screen library's title item: app name, description and icon resource; b_2 builds it. */
public class d_2 extends a_2 {
    public static class b_2 {
        private final d_2 item = new d_2();

        public void j(CharSequence text) {
            item.text = text;
        }

        public void h(CharSequence description) {
            item.subText = description;
        }

        public void i(int iconRes) {
            item.iconRes = iconRes;
        }

        public d_2 g() {
            return item;
        }
    }
}
