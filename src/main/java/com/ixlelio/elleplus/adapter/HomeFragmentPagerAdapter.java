/*
 * Supplies one HomeContentFragment per home channel to a ViewPager2. setDataSource copies the
 * channels and builds every fragment up front, each given its channel's English title and index.
 * createFragment returns those prebuilt instances, and getItemId and containsItem both use
 * fragment hash codes, so the pager can tell which pages survive a rebuild.
 */
package com.ixlelio.elleplus.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixlelio.elleplus.bean.ChannelModel;
import com.ixlelio.elleplus.fragment.HomeContentFragment;

import java.util.ArrayList;

public class HomeFragmentPagerAdapter extends FragmentStateAdapter {

    private ArrayList<HomeContentFragment> fragmentList;
    private ArrayList<ChannelModel> channelList;

    public HomeFragmentPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragmentList = new ArrayList<>();
        channelList = new ArrayList<>();
    }

    public void setDataSource(ArrayList<ChannelModel> dataSource){
        // A null or empty list is ignored and the current pages stay, so this method can never
        // reduce the pager to zero pages.
        if(dataSource!=null){

            if(dataSource.size()>0) {
                channelList.clear();
                channelList.addAll(dataSource);

                fragmentList.clear();
                for(int i=0;i<dataSource.size();i++) {
                    ChannelModel channel = dataSource.get(i);
                    HomeContentFragment contFragment = new HomeContentFragment(channel.getEnglish_title(), i);
                    fragmentList.add(contFragment);
                }
                // A full refresh is needed because every fragment, and so every item id, is new
                // after a rebuild.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // New fragment instances get new hash codes, so after setDataSource the pager treats all
        // old pages as removed; the int hash is widened to long.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId, since the pager asks this to decide whether a kept page's id
        // still exists.
        for (HomeContentFragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
