/*
 * Supplies ViewPager pages from two public lists that callers fill directly: fragments gives each
 * page and titles gives its label at the same index. The count comes from fragments alone, so
 * titles needs at least as many entries, or getPageTitle throws IndexOutOfBoundsException.
 */
package app.region.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RegionPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public RegionPagerAdapter(FragmentManager fm) {
        // Uses the FragmentPagerAdapter constructor that takes only a FragmentManager.
        super(fm);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
