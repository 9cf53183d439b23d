/*
 * On each click the clicked view drops its focus and then asks for it again.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class FocusResetClickListener10
    implements View.OnClickListener
{

    public void onClick(View view)
    {
        // Clearing first turns the request into a fresh focus gain, so focus listeners on a
        // focusable view fire again.
        view.clearFocus();
        view.requestFocus();
    }

    final PhotoEditFragment owner;

    FocusResetClickListener10(PhotoEditFragment photoeditfragment)
    {
        super();
        owner = photoeditfragment;
    }
}
