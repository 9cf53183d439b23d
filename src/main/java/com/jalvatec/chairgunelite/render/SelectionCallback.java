package com.jalvatec.chairgunelite.render;

public interface SelectionCallback {

    void onBind();
    void onRecycle();
    void onSelectionChanged();
    Painter getDetails();

}
