/*
 * On an index change, sets isAlternateUnit to true for any index above 0, then enables apply only
 * when hasChanges reports true.
 */
package com.jalvatec.chairgunelite;

// Flag listener for the scope settings
class OsFlagListener implements IndexCallback {
    final ScopeSettingsFragment owner;
    
    OsFlagListener(ScopeSettingsFragment f) {
        this.owner = f;
    }
    
    @Override 
    public void onIndexChanged(int idx) {
        owner.isAlternateUnit = idx > 0;
        owner.setApplyEnabled(owner.hasChanges());
    }
}
