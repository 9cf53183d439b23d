package com.jalvatec.chairgunelite;

import android.view.View;

/**
 * OnClickListener that clears and then requests focus on the clicked view.
 */
class FocusClickListener2 implements View.OnClickListener {
    final ReticleEditor owner;

    FocusClickListener2( final ReticleEditor owner )
    {
        this.owner = owner;
    }

    public void onClick(View v ) {
        v.clearFocus();
        v.requestFocus();
    }
}
