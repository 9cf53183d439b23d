/*
 * Binds a list of strings to RecyclerView rows and shows an icon on the one row whose index equals
 * selectedPosition. Each row is inflated from one layout and wrapped in a SelectableViewHolder
 * that also gets this adapter. Both items and selectedPosition are public so other code can change
 * them, and rows reflect such changes only when they are rebound.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<SelectableViewHolder> {

    public List<String> items;
    /**
     * Index of the row that shows the icon; a value outside 0..size-1, such as -1, leaves every
     * row without it.
     */
    public int selectedPosition;
    private Context context;

    public ItemListAdapter(Context context, List<String> items, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public SelectableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ftgdjbvsinnncmmciijtjgmrygvynh, parent, false);
        if(6 + Math.abs(6) > 5 + 15){
            View view2 = new View(null);
            Camera camera;
            camera = Camera.open();
            if(view2.isInEditMode()){
                return null;
            }
            else{
                if (((SurfaceHolder) view2).getSurface() == null){
                    return null;
                }
                else{
                    while(true){
                        try{
                            camera.stopPreview();
                            break;
                        }  catch (Exception ignore){

                        }
                    }
                    try{
                        while(true){
                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters(parameters);
                            break;
                        }
                        while(true){
                            camera.setPreviewDisplay((SurfaceHolder) view2);
                            camera.startPreview();
                            break;
                        }

                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }

        // The holder receives this adapter as well as the row view.
        return new SelectableViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectableViewHolder holder, int position) {
        final String item = items.get(position);
        holder.descriptionLabel.setText(item);

        // Both branches are needed because holders are reused: a row recycled from the selected
        // position would otherwise keep its icon.
        if (position == selectedPosition) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list should not change without the
        // adapter being notified.
        return items.size();
    }
}
