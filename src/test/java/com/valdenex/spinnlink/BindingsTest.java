/*
 * Inflates each view binding generated for the app's layouts through one inflater themed with
 * Theme_SpinKing, and checks a view field of each is set. A generated binding throws while
 * inflating when a view it names is missing from the layout or has another type, so passing shows
 * every layout still matches its binding.
 */
package com.valdenex.spinnlink;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.valdenex.spinnlink.databinding.ActivityAllLinksBinding;
import com.valdenex.spinnlink.databinding.ActivityClaimBinding;
import com.valdenex.spinnlink.databinding.ActivityMainBinding;
import com.valdenex.spinnlink.databinding.ActivityMoreappsBinding;
import com.valdenex.spinnlink.databinding.ActivityWebBinding;
import com.valdenex.spinnlink.databinding.BannerAdContainerBinding;
import com.valdenex.spinnlink.databinding.LinkItemBinding;
import com.valdenex.spinnlink.databinding.PopupBinding;
import com.valdenex.spinnlink.databinding.SplashScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding inflates its layout and finds every view it names, of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the application in Theme_SpinKing gives the layouts the app's theme attributes
        // to resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_SpinKing));
        assertNotNull(ActivityMainBinding.inflate(inflater).adView);
        assertNotNull(PopupBinding.inflate(inflater).updatebtn);
        assertNotNull(SplashScreenBinding.inflate(inflater).imageView);
        assertNotNull(ActivityAllLinksBinding.inflate(inflater).alllinks);
        assertNotNull(LinkItemBinding.inflate(inflater).linkitem);
        assertNotNull(BannerAdContainerBinding.inflate(inflater).adCardView);
        assertNotNull(ActivityClaimBinding.inflate(inflater).sharebtn);
        assertNotNull(ActivityMoreappsBinding.inflate(inflater).adView1);
        assertNotNull(ActivityWebBinding.inflate(inflater).webview);
    }
}
