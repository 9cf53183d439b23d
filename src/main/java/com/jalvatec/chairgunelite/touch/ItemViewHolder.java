/*
 * Holds the views of one list row and styles them once, when the holder is created. One label gets
 * its text from the app's string table, the text views get colors from ThemeColors, and the accent
 * layout gets a background color. SwipeCallback selects, moves and resets accentLayout when this
 * row is dragged or swiped, so that layout is the part of the row that slides.
 */
package com.jalvatec.chairgunelite.touch;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.BulletSpec;

public class ItemViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Final, so it always refers to the adapter passed to the constructor.
     */
    final HistoryAdapter adapter;
    public TextView      primaryText;
    public TextView      secondaryText;
    public TextView      detailText;
    public TextView      tertiaryText;
    public RelativeLayout contentLayout;
    public RelativeLayout accentLayout;

    public ItemViewHolder( HistoryAdapter adapter, View itemView )
    {
        super( itemView );
        this.adapter = adapter;
        // This label is not kept in a field, so the shown code sets its text only here. The lookup
        // key comes from BulletSpec.decode.
        TextView textView =  itemView.findViewById( R.id.gpwtgffbkppjbhwkoqrw );
        textView.setText( AppContext.getInstance().getStrings().get( BulletSpec.decode( "" ) ) );
        primaryText = itemView.findViewById( R.id.NoJzmEMZUMZXWDraoQWv );
        primaryText.setTextColor(ThemeColors.statusBarColor()  );
        secondaryText = itemView.findViewById( R.id.gZrBoFTsZlRxgIQSlXUm );
        secondaryText.setTextColor( ThemeColors.linkColor() );
        detailText = itemView.findViewById( R.id.yJtAukDHvzNxNafFZwZz );
        detailText.setTextColor( ThemeColors.errorColor() );
        tertiaryText = itemView.findViewById( R.id.sUMshjXWnQAbYNrvErxB );
        tertiaryText.setTextColor( ThemeColors.statusBarColor() );
        contentLayout = itemView.findViewById( R.id.kyHBObDddiUJxLvpqKlj );
        accentLayout = itemView.findViewById( R.id.jVfTGykVMPYXKjTRKQJz );
        // The row layout must contain every id looked up here, because a null from findViewById
        // would make the next setter call throw.
        accentLayout.setBackgroundColor( ThemeColors.highlightColor() );
    }
}
