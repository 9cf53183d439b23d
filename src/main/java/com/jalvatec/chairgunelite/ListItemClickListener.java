package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.Loadout;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.callbacks.Broadcaster;
import com.jalvatec.chairgunelite.touch.ItemClickListener;
import com.jalvatec.chairgunelite.util.WebFetcher;

import org.apache.commons.lang3.StringUtils;

class ListItemClickListener implements ItemClickListener {
    final ChairListFragment2 owner;
    final ChairListFragment2 view;

    ListItemClickListener(ChairListFragment2 chairListFragment2) {
        this.owner = chairListFragment2;
        this.view = chairListFragment2;
    }

    @Override
    public void onItemLongClick(View view, int i) {
    }

    @Override
    public void onItemClick(View view, int i) {
        if (i < 0) {
            return;
        }

        Activity activity = this.owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
        } else if (this.owner.savedState == null) {
        } else {
            WeaponConfig weaponConfig = this.owner.savedState;

            if(i < this.owner.chairs.size()) {
                final Config chair = this.owner.chairs.get(i);

                try {
                    // dialoğu görsel olarak oluşturmak
                    View view1 = this.owner.getActivity().getLayoutInflater().inflate(R.layout.uxmnfwatpkjeggrouvvftdzqripajq, null);
                    final BottomSheetDialog dialog = new BottomSheetDialog(this.owner.getActivity());

                    LinearLayout firstLayout = (LinearLayout) view1.findViewById(R.id.buttonsGroup_linearLayout);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setColor(ThemeColors.gridColor());
                    gradientDrawable.setCornerRadius(50);
                    firstLayout.setBackground(gradientDrawable);

                    TextView textViewFirst = (TextView) view1.findViewById(R.id.firstButton_textView);
                    textViewFirst.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(WebFetcher.xorDecode((Object) ""))));
                    textViewFirst.setTextColor(ThemeColors.linkColor());
                    LinearLayout firstButtonLayout = (LinearLayout) view1.findViewById(R.id.firstButton_linearLayout);
                    firstButtonLayout.setOnClickListener(new SheetConfirmClickListener(this, chair, weaponConfig, dialog));

                    TextView textViewSecond = (TextView) view1.findViewById(R.id.secondButton_textView);
                    textViewSecond.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Broadcaster.decode(""))));
                    textViewSecond.setTextColor(ThemeColors.linkColor());
                    LinearLayout secondButtonLayout = (LinearLayout) view1.findViewById(R.id.secondButton_linearLayout);
                    secondButtonLayout.setOnClickListener(new SheetOpenFragmentClickListener(this, dialog, chair, weaponConfig));

                    TextView textViewFour = (TextView) view1.findViewById(R.id.fourButton_textView);
                    textViewFour.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(WebFetcher.xorDecode((Object) ""))));
                    textViewFour.setTextColor(ThemeColors.warmColor());
                    LinearLayout fourButtonLayout = (LinearLayout) view1.findViewById(R.id.fourButton_linearLayout);
                    fourButtonLayout.setOnClickListener(new BottomSheetDialogClickListener(this, dialog, chair, weaponConfig, i));

                    TextView textViewThird = (TextView) view1.findViewById(R.id.thirdButton_textView);
                    textViewThird.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Broadcaster.decode(""))));
                    textViewThird.setTextColor(ThemeColors.linkColor());
                    LinearLayout thirdLayout = (LinearLayout) view1.findViewById(R.id.thirdButton_linearLayout);
                    thirdLayout.setOnClickListener(new SheetSelectClickListener(this, dialog, chair, weaponConfig));

                    TextView textViewClose = (TextView) view1.findViewById(R.id.closeButton_textView);
                    textViewClose.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(WebFetcher.xorDecode((Object) ""))));
                    textViewClose.setTextColor(ThemeColors.linkColor());
                    LinearLayout closeButtonLayout = (LinearLayout) view1.findViewById(R.id.closeButton_linearLayout);
                    GradientDrawable gradientDrawableClose = new GradientDrawable();
                    gradientDrawableClose.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawableClose.setColor(ThemeColors.gridColor());
                    gradientDrawableClose.setCornerRadius(50);
                    closeButtonLayout.setBackground(gradientDrawableClose);

                    closeButtonLayout.setOnClickListener(new DismissSheetClickListener(this, dialog));

                    dialog.setContentView(view1);
                    dialog.show();
                    FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                    bottomSheet.setBackground(null);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if(this.owner.getActivity() instanceof VIBRegistrationScreenVC || AppContext.getInstance().getPreferences().isUnlocked()) {
                } else {
                    //satın ekranı açmak
                    if(!AppContext.getInstance().upsellShown) {
                        AppContext.getInstance().upsellShown = true;
                        Context context = ApplicationController.getAppContext();
                        Intent intent = new Intent(context, UpsellActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    return;
                }

                if(this.owner.entries.size() > (i - this.owner.chairs.size())) {
                    final Loadout loadout = this.owner.entries.get((i - this.owner.chairs.size()));

                    this.owner.selectedId = loadout.kind;
                    weaponConfig.rounds = loadout.kind;

                    if (loadout.isCustomized()) {
                        weaponConfig.showTrail = loadout.enabled;
                        weaponConfig.minRange = loadout.mass;
                        weaponConfig.zeroDistance = loadout.length;
                        weaponConfig.sightHeight = loadout.width;

                        if (weaponConfig.maxRange > weaponConfig.sightHeight) {
                            weaponConfig.maxRange = weaponConfig.sightHeight;
                        }

                        if (loadout.isTransformed()) {
                            weaponConfig.ballisticCoef = loadout.firstCoefficient;
                            weaponConfig.dragFactor = loadout.secondCoefficient;
                            weaponConfig.shotCount = loadout.transformMode;

                            if(this.owner.navHolder != null) {
                                this.owner.navHolder.refreshCoefficients();
                            }
                        }

                        if(this.owner.navHolder != null) {
                            this.owner.navHolder.refreshProfile();
                        }
                    }

                    if(this.owner.navHolder != null) {
                        this.owner.navHolder.getChart().setDistance(weaponConfig.zeroDistance);
                        this.owner.navHolder.getChart().setDistanceRatio(weaponConfig.zeroDistance / weaponConfig.sightHeight);
                    }

                    if(weaponConfig.showTrail) {
                        if(this.owner.navHolder != null) {
                            this.owner.navHolder.getChart().setRangeRatio(1.0);
                        }
                        weaponConfig.maxRange = weaponConfig.zeroDistance;
                    } else {
                        if(this.owner.navHolder != null) {
                            this.owner.navHolder.getChart().setRangeRatio(weaponConfig.zeroDistance / weaponConfig.maxRange);
                        }
                    }

                    if (this.owner.keepState) {
                        AppContext.getInstance().getWeaponStore().save(weaponConfig);
                    }

                    final FragmentManager fragmentManager = this.owner.getFragmentManager();
                    if(fragmentManager != null) {
                        if (fragmentManager.getBackStackEntryCount() > 0) {
                            fragmentManager.popBackStack();
                        }
                    }

                    return;
                }
            }
        }
    }
}
