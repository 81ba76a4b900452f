/*
 * Wraps the Google consent SDK. One helper turns the stored consent choice into ad request extras.
 * Another asks the SDK for the current status for Config.publisherid and, when it is unknown,
 * loads and shows a consent form offering personalized and non-personalized ads, linked to the
 * privacy policy URL from Config. The status request and the form loading are asynchronous, and
 * their listeners only log, show the form or report errors.
 */
package com.valdenex.spinnlink;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;

import java.net.MalformedURLException;
import java.net.URL;

public class GDPR {

    /**
     * Callers get an empty Bundle for any other status, including UNKNOWN and PERSONALIZED.
     */
    public static  Bundle getBundleAd(final Activity activity) {

            // Request non-personalized ads when the user previously chose them

            Bundle extras = new Bundle();
            if (ConsentInformation.getInstance(activity).getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED))
                extras.putString("npa", "1");

            return extras;


    }

    public static void updateConsentStatus(final Activity act) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(act);
        consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        String[] publisherIds = {Config.publisherid};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {

            @Override
            public void onConsentInfoUpdated(ConsentStatus consentstatus) {

                // Only UNKNOWN opens the form; a recorded personalized or non-personalized choice
                // is left as it is.
                if (consentstatus == ConsentStatus.UNKNOWN) {
                    GDPRForm consentForm = new GDPRForm(act);
                    consentForm.displayConsentForm();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {

                Log.e("GDPR",errorDescription);

            }
        });

    }

        private static class GDPRForm {

            private Activity activity;
            private ConsentForm consentForm;

            private GDPRForm(Activity activity) {

                this.activity = activity;
            }

            private void displayConsentForm() {

                ConsentForm.Builder builder = new ConsentForm.Builder(activity, getUrlPrivacyPolicy(activity));
                builder.withPersonalizedAdsOption();
                builder.withNonPersonalizedAdsOption();
                builder.withListener(new ConsentFormListener() {

                    @Override
                    public void onConsentFormLoaded() {
                        // consentForm is already assigned here because load() runs only after
                        // build() stores it below.
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentstatus, Boolean userprefAdFree) {

                        Log.e("GDPR","Status : " + consentstatus);
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        Log.e("GDPR",errorDescription);

                    }
                });
                // Assigning before load() lets the loaded callback above find a non-null field.
                consentForm = builder.build();
                consentForm.load();
            }

            private URL getUrlPrivacyPolicy(Activity activity) {

                // Stays null if Config.policyurl cannot be parsed as a URL; the error is logged
                // and the null goes to the form builder.
                URL privacyUrl = null;
                try {

                    privacyUrl = new URL(Config.policyurl);

                } catch (MalformedURLException e) {

                    Log.e("GDPR",e.getMessage());
                }
                return privacyUrl;
            }

        }


}
