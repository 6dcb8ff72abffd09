/*
 * A plain Activity that stacks the card views in a ScrollView, where the library uses
 * AppCompatActivity and a RecyclerView.
 */
package com.danielstone.materialaboutlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;

/** Stand-in for the about-screen library's activity: titled with getActivityTitle(), it shows the cards of getMaterialAboutList(context) one under another. */
public abstract class MaterialAboutActivity extends Activity {
    protected abstract CharSequence getActivityTitle();

    protected abstract MaterialAboutList getMaterialAboutList(Context context);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getActivityTitle());
        LinearLayout cards = new LinearLayout(this);
        cards.setOrientation(LinearLayout.VERTICAL);
        for (MaterialAboutCard card : getMaterialAboutList(this).cards) {
            cards.addView(card.view(this));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(cards);
        setContentView(scroll);
    }
}
