/*
 * Runs SplashScreen against StubBackend's info.json and checks that the fetch fills Config, that
 * Firebase has an app, and that MainActivity opens 7 s after onCreate and not before; the second
 * test points at a closed backend and checks Config keeps its earlier value while home still
 * opens. Waiting has two parts: awaitAsyncTasks for the background fetch, then idleMainLooper to
 * move Robolectric's clock to the delayed start.
 */
package com.valdenex.spinnlink;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubbackend.StubBackend;

/** The launcher screen fetches the settings and opens the home screen after 7 s. */
public class SplashScreenTest extends AppTestBase {
    @Test
    public void splashLoadsSettingsAndOpensHomeAfterSevenSeconds() throws Exception {
        try (StubBackend backend = new StubBackend()) {
            Config.infourl = backend.url("info.json");
            // Reading the clock before and after setup brackets the moment onCreate ran.
            long created = SystemClock.uptimeMillis();
            Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            long resumed = SystemClock.uptimeMillis();
            assertNotNull(splash.findViewById(R.id.imageView));
            assertFalse(FirebaseApp.getApps(splash).isEmpty());

            StartApp.awaitAsyncTasks();
            // The stub rewrote info.json's {base} to its own address, so the expected values come
            // from backend.url.
            assertEquals(backend.url("links.json"), Config.apiurl);
            assertEquals(backend.url("page.html?page=app4"), Config.bannerurl4);
            assertTrue(Config.adStatus && Config.banner4status && !Config.banner5status);
            assertEquals(12, Config.appversion);

            // The 7 s count from onCreate, which ran between these two readings of the clock.
            ShadowLooper.idleMainLooper(created + 6999 - SystemClock.uptimeMillis(), MILLISECONDS);
            // onCreate ran at or after created, so created + 6999 is still before its 7 s
            // deadline; if created is 100, the clock stops at 7099 while the deadline is at least
            // 7100.
            assertNull(shadowOf(splash).getNextStartedActivity());
            // onCreate ran at or before resumed, so resumed + 7000 is at or past the deadline and
            // the start is due.
            ShadowLooper.idleMainLooper(resumed + 7000 - SystemClock.uptimeMillis(), MILLISECONDS);
            assertOpens(MainActivity.class, shadowOf(splash).getNextStartedActivity());
            // Back from the home screen leaves the app rather than returning here.
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void unreachableBackendKeepsSettingsAndStillOpensHome() throws Exception {
        // Starting and closing a backend yields a URL on a local port where the fetch is refused.
        StubBackend closed = new StubBackend();
        Config.infourl = closed.url("info.json");
        closed.close();
        // Setting apiurl first lets the assertion show the failed fetch left it unchanged.
        Config.apiurl = "http://127.0.0.1/earlier.json";

        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        StartApp.awaitAsyncTasks();
        // 7000 ms from here passes the deadline, since onCreate ran before this point.
        ShadowLooper.idleMainLooper(7000, MILLISECONDS);

        assertEquals("http://127.0.0.1/earlier.json", Config.apiurl);
        assertOpens(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }
}
