/*
 * Runnable that loads the report's accumulated text into its WebView as inline data, with null
 * base and history URLs; the MIME type and encoding come from helper calls.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.weather.fcc.FccCoordinates;
import com.jalvatec.chairgunelite.ballistics.ProjectState;

class HtmlLoadTask implements Runnable {
    final ReportBuilderTask fragment;

    @Override
    public void run() {
        fragment.file.webView.loadDataWithBaseURL(null, fragment.file.text.toString(), FccCoordinates.decode(""), ProjectState.decode(""), null);
    }

    HtmlLoadTask(ReportBuilderTask fragment) {
        this.fragment = fragment;
    }
}
