package com.quadevex.allformatplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.quadevex.allformat.allformatplayer.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the about screen as three cards: app info, contact and terms.
 */
public final class AboutActivity extends c.e.a.b_2 {
   private Context activityContext;

   @Override
   protected CharSequence K() {
      String title = this.getString(R.string.about);
      return title;
   }

   @Override
   protected c.e.a.j.b_2 L(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      c.e.a.j.a_2.b_2 appCard = new c.e.a.j.a_2.b_2();
      // Set here rather than in onCreate, so activityContext stays null until L runs. Every item
      // below reads it.
      this.activityContext = this;
      c.e.a.i.d_2.b_2 titleItem = new c.e.a.i.d_2.b_2();
      titleItem.j("4k Player");
      titleItem.h("By Acme Apps");
      titleItem.i(R.mipmap.ic_launcher);
      appCard.g(titleItem.g());
      Context versionContext = this.activityContext;
      IconicsDrawable versionIcon = new IconicsDrawable(this.activityContext);
      versionIcon.icon(CommunityMaterial.Icon.cmd_information_outline);
      versionIcon.sizeDp(18);
      appCard.g(c.e.a.a_2.f(versionContext, versionIcon, "Version", false));
      c.e.a.i.a_2.b_2 licensesItem = new c.e.a.i.a_2.b_2();
      licensesItem.o("Licenses");
      IconicsDrawable licensesIcon = new IconicsDrawable(this.activityContext);
      licensesIcon.icon(CommunityMaterial.Icon.cmd_book);
      licensesIcon.sizeDp(18);
      licensesItem.j(licensesIcon);
      // The listener gets the context passed to L, not activityContext.
      licensesItem.l(new LicensesListener(context));
      appCard.g(licensesItem.i());
      c.e.a.j.a_2.b_2 contactCard = new c.e.a.j.a_2.b_2();
      contactCard.j("Get in Touch");
      IconicsDrawable contactVersionIcon = new IconicsDrawable((Context)this);
      contactVersionIcon.icon(CommunityMaterial.Icon.cmd_information_outline);
      contactVersionIcon.sizeDp(18);
      contactCard.g(c.e.a.a_2.f((Context)this, contactVersionIcon, "Version", false));
      Context privacyContext = this.activityContext;
      IconicsDrawable privacyIcon = new IconicsDrawable(this.activityContext);
      privacyIcon.icon(CommunityMaterial.Icon.cmd_earth);
      privacyIcon.sizeDp(18);
      contactCard.g(c.e.a.a_2.g(privacyContext, privacyIcon, "Privacy Policy", false, Uri.parse("https://acme.example/privacy")));
      Context rateContext = this.activityContext;
      IconicsDrawable rateIcon = new IconicsDrawable(this.activityContext);
      rateIcon.icon(CommunityMaterial.Icon.cmd_star);
      rateIcon.sizeDp(18);
      contactCard.g(c.e.a.a_2.d(rateContext, rateIcon, "Rate this app", "Give us 5 stars!"));
      Context emailContext = this.activityContext;
      IconicsDrawable emailIcon = new IconicsDrawable(this.activityContext);
      emailIcon.icon(CommunityMaterial.Icon.cmd_email);
      emailIcon.sizeDp(18);
      contactCard.g(c.e.a.a_2.a(emailContext, emailIcon, "Send an email", true, "support@acme.example", "Question concerning 4k Player"));
      c.e.a.j.a_2.b_2 termsCard = new c.e.a.j.a_2.b_2();
      termsCard.j("Terms of Use");
      // parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything
      // else.
      termsCard.i(Color.parseColor("#ff8a80"));
      c.e.a.i.a_2.b_2 noteItem = new c.e.a.i.a_2.b_2();
      IconicsDrawable noteIcon = new IconicsDrawable(this.activityContext);
      noteIcon.icon(CommunityMaterial.Icon.cmd_note);
      noteIcon.sizeDp(18);
      noteItem.j(noteIcon);
      noteItem.o("Note");
      // The leading and trailing spaces are part of the text shown.
      noteItem.n("  4k player is a video player for your android device. The aim of this app is to provide you high quality and smooth video playback. We are very proud that our users choose our app from a huge crowd of apps.This video player is not indented to be used for playing illegal media, if you do that, Developer shall NOT be responsible for it. If you disagree with this policy, stop using this app immediately.  ");
      noteItem.k(0);
      termsCard.g(noteItem.i());
      // The cards are passed in the order they were built: app, contact, terms.
      return new c.e.a.j.b_2(appCard.h(), contactCard.h(), termsCard.h());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }
}
