/*
 * Starts UrlActivity with a weburl extra and checks through the WebView's shadow that the extra
 * was loaded and that a WebViewClient was set, the client that keeps tapped links inside the
 * WebView instead of handing them to another app.
 */
package com.valdenex.spinnlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The in-app web page shows its weburl extra and keeps links in its WebView. */
public class UrlActivityTest extends AppTestBase {
    @Test
    public void loadsItsWeburlExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlActivity.class)
                .putExtra("weburl", "http://127.0.0.1/page");
        UrlActivity page = Robolectric.buildActivity(UrlActivity.class, intent).setup().get();
        WebView webview = page.findViewById(R.id.webview);
        // Robolectric's WebView fetches nothing; its shadow only records the URL asked for.
        assertEquals("http://127.0.0.1/page", shadowOf(webview).getLastLoadedUrl());
        assertNotNull(shadowOf(webview).getWebViewClient());
    }
}
