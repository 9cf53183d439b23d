package com.jalvatec.chairgunelite;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.jalvatec.chairgunelite.render2.TargetInfo;
import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;

// ShareClickListener2 - click listener that opens a chooser for sending a message
class ShareClickListener2 implements View.OnClickListener {
    // Fields
    final ShareFragment owner;

    // Constructor
    ShareClickListener2(ShareFragment owner) {
        this.owner = owner;
    }

    // onClick - builds the intent with the app version and opens a chooser
    @Override
    public void onClick(View v) {
        Intent emailIntent = new Intent(MainOpenWeather.decode(""));
        emailIntent.setType(TargetInfo.decodeString(""));
        emailIntent.putExtra(MainOpenWeather.decode(""), new String[]{ShareFragment.address});

        String versionSuffix = TargetInfo.decodeString("");
        try {
            PackageInfo pInfo = owner.getActivity().getPackageManager()
                    .getPackageInfo(owner.getActivity().getPackageName(), 0);
            versionSuffix = versionSuffix + MainOpenWeather.decode("") + pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Use default text without version
        }
        emailIntent.putExtra(TargetInfo.decodeString(""), versionSuffix);

        owner.startActivity(Intent.createChooser(emailIntent,
                MainOpenWeather.decode("")));
    }
}
