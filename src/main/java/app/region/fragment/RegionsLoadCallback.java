/*
 * Receives HydraSdk's country list for RegionListFragment and appends each country, in the order
 * received, to the fragment's shared list. It then notifies the adapter so the rows are drawn. On
 * failure nothing changes, so the list stays as it was, empty after a fresh view.
 */
package app.region.fragment;

import com.anchorfree.hydrasdk.callbacks.Callback;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

public class RegionsLoadCallback implements Callback<List<Country>> {

    public final RegionListFragment fragment;

    public RegionsLoadCallback(RegionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(List<Country> countries) {
        // Appends rather than replaces. The first country received becomes FreeServerAdapter's
        // "Choose Best Server" row.
        for(int i=0; i<countries.size(); i++) {
            fragment.countries.add(countries.get(i));
        }
        // Needed because the adapter reads the list lazily and does not observe changes itself.
        fragment.adapter.notifyDataSetChanged();


    }

    @Override
    public void failure(HydraException e) {

    }
}
