package com.jalvatec.chairgunelite;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

/**
 * A view of MainActivity's toolbar: the screens set a text on some (title, action) and an icon on others
 * (back, menu, share), and tint them while touched. The icon stands beside the text.
 */
public class ToolbarButton extends AppCompatTextView {

    public ToolbarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageDrawable(Drawable drawable) {
        // Puts the icon in the start slot, left of the text in left-to-right layouts, sized to its
        // intrinsic bounds; null removes it.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setImageResource(int resId) {
        // Resource id 0 clears the icon instead of looking up a resource.
        setImageDrawable(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public void setImageTintList(ColorStateList tint) {
        // TextViewCompat tints compound drawables on older API levels as well.
        TextViewCompat.setCompoundDrawableTintList(this, tint);
    }
}
