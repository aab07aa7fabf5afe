/*
 * Feeds a fixed list of fragments and optional titles to a pager, with both looked up by the same
 * position.
 */
package com.zenvetia.core;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles;

    public FragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> list) {
        super(fm);
        this.titles = titles;
        // The fragments are copied into this adapter's own list, so later changes to the caller's
        // list are not seen; titles stay as the caller's list.
        fragments.clear();
        fragments.addAll(list);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 titles, position 2 gets "" instead of an exception.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
