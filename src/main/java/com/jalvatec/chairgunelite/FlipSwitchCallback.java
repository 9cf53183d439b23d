/*
 * Segment callback that turns the chosen index into a flipped flag, stores it on the RetryHost and
 * mirrors the view to match. It saves the choice in one of three ways. With no scopeSettings, it
 * builds and inserts a new record. With scopeSettings but no cachedEntry, it updates that record.
 * With both, it changes only the cached entry. The mode it writes comes from cachedEntry when
 * present, otherwise from the default mode in settings.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.core.AppData;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

class FlipSwitchCallback implements IndexCallback {
   final RetryHost owner;

   FlipSwitchCallback(RetryHost owner) {
      this.owner = owner;
   }

   @Override
   public void onIndexChanged(int index) {
      boolean flipped;
      // Index 0 means not flipped; any positive index, such as 1, means flipped.
      if (index > 0) {
         flipped = true;
      } else {
         flipped = false;
      }

      this.owner.flipped = flipped;
      int mode;
      if (this.owner.cachedEntry == null) {
         mode = AppData.getInstance().getSettings().getDefaultMode();
      } else {
         mode = this.owner.cachedEntry.mode;
      }

      if (this.owner.scopeSettings == null) {
         this.owner.scopeSettings = null;
         this.owner.scopeSettings = new ScopeSettings();
         this.owner.scopeSettings.rollOffset = this.owner.rollOffset;
         this.owner.scopeSettings.locked = this.owner.flipped;
         this.owner.scopeSettings.active = this.owner.active;
         this.owner.scopeSettings.mode = mode;
         this.owner.scopeSettings.pitchOffset = this.owner.pitchOffset;
         AppData.getInstance().getScopeSettingsStore().insert(this.owner.scopeSettings, true);
         // A freshly inserted record also copies its roll offset and flip state into an existing
         // cached entry, so the two agree.
         if (this.owner.cachedEntry != null) {
            this.owner.cachedEntry.rollOffset = this.owner.rollOffset;
            this.owner.cachedEntry.flipped = this.owner.flipped;
         }
      } else if (this.owner.cachedEntry == null) {
         ScopeSettings settings = this.owner.scopeSettings;
         settings.rollOffset = this.owner.rollOffset;
         settings.locked = this.owner.flipped;
         settings = this.owner.scopeSettings;
         settings.active = this.owner.active;
         settings.mode = mode;
         AppData.getInstance().getScopeSettingsStore().update(this.owner.scopeSettings);
      } else {
         this.owner.cachedEntry.rollOffset = this.owner.rollOffset;
         this.owner.cachedEntry.flipped = this.owner.flipped;
      }

      // A horizontal scale of -1 mirrors the view left to right; 1 restores normal orientation.
      if (this.owner.flipped) {
         this.owner.view.setScaleX(-1.0F);
      } else {
         this.owner.view.setScaleX(1.0F);
      }

   }
}
