/*
 * Backs a ViewPager with a caller-supplied fragment list: page N is the fragment at index N, and
 * the page count is the list size.
 */
package com.eltanex.ui.match.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment list 在viewpager中的adapter
 */
public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    List<Fragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(@androidx.annotation.NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        // Replaces the empty default list with the caller's own list object, so later changes to
        // that list show up in getItem and getCount.
        this.fragments = fragments;
    }

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
