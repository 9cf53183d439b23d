/*
 * Shows a list of Records in a RecyclerView and marks selection in one of two modes. When
 * selectedItems is set, a row is marked if it matches a selected record on size and order, and its
 * icon becomes a ring-and-dot bitmap in the palette color at that record's index. Otherwise only
 * the row at selectedPosition shows the plain icon. The palette is made in onCreateViewHolder,
 * which RecyclerView runs before the first bind. Records without an author become disabled
 * single-line rows.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ChartPalette;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Record;

import java.util.ArrayList;

public class SelectionAdapter extends RecyclerView.Adapter<SelectableViewHolder2> {
    private Context context;
    public ArrayList<Record> selectedItems;
    public int selectedPosition;
    ArrayList<Record> items = new ArrayList<>();
    ChartPalette colorPalette;
    public SelectionAdapter(Context context, int selectedPosition) {
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(SelectableViewHolder2 holder, int position) {
        Record item = items.get(position);
        // The holder's selected flag mirrors the record's hidden field, not the icon state set
        // below.
        holder.selected = item.hidden;
        if(item.author == null) {
            holder.topLabel.setText(item.path);
            holder.bottomLabel.setVisibility(View.GONE);
            holder.topLabel.setTextColor(ThemeColors.emphasisColor());
            holder.itemView.setEnabled(false);

        } else {
            holder.topLabel.setText(item.path);
            holder.bottomLabel.setText(item.author);
            holder.bottomLabel.setVisibility(View.VISIBLE);
            holder.topLabel.setTextColor(ThemeColors.statusBarColor());
            holder.itemView.setEnabled(true);
        }


        if(selectedItems != null) {
            int idx=0;
            for(Record sel : selectedItems) {
                // Matching uses size and order, not identity, so an equal copy of a record counts
                // as selected; a match on the second entry uses palette color 1.
                if (item.size == sel.size && item.order == sel.order ) {
                    // Clearing the tint keeps the bitmap's own palette color from being recolored.
                    holder.selectedIcon.setImageTintList(null);
                    int color = colorPalette.colorAt(idx);
                    Bitmap checkmark = createCheckBitmap(context, color);
                    holder.selectedIcon.setImageBitmap(checkmark);
                    holder.selectedIcon.setVisibility(View.VISIBLE);
                    return;
                }
                idx++;
            }
            // While a selection list is present, selectedPosition is ignored.
            holder.selectedIcon.setVisibility(View.GONE);
            return;
        }

        if(position == selectedPosition) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
    }

    private Bitmap createCheckBitmap(Context context, int color) {
        // At density 2.0 the bitmap is 32 px square, the ring 2 px thick and the dot inset 6 px,
        // which leaves a 20 px dot.
        int sizePx = dpToPx(context, 16);
        int ringThicknessPx = dpToPx(context, 1);
        int dotInsetPx = dpToPx(context, 3);

        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Ring paint
        Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(color);
        ringPaint.setStrokeWidth(ringThicknessPx);
        // The ring's bounds are inset by half the stroke width, so the stroke, which is centred on
        // the oval's edge, stays inside the bitmap.
        canvas.drawOval(
                new RectF(
                        ringThicknessPx / 2f,
                        ringThicknessPx / 2f,
                        sizePx - ringThicknessPx / 2f,
                        sizePx - ringThicknessPx / 2f
                ),
                ringPaint
        );

        // Dot paint
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(color);
        canvas.drawOval(
                new RectF(
                        dotInsetPx,
                        dotInsetPx,
                        sizePx - dotInsetPx,
                        sizePx - dotInsetPx
                ),
                dotPaint
        );

        return bitmap;
    }

    // Helper method to convert dp to pixels
    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 1dp at density 1.5 gives 2 px.
        return Math.round(dp * density);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<Record> newItems) {
        int previousSize = items.size();
        items.clear();
        items.addAll(newItems);
        // The removal of the old range is sent before the insert of the new one, so observers see
        // the list emptied and refilled even when the sizes match.
        notifyItemRangeRemoved(0, previousSize);
        notifyItemRangeInserted(0, newItems.size());
    }
    public void setSelectedPosition(int pos) {
        // No change is announced here, so the caller must refresh the rows for the icon to move.
        this.selectedPosition = pos;
    }
    @Override
    public SelectableViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fnfxyzvcgtxnvkcgafwjcvzkzxnhhc, parent, false);
        boolean darkMode = AppContext.getInstance().getSettings().getThemeIndex() != 0;
        colorPalette = new ChartPalette(darkMode);
        return new SelectableViewHolder2(this, view);
    }

    public void submit(ArrayList<Record> newItems) {
        setItems(newItems);
    }
}
