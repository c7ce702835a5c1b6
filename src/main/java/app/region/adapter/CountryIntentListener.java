/*
 * Handles a tap on a row of RegionListAdapter. It stores the row's country code in MainActivity's
 * shared static selection, then starts MainActivity with the same code in the "c" extra.
 */
package app.region.adapter;

import android.content.Intent;
import android.view.View;

import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.activity.MainActivity;

public class CountryIntentListener implements View.OnClickListener {
    public final Country country;
    public final RegionListAdapter adapter;

    public CountryIntentListener(RegionListAdapter adapter, Country data) {
        this.adapter = adapter;
        this.country = data;
    }

    @Override
    public void onClick(View v) {
        // The static field is written before the activity starts, so it already holds the new code
        // when MainActivity runs.
        MainActivity.selectedCountry = this.country.getCountry();

        Intent i = new Intent(adapter.context, MainActivity.class);
        i.putExtra("c", this.country.getCountry());
        // NEW_TASK lets startActivity succeed when the adapter's context is not an Activity.
        // CLEAR_TOP finishes any activities above an existing MainActivity so that it is brought
        // forward instead of stacked again.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        adapter.context.startActivity(i);
    }
}
