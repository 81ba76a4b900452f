/*
 * Shows a claim screen for one link passed in the launching intent, with a banner ad and three
 * buttons. Each button stores a target URL in weburl and calls showAds, which either shows a
 * preloaded interstitial or opens the URL at once. When the interstitial is dismissed or fails to
 * show, its callback opens the URL instead, so the ad comes before the navigation. The
 * interstitial is loaded at creation and reloaded whenever a tap finds none. The shared
 * Config.count limits how often it may appear.
 */
package com.valdenex.spinnlink;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ClaimActivity extends AppCompatActivity {
   /**
    * Read from the "linkurl" extra that the list adapter puts on the intent when a link row is
    * tapped.
    */
   String linkurl;
   private AdView mAdView;
   TextView claimbtn, ratebtn, sharebtn;
   /**
    * Target of the next LoadUrl call; ad callbacks read it later, so it holds whatever the most
    * recent tap set.
    */
   private String weburl;
   /**
    * Null until a load succeeds and cleared again after the ad is dismissed, fails to show or
    * fails to load, so a non-null value means one unshown ad is ready.
    */
   private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim);

        Intent intent = getIntent();
        linkurl = intent.getStringExtra("linkurl");

        // Starts the interstitial load early so it may be ready by the first tap.
        loadAd();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        sharebtn = findViewById(R.id.sharebtn);
        ratebtn = findViewById(R.id.ratebtn);
        claimbtn = findViewById(R.id.rewardbtn);

        ratebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap adds one to Config.count here and showAds adds another, so one tap
                // raises it by two.
                Config.count = Config.count + 1;
                weburl = Config.rateurl;
                showAds();

            }
        });

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Config.count = Config.count + 1;
                weburl = Config.rateurl;
                showAds();

            }
        });

        claimbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Config.count = Config.count + 1;

                weburl = linkurl;
                showAds();

            }
        });


    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,Config.interstitial_id, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;
                                // After an ad the counter restarts at 1: the next tap brings it to
                                // 3 and opens the URL directly, and the tap after that reaches 5
                                // and may show an ad again.
                                Config.count = 1;
                                LoadUrl();
                                Log.d("TAG", "The ad was dismissed.");
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                interstitialAd = null;
                                // The counter is not reset here, so the next tap with a loaded ad
                                // may try to show one again.
                                LoadUrl();
                                Log.d("TAG", "The ad failed to show.");
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                        String error = String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                        Toast.makeText(
                                ClaimActivity.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    private void showAds() {

        Config.count = Config.count + 1;
        // InterstitialAd.load is asynchronous, so an ad requested here cannot serve this tap; the
        // check below still sees null, the URL opens, and the new ad is kept for a later tap.
        if (interstitialAd == null) {
            loadAd();
        }
        // All three must hold; Config.adStatus is a static boolean that stays false until
        // FetchInfo reads it, so before that every tap goes straight to LoadUrl.
        if (interstitialAd != null && Config.count > 3 && Config.adStatus) {
            interstitialAd.show(ClaimActivity.this);


        }else {

            LoadUrl();
        }
    }

    /**
     * Opens weburl, as set by the last button tapped, in whichever app handles ACTION_VIEW, or in
     * UrlActivity when none does.
     */
    private void LoadUrl() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weburl));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // No app handles the link, so it opens in the app's own web page.
            Intent intent = new Intent(ClaimActivity.this, UrlActivity.class);
            intent.putExtra("weburl", weburl);
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed()
    {
        // Leaving also advances the shared counter, which the next tap on the list or on this
        // screen builds on.
        Config.count = Config.count + 1;
        super.onBackPressed();
    }

}
