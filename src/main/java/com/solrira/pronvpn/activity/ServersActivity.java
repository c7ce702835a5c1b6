/*
 * Shows the server selection screen: a toolbar with an up arrow, two swipeable tabs backed by a
 * ViewPager, and a banner ad. onCreate fills the pager adapter with a VIP tab and a free tab,
 * attaches the tabs to the pager, then initializes Audience Network and loads the banner that
 * onDestroy later destroys.
 */
package com.solrira.pronvpn.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.tabs.TabLayout;
import com.solrira.pronvpn.R;

import app.region.adapter.RegionPagerAdapter;
import app.region.fragment.RegionFragment;
import app.region.fragment.RegionListFragment;

public class ServersActivity extends AppCompatActivity {

        public ViewPager viewPager;
        public TabLayout tabs;
        public RegionPagerAdapter pagerAdapter;
public AdView bannerAd;



        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main_servers);
                ButterKnife.bind(this);


                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarold);
                toolbar.setTitle("Pron VPN");
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);


                viewPager = (ViewPager) findViewById(R.id.viewPager);
                tabs  = (TabLayout)findViewById(R.id.tabLayout);

                pagerAdapter = new RegionPagerAdapter(getSupportFragmentManager());
                // Fragments and titles are parallel lists: each add to one is matched by an add to
                // the other, so index 0 is the VIP Server tab and index 1 the Free Server tab.
                pagerAdapter.fragments.add(new RegionFragment());
                pagerAdapter.titles.add("VIP Server");
                pagerAdapter.fragments.add(new RegionListFragment());
                pagerAdapter.titles.add("Free Server");
                // The adapter is filled before being attached and before the tabs are linked, so
                // the TabLayout builds its tabs from a pager that already holds both pages.
                viewPager.setAdapter(pagerAdapter);
                tabs.setupWithViewPager(viewPager);


                AudienceNetworkAds.initialize(this);
                // registers a test device for Audience Network test ads
                AdSettings.addTestDevice("HASHED ID");
                // Runs after setContentView so banner_container exists, and after the SDK is
                // initialized.
                loadBannerAd();

        }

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
        public void onDestroy() {
                // Destroys the AdView made in loadBannerAd before the superclass finishes
                // teardown.
                bannerAd.destroy();
                super.onDestroy();
        }



}
