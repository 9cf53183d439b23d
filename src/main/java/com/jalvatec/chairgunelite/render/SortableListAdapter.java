/*
 * Shows a Group's segments as rows and relays row events to a ListChangeListener. The constructor
 * reads the display size and orientation and loads light or dark icon drawables once. bindItem
 * then formats each segment's weight, offset and threshold, converting them when the group's mode
 * is not 0, and picks icons by endIndex and style. Value events received as a ValueListener go to
 * the callback, and onRangeChanged swaps two segments in the model before telling the callback and
 * RecyclerView.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.StringUnscrambler;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class SortableListAdapter
        extends RecyclerView.Adapter
        implements ValueListener {
    public int position;
    Context context;
    /**
     * Loaded once per adapter for the current theme, so rows only pick among them instead of
     * loading drawables.
     */
    Drawable statusIcon0;
    Drawable statusIcon1;
    Drawable statusIcon2;
    Drawable flagIcon0;
    Drawable flagIcon1;
    Drawable flagIcon2;
    private Group model;
    /**
     * Pixel sizes divided by this give dp. For example, 1080 × 1920 px at density 3 is 360 × 640
     * dp, with minDp 360.
     */
    double density;
    double widthDp;
    double heightDp;
    double minDp;
    private ListChangeListener callback;
    private HolderCallback listener;
    boolean landscape;

    public SortableListAdapter(Context context, Group model, HolderCallback listener, ListChangeListener callback) {
        this.model = model;
        this.context = context;
        density  = context.getResources().getDisplayMetrics().density;
        float dpWidth  = context.getResources().getDisplayMetrics().widthPixels;
        float dpHeight = context.getResources().getDisplayMetrics().heightPixels;

        // The service is cast to WindowManager, and a display rotation of 90° or 270° marks
        // landscape.
        int rotation = ((WindowManager) context.getSystemService(City.decode(""))).getDefaultDisplay().getRotation();
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            landscape = true;
        } else {
            landscape = false;
        }


        widthDp = dpWidth / density;
        heightDp = dpHeight / density;
        minDp = Math.min(widthDp, heightDp);

        // landscape ends up true if either the rotation or a wider-than-tall size says so; this
        // check never sets it back to false.
        if(widthDp > heightDp) {
            landscape = true;
        }

        this.listener = listener;


        this.callback = callback;

        // Theme mode 0 selects the _light drawables; any other value selects _dark.
        if(AppContext.getInstance().getSettings().getThemeMode() == 0) {
            statusIcon0 = context.getResources().getDrawable(R.drawable.vqlmentpjlcultrjwblb_light);
            statusIcon1 = context.getResources().getDrawable(R.drawable.iistmblcqbouzfdhddeh_light);
            statusIcon2 = context.getResources().getDrawable(R.drawable.cnuyfiqlxjtyvxjyavre_light);

            flagIcon0 = context.getResources().getDrawable(R.drawable.iukyywwzyrchqgbhelpy_light);
            flagIcon1 = context.getResources().getDrawable(R.drawable.hxmwsjjsgzlvidbtjirj_light);
            flagIcon2 = context.getResources().getDrawable(R.drawable.itgypahhymomgteovpuv_light);
        }
        else {
            statusIcon0 = context.getResources().getDrawable(R.drawable.vqlmentpjlcultrjwblb_dark);
            statusIcon1 = context.getResources().getDrawable(R.drawable.iistmblcqbouzfdhddeh_dark);
            statusIcon2 = context.getResources().getDrawable(R.drawable.cnuyfiqlxjtyvxjyavre_dark);

            flagIcon0 = context.getResources().getDrawable(R.drawable.iukyywwzyrchqgbhelpy_dark);
            flagIcon1 = context.getResources().getDrawable(R.drawable.hxmwsjjsgzlvidbtjirj_dark);
            flagIcon2 = context.getResources().getDrawable(R.drawable.itgypahhymomgteovpuv_dark);
        }

        // Never runs: the condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be an InfoViewHolder, which createItemHolder provides.
        bindItem((InfoViewHolder) holder, position);
    }

    public void bindItem(InfoViewHolder holder, int position) {

        // The segment is looked up by the holder's adapter position rather than the position
        // argument.
        final Segment segment = model.segments.get(holder.getAdapterPosition());

        // setOnClickListener replaces any earlier listener, so a recycled row keeps only the one
        // for its current bind.
        holder.foregroundLayout.setOnClickListener(new ItemClickListener3(this, this, holder));

        String initialValue = "";
        if(model.mode == 0) {


            // With a zero offset only the weight is formatted; otherwise weight and offset go into
            // a two-value format.
            if (segment.offset == 0) {
                initialValue = String.format(Locale.US, StringUnscrambler.unscramble(""), segment.weight);

                holder.descriptionLabel.setText(initialValue);
            } else {
                initialValue = String.format(Locale.US, City.decode(""), segment.weight, segment.offset);

                holder.descriptionLabel.setText(initialValue);
            }
        } else {

            // In any mode other than 0, each displayed value first passes through
            // UnitConverter.divideByMercuryFactor.
            if (segment.offset == 0) {
                initialValue = String.format(Locale.US, StringUnscrambler.unscramble(""), UnitConverter.divideByMercuryFactor(segment.weight));

                holder.descriptionLabel.setText(initialValue);
            } else {
                initialValue = String.format(Locale.US, City.decode(""), UnitConverter.divideByMercuryFactor(segment.weight), UnitConverter.divideByMercuryFactor(segment.offset));

                holder.descriptionLabel.setText(initialValue);
            }
        }



        String subtitleStr = "";

        // The threshold follows the same mode rule as the weight.
        if(model.mode == 0) {
            subtitleStr = String.format(Locale.US, StringUnscrambler.unscramble(""), segment.threshold);
        } else {
            subtitleStr = String.format(Locale.US, City.decode(""), UnitConverter.divideByMercuryFactor(segment.threshold));
        }

        holder.subtitleLabel.setText(subtitleStr);


        // Only values 0 to 2 set an image; any other endIndex or style leaves whatever drawable
        // the recycled holder showed last.
        if(segment.endIndex == 0) {
            holder.icon.setImageDrawable(statusIcon0);
        } else if(segment.endIndex == 1) {
            holder.icon.setImageDrawable(statusIcon1);
        } else if(segment.endIndex == 2) {
            holder.icon.setImageDrawable(statusIcon2);
        }

        if(segment.style == 0) {
            holder.checkIcon.setImageDrawable(flagIcon0);
        } else if(segment.style == 1) {
            holder.checkIcon.setImageDrawable(flagIcon1);
        } else if(segment.style == 2) {
            holder.checkIcon.setImageDrawable(flagIcon2);
        }

        // Never runs: the condition is always false.
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Logs a verbose trace, then hands the value to the callback's onItemSelected.
     */
    @Override
    public void onValueSet(int value) {
        Log.v(StringUnscrambler.unscramble(""), City.decode(""));

        callback.onItemSelected(value);
    }

    /**
     * Inflates the row with attachToRoot false so that RecyclerView attaches it itself.
     */
    public InfoViewHolder createItemHolder(ViewGroup parent, int viewType) {

        InfoViewHolder holder;

        holder = new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrawnrwurfgvzxmzjznw, parent, false));

        return holder;
    }

    @Override
    public void onRangeChanged(int firstPosition, int secondPosition) {
        Log.v(StringUnscrambler.unscramble(""), City.decode(""));

        // Both positions must lie inside the segment list; otherwise nothing changes and no one is
        // notified.
        if (firstPosition >= 0 && firstPosition < model.segments.size() && secondPosition >= 0
                && secondPosition < model.segments.size()) {

            try {
                // The model changes first, so the callback and RecyclerView both see the new
                // order. For adjacent positions, this swap matches the single move that
                // notifyItemMoved reports.
                Collections.swap(model.segments, firstPosition, secondPosition);

                callback.onItemsMoved(model.segments, firstPosition, secondPosition);
                notifyItemMoved(firstPosition, secondPosition);
            } catch(ArrayIndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per segment, with no header rows.
        return model.segments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Static so that code elsewhere in the package can read the private listener.
     */
    static HolderCallback getHolderCallback(SortableListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Like onValueSet, but forwards to the callback's onItemChanged.
     */
    @Override
    public void onValueChanged(int value) {
        Log.v(StringUnscrambler.unscramble(""), City.decode(""));

        callback.onItemChanged(value);
    }

    /**
     * Returns the model's own list, so changes made through it change what the rows show.
     */
    static ArrayList getSegments(SortableListAdapter adapter) {
        return adapter.model.segments;
    }

    static ListChangeListener getChangeListener(SortableListAdapter adapter) {
        return adapter.callback;
    }

    // the item click listener's names for the callback and the segments
    static ListChangeListener getCallback(SortableListAdapter adapter) {
        return getChangeListener(adapter);
    }

    static ArrayList getItems(SortableListAdapter adapter) {
        return getSegments(adapter);
    }
}
