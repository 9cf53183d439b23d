package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.StSae5DVa4.fcc.FccCoordinates;
import com.jalvatec.chairgunelite.Lookups.ProjectState;

class HtmlLoadTask implements Runnable {
    final HtmlFragment fragment;

    @Override
    public void run() {
        fragment.owner.webView.loadDataWithBaseURL(null, fragment.owner.url.toString(), FccCoordinates.decode(""), ProjectState.decode(""), null);
    }

    HtmlLoadTask(HtmlFragment fragment) {
        this.fragment = fragment;
    }
}
