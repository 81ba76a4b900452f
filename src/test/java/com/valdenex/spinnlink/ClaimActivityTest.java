/*
 * Starts ClaimActivity with a linkurl extra and checks where its reward, rate and share buttons
 * send the user, the fallback when no app takes the link, and the interstitial that comes before
 * the link when ads are on. AppTestBase restores Config before each test, so values set here do
 * not leak into other tests.
 */
package com.valdenex.spinnlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The claim screen's buttons and its interstitial gating. */
public class ClaimActivityTest extends AppTestBase {
    private static ClaimActivity claim(String linkurl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClaimActivity.class)
                .putExtra("linkurl", linkurl);
        return Robolectric.buildActivity(ClaimActivity.class, intent).setup().get();
    }

    @Test
    public void claimOpensTheLinkAndRateAndShareOpenRateUrl() {
        Config.rateurl = "http://127.0.0.1/rate";
        ClaimActivity claim = claim("http://127.0.0.1/link1");
        assertViews("http://127.0.0.1/link1", click(claim, R.id.rewardbtn));
        assertViews(Config.rateurl, click(claim, R.id.ratebtn));
        assertViews(Config.rateurl, click(claim, R.id.sharebtn));
    }

    @Test
    public void linkThatNoAppHandlesOpensInTheApp() {
        // With activity checks on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as on a device, which makes the app fall back to UrlActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ClaimActivity claim = claim("http://127.0.0.1/link1");
        assertOpensWeb("http://127.0.0.1/link1", click(claim, R.id.rewardbtn));
    }

    /** Each tap raises the count by two, so one tap from 2 passes 3. */
    @Test
    public void oneTapFromTwoShowsTheInterstitialAndItsDismissalOpensTheLink() {
        Config.adStatus = true;
        ClaimActivity claim = claim("http://127.0.0.1/link1");
        // Passing the threshold shows the interstitial instead of opening the link, so the click
        // starts nothing; idling runs the ad's dismissal, after which the count reads 1 and the
        // link's view intent has started.
        assertNull(click(claim, R.id.rewardbtn));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Config.count);
        assertViews("http://127.0.0.1/link1", shadowOf(claim).getNextStartedActivity());
    }
}
