/*
 * Downloads a JSON settings document from Config.infourl on a background thread and copies its
 * fields into the static Config values that the rest of the app reads, such as apiurl for the link
 * list and adstatus for the interstitial check. Nothing is passed back through the task result, so
 * callers see the outcome only through Config. A network or parse failure is printed, and every
 * field after the failing step keeps whatever it held before.
 */
package com.valdenex.spinnlink;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchInfo extends AsyncTask<Void, Void, Void> {
    String data ="";
    public static String url5;

    public FetchInfo(){

    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(Config.infourl)
                    .openConnection();
            InputStream in = conn.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(in));

            // Starting non-null lets the loop make its first read; it stops after readLine returns
            // null at the end of the stream.
            String line="";
            while(line != null){
                line = reader.readLine();
                data = data + line;

            }
            reader.close();
            conn.disconnect();

            // getString, getBoolean and getInt throw JSONException on a missing key or wrong type,
            // which skips every later assignment while earlier ones stay applied, so the order
            // below decides which values survive a partial document.
            JSONObject infoobject = new JSONObject(data);
            Config.bannerimage = infoobject.getString("bannerimage");
            Config.cardurl = infoobject.getString("cardurl");
            Config.bannerurl = infoobject.getString("bannerurl");
            Config.bannerurl1 = infoobject.getString("bannerurl1");
            Config.bannerimage1 = infoobject.getString("bannerimage1");
            Config.bannerurl2 = infoobject.getString("bannerurl2");
            Config.bannerimage2 = infoobject.getString("bannerimage2");
            Config.banner2status = infoobject.getBoolean("banner2status");
            Config.bannerurl3 = infoobject.getString("bannerurl3");
            Config.bannerimage3 = infoobject.getString("bannerimage3");
            Config.banner3status = infoobject.getBoolean("banner3status");
            Config.bannerurl4 = infoobject.getString("bannerurl4");
            Config.bannerimage4 = infoobject.getString("bannerimage4");
            Config.banner4status = infoobject.getBoolean("banner4status");
            Config.bannerurl5 = infoobject.getString("bannerurl5");
            Config.bannerimage5 = infoobject.getString("bannerimage5");
            Config.banner5status = infoobject.getBoolean("banner5status");
            Config.bannerurl6 = infoobject.getString("bannerurl6");
            Config.bannerimage6 = infoobject.getString("bannerimage6");
            Config.banner6status = infoobject.getBoolean("banner6status");
            Config.policyurl = infoobject.getString("policyurl");
            Config.contacturl = infoobject.getString("contacturl");
            Config.termsurl = infoobject.getString("termsurl");
            // AllLinks builds its list request from this value.
            Config.apiurl = infoobject.getString("apiurl");

            Config.rateurl = infoobject.getString("rateurl");
            Config.updateurl = infoobject.getString("updateurl");
            Config.adStatus = infoobject.getBoolean("adstatus");
            Config.cardstatus = infoobject.getBoolean("cardstatus");
            Config.updaterequired = infoobject.getBoolean("updaterequired");
            Config.appversion = infoobject.getInt("appversion");


        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The Void result carries nothing; all output is in Config.
        return null;
    }

}
