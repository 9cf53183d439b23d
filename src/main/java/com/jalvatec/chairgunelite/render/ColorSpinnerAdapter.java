/*
 * Supplies a Spinner with text rows built in code from a list of strings, without inflating any
 * layout. The closed spinner shows the chosen item as 16sp single-line text. The open list shows
 * 14sp padded rows with a thin border, and the row stored by setSelectedPosition is set in bold.
 * Colors are read from ThemeColors once, at construction, so a theme change needs a new adapter.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherOpenWeather;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;

import java.util.ArrayList;

public class ColorSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    Context context;
    ArrayList<String> items;
    float density;
    /**
     * Both text colors are read from the same theme link color, so the selected row differs from
     * the others only by its bold typeface.
     */
    int textColor, selectedTextColor, accentColor;
    /**
     * -1 means no row is marked, and drop-down rows then get only the plain text color.
     */
    private int selectedPosition = -1;

    public ColorSpinnerAdapter(Context context, ArrayList<String> items) {
        this.items = items;
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;

        this.textColor = ThemeColors.linkColor();
        this.accentColor = ThemeColors.chartColor();
        this.selectedTextColor = ThemeColors.linkColor();
    }

    /**
     * Only stores the position for the next drop-down build. The animate flag is not read and no
     * redraw is requested, so rows already on screen keep their look.
     */
    public void setSelectedPosition(int pos, boolean animate) {
        selectedPosition = pos;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView text;
        // The border background is added only when a new TextView is made; a recycled view keeps
        // the one it already has.
        if (convertView == null) {
            text = new TextView(context);
            GradientDrawable gd = new GradientDrawable();
            gd.setStroke(1, Color.parseColor(WeatherOpenWeather.decode((Object) "")));
            text.setBackground(gd);
        } else {
            text = (TextView) convertView;
        }

        if (selectedPosition == -1) {
            text.setTextColor(textColor);
        } else if (position == selectedPosition) {
            text.setTextColor(selectedTextColor);
            text.setTypeface(null, Typeface.BOLD);
        } else {
            text.setTextColor(textColor);
            text.setTypeface(null, Typeface.NORMAL);
        }

        // Padding is 25dp on every side, converted with the screen density: at density 2.0 that is
        // 50 px.
        int padding = (int) (25 * density);
        text.setPadding(padding, padding, padding, padding);
        Object obj = this.getItem(position);
        if(obj instanceof Label) {
            text.setText(((Label) obj).text);
        } else {
            text.setText(items.get(position));
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        return text;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, which is why hasStableIds reports false.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return android.R.layout.simple_spinner_dropdown_item;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text;
        if (convertView == null) {
            text = new TextView(context);
        } else {
            text = (TextView) convertView;
        }

        text.setTextColor(textColor);
        Object obj = this.getItem(position);
        if(obj instanceof Label) {
            text.setText(((Label) obj).text);
        } else {
            text.setText(items.get(position));
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setSingleLine(true);
        return text;
    }
}
