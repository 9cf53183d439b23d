/*
 * On an index change, sets enabled to true for any index above 0 (index 0 gives false), then
 * enables saving only if hasChanges reports true.
 */
package com.jalvatec.chairgunelite;

// Toggle flag listener
class DialogToggleFlagListener implements IndexCallback {
    final BaseDialogFragment owner;

    DialogToggleFlagListener(BaseDialogFragment f) {
        this.owner = f;
    }

    @Override 
    public void onIndexChanged(int idx) {
        owner.enabled = idx > 0;
        owner.setSaveEnabled(owner.hasChanges());
    }
}
