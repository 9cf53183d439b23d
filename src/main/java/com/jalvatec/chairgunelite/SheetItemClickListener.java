/*
 * Click handler for a bottom-sheet item that first dismisses the sheet. An item whose unitMode is
 * 2 opens a SettingsFragment with the item passed as savedShot. Any other unitMode shows a themed
 * one-button message dialog with a localized title, and its OK button is wired to
 * DialogCancelListener4 and ButtonPressHighlighter.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.SessionData;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;

import org.apache.commons.lang3.StringUtils;

class SheetItemClickListener implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      if(this.item.unitMode == 2) {
         SettingsFragment settingsFragment = new SettingsFragment();
         settingsFragment.savedShot = this.item;
         // The new fragment replaces the current fragment's parent container, with slide and fade
         // animations and a back stack entry so Back returns here. requireFragmentManager and
         // requireView throw if the fragment is detached or has no view.
         this.owner.fragment.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup)this.owner.fragment.requireView().getParent()).getId(), settingsFragment, (String)null).addToBackStack((String)null).setReorderingAllowed(true).commit();
         return;
      }

      // Reached for every unitMode other than 2.
      Dialog messageDialog = new Dialog(this.owner.fragment.requireContext());
      messageDialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
      messageDialog.setCancelable(true);
      TextView title = (TextView)messageDialog.findViewById(R.id.title);
      title.setText(AppContext.getInstance().getLocalizer().translate(SessionData.decode("")));
      title.setTextColor(ThemeColors.statusBarColor());
      Button okButton = (Button)messageDialog.findViewById(R.id.okButton);
      okButton.setBackgroundColor(ThemeColors.gridColor());
      okButton.setTextColor(ThemeColors.linkColor());
      okButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(AtmosphereMath.decode(""))));
      okButton.setOnClickListener(new DialogCancelListener4(this, messageDialog));
      okButton.setOnTouchListener(new ButtonPressHighlighter(this, okButton));
      GradientDrawable background = new GradientDrawable();
      // Shape 0 is a rectangle, which the 50-pixel radius rounds before it becomes the window's
      // background.
      background.setShape(0);
      background.setColor(ThemeColors.gridColor());
      background.setCornerRadius(50.0F);
      messageDialog.getWindow().getDecorView().setBackground(background);
      messageDialog.setOnShowListener(new NoOpShowListener(this));
      messageDialog.show();
   }

   final BottomSheetDialog dialog;
   final BallisticProfile2 item;
   final ItemClickHandler owner;

   SheetItemClickListener(ItemClickHandler owner, BottomSheetDialog dialog, BallisticProfile2 item) {
      super();
      this.owner = owner;
      this.dialog = dialog;
      this.item = item;
   }
}
