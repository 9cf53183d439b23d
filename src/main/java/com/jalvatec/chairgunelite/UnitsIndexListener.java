package com.jalvatec.chairgunelite;

class UnitsIndexListener implements IndexCallback {
    final ScopeSettingsFragment owner;

    UnitsIndexListener(ScopeSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        owner.useAlternateUnits = index > 0;
        owner.setApplyEnabled(owner.hasChanges());
    }
}
