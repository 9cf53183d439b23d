package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

// Shows the computed value and stores its parsed form
class ValueInputUpdateTask implements Runnable {
    
    final ComputeResultTask owner;

    ValueInputUpdateTask(ComputeResultTask o) {
        this.owner = o;
    }

    @Override
    public void run() {
        if (owner.owner.owner.getActivity() == null 
            || owner.owner.owner.getActivity().isFinishing() 
            || owner.owner.owner.getActivity().isDestroyed()) {
            return;
        }
        
        owner.owner.owner.extraInput.setText(
            AppContext.getInstance().formatter().format(owner.owner.owner.extraOffset, 3));
        // Both comma and Arabic decimal separator should be normalized to '.' for parsing
        owner.owner.owner.extraOffset = Double.valueOf(
            owner.owner.owner.extraInput.getText().toString().replace(',', '.').replace('\u066b', '.'));
        owner.owner.owner.resetButton.setVisibility(View.VISIBLE);
        owner.dialog.dismiss();
    }
}
