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
        if (owner.owner.fragment.getActivity() == null 
            || owner.owner.fragment.getActivity().isFinishing() 
            || owner.owner.fragment.getActivity().isDestroyed()) {
            return;
        }
        
        owner.owner.fragment.valueInput.setText(
            AppContext.getInstance().formatter().format(owner.owner.fragment.rawValue, 3));
        // Both comma and Arabic decimal separator should be normalized to '.' for parsing
        owner.owner.fragment.parsedValue = Double.valueOf(
            owner.owner.fragment.valueInput.getText().toString().replace(',', '.').replace('\u066b', '.'));
        owner.owner.fragment.resultPanel.setVisibility(View.VISIBLE);
        owner.dialog.dismiss();
    }
}
