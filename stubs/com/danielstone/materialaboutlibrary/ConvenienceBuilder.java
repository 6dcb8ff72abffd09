/*
 * Builds about-screen items from a shared icon-and-text helper; website, rate and email items
 * start view or send-to intents in a new task, and the version item shows "Unknown" without
 * package info.
 */
package com.danielstone.materialaboutlibrary;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;

/** Stand-in for the about-screen library's ready-made items: version, website, rate and email. */
public final class ConvenienceBuilder {
    public static MaterialAboutActionItem createVersionActionItem(Context context, Drawable icon, CharSequence text, boolean withVersionCode) {
        MaterialAboutActionItem.Builder item = item(icon, text);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            item.subText(info.versionName + (withVersionCode ? " (" + info.getLongVersionCode() + ")" : ""));
        } catch (PackageManager.NameNotFoundException e) {
            item.subText("Unknown");
        }
        return item.build();
    }

    public static MaterialAboutActionItem createWebsiteActionItem(Context context, Drawable icon, CharSequence text, boolean showAddress, Uri uri) {
        MaterialAboutActionItem.Builder item = item(icon, text);
        if (showAddress) {
            item.subText(uri.toString());
        }
        item.setOnClickAction(() -> start(context, new Intent(Intent.ACTION_VIEW, uri)));
        return item.build();
    }

    public static MaterialAboutActionItem createRateActionItem(Context context, Drawable icon, CharSequence text, CharSequence subText) {
        MaterialAboutActionItem.Builder item = item(icon, text);
        item.subText(subText);
        item.setOnClickAction(() -> start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))));
        return item.build();
    }

    public static MaterialAboutActionItem createEmailItem(Context context, Drawable icon, CharSequence text, boolean showEmail, String email, String subject) {
        MaterialAboutActionItem.Builder item = item(icon, text);
        if (showEmail) {
            item.subText(email);
        }
        item.setOnClickAction(() -> start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)).putExtra(Intent.EXTRA_SUBJECT, subject)));
        return item.build();
    }

    private static MaterialAboutActionItem.Builder item(Drawable icon, CharSequence text) {
        MaterialAboutActionItem.Builder item = new MaterialAboutActionItem.Builder();
        item.icon(icon);
        item.text(text);
        return item;
    }

    private static void start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
