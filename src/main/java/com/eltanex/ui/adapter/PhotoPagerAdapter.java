package com.eltanex.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.eltanex.ui.home.fragment.PhotoDetailFragment;

/**
 * The pages of the full-screen photo viewer (PhotoDetailSelectActivity): one PhotoDetailFragment per
 * url. Written for the missing class from its caller.
 */
public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] urls;

    public PhotoPagerAdapter(FragmentManager fm, String[] urls) {
        super(fm);
        this.urls = urls;
    }

    @Override
    public Fragment getItem(int position) {
        return PhotoDetailFragment.newInstance(urls[position]);
    }

    @Override
    public int getCount() {
        return urls.length;
    }
}
