/*
 * RecyclerView that limits how fast a horizontal fling can go and leaves vertical flings as they
 * are; the three constructors only pass through to the base class.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLimitedRecyclerView extends RecyclerView {

    public ScrollLimitedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ScrollLimitedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLimitedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // velocityX is clamped to the range -1000 to 1000, so 2500 becomes 1000 and -3000 becomes
        // -1000, while velocityY passes through unchanged.
        return super.fling(Math.max(-1000, Math.min(velocityX, 1000)), velocityY);
    }
}
