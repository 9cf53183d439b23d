/*
 * Runnable that saves its ShotSession through AppContext's session repository when run; it keeps a
 * reference, so changes made to that object before run are included.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.ShotSession;

class RegisterRunnable implements  Runnable {
    @Override
    public void run() {
        AppContext.getInstance().getSessionRepository().saveSession(entry);

    }

    RegisterRunnable(BallisticsFragment ballisticsFragment, ShotSession session) {

        fragment = ballisticsFragment;
        entry = session;

    }

    final BallisticsFragment fragment;
    final ShotSession entry;
}
