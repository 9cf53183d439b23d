package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

class DInputTextWatcher implements TextWatcher {
    final SightingController controller;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
        if (controller.editMode == 0) {
            SightingController sightingController = controller;
            boolean fieldDirty = sightingController.isFieldDirty(sightingController.dInput);
            if (charSequence.length() != 0) {
                controller.setSaveButtonEnabled(true);
            } else {
                controller.setSaveButtonEnabled(fieldDirty);
            }
        } else {
            SightingController sightingController = controller;
            boolean fieldDirty;
            fieldDirty = sightingController.isFieldDirty(sightingController.dInput);
            if (!charSequence.toString().equals(controller.savedDText)) {
                controller.setSaveButtonEnabled(true);
            } else {
                controller.setSaveButtonEnabled(fieldDirty);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
    }

    DInputTextWatcher(SightingController sightingController) {
        controller = sightingController;
    }
}
