package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.render.DropDownAdapter;

class SpinnerSelectionRunnable implements Runnable {
    final SpinnerSelectionRunnable2 holder;
    final int mode;

    SpinnerSelectionRunnable(SpinnerSelectionRunnable2 spinnerSelectionRunnable2, int mode) {
        this.holder = spinnerSelectionRunnable2;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (holder.host.fragment.getActivity() != null && !holder.host.fragment.getActivity().isFinishing() && !holder.host.fragment.getActivity().isDestroyed()) {
            switch (holder.host.fragment.selectedType) {
                case 4:
                    ((DropDownAdapter) holder.host.fragment.itemSpinner.getAdapter()).items = holder.host.fragment.typeFourItems;
                    holder.host.fragment.itemSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.host.fragment.typeSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                case 3:
                    ((DropDownAdapter) holder.host.fragment.itemSpinner.getAdapter()).items = holder.host.fragment.typeTwoThreeItems;
                    holder.host.fragment.itemSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.host.fragment.typeSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                case 2:
                    ((DropDownAdapter) holder.host.fragment.itemSpinner.getAdapter()).items = holder.host.fragment.typeTwoThreeItems;
                    holder.host.fragment.itemSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.host.fragment.typeSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                case 1:
                    ((DropDownAdapter) holder.host.fragment.itemSpinner.getAdapter()).items = holder.host.fragment.typeOneItems;
                    holder.host.fragment.itemSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.host.fragment.typeSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                default:
                    break;
            }
            holder.host.fragment.listController.refresh(holder.host.fragment.currentSelection);
            holder.host.fragment.itemSpinner.setOnItemSelectedListener(holder.host.fragment.itemSelectedListener);
            holder.dialog.dismiss();
        }
    }
}
