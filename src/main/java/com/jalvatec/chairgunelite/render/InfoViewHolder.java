/*
 * Holds the views of one info row in a RecyclerView: a background and a foreground layout, header,
 * description and subtitle labels, and two icons. The constructor finds each view once, sets the
 * header to translated text and applies theme colors, so later code only has to fill in row
 * content. The bind and unbind hooks have empty bodies.
 */
package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.api.virtualearth.ResourceSet;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout backgroundLayout = null;
    public RelativeLayout foregroundLayout = null;

    public TextView descriptionLabel;
    public TextView subtitleLabel;

    public ImageView icon;
    public ImageView checkIcon;

    public InfoViewHolder(View view) {
        super(view);

        backgroundLayout = view.findViewById(R.id.view_background);
        foregroundLayout = view.findViewById(R.id.view_foreground);

        // The header text is set once here, not per row, so every row this holder shows carries
        // the same header.
        TextView header = (TextView) view.findViewById(R.id.infoHeaderLabel);
        header.setText(AppContext.getInstance().getTranslator().translate(ResourceSet.decode("")));

        descriptionLabel = view.findViewById(R.id.infoDescriptionLabel);
        // Colors are read from the theme at construction, so a theme change only reaches holders
        // created after it.
        descriptionLabel.setTextColor(ThemeColors.linkColor());

        subtitleLabel = view.findViewById(R.id.infoSubtitleLabel);
        subtitleLabel.setTextColor(ThemeColors.statusBarColor());

        icon = view.findViewById(R.id.infoIcon);

        checkIcon = view.findViewById(R.id.infoCheckIcon);

        if (Math.abs(6) + 6 > 20) {
            if (!enableCameraPreview()) {
                return;
            }
        }

        foregroundLayout.setBackgroundColor(ThemeColors.highlightColor());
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

    /**
     * Both hooks are empty, so nothing is set up or released when a row is bound or recycled.
     */
    public void bind() {

    }

    public void unbind() {

    }

}
