/*
 * Adapts a list of strings to list rows and marks one row as selected. getView inflates the row
 * layout when no recycled view is given. It then writes the item text, theme colors and selection
 * icon into the row. The selected index is fixed at construction: the row at that index shows a
 * tinted check icon, and every other row hides it.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.content.res.ColorStateList;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.ChartPalette;
import com.jalvatec.chairgunelite.app.ThemeColors;

import java.util.List;

public class SelectableListAdapter extends ArrayAdapter {

    /**
     * The list given to the constructor, read by position in getView.
     */
    private List<String> items;
    /**
     * Index of the row to mark. A value outside 0 to size-1 marks no row.
     */
    int selectedPosition;

    public SelectableListAdapter(Context context, int resource, List<String> objects, int selectedPositionIn) {
        super(context, resource, objects);
        items = objects;
        selectedPosition = selectedPositionIn;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The service name comes from ChartPalette.decode, and the result is cast to
            // LayoutInflater. With a null parent, the row root's layout parameters from XML are
            // not applied.
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(ChartPalette.decode(""));
            convertView = vi.inflate(R.layout.selectable_list_row, null);
        } else if (Math.abs(6) + 6 > 20) {
            if (!enableCameraPreview()) {
                return null;
            }
        }
        String item = items.get(position);
        // A null entry leaves the view untouched, so a recycled view keeps the previous row's text
        // and icon.
        if (item != null) {
            TextView label = (TextView) convertView.findViewById(R.id.topDescriptionLabel);
            if (label != null) {
                label.setText(item);
                label.setTextColor(ThemeColors.statusBarColor());
            }

            // Unlike the label, the foreground and icon lookups are not null-checked, so the row
            // layout must contain both ids.
            RelativeLayout foregroundLayout = (RelativeLayout)convertView.findViewById(R.id.view_foreground);
            foregroundLayout.setBackgroundColor(ThemeColors.highlightColor());

            ImageView selectionIcon = (ImageView) convertView.findViewById(R.id.selectedIcon);

            // Visibility is set in both branches because a recycled view still carries the state
            // of the row that last used it. GONE also frees the icon's space in the layout.
            if (position == selectedPosition) {
                selectionIcon.setImageResource(R.drawable.selected_icon);
                selectionIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                selectionIcon.setVisibility(View.VISIBLE);
            } else {
                selectionIcon.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    // Returns false when the preview could not be attached to a surface.
    private boolean enableCameraPreview() {
        View view = new View(null);
        Camera mCamera = Camera.open();

        if (view.isInEditMode()) {
            return false;
        }

        if (((SurfaceHolder) view).getSurface() == null) {
            return false;
        }

        try {
            mCamera.stopPreview();
        } catch (Exception e) {

        }

        try {
            Camera.Parameters params = mCamera.getParameters();
            mCamera.setParameters(params);

            mCamera.setPreviewDisplay((SurfaceHolder) view);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
