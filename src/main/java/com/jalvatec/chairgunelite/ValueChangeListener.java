/*
 * Index callback for a ChairParamsFragment. It stores each new index as the params sortOrder and
 * saves the params through the parameter store right away.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class ValueChangeListener implements IndexCallback {

    final ChairParamsFragment owner;

    ValueChangeListener(ChairParamsFragment parameterfragment) {
        super();
        this.owner = parameterfragment;

    }

    @Override
    public void onIndexChanged(int i) {
        owner.params.sortOrder = i;
        AppContext.getInstance().getParameterStore().save(owner.params);
    }
}
