/*
 * IndexCallback that stores each new index as the size index in the app settings and does nothing
 * else.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class IndexChangedRelay implements IndexCallback {
    final CameraSettingsFragment owner;

    IndexChangedRelay(CameraSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        AppContext.getInstance().getSettings().setSizeIndex(index);
    }
}
