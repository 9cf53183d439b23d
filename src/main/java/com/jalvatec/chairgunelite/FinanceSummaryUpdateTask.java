/*
 * Runnable that fills four labels on the host from the shared settings and a given amount, then
 * dismisses the host's progress dialog. Distances start in meters: when the unit system preference
 * is non-zero, the amount, distance and target are converted to yards before display, otherwise
 * they are shown as stored. The height is shown with one decimal, converted with
 * centimetersToInches when the distance unit preference is non-zero; the other three values are
 * shown with none.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.app.AppContext;

class FinanceSummaryUpdateTask implements Runnable {
    final BackHost summary;
    final double amount;

    @Override
    public void run() {
        // The whole update, including the dialog dismissal, is skipped once the activity is gone,
        // finishing or destroyed.
        if (summary.getActivity() != null && !summary.getActivity().isFinishing() && !summary.getActivity().isDestroyed()) {
            double yardsVal = AppContext.getInstance().getSettings().distanceMeters;
            double horizVal = AppContext.getInstance().getSettings().heightMeters;
            double unit1Val = AppContext.getInstance().getSettings().windSpeed;
            double unit2Val = AppContext.getInstance().getSettings().targetMeters;

            if (AppContext.getInstance().getPreferences().getUnitSystem() != 0) {
                double unitVal = UnitConverter.metersToYards(amount);
                yardsVal = UnitConverter.metersToYards(yardsVal);
                unit2Val = UnitConverter.metersToYards(unit2Val);

                // A height of exactly zero leaves primaryLabel with its earlier text; only
                // non-zero heights are written.
                if (horizVal != 0) {
                    if (AppContext.getInstance().getPreferences().getDistanceUnit() == 0)
                        summary.primaryLabel.setText(AppContext.getInstance().getSettings().format(horizVal, 1));
                    else
                        summary.primaryLabel.setText(AppContext.getInstance().getSettings().format(UnitConverter.centimetersToInches(horizVal), 1));
                }

                summary.secondaryLabel.setText(AppContext.getInstance().getSettings().format(unitVal, 0));
            } else {
                if (horizVal != 0) {
                    if (AppContext.getInstance().getPreferences().getDistanceUnit() == 0)
                        summary.primaryLabel.setText(AppContext.getInstance().getSettings().format(horizVal, 1));
                    else
                        summary.primaryLabel.setText(AppContext.getInstance().getSettings().format(UnitConverter.centimetersToInches(horizVal), 1));
                }
                summary.secondaryLabel.setText(AppContext.getInstance().getSettings().format(amount, 0));
            }

            // yardsVal and unit2Val hold yards only after the converted branch; in the other
            // branch they are still meters.
            summary.valueLabel.setText(AppContext.getInstance().getSettings().format(yardsVal, 0));
            summary.extraLabel.setText(AppContext.getInstance().getSettings().format(unit2Val, 0));

            // A null progress dialog is left alone, so the labels can be updated without one.
            if (summary.progressDialog != null)
                summary.progressDialog.dismiss();
        }
    }

    FinanceSummaryUpdateTask(BackHost summary, double amount) {
        this.summary = summary;
        this.amount = amount;
    }

}
