/*
 * Runnable that loads the text of the task fragment's url into its WebView as page data. The base
 * URL and history URL are both null.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;

class WebViewLoadRunnable implements Runnable {
    final SystemInfoTask owner;

    WebViewLoadRunnable(SystemInfoTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // loadDataWithBaseURL renders the string as content instead of fetching it. The mime type
        // and encoding arguments come from the two decodeString calls.
        owner.fragment.webView.loadDataWithBaseURL(
                null, owner.fragment.url.toString(),
                CanvasWrapper.decodeString(""),
                UnitConverter.decodeString(""),
                null);
    }
}
