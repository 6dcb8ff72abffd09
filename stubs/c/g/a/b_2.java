package c.g.a;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

/** Stand-in for the licence library's presenter: b(title) shows a dialog listing its attributions; b_3 builds it. */
public class b_2 {
    private final Context context;
    private final ArrayList<c.g.a.e.a_2> attributions = new ArrayList<>();

    b_2(Context context) {
        this.context = context;
    }

    public AlertDialog b(String title) {
        CharSequence[] rows = new CharSequence[attributions.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = attributions.get(i).toString();
        }
        return new AlertDialog.Builder(context).setTitle(title).setItems(rows, null)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static class b_3 {
        private final b_2 presenter;

        public b_3(Context context) {
            presenter = new b_2(context);
        }

        public void a(c.g.a.e.a_2[] attributions) {
            java.util.Collections.addAll(presenter.attributions, attributions);
        }

        public void b(c.g.a.e.b_2[] libraries) {
            for (c.g.a.e.b_2 library : libraries) {
                presenter.attributions.add(library.attribution);
            }
        }

        public b_2 c() {
            return presenter;
        }
    }
}
