package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvatec.chairgunelite.Migrations.VIBRollOverTipsManager.VIBSplashScreenType;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;

/**
 * A splash screen that SplashScreenLauncher opens over the app for a new feature or tip; its button or the back
 * key closes it and the launcher shows the next one it queued.
 */
public class VIBSplashScreenVC extends AppCompatActivity {

    /**
     * Cleared in onDestroy only while it still points at this splash, so a newer one shown before
     * the old one is destroyed keeps the slot.
     */
    public static VIBSplashScreenVC activeInstance;

    Button actionView;

    VIBSplashScreenType type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activeInstance = this;
        // Null when the intent carries no such extra; dismiss passes it to the launcher as it is.
        type = (VIBSplashScreenType) getIntent().getSerializableExtra(ProfileSnapshot.decode(""));
        actionView = findViewById(R.id.splash_action);
        actionView.setOnTouchListener(new TintTouchListener2(this));
        actionView.setOnClickListener(new VIBSplashClickListener(this));
    }

    public void dismiss() {
        // Finishes first, then asks the launcher, with this type, for what comes next.
        finish();
        AppContext.getInstance().getSplashScreenLauncher().requestSplash(type);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    protected void onDestroy() {
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }
}
