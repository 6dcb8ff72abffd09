package com.quadevex.allformatplayer;

import android.content.Context;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

/**
 * Each onClick() builds a fresh license list with one Apache attribution plus the GLIDE and GSON
 * entries, titled "Open Source Licenses".
 */
final class LicensesListener implements MaterialAboutItemOnClickAction {
   final Context context;

   LicensesListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick() {
      c.g.a.b_2.b_3 presenterBuilder = new c.g.a.b_2.b_3(this.context);
      c.g.a.e.a_2[] attributions = new c.g.a.e.a_2[1];
      c.g.a.e.a_2.b_2 attributionBuilder = new c.g.a.e.a_2.b_2("AttributionPresenter");
      attributionBuilder.a("Copyright 2017 Alex Sample");
      attributionBuilder.b(c.g.a.e.c_2.APACHE);
      attributions[0] = attributionBuilder.c();
      presenterBuilder.a(attributions);
      presenterBuilder.b(new c.g.a.e.b_2[]{c.g.a.e.b_2.GLIDE, c.g.a.e.b_2.GSON});
      presenterBuilder.c().b("Open Source Licenses");
   }
}
