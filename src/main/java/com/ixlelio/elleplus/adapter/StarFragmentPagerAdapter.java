/*
 * Pages one NoteContentFragment per note category. setDataSource rebuilds the whole fragment list
 * from a non-empty category list and raises a generation counter. getItemId mixes that counter
 * into each id, so FragmentPagerAdapter looks up new fragments instead of reusing the ones it
 * cached. After each notify, getItemPosition reports POSITION_NONE for as many calls as there are
 * pages, so ViewPager drops every old page and builds the new ones.
 */
package com.ixlelio.elleplus.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.ixlelio.elleplus.bean.NoteCaregoryModel;
import com.ixlelio.elleplus.fragment.NoteContentFragment;

import java.util.ArrayList;

/**
 * 魔法明星Fragment
 *
 */
public class StarFragmentPagerAdapter extends FragmentPagerAdapter {
    // 直接显示的fragment列表
    private ArrayList<NoteContentFragment> fragmentList = new ArrayList<NoteContentFragment>();
    /**
     * A copy of the last accepted categories, kept apart from the caller's list.
     */
    private ArrayList<NoteCaregoryModel.Data.Caregorys> channelList = new ArrayList<NoteCaregoryModel.Data.Caregorys>();
    /**
     * How many more getItemPosition calls should still force pages to be rebuilt after the last
     * notify.
     */
    private int mChildCount = 0;
    // Raised on every new data source so that item ids, and the cached fragment tags, change.
    private long mGeneration = 0;

    public StarFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setDataSource(ArrayList<NoteCaregoryModel.Data.Caregorys> dataSource) {
        // A null or empty list is ignored, so the pages already shown stay in place.
        if (dataSource != null && dataSource.size() > 0) {
            this.channelList.clear();
            this.channelList.addAll(dataSource);
            this.fragmentList.clear();
            mGeneration++;
            for (int i = 0; i < dataSource.size(); i++) {
                NoteCaregoryModel.Data.Caregorys cate = dataSource.get(i);
                NoteContentFragment f = new NoteContentFragment(cate.getMsac_id(), i, cate.getMsac_title());
                this.fragmentList.add(f);
            }
            notifyDataSetChanged();
        }
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }


    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The generation fills the high 32 bits and the position the low bits; generation 2 and
        // position 3 give 0x200000003, an id no earlier data set used.
        return (mGeneration << 32) | position;
    }

    @Override
    public void notifyDataSetChanged() {
        // The countdown must be set before super.notifyDataSetChanged, because that call triggers
        // the getItemPosition calls that use it.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Each page being checked uses up one count, so a refresh with 4 pages returns
        // POSITION_NONE 4 times and then falls back to the default.
        if (mChildCount > 0) {
            mChildCount--;
            return PagerAdapter.POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
