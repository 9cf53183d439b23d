/*
 * Feeds a Spinner with the titles of a list of Record items, building plain TextViews in code
 * instead of inflating layouts. getView draws the closed spinner as one 16sp line, while
 * getDropDownView draws each open-list row at 14sp with a thin border and 25dp padding. After
 * setSelectedPosition is given a position other than -1, that row is drawn bold. Colors are read
 * from ThemeColors once, in the constructor.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.content.res.Resources;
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

import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.database.Record;

import java.util.ArrayList;

public class DropDownAdapter extends BaseAdapter implements SpinnerAdapter
{
    int selectedTextColor;
    int backgroundColor;
    
    public ArrayList<Record> items;
    /**
     * -1 means no row is highlighted; getDropDownView then sets only the text color.
     */
    private int selectedPosition = -1;
    float density;
    Context context;
    int textColor;

    
    public void setSelectedPosition(int position, boolean fracCenterCalc)
    {
        selectedPosition = position;
    }
    
    
    public DropDownAdapter(Context context, ArrayList<com.jalvatec.chairgunelite.database.Record>  mUnitList)
    {
        this.items = mUnitList;
        this.context = context;
        
        Resources r  = context.getResources(); 
        // Density turns the 25dp padding into pixels; at density 2.0 it becomes 50 px.
        density = r.getDisplayMetrics().density;
        
        // textColor and selectedTextColor come from the same theme getter, so the selected
        // drop-down row is set apart by its bold typeface.
        textColor = ThemeColors.linkColor();
        backgroundColor = ThemeColors.chartColor();        
        selectedTextColor = ThemeColors.linkColor();
    }
    

    
    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }


    
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        // The cast holds because this adapter creates only TextViews; the border is added only
        // when a new view is made, so recycled rows keep the one they have.
        TextView viewToUse = (TextView) convertView;
        
        if (viewToUse == null)
        {
            viewToUse = new TextView(context);
            
            GradientDrawable border = new GradientDrawable();
            border.setStroke(1, Color.parseColor(Config.decodeXor("")));
            viewToUse.setBackground(border);
        }
        
        
        
        if (selectedPosition == -1)            
        {
            viewToUse.setTextColor(textColor);
        }
        else
        {
            if (position == selectedPosition)
            {
                viewToUse.setTextColor(selectedTextColor);
                viewToUse.setTypeface(null, Typeface.BOLD);
            }
            else
            {
                viewToUse.setTextColor(textColor);
                viewToUse.setTypeface(null, Typeface.NORMAL);
            }
        }
        

        
        int pad = (int) (25 * density);
        viewToUse.setPadding(pad,pad,pad,pad);
        
        // position indexes items directly, so it must be below getCount().
        Record rowItem = items.get(position);
        viewToUse.setText(rowItem.title);
        viewToUse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        
        return  viewToUse;
    }

    
    
    
    @Override
    public int getCount()
    {
        return items.size();
    }

    
    
    @Override
    public long getItemId(int position)
    {
        // The position serves as the id; hasStableIds returns false, so ids are not expected to
        // survive list changes.
        return position;
    }
    
    

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        TextView viewToUse = (TextView) convertView;

        if (viewToUse == null)
        {
            viewToUse = new TextView(context);
        }

        // Unlike the drop-down rows, the closed view never shows the selection style and is kept
        // to a single line.
        viewToUse.setTextColor(textColor);

        Record rowItem = items.get(position);
        viewToUse.setText(rowItem.title);
        viewToUse.setTextSize(TypedValue.COMPLEX_UNIT_SP,16 );
        viewToUse.setSingleLine(true);
        
        return  viewToUse;
    }
    

    
    @Override
    public int getItemViewType(int position)
    {
        return android.R.layout.simple_spinner_dropdown_item;
    }

    @Override
    public int getViewTypeCount()
    {
        return 1;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public boolean isEmpty()
    {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {

    }


}
