package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.DropDownAdapter;

class SpinnerSyncTask implements Runnable {
    final ApplySelectionRunnable controller;

    SpinnerSyncTask(ApplySelectionRunnable controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if ((controller.fragment.getActivity() != null) && !controller.fragment.getActivity().isFinishing() && !controller.fragment.getActivity().isDestroyed()) {
            int primaryPosition;
            int secondaryPosition;
            if (controller.mode == 1) {
                controller.fragment.primarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.primaryItems));
                int primaryId = AppContext.getInstance().getSettings().getUnitId();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.primaryItems.size()) {
                    if (primaryId == controller.fragment.primaryItems.get(primaryPosition).id) break;
                    ++primaryPosition;
                }
                // an id that is not in the list falls back to the first entry
                if (primaryPosition >= controller.fragment.primaryItems.size()) primaryPosition = 0;
                controller.fragment.secondarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.secondaryItems));
                int secondaryId = AppContext.getInstance().getSettings().getScopeId();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.secondaryItems.size()) {
                    if (secondaryId == controller.fragment.secondaryItems.get(secondaryPosition).id) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.secondaryItems.size()) secondaryPosition = 0;
                if (primaryPosition < controller.fragment.primaryItems.size()) {
                    if (secondaryPosition < controller.fragment.secondaryItems.size()) {
                        controller.fragment.primarySpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.secondarySpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.primarySpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.secondarySpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.primarySpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.secondarySpinner.setSelection(0, false);
                }
            }

            if (controller.mode == 2) {
                controller.fragment.primarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.leftItems));
                int left = AppContext.getInstance().getSettings().getZeroId();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.leftItems.size()) {
                    if (left == controller.fragment.leftItems.get(primaryPosition).id) break;
                    ++primaryPosition;
                }
                if (primaryPosition >= controller.fragment.leftItems.size()) primaryPosition = 0;
                controller.fragment.secondarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.rightItems));
                int right = AppContext.getInstance().getSettings().getStepId();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.rightItems.size()) {
                    if (right == controller.fragment.rightItems.get(secondaryPosition).id) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.rightItems.size()) secondaryPosition = 0;
                if (primaryPosition < controller.fragment.leftItems.size()) {
                    if (secondaryPosition < controller.fragment.rightItems.size()) {
                        controller.fragment.primarySpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.secondarySpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.primarySpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.secondarySpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.primarySpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.secondarySpinner.setSelection(0, false);
                }
            }

            if (controller.mode == 3) {
                controller.fragment.primarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.leftItems));
                int left = AppContext.getInstance().getSettings().getReticleId();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.leftItems.size()) {
                    if (left == controller.fragment.leftItems.get(primaryPosition).id) break;
                    ++primaryPosition;
                }
                if (primaryPosition >= controller.fragment.leftItems.size()) primaryPosition = 0;
                controller.fragment.secondarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.rightItems));
                int right = AppContext.getInstance().getSettings().getZoomId();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.rightItems.size()) {
                    if (right == controller.fragment.rightItems.get(secondaryPosition).id) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.rightItems.size()) secondaryPosition = 0;
                if (primaryPosition < controller.fragment.leftItems.size()) {
                    if (secondaryPosition < controller.fragment.rightItems.size()) {
                        controller.fragment.primarySpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.secondarySpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.primarySpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.secondarySpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.primarySpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.secondarySpinner.setSelection(0, false);
                }
            }

            if (controller.mode == 4) {
                controller.fragment.primarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.topItems));
                int left = AppContext.getInstance().getSettings().getCaliberId();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.topItems.size()) {
                    if (left == controller.fragment.topItems.get(primaryPosition).id) break;
                    ++primaryPosition;
                }
                if (primaryPosition >= controller.fragment.topItems.size()) primaryPosition = 0;
                controller.fragment.secondarySpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.bottomItems));
                int right = AppContext.getInstance().getSettings().getBulletId();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.bottomItems.size()) {
                    if (right == controller.fragment.bottomItems.get(secondaryPosition).id) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.bottomItems.size()) secondaryPosition = 0;
                if (primaryPosition < controller.fragment.topItems.size()) {
                    if (secondaryPosition < controller.fragment.bottomItems.size()) {
                        controller.fragment.primarySpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.secondarySpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.primarySpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.secondarySpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.primarySpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.primarySpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.secondarySpinner.setSelection(0, false);
                }
            }

            if (controller.fragment.filter != null) {
                controller.fragment.filter.apply(controller.fragment.query);
            }

            if (controller.mode == 0) {
                controller.fragment.clearButton.setVisibility(View.GONE);
                controller.fragment.searchView.setVisibility(View.GONE);
                controller.fragment.searchView.setQuery("", false);
            } else {
                controller.fragment.clearButton.setVisibility(View.VISIBLE);
                controller.fragment.searchView.setVisibility(View.VISIBLE);
                controller.fragment.searchView.setQuery("", false);
                controller.fragment.searchView.clearFocus();
            }
            controller.fragment.primarySpinner.setOnItemSelectedListener(controller.fragment.primaryListener);
            controller.fragment.secondarySpinner.setOnItemSelectedListener(controller.fragment.secondaryListener);
            controller.dialog.dismiss();
        }
    }
}
