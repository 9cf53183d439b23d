/*
 * Handles the confirm key for a text field owned by an EditFragment. When the soft keyboard
 * reports Done, Go or Search, or a hardware Enter, D-pad centre or numpad Enter key goes down, it
 * posts a FieldUpdateRunnable built with this listener to the UI thread and then hides the soft
 * keyboard. Any other action returns false, so the framework's own handling still runs.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.ballistics.CustomTarget;

class ActivityKeyboardListener implements TextView.OnEditorActionListener {

    final EditFragment owner ;

    ActivityKeyboardListener(final EditFragment frag) {

        owner = frag;
    }
    @Override
    public boolean onEditorAction(TextView v,
                                  int         actionId,
                                  KeyEvent event
    ) {

        boolean     handled = false ;

        // -1 means "no key event". IME actions arrive with a null event, so these values are only
        // read when event is non-null.
        int keyCode = -1;
        int action = -1;

        if (event != null) {
            keyCode = event.getKeyCode();
            action = event.getAction();
        }

        // Keys match only on ACTION_DOWN, so the ACTION_UP of the same Enter press does not start
        // a second update.
        if ((actionId
            == EditorInfo.IME_ACTION_DONE)
            || (actionId == EditorInfo.IME_ACTION_GO)
            || (actionId == EditorInfo.IME_ACTION_SEARCH)
            ||
            (
                    (event!=null)                &&
                            (action == KeyEvent.ACTION_DOWN)
                             && (
                            (keyCode ==KeyEvent.KEYCODE_ENTER)
                             || (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
                             ||
                             (keyCode== KeyEvent.KEYCODE_NUMPAD_ENTER)
                    )
            )    ) {

            // If the activity is missing or closing, nothing is posted and the keyboard stays
            // open, but the action is still reported as handled.
            if ((owner.getActivity() != null) && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()
            ) {

                owner.getActivity().runOnUiThread  (   new FieldUpdateRunnable    (     this   )   );

                InputMethodManager imm = (InputMethodManager)owner
                        .getActivity().getSystemService  (   CustomTarget.decode("")       );
                if (imm!=null) {
                    imm.hideSoftInputFromWindow( v.getWindowToken(), 0);

                }
            }


            // Returning true consumes the action for every matched key, whether or not an update
            // was posted.
            handled = true;
        }

        return handled ;
    }

}
