/*
 * Uses Robolectric to check the about screen reached from the main menu, and
 * MaterialThemeOverlay's wrapping rules. The about checks find rows by their visible text and
 * click them to capture the intents they start. The overlay checks build attribute sets and
 * compare the colorBackground that each resulting theme resolves.
 */
package com.quadevex.allformatplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.mikepenz.iconics.IconicsDrawable;
import com.quadevex.allformat.allformatplayer.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.appcompat.view.ContextThemeWrapper;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Finds the first view showing the text and climbs two parents to the row that holds it, so
     * two texts in one row give the same view.
     */
    private static View row(Activity about, String text) {
        ArrayList<View> found = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent().getParent();
    }

    private static Intent click(Activity about, String text) {
        row(about, text).performClick();
        // Returns the intent the click started, or null if none was started.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void aboutShowsItsCardsAndItsItemsAct() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        shadowOf(first).clickMenuItem(R.id.action_about);
        // The about screen is built from the intent the menu item started, so the menu wiring is
        // tested too.
        Activity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals("About", about.getTitle());
        assertSame(row(about, "Version"), row(about, "1.0"));
        // The colour is read from the Note row's parent, one level above the row.
        assertEquals(0xffff8a80, ((ColorDrawable) ((View) row(about, "Note").getParent()).getBackground()).getColor());
        assertTrue(((ImageView) ((ViewGroup) row(about, "Send an email")).getChildAt(0)).getDrawable() instanceof IconicsDrawable);
        assertEquals("https://acme.example/privacy", click(about, "Privacy Policy").getDataString());
        assertEquals("market://details?id=com.quadevex.allformat.allformatplayer", click(about, "Rate this app").getDataString());
        Intent mail = click(about, "Send an email");
        assertEquals("mailto:support@acme.example", mail.getDataString());
        assertEquals("Question concerning 4k Player", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Opening the licenses twice checks that a second tap shows a fresh dialog with the same
        // three entries.
        for (int tap = 0; tap < 2; tap++) {
            row(about, "Licenses").performClick();
            ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("Open Source Licenses", dialog.getTitle());
            assertEquals(3, dialog.getItems().length);
            assertEquals("AttributionPresenter\nCopyright 2017 Alex Sample\nApache License 2.0 (http://www.apache.org/licenses/LICENSE-2.0)", dialog.getItems()[0]);
        }
    }

    /**
     * The overlay attribute is always set. The optional values go to android:theme and then
     * app:theme by position, so a single value sets only android:theme.
     */
    private static Context wrap(Context context, String... androidAndAppTheme) {
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark");
        for (int i = 0; i < androidAndAppTheme.length; i++) {
            attrs.addAttribute(new int[]{android.R.attr.theme, R.attr.theme}[i], androidAndAppTheme[i]);
        }
        return MaterialThemeOverlay.wrap(context, attrs.build(), 0, 0);
    }

    private static int background(Context wrapped) {
        TypedValue background = new TypedValue();
        // resolveRefs is true, so data holds the final colour rather than a reference.
        wrapped.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        return background.data;
    }

    @Test
    public void themeOverlayWrapsOnceAndLaysTheViewThemeOverIt() {
        Context context = Robolectric.setupActivity(AboutActivity.class);
        // With an empty attribute set and no default style the overlay id resolves to 0, so the
        // same context comes back.
        assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
        Context wrapped = wrap(context, "@android:style/Theme.Material.Light", "@android:style/Theme.Holo.Light");
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // With both themes given, the forced android:theme decides the background over both the
        // overlay and app:theme.
        assertEquals(0xfffafafa, background(wrapped));
        // With no view theme, the overlay's own background shows.
        assertEquals(0xff303030, background(wrap(context)));
        assertEquals(0xfff3f3f3, background(wrap(context, null, "@android:style/Theme.Holo.Light")));
        // wrapped already carries this overlay id, so it is returned as it is.
        assertSame(wrapped, wrap(wrapped));
    }
}
