// Stand-in for the consent SDK, which is not served here: only what the app calls.
package com.google.ads.consent;

public enum DebugGeography {
    DEBUG_GEOGRAPHY_EEA
}
