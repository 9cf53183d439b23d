package com.jalvatec.chairgunelite;

// Flag listener for the scope settings
class ScopeFlagListener implements IndexCallback {
    final ScopeSettingsFragment owner;
    
    ScopeFlagListener(ScopeSettingsFragment f) {
        this.owner = f;
    }
    
    @Override 
    public void onIndexChanged(int idx) {
        owner.isAlternateUnit = idx > 0;
        owner.setApplyEnabled(owner.hasChanges());
    }
}
