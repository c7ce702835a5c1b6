/*
 * Shows only countries that have at least one VPN server. onCreateView builds an empty list, a
 * RegionListAdapter over it and a vertical RecyclerView. onViewCreated then asks HydraSdk for
 * countries, and ServerFilterCallback appends the matching ones to this fragment's list and
 * refreshes the adapter. That order matters because the callback writes to countries and adapter,
 * which exist only after onCreateView.
 */
package app.region.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.region.adapter.RegionListAdapter;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.R;

import java.util.ArrayList;

public class RegionFragment extends Fragment implements RegionListAdapter.Listener {
    /**
     * Set in onCreateView; null until the view is created.
     */
    public RecyclerView recyclerView;
    public RegionListAdapter adapter;
    /**
     * Shared with the adapter and the callback; the callback fills it, and the adapter reads it.
     */
    public ArrayList<Country> countries;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_fragment_one, container, false);


        recyclerView = (RecyclerView) rootView.findViewById(R.id.region_recycler_view);
        // Declares that content changes do not change the RecyclerView's own size, which lets it
        // skip relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));


        // A fresh list on each view creation means a re-created view does not keep countries from
        // an earlier request.
        countries = new ArrayList<>();


        adapter = new RegionListAdapter(countries,getActivity());
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View vew, Bundle savedInstanceState) {


        // A new request is sent every time the view is created. Results arrive asynchronously and
        // are filtered by server count.
        HydraSdk.countries(new ServerFilterCallback(RegionFragment.this));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Host) {
            Host host = (Host) context;
        }
    }


    public interface Host  {

    }

}
