/*
 * Runnable that re-parses the wind input field of the fragment reached through the given editor
 * listener.
 */
package com.jalvatec.chairgunelite;

class WeatherRefreshRunnable implements Runnable {
    final PageImeEditorListener listener;

    WeatherRefreshRunnable(PageImeEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.parseInputField(listener.fragment.windInput);
    }
}
