package com.valdenex.spinnlink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubbackend.StubBackend;

/**
 * Starts the app under Robolectric, its host here, as Android starts it from the launcher, against
 * the stand-in backend in stubs/backend: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** What Android does from the manifest at process start, and Robolectric 4.18.1 skips. */
    public static void installProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.valdenex.spinnlink.com.squareup.picasso");
    }

    /** Waits for the AsyncTasks started so far, such as SplashScreen's FetchInfo, to finish. */
    public static void awaitAsyncTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(30, TimeUnit.SECONDS);
    }

    /** Starts the activity that an intent names, as Android would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        try (StubBackend backend = new StubBackend()) {
            Config.infourl = backend.url("info.json");
            installProviders();
            Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            System.out.println("Started " + splash.getLocalClassName() + ", fetching " + Config.infourl);
            awaitAsyncTasks();
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
            Activity next = open(shadowOf(splash).getNextStartedActivity());
            System.out.println("After 7 s: " + next.getLocalClassName() + " is open; settings: apiurl=" + Config.apiurl
                    + ", adStatus=" + Config.adStatus + ", cardstatus=" + Config.cardstatus
                    + ", appversion=" + Config.appversion);
        }
    }
}
