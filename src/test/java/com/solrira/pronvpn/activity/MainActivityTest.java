/*
 * Drives MainActivity under Robolectric, with the HydraSdk stub seeded before each test: US has 3
 * servers, JP has none, and selectedCountry is "FR". open builds the activity with or without the
 * "c" extra. Because the stub answers inside fetchCredentials, countryView is final once setup
 * returns. The tests cover the launcher buttons and the three country outcomes.
 */
package com.solrira.pronvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void countries() {
        // Cleared because the list is static and persists across tests in the same JVM.
        HydraSdk.countries.clear();
        HydraSdk.countries.add(new Country("US", 3));
        HydraSdk.countries.add(new Country("JP", 0));
        // "FR" is not in the seeded list, so seeing it proves the text came from selectedCountry
        // and not from credentials.
        MainActivity.selectedCountry = "FR";
    }

    private MainActivity open(String country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (country != null) {
            intent.putExtra("c", country);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOffersServerListAndMenu() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the manifest's launcher entry is MainActivity before driving it.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        activity.findViewById(R.id.servers).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // menu's intent.
        assertEquals(ServersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.menu).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheCountryOfTheCredentials() {
        assertEquals("US", open("US").countryView.getText().toString());
    }

    @Test
    public void showsTheSelectedCountryWhenTheRequestFails() {
        // JP has 0 servers, so the stub fails and the expected text is the selected country "FR".
        assertEquals("FR", open("JP").countryView.getText().toString());
    }

    @Test
    public void makesNoRequestWithoutCountry() {
        // No extra means no request; the layout's text is expected to be empty.
        assertEquals("", open(null).countryView.getText().toString());
    }
}
