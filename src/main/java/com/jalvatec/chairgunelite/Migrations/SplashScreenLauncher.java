package com.jalvatec.chairgunelite.Migrations;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jalvatec.chairgunelite.VIBSplashScreenVC;
import com.jalvatec.chairgunelite.Migrations.VIBRollOverTipsManager.VIBSplashScreenType;
import com.jalvatec.chairgunelite.ballistics.ProfileSnapshot;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public class SplashScreenLauncher {

    List<VIBSplashScreenType> pendingTypes = new ArrayList<>();
    Intent pendingIntent = null;

    public void showSplash_a() {
        if(isShowing(VIBSplashScreenType.a)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.a);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.a);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_b() {
        if(isShowing(VIBSplashScreenType.b)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.b);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.b);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_c() {
        if(isShowing(VIBSplashScreenType.c)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.c);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.c);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_d() {
        if(isShowing(VIBSplashScreenType.d)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.d);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.d);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_e() {
        if(isShowing(VIBSplashScreenType.e)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.e);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.e);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_f() {
        if(isShowing(VIBSplashScreenType.f)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.f);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.f);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_g() {
        if(isShowing(VIBSplashScreenType.g)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.g);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.g);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_h() {
        if(isShowing(VIBSplashScreenType.h)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.h);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.h);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_i() {
        if(isShowing(VIBSplashScreenType.i)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.i);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.i);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_j() {
        if(isShowing(VIBSplashScreenType.j)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.j);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.j);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_k() {
        if(isShowing(VIBSplashScreenType.k)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.k);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.k);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_l() {
        if(isShowing(VIBSplashScreenType.l)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.l);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.l);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_m() {
        if(isShowing(VIBSplashScreenType.m)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.m);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.m);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_A() {
        if(isShowing(VIBSplashScreenType.A)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.A);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.A);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_B() {
        if(isShowing(VIBSplashScreenType.B)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.B);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.B);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_C() {
        if(isShowing(VIBSplashScreenType.C)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.C);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.C);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_D() {
        if(isShowing(VIBSplashScreenType.D)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.D);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.D);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_E() {
        if(isShowing(VIBSplashScreenType.E)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.E);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ProfileSnapshot.decode(""), VIBSplashScreenType.E);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_F() {
        if(isShowing(VIBSplashScreenType.F)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.F);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.F);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_G() {
        if(isShowing(VIBSplashScreenType.G)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.G);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.G);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_H() {
        if(isShowing(VIBSplashScreenType.H)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.H);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.H);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_I() {
        if(isShowing(VIBSplashScreenType.I)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.I);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.I);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_J() {
        if(isShowing(VIBSplashScreenType.J)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.J);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.J);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_K() {
        if(isShowing(VIBSplashScreenType.K)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.K);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.K);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_M() {
        if(isShowing(VIBSplashScreenType.M)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.M);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.M);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    public void showSplash_Y() {
        if(isShowing(VIBSplashScreenType.Y)) {
            // do nothing; this splash is already showing
        }else if(pendingIntent != null) {
            // Something is showing, so add this to be shown later
            pendingTypes.add(VIBSplashScreenType.Y);
        }else {
            // If another splash screen is showing, dismiss it
            dismissCurrent();

            final Context context = AppContext.context.getApplicationContext();
            final Intent intent = new Intent(context, VIBSplashScreenVC.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ThemeColors.decode(""), VIBSplashScreenType.Y);
            pendingIntent = intent;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(pendingIntent);
                }
            }, 100);
        }
    }

    /*
    If the given splash type is the one currently showing, dismisses it and shows the next pending one
     */
    public void requestSplash(VIBSplashScreenType type) {
        if(isShowing(type))
        {
            dismissCurrent();
            finishSplash(type);

            // Show the next one
            if(pendingIntent == null)
            {
                showNextPending();
            }
        }
    }

    void showNextPending() {
        if(pendingTypes.size() > 0 && pendingIntent == null) {
            VIBSplashScreenType nextType = pendingTypes.get(0);
            switch(nextType) {
                case D:
                    showSplash_D();
                    break;
                case G:
                    showSplash_G();
                    break;
                case I:
                    showSplash_I();
                    break;
                case J:
                    showSplash_J();
                    break;
                case C:
                    showSplash_C();
                    break;
                case l:
                    showSplash_l();
                    break;
                case b:
                    showSplash_b();
                    break;
                case H:
                    showSplash_H();
                    break;
                case k:
                    showSplash_k();
                    break;
                case m:
                    showSplash_m();
                    break;
                case e:
                    showSplash_e();
                    break;
                case M:
                    showSplash_M();
                    break;
                case j:
                    showSplash_j();
                    break;
                case i:
                    showSplash_i();
                    break;
                case F:
                    showSplash_F();
                    break;
                case c:
                    showSplash_c();
                    break;
                case a:
                    showSplash_a();
                    break;
                case K:
                    showSplash_K();
                    break;
                case f:
                    showSplash_f();
                    break;
                case g:
                    showSplash_g();
                    break;
                case h:
                    showSplash_h();
                    break;
                case d:
                    showSplash_d();
                    break;
                case A:
                    showSplash_A();
                    break;
                case B:
                    showSplash_B();
                    break;
                case E:
                    showSplash_E();
                    break;
                case Y:
                    showSplash_Y();
                    break;
            }
        }
    }

    void finishSplash(VIBSplashScreenType type) {
        removePending(type);

        if(pendingIntent != null && pendingIntent.getSerializableExtra(ThemeColors.decode("")) == type)
        {
            pendingIntent = null;
        }
    }

    void dismissCurrent() {
        if(VIBSplashScreenVC.activeInstance != null)
        {
            VIBSplashScreenVC.activeInstance.finish();
        }
        pendingIntent = null;
    }

    void removePending(VIBSplashScreenType type) {
        if(pendingTypes.contains(type)) {
            pendingTypes.remove(type);
        }
    }

    boolean isShowing(VIBSplashScreenType type)
    {
        return pendingIntent != null && ((VIBSplashScreenType)pendingIntent.getSerializableExtra(ProfileSnapshot.decode(""))) == type;
    }

    /*
    Decodes from the last character backwards, alternating XOR keys 0x1d and 0x40
     */
    public static String decode(Object o) {
        return xorDecode(o);
    }

    public static String xorDecode(Object passedParam)
    {
        String encodedString = (String) passedParam;

        int length = encodedString.length();
        char[] decodedArray = new char[length];

        int i = length - 1;
        while(i >= 0)
        {
            decodedArray[i] = (char) (encodedString.charAt(i) ^ 0x1d);

            if(i - 1 < 0)
                break;

            decodedArray[i - 1] = (char) (encodedString.charAt(i - 1) ^ 0x40);
            i -= 2;
        }

        return new String(decodedArray);
    }
}
