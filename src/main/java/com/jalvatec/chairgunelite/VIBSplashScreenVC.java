package com.jalvatec.chairgunelite;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A splash screen that SplashScreenLauncher opens over the app for a new feature or tip; its button closes it.
 */
public class VIBSplashScreenVC extends AppCompatActivity {

    public static VIBSplashScreenVC activeInstance;

    Button actionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activeInstance = this;
        actionView = findViewById(R.id.splash_action);
        actionView.setOnTouchListener(new TintTouchListener2(this));
        actionView.setOnClickListener(new VIBSplashClickListener(this));
    }

    public void dismiss() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }
}
