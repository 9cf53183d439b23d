/*
 * Touch listener for a SyncHost fragment's back control that tints the main activity's back button
 * while pressed and restores the tint on release. On release it clears focus from the active
 * input, then checks the fragment for unsaved changes. With changes and a live activity it builds
 * a themed confirm dialog, whose cancel and OK buttons get their own click and touch-feedback
 * listeners. Otherwise it pops the fragment back stack directly. Returning false leaves the event
 * for the view's normal handling.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.BallisticsState;
import com.jalvatec.chairgunelite.render2.ShootingSession;

import org.apache.commons.lang3.StringUtils;

class ConfirmTouchListener2 implements View.OnTouchListener {
   @Override
   public boolean onTouch(View view, MotionEvent event) {
      switch(event.getAction()) {
      // Action 0 is ACTION_DOWN, which shows the pressed tint.
      case 0:
         AppContext.getInstance().getMainActivity().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
         view.invalidate();
         break;
      // Action 1 is ACTION_UP, which restores the tint and performs the navigation.
      case 1:
         AppContext.getInstance().getMainActivity().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
         view.invalidate();
         // Done first so that no input keeps focus while the dialog covers the screen or the
         // screen is left.
         if(this.fragment.focusedInput != null) {
            this.fragment.focusedInput.clearFocus();
         }

         // A Dialog needs a live activity window. If there are changes but the activity is
         // finishing or destroyed, the else branch pops the back stack without asking.
         if(this.fragment.hasChanges() && this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
            Dialog dialog = new Dialog(this.fragment.requireContext());
            dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
            dialog.setCancelable(true);
            TextView title = (TextView)dialog.findViewById(R.id.title);
            title.setText(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode("")));
            title.setTextColor(ThemeColors.statusBarColor());
            Button cancelButton = (Button)dialog.findViewById(R.id.cancelButton);
            cancelButton.setBackgroundColor(ThemeColors.gridColor());
            cancelButton.setTextColor(ThemeColors.linkColor());
            cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(BallisticsState.decode(""))));
            cancelButton.setOnClickListener(new TakeoverDialogCancelListener(this, dialog));
            cancelButton.setOnTouchListener(new ConfirmButtonTouchFeedback(this, cancelButton));
            Button okButton = (Button)dialog.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            // Style 1 is Typeface.BOLD, so OK stands out from cancel.
            okButton.setTypeface((Typeface)null, 1);
            okButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
            okButton.setOnClickListener(new DialogDismissClickListener2(this, dialog));
            okButton.setOnTouchListener(new ButtonTouchHighlightListener3(this, okButton));
            GradientDrawable background = new GradientDrawable();
            // Shape 0 is RECTANGLE. Applied to the decor view with a 50-pixel corner radius, it
            // gives the dialog rounded corners in the grid color.
            background.setShape(0);
            background.setColor(ThemeColors.gridColor());
            background.setCornerRadius(50.0F);
            dialog.getWindow().getDecorView().setBackground(background);
            dialog.setOnShowListener(new ConfirmShowListener(this));
            dialog.show();
         } else {
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            // A null manager, such as after the fragment is detached, or an empty back stack
            // leaves the screen where it is.
            if(fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
               fragmentManager.popBackStack();
            }
         }
      }

      return false;
   }

   final SyncHost fragment;

   ConfirmTouchListener2(SyncHost fragment) {
      super();
      this.fragment = fragment;
   }
}
