/*
 * Static helpers that wrap a string in a Uri and start an implicit intent with it through the
 * given context.
 */
package ru.norberen.social.commons;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number to the dialer and a web address to the browser.
 */
public class IntentHelper {

    /**
     * Opens the dialer with the number filled in; it does not place the call.
     */
    public static void call(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
