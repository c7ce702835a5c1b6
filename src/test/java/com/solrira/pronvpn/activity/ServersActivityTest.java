/*
 * Checks ServersActivity's two tabs against five seeded countries: US 3, DE 0, FR 2, GB 1 and JP 0
 * servers. Tab 0 is a RegionFragment and tab 1 a RegionListFragment, both reached through the
 * activity's pagerAdapter. titles reads each laid-out row through RegionViewHolder. The expected
 * lists show both tabs start with a "Choose Best Server" row and show country names for the codes.
 * A row click must open MainActivity with that code in "c" and set MainActivity.selectedCountry.
 */
package com.solrira.pronvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import app.region.adapter.RegionListAdapter.RegionViewHolder;
import app.region.fragment.RegionFragment;
import app.region.fragment.RegionListFragment;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServersActivityTest {
    private ServersActivity activity;

    @Before
    public void open() {
        HydraSdk.countries.clear();
        HydraSdk.countries.addAll(Arrays.asList(new Country("US", 3), new Country("DE", 0),
                new Country("FR", 2), new Country("GB", 1), new Country("JP", 0)));
        // Reset to null so the click test proves that the row click itself sets the value.
        MainActivity.selectedCountry = null;
        activity = Robolectric.buildActivity(ServersActivity.class).setup().get();
        // Runs posted fragment and list work, so the rows exist before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(int tab) {
        // Any tab number other than 0 selects the second tab's list.
        return tab == 0 ? ((RegionFragment) activity.pagerAdapter.getItem(0)).recyclerView
                : ((RegionListFragment) activity.pagerAdapter.getItem(1)).recyclerView;
    }

    private List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Counts only the rows currently laid out, which covers every row for five countries.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(new RegionViewHolder(list.getChildAt(i)).titleView.getText().toString());
        }
        return titles;
    }

    @Test
    public void showsToolbarTabsAndBanner() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Pron VPN", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("VIP Server", activity.tabs.getTabAt(0).getText());
        assertEquals("Free Server", activity.tabs.getTabAt(1).getText());
        assertSame(activity.bannerAd, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0));
    }

    @Test
    public void vipTabListsCountriesWithServersInOrder() {
        // Expected rows: the best-server row, then France and United Kingdom in that order. DE and
        // JP, with zero servers, are not among them.
        assertEquals(Arrays.asList("Choose Best Server", "France", "United Kingdom"), titles(list(0)));
        RegionViewHolder best = new RegionViewHolder(list(0).getChildAt(0));
        // The best-server row has the flg drawable and no limit icon. France has no flag drawable
        // but shows a visible limit icon of server_signal_3.
        assertEquals(R.drawable.flg, shadowOf(best.flagView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, best.limitView.getVisibility());
        RegionViewHolder france = new RegionViewHolder(list(0).getChildAt(1));
        assertNull(france.flagView.getDrawable());
        assertEquals(View.VISIBLE, france.limitView.getVisibility());
        assertEquals(R.drawable.server_signal_3, shadowOf(france.limitView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void freeTabListsEveryCountry() {
        // Unlike the first tab, this one includes the zero-server countries DE and JP.
        assertEquals(Arrays.asList("Choose Best Server", "Germany", "France", "United Kingdom", "Japan"),
                titles(list(1)));
    }

    private static void assertClickOpensMainActivity(RecyclerView list, int row, String country) {
        list.getChildAt(row).performClick();
        // The started intent is read from the application's shadow rather than from the
        // activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(country, opened.getStringExtra("c"));
        assertEquals(country, MainActivity.selectedCountry);
    }

    @Test
    public void rowClickInEitherTabOpensMainActivityWithCountry() {
        // Row 2 of tab 0 is United Kingdom, giving GB. Row 4 of tab 1 is Japan, giving JP, so a
        // zero-server country is still clickable.
        assertClickOpensMainActivity(list(0), 2, "GB");
        assertClickOpensMainActivity(list(1), 4, "JP");
    }
}
