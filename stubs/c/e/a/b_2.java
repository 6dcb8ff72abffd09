package c.e.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Stand-in for the about-screen library's activity: titled with K(), it shows the cards of L(context) one under another. */
public abstract class b_2 extends Activity {
    protected abstract CharSequence K();

    protected abstract c.e.a.j.b_2 L(Context context);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(K());
        LinearLayout cards = new LinearLayout(this);
        cards.setOrientation(LinearLayout.VERTICAL);
        for (c.e.a.j.a_2 card : L(this).cards) {
            cards.addView(card.view(this));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(cards);
        setContentView(scroll);
    }
}
