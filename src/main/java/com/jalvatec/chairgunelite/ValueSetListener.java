/*
 * Index callback that stores the chosen index in the owner's selectedIndex2 field and then calls
 * refreshDisplay. Storing first lets the refresh see the new value.
 */
package com.jalvatec.chairgunelite;

/**
 * Primenjuje odabrani indeks i osvezava prikaz.
 */
class ValueSetListener implements IndexCallback {
    final ChartDetailFragment owner;

    ValueSetListener( final ChartDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged( int index) {
        owner. selectedIndex2 = index;

        owner. refreshDisplay();
    }
}
