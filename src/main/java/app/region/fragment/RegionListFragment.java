/*
 * Lists all countries returned by HydraSdk in a vertical RecyclerView through FreeServerAdapter.
 * onCreateView creates the empty shared list and the adapter. onViewCreated then starts the
 * request, whose RegionsLoadCallback appends every country and notifies the adapter. Because the
 * callback writes to countries and adapter, the view must be created first, which the fragment
 * lifecycle guarantees.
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

import app.region.adapter.FreeServerAdapter;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.R;

import java.util.ArrayList;

public class RegionListFragment extends Fragment implements FreeServerAdapter.Listener {
    /**
     * Created in onCreateView over the same list that RegionsLoadCallback later fills.
     */
    public FreeServerAdapter adapter;
    public ArrayList<Country> countries;


    /**
     * Looked up from the inflated layout; null before onCreateView runs.
     */
    public RecyclerView recyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_fragment_two, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.region_recycler_view);
        // Row updates are not expected to change the RecyclerView's bounds, so layout work on data
        // changes is reduced.
        recyclerView.setHasFixedSize(true);
        // Vertical orientation with normal, not reversed, item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        //these data items will be filled in via the HydraSDK
        countries = new ArrayList<>();

        //instantiate

        adapter = new FreeServerAdapter(countries,getActivity());
        // The adapter is attached while the list is still empty; rows appear only after the
        // callback notifies it.
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onViewCreated(View vew, Bundle savedInstanceState) {


        // Unlike RegionFragment, every returned country is kept, including those with no servers.
        HydraSdk.countries(new RegionsLoadCallback(RegionListFragment.this));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegionFragment.Host) {
            RegionFragment.Host host = (RegionFragment.Host) context;
        }
    }

}
