package app.region.adapter;

import b.k.a.e_2;
import b.k.a.j;
import b.k.a.r;

import java.util.ArrayList;
import java.util.List;

public class RegionPagerAdapter extends r {
    public final List<e_2> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public RegionPagerAdapter(j fm) {
        super(fm);
    }


    @Override
    public int a() {
        // The page count is the size of fragments; titles is a separate list.
        return fragments.size();
    }

}
