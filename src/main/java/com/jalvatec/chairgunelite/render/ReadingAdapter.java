/*
 * Binds a list of Point records to swipeable RecyclerView rows and turns each record's endX,
 * width, spinDrift and endY readings into text for the row's value, detail, label and status
 * views. The constructor captures screen density, dp size and orientation once, along with two
 * step sizes and a mode, and bindRow reads them on each bind to size text and to pick one of six
 * formatting paths by mode, each split by the low-precision setting. Rows after the first also
 * show the change from a reference row: the row above, or the first row when the list is reversed.
 * Value edits and moves reported through ValueListener go on to the ListChangeCallback, and a move
 * swaps the shared list before the RecyclerView is told.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.ballistics.ElementData;
import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Keeps the caller's list reference rather than its own copy, so swaps made by onRangeChanged and
 * changes made by the caller are both seen on the next bind. Value and range events reach it
 * through the ValueListener methods near the end of the class.
 */
public class ReadingAdapter extends RecyclerView.Adapter implements ValueListener {
    /**
     * Backing list for the rows; getItemCount reads its size, so it must be set before the
     * RecyclerView first asks for a count. The constructor stores the list it is given, not a
     * copy.
     */
    private ArrayList<Point> items;
    /**
     * Receives clicks from row views; handed to package code through the static accessors below.
     */
    private HolderCallback2 clickListener;
    /**
     * Receives the selection, value and move events that the ValueListener methods pass on.
     */
    private ListChangeCallback changeListener;
    Context context;
    /**
     * When true, every row's delta is measured against index 0 instead of the row above, and the
     * filled delta icon is drawn. setReversed only stores the flag, so rows already on screen keep
     * their old text until they are bound again.
     */
    boolean reversed;
    /**
     * Passed to the controller's pickStepCode in stepFor; when it equals 1, the default formatting
     * path may replace the picked steps with 20 or 10.
     */
    int scaleMode=0;
    /**
     * Selects the formatting branch in bindRow: 0 to 4 each have a branch, and any other value
     * falls through to the step-formatted path.
     */
    int mode;
    /**
     * Pixels per dp from the display metrics; bindRow divides pixel text sizes by it to get the
     * unit that setTextSize(float) expects.
     */
    double density;
    /**
     * Screen width and height in dp, measured once in the constructor and not updated afterwards;
     * text size in bindRow is derived from these.
     */
    double widthDp;
    double heightDp;
    double minDp;
    /**
     * True when the display was rotated 90 or 270 degrees or was wider than tall when the adapter
     * was built.
     */
    boolean landscape;
    public int viewStyle;
    /**
     * Read at each bind to show or hide secondIconView and labelView; changing it affects rows
     * only when they are rebound.
     */
    public boolean showDetails=false;
    /**
     * Divisor for endX and endY in modes other than 0 to 3. The division is on doubles, so a zero
     * value gives infinity or NaN instead of throwing.
     */
    double stepUnit;
    /**
     * Divisor for width and spinDrift in modes other than 0 to 3; with the default path it is also
     * the range passed to stepFor for the valueStep.
     */
    double unitStep;
    /**
     * Fetched from AppContext in the constructor; bindRow reads precision, table mode, range unit
     * and linear unit from it on each bind.
     */
    SettingsStore settings;
    BallisticController controller;
    @Override
    public int getItemCount() {
        // Reads the shared list's size at call time, so the count reflects any swap or outside
        // edit already applied to the list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along, but createHolder inflates the same layout whatever its value,
        // so every row has the same view structure.
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter hands out comes from createHolder,
        // which builds a SwipeRowHolder.
        bindRow((SwipeRowHolder) holder, position);
    }

