package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

/**
 * Writes the formatted value into the input field, reads it back as a number
 * (accepting ',' and the Arabic decimal separator), shows the save button and
 * dismisses the dialog.
 */
class ParseValueRunnable implements Runnable {
    final ComputeResultTask holder;

    public void run() {
        if( holder.owner.owner.getActivity()!=null && !holder.owner.owner.getActivity().isFinishing() && !holder.owner.owner.getActivity().isDestroyed() ) {
            holder.owner.owner.extraInput.setText(AppContext.getInstance().getFormatter().format(holder.owner.owner.baseOffset, 1));
            holder.owner.owner.baseOffset = Double.valueOf(holder.owner.owner.extraInput.getText().toString().replace(',', '.').replace('\u066b', '.'));
            holder.owner.owner.resetButton.setVisibility(View.VISIBLE);
            holder.dialog.dismiss();
        }
    }

    ParseValueRunnable( final ComputeResultTask holder )
    {
        this.holder = holder;
    }
}
