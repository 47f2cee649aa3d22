/*
 * Serves three pages to the pager from one array filled at construction. Page i is always
 * fragments[i] and the count is the array length, so reordering the array reorders the tabs.
 */
package com.ixlelio.elleplus.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlelio.elleplus.fragment.AVContentFragment;
import com.ixlelio.elleplus.fragment.EBookFragment;
import com.ixlelio.elleplus.fragment.AudioBookFragment;

/**
 * ELLE007 的三个顶部页签：ELLE007 首页、电子刊、有声书。
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments = {new AVContentFragment(), new EBookFragment(), new AudioBookFragment()};

    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        // behavior goes straight to FragmentPagerAdapter, for example
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
