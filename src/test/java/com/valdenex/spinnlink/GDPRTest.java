package com.valdenex.spinnlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The consent form shows while the status is unknown; its non-personalised choice sets npa. */
public class GDPRTest extends AppTestBase {
    @Test
    public void unknownStatusShowsTheFormAndItsNonPersonalisedChoiceSetsNpa() {
        Config.policyurl = "http://127.0.0.1/policy";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(GDPR.getBundleAd(activity).isEmpty());

        GDPR.updateConsentStatus(activity);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets work posted by the button click run before the bundle is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", GDPR.getBundleAd(activity).getString("npa"));

        // Clears the recorded dialog, so null below means no new form opened.
        ShadowAlertDialog.reset();
        GDPR.updateConsentStatus(activity);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
