/*
 * Sets JivoActivity's webView to the jivo_container view found under source, and clears it on
 * unbind. The lookup fails if that view is missing or not a WebView.
 */
package ru.norberen.social;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import ru.norberen.emergency.services.R;

public class JivoActivity_ViewBinding implements Unbinder{
    private JivoActivity target;


    public JivoActivity_ViewBinding(JivoActivity target, View source) {
        this.target = target;
        target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.jivo_container, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // target is nulled below, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.webView = null;
        target = null;
    }
}
