/*
 * Touch listener for the main activity's back button. Pressing tints the button with the wrapper
 * color. Releasing dismisses the host's dialog, interrupts and clears the host's background
 * thread, restores the switch color, and pops one fragment back-stack entry when there is one. The
 * dialog and thread fields of the BackHost are shared state that this listener reads and clears.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class BackTouchListener2 implements View.OnTouchListener {
    final BackHost fragment;

    BackTouchListener2(  final BackHost fragment) {
         this.fragment = fragment;
    }

    @Override
    public boolean onTouch( View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                AppContext.getInstance().getMainActivity().getBackButton().setImageTintList(ColorStateList.valueOf( ThemeColors.wrapperColor()));
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The dialog is dismissed only while the host activity exists and is not
                // finishing; otherwise it is left untouched.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.dialog != null) {
                    fragment.dialog.dismiss();
                }

                // Zaustavlja pozadinsku nit pre izlaska iz fragmenta.
                if (fragment.thread != null) {
                    fragment.thread.interrupt();
                    // Clearing the field after the interrupt means a later release finds null and
                    // skips the interrupt.
                    fragment.thread = null;
                }

                AppContext.getInstance().getMainActivity().getBackButton().setImageTintList(ColorStateList.valueOf( ThemeColors.switchColor()));
                v.invalidate();

                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }

                break;
            }
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
