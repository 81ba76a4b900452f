/*
 * Base for the app's Robolectric tests: Config's public fields are read once when this class loads
 * and written back before each test, because tests assign to them and the values would otherwise
 * carry into the next test. Each test also gets the content providers StartApp installs. The
 * helpers click a view and return the intent it started, compare intents with the screen or URL
 * expected, and idle the main looper until a condition holds.
 */
package com.valdenex.spinnlink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Puts Config back to its first values before each test, and starts the app's providers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final Map<Field, Object> CONFIG_DEFAULTS = new HashMap<>();

    static {
        try {
            // getFields gives only public fields, and get(null) reads them as static fields.
            for (Field field : Config.class.getFields()) {
                CONFIG_DEFAULTS.put(field, field.get(null));
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void resetApp() throws IllegalAccessException {
        for (Map.Entry<Field, Object> entry : CONFIG_DEFAULTS.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        // Robolectric sets up a fresh application for each test, so the provider must be set up
        // again every time.
        StartApp.installProviders();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing, as when an interstitial is shown first.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void assertOpensWeb(String url, Intent intent) {
        assertOpens(UrlActivity.class, intent);
        assertEquals(url, intent.getStringExtra("weburl"));
    }

    /**
     * An ACTION_VIEW intent names no screen, so only its action and URL are compared.
     */
    static void assertViews(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** Runs the main looper while background work (Volley) answers, for at most a time. */
    static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // Sleeps 20 ms so background threads can progress, then runs the main-thread work they
        // queued; after about millis it returns without failing, leaving the caller's assertion to
        // report it, so 1000 allows 50 rounds.
        for (long waited = 0; !done.getAsBoolean() && waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
