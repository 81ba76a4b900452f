/*
 * Shows the splash layout while it initializes the Mobile Ads SDK, OneSignal and Firebase and
 * starts a FetchInfo task. After a fixed seven-second delay it opens MainActivity and finishes
 * itself. The delayed launch is posted on a Handler held in a field, so onDestroy can cancel it.
 */
package com.valdenex.spinnlink;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

public class SplashScreen extends AppCompatActivity {
    /**
     * Kept as a field so that the Handler that posts the launch can also remove it in onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The completion callback is empty, so nothing waits for ads initialization before
        // continuing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        FirebaseApp.initializeApp(SplashScreen.this);
        setContentView(R.layout.splash_screen);

        // The launch below does not wait for this task; only the delay decides when MainActivity
        // starts.
        new FetchInfo().execute();
       // Runs 7000 ms (seven seconds) after onCreate.
       handler.postDelayed(new Runnable(){
              public void run() {
                 launchapp();
         }
             }, 7000);



    }

    private void launchapp() {
        Intent mainactivity = new Intent(SplashScreen.this, MainActivity.class);
            startActivity(mainactivity);
            // Finishing removes the splash from the back stack, so back on the home screen does
            // not return here.
            finish();
        }

    @Override
    protected void onDestroy() {
        // A splash that is closed or recreated drops its pending launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
