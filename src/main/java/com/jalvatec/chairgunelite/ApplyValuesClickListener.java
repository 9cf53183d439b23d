/*
 * Writes the fragment's computed values into its selected range record, persists the record, then
 * returns to the previous screen. In display mode 0 with a nonzero base offset, it converts that
 * offset into the first speed entry and sets the first distance from the units, chosen by the
 * metric setting. It then derives the second speed through scaleByRange when spreadPercent is
 * nonzero, clears slots 2 to 4, and stores the resulting drop as the units' current value. In any
 * other mode, a nonzero extraOffset replaces the ballistic coefficient and resets a set of fields
 * before an update. Every branch sets flagged before persisting.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ApplyValuesClickListener implements View.OnClickListener {
    /**
     * Fragment that is both the source of the values and the holder of the target record and
     * entry; its fields are read at click time.
     */
    final BallisticsFragment3 fragment;

    ApplyValuesClickListener(BallisticsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Mode 0 edits the speed and distance lists; every other mode value goes to the ballistic
        // coefficient branch below.
        if (this.fragment.displayMode == 0) {
            // A zero base offset means there is nothing to apply, so the record is only flagged
            // and saved.
            if (this.fragment.baseOffset != 0.0d) {
                // speedList and distanceList must already hold at least five entries, because
                // set() on indices 0 to 4 throws IndexOutOfBoundsException on a shorter list.
                this.fragment.selectedRange.speedList.set(0, Double.valueOf(AppContext.getInstance().getUnits().convert(this.fragment.baseOffset, 1)));
                if (AppContext.getInstance().getSettings().isMetric()) {
                    this.fragment.selectedRange.distanceList.set(0, AppContext.getInstance().getUnits().getDefaultValue());
                } else {
                    this.fragment.selectedRange.distanceList.set(0, AppContext.getInstance().getUnits().temperatureF);
                }
                double spinDrift = this.fragment.selectedRange.spreadPercent;
                // With a nonzero spread, slot 1's speed is derived from slot 0's speed and
                // distances 0 and 1. distanceList[1] is read here but not written, so it must
                // already hold a value. A zero spread clears both slot 1 entries.
                if (spinDrift != 0.0d) {
                    this.fragment.selectedRange.speedList.set(1, Double.valueOf(this.fragment.scaleByRange(this.fragment.selectedRange.speedList.get(0).doubleValue(), this.fragment.selectedRange.distanceList.get(0).doubleValue(), this.fragment.selectedRange.distanceList.get(1).doubleValue(), spinDrift)));
                } else {
                    this.fragment.selectedRange.speedList.set(1, Double.valueOf(0.0d));
                    this.fragment.selectedRange.distanceList.set(1, Double.valueOf(0.0d));
                }
                // Slots 2 to 4 are cleared in this branch however slot 1 turned out, leaving at
                // most two populated points.
                this.fragment.selectedRange.speedList.set(2, Double.valueOf(0.0d));
                this.fragment.selectedRange.distanceList.set(2, Double.valueOf(0.0d));
                this.fragment.selectedRange.speedList.set(3, Double.valueOf(0.0d));
                this.fragment.selectedRange.distanceList.set(3, Double.valueOf(0.0d));
                this.fragment.selectedRange.speedList.set(4, Double.valueOf(0.0d));
                this.fragment.selectedRange.distanceList.set(4, Double.valueOf(0.0d));
                // The same unit value stored in distanceList[0] above is passed to getDrop, so the
                // drop is taken at that first distance.
                if (AppContext.getInstance().getSettings().isMetric()) {
                    AppContext.getInstance().getUnits().setCurrentValue(this.fragment.selectedRange.getDrop(AppContext.getInstance().getUnits().getDefaultValue()));
                } else {
                    AppContext.getInstance().getUnits().setCurrentValue(this.fragment.selectedRange.getDrop(AppContext.getInstance().getUnits().temperatureF));
                }
                // Set before save so the flag is part of the record object handed over.
                this.fragment.selectedRange.flagged = true;
                AppContext.getInstance().getRecords().save(this.fragment.selectedRange, this.fragment.selectedEntry);
            } else {
                this.fragment.selectedRange.flagged = true;
                AppContext.getInstance().getRecords().save(this.fragment.selectedRange, this.fragment.selectedEntry);
            }
        } else if (this.fragment.extraOffset != 0.0d) {
            this.fragment.selectedRange.ballisticCoefficient = this.fragment.extraOffset;
            this.fragment.selectedRange.tilt = 0.0d;
            this.fragment.selectedRange.spin = 0.0d;
            this.fragment.selectedRange.drift = 0.0d;
            this.fragment.selectedRange.gyro = 0.0d;
            this.fragment.selectedRange.angleDeg = 0.0d;
            this.fragment.selectedRange.altitude = 0.0d;
            this.fragment.selectedRange.bias = 0.0d;
            this.fragment.selectedRange.offset = 0.0d;
            this.fragment.selectedRange.reference = 0.0d;
            // The units receive the new coefficient before the record is written.
            AppContext.getInstance().getUnits().setUnit(this.fragment.selectedRange.ballisticCoefficient);
            this.fragment.selectedRange.flagged = true;
            // This branch calls update, while the other three branches call save.
            AppContext.getInstance().getRecords().update(this.fragment.selectedRange, this.fragment.selectedEntry);
        } else {
            this.fragment.selectedRange.flagged = true;
            AppContext.getInstance().getRecords().save(this.fragment.selectedRange, this.fragment.selectedEntry);
        }
        // getFragmentManager can return null once the fragment is detached; popping only with a
        // non-empty back stack leaves the screen in place when there is nothing to return to.
        FragmentManager manager = this.fragment.getFragmentManager();
        if (manager != null && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        }
    }
}
