/*
 * Holds the views of a swipeable list row and applies theme colors to each of them once, in the
 * constructor. A foreground layer painted with the highlight color sits over a background layer,
 * using the same view ids as SelectableRowHolder. Callers set text and images directly on the
 * public view fields. The swipe hooks have empty bodies.
 */
package com.jalvatec.chairgunelite.render;

import android.content.res.ColorStateList;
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
import com.jalvatec.chairgunelite.render2.UnitConverter;

public class SwipeRowHolder extends RecyclerView.ViewHolder {
    /**
     * Final and looked up only in the constructor, so each holder keeps the same views for its
     * whole life.
     */
    public final TextView titleView, subtitleView, valueView, detailView, statusView;
    public final ImageView iconView, secondIconView;

    public RelativeLayout background = null;
    public RelativeLayout foreground = null;

    public final TextView labelView;
    public final ImageView leftIcon, rightIcon;

    /**
     * Every lookup is dereferenced immediately, so the inflated layout must contain each id or
     * construction fails.
     */
    public SwipeRowHolder(View itemView){
        super(itemView);

        // This local shadows the labelView field and is a different view from the one the field
        // gets further down. Only its text is set, and it is not kept after the constructor.
        TextView labelView = (TextView)itemView.findViewById(R.id.ezryxtzgozabisfeodrw);
        // The translated text is set once here and is not refreshed when the holder is rebound.
        labelView.setText(AppContext.getInstance().getTranslator().translate(UnitConverter.decodeString("")));

        titleView = (TextView) itemView.findViewById(R.id.qqsxcafeymuppqplzxzh);
        titleView.setTextColor(ThemeColors.hintColor());

        subtitleView = (TextView) itemView.findViewById(R.id.gwluqeilyepllytnytgn);
        subtitleView.setTextColor(ThemeColors.linkColor());

        valueView = (TextView) itemView.findViewById(R.id.egexkxjliazcmedmqqnc);
        valueView.setTextColor(ThemeColors.borderColor());

        detailView = (TextView) itemView.findViewById(R.id.gccqajxqcprvbssuvwst);
        detailView.setTextColor(ThemeColors.iconColor());

        statusView = (TextView) itemView.findViewById(R.id.szzxicgmtembapqwynic);
        statusView.setTextColor(ThemeColors.statusBarColor());

        iconView = (ImageView) itemView.findViewById(R.id.lmwpcgdsczwrdstiacru);
        // The icon, second icon, left icon and right icon all share the disabled tint.
        iconView.setImageTintList(ColorStateList.valueOf(ThemeColors.disabledColor()));

        secondIconView = (ImageView) itemView.findViewById(R.id.gpgorthkebveazkywbzj);
        secondIconView.setImageTintList(ColorStateList.valueOf(ThemeColors.disabledColor()));


        this.labelView = (TextView)itemView.findViewById(R.id.fxnvhtueeflaxinfyycg);
        this.labelView.setTextColor(ThemeColors.borderColor());

        this.leftIcon = (ImageView)itemView.findViewById(R.id.llohzgziwdruwkwpkckh);
        this.leftIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.disabledColor()));

        this.rightIcon = (ImageView)itemView.findViewById(R.id.gdezpclxrjyeiudekfer);
        this.rightIcon.setImageTintList(ColorStateList.valueOf(ThemeColors.disabledColor()));

        // Unlike the other view fields, these two are not final. They start null and are filled
        // here from the same ids the other row holders use.
        this.background = itemView.findViewById(R.id.view_background);
        this.foreground = itemView.findViewById(R.id.view_foreground);
        this.foreground.setBackgroundColor(ThemeColors.highlightColor());

        // Never runs: the condition is always false
        if (Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            SurfaceHolder surfaceHolder = (SurfaceHolder) view;
            if (surfaceHolder.getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                } catch (Exception e) {
                    continue;
                }
                break;
            }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void onSwipeStart() {

    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void onSwipeEnd() {

    }
}
