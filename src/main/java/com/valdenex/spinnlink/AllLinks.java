package com.valdenex.spinnlink;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the link list from Config.apiurl and shows it in a RecyclerView with banner ads mixed
 * in.
 */
public class AllLinks extends AppCompatActivity {
    /**
     * Ad spacing. The adapter also uses this value to decide which positions are ads, so it must
     * not change once ads are inserted.
     */
    public static int ITEMS_PER_AD = 5;

    private RequestQueue mRequestQueue;
    /**
     * Holds both AllLinkItems and AdView entries. The adapter keeps this same list reference, so
     * inserting ads here changes what it shows.
     */
    private List<Object> mLinkItems = new ArrayList<>();
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_links);

        mRecyclerView = findViewById(R.id.alllinks);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRequestQueue = Volley.newRequestQueue(this);

        LoadData();


    }

    /**
     * Config.apiurl is assigned by FetchInfo from the info response.
     */
    private void LoadData() {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, Config.apiurl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        JSONArray resultArray = responseObject.getJSONArray("result");

                        // Every entry needs id, name, link and date. A missing key throws, so no
                        // ads are inserted and no adapter is set, even for entries already added.
                        for (int i = 0; i < resultArray.length(); i++) {

                            JSONObject linkObject = resultArray.getJSONObject(i);
                            Integer id = linkObject.getInt("id");
                            String name = linkObject.getString("name");
                            String url = linkObject.getString("link");
                            String date = linkObject.getString("date");

                            AllLinkItems allLinkItems = new AllLinkItems(id, name,url, date);
                            mLinkItems.add(allLinkItems);

                        }
                        // Ads are inserted only after all links are parsed, so positions 0, 5, 10
                        // and so on hold ads.
                        addBannerAds();
                        loadBannerAds();

                        // The adapter is created after the ads are inserted, so getItemViewType
                        // sees the final layout.
                        RecyclerView.Adapter adapter = new Alllinkssadapter(AllLinks.this, mLinkItems);
                        mRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();


                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                // On a request error no adapter is set and the list stays empty.
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

            mRequestQueue.add(stringRequest);

    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // Until the response arrives the list is empty and these lifecycle loops do nothing.
        for (Object item : mLinkItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        for (Object item : mLinkItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        for (Object item : mLinkItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * The list grows with each insert, so the bound is re-read on every pass, and <= allows an ad
     * at the end. With 8 links, ads go to 0, 5 and 10, giving 11 items. An empty result still gets
     * one ad at 0.
     */
    private void addBannerAds() {

        // Loop through the items array and place a new banner ad in every ith position in
        // the items List.
        for (int i = 0; i <= mLinkItems.size(); i += ITEMS_PER_AD) {
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(Config.small_banner_id);
            mLinkItems.add(i, adView);
        }
    }

    /**
     * Sets up and loads the ads.
     */
    private void loadBannerAds() {
        // Load the first ad in the items list.
        loadBannerAd(0);
    }

    /**
     * Loads the banner ads in the items list.
     */
    private void loadBannerAd(final int index) {

        // The chain of loads ends once the index passes the end of the list.
        if (index >= mLinkItems.size()) {
            return;
        }

        Object item = mLinkItems.get(index);
        // Only multiples of ITEMS_PER_AD hold ads. Any other item here means the layout from
        // addBannerAds no longer matches.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad
        // to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The previous banner ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadBannerAd(index + ITEMS_PER_AD);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The previous banner ad failed to load. Call this method again to load
                // the next ad in the items list.
                Log.e("MainActivity", "The previous banner ad failed to load. Attempting to"
                        + " load the next banner ad in the items list.");
                loadBannerAd(index + ITEMS_PER_AD);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
