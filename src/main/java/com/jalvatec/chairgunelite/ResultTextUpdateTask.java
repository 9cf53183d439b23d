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
        if (owner.host.fragment.getActivity() == null 
            || owner.host.fragment.getActivity().isFinishing() 
            || owner.host.fragment.getActivity().isDestroyed()) {
            return;
        }
        
        owner.host.fragment.primaryValueView.setText(
            AppContext.getInstance().formatter().format(value, 2));
        owner.host.fragment.titleView.setText(name);
        owner.host.fragment.detailView.setText(label);
        owner.host.fragment.secondaryValueView.setText(
            AppContext.getInstance().formatter().format(value2, 2));
        owner.host.fragment.summaryView.setText(label2);
        owner.host.fragment.statusView.setText(label3);
        owner.host.fragment.panel.setVisibility(View.VISIBLE);
        owner.dialog.dismiss();
    }
}
