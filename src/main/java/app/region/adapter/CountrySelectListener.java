/*
 * Handles a tap on a row of FreeServerAdapter. It copies the row's country code into
 * MainActivity's static selectedCountry, then launches MainActivity with that code in the "c"
 * extra.
 */
package app.region.adapter;

import android.content.Intent;
import android.view.View;

import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.activity.MainActivity;

public class CountrySelectListener implements View.OnClickListener {
    public final Country country;
    public final FreeServerAdapter adapter;

    public CountrySelectListener(FreeServerAdapter adapter, Country data) {
        this.adapter = adapter;
        this.country = data;
    }

    @Override
    public void onClick(View v) {
        // The shared static is set first, so any code reading MainActivity.selectedCountry sees
        // the choice before the activity starts.
        MainActivity.selectedCountry = this.country.getCountry();

        Intent i = new Intent(adapter.context, MainActivity.class);

        i.putExtra("c", this.country.getCountry());
        // The adapter's context may not be an Activity, which NEW_TASK allows for. CLEAR_TOP
        // reuses an existing MainActivity in the task by removing the activities above it.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        adapter.context.startActivity(i);
    }
}
