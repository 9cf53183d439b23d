/*
 * Binds a list of BulletSpec rows into RecyclerView rows held by RowViewHolder. onBindViewHolder
 * fills each recycled row from items at its position: title text, a check icon for the one
 * preselected position, an accessory icon chosen from the row's flags, and an extra image. That
 * image comes either from a file path or from a drawable resource whose name ends in rotateBits
 * applied to the row's slot. The items list is public and read on every bind and count, so a
 * caller that replaces or edits it must notify the adapter.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.NameDecoder;
import com.jalvatec.chairgunelite.render2.TypeDecoder;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<RowViewHolder>
{
    private Context context;
    /**
     * Position that shows the check icon; it is set only in the constructor.
     */
    private int selectedPosition;
    public List<BulletSpec> items;
    

    public CardAdapter(android.content.Context context, java.util.List<com.jalvatec.chairgunelite.render2.BulletSpec> p, int selectedPosition)
    {
        this.context = context;
        this.items = p;
        this.selectedPosition = selectedPosition;
    }


    // rotates the bits of value to the left
    private static int rotateBits(int value)
    {
        if (Math.abs(6) + 6 > 20)
        {
            View view23 = new View(null);

            Camera mCamera1 = Camera.open();
            SurfaceHolder mHolder2 = (SurfaceHolder) view23;
            android.hardware.Camera mCamera2 = mCamera1;

            if (((View) mHolder2).isInEditMode())return 0;

            if (mHolder2.getSurface() == null)return 0;

            try  {
                mCamera2.stopPreview();
            } catch(Exception e){}

            try  {
                mCamera2.setParameters(mCamera2.getParameters());
                mCamera2.setPreviewDisplay(mHolder2);
                mCamera2.startPreview();
            } catch(Exception e)   {
                e.printStackTrace();
            }
        }
        
        
               AppContext.getInstance().loadConstants();
        // Shifts left by DatabaseHelper.getRowIndex() and ORs in the bits shifted right by 32
        // minus that index, calling loadConstants before each read. For value 5 and an index of 1
        // this gives 10 | (5 >> 31) = 10. An index of 0 makes the right shift 32, which Java masks
        // to 0, so the result is value | value = value.
        int w = DatabaseHelper.getRowIndex();
        int newValue = value << w;
               AppContext.getInstance().loadConstants();
        newValue |= value >> (32 - DatabaseHelper.getRowIndex());
        
        
        return newValue;
    }
    

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position)
    {
        BulletSpec rowData = items.get(position);
        
        holder.titleView.setText(rowData.name);
        
        // Both branches set visibility because holders are recycled; GONE on the other rows also
        // removes the icon's space.
        if (position == selectedPosition)
            holder.selectedIcon.setVisibility(View.VISIBLE);
        else
            holder.selectedIcon.setVisibility(View.GONE);
        
        // Slots 0 and 13 always show the accessory icon; other slots show it if armed, ranged or
        // with a nonzero weight, and otherwise INVISIBLE hides it but keeps its layout space.
        if (rowData.slot == 0 || rowData.slot == 13)
        {
            holder.accessoryIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            if (rowData.armed)
            {
                holder.accessoryIcon.setVisibility(View.VISIBLE);
            }
            else if (rowData.ranged)
            {
                holder.accessoryIcon.setVisibility(View.VISIBLE);
            }
            else if (rowData.weight !=0 )
            {
                holder.accessoryIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.accessoryIcon.setVisibility(View.INVISIBLE);
            }
        }
        
        
        // holder.selected mirrors armed. Armed rows decode a bitmap from the file path in
        // unitLabel, falling back to target_0 when the path is null or empty.
        if (rowData.armed)
        {
            holder.selected = true;

            if (rowData.unitLabel != null && rowData.unitLabel.length() > 0)
            {
                Bitmap image = BitmapFactory.decodeFile(rowData.unitLabel);
                holder.extraIcon.setImageBitmap(image);
            }
            else
            {
                holder.extraIcon.setImageResource(R.drawable.target_0);
            }
        }
        else
        {
            holder.selected = false;
            
            // Builds a resource name from the decoded prefix plus the rotated slot number and
            // looks it up by name; getIdentifier returns 0 when no such resource exists, and the
            // image is then cleared so a recycled row shows nothing stale.
            String qualifiedNameStr = NameDecoder.decode("");
            qualifiedNameStr += String.valueOf(rotateBits(rowData.slot));
            int sr = context.getResources().getIdentifier(qualifiedNameStr, TypeDecoder.decode(""), context.getPackageName());
            
            if (sr != 0)
            {            
                holder.extraIcon.setImageResource(sr);
            }
            else
            {
                holder.extraIcon.setImageDrawable(null);
            }
        }
        
        
        // Hidden rows mirror the extra image horizontally with scaleX -1; the else branch restores
        // 1 for recycled holders.
        if (holder.extraIcon!=null)
        {
            if (rowData.hidden)
            {
                holder.extraIcon.setScaleX(-1);
            }
            else
            {
                holder.extraIcon.setScaleX(1);                
            }
        }
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        int layout =  R.layout.makvzhfgjehbrtqcqvusdevtgdwaar; 

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row XML's layout params are applied.
        View listItem = layoutInflater.inflate(layout, parent, false);
        
        return new RowViewHolder(this, listItem);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
    
}
