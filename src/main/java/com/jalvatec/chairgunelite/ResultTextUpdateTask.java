/*
 * Writes a finished result into the six result labels of the fragment reached through
 * owner.owner.owner, shows the details table, and dismisses the ResultsRunnable's dialog. The two
 * numbers are formatted by the shared app formatter, and the four strings are shown as given.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

// Update UI with result
class ResultTextUpdateTask implements Runnable {
    
    final ResultsRunnable owner;
    final double value;
    final String name;
    final String label;
    final double value2;
    final String label2;
    final String label3;
    
    ResultTextUpdateTask(ResultsRunnable o, double v1, String n, String l, double v2, String l2, String l3) {
        this.owner = o;
        this.value = v1;
        this.name = n;
        this.label = l;
        this.value2 = v2;
        this.label2 = l2;
        this.label3 = l3;
    }

    @Override
    public void run() {
        // When the activity is missing, finishing or destroyed, the task returns before touching
        // any view, so the dialog is not dismissed either.
        if (owner.owner.owner.getActivity() == null 
            || owner.owner.owner.getActivity().isFinishing() 
            || owner.owner.owner.getActivity().isDestroyed()) {
            return;
        }
        
        // The first and fourth labels get their numbers formatted to 2 decimal places by the app
        // formatter.
        owner.owner.owner.resultLabelA.setText(
            AppContext.getInstance().formatter().format(value, 2));
        owner.owner.owner.resultLabelB.setText(name);
        owner.owner.owner.resultLabelC.setText(label);
        owner.owner.owner.resultLabelD.setText(
            AppContext.getInstance().formatter().format(value2, 2));
        owner.owner.owner.resultLabelE.setText(label2);
        owner.owner.owner.resultLabelF.setText(label3);
        // The details table is made visible only after every label is filled, so it never shows
        // stale text from this update.
        owner.owner.owner.detailsTable.setVisibility(View.VISIBLE);
        // The dialog is dismissed last, so it stays open until the labels and table are updated.
        owner.dialog.dismiss();
    }
}
