/*
 * Shows a menu screen with four image buttons and a banner ad: three buttons open other
 * activities, one opens a share chooser, and the toolbar's up arrow closes the screen. onCreate
 * inflates the layout, finds the buttons, initializes the Audience Network SDK, loads the banner,
 * wires the click listeners and installs the toolbar; onDestroy releases the banner created there.
 */
package com.solrira.pronvpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.solrira.pronvpn.R;

public class MenuActivity extends AppCompatActivity {


    public ImageView speedButton,faqButton,shareButton,aboutButton;
    /**
     * Created in loadBannerAd and kept here so onDestroy can destroy the same view; it stays null
     * until onCreate reaches the loadBannerAd call.
     */
    public AdView bannerAd;


    // method to load the ad
    public void loadBannerAd() {
        // instantiate an ad view object
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        // get reference to the ad container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // add the ad view to the ad container
        adContainer.addView(bannerAd);

        // load an ad into the ad view
        bannerAd.loadAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, including the banner_container lookup inside
        // loadBannerAd, since those views only exist once this layout is inflated.
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);

        speedButton = findViewById(R.id.imgspeed);
        faqButton = findViewById(R.id.imgfaq);
        shareButton = findViewById(R.id.imgshare);
        aboutButton = findViewById(R.id.imgabout);

        // Initializes the SDK before loadBannerAd builds and loads the AdView.
        AudienceNetworkAds.initialize(this);
        // registers a test device for Audience Network test ads
        AdSettings.addTestDevice("HASHED ID");

        loadBannerAd();

        faqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this,Faq.class));
            }
        });

        speedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this,SpeedActivity.class));
            }
        });

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuActivity.this,AboutUs.class));
            }
        });

        // Builds a plain-text ACTION_SEND intent whose body is a newline, the app name, a blank
        // line, then the store listing address ending in this package's name.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBodyText = "\n" +getResources().getString(R.string.app_name)+"\n\n"
                        +"https://play.google.com/store/apps/details?id="+getApplication().getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                // Wraps the intent in a chooser titled choose one, so the user picks the target
                // app each time.
                startActivity(Intent.createChooser(share, "choose one"));
            }
        });


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarold);
        toolbar.setTitle("Pron VPN");
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar; its click arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem toolbar) {
        int id = toolbar.getItemId();
        if (id == android.R.id.home) {
            // Ends this activity for the up arrow; other items fall through to the superclass
            // unchanged.
            finish();
        }
        return super.onOptionsItemSelected(toolbar);
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the superclass tears the activity down.
        bannerAd.destroy();
        super.onDestroy();
    }

}
