/*
 * Runnable that reaches the fragment through its WeatherSearchEditorListener2 and reruns
 * applyUnitConversion on the fragment's fourthInput field.
 */
package com.jalvatec.chairgunelite;

class DeferredUpdateTask2 implements Runnable {
    final WeatherSearchEditorListener2 owner;

    DeferredUpdateTask2(WeatherSearchEditorListener2 weatherSearchEditorListener2) {
        this.owner = weatherSearchEditorListener2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.fragment.applyUnitConversion(this.owner.fragment.fourthInput);
    }
}
