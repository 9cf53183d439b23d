/*
 * Runnable that, when run, makes its SettingsFragment2 commit the contents of its countEdit field.
 */
package com.jalvatec.chairgunelite;

class ItemRefreshRunnable implements Runnable{

    final SettingsFragment2 owner;


    ItemRefreshRunnable(SettingsFragment2 settingsfragment2) {
        super();
        this.owner = settingsfragment2;
    }

    @Override
    public void run() {
        owner.commitEdit(owner.countEdit);

    }
}
