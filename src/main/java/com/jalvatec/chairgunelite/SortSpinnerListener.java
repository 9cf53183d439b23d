package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;

/**
 * The projectile list's first spinner: behind a progress dialog, keeps the chosen entry for the shown
 * category and lists again (SpinnerSelectionRunnable2); the second spinner is off until its entries are new.
 */
class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    final ChairListFragment fragment;

    SortSpinnerListener(ChairListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The dialog cannot be cancelled, so the user cannot touch the list while it is rebuilt;
        // the background task is handed the dialog.
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(R.layout.gmafoxgjfnwckzesurnpebrdbahqtk);
        dialog.setCancelable(false);
        dialog.setOnShowListener(showListener());
        dialog.show();
        // AsyncTask.execute runs the work off the main thread, on the shared serial executor.
        AsyncTask.execute(task(dialog));
    }

    DialogInterface.OnShowListener showListener() {
        return new EmptyShowListener2(this);
    }

    Runnable task(Dialog dialog) {
        // The second spinner's listener is detached before the work starts, so refilling its
        // entries fires no selections.
        fragment.filterSpinner.setOnItemSelectedListener(null);
        return new SpinnerSelectionRunnable2(this, dialog);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
