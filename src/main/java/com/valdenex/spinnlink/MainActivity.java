/*
 * Runs the home screen: it sends a banner, buttons and links to destinations held in Config, shows
 * an update popup when the installed version code is below Config.appversion, and puts an
 * interstitial ad in front of navigation. Every click stores its destination in weburl and calls
 * showAds. showAds raises the static Config.count and either shows a loaded interstitial or goes
 * straight to LoadUrl, and the ad's dismiss or failed-to-show callback calls LoadUrl afterwards.
 * LoadUrl sends the two strings "moreapps" and "spinlink" to in-app screens and anything else to
 * UrlActivity. To exit, back must be pressed twice within two seconds.
 */
package com.valdenex.spinnlink;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

public class MainActivity extends AppCompatActivity {
    private static final String TOPIC_NAME = "com.valdenex.spinnlink";
    private ImageView banner;
    private CardView spinbtn, moreappsbtn, coinbtn;
    private LinearLayout policybtn, termsbtn, contactbtn;
    /**
     * Destination for the next LoadUrl call. Every click listener sets it before calling showAds,
     * and the ad callbacks read it later, so it must still hold the clicked target when the ad
     * closes.
     */
    private String weburl;
    private AdView mAdView;
    private RelativeLayout cardbtn;
    /**
     * Null until onAdLoaded stores an ad. It is set back to null when the ad is dismissed, fails
     * to show or fails to load.
     */
    private InterstitialAd interstitialAd;

    /**
     * True for two seconds after a first back press; a second press inside that window exits.
     */
    private Boolean exit = false;
    /**
     * Created in onCreate before updatepopup fills and shows it.
     */
    Dialog mydialog;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initiate Popup
        mydialog = new Dialog(this);


        banner = findViewById(R.id.homebanner);

        spinbtn = findViewById(R.id.homespinbtn);

        moreappsbtn = findViewById(R.id.moreappsbtn);

        coinbtn = findViewById(R.id.homecoinbtn);



        policybtn = findViewById(R.id.policybtn);
        termsbtn = findViewById(R.id.termsbtn);
        contactbtn = findViewById(R.id.contactbtn);


        cardbtn = findViewById(R.id.cardbtn);

        // Starts the interstitial load early, because loading is asynchronous and an ad can be
        // shown only once onAdLoaded has stored it.
        loadAd();


        // Google Banner Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The card button is made visible only when Config.cardstatus is true; otherwise it keeps
        // the visibility set in the layout.
        if(Config.cardstatus) {
            cardbtn.setVisibility(View.VISIBLE);
        }

        // Picasso fetches the remote banner image asynchronously and sets it on the ImageView when
        // it arrives.
        Picasso.get().load(Config.bannerimage).into(banner);


