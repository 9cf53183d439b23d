package com.jalvatec.chairgunelite.render;

public interface SelectionCallback {

    void onBind();
    void onRecycle();
    void onSelectionChanged();
    Painter getDetails();


    // the holdover view's names for the same callbacks
    default Painter getPainter() { return getDetails(); }
    default void refreshRange() { onSelectionChanged(); }
    default void refreshVerticalWheel() { onBind(); }
    default void openSettings() { onRecycle(); }

    // the reticle library's names for the view it was opened from
    default Painter getChart() { return getDetails(); }
    default Painter getCalculator() { return getDetails(); }
    default Painter getTable() { return getDetails(); }
    default void refresh() { onSelectionChanged(); }
    default void update() { refresh(); }
    default void refreshProfile() { refresh(); }
    default void refreshCoefficients() { refresh(); }
}
