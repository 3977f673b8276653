/*
 * Stand-in for the hosted web chat SDK's client, which no registry serves, and for its chat server,
 * which can't be had here. It loads a small local chat page into the WebView it is given, hands
 * each event that page reports to the callback a, and calls the page's chat API for the app.
 */
package com.a.a;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class b {
    /** Pages report an event by navigating to chatevent://event?name=NAME&data=DATA. */
    private static final String EVENT_SCHEME = "chatevent";

    private static final String PAGE = "<!DOCTYPE html><html lang=\"%s\"><body><pre id=\"log\"></pre><script>"
            + "function report(name, data) { location.href = '" + EVENT_SCHEME + "://event?name='"
            + " + encodeURIComponent(name) + '&data=' + encodeURIComponent(JSON.stringify(data)); }"
            + "function show(name) { return function (value) {"
            + " document.getElementById('log').textContent += name + ': ' + JSON.stringify(value) + '\\n'; }; }"
            + "var chat = { setContactInfo: show('setContactInfo'), setUserToken: show('setUserToken') };"
            + "window.onload = function () { report('chat.ready', {}); };"
            + "</script></body></html>";

    public a a;
    private final WebView webView;
    private final String language;

    public b(WebView webView, String language) {
        this.webView = webView;
        this.language = language;
    }

    public void a() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (!EVENT_SCHEME.equals(uri.getScheme())) {
                    return false;
                }
                if (a != null) {
                    a.a(uri.getQueryParameter("name"), uri.getQueryParameter("data"));
                }
                return true;
            }
        });
        webView.loadDataWithBaseURL(null, String.format(PAGE, language), "text/html", "UTF-8", null);
    }

    public void a(String name, String params) {
        webView.evaluateJavascript("chat." + name + "(" + params + ");", null);
    }
}
