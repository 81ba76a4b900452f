/*
 * Holds app-wide settings as static fields: server-provided URLs, flags and ad ids that FetchInfo
 * fills in, plus a click counter that the link list and ClaimActivity share to pace interstitial
 * ads.
 */
package com.valdenex.spinnlink;

public class Config {
    public static boolean updaterequired, adStatus, banner2status, banner3status, banner4status,
            banner5status, banner6status, cardstatus;
    public static String contacturl, publisherid, rateurl, termsurl, apiurl, policyurl,
            interstitial_id = "YOUR_INTERSTITIAL_AD_UNIT_ID",
            small_banner_id = "YOUR_BANNER_AD_UNIT_ID", bannerimage, bannerurl, bannerimage1, bannerurl1,
            bannerimage2, bannerurl2,
            infourl = "https://links.example/info.php", bannerimage3, bannerurl3, bannerimage4, bannerurl4,
            bannerimage5, bannerurl5, bannerimage6, bannerurl6, updateurl, cardurl;
    public static int appversion;

    /**
     * Starts at 2, so one list tap makes it 3 and the first claim tap reaches 5.
     */
    public static int count = 2;

}
