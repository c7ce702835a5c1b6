/*
 * Displays a bundled HTML asset in a WebView, shows an AdMob interstitial as soon as one loads,
 * and loads an AdMob banner whose view ButterKnife supplies through the generated view binding.
 */
package com.solrira.pronvpn.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.solrira.pronvpn.R;

public class SpeedActivity extends AppCompatActivity {
    public WebView webView;

    public InterstitialAd interstitialAd;
    /** The ad request to load the next ad. */
    public AdRequest adRequest;
    public AdView adViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed);
        // Fills adViews from the layout; it must run before adViews.loadAd below, which would
        // otherwise hit a null field.
        ButterKnife.bind(this);


        webView=(WebView) findViewById(R.id.webview);

        // Routes every link clicked in the page back into this same WebView instead of an outside
        // browser.
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl("file:///android_asset/privacypolicy.html");


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_intertesial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial the moment it finishes loading, with no user action.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });

        adRequest = new AdRequest.Builder().build();
        adViews.loadAd(adRequest);

    }
    /**
     * Loads each requested URL into the given view and returns true, telling the WebView the
     * navigation is handled here.
     */
    public class UrlLoadingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
