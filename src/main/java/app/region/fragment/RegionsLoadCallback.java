package app.region.fragment;

import d.a.d.a1.b_2;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

public class RegionsLoadCallback implements b_2 {

    public final RegionListFragment fragment;

    public RegionsLoadCallback(RegionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        List<Country> countries = (List<Country>) result;
        for(int i=0; i<countries.size(); i++) {
            fragment.countries.add(countries.get(i));
        }
        fragment.adapter.notifyDataSetChanged();


    }

    @Override
    public void a(HydraException e) {

    }
}
