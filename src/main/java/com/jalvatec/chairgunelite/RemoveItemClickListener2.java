/*
 * Deletes one zero sample from a stored weapon once the user confirms. The tapped record is tied
 * to a weapon through its size and to a sample through its order. After removal the remaining
 * samples are renumbered and the weapon's zoomLevel is adjusted. The weapon is then saved and the
 * fragment shows its progress dialog. A matched weapon with fewer than two samples is not changed;
 * an explanation dialog is shown instead.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.Vehicle;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.apache.commons.lang3.StringUtils;

/**
 * OnClickListener for the confirm button of the remove dialog.
 * Cancels the dialog, then removes the record from its weapon's entry list,
 * renumbers the remaining entries, adjusts the selected entry and saves the weapon.
 * If the weapon has fewer than two entries, a message dialog is shown instead.
 */
class RemoveItemClickListener2 implements Button.OnClickListener {
    final Dialog dialog;
    final ConfirmDialogClickListener owner;

    public void onClick(View v ){
        // The confirmation dialog is cancelled first, so it closes even when no usable activity is
        // found below.
        dialog.cancel();
        Activity act =owner.owner.fragment.getActivity();
        if( act==null || act.isFinishing() || act.isDestroyed() ){
            act = AppContext.getInstance().getCurrentActivity();
            if( act==null || act.isFinishing() || act.isDestroyed() ) return;
        }
        WeaponConfig selectedWeapon = null;
        // The stored selected index is checked against the weapon list size; when it is out of
        // range, the first weapon stands in as the selection.
        if(         AppContext.getInstance().getSettings().getSelectedWeaponIndex()     < AppContext.getInstance().getWeaponStore().weapons.size() ) {
            selectedWeapon = AppContext.getInstance().getWeaponStore().weapons.get( AppContext.getInstance().getSettings().getSelectedWeaponIndex() );
        }
        else
        {
            selectedWeapon = AppContext.getInstance().getWeaponStore().weapons.get( 0 );
        }
        // owner.index is the tapped row's position in displayItems; that record's size and order
        // identify the weapon and the sample.
        Record current = owner.owner.fragment.displayItems.get(owner.index);
        WeaponConfig gun = null;
        for( WeaponConfig mygun : AppContext.getInstance().getWeaponStore().weapons ){
            // The first weapon whose dialCount equals the record's size is taken, and the loop
            // stops there, so later weapons with the same count are never examined.
            if( current.size == mygun.dialCount ) {
                // With zero or one sample left, the weapon is not touched; the message dialog is
                // shown and the method returns before any change or save.
                if( mygun.zeroSamples.size()<2 ) {
                    // the last entry of a weapon cannot be removed
                    Dialog dialog = new Dialog(owner.owner.fragment.requireContext());
                    // This local dialog shadows the field, so the listeners below receive the
                    // message dialog.
                    dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
                    dialog.setCancelable(true);
                    TextView title = (TextView) dialog.findViewById(R.id.title);

                    title.setText(AppContext.getInstance().getTranslator().translate(Vehicle.decodeString("")));
                    title.setTextColor(ThemeColors.statusBarColor());


                    Button btn = (Button) dialog.findViewById(R.id.okButton);
                    btn.setBackgroundColor(ThemeColors.gridColor());
                    btn.setTextColor(ThemeColors.linkColor());
                    btn.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate( SettingsStore.decodeString((Object)"") ) ));
                    btn.setOnClickListener(new DialogCancelClickListener13(RemoveItemClickListener2.this,dialog));
                    btn.setOnTouchListener(new RemoveItemTouchListener(RemoveItemClickListener2.this,btn));

                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setColor(ThemeColors.gridColor() );
                    shape.setCornerRadius(50);

                    dialog.getWindow().getDecorView().setBackground(shape);
                    dialog.setOnShowListener(new NoopSheetShowListener(RemoveItemClickListener2.this));
                    dialog.show();
                    return;
                }
                gun = mygun;
                break;
            }
        }
        // gun stays null when no weapon's dialCount matched, and then nothing is removed or saved.
        if( gun!=null) {
            gun.zeroSamples.remove( current.order );
            // Each remaining sample's sampleCount is set to its new position. For example, after
            // removing position 1 from samples 0,1,2,3, the rest become 0,1,2.
            for(         int i = 0; i < gun.zeroSamples.size(); ++i) {
                gun.zeroSamples.get( i ).sampleCount = i;
            }
            // A matched weapon that is not the selected one (compared by dialCount) gets zoomLevel
            // 0. For the selected weapon, a zoomLevel at or after the removed position moves down
            // one: 3 with order 2 becomes 2, 1 with order 2 stays 1, and 0 never goes below zero.
            if( selectedWeapon.dialCount != gun.dialCount ) {
                gun.zoomLevel =0;
            }
            else
            if( gun.zoomLevel>= current.order && gun.zoomLevel !=0 ) {
                --gun.zoomLevel;
            }
            // The weapon is saved only after all edits, and then the fragment refreshes through
            // its progress dialog using pushedIndex.
            AppContext.getInstance().getWeaponStore().save(gun);
            owner.owner.fragment.showProgressDialog( owner.owner.fragment.pushedIndex );
        } // not null
    } //onClick

    RemoveItemClickListener2(final ConfirmDialogClickListener owner, final Dialog dialog )
    {
        this.owner = owner;
        this.dialog = dialog;
    }
}
