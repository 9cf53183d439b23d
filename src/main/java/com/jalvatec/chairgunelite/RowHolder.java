/*
 * Holds the views of one settings table row together with the SettingsFragment it belongs to, so
 * its labels, inputs and delete control can be reached together.
 */
package com.jalvatec.chairgunelite;

import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

class RowHolder {
    TextView titleLabel;

    EditText primaryInput;

    EditText secondaryInput;

    TextView subtitleLabel;

    TableRow row;
    TextView totalUnitLabel;
    EditText horizontalOffsetInput;
    TextView deleteBtn;

    final SettingsFragment owner;

    RowHolder(SettingsFragment owner) {
        this.owner = owner;
    }
}
