package com.solrira.pronvpn.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.a.k.m;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.solrira.pronvpn.R;

import d.d.b.a.a.b_2;
import d.d.b.a.a.d_2;
import d.d.b.a.a.h;

public class SpeedActivity extends m {
    public WebView webView;

    public h interstitialAd;
    /** The ad request to load the next ad. */
    public d_2 adRequest;
    public AdView adViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed);
        ButterKnife.bind(this);


        webView=(WebView) findViewById(R.id.webview);

        // Links are kept inside this WebView instead of being handed to a browser.
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Loads a page bundled in the app's assets folder.
        webView.loadUrl("file:///android_asset/privacypolicy.html");


        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.Admob_intertesial_id));
        h interstitialAdCall = interstitialAd;
        d_2 adRequesterCall = new d_2.a_2().a();
        interstitialAdCall.a.a(adRequesterCall.a);
        interstitialAd.a(new b_2() {
            @Override
            public void d() {
                if (interstitialAd.a.b()){
                    interstitialAd.a.c();
                }
            }
        });

        adRequest = new d_2.a_2().a();
        // adViews is only set by SpeedActivity_ViewBinding during ButterKnife.bind, so this line
        // must stay after bind.
        adViews.a(adRequest);

    }
    public class UrlLoadingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loadUrl means this WebView loads every clicked URL itself.
            view.loadUrl(url);
            return true;
        }
    }
}
