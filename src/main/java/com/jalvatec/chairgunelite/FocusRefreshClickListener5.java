/*
 * Click handler that clears focus from the clicked view and then requests it again, so the view
 * loses focus and regains it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusRefreshClickListener5 implements View.OnClickListener {
    final SearchOwner owner;

    public void onClick(View view) {
        view.clearFocus();
        view.requestFocus();
    }

    FocusRefreshClickListener5(SearchOwner searchOwner) {
        this.owner = searchOwner;
    }
}
