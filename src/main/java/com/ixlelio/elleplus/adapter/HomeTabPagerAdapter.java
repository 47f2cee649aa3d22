/*
 * Gives a classic ViewPager one placeholder page per channel, each an inflated fragment_empty
 * layout with no channel data bound. Pages are added to the container when instantiated and
 * removed when destroyed. The page view is also the key object, so isViewFromObject matches by
 * identity.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ChannelModel;

import java.util.ArrayList;

public class HomeTabPagerAdapter extends PagerAdapter {

    private ArrayList<ChannelModel> channel_list;

    public HomeTabPagerAdapter(ArrayList<ChannelModel> dataSource){
        // Keeps the caller's list reference, so getCount follows later changes to it; a null list
        // throws in getCount.
        channel_list = dataSource;
    }

    @Override
    public int getCount() {
        return channel_list.size();
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object)
    {
        container.removeView( (View)object );
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        // The cast requires fragment_empty's root to be a LinearLayout.
        LinearLayout layout = (LinearLayout)View.inflate(container.getContext(),
                R.layout.fragment_empty, null);
        container.addView(layout);
        return layout;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject( View view, Object object ) {
        return view == object ;
    }
}
