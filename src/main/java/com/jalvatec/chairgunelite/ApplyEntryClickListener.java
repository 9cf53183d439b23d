/*
 * Applies the owner's pending pitch and lock state on click, either to a stored ScopeSettings
 * object or to an existing entry, then shows the resulting angle. All state lives in the owner's
 * fields. With no settings, one is built, saved with the two-argument save and mirrored into any
 * existing entry. With settings, either those settings are updated and saved, or only the existing
 * entry changes and nothing is saved.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ScopeSettings;
import com.jalvatec.chairgunelite.render2.UnitConverter;

class ApplyEntryClickListener implements View.OnClickListener {
    final RetryHost owner;

    ApplyEntryClickListener(RetryHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        int mode;
        // The mode comes from the existing entry when there is one, otherwise from the
        // preference's selected index.
        if (this.owner.existing == null) {
            mode = AppContext.instance().preferences().selectedIndex();
        } else {
            mode = this.owner.existing.mode;
        }

        if (this.owner.settings == null) {
            this.owner.settings = new ScopeSettings();
            this.owner.settings.locked = this.owner.locked;
            this.owner.settings.active = this.owner.active;
            this.owner.settings.mode = mode;
            this.owner.settings.pitchOffset = this.owner.pitch;
            // angle, pitchOffset and rollOffset all end up equal to pitch; for example, pitch 1.5
            // gives 1.5 for each.
            this.owner.angle = this.owner.settings.pitchOffset;

            this.owner.settings.rollOffset = this.owner.angle;
            AppContext.instance().repository().save(this.owner.settings, true);
            if (this.owner.existing != null) {
                this.owner.existing.pitchOffset = this.owner.angle;
                this.owner.existing.locked = this.owner.locked;
            }
        } else {
            if (this.owner.existing == null) {
                this.owner.settings.pitchOffset = this.owner.pitch;
                this.owner.angle = this.owner.settings.pitchOffset;
                this.owner.settings.rollOffset = this.owner.angle;
                this.owner.settings.locked = this.owner.locked;
                this.owner.settings.active = this.owner.active;
                this.owner.settings.mode = mode;
                AppContext.instance().repository().save(this.owner.settings);
            } else {
                // With an existing entry the settings object is left untouched and no save happens
                // here.
                this.owner.angle = this.owner.pitch;
                this.owner.existing.pitchOffset = this.owner.angle;
                this.owner.existing.locked = this.owner.locked;
            }
        }

        // Unit system 0 shows angle as stored; any other value runs it through centimetersToInches
        // and formats with 2 instead of 1.
        if (AppContext.instance().preferences().unitSystem() == 0) {
            this.owner.valueLabel.setText(AppContext.instance().formatter().format(this.owner.angle, 1));
        } else {
            this.owner.valueLabel.setText(AppContext.instance().formatter().format(UnitConverter.centimetersToInches(this.owner.angle), 2));
        }
    }
}
