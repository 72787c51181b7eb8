/*
 * Supplies a ViewPager with pages taken from a caller-supplied list of fragments, where the page
 * count is the list size and page N is the fragment at index N.
 */
package com.eltanex.ui.adapter2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>() ;

    public FragmentListAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // behavior 1: only the current fragment is resumed
        super(fm , 1);
        // The caller's list is held by reference rather than copied, so it replaces the empty
        // default list.
        this.fragments = fragments ;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..size-1, or List.get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
