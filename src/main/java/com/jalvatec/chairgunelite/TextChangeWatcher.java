/*
 * Keeps a SightingController's save button enabled state in step with the text of the watched
 * field on every edit, using the controller's editMode, its savedBText and its dirty check on
 * bInput.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

class TextChangeWatcher implements TextWatcher {
    final SightingController controller;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
        // In editMode 0, any non-empty text enables saving, and a cleared field falls back to
        // whether bInput is dirty.
        if (controller.editMode == 0) {
            SightingController sightingController = controller;
            boolean fieldDirty = sightingController.isFieldDirty(sightingController.bInput);
            if (charSequence.length() != 0) {
                controller.setSaveButtonEnabled(true);
            } else {
                controller.setSaveButtonEnabled(fieldDirty);
            }
        } else {
            // In any other mode, saving is enabled whenever the text differs from savedBText; for
            // example, with savedBText "25", typing "25" back leaves the button state to the
            // bInput dirty check.
            SightingController sightingController = controller;
            boolean fieldDirty;
            fieldDirty = sightingController.isFieldDirty(sightingController.bInput);
            if (!charSequence.toString().equals(controller.savedBText)) {
                controller.setSaveButtonEnabled(true);
            } else {
                controller.setSaveButtonEnabled(fieldDirty);
            }
        }
    }

    /**
     * Only onTextChanged updates the button, so this callback and beforeTextChanged do nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
    }

    TextChangeWatcher(SightingController sightingController) {
        controller = sightingController;
    }
}
