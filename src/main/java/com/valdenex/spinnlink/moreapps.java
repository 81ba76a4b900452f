/*
 * Shows up to six remote promo banners, each linked to its own Config URL, with a banner ad and
 * the same interstitial check the home screen uses. A click stores the banner's URL in weburl and
 * calls showAds. showAds raises the static Config.count and either shows a loaded interstitial or
 * opens the URL at once, and the ad callbacks open it after the ad closes or fails to show. Every
 * destination goes to UrlActivity. Pressing back also counts toward the ad threshold.
 */
package com.valdenex.spinnlink;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.squareup.picasso.Picasso;

public class moreapps extends AppCompatActivity  {
    private ImageView banner1,banner2,banner3,banner4,banner5,banner6;
    private AdView mAdView;
    /**
     * Null until onAdLoaded stores an ad. It is set back to null after the ad closes, fails to
     * show or fails to load.
     */
    private InterstitialAd interstitialAd;
    /**
     * URL of the last clicked banner, read later by LoadUrl, possibly from an ad callback.
     */
    private String weburl;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);


        banner1 = findViewById(R.id.ad1banner);
        banner2 = findViewById(R.id.ad2banner);
        banner3 = findViewById(R.id.ad3banner);
        banner4 = findViewById(R.id.ad4banner);
        banner5 = findViewById(R.id.ad5banner);
        banner6 = findViewById(R.id.ad6banner);

        // Starts the asynchronous interstitial load so that an ad may be ready by the first click.
        loadAd();


        // Google Banner Ad
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Banners 2 to 6 become visible only when their Config flag is true. banner1 is never
        // changed here and keeps its layout visibility.
        if (Config.banner2status) {
            banner2.setVisibility(View.VISIBLE);
        }

        if (Config.banner3status) {
            banner3.setVisibility(View.VISIBLE);
        }

        if (Config.banner4status) {
            banner4.setVisibility(View.VISIBLE);
        }

        if (Config.banner5status) {
            banner5.setVisibility(View.VISIBLE);
        }

        if (Config.banner6status) {
            banner6.setVisibility(View.VISIBLE);
        }

        // All six images are requested, even for banners left hidden, and Picasso loads each one
        // asynchronously into its view.
        Picasso.get().load(Config.bannerimage1).into(banner1);
        Picasso.get().load(Config.bannerimage2).into(banner2);
        Picasso.get().load(Config.bannerimage3).into(banner3);
        Picasso.get().load(Config.bannerimage4).into(banner4);
        Picasso.get().load(Config.bannerimage5).into(banner5);
        Picasso.get().load(Config.bannerimage6).into(banner6);


        // showAds opens the URL itself, either directly or after the ad is dismissed
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl1;
                showAds();
            }
        });

        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl2;
                showAds();
            }
        });

        banner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl3;
                showAds();
            }
        });
        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl4;
                showAds();
            }
        });
        banner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl5;
                showAds();
            }
        });
        banner6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl6;
                showAds();
            }
        });
    }


    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad is stored only when this callback fires, not when load returns.
        InterstitialAd.load(this,Config.interstitial_id, adRequest, new InterstitialAdLoadCallback() {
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
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        // Back to 1, so three more counted clicks or back presses (2, 3, 4) are
                        // needed before count > 3 holds again.
                        Config.count=1;
                        // Opens the URL of the banner whose click showed the ad.
                        LoadUrl();
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        // The count is left as it is, so a later click can show the next loaded ad
                        // without waiting.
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
                // A null reference makes the next showAds call retry the load.
                interstitialAd = null;

                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                Toast.makeText(
                                moreapps.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    private void showAds(){
        // Shared with MainActivity through the static Config.count.
        Config.count++;
        if(interstitialAd == null){
            // The load finishes later, so this click still goes to LoadUrl unless an ad was
            // already loaded.
            loadAd();
        }
        // Example: after a dismissal the count is 1. The third banner click raises it to 4 and,
        // with a loaded ad and Config.adStatus true, shows the ad instead of opening the URL.
        if(interstitialAd != null && Config.count > 3 && Config.adStatus)
        {
            // No LoadUrl here; the dismiss or failed-to-show callback opens the URL.
            interstitialAd.show(moreapps.this);
        }
        else{
            LoadUrl();
        }

    }



    /**
     * Always opens UrlActivity with the clicked banner's URL in the "weburl" extra; no marker
     * values are checked here.
     */
    private void LoadUrl() {
        Intent moreapps = new Intent(moreapps.this, UrlActivity.class);
        moreapps.putExtra("weburl",weburl);
        startActivity(moreapps);
    }


    @Override
    public void onBackPressed() {
        // Leaving this screen counts as a click, so the home screen can reach the ad threshold
        // sooner. For example, count 3 here becomes 4, and the next home click makes it 5 and can
        // show an ad.
        Config.count++;
        super.onBackPressed();

    }

}
