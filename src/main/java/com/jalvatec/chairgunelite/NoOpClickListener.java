/*
 * Click handler whose onClick does nothing. Setting it still makes the view clickable.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final NavigationFragment owner;

    NoOpClickListener(NavigationFragment o) { this.owner = o; }

    @Override
    public void onClick(View v) {
        // No-op
    }
}
