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
        if( holder.owner.fragment.getActivity()!=null && !holder.owner.fragment.getActivity().isFinishing() && !holder.owner.fragment.getActivity().isDestroyed() ) {
            holder.owner.fragment.valueInput.setText(AppContext.getInstance().getFormatter().format(holder.owner.fragment.value, 1));
            holder.owner.fragment.value = Double.valueOf(holder.owner.fragment.valueInput.getText().toString().replace(',', '.').replace('\u066b', '.'));
            holder.owner.fragment.saveButton.setVisibility(View.VISIBLE);
            holder.dialog.dismiss();
        }
    }

    ParseValueRunnable( final ComputeResultTask holder )
    {
        this.holder = holder;
    }
}
