/*
 * Index callback that stores the chosen index as elevationClicks on the fragment's params and
 * saves those params at once, on every change.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class SelectionListener implements IndexCallback {
    @Override
    public void onIndexChanged(int index) {
        owner.params.elevationClicks = index;
        AppContext.getInstance().getSessionRepository().saveParams(owner.params);

    }


    final ChairParamsFragment owner;

    SelectionListener(ChairParamsFragment fragment) {

        owner = fragment;

    }
}
