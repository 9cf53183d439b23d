/*
 * A horizontal LinearLayout that builds one equally weighted Button per title and tracks which one
 * is pushed. setTitles rebuilds the buttons and applies the stored selection again. selectSegment
 * records the index and recolors every button. setEnabled passes its state down to the current
 * buttons.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of buttons of which one is pushed at a time; a tap on another one pushes it and tells the listener its index.
 */
public class SegmentedButton extends LinearLayout {
    ArrayList<Button> buttons = new ArrayList<>();
    /**
     * Index of the pushed button; kept across setTitles unless it no longer fits.
     */
    int selectedIndex = 0;
    IndexCallback listener;

    public SegmentedButton(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        buttons.clear();
        for (int i = 0; i < titles.length; i++) {
            Button button = new Button(getContext());
            button.setText(titles[i]);
            // The tag records the button's position in the row.
            button.setTag(i);
            button.setAllCaps(false);
            button.setOnClickListener(new SegmentSelectClickListener(this));
            // Width 0 with weight 1 splits the row evenly, so three titles give each button a
            // third.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            buttons.add(button);
        }
        // With fewer titles than before, an out-of-range index falls back to the first button; for
        // example, index 3 with two titles gives 0.
        if (selectedIndex >= buttons.size())
            selectedIndex = 0;
        selectSegment(selectedIndex, selectedIndex);
    }

    /**
     * An index outside the list is still stored but leaves every button released.
     */
    void selectSegment(int previous, int index) {
        selectedIndex = index;
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.setSelected(i == index);
            button.setBackgroundColor(getResources().getColor(i == index ? R.color.segment_pushed : R.color.segment_released));
            button.setTextColor(getResources().getColor(i == index ? R.color.segment_pushed_text : R.color.segment_released_text));
        }
    }

    public void setPushedButtonIndex(int index) {
        selectSegment(selectedIndex, index);
    }

    public int getSelectedButtonIndex() {
        return selectedIndex;
    }

    /**
     * Overloads View's setOnClickListener with an IndexCallback and only stores it.
     */
    public void setOnClickListener(IndexCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Buttons made by a later setTitles start enabled, whatever state was set here.
        for (Button button : buttons)
            button.setEnabled(enabled);
    }
}
