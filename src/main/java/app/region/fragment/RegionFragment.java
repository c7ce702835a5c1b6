package app.region.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.k.a.e_2;

import app.region.adapter.RegionListAdapter;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.R;

import java.util.ArrayList;

/**
 * Shows only countries with at least one server, through RegionListAdapter; ServerFilterCallback
 * fills the list.
 */
public class RegionFragment extends e_2 implements RegionListAdapter.Listener {
    public RecyclerView recyclerView;
    public RegionListAdapter adapter;
    public ArrayList<Country> countries;


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_fragment_one, container, false);


        recyclerView = (RecyclerView) rootView.findViewById(R.id.region_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(e(), LinearLayoutManager.VERTICAL, false));


        countries = new ArrayList<>();


        // The adapter and the callback share this list; replacing countries later would cut the
        // adapter off from new entries.
        adapter = new RegionListAdapter(countries,e());
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void x() {
        H = true;
    }

    @Override
    public void a(View vew, Bundle savedInstanceState) {


        // The callback dereferences countries and adapter, so both must be set before it runs.
        HydraSdk.a(new ServerFilterCallback(RegionFragment.this));

    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof Host) {
            Host host = (Host) context;
        }
    }


    /**
     * Marker interface; an attached Context may implement it.
     */
    public interface Host  {

    }

}
