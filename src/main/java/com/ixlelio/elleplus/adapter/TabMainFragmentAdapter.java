/*
 * Supplies the five bottom-tab pages to a ViewPager from one array created with the adapter.
 * getItem indexes that array and getCount returns its length, so position 3 gives the AVFragment
 * and position 5 or above throws.
 */
package com.ixlelio.elleplus.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlelio.elleplus.fragment.HomeFragment;
import com.ixlelio.elleplus.fragment.FoundFragment;
import com.ixlelio.elleplus.fragment.ClubFragment;
import com.ixlelio.elleplus.fragment.AVFragment;
import com.ixlelio.elleplus.fragment.MyFragment;

/**
 * 底部五个 Tab 的页面：首页、发现、俱乐部、ELLE007（音频）、我的，顺序同 tab0..tab4。
 */
public class TabMainFragmentAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments = {new HomeFragment(), new FoundFragment(), new ClubFragment(), new AVFragment(), new MyFragment()};

    public TabMainFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks here only for a page it has not yet added to its
        // FragmentManager.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
