package c.e.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c.e.a.i.a_2.b_2;

/** Stand-in for the about-screen library's ready-made items: version, website, rate and email. */
public final class a_2 {
    public static c.e.a.i.a_2 f(Context context, Drawable icon, CharSequence text, boolean withVersionCode) {
        b_2 item = item(icon, text);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            item.n(info.versionName + (withVersionCode ? " (" + info.getLongVersionCode() + ")" : ""));
        } catch (PackageManager.NameNotFoundException e) {
            item.n("Unknown");
        }
        return item.i();
    }

    public static c.e.a.i.a_2 g(Context context, Drawable icon, CharSequence text, boolean showAddress, Uri uri) {
        b_2 item = item(icon, text);
        if (showAddress) {
            item.n(uri.toString());
        }
        item.l(() -> start(context, new Intent(Intent.ACTION_VIEW, uri)));
        return item.i();
    }

    public static c.e.a.i.a_2 d(Context context, Drawable icon, CharSequence text, CharSequence subText) {
        b_2 item = item(icon, text);
        item.n(subText);
        item.l(() -> start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))));
        return item.i();
    }

    public static c.e.a.i.a_2 a(Context context, Drawable icon, CharSequence text, boolean showEmail, String email, String subject) {
        b_2 item = item(icon, text);
        if (showEmail) {
            item.n(email);
        }
        item.l(() -> start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)).putExtra(Intent.EXTRA_SUBJECT, subject)));
        return item.i();
    }

    private static b_2 item(Drawable icon, CharSequence text) {
        b_2 item = new b_2();
        item.j(icon);
        item.o(text);
        return item;
    }

    private static void start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
