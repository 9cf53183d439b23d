package com.jalvatec.chairgunelite;

/**
 * What opens a dialog with a row of buttons: the buttons' listeners hold it as their owner.
 */
interface ButtonPanel {
}
