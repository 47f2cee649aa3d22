/*
 * Builds the three club pages once, when the adapter is made, and hands them to the pager by
 * position. The page count is the array length, so adding a fragment to the array adds a tab.
 */
package com.ixlelio.elleplus.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlelio.elleplus.fragment.ClubContentFragment;
import com.ixlelio.elleplus.fragment.ClubFineFragment;
import com.ixlelio.elleplus.fragment.FlsFragment;

/**
 * 俱乐部的三个顶部页签：club 首页、精选报告、福利社。
 */
public class MyClubFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments = {new ClubContentFragment(), new ClubFineFragment(), new FlsFragment()};

    public MyClubFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position outside 0..2 throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
