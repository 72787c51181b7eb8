/*
 * Gives a ViewPager its pages from a fragment list that setData replaces whole. Page count and
 * page i come straight from that list, which starts empty, so no pages exist before setData.
 */
package com.eltanex.ui.match.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.eltanex.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MatchPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<BaseFragment> fragments = new ArrayList<>();

    public MatchPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void setData(List<BaseFragment> list) {
        this.fragments = list;
        notifyDataSetChanged();
    }
}
