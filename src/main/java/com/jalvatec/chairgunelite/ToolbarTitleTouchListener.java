/*
 * Drives PhotoEditFragment's save button through a touch: gray text while pressed, then on release
 * the switch color, focus cleared, changes committed and one back-stack entry popped.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/** The toolbar's save button on the photo target: shows the press, and on release saves the target and goes back. */
class ToolbarTitleTouchListener implements View.OnTouchListener {
    final PhotoEditFragment owner;

    ToolbarTitleTouchListener(PhotoEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getHost().getActionButton().setTextColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getHost().getActionButton().setTextColor(ThemeColors.switchColor());
                view.invalidate();
                // Focus is cleared before commitChanges, so whatever the focused field does on
                // losing focus runs before the commit.
                if (owner.focusedInput != null)
                    owner.focusedInput.clearFocus();
                owner.commitChanges();
                FragmentManager fragmentManager = owner.getFragmentManager();
                // A detached fragment gives a null manager, and an empty stack is left alone. The
                // pop is asynchronous, so the screen closes after this handler returns.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                    fragmentManager.popBackStack();
                break;
        }
        return false;
    }
}
