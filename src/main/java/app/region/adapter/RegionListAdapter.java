/*
 * RecyclerView adapter that shows the countries held in a shared list, one row each, with clicks
 * handled by CountryIntentListener. Row 0 always reads "Choose Best Server" with a generic flag
 * and no signal icon. Later rows take their flag drawable from the lower-cased country code and
 * their label from the country's display name. The owning fragment fills the list after creation
 * and notifies this adapter.
 */
package app.region.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;
import com.solrira.pronvpn.R;

import java.util.ArrayList;
import java.util.Locale;

public class RegionListAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the fragment's callback appends to; replacing it here would cut the
     * adapter off from later updates.
     */
    public ArrayList<Country> countries;
    /**
     * Needed for drawable name lookups and reused by CountryIntentListener to start MainActivity.
     */
    public Context context;

    public interface Listener  {

    }

    public RegionListAdapter(ArrayList<Country> countries, Context ctx) {
        this.countries = countries;
        context = ctx;

    }


    /**
     * Holds the title, signal icon and flag views of one row, found once when the row is created.
     */
    public static class RegionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView limitView;
        public ImageView flagView;

        public RegionViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.region_title);
            limitView = (ImageView) view.findViewById(R.id.region_limit);
            flagView = (ImageView) view.findViewById(R.id.country_flag);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so that RecyclerView controls when the row is added to
        // the parent.
        View view = inflater.inflate(R.layout.activity_region_list_item, parent, false);
        return new RegionViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderRecipe, int position) {
        RegionViewHolder holder = (RegionViewHolder) holderRecipe;
        Country country = countries.get(position);
        // The Locale is built from the region code only, so getDisplayCountry returns the country
        // name in the device language, for example "JP" giving "Japan".
        Locale obj = new Locale("", country.getCountry());
        // The first entry is shown as the best-server choice, but a tap on it still passes the
        // first country in the list.
        if(position ==0)
        {
            holder.flagView.setImageResource(context.getResources().getIdentifier("drawable/flg", null, context.getPackageName()));
            holder.titleView.setText("Choose Best Server");
            holder.limitView.setVisibility(View.GONE);
        }
        else {

            // For a code such as "US" this resolves drawable/us. A missing drawable returns id 0.
            holder.flagView.setImageResource(context.getResources().getIdentifier("drawable/" + country.getCountry().toLowerCase(), null, context.getPackageName()));
            holder.titleView.setText(obj.getDisplayCountry());
            // Made visible again because a holder last bound at position 0 arrives with this icon
            // gone.
            holder.limitView.setVisibility(View.VISIBLE);
            holder.limitView.setImageResource(R.drawable.server_signal_3);
        }
        // Rebinding on each bind keeps a recycled row's click tied to the country it now displays.
        holder.itemView.setOnClickListener(new CountryIntentListener(RegionListAdapter.this, country));

    }


    @Override
    public int getItemCount() {
        return countries.size();
    }


}
