/*
 * Renders a list of Hydra countries as rows in a RecyclerView, one row per list entry, and makes
 * each row clickable. Position 0 is always shown as a "Choose Best Server" row with a fixed flag.
 * Every other row shows a flag drawable named after the country code, the locale's display name,
 * and a signal icon. Clicks go to CountrySelectListener, which hands the row's country to
 * MainActivity.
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

public class FreeServerAdapter extends RecyclerView.Adapter{
    /**
     * Held by reference, not copied. The owning fragment's callback appends to this same list and
     * then calls notifyDataSetChanged, which is how rows appear.
     */
    public ArrayList<Country> countries;
    /**
     * Used both for resource lookups and as the context that CountrySelectListener starts
     * activities from.
     */
    public Context context;

    public interface Listener  {

    }

    public FreeServerAdapter(ArrayList<Country> countries, Context ctx) {
        this.countries = countries;
        context = ctx;

    }


    /**
     * Caches the three child views of one row, so binding avoids repeated findViewById calls.
     */
    public static class FreeServerViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView limitView;
        public ImageView flagView;

        public FreeServerViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.region_title);
            limitView = (ImageView) view.findViewById(R.id.region_limit);
            flagView = (ImageView) view.findViewById(R.id.country_flag);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add the view twice.
        View view = inflater.inflate(R.layout.activity_server_list_free, parent, false);
        return new FreeServerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderRecipe, int position) {
        FreeServerViewHolder holder = (FreeServerViewHolder) holderRecipe;
        Country country = countries.get(position);
        // A Locale with an empty language and the country code as its region gives the localized
        // country name, for example "FR" giving "France" in an English locale.
        Locale obj = new Locale("", country.getCountry());
        // The first entry is not labelled as its own country. Its click listener still carries
        // countries.get(0), so picking "Choose Best Server" selects whichever country came first.
        if(position ==0)
        {
            // getIdentifier resolves the drawable by name at runtime and returns 0 if no such
            // resource exists.
            holder.flagView.setImageResource(context.getResources().getIdentifier("drawable/flg", null, context.getPackageName()));
            holder.titleView.setText("Choose Best Server");
            holder.limitView.setVisibility(View.GONE);
        }
        else {

            // Flag drawables are looked up by the lower-cased code, so "DE" maps to drawable/de.
            holder.flagView.setImageResource(context.getResources().getIdentifier("drawable/" + country.getCountry().toLowerCase(), null, context.getPackageName()));
            holder.titleView.setText(obj.getDisplayCountry());
            // Visibility is set explicitly in both branches because recycled holders may come from
            // position 0, where the icon was hidden.
            holder.limitView.setVisibility(View.VISIBLE);
            holder.limitView.setImageResource(R.drawable.server_signal_3);
        }
        // A new listener is bound on every bind, so a recycled row always opens the country it
        // currently shows.
        holder.itemView.setOnClickListener(new CountrySelectListener(FreeServerAdapter.this, country));

    }


    @Override
    public int getItemCount() {
        // Reads the live list size, so appended countries count once the adapter is notified.
        return countries.size();
    }


}
