/*
 * Reacts to a units choice: any index above 0 selects alternate units, and the apply control is
 * enabled only while the owner reports unsaved changes.
 */
package com.jalvatec.chairgunelite;

class UnitsClickListener implements IndexCallback {
    final ScopeSettingsFragment owner;

    UnitsClickListener(ScopeSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        owner.useAlternateUnits = index > 0;
        owner.setApplyEnabled(owner.hasChanges());
    }
}
