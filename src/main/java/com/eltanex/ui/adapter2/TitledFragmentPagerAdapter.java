/*
 * Feeds a tabbed ViewPager from two parallel lists, in which fragment i is shown under title i. As
 * a state-saving pager adapter, it may destroy pages that are out of range and restore their saved
 * state later.
 */
package com.eltanex.ui.adapter2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TitledFragmentPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<String> titles ;

    /**
     * Must match titles index for index; getCount uses this list, so titles needs at least as many
     * entries.
     */
    private List<Fragment> fragments ;

    public TitledFragmentPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.titles = titles ;
        this.fragments = fragments ;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position) ;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if titles is shorter than fragments at this position.
        return titles.get(position) ;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only delegates, so the fragment the superclass attaches is returned unchanged.
        return super.instantiateItem(container, position) ;
    }
}