    /**
     * Inflates the row layout against the parent without attaching it, so the parent's layout
     * params apply while the RecyclerView stays in charge of adding the view.
     */
    public SwipeRowHolder createHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inf= LayoutInflater.from(parent.getContext());
        View v= inf.inflate(R.layout.rtdlaxtxmgpjqzggfpsb, parent,false);
        return new SwipeRowHolder(v);
    }

    /**
     * Static accessors give package code the private listener and list fields of a given adapter
     * without instance getters.
     */
    static HolderCallback2 clickListenerOf(ReadingAdapter adapter) {
        return adapter.clickListener;
    }

    static ArrayList itemsOf(ReadingAdapter adapter) {
        return adapter.items;
    }

    static ListChangeCallback changeListenerOf(ReadingAdapter adapter) {
        return adapter.changeListener;
    }

    /**
     * Fills every text, icon, size and listener of one row. The position argument goes only to the
     * icon's click listener; the item itself is read through the holder's adapter position. The
     * mode branch sets valueView, detailView, labelView and statusView, each with a sign-dependent
     * format.
     */
    public void bindRow(final SwipeRowHolder holder, final int position) {

        // Item lookup uses the holder's adapter position, and the same value later picks the
        // reference row for the delta.
        int pos=holder.getAdapterPosition();
        Point item=items.get(pos);



        // The subtitle shows startX as a whole number; when the range unit setting is not 0 the
        // value is first converted with UnitConverter.convertRange, and the rounded result is cast
        // to int before printing.
        holder.titleView.setText(item.description);
        if (settings.getRangeUnit()!=0) {
            holder.subtitleView.setText(Integer.toString((int)AppContext.getInstance().getSolver().round(UnitConverter.convertRange(item.startX),0)));
        } else {
            holder.subtitleView.setText(Integer.toString((int)AppContext.getInstance().getSolver().round(item.startX,0)));
        }
        // A new listener is made on every bind, so a recycled holder's icon points at the row it
        // now shows rather than the one it showed before.
        holder.iconView.setOnClickListener(new ItemClickListener2(this, this, position, holder));

        // The icon reflects the reversed flag: the outline drawable for row-above deltas, the
        // filled one when all deltas are against the first row.
        if(!reversed) {
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delta));
        } else {
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delta_filled));
        }

        //determine text size
        double textSize;


        // In portrait the detail size is a 25th of the screen width in dp, enlarged by 1.2 for
        // items whose kind is 0. Example: widthDp 392 gives 15.68, or 18.816 for kind 0, before
        // the cap below.
        if(!landscape) {
            textSize= widthDp/25.0;
            if(item.kind == 0) textSize*=1.2f;

        } else {
            // In landscape the base is a 40th of the width, or a 45th below 750 dp. Example:
            // widthDp 800 gives 20, while widthDp 700 gives about 15.56.
            textSize= widthDp/40.0;
            if(widthDp<750) textSize= widthDp/45.0;
            // Near-square landscape screens under 850 dp wide shrink the value, label and subtitle
            // text to 0.8 of their original size and the title to 0.7. Example: widthDp 800 by
            // heightDp 700 has a ratio of about 1.14, so it shrinks.
            if(widthDp/heightDp<1.3f&&widthDp<850) {
                // The first bind stores the value view's original pixel size in its tag, so later
                // binds of a recycled holder scale from that stored size instead of shrinking an
                // already shrunk view again.
                if(holder.valueView.getTag()==null) holder.valueView.setTag(holder.valueView.getTextSize());
                // Pixel size over density gives the base size; with an original 60 px at density 2
                // this is 30, so the new size is 24 and the title gets 21.
                double size=(Float)holder.valueView.getTag()/density;
                double newSize=size*0.8f;
                // setTextSize(float) treats its argument as scaled pixels, which is why the pixel
                // size was divided by density first.
                holder.valueView.setTextSize((float)newSize);
                holder.labelView.setTextSize((float)newSize);
                holder.subtitleView.setTextSize((float)newSize);
                holder.titleView.setTextSize((float)(size*0.7f));
            }
            // The kind 0 enlargement is applied after the landscape base is chosen, so it
            // multiplies whichever divisor was used.
            if(item.kind == 0) textSize*=1.2f;
        }
        // The cap is the value view's current size, read after any shrink above. Example: portrait
        // with the value view at 42 px and density 2.75 gives a cap of about 15.27, so 18.816 is
        // lowered to 15.27.
        double maxSize=holder.valueView.getTextSize()/density;
        if(textSize>maxSize){
            textSize=maxSize;
        }
        // Only detailView takes the computed size; the other views keep their layout size or the
        // shrunk size set above.
        holder.detailView.setTextSize((float)textSize);

        holder.detailView.setTypeface(null, Typeface.BOLD);


        // The four readings come from Point fields: endX feeds the main value and the delta, width
        // the detail line, endY the windage part of the label, and spinDrift the label's main
        // number.
        double milliradiansCurrent=item.endX;
        double milsDown=item.width;
        double clicksWindageCurrent=item.endY;
        double clicksCurrent=item.spinDrift;

        // Mode is copied once so the whole bind uses one value for the branch choice.
        int itemMode=mode;
        BallisticSolver solver = AppContext.getInstance().getSolver();

        // Windage is shown only when it is enabled and its mode is non-zero; when shown, the label
        // format takes two numbers, windage first and then the spinDrift reading.
        boolean showWindage = AppContext.getInstance().getSettings().isWindageEnabled()
                && AppContext.getInstance().getSettings().getWindageMode()!=0;
        // In mode 0 table mode leaves the label text unset, so the view keeps the text it already
        // had; in the other modes both table branches compute the same numbers.
        boolean showTableData = settings.isTableMode();

        // Visibility is set on both branches on every bind, so a recycled holder does not keep the
        // previous row's state.
        if (showDetails){
            holder.secondIconView.setVisibility(View.VISIBLE);
            holder.labelView.setVisibility(View.VISIBLE);

        } else {
            holder.secondIconView.setVisibility(View.GONE);
            holder.labelView.setVisibility(View.GONE);
        }

        // never runs: the condition is always false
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
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }

        // As with the icon, a fresh listener per bind ties the foreground click to the holder
        // currently showing this row.
        holder.foreground.setOnClickListener(new ItemClickListener(this, this, holder));
        // Mode 0 shows the raw readings, with one decimal place under low precision and two
        // otherwise.
        if(itemMode==0){

            if(settings.isLowPrecision()) {
                // The delta stays 0 for the first row, which selects the fixed zero text in the
                // status view.
                double previousDelta=0;
                if(holder.getAdapterPosition()>0) {
                    double previous;
                    // Without reversal the reference is the row directly above; with reversal it
                    // is index 0, so row 0 in a reversed list would compare with itself, but it is
                    // excluded by the position check.
                    if (!reversed) previous=items.get(holder.getAdapterPosition()-1).endX;
                    else previous=items.get(0).endX;
                    // Both values are rounded to the shown precision before subtracting, so the
                    // delta matches the difference between the numbers the two rows display rather
                    // than their raw readings.
                    previousDelta=solver.round(milliradiansCurrent,1)-solver.round(previous,1);
                }
                // Positive values use one decoded format and zero or negative values use another
                // with the absolute value, so the sign is carried by the format rather than by a
                // minus in the number.
                if (milliradiansCurrent > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), solver.formatValue(milliradiansCurrent,1)));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), solver.formatValue(Math.abs(milliradiansCurrent),1)));

                // The detail line follows the same sign rule for width with the same precision as
                // the main value.
                if (milsDown > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), solver.formatValue(milsDown,1)));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), solver.formatValue(Math.abs(milsDown),1)));
                }
                if (!showTableData) {
                    // Four label cases come from the sign of the spinDrift reading and, when
                    // windage is shown, the sign of endY; each number is passed as its absolute
                    // value and the chosen format carries the direction.
                    if (clicksCurrent > 0) {
                        if (!showWindage) {
                            holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksCurrent));
                        } else if (clicksWindageCurrent > 0) {
                            holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), clicksWindageCurrent, clicksCurrent));
                        } else {
                            holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), Math.abs(clicksWindageCurrent), clicksCurrent));
                        }
                    } else {
                        if (!showWindage) {
                            holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksCurrent)));
                        } else if (clicksWindageCurrent > 0) {
                            holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrent, Math.abs(clicksCurrent)));
                        } else {
                            holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrent), Math.abs(clicksCurrent)));
                        }
                    }
                }
                // The delta is formatted once; a positive delta gets a decoded prefix, zero gets
                // fixed text, and a negative one is shown as formatted.
                String delta=solver.formatValue(previousDelta,1);
                if (previousDelta>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("") + delta);
                } else if(previousDelta==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText(delta);
                }
            } else {
                // The higher-precision branch repeats the steps above with two decimal places for
                // the rounding, formatting and delta.
                double previousDelta=0;
                if(holder.getAdapterPosition()>0) {
                    double previous;
                    if (!reversed) previous=items.get(holder.getAdapterPosition()-1).endX;
                    else previous=items.get(0).endX;
                    previousDelta=solver.round(milliradiansCurrent,2)-solver.round(previous,2);
                }

                if (milliradiansCurrent > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), solver.formatValue(milliradiansCurrent,2)));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), solver.formatValue(Math.abs(milliradiansCurrent),2)));

                if (milsDown > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), solver.formatValue(milsDown,2)));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), solver.formatValue(Math.abs(milsDown),2)));
                }
                if (!showTableData) {
                    if (clicksCurrent > 0) {
                        if (!showWindage) {
                            holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksCurrent));
                        } else if (clicksWindageCurrent > 0) {
                            holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), clicksWindageCurrent, clicksCurrent));
                        } else {
                            holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), Math.abs(clicksWindageCurrent), clicksCurrent));
                        }
                    } else {
                        if (!showWindage) {
                            holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksCurrent)));
                        } else if (clicksWindageCurrent > 0) {
                            holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrent, Math.abs(clicksCurrent)));

                        } else {
                            holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrent), Math.abs(clicksCurrent)));
                        }
                    }
                }
                String delta;
                    delta=solver.formatValue(previousDelta,2);

                if (previousDelta>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("") + String.valueOf(delta));
                } else if (previousDelta==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText("" + String.valueOf(delta));
                }
            }
        } else if (itemMode==1){

            // Mode 1 converts each reading with UnitConverter.toMeterScale before rounding, then
            // formats the rounded doubles directly rather than through solver.formatValue.
            if(settings.isLowPrecision()) {

                double milliradiansMeterCurrent;
                double milsDownMeter;
                if (showTableData) {
                    // Both table-mode branches compute the same conversion and rounding.
                    milliradiansMeterCurrent = solver.round(UnitConverter.toMeterScale(milliradiansCurrent), 1);
                    milsDownMeter = solver.round(UnitConverter.toMeterScale(milsDown), 1);
                } else {
                    milliradiansMeterCurrent = solver.round(UnitConverter.toMeterScale(milliradiansCurrent), 1);
                    milsDownMeter = solver.round(UnitConverter.toMeterScale(milsDown), 1);
                }

                // The first row's delta is the converted zero, which reaches the zero case in the
                // status view only if the conversion maps zero to zero.
                double previousDeltaMeters=UnitConverter.toMeterScale(0);
                if(holder.getAdapterPosition()>0) {
                    double previous;
                    if (!reversed) previous=UnitConverter.toMeterScale(items.get(holder.getAdapterPosition()-1).endX);
                    else previous=UnitConverter.toMeterScale(items.get(0).endX);
                    // The reference reading is converted first and then rounded with the current
                    // one, so the delta is between shown values in converted units.
                    previousDeltaMeters = solver.round(milliradiansMeterCurrent, 1) - solver.round(previous, 1);
                }
                // Label readings are converted and rounded here as well; unlike mode 0, mode 1
                // sets the label regardless of table mode.
                double clicksMeterCurrent=solver.round(UnitConverter.toMeterScale(clicksCurrent),1);

                double clicksWindageMeterCurrent=solver.round(UnitConverter.toMeterScale(clicksWindageCurrent),1);

                if (milliradiansMeterCurrent > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansMeterCurrent));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansMeterCurrent)));

                if (milsDownMeter > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milsDownMeter));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milsDownMeter)));
                }
                if (clicksMeterCurrent > 0) {
                    if (!showWindage) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksMeterCurrent));
                    } else if (clicksWindageMeterCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), clicksWindageMeterCurrent, clicksMeterCurrent));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), Math.abs(clicksWindageMeterCurrent), clicksMeterCurrent));
                    }
                } else {
                    if (!showWindage) {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksMeterCurrent)));
                    } else if (clicksWindageMeterCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageMeterCurrent, Math.abs(clicksMeterCurrent)));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageMeterCurrent), Math.abs(clicksMeterCurrent)));
                    }
                }

                // Status text uses the same three cases as mode 0, applied to the converted delta.
                String delta=solver.formatValue(previousDeltaMeters,1);
                if (previousDeltaMeters>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("") + delta);
                } else if(previousDeltaMeters==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText(delta);
                }
            } else {
                // Same sequence at two decimals for higher precision.
                double milliradiansMeterCurrent;
                double milsDownMeter;
                if (showTableData) {
                    milliradiansMeterCurrent = solver.round(UnitConverter.toMeterScale(milliradiansCurrent), 2);
                    milsDownMeter = solver.round(UnitConverter.toMeterScale(milsDown), 2);
                } else {
                    milliradiansMeterCurrent = solver.round(UnitConverter.toMeterScale(milliradiansCurrent), 2);
                    milsDownMeter = solver.round(UnitConverter.toMeterScale(milsDown), 2);
                }

                double previousDeltaMeters=UnitConverter.toMeterScale(0);
                if(holder.getAdapterPosition()>0){
                    double previous;
                    if (!reversed) previous=UnitConverter.toMeterScale(items.get(holder.getAdapterPosition()-1).endX);
                    else previous=UnitConverter.toMeterScale(items.get(0).endX);
                    previousDeltaMeters = solver.round(milliradiansMeterCurrent, 2)-solver.round(previous,2);
                }
                double clicksMeterCurrent=solver.round(UnitConverter.toMeterScale(clicksCurrent),2);
                double clicksWindageMeterCurrent=solver.round(UnitConverter.toMeterScale(clicksWindageCurrent),2);
                if (milliradiansMeterCurrent > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansMeterCurrent));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansMeterCurrent)));

                if (milsDownMeter > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milsDownMeter));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milsDownMeter)));
                }
                if (clicksMeterCurrent > 0) {
                    if (!showWindage) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksMeterCurrent));
                    } else if (clicksWindageMeterCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), clicksWindageMeterCurrent, clicksMeterCurrent));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), Math.abs(clicksWindageMeterCurrent), clicksMeterCurrent));
                    }
                } else {
                    if (!showWindage) {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksMeterCurrent)));
                    } else if (clicksWindageMeterCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageMeterCurrent, Math.abs(clicksMeterCurrent)));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageMeterCurrent), Math.abs(clicksMeterCurrent)));
                    }
                }

                String delta=solver.formatValue(previousDeltaMeters,2);

                if(previousDeltaMeters>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("") + String.valueOf(delta));
                } else if(previousDeltaMeters==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText("" + String.valueOf(delta));
                }
            }
        } else if (itemMode==2){
            // Mode 2 converts with UnitConverter.toReverseScale; the delta starts at the converted
            // zero and is replaced below for rows after the first.
            double previousDeltaReverse=UnitConverter.toReverseScale(0);
            if(settings.isLowPrecision()) {
                double milliradiansReverseCurrent;

                // Both table-mode branches compute the same value.
                if (showTableData) {
                    milliradiansReverseCurrent= solver.round(UnitConverter.toReverseScale(milliradiansCurrent), 1);
                } else {
                    milliradiansReverseCurrent=solver.round(UnitConverter.toReverseScale(milliradiansCurrent), 1);
                }

                if (milliradiansReverseCurrent>0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansReverseCurrent));
                } else
                holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansReverseCurrent)));

                // For rows after the first the delta is between rounded converted values; for the
                // first row the starting value is passed through toReverseScale a second time.
                if (holder.getAdapterPosition()>0){
                    double current;
                    if (!reversed) current=UnitConverter.toReverseScale(items.get(holder.getAdapterPosition()-1).endX);
                    else current=UnitConverter.toReverseScale(items.get(0).endX);
                    previousDeltaReverse = solver.round(milliradiansReverseCurrent, 1) - solver.round(current, 1);
                } else previousDeltaReverse=UnitConverter.toReverseScale(previousDeltaReverse);
            } else {
                double milliradiansReverseCurrent;

                if (showTableData) {
                    milliradiansReverseCurrent=solver.round(UnitConverter.toReverseScale(milliradiansCurrent), 2);
                } else {
                    milliradiansReverseCurrent=solver.round(UnitConverter.toReverseScale(milliradiansCurrent), 2);
                }


                if (milliradiansReverseCurrent>0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansReverseCurrent));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansReverseCurrent)));

                // Same delta rule at two decimal places.
                if (holder.getAdapterPosition()>0){
                    double current;
                    if (!reversed) current=UnitConverter.toReverseScale(items.get(holder.getAdapterPosition()-1).endX);
                    else current=UnitConverter.toReverseScale(items.get(0).endX);
                    previousDeltaReverse = solver.round(milliradiansReverseCurrent, 2) - solver.round(current, 2);
                } else previousDeltaReverse=UnitConverter.toReverseScale(previousDeltaReverse);


            }



            // The precision setting is read again to format the detail, label and status for mode
            // 2 at one or two decimals.
            if(settings.isLowPrecision()) {
                double milsDownReverse;
                double clicksReverseCurrent;
                double clicksWindageReverseCurrent;
                milsDownReverse=solver.round(UnitConverter.toReverseScale(milsDown), 1);
                clicksReverseCurrent=solver.round(UnitConverter.toReverseScale(clicksCurrent), 1);
                clicksWindageReverseCurrent=solver.round(UnitConverter.toReverseScale(clicksWindageCurrent), 1);

                if (milsDownReverse > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milsDownReverse));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milsDownReverse)));
                }
                // The checks run in a different order from modes 0 and 1, testing windage first,
                // but the same four label outcomes result from the two signs.
                if (!showWindage) {
                    if (clicksReverseCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksReverseCurrent));
                    } else
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksReverseCurrent)));
                } else if (clicksReverseCurrent > 0) {
                    if (clicksWindageReverseCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageReverseCurrent, clicksReverseCurrent));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageReverseCurrent), clicksReverseCurrent));
                    }
                } else {
                    if (clicksWindageReverseCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageReverseCurrent, Math.abs(clicksReverseCurrent)));

                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageReverseCurrent), Math.abs(clicksReverseCurrent)));
                    }
                }

                // The status view follows the same positive, zero and negative cases as the other
                // modes.
                String delta=solver.formatValue(previousDeltaReverse,1);

                if (previousDeltaReverse>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("") + String.valueOf(delta));
                } else if (previousDeltaReverse==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText("" + String.valueOf(delta));
                }
            } else {
                double milsDownReverse;
                double clicksReverseCurrent;
                double clicksWindageReverseCurrent;
                milsDownReverse=solver.round(UnitConverter.toReverseScale(milsDown), 2);
                clicksReverseCurrent=solver.round(UnitConverter.toReverseScale(clicksCurrent), 2);
                clicksWindageReverseCurrent=solver.round(UnitConverter.toReverseScale(clicksWindageCurrent), 2);

                if (milsDownReverse > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milsDownReverse));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milsDownReverse)));
                }
                if (!showWindage) {
                    if (clicksReverseCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksReverseCurrent));
                    } else
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksReverseCurrent)));
                } else if (clicksReverseCurrent > 0) {
                    if (clicksWindageReverseCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageReverseCurrent, clicksReverseCurrent));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageReverseCurrent), clicksReverseCurrent));
                    }
                } else {
                    if (clicksWindageReverseCurrent > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageReverseCurrent, Math.abs(clicksReverseCurrent)));

                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageReverseCurrent), Math.abs(clicksReverseCurrent)));
                    }
                }


                String delta=solver.formatValue(previousDeltaReverse,2);


                if (previousDeltaReverse>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("")+String.valueOf(delta));
                } else if(previousDeltaReverse==0){
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText(""+String.valueOf(delta));
                }
            }

        } else if(itemMode==3){
            // Mode 3 turns each reading into a lateral distance at the item's own startX through
            // solver.lateralDistance.
            double currentInches=solver.lateralDistance(milliradiansCurrent,item.startX);
            double previousDeltaInches;
            if(holder.getAdapterPosition()>0) {
                Point previousItem;
                if (!reversed) previousItem = items.get(holder.getAdapterPosition() - 1);
                else previousItem = items.get(0);
                // The reference row's distance uses that row's endX and startX, not the current
                // item's startX.
                double secondaryLateralLinearDistance = solver.lateralDistance(previousItem.endX, previousItem.startX);
                // With linear unit 0 the delta is between whole numbers; otherwise both distances
                // go through toMetricLength and round to one decimal, whatever the precision
                // setting.
                if (settings.getLinearUnit()==0){
                    previousDeltaInches = solver.round(currentInches, 0) - solver.round(secondaryLateralLinearDistance,0);
                } else {
                    previousDeltaInches = solver.round(UnitConverter.toMetricLength(currentInches), 1) - solver.round(UnitConverter.toMetricLength(secondaryLateralLinearDistance),1);
                }
            }
            else previousDeltaInches=solver.lateralDistance(0,item.startX);

            // The main value rounds to whole units under low precision and to one decimal
            // otherwise, with the metric conversion applied first when the linear unit is not 0.
            if(settings.isLowPrecision()) {
                double milliradiansCurrentInches;
                if (showTableData) {
                    if (settings.getLinearUnit()==0){
                        milliradiansCurrentInches = solver.round(currentInches, 0);
                    } else {
                        milliradiansCurrentInches = solver.round(UnitConverter.toMetricLength(currentInches), 0);
                    }

                } else {
                    if (settings.getLinearUnit()==0){
                        milliradiansCurrentInches = solver.round(currentInches, 0);
                    } else {
                        milliradiansCurrentInches = solver.round(UnitConverter.toMetricLength(currentInches), 0);
                    }
                }
                if (milliradiansCurrentInches > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansCurrentInches));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansCurrentInches)));
            } else {
                double milliradiansCurrentInches;
                if (showTableData) {
                    if (settings.getLinearUnit()==0){
                        milliradiansCurrentInches = solver.round(currentInches, 1);
                    } else {
                        milliradiansCurrentInches = solver.round(UnitConverter.toMetricLength(currentInches), 1);
                    }

                } else {
                    if (settings.getLinearUnit()==0){
                        milliradiansCurrentInches = solver.round(currentInches, 1);
                    } else {
                        milliradiansCurrentInches = solver.round(UnitConverter.toMetricLength(currentInches), 1);
                    }
                }
                if (milliradiansCurrentInches > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansCurrentInches));
                } else
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansCurrentInches)));
            }

            // The other three readings are converted at the current item's startX before rounding.
            double milliradiansDownInches=solver.lateralDistance(milsDown,item.startX);
            double clicksCurrentInches=solver.lateralDistance(clicksCurrent,item.startX);
            double clicksWindageCurrentInches=solver.lateralDistance(clicksWindageCurrent,item.startX);
            // Both table-mode branches apply the same unit choice and rounding.
            if(settings.isLowPrecision()) {

                if (showTableData) {
                    if (settings.getLinearUnit()==0){
                        milliradiansDownInches = solver.round(milliradiansDownInches,0);
                        clicksCurrentInches=solver.round(clicksCurrentInches,0);
                        clicksWindageCurrentInches=solver.round(clicksWindageCurrentInches,0);
                    } else {
                        milliradiansDownInches = solver.round(UnitConverter.toMetricLength(milliradiansDownInches),0);
                        clicksCurrentInches=solver.round(UnitConverter.toMetricLength(clicksCurrentInches),0);
                        clicksWindageCurrentInches=solver.round(UnitConverter.toMetricLength(clicksWindageCurrentInches),0);
                    }

                } else {
                    if (settings.getLinearUnit()==0){
                        milliradiansDownInches = solver.round(milliradiansDownInches,0);
                        clicksCurrentInches=solver.round(clicksCurrentInches,0);
                        clicksWindageCurrentInches=solver.round(clicksWindageCurrentInches,0);
                    } else {
                        milliradiansDownInches = solver.round(UnitConverter.toMetricLength(milliradiansDownInches),0);
                        clicksCurrentInches=solver.round(UnitConverter.toMetricLength(clicksCurrentInches),0);
                        clicksWindageCurrentInches=solver.round(UnitConverter.toMetricLength(clicksWindageCurrentInches),0);
                    }

                }
                if (milliradiansDownInches > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansDownInches));
                } else
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansDownInches)));

                // Label cases follow the windage-first order used in mode 2.
                if (!showWindage) {
                    if (clicksCurrentInches > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksCurrentInches));
                    } else
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksCurrentInches)));
                } else if (clicksCurrentInches > 0) {
                    if (clicksWindageCurrentInches > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentInches, clicksCurrentInches));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentInches), clicksCurrentInches));
                    }
                } else {
                    if (clicksWindageCurrentInches > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentInches, Math.abs(clicksCurrentInches)));

                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentInches), Math.abs(clicksCurrentInches)));
                    }
                }

                // The delta prints with no decimals in this branch and one in the higher-precision
                // branch.
                String delta;
                    delta=solver.formatValue(previousDeltaInches,0);


                if (previousDeltaInches>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("")+String.valueOf(delta));
                } else if(previousDeltaInches==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText(""+String.valueOf(delta));
                }
            } else {
                // Same unit and rounding choice at one decimal place.
                if (showTableData) {
                    if (settings.getLinearUnit()==0){
                        milliradiansDownInches = solver.round(milliradiansDownInches,1);
                        clicksCurrentInches=solver.round(clicksCurrentInches,1);
                        clicksWindageCurrentInches=solver.round(clicksWindageCurrentInches,1);
                    } else {
                        milliradiansDownInches = solver.round(UnitConverter.toMetricLength(milliradiansDownInches),1);
                        clicksCurrentInches=solver.round(UnitConverter.toMetricLength(clicksCurrentInches),1);
                        clicksWindageCurrentInches=solver.round(UnitConverter.toMetricLength(clicksWindageCurrentInches),1);
                    }

                } else {
                    if (settings.getLinearUnit()==0){
                        milliradiansDownInches = solver.round(milliradiansDownInches,1);
                        clicksCurrentInches=solver.round(clicksCurrentInches,1);
                        clicksWindageCurrentInches=solver.round(clicksWindageCurrentInches,1);
                    } else {
                        milliradiansDownInches = solver.round(UnitConverter.toMetricLength(milliradiansDownInches),1);
                        clicksCurrentInches=solver.round(UnitConverter.toMetricLength(clicksCurrentInches),1);
                        clicksWindageCurrentInches=solver.round(UnitConverter.toMetricLength(clicksWindageCurrentInches),1);
                    }

                }
                if (milliradiansDownInches > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milliradiansDownInches));
                } else
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milliradiansDownInches)));
                if (!showWindage) {
                    if (clicksCurrentInches > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksCurrentInches));
                    } else
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksCurrentInches)));
                } else if (clicksCurrentInches > 0) {
                    if (clicksWindageCurrentInches > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentInches, clicksCurrentInches));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentInches), clicksCurrentInches));
                    }
                } else {
                    if (clicksWindageCurrentInches > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentInches, Math.abs(clicksCurrentInches)));

                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentInches), Math.abs(clicksCurrentInches)));
                    }
                }

                String delta;
                    delta=solver.formatValue(previousDeltaInches,1);


                if (previousDeltaInches>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("")+String.valueOf(delta));
                } else if(previousDeltaInches==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText(""+String.valueOf(delta));
                }
            }

        }else if (itemMode==4){
            // Mode 4 counts steps: endX and endY are divided by stepUnit, width and spinDrift by
            // unitStep. Example: endX 2.5 with stepUnit 0.25 gives 10.
            double currentClicks = (item.endX/stepUnit);
            double milssDownClicks = (item.width/unitStep);
            double clicksDeltaCurrent = (item.spinDrift/unitStep);
            double clicksWindDeltaCurrent = (item.endY/stepUnit);
            double previousDeltaClicks=0;
            // The reference row's endX is divided by the same stepUnit; with a previous endX of
            // 2.0 and stepUnit 0.25 the delta is 10 minus 8, which is 2.
            if(holder.getAdapterPosition()>0) {
                Point previousItem;
                if(!reversed) previousItem =items.get(holder.getAdapterPosition()-1);
                else previousItem=items.get(0);
                double previous=(previousItem.endX/stepUnit);
                // The delta uses whole steps under low precision and one decimal otherwise,
                // matching how the main value is rounded below.
                if (settings.isLowPrecision()){
                    previousDeltaClicks=solver.round(currentClicks,0)-solver.round(previous,0);
                } else {

                    previousDeltaClicks=solver.round(currentClicks,1)-solver.round(previous,1);
                }
            }

            // Low precision shows each step count as a whole number; the higher-precision branch
            // below uses one decimal.
            if(settings.isLowPrecision()) {
                double currentClicksRounded = solver.round(currentClicks,0);
                if (currentClicksRounded > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), currentClicksRounded));
                } else {
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(currentClicksRounded)));
                }

                double milssDownClicksRounded;
                // Both table-mode branches give the same rounding.
                if (showTableData) {
                    milssDownClicksRounded = solver.round(milssDownClicks, 0);
                } else {
                    milssDownClicksRounded = solver.round(milssDownClicks, 0);
                }

                if (milssDownClicksRounded > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milssDownClicksRounded));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milssDownClicksRounded)));
                }

                // Label step counts use the same rounding as the main value before the sign cases
                // pick a format.
                double clicksCurrentRounded = solver.round(clicksDeltaCurrent, 0);
                double clicksWindageCurrentRounded = solver.round(clicksWindDeltaCurrent, 0);
                if (!showWindage) {
                    if (clicksCurrentRounded > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksCurrentRounded));
                    } else
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksCurrentRounded)));
                } else if (clicksCurrentRounded > 0) {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentRounded, clicksCurrentRounded));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentRounded), clicksCurrentRounded));
                    }
                } else {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentRounded, Math.abs(clicksCurrentRounded)));

                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentRounded), Math.abs(clicksCurrentRounded)));
                    }
                }
                String delta;
                    delta=solver.formatValue(previousDeltaClicks,0);


                if (previousDeltaClicks>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("") + String.valueOf(delta));
                } else if(previousDeltaClicks==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText("" + String.valueOf(delta));
                }
            } else {
                // Same layout as the low-precision branch with one decimal place.
                double currentClicksRounded = solver.round(currentClicks,1);
                if (currentClicksRounded > 0) {
                    holder.valueView.setText(String.format(Locale.US, ElementData.decode(""), currentClicksRounded));
                } else {
                    holder.valueView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(currentClicksRounded)));
                }

                double milssDownClicksRounded;
                if (showTableData) {
                    milssDownClicksRounded = solver.round(milssDownClicks, 1);
                } else {
                    milssDownClicksRounded = solver.round(milssDownClicks, 1);
                }

                if (milssDownClicksRounded > 0) {
                    holder.detailView.setText(String.format(Locale.US, ElementData.decode(""), milssDownClicksRounded));
                } else {
                    holder.detailView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(milssDownClicksRounded)));
                }

                double clicksCurrentRounded = solver.round(clicksDeltaCurrent, 1);
                double clicksWindageCurrentRounded = solver.round(clicksWindDeltaCurrent, 1);
                if (!showWindage) {
                    if (clicksCurrentRounded > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksCurrentRounded));
                    } else
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksCurrentRounded))
                        );
                } else if (clicksCurrentRounded > 0) {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentRounded, clicksCurrentRounded));
                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentRounded), clicksCurrentRounded));
                    }
                } else {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(Locale.US, ElementData.decode(""), clicksWindageCurrentRounded, Math.abs(clicksCurrentRounded)));

                    } else {
                        holder.labelView.setText(String.format(Locale.US, BallisticProfile.decodeString(""), Math.abs(clicksWindageCurrentRounded), Math.abs(clicksCurrentRounded)));
                    }
                }
            String delta;
                    delta=solver.formatValue(previousDeltaClicks,1);

                if (previousDeltaClicks>0) {
                    holder.statusView.setText(BallisticProfile.decodeString("")+String.valueOf(delta));
                } else if(previousDeltaClicks==0) {
                    holder.statusView.setText(ElementData.decode(""));
                } else {
                    holder.statusView.setText(""+String.valueOf(delta));
                }
            }
        } else {
            // The default path computes the same step counts as mode 4 but prints them through
            // formatValue, which splits a count into whole steps and a remainder.
            double currentClicks = (item.endX/stepUnit);
            double milssDownClicks = (item.width/unitStep);
            double clicksDeltaCurrent = (item.spinDrift/unitStep);
            double clicksWindDeltaCurrent = (item.endY/stepUnit);
            double previousDeltaClicks=0;
            if(holder.getAdapterPosition()>0) {
                Point previousItem;
                if(!reversed) previousItem =items.get(holder.getAdapterPosition()-1);
                else previousItem=items.get(0);
                double previous=(previousItem.endX/stepUnit);
                // The delta's rounding still depends on the precision setting, though the
                // displayed values below are rounded to whole counts in both branches.
                if (settings.isLowPrecision()){
                    previousDeltaClicks=solver.round(currentClicks,0)-solver.round(previous,0);
                } else {

                    previousDeltaClicks=solver.round(currentClicks,1)-solver.round(previous,1);
                }
            }
            // valueStep comes from unitStep and goes with width and spinDrift; secondaryStep comes
            // from stepUnit and goes with endX, endY and the delta.
            int valueStep = stepFor(unitStep);
            int secondaryStep = stepFor(stepUnit);

            // With scaleMode 1, a step within divideByMercuryFactor(0.01) of
            // divideByMercuryFactor(0.05) is replaced by 20, and one that close to
            // divideByMercuryFactor(0.1) by 10; the first test wins when both match.
            if(scaleMode ==1&& Math.abs(unitStep- UnitConverter.divideByMercuryFactor(0.05))<UnitConverter.divideByMercuryFactor(0.01)){
                valueStep=20;
            } else if(scaleMode ==1&& Math.abs(unitStep- UnitConverter.divideByMercuryFactor(0.1))<UnitConverter.divideByMercuryFactor(0.01)) {
                valueStep=10;
            }
            // The same override is applied to stepUnit for secondaryStep.
            if(scaleMode ==1&& Math.abs(stepUnit- UnitConverter.divideByMercuryFactor(0.05))<UnitConverter.divideByMercuryFactor(0.01)){
                secondaryStep=20;
            } else if(scaleMode==1&&Math.abs(stepUnit- UnitConverter.divideByMercuryFactor(0.1))<UnitConverter.divideByMercuryFactor(0.01)) {
                secondaryStep=10;
            }
            // String.format is called without a Locale in this path, so the default locale applies
            // to the format strings.
            if(settings.isLowPrecision()) {
                double currentClicksRounded = solver.round(currentClicks,0);
                if (currentClicksRounded > 0) {
                    // Main value and windage use secondaryStep because they were divided by
                    // stepUnit.
                    holder.valueView.setText(String.format(ElementData.decode(""), formatValue(currentClicksRounded,secondaryStep)));
                } else {
                    holder.valueView.setText(String.format(BallisticProfile.decodeString(""), formatValue(Math.abs(currentClicksRounded),secondaryStep)));
                }

                double milssDownClicksRounded = solver.round(milssDownClicks, 0);

                if (milssDownClicksRounded > 0) {
                    // Detail and the spinDrift count use valueStep because they were divided by
                    // unitStep.
                    holder.detailView.setText(String.format(ElementData.decode(""), formatValue(milssDownClicksRounded,valueStep)));
                } else {
                    holder.detailView.setText(String.format(BallisticProfile.decodeString(""), formatValue(Math.abs(milssDownClicksRounded),valueStep)));
                }

                double clicksCurrentRounded = solver.round(clicksDeltaCurrent, 0);
                double clicksWindageCurrentRounded = solver.round(clicksWindDeltaCurrent, 0);
                if (!showWindage) {
                    if (clicksCurrentRounded > 0) {
                        holder.labelView.setText(String.format(ElementData.decode(""), formatValue(clicksCurrentRounded,valueStep)));
                    } else
                        holder.labelView.setText(String.format(BallisticProfile.decodeString(""), formatValue(Math.abs(clicksCurrentRounded),valueStep)));
                } else if (clicksCurrentRounded > 0) {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(ElementData.decode(""), formatValue(clicksWindageCurrentRounded,secondaryStep), formatValue(clicksCurrentRounded,valueStep)));
                    } else {
                        holder.labelView.setText(String.format(BallisticProfile.decodeString(""), formatValue(Math.abs(clicksWindageCurrentRounded),secondaryStep), formatValue(clicksCurrentRounded,valueStep)));
                    }
                } else {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(ElementData.decode(""), formatValue(clicksWindageCurrentRounded,secondaryStep), formatValue(Math.abs(clicksCurrentRounded),valueStep)));

                    } else {
                        holder.labelView.setText(String.format(BallisticProfile.decodeString(""), formatValue(Math.abs(clicksWindageCurrentRounded),secondaryStep), formatValue(Math.abs(clicksCurrentRounded),valueStep)));
                    }
                }
                // Here the negative case also passes the absolute value, and the zero case formats
                // its decoded string with no arguments.
                if (previousDeltaClicks>0) {
                    holder.statusView.setText(String.format(ElementData.decode(""), formatValue(previousDeltaClicks,secondaryStep)));
                } else if(previousDeltaClicks==0) {
                    holder.statusView.setText(String.format(BallisticProfile.decodeString("")));
                } else {
                    holder.statusView.setText(String.format(ElementData.decode(""), formatValue(Math.abs(previousDeltaClicks),secondaryStep)));
                }
            } else {
                // This branch also rounds to whole counts; it differs from the low-precision
                // branch in which decoded format goes with positive and non-positive values.
                double currentClicksRounded = solver.round(currentClicks,0);
                if (currentClicksRounded > 0) {
                    holder.valueView.setText(String.format(BallisticProfile.decodeString(""), formatValue(currentClicksRounded,secondaryStep)));
                } else {
                    holder.valueView.setText(String.format(ElementData.decode(""), formatValue(Math.abs(currentClicksRounded),secondaryStep)));
                }

                double milssDownClicksRounded = solver.round(milssDownClicks, 0);

                if (milssDownClicksRounded > 0) {
                    holder.detailView.setText(String.format(BallisticProfile.decodeString(""), formatValue(milssDownClicksRounded,valueStep)));
                } else {
                    holder.detailView.setText(String.format(ElementData.decode(""), formatValue(Math.abs(milssDownClicksRounded),valueStep)));
                }

                double clicksCurrentRounded = solver.round(clicksDeltaCurrent, 0);
                double clicksWindageCurrentRounded = solver.round(clicksWindDeltaCurrent, 0);
                if (!showWindage) {
                    if (clicksCurrentRounded > 0) {
                        holder.labelView.setText(String.format(BallisticProfile.decodeString(""), formatValue(clicksCurrentRounded,valueStep)));
                    } else
                        holder.labelView.setText(String.format(ElementData.decode(""), formatValue(Math.abs(clicksCurrentRounded),valueStep))
                        );
                } else if (clicksCurrentRounded > 0) {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(BallisticProfile.decodeString(""), formatValue(clicksWindageCurrentRounded,secondaryStep), formatValue(clicksCurrentRounded,valueStep)));
                    } else {
                        holder.labelView.setText(String.format(ElementData.decode(""), formatValue(Math.abs(clicksWindageCurrentRounded),secondaryStep), formatValue(clicksCurrentRounded,valueStep)));
                    }
                } else {
                    if (clicksWindageCurrentRounded > 0) {
                        holder.labelView.setText(String.format(BallisticProfile.decodeString(""), formatValue(clicksWindageCurrentRounded,secondaryStep), formatValue(Math.abs(clicksCurrentRounded),valueStep)));

                    } else {
                        holder.labelView.setText(String.format(ElementData.decode(""), formatValue(Math.abs(clicksWindageCurrentRounded),secondaryStep), formatValue(Math.abs(clicksCurrentRounded),valueStep)));
                    }
                }
                if (previousDeltaClicks>0) {
                    holder.statusView.setText(String.format(BallisticProfile.decodeString(""), formatValue(previousDeltaClicks,secondaryStep)));
                } else if(previousDeltaClicks==0) {
                    holder.statusView.setText(String.format(ElementData.decode("")));
                } else {
                    holder.statusView.setText(String.format(BallisticProfile.decodeString(""), formatValue(Math.abs(previousDeltaClicks),secondaryStep)));
                }
            }
        }
    }

    /**
     * Splits a step count into whole steps of size valueStep plus a leftover. Example: 47 with
     * step 20 gives 2 whole steps and 7 left, printed as the whole part, the separator, 7, then
     * 20; 40 gives 2 and the separator only. A step of 1 or less prints the count rounded by the
     * solver.
     */
    public String formatValue(double value, int valueStep){
        // whole steps, followed by the remainder over the step size
        StringBuilder result=new StringBuilder();
        int clicks= (int) AppContext.getInstance().getSolver().round(value,0);
        // Casting truncates toward zero, so a count of 39 with step 20 gives 1 whole step and a
        // remainder of 19.
        int wholeSpaces= (int) (value/valueStep);
        // Callers in bindRow pass absolute values, so the remainder is not negative there.
        int remainder=(int) (value-(wholeSpaces*valueStep));
        // A step of 0 divides as a double and yields infinity or NaN rather than an exception; the
        // result is not printed because this test sends it to the rounded count.
        if (valueStep>1){
            result.append(wholeSpaces);
            result.append(ElementData.decode(""));
            if(remainder!=0) {
                result.append(remainder);
                result.append("");
                result.append(valueStep);
            }

        } else {
            result.append(clicks);
        }

        return result.toString();
    }

    /**
     * Reads the controller from AppContext at each call, not the field stored in the constructor,
     * and passes the adapter's scaleMode with the range.
     */
    public int stepFor(double range){
       return AppContext.getInstance().getController().pickStepCode(range, scaleMode);
    }
    /**
     * Measures the screen once, stores the listeners, steps and modes, and fetches settings and
     * controller from AppContext; items and context must be non-null because both are used here or
     * in getItemCount.
     */
    public ReadingAdapter(final Context context, final ArrayList<Point> items, HolderCallback2 clickListener, ListChangeCallback changeListener, double stepUnit, double unitStep, int mode, int scaleMode){
        this.items=items;
        this.context=context;
        // Display metrics give pixel dimensions; dividing by density below turns them into dp.
        density=context.getResources().getDisplayMetrics().density;
        float screenWidth=context.getResources().getDisplayMetrics().widthPixels;
        float screenHeight=context.getResources().getDisplayMetrics().heightPixels;
        boolean landscape;
        // The system service named by the decoded string is cast to WindowManager to read the
        // default display's rotation.
        Display display = ((WindowManager)
                context.getSystemService(BallisticProfile.decodeString(""))).getDefaultDisplay();
        int rotation = display.getRotation();
        // A 90 or 270 degree rotation counts as landscape.
        if(rotation== Surface.ROTATION_90||rotation==Surface.ROTATION_270){
            landscape=true;
        } else landscape=false;
        widthDp=(screenWidth/density);
        heightDp=(screenHeight/density);
        minDp=Math.min(widthDp,heightDp);
        // A screen wider than tall also counts as landscape, so either test can set it. Example:
        // 2340 by 1080 px at density 2.75 gives about 850.9 by 392.7 dp, which is landscape.
        if(widthDp>heightDp){
            landscape=true;
        }
        // The local flag is copied to the field only after both tests have run.
        this.landscape=landscape;

        this.clickListener= clickListener;
        this.changeListener=changeListener;
        this.stepUnit=stepUnit;
        this.unitStep=unitStep;
        this.scaleMode =scaleMode;
        this.mode=mode;
        // Settings and controller are taken from AppContext once here, so a settings object
        // replaced later in AppContext is not seen by this adapter.
        settings = AppContext.getInstance().getSettings();
        controller=AppContext.getInstance().getController();
        // never runs: the condition is always false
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
    public void onValueChanged(int position) {
        Log.v(BallisticProfile.decodeString(""), ElementData.decode(""));
        changeListener.onPositionSelected(position);
    }

    @Override
    public void onValueSet(int position) {
        Log.v(BallisticProfile.decodeString(""), ElementData.decode(""));
        changeListener.onPositionChanged(position);
    }

    @Override
    public void onRangeChanged(int from, int to) {
        Log.v(BallisticProfile.decodeString(""), ElementData.decode(""));
        // Both indexes must lie inside the list; out-of-range requests are dropped with no
        // callback and no redraw.
        if(from>=0&&from<items.size()&&to>=0&&to<items.size()){
            try {
                // The swap happens first, so the listener receives the reordered list and the
                // RecyclerView rebinds from the new order; only the two entries trade places.
                Collections.swap(items, from, to);
                changeListener.onItemsMoved(items, from, to);
                // notifyItemMoved runs after the swap so the adapter's data already matches the
                // move it reports; an ArrayIndexOutOfBoundsException in this block is caught and
                // ignored.
                notifyItemMoved(from, to);
            } catch (ArrayIndexOutOfBoundsException ex){

            }
        }
    }
    /**
     * Stores the flag without notifying, so callers refresh the rows themselves to see new deltas
     * and icons.
     */
    public void setReversed(boolean reversed){
        this.reversed=reversed;
    }


    public boolean showHighlight;
    public boolean hasHighlight;
    boolean compact;

    /**
     * Stores the flag with no redraw.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * Both positions start at -1, which no list index can equal.
     */
    int selectedPosition = -1;
    int clickedPosition = -1;

    /**
     * Static wrappers over the accessors above, giving package code the same list, change callback
     * and click listener by a second name.
     */
    static ArrayList getItems(ReadingAdapter adapter) {
        return itemsOf(adapter);
    }

    static ListChangeCallback getChangeCallback(ReadingAdapter adapter) {
        return changeListenerOf(adapter);
    }

    static HolderCallback2 getClickListener(ReadingAdapter adapter) {
        return clickListenerOf(adapter);
    }
}
