/*
 * Builds MainActivity and checks each home button's destination, the card button's visibility, the
 * update popup chosen by appversion and updaterequired, the back-press exit warning, and the
 * interstitial gate on Config.count. Destinations open either in UrlActivity or as ACTION_VIEW
 * intents, read through click or shadowOf(home).getNextStartedActivity. JUnit runs a superclass's
 * @Before first, so fillConfig sets its URLs after AppTestBase has restored Config, and they hold
 * in every test.
 */
package com.valdenex.spinnlink;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen's buttons, update popup, exit and interstitial gating. */
public class MainActivityTest extends AppTestBase {
    @Before
    public void fillConfig() {
        Config.bannerurl = "http://127.0.0.1/banner";
        Config.cardurl = "http://127.0.0.1/card";
        Config.policyurl = "http://127.0.0.1/policy";
        Config.termsurl = "http://127.0.0.1/terms";
        Config.contacturl = "http://127.0.0.1/contact";
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Ads are off, so every destination opens at once. */
    @Test
    public void eachHomeButtonOpensItsScreen() {
        // Set before the screen is built, so the visibility checked is the one chosen during
        // setup.
        Config.cardstatus = true;
        MainActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.cardbtn).getVisibility());

        assertOpensWeb(Config.bannerurl, click(home, R.id.homebanner));
        assertOpensWeb(Config.cardurl, click(home, R.id.cardbtn));
        assertOpensWeb(Config.policyurl, click(home, R.id.policybtn));
        assertOpensWeb(Config.termsurl, click(home, R.id.termsbtn));
        assertOpensWeb(Config.contacturl, click(home, R.id.contactbtn));
        // The spin and coin buttons both lead to the same AllLinks list.
        assertOpens(AllLinks.class, click(home, R.id.homespinbtn));
        assertOpens(AllLinks.class, click(home, R.id.homecoinbtn));
        assertOpens(moreapps.class, click(home, R.id.moreappsbtn));
    }

    @Test
    public void cardStaysHiddenWithoutCardstatus() {
        assertEquals(View.GONE, home().findViewById(R.id.cardbtn).getVisibility());
    }

    @Test
    public void requiredUpdatePopupCannotBeCancelledAndOpensUpdateUrl() {
        // 13 differs from 12, where noUpdatePopupAtTheCurrentVersion sees no dialog, so the popup
        // shows; updaterequired makes it one the user cannot cancel.
        Config.appversion = 13;
        Config.updaterequired = true;
        Config.updateurl = "http://127.0.0.1/update";
        MainActivity home = home();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertFalse(shadowOf(popup).isCancelable());
        popup.findViewById(R.id.updatebtn).performClick();
        assertViews(Config.updateurl, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void updateUrlThatNoAppHandlesOpensInTheApp() {
        Config.appversion = 13;
        Config.updateurl = "http://127.0.0.1/update";
        // As in ClaimActivityTest, a view intent no installed app resolves throws, and the update
        // button falls back to UrlActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity home = home();
        ShadowDialog.getLatestDialog().findViewById(R.id.updatebtn).performClick();
        assertOpensWeb(Config.updateurl, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void optionalUpdatePopupCanBeCancelled() {
        Config.appversion = 13;
        home();
        // Without updaterequired the same popup may be dismissed.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void noUpdatePopupAtTheCurrentVersion() {
        // At 12 no dialog of any kind is shown.
        Config.appversion = 12;
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A second press within 2 s would call System.exit, so only the press after 2 s is made. */
    @Test
    public void firstBackWarnsAndTheWarningLapsesAfterTwoSeconds() {
        // The first press only shows the warning toast and leaves the screen open.
        MainActivity home = home();
        home.onBackPressed();
        assertEquals("Press Back Again to Exit SpinKing.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Moving the clock 2 s runs the delayed work that ends the warning, so the next press is
        // again a first press: a second toast, no exit.
        ShadowLooper.idleMainLooper(2, SECONDS);
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
    }

    @Test
    public void interstitialShowsPastThreeClicksAndItsDismissalOpensTheDestination() {
        // With count at its restored value, one click opens the policy at once and brings it to 3;
        // the next click passes 3, shows the interstitial so click returns null, and after idling
        // runs the dismissal the count is 1 and the terms page has opened.
        Config.adStatus = true;
        MainActivity home = home();

        assertOpensWeb(Config.policyurl, click(home, R.id.policybtn));
        assertEquals(3, Config.count);

        assertNull(click(home, R.id.termsbtn));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Config.count);
        assertOpensWeb(Config.termsurl, shadowOf(home).getNextStartedActivity());
    }

    /** The ads SDK cannot show over a paused screen, so the click goes straight on. */
    @Test
    public void interstitialThatFailsToShowStillOpensTheDestination() {
        Config.adStatus = true;
        // A count of 3 puts the next click past the threshold, so the click reaches the
        // interstitial, which then cannot show.
        Config.count = 3;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause();
        assertOpensWeb(Config.termsurl, click(home.get(), R.id.termsbtn));
    }
}
