/*
 * Receives HydraSdk's country list for RegionFragment and keeps only countries whose server count
 * is above zero, appending them in order to the fragment's list before refreshing the adapter. A
 * failure leaves the list untouched.
 */
package app.region.fragment;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import com.anchorfree.hydrasdk.callbacks.Callback;

import java.util.List;

public class ServerFilterCallback implements Callback<List<Country>> {

    public final RegionFragment fragment;

    public ServerFilterCallback(RegionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(List<Country> countries) {
        for(int i=0; i<countries.size(); i++) {
            //Sort out just the countries with 1 or more VPN servers available
            if(countries.get(i).getServers() > 0)
            {
                // For example, server counts of 0, 3 and 1 add the second and third countries. The
                // second then becomes position 0 in RegionListAdapter, shown as "Choose Best
                // Server".
                fragment.countries.add(countries.get(i));
            }
        }
        fragment.adapter.notifyDataSetChanged(); //refreshes the adapter
    }

    @Override
    public void failure(HydraException e) {

    }
}
