package com.jalvatec.chairgunelite.render;

public interface SelectionCallback {

    void onBind();
    void onRecycle();
    void onSelectionChanged();
    Painter getDetails();


    // reticles part: the holdover view's names for the same callbacks
    default Painter getPainter() { return getDetails(); }
    default void refreshRange() { onSelectionChanged(); }
    default void refreshVerticalWheel() { onBind(); }
    default void openSettings() { onRecycle(); }
}
