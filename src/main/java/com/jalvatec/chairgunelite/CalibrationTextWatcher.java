/*
 * Text watcher that enables or disables the owner's save button on each text change. When editMode
 * is 0, any non-empty text enables saving. In other modes, the text must differ from savedDText.
 * When that test fails, the button follows whether dInput is reported dirty. afterTextChanged and
 * beforeTextChanged do nothing.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

class CalibrationTextWatcher implements TextWatcher {
   final SightingController owner;

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      SightingController fragment;
      boolean editDirty;
      if (this.owner.editMode == 0) {
         fragment = this.owner;
         boolean dirty = fragment.isFieldDirty(fragment.dInput);
         if (sequence.length() != 0) {
            this.owner.setSaveButtonEnabled(true);
            return;
         }

         this.owner.setSaveButtonEnabled(dirty);
      } else {
         fragment = this.owner;
         editDirty = fragment.isFieldDirty(fragment.dInput);
         // For example, with savedDText "12", editing the text back to "12" skips this branch, and
         // the button then depends only on the dirty check.
         if (!sequence.toString().equals(this.owner.savedDText)) {
            this.owner.setSaveButtonEnabled(true);
            return;
         }

         this.owner.setSaveButtonEnabled(editDirty);
      }

   }

   CalibrationTextWatcher(SightingController owner) {
      this.owner = owner;
   }
}
