/*
 * Logs the presenter's amount on each click when it is above zero, then pops the fragment back
 * stack. It pops two entries when the stack holds more than one and one entry when it holds
 * exactly one. In both cases it selects the ballistics item in the navigation view.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class BackStackClickListener3 implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if(host.amount>0)
            AppContext.get().getAnalytics().logValue(host.amount);

        FragmentManager fragmentManager = host.getFragmentManager();
        // With no fragment manager or an empty stack, the click only does the logging.
        if (fragmentManager!=null && fragmentManager.getBackStackEntryCount() > 1) {
            // Возвращаемся к предыдущему фрагменту
            fragmentManager.popBackStack();
            fragmentManager.popBackStack();
            AppContext.get().getNavigator().navigationView.setSelectedItemId(R.id.navigation_ballistics);
        } else if (fragmentManager!=null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            AppContext.get().getNavigator().navigationView.setSelectedItemId(R.id.navigation_ballistics);
        }
    }

    /**
     * The presenter supplies both the amount and the fragment manager, and both are read again on
     * every click.
     */
    final LogPresenter host;
    BackStackClickListener3(LogPresenter lpresenter) {
        host = lpresenter;
    }
}
