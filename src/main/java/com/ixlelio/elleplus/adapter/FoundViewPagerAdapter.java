/*
 * Serves a fixed two-fragment array to a ViewPager, passing the behaviour flag straight to
 * FragmentPagerAdapter.
 */
package com.ixlelio.elleplus.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlelio.elleplus.fragment.FoundContentFragment;
import com.ixlelio.elleplus.fragment.FindNoteIndexFragment;

/**
 * 发现页的两个顶部页签：发现、达人（星站）。
 */
public class FoundViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both fragments are built once with the adapter; FragmentPagerAdapter calls getItem only for
     * a page not already in the fragment manager.
     */
    private final Fragment[] fragments = {new FoundContentFragment(), new FindNoteIndexFragment()};

    public FoundViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
