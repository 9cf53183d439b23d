package com.jalvatec.chairgunelite.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.R;

public class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final View infoView;
    private final Context context;

    public MarkerInfoWindowAdapter(Context context) {
        this.context = context;
        infoView = LayoutInflater.from(context).inflate(R.layout.custom_info_window, null);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Return null here since we are providing a custom info window.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TextView title = infoView.findViewById(R.id.title);
        TextView snippet = infoView.findViewById(R.id.snippet);

        // Set the contents based on the marker
        title.setText(marker.getTitle());
        snippet.setText(marker.getSnippet());

        // Cap the width at a fraction of the value reported by MainActivity
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (MainActivity.getScreenWidth((Activity) context) * 0.8f), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        infoView.measure(widthMeasureSpec, heightMeasureSpec);

        return infoView;
    }
}
