/*
 * Shows the splash layout, then posts a delayed task on the main thread's Looper that opens Home
 * after SPLASH_MILLIS and finishes this screen.
 */
package com.gallenix.valolaga;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash shown on launches after the intro; opens Home after a short pause.
 */
public class Slap_screen extends AppCompatActivity {
    /**
     * Splash delay in milliseconds: 2000 is two seconds.
     */
    public static final long SPLASH_MILLIS = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slap_screen);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), Home.class));
                // Finishing removes the splash from the back stack, so Back from Home does not
                // return here.
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
