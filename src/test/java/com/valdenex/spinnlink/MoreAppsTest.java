/*
 * Fills Config.bannerurl1 to bannerurl6 by reflection, turns on the status of banners 2, 4 and 6,
 * opens moreapps, and checks each banner's visibility and the URL its click opens in UrlActivity.
 */
package com.valdenex.spinnlink;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Banners 2 to 6 show by their status, and each opens its URL in UrlActivity. */
public class MoreAppsTest extends AppTestBase {
    @Test
    public void bannersShowByStatusAndOpenTheirUrls() throws Exception {
        int[] banners = {R.id.ad1banner, R.id.ad2banner, R.id.ad3banner, R.id.ad4banner,
                R.id.ad5banner, R.id.ad6banner};
        for (int n = 1; n <= 6; n++) {
            // Sets the six fields by name, so a renamed field fails here with
            // NoSuchFieldException.
            Config.class.getField("bannerurl" + n).set(null, "http://127.0.0.1/app" + n);
        }
        Config.banner2status = true;
        Config.banner4status = true;
        Config.banner6status = true;
        moreapps screen = Robolectric.buildActivity(moreapps.class).setup().get();

        for (int n = 1; n <= 6; n++) {
            // Banner 1 shows without any status flag, while 3 and 5 keep their restored status and
            // are GONE; performClick still runs a GONE view's listener, so all six URLs are
            // checked.
            int expected = n == 3 || n == 5 ? View.GONE : View.VISIBLE;
            assertEquals("banner " + n, expected, screen.findViewById(banners[n - 1]).getVisibility());
            assertOpensWeb("http://127.0.0.1/app" + n, click(screen, banners[n - 1]));
        }
    }
}
