/*
 * Covers MenuActivity's buttons, its share action and its home arrow, plus the screens those
 * buttons open. The tests use the public button fields MenuActivity exposes. click performs a
 * click and returns the intent it started, taken from the activity's shadow; because that call
 * removes the intent, each click sees only its own intent.
 */
package com.solrira.pronvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solrira.pronvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private MenuActivity menu;

    @Before
    public void open() {
        // A fresh menu for every test, so intents left queued by one test never reach another.
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private Intent click(View button) {
        button.performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertEquals(SpeedActivity.class.getName(), click(menu.speedButton).getComponent().getClassName());
        assertEquals(Faq.class.getName(), click(menu.faqButton).getComponent().getClassName());
        assertEquals(AboutUs.class.getName(), click(menu.aboutButton).getComponent().getClassName());
    }

    @Test
    public void shareOffersAppNameAndStoreLink() {
        // Share starts a chooser titled "choose one" that wraps an ACTION_SEND of text/plain. Its
        // text begins with a newline, then gives the app name and a store link built from the
        // package id.
        Intent chooser = click(menu.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("\nPron VPN\n\nhttps://play.google.com/store/apps/details?id=com.solrira.pronvpn",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeFinishesTheMenu() {
        assertEquals("Pron VPN", menu.getSupportActionBar().getTitle());
        // Clicking android.R.id.home is expected to finish the menu rather than start another
        // screen.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void speedScreenLoadsThePolicyAndKeepsClickedLinks() throws Exception {
        SpeedActivity speed = Robolectric.buildActivity(SpeedActivity.class).setup().get();
        // The adViews field must be the very view with id adVieww.
        assertSame(speed.findViewById(R.id.adVieww), speed.adViews);
        // Throws if privacypolicy.html is missing from the assets, so a missing file fails the
        // test instead of passing on a recorded URL alone.
        speed.getAssets().open("privacypolicy.html").close();
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(speed.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(speed.webView).getWebViewClient();
        // true means the client handles the link itself, and it must load the link in the same
        // WebView, replacing the last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(speed.webView, "https://example.com/"));
        assertEquals("https://example.com/", shadowOf(speed.webView).getLastLoadedUrl());
    }

    @Test
    public void faqAndAboutShowTheirText() {
        assertEquals(menu.getString(R.string.faq), text(Robolectric.buildActivity(Faq.class).setup().get()));
        assertEquals(menu.getString(R.string.about_us), text(Robolectric.buildActivity(AboutUs.class).setup().get()));
    }

    private static String text(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Faq and AboutUs set a single TextView as their content, so it is child 0 of
        // android.R.id.content; any other first child would make the cast throw.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
