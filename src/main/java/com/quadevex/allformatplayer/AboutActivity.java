package com.quadevex.allformatplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.quadevex.allformat.allformatplayer.R;

import d.r.c.g;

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
      g.f(context, "context");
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
      c.j.a.a_2 versionIcon = new c.j.a.a_2(this.activityContext);
      versionIcon.k(CommunityMaterial.Icon.cmd_information_outline);
      versionIcon.v(18);
      appCard.g(c.e.a.a_2.f(versionContext, versionIcon, "Version", false));
      c.e.a.i.a_2.b_2 licensesItem = new c.e.a.i.a_2.b_2();
      licensesItem.o("Licenses");
      c.j.a.a_2 licensesIcon = new c.j.a.a_2(this.activityContext);
      licensesIcon.k(CommunityMaterial.Icon.cmd_book);
      licensesIcon.v(18);
      licensesItem.j(licensesIcon);
      // The listener gets the context passed to L, not activityContext.
      licensesItem.l(new LicensesListener(context));
      appCard.g(licensesItem.i());
      c.e.a.j.a_2.b_2 contactCard = new c.e.a.j.a_2.b_2();
      contactCard.j("Get in Touch");
      c.j.a.a_2 contactVersionIcon = new c.j.a.a_2((Context)this);
      contactVersionIcon.k(CommunityMaterial.Icon.cmd_information_outline);
      contactVersionIcon.v(18);
      contactCard.g(c.e.a.a_2.f((Context)this, contactVersionIcon, "Version", false));
      Context privacyContext = this.activityContext;
      c.j.a.a_2 privacyIcon = new c.j.a.a_2(this.activityContext);
      privacyIcon.k(CommunityMaterial.Icon.cmd_earth);
      privacyIcon.v(18);
      contactCard.g(c.e.a.a_2.g(privacyContext, privacyIcon, "Privacy Policy", false, Uri.parse("https://acme.example/privacy")));
      Context rateContext = this.activityContext;
      c.j.a.a_2 rateIcon = new c.j.a.a_2(this.activityContext);
      rateIcon.k(CommunityMaterial.Icon.cmd_star);
      rateIcon.v(18);
      contactCard.g(c.e.a.a_2.d(rateContext, rateIcon, "Rate this app", "Give us 5 stars!"));
      Context emailContext = this.activityContext;
      c.j.a.a_2 emailIcon = new c.j.a.a_2(this.activityContext);
      emailIcon.k(CommunityMaterial.Icon.cmd_email);
      emailIcon.v(18);
      contactCard.g(c.e.a.a_2.a(emailContext, emailIcon, "Send an email", true, "support@acme.example", "Question concerning 4k Player"));
      c.e.a.j.a_2.b_2 termsCard = new c.e.a.j.a_2.b_2();
      termsCard.j("Terms of Use");
      // parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything
      // else.
      termsCard.i(Color.parseColor("#ff8a80"));
      c.e.a.i.a_2.b_2 noteItem = new c.e.a.i.a_2.b_2();
      c.j.a.a_2 noteIcon = new c.j.a.a_2(this.activityContext);
      noteIcon.k(CommunityMaterial.Icon.cmd_note);
      noteIcon.v(18);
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