        // Check For Update
        if (BuildConfig.VERSION_CODE < Config.appversion){
            // For example, VERSION_CODE 5 with Config.appversion 6 shows the popup, while an equal
            // or higher code skips it.
            updatepopup();
        }


        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.bannerurl;
                showAds();
            }
        });

        spinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A marker value, not a URL: LoadUrl maps "spinlink" to AllLinks, and the coin
                // button sets the same value, so both open that screen.
                weburl = "spinlink";
                showAds();
            }
        });

        moreappsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A marker value that LoadUrl maps to the moreapps activity.
                weburl = "moreapps";
               showAds();
            }
        });

        coinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = "spinlink";
                showAds();
            }
        });

        cardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.cardurl;
                showAds();
            }
        });

        // Policy, terms and contact each pass their Config URL to UrlActivity, after the same ad
        // check as every other button.
        policybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.policyurl;
                showAds();
            }
        });

        termsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.termsurl;
                showAds();
            }
        });

        contactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weburl = Config.contacturl;
                showAds();
            }
        });

    }

    /**
     * Requests one interstitial for Config.interstitial_id. The result arrives later in the
     * callback, so callers cannot rely on interstitialAd being set when this returns.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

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
                        // Resets the shared counter so the next ad needs three more clicks:
                        // showAds raises it to 2, 3, then 4, and only 4 passes the count > 3 test.
                        Config.count=1;
                       // Opens the destination of the click that caused the ad, now that the ad is
                       // closed.
                       LoadUrl();
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        // The count is not reset here, so a later click can show an ad as soon as
                        // a new one has loaded.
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
                // Leaving the reference null makes the next showAds call start a fresh load.
                interstitialAd = null;

                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                // Shows the load error to the user as a short toast built from its domain, code
                // and message.
                Toast.makeText(
                         MainActivity.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }


    /**
     * Counts each navigation click in the static Config.count, which moreapps also raises, so
     * clicks on both screens add toward the same threshold.
     */
    private void showAds(){
        Config.count++;
        if(interstitialAd == null){
            // The load is asynchronous, so this click still takes the else branch below; the new
            // ad can serve a later click.
            loadAd();
        }
        // An ad shows only when one is loaded, the count is above three and Config.adStatus is
        // true. For example, count 4 with a loaded ad shows it, while count 3 goes straight to
        // LoadUrl.
        if(interstitialAd != null && Config.count > 3 && Config.adStatus)
        {
            // LoadUrl is not called on this path; the dismiss or failed-to-show callback calls it.
            interstitialAd.show(MainActivity.this);
        }
        else{
            LoadUrl();
        }

    }

    /**
     * weburl must be non-null, since equals is called on it. The exact strings "moreapps" and
     * "spinlink" open in-app screens, and any other value goes to UrlActivity.
     */
    private void LoadUrl() {
        if (weburl.equals("moreapps")) {
            Intent moreapps = new Intent(MainActivity.this, moreapps.class);
            startActivity(moreapps);
        }
        else if(weburl.equals("spinlink")){
            // Clears the marker before opening AllLinks; the next click sets weburl again.
            weburl = "";
            Intent spinlink = new Intent(MainActivity.this, AllLinks.class);
            startActivity(spinlink);
        }
        else{
            Intent urlintent = new Intent(MainActivity.this, UrlActivity.class);
            // Uses the same "weburl" extra key as the update popup's fallback intent.
            urlintent.putExtra("weburl", weburl);
            startActivity(urlintent);
        }

    }

    //Check For App Version
    private void updatepopup() {


        // Reuses the dialog created in onCreate and fills it with the popup layout.
        mydialog.setContentView(R.layout.popup);

        // A required update makes the dialog non-cancelable, so back cannot close it; the
        // five-minute timer below still dismisses it.
        if (Config.updaterequired) {
            mydialog.setCancelable(false);
        }
        TextView updatebtn = mydialog.findViewById(R.id.updatebtn);
        updatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    // Hands Config.updateurl to whichever installed app handles the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.updateurl));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    // No app handles the link, so it opens in the app's own web page.
                    Intent intent = new Intent(MainActivity.this, UrlActivity.class);
                    intent.putExtra("weburl", Config.updateurl);
                    startActivity(intent);
                }
            }
        });

        // The transparent window background lets the popup layout's own shape show without the
        // default dialog frame.
        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.show();


        // Closes the popup after 300000 ms (five minutes), even when the update is required.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mydialog.dismiss();
            }
        }, 300000);
        // Dismisses the popup when a cancelable dialog is cancelled, for example by back.
        mydialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mydialog.dismiss();

            }

        });

    }

    //Back Click for Exit
    @Override
    public void onBackPressed() {
        // A second press inside the window finishes the activity and then ends the process with
        // System.exit(0).
        if (exit) {
            finish();
            System.exit(0);
        } else {
            Toast.makeText(this, "Press Back Again to Exit SpinKing.", Toast.LENGTH_SHORT).show();
            // Arms the exit for 2 * 1000 = 2000 ms. The delayed task then disarms it, so a press
            // after two seconds only shows the toast again.
            exit = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exit = false;
                }
            }, 2 * 1000);
        }
    }



}
