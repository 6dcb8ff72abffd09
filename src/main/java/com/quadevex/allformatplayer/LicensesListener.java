/*
 * Click action for the about screen's Licenses row, opening an attribution dialog on the context
 * received from AboutActivity.
 */
package com.quadevex.allformatplayer;

import android.content.Context;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;
import com.franmontiel.attributionpresenter.AttributionPresenter;
import com.franmontiel.attributionpresenter.entities.Attribution;
import com.franmontiel.attributionpresenter.entities.Library;
import com.franmontiel.attributionpresenter.entities.License;

/**
 * Each onClick() builds a fresh license list with one Apache attribution plus the GLIDE and GSON
 * entries, titled "Open Source Licenses".
 */
final class LicensesListener implements MaterialAboutItemOnClickAction {
   /**
    * Used only to build the presenter, so it has to be a context that can show a dialog.
    */
   final Context context;

   LicensesListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick() {
      AttributionPresenter.Builder presenterBuilder = new AttributionPresenter.Builder(this.context);
      // The first attribution is written out by hand with its notice and license; the other two
      // come as ready entries from the library's Library enum.
      Attribution.Builder attributionBuilder = new Attribution.Builder("AttributionPresenter");
      attributionBuilder.addCopyrightNotice("Copyright 2017 Alex Sample");
      attributionBuilder.addLicense(License.APACHE);
      presenterBuilder.addAttributions(attributionBuilder.build());
      presenterBuilder.addAttributions(Library.GLIDE, Library.GSON);
      presenterBuilder.build().showDialog("Open Source Licenses");
   }
}
