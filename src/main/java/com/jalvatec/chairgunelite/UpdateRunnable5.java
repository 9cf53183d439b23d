/*
 * When run, has the calculator fragment apply the edited value taken from its first input field.
 */
package com.jalvatec.chairgunelite;

    class UpdateRunnable5 implements Runnable {
        final CalculatorFragment owner;
        UpdateRunnable5(CalculatorFragment fragment) {
            owner = fragment;
        }

        @Override
        public void run() {
            owner.applyEditedValue(owner.firstInput);
        }
    }
