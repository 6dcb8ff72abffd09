/*
 * Supplies the about screen that MaterialAboutActivity renders as three cards in a fixed order. An
 * app card holds the title, a version row and a licenses entry; a contact card holds another
 * version row plus privacy, rating and email actions; a tinted terms card holds one long note. The
 * library asks for the content through getMaterialAboutList and for the title through
 * getActivityTitle. Every icon is a CommunityMaterial glyph drawn at 18dp, and the licenses row
 * hands off to LicensesListener for its dialog.
 */
package com.quadevex.allformatplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.danielstone.materialaboutlibrary.ConvenienceBuilder;
import com.danielstone.materialaboutlibrary.MaterialAboutActivity;
import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutTitleItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.quadevex.allformat.allformatplayer.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides activityContext, and every card and item is built anew on each
 * getMaterialAboutList call.
 */
public final class AboutActivity extends MaterialAboutActivity {
   private Context activityContext;

   @Override
   protected CharSequence getActivityTitle() {
      // Reads the title from resources so it follows the device locale, unlike the hard-coded item
      // texts below.
      return this.getString(R.string.about);
   }

   @Override
   protected MaterialAboutList getMaterialAboutList(Context context) {
      // Throws at once if context is null, before any builder is made.
      Intrinsics.checkNotNullParameter(context, "context");
      MaterialAboutCard.Builder appCard = new MaterialAboutCard.Builder();
      // Set here rather than in onCreate, so activityContext stays null until getMaterialAboutList
      // runs. Every item below reads it.
      this.activityContext = this;
      MaterialAboutTitleItem.Builder titleItem = new MaterialAboutTitleItem.Builder();
      titleItem.text("4k Player");
      titleItem.desc("By Acme Apps");
      // The launcher icon doubles as the header image.
      titleItem.icon(R.mipmap.ic_launcher);
      appCard.addItem(titleItem.build());
      IconicsDrawable versionIcon = new IconicsDrawable(this.activityContext);
      versionIcon.icon(CommunityMaterial.Icon.cmd_information_outline);
      versionIcon.sizeDp(18);
      appCard.addItem(ConvenienceBuilder.createVersionActionItem(this.activityContext, versionIcon, "Version", false));
      MaterialAboutActionItem.Builder licensesItem = new MaterialAboutActionItem.Builder();
      licensesItem.text("Licenses");
      IconicsDrawable licensesIcon = new IconicsDrawable(this.activityContext);
      licensesIcon.icon(CommunityMaterial.Icon.cmd_book);
      licensesIcon.sizeDp(18);
      licensesItem.icon(licensesIcon);
      // The listener gets the context passed to getMaterialAboutList, not activityContext.
      licensesItem.setOnClickAction(new LicensesListener(context));
      appCard.addItem(licensesItem.build());
      MaterialAboutCard.Builder contactCard = new MaterialAboutCard.Builder();
      contactCard.title("Get in Touch");
      // Uses this directly; by now it is the same object as activityContext, so the two version
      // rows are built alike.
      IconicsDrawable contactVersionIcon = new IconicsDrawable(this);
      contactVersionIcon.icon(CommunityMaterial.Icon.cmd_information_outline);
      contactVersionIcon.sizeDp(18);
      // This second version row repeats the one on the app card, so the version shows twice.
      contactCard.addItem(ConvenienceBuilder.createVersionActionItem(this, contactVersionIcon, "Version", false));
      IconicsDrawable privacyIcon = new IconicsDrawable(this.activityContext);
      privacyIcon.icon(CommunityMaterial.Icon.cmd_earth);
      privacyIcon.sizeDp(18);
      // The policy page address is fixed in code and parsed into a Uri for the website item.
      contactCard.addItem(ConvenienceBuilder.createWebsiteActionItem(this.activityContext, privacyIcon, "Privacy Policy", false, Uri.parse("https://acme.example/privacy")));
      IconicsDrawable rateIcon = new IconicsDrawable(this.activityContext);
      rateIcon.icon(CommunityMaterial.Icon.cmd_star);
      rateIcon.sizeDp(18);
      contactCard.addItem(ConvenienceBuilder.createRateActionItem(this.activityContext, rateIcon, "Rate this app", "Give us 5 stars!"));
      IconicsDrawable emailIcon = new IconicsDrawable(this.activityContext);
      emailIcon.icon(CommunityMaterial.Icon.cmd_email);
      emailIcon.sizeDp(18);
      // Recipient and subject are fixed strings, so changing the support address means editing
      // this call.
      contactCard.addItem(ConvenienceBuilder.createEmailItem(this.activityContext, emailIcon, "Send an email", true, "support@acme.example", "Question concerning 4k Player"));
      MaterialAboutCard.Builder termsCard = new MaterialAboutCard.Builder();
      termsCard.title("Terms of Use");
      // A six-digit hex string gives an opaque card colour that sets this card apart from the
      // other two.
      termsCard.cardColor(Color.parseColor("#ff8a80"));
      MaterialAboutActionItem.Builder noteItem = new MaterialAboutActionItem.Builder();
      IconicsDrawable noteIcon = new IconicsDrawable(this.activityContext);
      noteIcon.icon(CommunityMaterial.Icon.cmd_note);
      noteIcon.sizeDp(18);
      noteItem.icon(noteIcon);
      noteItem.text("Note");
      // The note text is passed with its leading and trailing spaces intact.
      noteItem.subText("  4k player is a video player for your android device. The aim of this app is to provide you high quality and smooth video playback. We are very proud that our users choose our app from a huge crowd of apps.This video player is not indented to be used for playing illegal media, if you do that, Developer shall NOT be responsible for it. If you disagree with this policy, stop using this app immediately.  ");
      noteItem.setIconGravity(0);
      termsCard.addItem(noteItem.build());
      // Card order in this constructor is the order on screen: app, contact, terms.
      return new MaterialAboutList(appCard.build(), contactCard.build(), termsCard.build());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Adds nothing to the library's setup, which obtains its content through the two overrides
      // above.
      super.onCreate(savedInstanceState);
   }
}
