package com.jalvatec.chairgunelite;

import android.view.View;

class FocusRefreshClickListener implements View.OnClickListener {
    final SearchOwner owner;

    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }

    FocusRefreshClickListener(SearchOwner searchOwner) {
        this.owner = searchOwner;
    }
}
