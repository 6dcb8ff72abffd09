package androidx.appcompat.app;

/** Stand-in for the support ActionBar under its short member names, over android.app.ActionBar. */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void u(CharSequence title) {
        bar.setTitle(title);
    }

    public void r(boolean showUpArrow) {
        bar.setDisplayHomeAsUpEnabled(showUpArrow);
    }

    public void s(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }
}
